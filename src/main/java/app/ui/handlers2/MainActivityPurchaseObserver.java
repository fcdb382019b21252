/*
 * Watches purchase state updates for the main activity. When a state's message is exactly
 * "Successfully Purchased", it marks the user as premium, shows a non-cancellable congratulation
 * dialog the first time only, and hides the pro banner. The dialog's buttons are wired to a close
 * handler and to a support email handler. Other messages are only logged. Both prefHelper and
 * binding must be initialised before a success arrives, or the access throws.
 */
package app.ui.handlers2;

import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import app.premium.handlers.PremiumEventHolder;
import app.premium.handlers.PurchaseState;
import app.ui.binding.MainBinding;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.MainActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DispatchClickListener;

public final class MainActivityPurchaseObserver implements Observer {
   public final MainActivity activity;

   public MainActivityPurchaseObserver(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      PurchaseState state = (PurchaseState) value;
      CountDownTimer focusTimer = MainActivity.focusTimer;
      MainActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Log.d("observerTestMain", "it : " + state.message);
      // matches() checks the whole message, so a message with any extra text before or after does
      // not count as a purchase.
      Pattern pattern = Pattern.compile("Successfully Purchased");
      Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
      String message = state.message;
      Intrinsics.checkNotNullParameter(message, "input");
      if (pattern.matcher(message).matches()) {
         // The premium flag is written only when a PremiumPrefs instance already exists.
         if (PremiumPrefs.instance != null) {
            PremiumPrefs.setPremiumPurchase(true);
         }

         // prefHelper is only checked here; the value read below comes from the static
         // PremiumPrefs.prefs, which must be non-null or checkNotNull throws.
         if (activity.prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
         }

         SharedPreferences prefs = PremiumPrefs.prefs;
         Intrinsics.checkNotNull(prefs);
         // The congratulation dialog is shown only once
         if (!prefs.getBoolean("congValueDialogue", false)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View view = LayoutInflater.from(activity).inflate(R.layout.congratulation_dialogue, null);
            Intrinsics.checkNotNullExpressionValue(view, "from(this@MainActivity).\u2026atulation_dialogue, null)");
            AlertDialog dialog = builder.create();
            dialog.setView(view);
            // With cancelling and outside touches off, the dialog closes only through its own
            // buttons.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            MutableLiveData<PurchaseState> purchaseEvents = PremiumEventHolder.events;
            PurchaseState purchasingError = PurchaseState.PURCHASING_ERROR;
            // Posting PURCHASING_ERROR to the shared events LiveData means observers, this one
            // included, next receive that state instead of the success message.
            purchaseEvents.postValue(purchasingError);
            Window window = dialog.getWindow();
            if (window != null) {
               window.setBackgroundDrawableResource(android.R.color.transparent);
            }

            ((Button) view.findViewById(R.id.congBtn)).setOnClickListener(new DispatchClickListener(3, dialog));
            ((ConstraintLayout) view.findViewById(R.id.contactEmailsupport)).setOnClickListener(new SendSupportEmailClick(activity, dialog));
            dialog.show();
            if (activity.prefHelper == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
               throw null;
            }

            // The flag is written after show(), and it is the flag checked above, so later success
            // messages skip the dialog.
            PremiumPrefs.setCongValueDialogue(true);
            purchaseEvents.postValue(purchasingError);
         }

         MainBinding binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // The banner is hidden on every success message, whether or not the dialog was shown this
         // time.
         binding.proBanner.setVisibility(8);
      }
   }
}
