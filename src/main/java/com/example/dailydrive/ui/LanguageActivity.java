/*
 * Shows a language picker, records the tapped language's code and starts the save flow on a
 * coroutine scope built on Dispatchers.getIO(). onCreate binds the layout and reads the "from" and
 * "drawer" extras. It then either loads a native ad into the ad row or changes that row's
 * visibility, builds six language entries with the stored code pre-selected, and wires the adapter
 * and the save button. The adapter's callback, LanguageSelectedHandler, writes into languageCode;
 * SaveLanguageAction later shows progressDialog and hands the activity to
 * continueAfterLanguageSelection. progressDialog is created only partway through onCreate, so
 * getProgressDialog and onDestroy depend on onCreate having reached that point.
 */
package com.example.dailydrive.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.dao.UserViewModel;

import app.ui.binding.LanguageBinding;
import app.ui.binding.ShimmerLayoutBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.example.dailydrive.models.LanguageModel;
import com.example.dailydrive.premium.PremiumPrefs;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import app.ui.handlers2.LanguageFinishCallback;

import java.util.ArrayList;

import app.dialog.UiUtilsKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.ads.NativeAdLoader;

import app.adapters.LanguageAdapter2;

import app.ads2.InterstitialAdManager;

public final class LanguageActivity extends androidx.appcompat.app.AppCompatActivity {
    public static boolean languageSetupDone;
    public LanguageBinding binding;
    public PremiumPrefs prefHelper;
    /**
     * Position in languages whose code matched the stored code when the screen opened, passed to
     * LanguageAdapter2 as its starting position; it stays 0 when no entry matches.
     */
    public int selectedIndex;
    public UserViewModel viewModel;
    public ProgressDialog progressDialog;
    public final ArrayList<LanguageModel> languages = new ArrayList<>();
    /**
     * Starts as "en" and is replaced by the stored code if one exists. After that, each tap in the
     * list replaces it, so it holds the most recent tap's code when save is pressed.
     */
    public String languageCode = "en";
    /**
     * Taken from the "from" extra. The value "splash" changes how back presses are handled and
     * whether the user action counter is set.
     */
    public String fromScreen = "home";
    /**
     * Replaced by the "drawer" extra (default "mainActivitys") only when the intent has extras;
     * otherwise it stays "drawer".
     */
    public String drawerSource = "drawer";

