/*
 * Flips the selected flag on the captured HowFeelModel and asks the MoodAdapter2 to rebind only
 * the captured position, so just that row redraws with the new state.
 */
package app.adapters;

import com.example.dailydrive.models.HowFeelModel;

public final class ToggleHowFeelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HowFeelModel model;
    public final MoodAdapter2 adapter;
    public final int position;

    @Override
    public final Object invoke() {
        HowFeelModel model = this.model;
        model.setSelected(!model.isSelected());
        adapter.notifyItemChanged(position);

        return kotlin.Unit.INSTANCE;
    }

    public ToggleHowFeelLambda(HowFeelModel howFeelModel, MoodAdapter2 moodAdapter2, int i) {
        super(0);
        this.model = howFeelModel;
        this.adapter = moodAdapter2;
        this.position = i;
    }
}
