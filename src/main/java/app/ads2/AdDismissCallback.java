package app.ads2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Ends the splash app-open ad: clears it, closes the loading dialog and runs the splash's next step,
 * whether the ad was dismissed or failed to show.
 */
public final class AdDismissCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final Runnable onDismiss;

    public AdDismissCallback(AppOpenAdManager manager, Runnable onDismiss) {
        this.manager = manager;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        finish();
    }

    private void finish() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        if (manager.loadingDialog != null && manager.loadingDialog.isShowing()) {
            manager.loadingDialog.dismiss();
        }
        manager.loadingDialog = null;
        onDismiss.run();
    }
}
