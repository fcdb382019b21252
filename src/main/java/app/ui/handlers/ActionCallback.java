package app.ui.handlers;

import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import app.ads.RoutineConfig;
import app.ads2.InterstitialAdManager;
import app.dialog.UiUtilsKt;
import com.example.dailydrive.fragmentss.RoutineFragment;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.CategoryListActivity;
import com.example.dailydrive.ui.MoodTrackerActivity;
import com.example.dailydrive.ui.SplashActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.Arrays;

/**
 * Shared callback. kind only matters in onResult: 0 expects a RoutineFragment target, and any
 * other value expects a MoodTrackerActivity. a() always casts target to SplashActivity and apply()
 * always casts it to b8.w_2, so a target of the wrong type fails with ClassCastException.
 */
public final class ActionCallback implements InterstitialAdManager.OnResultListener, com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener, b8.w_2.a_2 {
    public final int kind;
    public final Object target;

    @Override // app.ads2.InterstitialAdManager.OnResultListener
    public final void onResult(boolean result) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                RoutineFragment routineFragment = (RoutineFragment) obj;
                ce.k_2.e(routineFragment, "this$0");
                // Only a true result resets the user action counter to 0. Navigation to
                // CategoryListActivity happens either way.
                if (result) {
                    new PremiumPrefs(routineFragment.a0());
                    PremiumPrefs.setUserActionCounter(0);
                }
                routineFragment.g0(new Intent(routineFragment.b0(), CategoryListActivity.class));
                return;
            default:
                MoodTrackerActivity activity = (MoodTrackerActivity) obj;
                int i = MoodTrackerActivity.START_INDEX;
                ce.k_2.e(activity, "this$0");
                if (result) {
                    new PremiumPrefs(activity);
                    PremiumPrefs.setUserActionCounter(0);
                }
                String string = activity.getResources().getString(R.string.saved_in_profile);
                ce.k_2.d(string, "resources.getString(R.string.saved_in_profile)");
                UiUtilsKt.showToast(1, activity, string);
                // This is set on both true and false results, before finish().
                RoutineConfig.adsEnabled = true;
                activity.finish();
                return;
        }
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void a(com.google.android.ump.FormError consentStatus) {
        SplashActivity splashActivity = (SplashActivity) this.target;
        int initialFlag = SplashActivity.INITIAL_FLAG;
        ce.k_2.e(splashActivity, "this$0");
        // For example, a = 2 and b = "ok" log "2: ok". The first field is boxed with
        // Integer.valueOf, so it must be an int.
        String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(consentStatus.a), consentStatus.b}, 2));
        ce.k_2.d(format, "format(format, *args)");
        Log.w("consentTest", format);
        com.google.android.ump.ConsentInformation consentForm = splashActivity.consentForm;
        // A null consent form, or one whose a() is false, returns without initializing the ads
        // SDK.
        if (!(consentForm != null && consentForm.a())) {
            return;
        }
        splashActivity.initializeMobileAdsSdk();
    }

    @Override // b8.w_2.a_2
    public final Object apply(Object obj) {
        b8.w_2 store = (b8.w_2) this.target;
        Cursor cursor = (Cursor) obj;
        r7.b_2 value = b8.w_2.z;
        store.getClass();
        // Reading starts from the cursor's current position, and an empty cursor makes no g()
        // calls. Column 0 is read as an int and column 1 as a string.
        while (cursor.moveToNext()) {
            store.g(cursor.getInt(0), x7.c_2.a_2.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
    }

    public ActionCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
