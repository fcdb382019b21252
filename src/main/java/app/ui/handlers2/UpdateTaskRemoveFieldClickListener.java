/*
 * Click handler for the remove control next to a checklist field on the update-task screen. It
 * takes the field's row out of the binding's optionRow and drops its EditText from the activity's
 * checklistEditTexts, so the view and the list stay in step. The activity's binding must be
 * initialised before the click, or it throws.
 */
package app.ui.handlers2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import app.ui.binding.SettingsDialogBinding;
import com.example.dailydrive.ui.UpdateTaskActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTaskRemoveFieldClickListener implements View.OnClickListener {
   public final UpdateTaskActivity activity;
   public final EditText editText;
   public final LinearLayout linearLayout;

   public UpdateTaskRemoveFieldClickListener(UpdateTaskActivity activity, LinearLayout linearLayout, EditText editText) {
      this.activity = activity;
      this.linearLayout = linearLayout;
      this.editText = editText;
   }

   @Override
   public final void onClick(View view) {
      int initialValue = UpdateTaskActivity.INITIAL_VALUE;
      UpdateTaskActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      LinearLayout linearLayout = this.linearLayout;
      Intrinsics.checkNotNullParameter(linearLayout, "$linearLayout");
      EditText editText = this.editText;
      // Null captured values fail here, named after the Kotlin lambda captures they came from.
      Intrinsics.checkNotNullParameter(editText, "$dynamicEditText");
      SettingsDialogBinding binding = activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Both removals are needed: removing only the row would leave the hidden field's text in
      // checklistEditTexts.
      binding.optionRow.removeView(linearLayout);
      activity.checklistEditTexts.remove(editText);
   }
}
