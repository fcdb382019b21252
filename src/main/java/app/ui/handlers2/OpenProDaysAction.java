/*
 * A no-argument callback that opens ProDaysLeftActivity from AddFocusActivity and then closes the
 * activity's bottom sheet dialog when one is set.
 */
package app.ui.handlers2;

import android.content.Intent;

import com.example.dailydrive.ui.AddFocusActivity;
import com.example.dailydrive.ui.ProDaysLeftActivity;

public final class OpenProDaysAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final AddFocusActivity activity;

  public OpenProDaysAction(AddFocusActivity addFocusActivity) {
    super(0);
    this.activity = addFocusActivity;
  }

  @Override
  public final Object invoke() {
    AddFocusActivity activity = this.activity;
    activity.startActivity(new Intent(activity, ProDaysLeftActivity.class));
    // The dialog is dismissed only after startActivity, and a null dialog is skipped without
    // error.
    androidx.appcompat.app.AppCompatDialog dialog = this.activity.bottomSheetDialog;
    if (dialog != null) {
      dialog.dismiss();
    }
    return kotlin.Unit.INSTANCE;
  }
}
