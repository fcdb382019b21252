/*
 * Watches purchase state updates on the welcome screen. When the state's message is exactly
 * "Successfully Purchased", it marks premium as bought in PremiumPrefs. If the congValueDialogue
 * preference is still false, it also shows a congratulation dialog once and records that it was
 * shown. The dialog's button and contact-support area get their own click listeners, the latter a
 * ContactSupportClickListener. Any other message changes nothing.
 */
package app.ui.handlers2;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.premium.handlers.PurchaseState;
import app.ui.handlers.ButtonTintAltClickListener;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.WelcomeActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class PurchaseObserver implements Observer {
   public final WelcomeActivity activity;


   public PurchaseObserver(WelcomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      PurchaseState state = (PurchaseState)value;
      int defaultMode = WelcomeActivity.DEFAULT_MODE;
      WelcomeActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      String message = state.message;
      // matches() needs the whole message to equal the pattern, so a message with extra text, such
      // as a trailing period, does not count; the pattern has no special characters.
      Pattern pattern = Pattern.compile("Successfully Purchased");
      Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
      Intrinsics.checkNotNullParameter(message, "input");
      if(pattern.matcher((CharSequence)message).matches()) {
         if(PremiumPrefs.instance != null) {
            PremiumPrefs.setPremiumPurchase(true);
         }

         // The dialog step needs both PremiumPrefs.instance and its prefs to be non-null;
         // checkNotNull throws otherwise.
         Intrinsics.checkNotNull(PremiumPrefs.instance);
         SharedPreferences prefs = PremiumPrefs.prefs;
         Intrinsics.checkNotNull(prefs);
         // the congratulation dialog is shown only once
         if(!prefs.getBoolean("congValueDialogue", false)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            View dialogView = inflater.inflate(R.layout.congratulation_dialogue, null);
            Intrinsics.checkNotNullExpressionValue(dialogView, "from(this@WelcomeActivit…atulation_dialogue, null)");
            AlertDialog dialog = builder.create();
            dialog.setView(dialogView);
            // The window background is set to transparent, so no default dialog background is
            // drawn behind the inflated layout.
            Window window = dialog.getWindow();
            if(window != null) {
               window.setBackgroundDrawableResource(android.R.color.transparent);
            }

            Button congButton = (Button)dialogView.findViewById(R.id.congBtn);
            congButton.setOnClickListener(new ButtonTintAltClickListener(3, dialog));
            ((ConstraintLayout)dialogView.findViewById(R.id.contactEmailsupport)).setOnClickListener(new ContactSupportClickListener(activity, dialog));
            dialog.show();
            Intrinsics.checkNotNull(PremiumPrefs.instance);
            // The flag is written after show, so it is set only once the dialog has actually been
            // displayed.
            PremiumPrefs.setCongValueDialogue(true);
         }
      }

   }
}
