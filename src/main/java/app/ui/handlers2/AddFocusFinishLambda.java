package app.ui.handlers2;

import com.example.dailydrive.ui.AddFocusActivity;

public final class AddFocusFinishLambda extends ce.l_2 implements be.a_2 {
    public final AddFocusActivity activity;

    public AddFocusFinishLambda(AddFocusActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object b() {
        // Only closes the screen. Nothing is saved or returned to the caller here.
        this.activity.finish();
        return qd.k_2.a;
    }
}
