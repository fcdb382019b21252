/*
 * Composes a support email when a dialog button is tapped, then closes the dialog. The body holds
 * the current time, the device maker and model, and fixed product lines. The recipient and subject
 * come from string resources.
 */
package app.ui.handlers2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.dialog.UiUtilsKt;
import com.example.dailydrive.ui.MainActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.Date;

public final class SendSupportEmailClick implements View.OnClickListener {
    public final MainActivity activity;
    public final AlertDialog dialog;

    public SendSupportEmailClick(MainActivity mainActivity, AlertDialog alertDialog) {
        this.activity = mainActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // Date.toString gives the device's local time, and each piece sits on its own line, so
        // support can read the device details from the body.
        String body = new Date(System.currentTimeMillis()).toString() + "\n" + Build.MANUFACTURER
                + "\n" + Build.MODEL + "\n" + "Daily PLanner\nPro Support";
        try {
            Intent intent = new Intent("android.intent.action.SENDTO");
            // A SENDTO intent with a bare mailto: URI is matched only by apps that handle mailto
            // links, so ordinary share targets are not offered.
            intent.setData(Uri.parse("mailto:"));
            // The recipient goes in as a one-element array, which is the form the EMAIL extra
            // expects.
            intent.putExtra("android.intent.extra.EMAIL",
                    new String[]{activity.getResources().getString(R.string.emails)});
            intent.putExtra("android.intent.extra.SUBJECT",
                    activity.getResources().getString(R.string.app_name) + " Pro Support");
            intent.putExtra("android.intent.extra.TEXT", body);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // When no app can handle the intent, the user sees a toast instead of a crash.
                UiUtilsKt.showToast(2, activity, "No email app found to send feedback");
            }
        } catch (Exception e) {
            // failures while building the mail are ignored
        }
        // The dialog closes whether or not sending started, because both catches let execution
        // reach this line.
        this.dialog.dismiss();
    }
}
