package app.adapters;

import com.example.dailydrive.models.HowFeelModel;

public final class ToggleHowFeelLambda extends ce.l_2 implements be.a_2 {
    public final HowFeelModel model;
    public final MoodAdapter2 adapter;
    public final int position;

    @Override
    public final Object b() {
        HowFeelModel model = this.model;
        // Flips the model's selected flag in place and then refreshes only this row.
        model.setSelected(!model.isSelected());
        adapter.e(position);
        return qd.k_2.a;
    }

    public ToggleHowFeelLambda(HowFeelModel howFeelModel, MoodAdapter2 moodAdapter2, int i) {
        super(0);
        this.model = howFeelModel;
        this.adapter = moodAdapter2;
        this.position = i;
    }
}
