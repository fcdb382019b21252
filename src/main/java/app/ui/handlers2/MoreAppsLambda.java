/*
 * Opens a developer page in the Play Store through a VIEW intent when invoked. It first asks the
 * activity to recreate after a delay. Unit is returned to fit the Kotlin no-argument function
 * contract.
 */
package app.ui.handlers2;

import android.content.Intent;
import android.net.Uri;

import com.example.dailydrive.ui.MainActivity;
import com.google.android.gms.internal.ads.yu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoreAppsLambda extends Lambda implements Function0 {
    public final MainActivity activity;

    public MoreAppsLambda(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Passes a fixed event label to yu.a before doing anything else.
        yu.a("Main_Screen_moreApps_btn");
        MainActivity activity = this.activity;
        // recreateDelayed is requested before the new screen starts, so it is already scheduled
        // when the store page opens.
        activity.recreateDelayed();
        activity.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/developer?id=example_developer")));
        return Unit.INSTANCE;
    }
}
