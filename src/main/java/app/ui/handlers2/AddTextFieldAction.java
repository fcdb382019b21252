/*
 * Adds one checklist row to UpdateTaskActivity, but only when none of the existing checklist
 * fields is blank; otherwise it shows a toast and adds nothing. A row is a horizontal LinearLayout
 * holding an icon and then a length-limited EditText. The EditText is also stored in the
 * activity's checklistEditTexts list, which the next call scans. The icon's tint follows the
 * field's text through TextColorWatcher, icon clicks go to a ClickHandler, and the row is appended
 * to binding.optionRow.
 */
package app.ui.handlers2;

import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.adapters.ClickHandler;
import app.dialog.UiUtilsKt;
import app.ui.binding.SettingsDialogBinding;

import com.example.dailydrive.ui.UpdateTaskActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class AddTextFieldAction extends Lambda implements Function0 {
    public final UpdateTaskActivity activity;

    @Override
    public final Object invoke() {
        boolean hasBlankField = false;
        final UpdateTaskActivity updateTaskActivity = this.activity;
        ArrayList arrayList = updateTaskActivity.checklistEditTexts;
        // Stops at the first field whose text is empty or whitespace only. An empty list has no
        // blank field, so the first row can always be added.
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Editable text = ((EditText) it.next()).getText();
                Intrinsics.checkNotNullExpressionValue(text, "it.text");
                if (StringsKt.isBlank(text)) {
                    hasBlankField = true;
                    break;
                }
            }
        }
        if (hasBlankField) {
            String string = updateTaskActivity.getResources().getString(R.string.please_fill_in_the_existing_text_field_first);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026xisting_text_field_first)");
            UiUtilsKt.showToast(3, updateTaskActivity, string);
        } else {
            EditText editText = new EditText(updateTaskActivity);
            editText.setHint(updateTaskActivity.getResources().getString(R.string.enter_text_here));
            editText.setId(View.generateViewId());
            // -16777216 is 0xFF000000, opaque black, used for both the text and the hint.
            editText.setTextColor(-16777216);
            editText.setHintTextColor(-16777216);
            // Limits input to 16 characters.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
            editText.requestFocus();
            // -2 is WRAP_CONTENT and gravity 16 is CENTER_VERTICAL; the margins and padding are
            // raw pixels, not dp.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.gravity = 16;
            layoutParams.setMarginStart(16);
            layoutParams.bottomMargin = 16;
            layoutParams.topMargin = 16;
            editText.setLayoutParams(layoutParams);
            editText.setPadding(40, 16, 40, 16);
            editText.setBackgroundResource(R.drawable.edittext_backgrounds);
            // The field is recorded in the activity list so the blank check on the next call
            // includes it.
            updateTaskActivity.checklistEditTexts.add(editText);
            LinearLayout linearLayout = new LinearLayout(updateTaskActivity);
            // Orientation 0 is HORIZONTAL, so the icon sits to the left of the field.
            linearLayout.setOrientation(0);
            ImageView imageView = new ImageView(updateTaskActivity);
            imageView.setImageResource(R.drawable.checklistts);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
            layoutParams2.gravity = 16;
            imageView.setLayoutParams(layoutParams2);
            imageView.setPadding(16, 16, 16, 16);
            editText.addTextChangedListener(new TextColorWatcher(imageView));
            imageView.setOnClickListener(new ClickHandler(updateTaskActivity, linearLayout, editText, 1));
            linearLayout.addView(imageView);
            linearLayout.addView(editText);
            SettingsDialogBinding settingsDialogBinding = updateTaskActivity.binding;
            // binding is a lateinit property, so reading it before assignment throws
            // UninitializedPropertyAccessException.
            if (settingsDialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            settingsDialogBinding.optionRow.addView(linearLayout);
        }
        return Unit.INSTANCE;
    }

    public AddTextFieldAction(UpdateTaskActivity updateTaskActivity) {
        super(0);
        this.activity = updateTaskActivity;
    }
}
