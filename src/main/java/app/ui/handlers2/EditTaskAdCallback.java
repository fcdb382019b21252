/*
 * Handles the outcome of a rewarded ad on the edit-task screen. If the user earned the reward, it
 * gathers the form values from the activity's binding: the dates (today if none were chosen), a
 * 12-hour time string, the task name, the description and the checklist items. These are handed to
 * a coroutine on the IO dispatcher that stores them. If the ad failed, the user gets a toast and
 * the bottom sheet is closed. The activity's binding must already be initialised, or each access
 * throws.
 */
package app.ui.handlers2;

import android.text.TextUtils;
import android.widget.EditText;

import app.dialog.UiUtilsKt;
import app.ui.binding.CalendarDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.google.android.gms.internal.ads.yu;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class EditTaskAdCallback extends Lambda implements Function1 {
   public final EditTaskScreenActivity activity;

   public EditTaskAdCallback(EditTaskScreenActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object result) {
      boolean rewarded = (Boolean) result;
      EditTaskScreenActivity activity = this.activity;
      // The boolean comes from RewardedAds and is true only when the reward was earned.
      if (rewarded) {
         int initialIndex = EditTaskScreenActivity.initialIndex;
         activity.getClass();
         yu.a("EditTask_Screen_Add_btn");
         ArrayList selectedDates = activity.selectedDates;
         // Without a chosen date the task is saved for today
         if (selectedDates.isEmpty()) {
            // Uses an English locale so the digits and separators do not depend on the device's
            // locale, and the stored date keeps the yyyy-MM-dd shape.
            String today = (new SimpleDateFormat("yyyy-MM-dd", new Locale("en"))).format(new Date());
            Intrinsics.checkNotNullExpressionValue(today, "SimpleDateFormat(\"yyyy-M\u2026 Date()\n                )");
            selectedDates.add(today);
         }

         CalendarDialogBinding hourBinding = activity.binding;
         if (hourBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         int hour = hourBinding.timePicker.getHour();
         CalendarDialogBinding minuteBinding = activity.binding;
         if (minuteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         int minute = minuteBinding.timePicker.getMinute();
         String period;
         // Converts the picker's 24-hour value to a 12-hour clock: 0 becomes 12 AM, 11 stays 11
         // AM, 12 stays 12 PM, and 13 becomes 1 PM.
         if (hour < 12) {
            if (hour == 0) {
               hour = 12;
            }

            period = "AM";
         } else {
            if (hour > 12) {
               hour -= 12;
            }

            period = "PM";
         }

         // An existing task name is kept; the start input is read only when no name has been set
         // yet.
         if (activity.taskName == null) {
            CalendarDialogBinding nameBinding = activity.binding;
            if (nameBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            activity.taskName = StringsKt.trim(nameBinding.startInput.getText().toString()).toString();
         }

         // Zero-pads both fields, so hour 9 and minute 5 become "09:05 AM".
         String time = String.format("%02d:%02d %s", hour, minute, period);
         CalendarDialogBinding inputBinding = activity.binding;
         if (inputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         String description = StringsKt.trim(inputBinding.endInput.getText().toString()).toString();
         ArrayList pendingItems = activity.pendingItems;
         // Each pending EditText is trimmed in list order, then the results are joined with
         // commas, so "a " and " b" become "a,b"; an empty list gives an empty string.
         ArrayList items = new ArrayList(pendingItems.size());
         for (EditText editText : (ArrayList<EditText>) pendingItems) {
            items.add(StringsKt.trim(editText.getText().toString()).toString());
         }

         String joinedItems = TextUtils.join(",", items);
         // The coroutine runs on the activity's lifecycle scope with the IO dispatcher and
         // receives the time, description and joined items; the dates and name travel through the
         // activity's fields set above.
         com.google.android.gms.internal.measurement.c1_2.m(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), 0, (scope, cont) -> AddItemsAfterAdCoroutineKt.AddItemsAfterAdCoroutine(activity, time, description, joinedItems, cont), 2);
      } else {
         // On failure nothing is saved and the bottom sheet is closed; the success branch leaves
         // the sheet open.
         UiUtilsKt.showToast(3, activity, "Try again. Ad is failed");
         BottomSheetDialog dialog = activity.bottomSheetDialog;
         if (dialog != null) {
            dialog.dismiss();
         }
      }

      return Unit.INSTANCE;
   }
}
