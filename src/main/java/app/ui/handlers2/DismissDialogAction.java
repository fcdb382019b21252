package app.ui.handlers2;

import com.example.dailydrive.ui.MainActivity;

/**
 * Closes MainActivity's bottom sheet if one exists.
 */
public final class DismissDialogAction extends ce.l_2 implements be.a_2 {

  public final MainActivity activity;

  public DismissDialogAction(MainActivity mainActivity) {
    super(0);
    this.activity = mainActivity;
  }

  @Override
  public final Object b() {
    g.p_2 dialog = this.activity.bottomSheetDialog;
    // A null dialog makes this a no-op.
    if (dialog != null) {
      dialog.dismiss();
    }
    return qd.k_2.a;
  }
}
