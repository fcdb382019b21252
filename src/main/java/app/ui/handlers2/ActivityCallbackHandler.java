package app.ui.handlers2;

import android.app.Activity;
import android.util.Log;

import app.ads2.InterstitialAdManager;
import app.ui.binding.ScheduleBinding;
import com.example.dailydrive.models.TimePickerCallback;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.AddFocusActivity;
import com.example.dailydrive.ui.ReflectionDetailActivity;
import com.example.dailydrive.ui.TodayQuoteActivity;
import com.google.android.gms.internal.ads.fv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Each callback casts owner to its own type: AddFocusActivity, ReflectionDetailActivity,
 * TodayQuoteActivity or cc.a_2. An instance built with any other owner fails that cast with
 * ClassCastException.
 */
public final class ActivityCallbackHandler implements TimePickerCallback, InterstitialAdManager.OnResultListener, androidx.activity.result.ActivityResultCallback, xc.a_2.a_3 {
    public final Object owner;

    public ActivityCallbackHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onTimeSelected(int totalMinutes) {
        AddFocusActivity activity = (AddFocusActivity) owner;
        ce.k_2.e(activity, "this$0");
        ScheduleBinding binding = activity.viewBinding;
        if (binding == null) {
            ce.k_2.i("binding");
            throw null;
        }

        binding.valueText.setText((CharSequence) String.valueOf(totalMinutes));
        activity.updateTotalTime();
        // Zero or one minute hides the toolbar layout (8 is View.GONE). Two or more minutes shows
        // it (0 is View.VISIBLE).
        if (totalMinutes <= 1) {
            binding = activity.viewBinding;
            if (binding == null) {
                ce.k_2.i("binding");
                throw null;
            }

            binding.toolbarLayout.setVisibility(8);
        } else {
            binding = activity.viewBinding;
            if (binding == null) {
                ce.k_2.i("binding");
                throw null;
            }

            binding.toolbarLayout.setVisibility(0);
        }

    }

    @Override
    public final void onResult(boolean adShown) {
        Activity activity = (ReflectionDetailActivity) owner;
        int defaultValue = ReflectionDetailActivity.DEFAULT_VALUE;
        ce.k_2.e(activity, "this$0");
        // The action counter is reset only on true. The activity finishes in both cases.
        if (adShown) {
            new PremiumPrefs(activity);
            PremiumPrefs.setUserActionCounter(0);
        }

        activity.finish();
    }

    @Override
    public final void a(Object result) {
        TodayQuoteActivity activity = (TodayQuoteActivity) owner;
        Map permissions = (Map) result;
        int initialIndex = TodayQuoteActivity.initialIndex;
        ce.k_2.e(activity, "this$0");
        Iterable entries = (Iterable) permissions.entrySet();
        // Continue only when every requested permission was granted
        boolean allGranted = true;
        // For an empty result map the loop is skipped and allGranted stays true, so save still
        // runs.
        if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!((Boolean) entry.getValue())) {
                    allGranted = false;
                    break;
                }
            }
        }

        if (allGranted) {
            activity.handleSaveClick();
        }

    }

    @Override
    public final void e(xc.b_2 provider) {
        cc.a_2 proxy = (cc.a_2) owner;
        proxy.getClass();
        com.google.android.gms.internal.ads.w_2 logger = com.google.android.gms.internal.ads.w_2.f;
        logger.c("AnalyticsConnector now available.");
        xb.a_2 analyticsConnector = (xb.a_2) provider.get();
        m8.o2_2 analyticsConnectorReceiver = new m8.o2_2(14, analyticsConnector);
        cc.b_2 subscriber = new cc.b_2();
        // Registers under origin "clx" first and falls back to "crash". Success through the
        // fallback only adds a warning.
        xb.b_2 analyticsConnectorHandle = analyticsConnector.b("clx", subscriber);
        if (analyticsConnectorHandle == null) {
            // 3 is Log.DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", (Throwable) null);
            }

            analyticsConnectorHandle = analyticsConnector.b("crash", subscriber);
            if (analyticsConnectorHandle != null) {
                String message = "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.";
                Log.w("FirebaseCrashlytics", message, (Throwable) null);
            }
        }

        if (analyticsConnectorHandle != null) {
            logger.c("Registered Firebase Analytics listener.");
            fv breadcrumbHandlingExecutorService = new fv();
            ec.c_2 executor = new ec.c_2(analyticsConnectorReceiver, TimeUnit.MILLISECONDS);
            // The handlers already in proxy.c are replayed into the new service. Subscriber and
            // proxy then get the same service and executor under one lock on proxy.
            synchronized (proxy) {
                for (fc.a_2 handler : (ArrayList<fc.a_2>) proxy.c) {
                    breadcrumbHandlingExecutorService.b(handler);
                }

                subscriber.b = breadcrumbHandlingExecutorService;
                subscriber.a = executor;
                proxy.b = breadcrumbHandlingExecutorService;
                proxy.a = executor;
            }

        } else {
            // Reached when both origins returned null. The fields keep their earlier values.
            logger.h("Could not register Firebase Analytics listener; a listener is already registered.", (Throwable) null);
        }
    }
}
