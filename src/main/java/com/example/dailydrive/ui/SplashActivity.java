/*
 * Runs the splash screen: it inflates and binds the layout, starts billing, posts a timed reveal
 * of the Get Started button, loads an app-open ad for non-premium users, fetches Firebase Remote
 * Config when online, and seeds the database through three view-model actions. Billing results
 * arrive through the BillingCallback methods below, which store premium state and prices. A failed
 * purchase check leads to a consent request, whose listener can call initializeMobileAdsSdk.
 * mainHandler and timeoutRunnable are shared by onCreate, initializeMobileAdsSdk and
 * onBillingReady. Tapping Get Started picks one path: an app-open ad, an interstitial, or a direct
 * move to the language or welcome screens.
 */
package com.example.dailydrive.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.ump.UserMessagingPlatform;
import androidx.lifecycle.ViewModelProvider;

import app.ads2.AdDismissCallback;
import app.ads2.AppOpenAdManager;
import app.ads2.InterstitialAdManager;
import app.dao.ReadAndInsertDaysAction;
import app.dao.ReadAndInsertHabitsAction;
import app.dao.ReadAndInsertMoodCategoryAction;
import app.dao.UserViewModel;
import app.dialog.UiUtilsKt;
import app.ui.handlers2.ConsentStatusListener;
import app.premium.handlers.ScreenCallbackHandler;
import app.ui.binding.LoadingButtonBinding;
import app.ui.handlers2.RemoteConfigListener;
import app.ui.handlers2.SplashAnimationListener;

import base.ActivityBase;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.SkuDetails;
import com.example.dailydrive.MyApp;
import com.example.dailydrive.ads.AdsAppOpenManagerDailyRoutine;
import com.example.dailydrive.premium.PremiumBillingManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.firebase.analytics.FirebaseAnalytics;


import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import com.google.android.ump.ConsentInformation;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;


import com.google.android.gms.tasks.Task;

import unnamed.MoodsNavigationCallback;

