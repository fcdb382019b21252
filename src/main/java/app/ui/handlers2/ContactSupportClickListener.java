/*
 * Opens an email composer addressed to the support mailbox, with a fixed subject and an empty
 * body, and then dismisses the given dialog. The dismiss runs whether the intent starts, no app
 * can handle it, or building or starting it throws.
 */
package app.ui.handlers2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.dailydrive.ui.WelcomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ContactSupportClickListener implements View.OnClickListener {
   public final WelcomeActivity activity;
   public final AlertDialog dialog;

   public ContactSupportClickListener(WelcomeActivity activity, AlertDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int defaultMode = WelcomeActivity.DEFAULT_MODE;
      WelcomeActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      AlertDialog dialog = this.dialog;
      Intrinsics.checkNotNullParameter(dialog, "$dialog");

      try {
         Intent intent = new Intent("android.intent.action.SENDTO");
         // ACTION_SENDTO with a bare mailto: URI restricts handlers to email apps; the recipient
         // goes in EXTRA_EMAIL as a String array.
         intent.setData(Uri.parse("mailto:"));
         intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@planner.example"});

         intent.putExtra("android.intent.extra.SUBJECT", "Daily Planner");
         intent.putExtra("android.intent.extra.TEXT", "");
         // Starting only when an activity resolves avoids ActivityNotFoundException on devices
         // without a mail app; in that case nothing opens, but the dialog still closes.
         if(intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      dialog.dismiss();
   }
}
