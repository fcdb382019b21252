/*
 * Forwards Google Mobile Ads banner events to a BannerAdCallback. On a successful load it moves
 * the manager's current AdView into the container. Each overridden SDK event ends in one callback
 * call, and a load failure hides the container and passes on the SDK error message.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class BannerAdListener extends com.google.android.gms.ads.AdListener {

    public final BannerAdManager manager;

    public final LinearLayout container;

    public final BannerAdCallback callback;

    public BannerAdListener(BannerAdManager manager, LinearLayout container, BannerAdCallback callback) {
        this.manager = manager;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        try {
            // manager.adView is read when the load finishes, not when this listener was built, so
            // the view placed is whichever one the manager holds at that moment.
            if (manager.adView != null) {
                // Move the banner view from its old parent into the container
                ViewGroup parent = (ViewGroup) manager.adView.getParent();
                if (parent != null) {
                    // A view may have only one parent, and addView below throws if the view is
                    // still attached elsewhere.
                    parent.removeView(manager.adView);
                }
                if (container != null) {
                    container.removeAllViews();
                }
                if (container != null) {
                    container.addView(manager.adView);
                }
            } else {
                if (container != null) {
                    container.removeAllViews();
                }
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // Layout errors are only logged, and the caller is still told the ad loaded.
            Log.e("AdsInformation", "inflateBannerAd: " + e.getMessage());
        }
        callback.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        if (container != null) {
            // The container is hidden, but its children are left in place.
            container.setVisibility(View.GONE);
        }
        // The SDK's error message becomes the failure text.
        callback.onAdFailed(adError.getMessage());
    }

    @Override
    public void onAdImpression() {
        callback.onAdImpression();
    }

    @Override
    public void onAdOpened() {
        callback.onAdOpened();
    }

    @Override
    public void onAdClicked() {
        callback.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        callback.onAdClosed();
    }
}
