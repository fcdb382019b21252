package app.ui.handlers2;

import android.app.Dialog;

import com.example.dailydrive.ui.CategoryListActivity;

/**
 * Closes the category delete dialog.
 */
public final class DismissDeleteDialogAction extends ce.l_2 implements be.a_2 {

  public final CategoryListActivity activity;

  public DismissDeleteDialogAction(CategoryListActivity categoryListActivity) {
    super(0);
    this.activity = categoryListActivity;
  }

  @Override
  public final Object b() {
    Dialog deleteDialog = this.activity.deleteDialog;
    String str = "deleteDialog";
    if (deleteDialog != null) {
      deleteDialog.dismiss();
      return qd.k_2.a;
    }
    // Unlike the other dismiss actions, a missing deleteDialog is not skipped; this always throws.
    ce.k_2.i(str);
    throw null;
  }
}
