package app.ui.handlers2;

import com.example.dailydrive.ui.AddFocusActivity;

public final class AddFocusSecondModeLambda extends ce.l_2 implements be.a_2 {
    public final AddFocusActivity activity;

    public AddFocusSecondModeLambda(AddFocusActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object b() {
        // Index 1 is the second icon; AddFocusFirstModeLambda selects index 0.
        this.activity.selectIcon(1);
        return qd.k_2.a;
    }
}
