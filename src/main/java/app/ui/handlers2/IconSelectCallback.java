/*
 * Receives the resource id of an icon picked in a bottom sheet, records the icon on
 * EditTaskScreenActivity, shows it in the activity's icon view and closes the sheet.
 */
package app.ui.handlers2;

import android.widget.ImageView;

import app.dialog.UiUtilsKt;
import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class IconSelectCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final EditTaskScreenActivity activity;

  public final BottomSheetDialog bottomSheetDialog;

  public IconSelectCallback(EditTaskScreenActivity editTaskScreenActivity, BottomSheetDialog dialog) {
    super(1);
    this.activity = editTaskScreenActivity;
    this.bottomSheetDialog = dialog;
  }

  @Override
  public final Object invoke(Object selectedIconResId) {
    // The argument arrives boxed as an Object and must be a Number; anything else fails this cast.
    int iconResId = ((Number) selectedIconResId).intValue();
    EditTaskScreenActivity screen = this.activity;
    // An id such as 42 becomes the text "42".
    String iconName = String.valueOf(iconResId);
    // The task stores the icon's drawable name, so the id is written in decimal and resolved to it.
    screen.icon = UiUtilsKt.resolveIconName(screen, iconName);
    ImageView imageView = this.activity.iconView;
    // With no icon view the name is still stored and the sheet still closes.
    if (imageView != null) {
      imageView.setImageResource(iconResId);
    }
    this.bottomSheetDialog.dismiss();
    return kotlin.Unit.INSTANCE;
  }
}
