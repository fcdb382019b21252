package app.ui.handlers2;

import android.content.Intent;

import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.example.dailydrive.ui.ProDaysLeftActivity;

public final class EditTaskProDaysLambda extends ce.l_2 implements be.a_2 {
    public final EditTaskScreenActivity activity;

    public EditTaskProDaysLambda(EditTaskScreenActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object b() {
        EditTaskScreenActivity act = this.activity;

        // The new screen is started first. The bottom sheet is then dismissed only if one exists.
        act.startActivity(new Intent(act, ProDaysLeftActivity.class));
        g.p_2 bottomSheetDialog = act.bottomSheetDialog;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        return qd.k_2.a;
    }
}