import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SplashActivity extends ActivityBase implements PremiumBillingManager.BillingCallback {
    public FirebaseRemoteConfig remoteConfig;
    public UserViewModel splashViewModel;
    /**
     * Opened from "prefDailyDrive" in onCreate; only isOnBoardingShown is read from it, while the
     * other flags and prices live in PremiumPrefs.prefs.
     */
    public SharedPreferences preferences;
    public PremiumPrefs premiumManager;
    public AppOpenAdManager adManager;
    public MyApp myApp;
    public LoadingButtonBinding splashBinding;
    public ConsentInformation consentForm;
    /**
     * Main-looper handler set in onCreate; every post and removal of timeoutRunnable goes through
     * it, so it must be set before any of those calls.
     */
    public Handler mainHandler;
    /**
     * Set by the first call to initializeMobileAdsSdk; getAndSet makes later calls stop before the
     * ads setup, even when calls come twice.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    public final ExecutorService backgroundExecutor = Executors.newCachedThreadPool();

    public static final int INITIAL_FLAG = 0;
    public boolean splashAdShown = false;

    public SplashActivity() {
        // Main-thread handler that is created but never kept
        new Handler(Looper.getMainLooper());
    }

    /**
     * Returns right after the setup succeeds; it only reaches the throw at the end when one of the
     * four required views is missing.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UiUtilsKt.applyLocale(this);

        View inflate = getLayoutInflater().inflate(R.layout.activity_splash, (ViewGroup) null, false);

        // id ends up holding the last view looked up, so the exception names the first missing
        // view. For example, if placeholder is null, id is R.id.placeholder when it reaches the
        // throw.
        int id = R.id.btnNext;
        AppCompatButton appCompatButton = (AppCompatButton) c1_2.k(inflate, id);
        if (appCompatButton != null) {
            int id2 = R.id.placeholder;
            ImageView imageView = (ImageView) c1_2.k(inflate, id2);
            if (imageView != null) {
                id2 = R.id.shimmer_view_container;
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) c1_2.k(inflate, id2);
                if (shimmerFrameLayout != null) {
                    id2 = R.id.slashs;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) c1_2.k(inflate, id2);
                    if (lottieAnimationView != null) {
                        ConstraintLayout constraintLayout = ((ConstraintLayout) inflate);

                        // The binding is assigned before any timeoutRunnable post, because that
                        // runnable reads splashBinding.primaryButton when it runs.
                        splashBinding = new LoadingButtonBinding(constraintLayout, appCompatButton, imageView, shimmerFrameLayout, lottieAnimationView);
                        View root = (View) constraintLayout;
                        setContentView(root);
                        LoadingButtonBinding loadingButtonBinding = splashBinding;

                        loadingButtonBinding.iconView.setImageResource(R.drawable.shahab);
                        LoadingButtonBinding binding = splashBinding;
                        // The listener gets this activity, so it can act on the activity once the
                        // Lottie composition has loaded.
                        binding.loadingAnimation.addLottieOnCompositionLoadedListener(new SplashAnimationListener(this));
                        // Any exception in this block is only logged, so the later steps still
                        // run; adManager then stays null, and the click handler checks for that.
                        try {
                            myApp = MyApp.instance;
                            getWindow().setFlags(512,512);
                            yu.a("Splash_Screen");
                            FirebaseAnalytics.getInstance(this);
                            UiUtilsKt.setLightStatusBar(this);
                            Looper mainLooper4 = Looper.getMainLooper();
                            mainHandler = new Handler(mainLooper4);
                            preferences = this.getSharedPreferences("prefDailyDrive",
                                    MODE_PRIVATE
                            );
                            // This activity is the BillingCallback, so billing results come back
                            // to onBillingReady, onPurchaseFailed and the price methods below. The
                            // manager instance is not kept.
                            new PremiumBillingManager(this, this);
                            Handler handler = mainHandler;
                            if (handler != null) {
                                // Fallback that shows the Get Started button after 8000 ms unless
                                // initializeMobileAdsSdk removes it first.
                                handler.postDelayed(timeoutRunnable, 8000L);
                            }
                            splashViewModel = new ViewModelProvider(this).get(UserViewModel.class);
                            premiumManager=new PremiumPrefs(this);
                            // The app-open ad is loaded only when the feature flag is on and the
                            // user has neither purchased nor subscribed. For example, a subscribed
                            // user skips the load and adManager stays null.
                            if(PremiumPrefs.isAppOpenAdEnabled() && premiumManager!=null && !PremiumPrefs.isPremiumPurchased() && premiumManager!=null && !PremiumPrefs.isSubscribed())
                            {
                                MyApp myApp = MyApp.instance;

                                AppOpenAdManager appOpenAdManager = new AppOpenAdManager(myApp);

                                adManager=appOpenAdManager;
                                adManager.loadAd(this);
                            }

                        } catch (Exception e) {
                            Log.d("splashTest25", "mainActivity: " + e.getMessage());
                        }
                        LoadingButtonBinding loadingButtonBinding2 = splashBinding;
                        if (loadingButtonBinding2 != null) {
                            AppCompatButton appCompatButton2 = loadingButtonBinding2.primaryButton;
                            if (appCompatButton2 != null) {
                                // A tap runs GetStartedClickAction.invoke, which chooses between
                                // the ad paths and screen navigation.
                                UiUtilsKt.setDebouncedClickListenerWithDefaults(appCompatButton2, false, new GetStartedClickAction(this), 3);
                            }
                        }


                        // With no network, Remote Config is not fetched and the interstitial state
                        // is not reset; the database seeding below runs either way.
                        if (UiUtilsKt.isNetworkConnected(this)) {

                            remoteConfig = FirebaseRemoteConfig.getInstance();
                            FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                            // A minimum fetch interval of 0 means fetchAndActivate does not serve
                            // a cached result because of throttling on each splash start.
                            builder.setMinimumFetchIntervalInSeconds(0L);

                            FirebaseRemoteConfig r10 = remoteConfig;
                            if (r10 != null) {
                                FirebaseRemoteConfigSettings settings = builder.build();
                                r10.setConfigSettingsAsync(settings);
                            }
                            try {
                                FirebaseRemoteConfig remoteConfig2 = remoteConfig;
                                if (remoteConfig2 != null) {
                                    Task<Boolean> result = remoteConfig2.fetchAndActivate();
                                    if (result != null) {
                                        // The Activity overload ties the completion listener to
                                        // this activity's lifecycle; RemoteConfigListener receives
                                        // the activity to apply the fetched values.
                                        Task<Boolean> result2 = result.addOnCompleteListener(this, new RemoteConfigListener(this));
                                        if (result2 != null) {
                                            result2.addOnFailureListener(e -> Log.d("remoteConfigTest", "Error : " + e.getMessage()));
                                        }
                                    }

                                }


                            } catch (Exception e) {
                                Log.d("splashTest25", "fetchRemoteConfigData: " + e.getMessage());
                            }
                            // The load count is reset on the current instance before the static
                            // instance field is cleared.
                            InterstitialAdManager.getInstance().loadCount=0;
                            if(InterstitialAdManager.instance!=null)
                                InterstitialAdManager.instance=null;

                        }
                        // Each of the three actions receives the view model, this activity and
                        // null, together with the view model's scope and the IO dispatcher; an
                        // exception raised here is only logged.
                        try {
                            UserViewModel userViewModel = splashViewModel;
                            if (userViewModel != null) {
                                c1_2.m(ViewModelKt.getViewModelScope(userViewModel), Dispatchers.getIO(), 0, new ReadAndInsertDaysAction(userViewModel, this, null), 2);
                            }

                            UserViewModel userViewModel2 = splashViewModel;
                            if (userViewModel2 != null) {
                                c1_2.m(ViewModelKt.getViewModelScope(userViewModel2), Dispatchers.getIO(), 0, new ReadAndInsertHabitsAction(userViewModel2, this, null), 2);
                            }

                            UserViewModel userViewModel3 = splashViewModel;
                            if (userViewModel3 != null) {
                                c1_2.m(ViewModelKt.getViewModelScope(userViewModel3), Dispatchers.getIO(), 0, new ReadAndInsertMoodCategoryAction(userViewModel3, this, null), 2);
                            }

                        } catch (Exception e) {
                            Log.d("splashTest25", "readJsonFilesAndStoreIntoDb Exception: " + e.getMessage());
                        }
                        return;
                    }
                    id = id2;
                } else {
                    id = id2;
                }
            } else {
                id = id2;
            }
        }

        // Turns the missing view's id into its resource name for the exception message.
        String name = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Holds the activity so the click can read its premium manager, ad manager and preferences and
     * can start the next screen.
     */
    private static final class GetStartedClickAction implements Function0<Unit> {
        private final SplashActivity splashActivity;

        GetStartedClickAction(SplashActivity splashActivity) {
            this.splashActivity = splashActivity;
        }

        @Override
        public final Unit invoke() {
            yu.a("Splash_get_started_btn");

            // Same gate onCreate used before loading adManager; adManager may still be null if
            // that setup threw, so it is checked next.
            if (splashActivity.premiumManager != null && PremiumPrefs.isAppOpenAdEnabled() && splashActivity.premiumManager != null && !PremiumPrefs.isPremiumPurchased() && splashActivity.premiumManager != null && !PremiumPrefs.isSubscribed()) {
                AppOpenAdManager adManager2 = splashActivity.adManager;
                // Shared continuation: it runs after the ad is dismissed, or right away when no ad
                // can be shown, so both cases continue through ScreenCallbackHandler with false.
                Runnable onDismiss = () -> new ScreenCallbackHandler(splashActivity).onResult(false);
                // Show the app-open ad only if none is showing and the loaded ad is under 4 hours old
                if (adManager2 != null && !adManager2.isShowingAd && adManager2.appOpenAd != null
                        && new Date().getTime() - adManager2.loadTime < 14400000L) {
                    Log.d("SplashOpenAdManager", "Displaying splash ad.");
                    // The loading dialog is skipped on a finishing or destroyed activity, but the
                    // ad itself is still shown below.
                    if (!splashActivity.isFinishing() && !splashActivity.isDestroyed()) {
                        Dialog dialog = new Dialog(splashActivity);
                        // The dialog is stored on the ad manager, so code that holds the manager
                        // can reach and close it.
                        adManager2.loadingDialog = dialog;
                        Window window = dialog.getWindow();
                        Objects.requireNonNull(window);
                        window.setBackgroundDrawable(new ColorDrawable(-16777216));
                        adManager2.loadingDialog.requestWindowFeature(1);
                        adManager2.loadingDialog.setContentView(R.layout.layout_app_open_loading);
                        adManager2.loadingDialog.getWindow().setLayout(-1, -1);
                        ((ImageView) adManager2.loadingDialog.findViewById(R.id.img))
                                .startAnimation(AnimationUtils.loadAnimation(splashActivity, R.anim.zoom_in));
                        // Not cancelable by back or outside touch, so the user cannot dismiss it
                        // while the ad opens.
                        adManager2.loadingDialog.setCancelable(false);
                        adManager2.loadingDialog.setCanceledOnTouchOutside(false);

                        try {
                            adManager2.loadingDialog.show();
                        } catch (Exception e2) {
                            Log.e("AdsSplashOpenAdManager", "showProgress() failed: " + e2.getMessage());
                        }
                    }

                    // Set before showing, so a second tap while the ad is up fails the isShowingAd
                    // check and runs onDismiss directly.
                    adManager2.isShowingAd = true;

                    // AdDismissCallback gets the manager and onDismiss, so dismissal leads to the
                    // same continuation as the no-ad path.
                    adManager2.appOpenAd.setFullScreenContentCallback(new AdDismissCallback(adManager2, onDismiss));
                    adManager2.appOpenAd.show(splashActivity);
                } else {
                    onDismiss.run();
                }
            } else {
                // Stays false when premiumManager is null, which sends the click straight to
                // navigation.
                boolean isSplashInterstitialShow = false;
                if (splashActivity.premiumManager != null) {
                    SharedPreferences prefs = PremiumPrefs.prefs;
                    isSplashInterstitialShow = true;
                    // The default is true, so a missing isSplashInterstitialShow key still allows
                    // the interstitial.
                    isSplashInterstitialShow = prefs.getBoolean("isSplashInterstitialShow", isSplashInterstitialShow);

                }

                if (isSplashInterstitialShow && splashActivity.premiumManager != null && !PremiumPrefs.isPremiumPurchased() && splashActivity.premiumManager != null && !PremiumPrefs.isSubscribed()) {
                    // This branch does not call finish here; only the navigation branch below
                    // finishes the splash.
                    InterstitialAdManager.getInstance().loadAndShow(splashActivity, new ScreenCallbackHandler(splashActivity));
                } else {

                    boolean isLanguageSelect = false;
                    if (splashActivity.premiumManager != null) {
                        SharedPreferences prefs = PremiumPrefs.prefs;
                        // A missing key means the language was never chosen (first run).
                        isLanguageSelect = prefs.getBoolean("isLanguageSelected", isLanguageSelect);

                    }

                    // When the language is set, the onboarding flag chooses between
                    // WelcomeActivity2 and WelcomeActivity; when it is not set, LanguageActivity
                    // opens first.
                    if(isLanguageSelect) {

                        boolean isOnBoardingShow = false;
                        // Read from the activity's own "prefDailyDrive" store, and false when that
                        // store is null or the key is missing.
                        SharedPreferences prefs = splashActivity.preferences;
                        if (prefs != null) {

                            isOnBoardingShow = prefs.getBoolean("isOnBoardingShown", false);

                        }
                        if (isOnBoardingShow) {
                            Intent intent = new Intent(splashActivity, WelcomeActivity2.class);
                            splashActivity.startActivity(intent);
                            splashActivity.getIntent().putExtra("pro", true);
                        } else {
                            Intent intent = new Intent(splashActivity, WelcomeActivity.class);
                            splashActivity.startActivity(intent);
                            splashActivity.getIntent().putExtra("pro", true);
                        }
                    }
            else {
                        Intent intent = new Intent(splashActivity, LanguageActivity.class);
                        // Marks the language screen as opened from the splash.
                        intent.putExtra("from", "splash");
                        splashActivity.getIntent().putExtra("pro", true);
                        splashActivity.startActivity(intent);
                    }
                    // Runs after whichever screen was started, so the splash is removed from the
                    // back stack.
                    splashActivity.finish();
                }

            }
            return Unit.INSTANCE;
        }

    }


    /**
     * Each call hides the button and shimmer and restarts the 8-second reveal; only the first call
     * goes on to initialize interstitials and load the application's app-open ad.
     */
    public final void initializeMobileAdsSdk() {
        try {
            Handler handler = mainHandler;
            if (handler != null) {
                // Removes every pending timeoutRunnable, including the ones posted by onCreate and
                // onBillingReady, before one fresh post is made.
                handler.removeCallbacks(timeoutRunnable);
            }
            Log.d("interTest", "sdk init");
            LoadingButtonBinding binding = splashBinding;
            View primaryButton = null;
            if (binding != null) {
                primaryButton = binding.primaryButton;
            }

            if (primaryButton != null) {
                primaryButton.setVisibility(View.GONE);
            }

            LoadingButtonBinding binding2 = splashBinding;
            View loadingShimmer = null;
            if (binding2 != null) {
                loadingShimmer = binding2.loadingShimmer;
            }
            if (loadingShimmer != null) {
                loadingShimmer.setVisibility(View.GONE);
            }

            Handler handler2 = mainHandler;
            if (handler2 != null) {
                // Restarted so the Get Started button appears 8000 ms after this call, even on
                // repeat calls that return early below.
                handler2.postDelayed(timeoutRunnable, 8000L);
            }

            // Only the first call initializes the ads
            if (initStarted.getAndSet(true))
                return;
            if(premiumManager!=null)
            PremiumPrefs.setUserActionCounter(7);
            // MoodsNavigationCallback wraps this activity, so interstitial events can lead to
            // navigation from the splash.
            InterstitialAdManager.getInstance().initializeAds(this, new MoodsNavigationCallback(this));

            MyApp app = myApp;
            if (app != null) {
                // This is the application's manager, separate from the adManager field that
                // onCreate may have loaded.
                AdsAppOpenManagerDailyRoutine adManager2 = app.appOpenAdManager;
                if (adManager2 != null) {
                    adManager2.loadAd(this);
                }
            }

        } catch (Exception e) {
            Log.d("splashTest25", "initializeMobileAdsSdk: " + e.getMessage());
        }
    }
    /**
     * Reads splashBinding when it runs, not when it is created, so it depends on onCreate having
     * bound the views first.
     */
    public final Runnable timeoutRunnable = () -> splashBinding.primaryButton.setVisibility(View.VISIBLE);


    @Override
    public final void onResume() {
        super.onResume();
    }


    @Override
    public final void onBillingReady() {
        Log.d("appPurchaseTest", "alreadySubscribed");
        if (premiumManager != null) {
            PremiumPrefs.setPremiumPurchase(true);
        }

        Handler handler = mainHandler;
        if (handler != null) {
            handler.postDelayed(timeoutRunnable, 4000L);
        }

    }

    @Override
    public final void onPurchaseFailed() {
        Log.d("appPurchaseTest", "notSubscribed");
        if (premiumManager != null) {
            PremiumPrefs.setPremiumPurchase(false);

        }
        if (premiumManager != null) {
            PremiumPrefs.setCongValueDialogue(false);
        }

        // Drop any cached app-open ad, then request a consent info update
        try {
            MyApp myAppInstance = myApp;
            if (myAppInstance != null) {
                AdsAppOpenManagerDailyRoutine appOpenAdManager = myAppInstance.appOpenAdManager;
                if (appOpenAdManager != null) {
                    if (appOpenAdManager.appOpenAd != null){
                    appOpenAdManager.appOpenAd=null;
                }
                }
            }
            com.google.android.ump.ConsentDebugSettings.Builder builder = new com.google.android.ump.ConsentDebugSettings.Builder(this);
            String string = UiUtilsKt.deviceIdHash(this);
            builder.addTestDeviceHashedId(string);
            builder.setDebugGeography(1);
            builder.build();

            com.google.android.ump.ConsentRequestParameters.Builder builder2 = new com.google.android.ump.ConsentRequestParameters.Builder();
            // The consent request marks the user as not under the age of consent.
            builder2.setTagForUnderAgeOfConsent(false);
            com.google.android.ump.ConsentRequestParameters consentRequestParameters = builder2.build();
            ConsentInformation info = UserMessagingPlatform.getConsentInformation(this);
            // The consent information is kept on the activity after being fetched.
            consentForm=info;

            if (info != null) {
                // On success the consent form is shown if required; when it is dismissed, or the
                // update fails, ConsentStatusListener starts the ads SDK if ads may be requested.
                ConsentStatusListener consentStatusListener = new ConsentStatusListener(this);
                info.requestConsentInfoUpdate(this, consentRequestParameters,
                        () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, consentStatusListener),
                        consentStatusListener);
            }
        } catch (Exception e) {
            Log.d("splashTest25", "requestContentForm: " + e.getMessage());
        }
    }

    @Override
    public final void onPurchaseLaunched(SkuDetails skuDetails) {
        String price = skuDetails.getPrice();

        // Only an exactly empty price is skipped here; unlike the other price callbacks, a
        // whitespace-only price is still stored.
        boolean isEmpty =  price.length()==0;
        if (!isEmpty) {
            Log.e("checkvalues", "weekProductDetailsFetched: " + skuDetails.getSku());
            PremiumPrefs prefsManager = premiumManager;

            if (prefsManager != null) {
                String str = skuDetails.getPrice();
                SharedPreferences prefs = PremiumPrefs.prefs;

                prefs.edit().putString("setWeeklyPrice", str).apply();
            }
        }
    }

    @Override
    public final void onPurchaseUpdated(SkuDetails skuDetails) {
        String price = skuDetails.getPrice();
        // A blank (whitespace-only) price counts as empty
        boolean isEmpty =  price.trim().length()==0;
        if (!isEmpty) {
            Log.e("checkvalues", "monthProductDetailsFetched: " + skuDetails.getSku());
            PremiumPrefs prefsManager = premiumManager;
            if (prefsManager != null) {
                String str = skuDetails.getPrice();
                SharedPreferences prefs = PremiumPrefs.prefs;

                prefs.edit().putString("setMonthlyPrice", str).apply();
            }
        }
    }

    @Override
    public final void onPurchaseCompleted() {
        if (premiumManager != null) {
            PremiumPrefs.setPremiumPurchase(true);
        }
    }

    @Override
    public final void onSkuDetailsReady(SkuDetails skuDetails) {
        String price = skuDetails.getPrice();
        // A blank (whitespace-only) price counts as empty
        boolean isEmpty =  price.trim().length()==0;
        if (!isEmpty) {
            Log.e("checkvalues", "yearProductDetailsFetched: " + skuDetails.getSku());
            if (premiumManager != null) {
                String str = skuDetails.getPrice();
                SharedPreferences prefs = PremiumPrefs.prefs;

                prefs.edit().putString("setAnnuallyPrice", str).apply();
            }
        }
    }
}
