/*
 * Saves the mood being described on the feeling screen. It collects the selected feelings from the
 * activity's MoodAdapter2, joins them into one text, and stores that text and the typed note on
 * the shared DescribeMoodBottomSheet.lastUserMood. It then passes a MoodSaveCoroutine to c1_2.m
 * with an IO-dispatcher scope, toasts success and finishes the activity. It also sets the static
 * flags RoutineConfig.adsEnabled and Feeling_Activity.finishRequested. The adapter must be
 * initialized, or a Kotlin uninitialized-property exception is thrown.
 */
package app.ui.handlers2;

import android.util.Log;

import app.ads.RoutineConfig;
import app.adapters.HowFeelTextLambda;
import app.adapters.MoodAdapter2;
import app.dialog.UiUtilsKt;
import app.ui.binding.FeelingFinalBinding;
import app.ui.handlers.DescribeMoodBottomSheet;
import com.example.dailydrive.models.HowFeelModel;
import com.example.dailydrive.models.UserMood;
import com.example.dailydrive.ui.FeelingFinalActivity;
import com.example.dailydrive.ui.Feeling_Activity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.ArrayList;

public final class FeelingSaveAction extends Lambda implements Function0 {
   public final FeelingFinalActivity activity;
   public final FeelingFinalBinding binding;

   public FeelingSaveAction(FeelingFinalActivity activity, FeelingFinalBinding binding) {
      super(0);
      this.activity = activity;
      this.binding = binding;
   }

   @Override
   public final Object invoke() {
      yu.a("Feeling_Screen_save_btn");
      FeelingFinalActivity activity = this.activity;
      MoodAdapter2 adapter = activity.adapter;
      if(adapter != null) {
         ArrayList<Object> selectedFeelings = new ArrayList<>();
         // Adapter order is kept; each element of feelings is cast to HowFeelModel, so any other
         // element type fails here.
         for(Object feeling : (Iterable<?>)adapter.feelings) {
            if(((HowFeelModel)feeling).isSelected()) {
               selectedFeelings.add(feeling);
            }
         }

         // The join uses ", " with no prefix, suffix or limit (-1), and HowFeelTextLambda turns
         // each item into text. Two selected items with texts A and B give "A, B"; no selection
         // gives an empty string.
         String makeYouFeel = kotlin.collections.CollectionsKt.joinToString(selectedFeelings, ", ", "", "", -1, "...", HowFeelTextLambda.INSTANCE);

         Log.d("makeYouFeel", makeYouFeel);
         // When no mood was tapped earlier, lastUserMood is null and both the feelings text and
         // the note are dropped, yet the save call and the success toast still run.
         UserMood mood = DescribeMoodBottomSheet.lastUserMood;
         if(mood != null) {
            mood.setMakeYouFeel(makeYouFeel);
         }

         mood = DescribeMoodBottomSheet.lastUserMood;
         if(mood != null) {
            mood.setNote(this.binding.note.getText().toString());
         }

         c1_2.m(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0, new MoodSaveCoroutine(activity, null), 3);
         String message = activity.getString(R.string.mood_stats_added_successfully_text);
         Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.mood_…_added_successfully_text)");
         UiUtilsKt.showToast(1, activity, message);
         // Both static flags are set before finish, so they already hold when the screen closes.
         RoutineConfig.adsEnabled = true;
         Feeling_Activity.finishRequested = true;
         activity.finish();
         return Unit.INSTANCE;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }
   }
}