    @SuppressLint("SuspiciousIndentation")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtilsKt.applyLocale(this);
        View root = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        // Binds the layout's views; missingId names the first required view not found
        LanguageBinding inflated = null;
        // Each lookup sets missingId before trying its view. When a result is null the chain
        // stops, and the exception below names exactly that ID. The root view fills both root
        // slots of LanguageBinding.
        int missingId = R.id.adView;
        ConstraintLayout adView = (ConstraintLayout) c1_2.k(root, R.id.adView);
        if (adView != null) {
            missingId = R.id.adplaceholder;
            FrameLayout adplaceholder = (FrameLayout) c1_2.k(root, R.id.adplaceholder);
            if (adplaceholder != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) root;
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) c1_2.k(root, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.relativeLayout2;
                    RelativeLayout relativeLayout2 = (RelativeLayout) c1_2.k(root, R.id.relativeLayout2);
                    if (relativeLayout2 != null) {
                        missingId = R.id.save_Language_btn;
                        ImageView saveLanguageBtn = (ImageView) c1_2.k(root, R.id.save_Language_btn);
                        if (saveLanguageBtn != null) {
                            missingId = R.id.shimmer_layout;
                            View shimmerView = c1_2.k(root, R.id.shimmer_layout);
                            if (shimmerView != null) {
                                // The shimmer placeholder is a nested layout, so it gets its own
                                // binding instead of being stored as a plain view.
                                ShimmerLayoutBinding shimmerLayout = ShimmerLayoutBinding.bind(shimmerView);
                                missingId = R.id.toolbar;
                                ConstraintLayout toolbar = (ConstraintLayout) c1_2.k(root, R.id.toolbar);
                                if (toolbar != null) {
                                    inflated = new LanguageBinding(rootLayout, adView, adplaceholder, rootLayout,
                                            recyclerView, relativeLayout2, saveLanguageBtn, shimmerLayout, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (inflated == null) {
            // Failing here means no later code ever sees a partly bound screen.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        binding = inflated;
        setContentView(root);
        UiUtilsKt.setLightStatusBar(this);
        yu.a("Language_Screen");
        prefHelper = new PremiumPrefs(this);
        SharedPreferences sharedPrefs = getSharedPreferences("prefDailyDrive", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getSharedPreferences(\"pr…ailyDrive\", MODE_PRIVATE)");
        // With no intent or no extras, fromScreen keeps "home", so a plain launch is treated as
        // not coming from the splash.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String string = bundle.getString("from", "home");
                Intrinsics.checkNotNullExpressionValue(string, "it.getString(\"from\",\"home\")");
                fromScreen = string;
            }
        }
        viewModel = new ViewModelProvider(this).get(UserViewModel.class);
        // The native ad is only shown to online users without a purchase
        if (!UiUtilsKt.isNetworkConnected(this) || PremiumPrefs.isPremiumPurchase() || PremiumPrefs.isAppPurchasedForever()) {
            // In this branch, loadNativeAd is never called and the ad row only has its visibility
            // changed.
            LanguageBinding languageBinding = binding;
            if (languageBinding != null) {
                ((RelativeLayout) languageBinding.relativeLayout2).setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            NativeAdLoader companion = NativeAdLoader.Companion.getInstance();
            LanguageBinding languageBinding2 = binding;
            if (languageBinding2 != null) {
                RelativeLayout relativeLayout2 = (RelativeLayout) languageBinding2.relativeLayout2;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.relativeLayout2");
                LanguageBinding languageBinding3 = binding;
                if (languageBinding3 != null) {
                    FrameLayout frameLayout = (FrameLayout) languageBinding3.adplaceholder;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adplaceholder");
                    LanguageBinding languageBinding4 = binding;
                    if (languageBinding4 != null) {
                        ShimmerFrameLayout shimmerFrameLayout = ((ShimmerLayoutBinding) languageBinding4.shimmerLayout).shimmer;
                        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.shimmerLayout.shimmer");
                        // The activity is passed twice, together with the ad row, the placeholder
                        // frame and the shimmer view, all taken from the binding.
                        companion.loadNativeAd(this, this, relativeLayout2, frameLayout, shimmerFrameLayout);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Opening the screen from anywhere but the splash sets the action counter to 1 through the
        // static setter.
        if (!Intrinsics.areEqual(fromScreen, "splash")) {
            new PremiumPrefs(this);
            PremiumPrefs.setUserActionCounter(1);
        }
        // The callback is bound to this activity's lifecycle. From the splash, back closes the
        // screen at once; from any other screen the interstitial manager is called with a
        // LanguageFinishCallback for this activity.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                LanguageActivity languageActivity = LanguageActivity.this;
                if (Intrinsics.areEqual(languageActivity.fromScreen, "splash")) {
                    languageActivity.finish();
                } else {
                    InterstitialAdManager.getInstance().showInterstitial(languageActivity, new LanguageFinishCallback(languageActivity));
                }
            }
        });
        ArrayList<LanguageModel> arrayList = languages;
        // List order is display order and fixes the indices: en=0, ar=1, fr=2, pt=3, de=4, es=5.
        // Every entry starts unselected until the loop below.
        arrayList.add(new LanguageModel("English", "en", false));
        arrayList.add(new LanguageModel("\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "ar", false));
        arrayList.add(new LanguageModel("French", "fr", false));
        arrayList.add(new LanguageModel("Portuguese", "pt", false));
        arrayList.add(new LanguageModel("German", "de", false));
        arrayList.add(new LanguageModel("Spanish", "es", false));
        if (prefHelper != null) {
            // A null stored code leaves languageCode at "en".
            String languageCode2 = PremiumPrefs.getLanguageCode();
            if (languageCode2 != null) {
                languageCode = languageCode2;
            }
            int size = arrayList.size();
            // Since the codes are distinct, at most one entry ends up selected. For example, a
            // stored "pt" selects index 3 and sets selectedIndex to 3. A stored "it" matches
            // nothing, so every entry is false and selectedIndex keeps its default of 0.
            for (int i = 0; i < size; i++) {
                if (Intrinsics.areEqual(arrayList.get(i).getLanguageCode(), languageCode)) {
                    arrayList.get(i).setSelected(true);
                    selectedIndex = i;
                } else {
                    arrayList.get(i).setSelected(false);
                }
            }
            progressDialog = new ProgressDialog(this);
            getProgressDialog().setMessage(getResources().getString(R.string.please_wait));
            // Not cancelable, so back presses or outside taps can't dismiss it while the save work
            // runs; it is only dismissed in code.
            getProgressDialog().setCancelable(false);
            // A new LanguageSelectedHandler is the adapter's selection callback, tying taps to
            // this activity's languageCode.
            LanguageAdapter2 languageAdapter2 = new LanguageAdapter2(selectedIndex, this, arrayList, new LanguageSelectedHandler());
            LanguageBinding languageBinding5 = binding;
            if (languageBinding5 != null) {
                ((RecyclerView) languageBinding5.recyclerView).setAdapter(languageAdapter2);
                if (getIntent() != null) {
                    Bundle bundle2 = getIntent().getExtras();
                    if (bundle2 != null) {
                        String string2 = bundle2.getString("drawer", "mainActivitys");
                        Intrinsics.checkNotNullExpressionValue(string2, "it.getString(\"drawer\",\"mainActivitys\")");
                        drawerSource = string2;
                    }
                }
                LanguageBinding languageBinding6 = binding;
                if (languageBinding6 != null) {
                    ImageView imageView = (ImageView) languageBinding6.saveLanguageBtn;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.saveLanguageBtn");
                    // SaveLanguageAction runs when the save image is clicked.
                    UiUtilsKt.setDebouncedClickListenerWithDefaults(imageView, false, new SaveLanguageAction(), 3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null if the dialog was not
     * yet created.
     */
    public final ProgressDialog getProgressDialog() {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            return progressDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed so it isn't left attached to this activity's window after
        // destruction.
        getProgressDialog().dismiss();
    }

    final class LanguageSelectedHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            // Only the tapped language's code is recorded; nothing is stored or applied until save
            // is pressed. A null argument throws.
            LanguageModel it = (LanguageModel) obj;
            Intrinsics.checkNotNullParameter(it, "selectedLanguage");
            String languageCode = it.getLanguageCode();
            LanguageActivity lanuageActivity = LanguageActivity.this;
            lanuageActivity.getClass();
            Intrinsics.checkNotNullParameter(languageCode, "<set-?>");
            lanuageActivity.languageCode = languageCode;
            return Unit.INSTANCE;
        }

        LanguageSelectedHandler() {
            super(1);
        }
    }

    final class SaveLanguageAction extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            LanguageActivity languageActivity = LanguageActivity.this;
            try {
                yu.a("Language_change_btn");
                // The dialog is shown before the work is launched, so it already covers the screen
                // while continueAfterLanguageSelection runs.
                languageActivity.getProgressDialog().show();
                // c1_2.m receives a scope on Dispatchers.getIO() and a lambda that ignores its
                // scope argument and calls continueAfterLanguageSelection with the activity and
                // the continuation.
                c1_2.m(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, (scope, completion) -> LanguageSelectionContinuationKt.continueAfterLanguageSelection(languageActivity, completion), 3);
            } catch (Exception e) {
                // Only exceptions thrown while starting the work land here, not failures inside
                // the coroutine. The dialog is dismissed unless the activity is already destroyed,
                // so the screen isn't stuck behind a non-cancelable dialog, and the exception is
                // swallowed.
                if (!languageActivity.isDestroyed()) {
                    languageActivity.getProgressDialog().dismiss();
                }
            }
            return Unit.INSTANCE;
        }

        SaveLanguageAction() {
            super(0);
        }
    }
}
