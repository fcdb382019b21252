/*
 * A no-argument callback that closes the delete dialog of CategoryListActivity and returns Unit.
 */
package app.ui.handlers2;

import android.app.Dialog;

import com.example.dailydrive.ui.CategoryListActivity;

public final class DismissDeleteDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final CategoryListActivity activity;

  public DismissDeleteDialogAction(CategoryListActivity categoryListActivity) {
    super(0);
    this.activity = categoryListActivity;
  }

  @Override
  public final Object invoke() {
    // The field is read when invoke runs, so whichever dialog is set at that moment is closed; if
    // none is set the method ends in a throw instead of returning.
    Dialog deleteDialog = this.activity.deleteDialog;
    String str = "deleteDialog";
    if (deleteDialog != null) {
      deleteDialog.dismiss();
      return kotlin.Unit.INSTANCE;
    }
    ce.k_2.i(str);
    throw null;
  }
}
