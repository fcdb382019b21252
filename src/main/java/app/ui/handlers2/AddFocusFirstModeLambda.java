package app.ui.handlers2;

import com.example.dailydrive.ui.AddFocusActivity;

public final class AddFocusFirstModeLambda extends ce.l_2 implements be.a_2 {
    public final AddFocusActivity activity;

    public AddFocusFirstModeLambda(AddFocusActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object b() {
        // Index 0 is the first icon; AddFocusSecondModeLambda selects index 1.
        this.activity.selectIcon(0);
        return qd.k_2.a;
    }
}
