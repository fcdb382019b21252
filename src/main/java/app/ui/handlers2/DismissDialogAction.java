/*
 * A no-argument callback that closes the main screen's bottom sheet dialog, if one is set, and
 * returns Unit.
 */
package app.ui.handlers2;

import com.example.dailydrive.ui.MainActivity;

public final class DismissDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final MainActivity activity;

  public DismissDialogAction(MainActivity mainActivity) {
    super(0);
    this.activity = mainActivity;
  }

  @Override
  public final Object invoke() {
    androidx.appcompat.app.AppCompatDialog dialog = this.activity.bottomSheetDialog;
    // A null dialog is skipped, so calling this before the sheet exists does nothing.
    if (dialog != null) {
      dialog.dismiss();
    }
    return kotlin.Unit.INSTANCE;
  }
}
