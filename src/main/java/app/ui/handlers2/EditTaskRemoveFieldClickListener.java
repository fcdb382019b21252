/*
 * Click handler for the remove control next to a checklist field on the edit-task screen. It
 * removes the field's row from the binding's weekdayRow and drops its EditText from the activity's
 * pendingItems, so EditTaskAdCallback no longer collects that text when it saves. The activity's
 * binding must be initialised before the click, or it throws.
 */
package app.ui.handlers2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import app.ui.binding.CalendarDialogBinding;
import com.example.dailydrive.ui.EditTaskScreenActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EditTaskRemoveFieldClickListener implements View.OnClickListener {
   public final EditTaskScreenActivity activity;
   public final EditText editText;
   public final LinearLayout linearLayout;

   public EditTaskRemoveFieldClickListener(EditTaskScreenActivity activity, LinearLayout linearLayout, EditText editText) {
      this.activity = activity;
      this.linearLayout = linearLayout;
      this.editText = editText;
   }

   @Override
   public final void onClick(View view) {
      EditTaskScreenActivity activity = this.activity;
      // These checks reject null captured values with the Kotlin lambda names they were captured
      // under.
      Intrinsics.checkNotNullParameter(activity, "this$0");
      LinearLayout linearLayout = this.linearLayout;
      Intrinsics.checkNotNullParameter(linearLayout, "$linearLayout");
      EditText editText = this.editText;
      Intrinsics.checkNotNullParameter(editText, "$dynamicEditText");
      CalendarDialogBinding binding = activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The view removal and the list removal go together; if only the row were removed, its
      // hidden text would still be saved with the task.
      binding.weekdayRow.removeView(linearLayout);
      activity.pendingItems.remove(editText);
   }
}
