/*
 * A no-argument callback from the task editor that opens the pro-days-left screen and then closes
 * the editor's bottom sheet dialog if one is set.
 */
package app.ui.handlers2;

import android.content.Intent;

import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.example.dailydrive.ui.ProDaysLeftActivity;

public final class EditTaskProDaysLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EditTaskScreenActivity activity;

    public EditTaskProDaysLambda(EditTaskScreenActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        EditTaskScreenActivity act = this.activity;

        act.startActivity(new Intent(act, ProDaysLeftActivity.class));
        // The dialog field can be null when no sheet has been shown, so it is checked before
        // dismiss.
        androidx.appcompat.app.AppCompatDialog bottomSheetDialog = act.bottomSheetDialog;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
