/*
 * Runs the first welcome screen, with all of its setup in onCreate. It inflates the layout,
 * confirms that every required view exists, and builds a WelcomeBinding. It then loads the welcome
 * image and either requests a banner ad or hides the bottom ad area. The banner is requested only
 * when the device is online and PremiumPrefs has an instance that reports neither a premium
 * purchase nor a lifetime purchase. The Next button goes through NextClickHandler, which opens
 * OnBoardingActivity and closes this screen. Purchase events are observed through a
 * PurchaseObserver tied to this activity.
 */
package com.example.dailydrive.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BannerAdManager;
import app.ui.binding.IncAdBinding;
import databinding.WelcomeBinding;
import app.premium.handlers.PremiumEventHolder;
import app.ui.handlers2.PurchaseObserver;
import app.dialog.UiUtilsKt;

import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WelcomeActivity extends AppCompatActivity {

    public static final int DEFAULT_MODE = 0;
    public static int INITIAL_STATE;
    /**
     * Assigned in onCreate only after every required view is found, so later code in onCreate can
     * read its views directly.
     */
    public WelcomeBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UiUtilsKt.applyLocale(this);

        // Inflated with no parent and without attaching, so the view stands alone until
        // setContentView installs it.
        View view = getLayoutInflater().inflate(R.layout.activity_welcome, null, false);
        ConstraintLayout root;
        // Always holds the ID being checked, so when a lookup fails the exception names exactly
        // that view.
        int id;
        // Binds the layout's views; a missing view fails with its resource name.
        bind: {
            // A failed lookup breaks out of missingView and falls through to the throw. A full
            // pass breaks out of bind and skips the throw. For example, if img is absent, id is
            // R.id.img when the exception is built.
            missingView: {
                id = R.id.ads;
                // Some views are only checked for presence and are not kept in the binding.
                if (c1_2.k(view, id) == null) break missingView;
                id = R.id.bottom_layout;
                LinearLayout bottomLayout = (LinearLayout) c1_2.k(view, id);
                if (bottomLayout == null) break missingView;
                id = R.id.bottom_view;
                View bottomView = c1_2.k(view, id);
                if (bottomView == null) break missingView;
                id = R.id.btnNext;
                AppCompatButton btnNext = (AppCompatButton) c1_2.k(view, id);
                if (btnNext == null) break missingView;
                id = R.id.constraintLayout2;
                if (c1_2.k(view, id) == null) break missingView;
                id = R.id.img;
                ImageView img = (ImageView) c1_2.k(view, id);
                if (img == null) break missingView;
                id = R.id.inc_ad;
                View incAdView = c1_2.k(view, id);
                if (incAdView == null) break missingView;
                // The cast assumes the included ad view's root is a LinearLayout, and a different
                // root type throws ClassCastException here.
                LinearLayout incAdLayout = (LinearLayout) incAdView;
                IncAdBinding incAdBinding = new IncAdBinding(incAdLayout, 0, incAdLayout);
                id = R.id.line;
                View line = c1_2.k(view, id);
                if (line == null) break missingView;
                id = R.id.llMainAdLayout;
                LinearLayout mainAdLayout = (LinearLayout) c1_2.k(view, id);
                if (mainAdLayout == null) break missingView;
                id = R.id.mood;
                if (c1_2.k(view, id) == null) break missingView;
                id = R.id.moods;
                if (c1_2.k(view, id) == null) break missingView;
                id = R.id.planner;
                if (c1_2.k(view, id) == null) break missingView;
                id = R.id.reminders;
                if (c1_2.k(view, id) == null) break missingView;
                id = R.id.textView10;
                if (c1_2.k(view, id) == null) break missingView;
                id = R.id.textView9;
                if (c1_2.k(view, id) == null) break missingView;
                id = R.id.top_view;
                View topView = c1_2.k(view, id);
                if (topView == null) break missingView;
                id = R.id.tracking;
                if (c1_2.k(view, id) == null) break missingView;

                // The inflated root must itself be a ConstraintLayout.
                root = (ConstraintLayout) view;
                binding = new WelcomeBinding(root, bottomLayout, bottomView, btnNext, img, incAdBinding, line,
                        mainAdLayout, topView);
                break bind;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // This is reached only when the binding succeeded, because otherwise the throw above has
        // already left onCreate.
        setContentView(root);

        UiUtilsKt.setLightStatusBar(this);

        yu.a("Welcome_Screen");

        // Glide is scoped to this activity, so the image request follows the activity's lifecycle.
        com.bumptech.glide.Glide.with(this)
                .load(R.drawable.welcome2)
                .into(binding.img);

        // Each premium check is preceded by a null check on PremiumPrefs.instance, so a missing
        // instance makes the whole condition false and hides the ad area. For example, when online
        // with an instance and no purchases, the banner loads; when offline, the bottom layout is
        // hidden.
        if (UiUtilsKt.isNetworkConnected(this)
                && (PremiumPrefs.instance != null && !PremiumPrefs.isPremiumPurchase())
                && (PremiumPrefs.instance != null && !PremiumPrefs.isAppPurchasedForever()))
        {
            BannerAdManager bannerAdManager = new BannerAdManager();
            IncAdBinding incAd = binding.incAd;
            // If the include binding is absent, a null ad layout is passed on to the banner
            // manager.
            LinearLayout adLayout = incAd != null ? (LinearLayout) incAd.adLayout : null;
            LinearLayout llMainAdLayout = binding.llMainAdLayout;
            // The ad unit ID comes from a string resource.
            String collapseBanner = getString(R.string.collapsebannerID);
            bannerAdManager.loadBanner(this, adLayout, llMainAdLayout, collapseBanner, new CollapseBannerCallback());
        } else {

            View bottomLayout = binding.bottomLayout;

            if (bottomLayout != null) {
                // The value 8 is View.GONE, so the bottom layout also gives up its space.
                bottomLayout.setVisibility(8);
            }
        }

        AppCompatButton nextButton = binding.btnNext;
        UiUtilsKt.setDebouncedClickListenerWithDefaults(nextButton, false, new NextClickHandler(), 3);

        // Registers with this activity as the owner, alongside the click wiring.
        PremiumEventHolder.events.observe(this, new PurchaseObserver(this));
    }

    /**
     * A Kotlin zero-argument function object, so Kotlin helpers that expect a no-arg function can
     * accept it.
     */
    private final class NextClickHandler extends Lambda implements Function0 {

        public NextClickHandler() {
            // Declares the lambda's arity as 0 to match Function0.
            super(0);
        }

        @Override
        public final Object invoke() {
            yu.a("Welcome_Screen_next_btn");
            WelcomeActivity activity = WelcomeActivity.this;
            activity.startActivity(new Intent(activity, OnBoardingActivity.class));
            // Finishing removes this screen from the back stack, so Back from onboarding does not
            // return here.
            activity.finish();
            // Kotlin functions that return Unit must return the Unit.INSTANCE singleton.
            return Unit.INSTANCE;
        }
    }
}
