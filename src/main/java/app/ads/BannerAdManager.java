/*
 * Builds and loads an anchored adaptive banner, optionally requested as collapsible, and keeps the
 * created AdView in a public field that BannerAdListener later moves into the container.
 * loadBanner creates the view, sizes it through computeAdSize, builds the request, starts the load
 * and then attaches the listener. An empty ad unit ID or an exception during setup hides
 * adContainerViewTop and reports the reason through the callback instead of loading.
 */
package app.ads;

import kotlin.NoWhenBranchMatchedException;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

public final class BannerAdManager {

    /**
     * Replaced on every loadBanner call with a non-empty ID, and read by BannerAdListener when a
     * load completes.
     */
    public com.google.android.gms.ads.AdView adView;

    /**
     * Returns the banner size in dp, or null when no container is given, in which case the caller
     * skips setAdSize.
     */
    public static com.google.android.gms.ads.AdSize computeAdSize(Activity activity, LinearLayout adContainerViewTop) {
        Context context = activity;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        com.google.android.gms.ads.AdSize adSize = null;

        Float adWidthPixels;
        if (adContainerViewTop != null) {
            adWidthPixels = (float) adContainerViewTop.getWidth();
        } else {
            adWidthPixels = null;
        }

        // A container that has not been laid out yet reports width 0, so the full screen width is
        // used instead.
        if (adWidthPixels != null && adWidthPixels == 0F) {
            adWidthPixels = (float) outMetrics.widthPixels;
        }

        Integer adWidth = null;
        if (adWidthPixels != null) {
            // Converts pixels to dp with truncation: for example, 1080 px at density 2.75 gives
            // 392.7, which is stored as 392.
            adWidth = (int) (adWidthPixels / density);
        }

        if (adWidth != null) {
            int width = adWidth;
            // Anchored adaptive size: height follows the width, capped at 15% of the
            // screen height (at most 90 dp) and at least 50 dp
            Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : context)
                    .getResources();
            DisplayMetrics displayMetrics;
            int screenHeightDp;
            if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            } else {
                // -1 marks missing display data; the size then falls back to com.google.android.gms.ads.AdSize.INVALID.
                screenHeightDp = -1;
            }
            if (screenHeightDp == -1) {
                adSize = com.google.android.gms.ads.AdSize.INVALID;
            } else {
                // For example, an 800 dp tall screen gives round(120) = 120, which is capped to
                // 90, while a 500 dp screen gives 75.
                int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                int height;
                // Height follows the standard banner aspect ratios by width band. For example, 360
                // dp falls to the last branch, giving round(360 / 320 * 50) = 56, and 700 dp gives
                // round(700 / 728 * 90) = 87.
                if (width > 655) {
                    height = Math.round(width / 728.0F * 90.0F);
                } else if (width > 632) {
                    height = 81;
                } else if (width > 526) {
                    height = Math.round(width / 468.0F * 60.0F);
                } else if (width > 432) {
                    height = 68;
                } else {
                    height = Math.round(width / 320.0F * 50.0F);
                }
                // The height is clamped between 50 and maxHeight. On a 300 dp wide screen the last
                // branch gives 47, which is raised to 50.
                adSize = new com.google.android.gms.ads.AdSize(width, Math.max(Math.min(height, maxHeight), 50));
            }
        }
        return adSize;
    }

    // [START load_ad]
    @SuppressLint("VisibleForTests")
    public void loadBanner(Activity mContext, LinearLayout primaryContainer, LinearLayout adContainerViewTop, String bannerAdID, BannerAdCallback callback) {

        // Subtracting 1 maps this value to a switch case. A value of 1 requests a top collapsible
        // banner, 2 a bottom one, and 3 a plain request; any other value reaches the default and
        // throws, which the catch below reports.
        int collapsiblePositionType = 2;

        if (mContext != null) {
            try {

                // A null ID throws here and is reported by the catch block.
                if (bannerAdID.length() > 0) {

                    if (primaryContainer != null) {
                        // This view is shown before loading, and the failure paths below hide only
                        // adContainerViewTop, never primaryContainer.
                        primaryContainer.setVisibility(View.VISIBLE);
                    }

                    // A fresh AdView replaces the field on each call, so an earlier listener that
                    // completes later sees this new view.
                    adView = new com.google.android.gms.ads.AdView(mContext);
                    adView.setAdUnitId(bannerAdID);

                    com.google.android.gms.ads.AdSize adSize = computeAdSize(mContext, adContainerViewTop);
                    // With no container, computeAdSize returns null and no size is set on the view
                    // here.
                    if (adSize != null) {
                        if (this.adView != null) {
                            this.adView.setAdSize(adSize);
                        }
                    }

                    com.google.android.gms.ads.AdRequest adRequest = null;
                    switch (collapsiblePositionType - 1) {
                        case 1: {
                            // Collapsible banner anchored at the bottom
                            com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
                            Bundle extras = new Bundle();
                            extras.putString("collapsible", "bottom");
                            builder.addNetworkExtrasBundle(com.google.ads.mediation.admob.AdMobAdapter.class, extras);
                            adRequest = builder.build();
                            break;
                        }
                        case 2: {
                            com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
                            adRequest = builder.build();
                            break;
                        }
                        case 0: {
                            // Collapsible banner anchored at the top
                            com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
                            Bundle extras = new Bundle();
                            extras.putString("collapsible", "top");
                            builder.addNetworkExtrasBundle(com.google.ads.mediation.admob.AdMobAdapter.class, extras);
                            adRequest = builder.build();
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    if (adView != null) {
                        adView.loadAd(adRequest);
                    }
                    if (adView != null) {
                        // The listener gets adContainerViewTop, the view that receives the banner
                        // on success and is hidden on failure.
                        adView.setAdListener(new BannerAdListener(this, adContainerViewTop, callback));
                    }
                } else {
                    if (adContainerViewTop != null) {
                        adContainerViewTop.removeAllViews();
                    }
                    if (adContainerViewTop != null) {
                        adContainerViewTop.setVisibility(View.GONE);
                    }
                    // The empty-ID case reports through onAdFailed with a fixed message, without
                    // starting a load.
                    callback.onAdFailed("adEnable = 1, isAppPurchased = false, isInternetConnected = true");
                }

            } catch (Exception e) {
                // Failure: clear containers and notify caller
                if (adContainerViewTop != null) {
                    adContainerViewTop.removeAllViews();
                }
                if (adContainerViewTop != null) {
                    adContainerViewTop.setVisibility(View.GONE);
                }
                // String.valueOf turns a null exception message into the text "null" instead of
                // passing null.
                callback.onAdFailed(String.valueOf(e.getMessage()));
            }
        }
    }
    // [END load_ad]
}
