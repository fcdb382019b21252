/*
 * Ad listener for loadNativeAdSimple that swaps the shimmer placeholder for the ad frame once a
 * native ad loads.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerHideListener extends com.google.android.gms.ads.AdListener {

    public final RelativeLayout container;

    public final ShimmerFrameLayout shimmer;

    public final FrameLayout adFrame;

    public ShimmerHideListener(RelativeLayout container, ShimmerFrameLayout shimmer, FrameLayout adFrame) {
        this.container = container;
        this.shimmer = shimmer;
        this.adFrame = adFrame;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        // Only the outer layout is hidden; the shimmer and ad frame keep their current state.
        container.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        // The shimmer is hidden before it is stopped, and both the outer layout and the frame are
        // made visible.
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
        adFrame.setVisibility(View.VISIBLE);
        shimmer.stopShimmer();
        Log.e("Ads", "onAdLoaded: ");
    }
}
