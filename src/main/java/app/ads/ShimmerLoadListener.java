/*
 * Ad listener for loadNativeAd, which starts the shimmer before loading. On success it shows the
 * outer layout and the ad frame and stops the shimmer.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLoadListener extends com.google.android.gms.ads.AdListener {

    /**
     * This is the layout passed as TAG in loadNativeAd, not the ad frame; adFrame holds the frame.
     */
    public final RelativeLayout container;

    public final ShimmerFrameLayout shimmer;

    public final FrameLayout adFrame;

    public ShimmerLoadListener(RelativeLayout container, ShimmerFrameLayout shimmer, FrameLayout adFrame) {
        this.container = container;
        this.shimmer = shimmer;
        this.adFrame = adFrame;
    }

    @Override
    public void onAdLoaded() {
        container.setVisibility(View.VISIBLE);
        shimmer.setVisibility(View.GONE);
        shimmer.stopShimmer();
        adFrame.setVisibility(View.VISIBLE);
        Log.e("Ads", "onAdLoaded: ");
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        // Failure hides only the outer layout, so the shimmer is not stopped here.
        container.setVisibility(View.GONE);
    }
}
