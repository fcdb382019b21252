/*
 * Handler for the privacy-policy button. It passes an event label to yu.a, calls recreateDelayed
 * on MainActivity, then opens the policy page with an ACTION_VIEW intent.
 */
package app.ui.handlers2;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;

import com.example.dailydrive.ui.MainActivity;
import com.google.android.gms.internal.ads.yu;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PrivacyClickAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        yu.a("Main_Screen_privacy_btn");
        CountDownTimer countDownTimer = MainActivity.focusTimer;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://publisher.example/privacy_policy.html"));
        activity.recreateDelayed();
        // startActivity throws ActivityNotFoundException if no installed app handles the view
        // intent.
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public PrivacyClickAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
