/*
 * Runs the second welcome screen, with all of its setup in onCreate. It binds the layout's
 * required views into a Welcome2Binding, loads the welcome image, and either starts a native ad
 * load or hides the ad container. The ad is requested only when the device is online and
 * PremiumPrefs reports neither a premium purchase nor a lifetime purchase. NextClickHandler picks
 * the next screen from the purchase state. A buyer goes to MainActivity, and anyone else goes to
 * one of two premium screens chosen by getProScreenSwitch. It then finishes this activity.
 */
package com.example.dailydrive.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.NativeAdLoader;
import app.ui.binding.ShimmerLayoutBinding;
import databinding.Welcome2Binding;
import app.dialog.UiUtilsKt;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenThreeActivity;
import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WelcomeActivity2 extends AppCompatActivity {

    public Welcome2Binding binding;
    public PremiumPrefs prefHelper;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UiUtilsKt.applyLocale(this);

        // Inflated detached from any parent, and installed only after binding succeeds.
        View view = getLayoutInflater().inflate(R.layout.activity_welcome2, null, false);
        ConstraintLayout root;
        // Tracks the ID currently being looked up, so the exception names the view that is
        // actually missing.
        int id;
        // Binds the layout's views; a missing view fails with its resource name.
        bind: {
            // Breaking out of missingView reaches the throw, while breaking out of bind after a
            // full pass skips it. For example, a missing shimmer_layout leaves id at
            // R.id.shimmer_layout.
            missingView: {
                id = R.id.adplaceholder;
                // The placeholder frame is kept for the native ad loader.
                FrameLayout adplaceholder = (FrameLayout) c1_2.k(view, id);
                if (adplaceholder == null) break missingView;
                id = R.id.bottom_layout;
                if (c1_2.k(view, id) == null) break missingView;
                id = R.id.btnNext;
                AppCompatButton btnNext = (AppCompatButton) c1_2.k(view, id);
                if (btnNext == null) break missingView;
                id = R.id.constraintLayout2;
                if (c1_2.k(view, id) == null) break missingView;
                id = R.id.img;
                ImageView img = (ImageView) c1_2.k(view, id);
                if (img == null) break missingView;
                id = R.id.iv_ads;
                if (c1_2.k(view, id) == null) break missingView;
                id = R.id.iv_tracking;
                if (c1_2.k(view, id) == null) break missingView;
                id = R.id.line;
                View line = c1_2.k(view, id);
                if (line == null) break missingView;
                id = R.id.planner;
                if (c1_2.k(view, id) == null) break missingView;
                id = R.id.relativeLayout2;
                // The RelativeLayout with ID relativeLayout2 is the outer ad container that is
                // hidden when no ad is requested.
                RelativeLayout adContainer = (RelativeLayout) c1_2.k(view, id);
                if (adContainer == null) break missingView;
                id = R.id.reminders;
                if (c1_2.k(view, id) == null) break missingView;
                id = R.id.shimmer_layout;
                View shimmerView = c1_2.k(view, id);
                if (shimmerView == null) break missingView;
                // The shimmer include gets its own binding, which supplies the shimmer view passed
                // to the ad loader.
                ShimmerLayoutBinding shimmerLayout = ShimmerLayoutBinding.bind(shimmerView);
                id = R.id.textView;
                if (c1_2.k(view, id) == null) break missingView;
                id = R.id.textView10;
                if (c1_2.k(view, id) == null) break missingView;
                id = R.id.textView9;
                if (c1_2.k(view, id) == null) break missingView;

                // The cast requires the inflated root to be a ConstraintLayout.
                root = (ConstraintLayout) view;
                binding = new Welcome2Binding(root, adplaceholder, btnNext, img, line, adContainer, shimmerLayout);
                break bind;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        setContentView(root);

        UiUtilsKt.setLightStatusBar(this);
        yu.a("Welcome2_Screen");

        // Constructed with this activity before the purchase checks below, which call static
        // PremiumPrefs methods.
        prefHelper = new PremiumPrefs(this);

        // Uses the same welcome drawable as the first welcome screen.
        com.bumptech.glide.Glide.with(this)
                .load(com.go.daily.planner.schedule.routine.maker.habits.R.drawable.welcome2)
                .into(binding.img);

        // All three checks must pass before an ad is loaded. For example, an online device with no
        // purchases loads the ad, while a premium buyer or an offline device gets the hidden
        // container.
        if (UiUtilsKt.isNetworkConnected(this)
                && !PremiumPrefs.isPremiumPurchase()
                && !PremiumPrefs.isAppPurchasedForever())
        {
            // The loader is obtained from a holder rather than created per screen.
            NativeAdLoader nativeAdLoader = NativeAdLoader.holder.getInstance();
            RelativeLayout relativeLayout2 = binding.relativeLayout2;
            FrameLayout adplaceholder = binding.adplaceholder;
            ShimmerFrameLayout shimmer = binding.shimmerLayout.shimmer;
            // The loader receives the outer container, the placeholder frame and the shimmer view
            // from the binding.
            nativeAdLoader.loadNativeAd(this, this, relativeLayout2, adplaceholder, shimmer);
        } else {

            // The value 8 is View.GONE, so the whole ad area collapses.
            binding.relativeLayout2.setVisibility(8);
        }

        AppCompatButton nextButton = binding.btnNext;
        UiUtilsKt.setDebouncedClickListenerWithDefaults(nextButton, false, new NextClickHandler(), 3);
    }

    private final class NextClickHandler extends Lambda implements Function0 {

        public NextClickHandler() {
            super(0);
        }

        @Override
        public final Object invoke() {
            yu.a("Welcome2_Screen_next_btn");
            WelcomeActivity2 activity = WelcomeActivity2.this;

            Intent intent;

            // A premium buyer skips the premium screens and goes to MainActivity with no extras.
            if (PremiumPrefs.isPremiumPurchase()) {
                intent = new Intent(activity, MainActivity.class);
            } else {
                // Only the value 1 selects screen two, and any other value, such as 0 or 2,
                // selects screen three.
                if (PremiumPrefs.getProScreenSwitch() == 1) {
                    intent = new Intent(activity, PremiumScreenTwoActivity.class);
                } else {
                    intent = new Intent(activity, PremiumScreenThreeActivity.class);
                }
                // These extras are added only on the non-premium path, whichever premium screen
                // was chosen.
                intent.putExtra("from", "splash");
                intent.putExtra("pro", "provalues");
                intent.putExtra("isFromWelcome", true);
            }

            activity.startActivity(intent);
            // Finishing keeps this screen off the back stack of the next activity.
            activity.finish();

            return Unit.INSTANCE;
        }
    }
}
