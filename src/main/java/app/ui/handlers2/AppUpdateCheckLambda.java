/*
 * Starts an immediate in-app update flow when the update info it receives passes two checks;
 * otherwise it only writes a debug log line. It holds the activity it was built with, using that
 * activity's update manager and updateLauncher, and returns Unit to satisfy the Kotlin
 * one-argument function contract.
 */
package app.ui.handlers2;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.AppUpdateOptions.Builder;
import com.google.android.play.core.install.model.AppUpdateType;
import com.example.dailydrive.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppUpdateCheckLambda extends Lambda implements Function1 {
    public final MainActivity activity;

    public AppUpdateCheckLambda(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AppUpdateInfo; any other type fails this cast with a
        // ClassCastException.
        AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
        MainActivity activity = this.activity;
        // Both conditions must hold: availability code 2 and permission for the IMMEDIATE type.
        // Failing either one falls through to the log branch.
        if (updateInfo.updateAvailability() == 2 && updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
            try {
                // keeps the checked catch below valid
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                AppUpdateManager updateManager = activity.getAppUpdateManager();
                Builder builder = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE);
                // Lets the update remove asset packs if it needs the space.
                builder.setAllowAssetPackDeletion(true);
                // The result of the flow is delivered through activity.updateLauncher, so it is
                // handled wherever that launcher was registered. A SendIntentException from this
                // call lands in the empty catch and is dropped.
                updateManager.startUpdateFlowForResult(updateInfo, activity.updateLauncher, builder.build());
            } catch (IntentSender.SendIntentException e) {
            }
        } else {
            Log.d("SimpleRatingBar", "No Update available");
        }
        return Unit.INSTANCE;
    }
}
