/*
 * Finishes saving a focus activity after the rewarded ad result arrives. A failed ad shows a retry
 * toast and dismisses the bottom sheet. A shown ad reads the trimmed name, three time labels, the
 * selected icon and the reminder list from the activity. When the name is non-empty, it passes
 * them to a SaveAfterAdCoroutine given to c1_2.m with an IO-dispatcher scope; an empty name only
 * shows a toast and saves nothing. On the success path the binding, icon adapter and reminder
 * adapter must be initialized, or a Kotlin uninitialized-property exception is thrown.
 */
package app.ui.handlers2;

import android.util.Log;

import app.adapters.IconPickerAdapter;
import app.adapters.ReminderListAdapter;
import app.dialog.UiUtilsKt;
import app.ui.binding.ScheduleBinding;
import com.example.dailydrive.models.FocusReminderObject;
import com.example.dailydrive.ui.AddFocusActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.Iterator;

public final class FocusSaveCallback extends Lambda implements Function1 {
   public final AddFocusActivity activity;

   public FocusSaveCallback(AddFocusActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object result) {
      // The result must be a non-null Boolean, which the rewarded-ad code supplies.
      boolean adShown = ((Boolean)result).booleanValue();
      AddFocusActivity activity = this.activity;
      if(!adShown) {
         UiUtilsKt.showToast(3, activity, "Try again. Ad is failed");
         // bottomSheetDialog may be null here, and only a non-null dialog is dismissed; the
         // success path leaves the sheet untouched.
         androidx.appcompat.app.AppCompatDialog dialog = activity.bottomSheetDialog;
         if(dialog != null) {
            dialog.dismiss();
         }
      } else {
         ScheduleBinding binding = activity.binding;
         if(binding != null) {
            // Trimming makes a name made only of spaces count as empty, so "  " is rejected just
            // like "".
            String name = StringsKt.trim((CharSequence)binding.searchInput.getText().toString()).toString();
            boolean nameEmpty = Intrinsics.areEqual(name, "");
            if(nameEmpty) {
               String message = activity.getString(R.string.please_enter_activity_name);
               Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.please_enter_activity_name)");
               UiUtilsKt.showToast(3, activity, message);
            } else {
               // The three labels are read in turn: tomatoTimeTv into value, focusTimeInTv into
               // count and breakTimeInTv into title. All three are passed on as raw text without
               // parsing.
               String value = binding.tomatoTimeTv.getText().toString();
               binding = activity.binding;
               if(binding != null) {
                  String count = binding.focusTimeInTv.getText().toString();
                  binding = activity.binding;
                  if(binding != null) {
                     String title = binding.breakTimeInTv.getText().toString();
                     IconPickerAdapter iconAdapter = activity.focusIconAdapter;
                     if(iconAdapter != null) {
                        // The entry at selectedPosition is an Integer and becomes the icon value
                        // passed to the save.
                        Object icon = iconAdapter.iconList.get(iconAdapter.selectedPosition);
                        Intrinsics.checkNotNullExpressionValue(icon, "iconList[selectedPosition]");
                        int iconRes = ((Number)icon).intValue();
                        // The reminder list comes from the activity's selectionState adapter; when
                        // that is null, the exception names it reminderAdapter.
                        ReminderListAdapter reminderAdapter = activity.selectionState;
                        Iterable reminders;
                        if(reminderAdapter != null) {
                           reminders = reminderAdapter.getDisplayList();
                        } else {
                           Intrinsics.throwUninitializedPropertyAccessException("reminderAdapter");
                           throw null;
                        }

                        // walks the reminder ids of an edited activity; the ids are read but not used
                        if(activity.isForUpdate && activity.editingId != -1) {
                           Iterator reminderIterator = reminders.iterator();
                           int reminderIndex = 0;

                           while(reminderIterator.hasNext()) {
                              Object reminder = reminderIterator.next();
                              if(reminderIndex < 0) {
                                 c1_2.t();
                                 throw null;
                              }

                              Iterator idIterator = ((FocusReminderObject)reminder).getIdsList().iterator();

                              for(int idIndex = 0; idIterator.hasNext(); ++idIndex) {
                                 Object id = idIterator.next();
                                 if(idIndex < 0) {
                                    c1_2.t();
                                    throw null;
                                 }

                                 ((Number)id).intValue();
                              }

                              ++reminderIndex;
                           }
                        }

                        // The whole reminder list is logged at error level through its toString
                        // before the save starts.
                        StringBuilder logText = new StringBuilder();
                        logText.append("saveFocusActivity: ");
                        logText.append(reminders);
                        Log.e("reminderList", logText.toString());
                        // The coroutine receives the activity, the name, the three label texts and
                        // the icon; the reminder list is not among its arguments.
                        c1_2.m(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0, new SaveAfterAdCoroutine(activity, name, value, count, title, iconRes, null), 3);
                     } else {
                        Intrinsics.throwUninitializedPropertyAccessException("focusIconAdapter");
                        throw null;
                     }
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      }

      return Unit.INSTANCE;
   }
}
