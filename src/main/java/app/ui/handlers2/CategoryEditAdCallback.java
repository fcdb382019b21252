/*
 * Handles the result of an ad shown from the category list. A false result shows a retry toast; a
 * true result opens EditTaskScreenActivity for the stored item id and color code. In both cases
 * the activity's deleteDialog is then dismissed. deleteDialog must already be set, or a Kotlin
 * uninitialized-property exception is thrown before the dismiss.
 */
package app.ui.handlers2;

import android.app.Dialog;
import android.content.Intent;

import app.dialog.UiUtilsKt;
import com.example.dailydrive.ui.CategoryListActivity;
import com.example.dailydrive.ui.EditTaskScreenActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryEditAdCallback extends Lambda implements Function1 {
   public final CategoryListActivity activity;
   public final int itemId;
   public final int colorCode;

   public CategoryEditAdCallback(CategoryListActivity activity, int itemId, int colorCode) {
      super(1);
      this.activity = activity;
      this.itemId = itemId;
      this.colorCode = colorCode;
   }

   @Override
   public final Object invoke(Object result) {
      // The argument must be a non-null Boolean; a null or any other type fails at this cast or
      // unboxing.
      boolean adShown = ((Boolean)result).booleanValue();
      CategoryListActivity activity = this.activity;
      Dialog dialog;
      if(!adShown) {
         UiUtilsKt.showToast(3, activity, "Try again. Ad is failed");
         dialog = activity.deleteDialog;
         if(dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteDialog");
            throw null;
         }
      } else {
         Intent intent = new Intent(activity, EditTaskScreenActivity.class);
         // "custom" and "dialogue" carry constant marker values, while "id" and "colorcode" carry
         // the values captured at construction.
         intent.putExtra("custom", "customData");
         intent.putExtra("id", this.itemId);
         intent.putExtra("colorcode", this.colorCode);
         intent.putExtra("dialogue", "dialoguevalue");
         activity.startActivity(intent);
         dialog = activity.deleteDialog;
         if(dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteDialog");
            throw null;
         }
      }

      // This runs after either branch, so the dialog closes even when the ad failed.
      dialog.dismiss();
      return Unit.INSTANCE;
   }
}
