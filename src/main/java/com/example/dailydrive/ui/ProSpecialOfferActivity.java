/*
 * Shows a premium special offer and wires its buttons to billing, to external policy pages and to
 * a back action, then listens for purchase events. onCreate inflates the layout, checks each
 * required child view and builds the binding. It then creates the preferences helper and the
 * billing manager before attaching any click listener that reads them. The purchase button passes
 * the skuDetails stored by the onPurchaseLaunched callback to PremiumBillingManager. The intent's
 * "from" extra is kept in one ObjectRef, and the same holder is given to both BackAction and
 * PurchaseObserver2.
 */
package com.example.dailydrive.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import app.ads2.InterstitialAdManager;
import base.ActivityBase;
import callbacks.AdClosedCallback;
import androidx.core.view.ViewCompat;
import app.ui.binding.ProSpecialOfferBinding;
import app.premium.handlers.PremiumEventHolder;
import app.ui.handlers2.PurchaseObserver2;
import insets.SystemBarsInsetsListener;
import app.dialog.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.android.billingclient.api.SkuDetails;
import com.example.dailydrive.premium.PremiumBillingManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

import kotlin.jvm.functions.Function0;

import kotlin.NotImplementedError;
import kotlin.Unit;

/**
 * Implements the billing callbacks so the PremiumBillingManager built in onCreate with this
 * activity can report back here. Of these callbacks, only onPurchaseLaunched keeps any state; the
 * rest have empty bodies.
 */
public final class ProSpecialOfferActivity extends ActivityBase implements PremiumBillingManager.BillingCallback {
    /**
     * Set to 0 by the static initializer at the end of the class.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * Assigned in onCreate once every required view has been found. Each later read checks it and
     * throws UninitializedPropertyAccessException if it is still null.
     */
    public ProSpecialOfferBinding binding;
    public PremiumBillingManager billingManager;
    /**
     * Filled by onPurchaseLaunched. While it is null and billing is ready, the purchase button
     * shows an error toast instead of starting a purchase.
     */
    public SkuDetails skuDetails;
    /**
     * Its presence is checked before static PremiumPrefs members are read, so those reads fail at
     * once when onCreate has not created the helper.
     */
    public PremiumPrefs prefHelper;
    /**
     * Holds the private preferences file "prefDailyDrive", opened in onCreate.
     */
    public SharedPreferences prefs;

    // Shows the onboarding interstitial when it is enabled, otherwise opens the welcome screen.
    public static final void showOnboardingAdOrWelcome(ProSpecialOfferActivity activity) {
        // Only the helper instance is checked, but the flag is read from the static
        // PremiumPrefs.sharedPreferences, which checkNotNull requires to be non-null.
        if (activity.prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        SharedPreferences sharedPreferences = PremiumPrefs.sharedPreferences;
        Intrinsics.checkNotNull(sharedPreferences);
        // The default is false, so a missing key takes the welcome path.
        if (sharedPreferences.getBoolean("isOnBoardingAdShow", false)) {
            if (activity.prefHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            // The onboarding ad state is reset to 0 before the interstitial is requested. The
            // activity is handed to AdClosedCallback, which is passed to the ad manager with it.
            PremiumPrefs.setOnBoardingAdState(0);
            InterstitialAdManager.getInstance().showAd(activity, new AdClosedCallback(activity));
        } else {
            // finishAffinity finishes this activity and those below it with the same affinity in
            // the task, so pressing back on the welcome screen does not come back here.
            activity.startActivity(new Intent(activity, WelcomeActivity.class));
            activity.finishAffinity();
        }
    }

    /**
     * The details passed here are not stored, so skuDetails stays unchanged until
     * onPurchaseLaunched runs.
     */
    @Override
    public final void onSkuDetailsReady(SkuDetails skuDetails) {
    }

    @Override
    public final void onBillingReady() {
    }

    @Override
    public final void onPurchaseLaunched(SkuDetails skuDetails) {
        // Keeps the details that the purchase button later passes to launchPurchaseFlow.
        this.skuDetails = skuDetails;
    }

    @Override
    public final void onPurchaseCompleted() {
    }

    @Override
    public final void onPurchaseFailed() {
    }

    @Override
    public final void onPurchaseUpdated(SkuDetails skuDetails) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before the content is set. The system-bar insets listener
        // attached below then pads the root view.
        EdgeToEdge.enable(this);
        // The layout is inflated without a parent, and its root is cast to RelativeLayout and used
        // as the content view below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_pro_special_offer, null, false);
        // id always holds the view currently being checked. If a lookup returns null, the nested
        // ifs fall through to the throw at the end with that id. For example, a null result for
        // terms produces a message ending in the terms resource name.
        int id = R.id.bt_make_purchase;
        LinearLayout findView = (LinearLayout) c1_2.k(inflate, R.id.bt_make_purchase);
        if (findView != null) {
            id = R.id.cancel_text;
            // Some views are checked but not kept, such as the cancel text, the fifty image, the
            // scroll view and several text views. They are still required, and a missing one
            // aborts onCreate.
            if ((TextView) c1_2.k(inflate, R.id.cancel_text) != null) {
                id = R.id.cross;
                ImageView crossView = (ImageView) c1_2.k(inflate, R.id.cross);
                if (crossView != null) {
                    id = R.id.fifty;
                    if ((ImageView) c1_2.k(inflate, R.id.fifty) != null) {
                        id = R.id.howtounsubscribe;
                        if ((TextView) c1_2.k(inflate, R.id.howtounsubscribe) != null) {
                            // The root is assumed to be a RelativeLayout; any other root type
                            // throws ClassCastException at this cast.
                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                            id = R.id.our;
                            if ((TextView) c1_2.k(inflate, R.id.our) != null) {
                                id = R.id.policyLayout;
                                if ((LinearLayout) c1_2.k(inflate, R.id.policyLayout) != null) {
                                    id = R.id.privacy;
                                    TextView privacyView = (TextView) c1_2.k(inflate, R.id.privacy);
                                    if (privacyView != null) {
                                        id = R.id.scrollView;
                                        if ((ScrollView) c1_2.k(inflate, R.id.scrollView) != null) {
                                            id = R.id.subscribeText;
                                            if ((TextView) c1_2.k(inflate, R.id.subscribeText) != null) {
                                                id = R.id.terms;
                                                TextView termsView = (TextView) c1_2.k(inflate, R.id.terms);
                                                if (termsView != null) {
                                                    id = R.id.textView11;
                                                    if ((TextView) c1_2.k(inflate, R.id.textView11) != null) {
                                                        id = R.id.textView14;
                                                        if ((TextView) c1_2.k(inflate, R.id.textView14) != null) {
                                                            id = R.id.textView15;
                                                            TextView textView15 = (TextView) c1_2.k(inflate, R.id.textView15);
                                                            if (textView15 != null) {
                                                                id = R.id.textView16;
                                                                TextView textView16 = (TextView) c1_2.k(inflate, R.id.textView16);
                                                                if (textView16 != null) {
                                                                    // Only the seven views the screen later uses are
                                                                    // stored in the binding, in the constructor's
                                                                    // argument order.
                                                                    this.binding = new ProSpecialOfferBinding(relativeLayout, findView, crossView, privacyView, termsView, textView15, textView16);
                                                                    // The content must be set before findViewById, so
                                                                    // that the lookup of main below searches this
                                                                    // layout.
                                                                    setContentView(relativeLayout);
                                                                    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new SystemBarsInsetsListener());
                                                                    // Mode 0 is MODE_PRIVATE.
                                                                    SharedPreferences sharedPreferences = getSharedPreferences("prefDailyDrive", 0);
                                                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"pr\u2026ailyDrive\", MODE_PRIVATE)");
                                                                    this.prefs = sharedPreferences;
                                                                    // The helper and billing manager are created before
                                                                    // any listener is attached. The purchase action
                                                                    // reads billingManager, and the price text goes
                                                                    // through the helper's null check.
                                                                    this.prefHelper = new PremiumPrefs(this);
                                                                    // Passes this activity, which implements
                                                                    // BillingCallback, so the callbacks above receive
                                                                    // billing results.
                                                                    this.billingManager = new PremiumBillingManager(this, this);
                                                                    Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.shininng);
                                                                    ProSpecialOfferBinding proSpecialOfferBinding = this.binding;
                                                                    // Every read of binding repeats this check. It
                                                                    // cannot fail here because binding was assigned a
                                                                    // few lines above.
                                                                    if (proSpecialOfferBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // The purchase button is null-checked before use, so
                                                                    // the animation and click listener are skipped if
                                                                    // the binding holds null.
                                                                    View view = proSpecialOfferBinding.btMakePurchase;
                                                                    if (view != null) {
                                                                        view.startAnimation(loadAnimation);
                                                                    }
                                                                    ProSpecialOfferBinding proSpecialOfferBinding2 = this.binding;
                                                                    if (proSpecialOfferBinding2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    LinearLayout linearLayout = proSpecialOfferBinding2.btMakePurchase;
                                                                    if (linearLayout != null) {
                                                                        // Click action for the purchase button. It holds the
                                                                        // activity so that billingManager and skuDetails are
                                                                        // read at tap time rather than when the listener is
                                                                        // set up.
                                                                        final class PurchaseAction extends Lambda implements Function0 {
                                                                            public final ProSpecialOfferActivity activity;

                                                                            public PurchaseAction(ProSpecialOfferActivity proSpecialOfferActivity) {
                                                                                super(0);
                                                                                this.activity = proSpecialOfferActivity;
                                                                            }

                                                                            @Override
                                                                            public final Object invoke() {
                                                                                ProSpecialOfferActivity proSpecialOfferActivity = this.activity;
                                                                                PremiumBillingManager premiumBillingManager = proSpecialOfferActivity.billingManager;
                                                                                // If the manager is missing or not ready, the tap is
                                                                                // ignored with no feedback. The toast appears only
                                                                                // when billing is ready but no details have been
                                                                                // recorded.
                                                                                if (premiumBillingManager != null && premiumBillingManager.isReady()) {
                                                                                    if (proSpecialOfferActivity.skuDetails != null) {
                                                                                        PremiumBillingManager premiumBillingManager2 = proSpecialOfferActivity.billingManager;
                                                                                        Intrinsics.checkNotNull(premiumBillingManager2);
                                                                                        premiumBillingManager2.launchPurchaseFlow(proSpecialOfferActivity.skuDetails);
                                                                                    } else {
                                                                                        // The message is loaded from resources, so it
                                                                                        // follows the device locale.
                                                                                        String string = proSpecialOfferActivity.getResources().getString(R.string.something_went_wrong);
                                                                                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.something_went_wrong)");
                                                                                        UiUtilsKt.showToast(3, proSpecialOfferActivity, string);
                                                                                    }
                                                                                }
                                                                                return Unit.INSTANCE;
                                                                            }
                                                                        }
                                                                        // The arguments false and 3 are passed in the same
                                                                        // way for every click listener set up on this
                                                                        // screen.
                                                                        UiUtilsKt.setDebouncedClickListenerWithDefaults(linearLayout, false, new PurchaseAction(this), 3);
                                                                    }
                                                                    ProSpecialOfferBinding proSpecialOfferBinding3 = this.binding;
                                                                    if (proSpecialOfferBinding3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // The footer text, terms and privacy views are each
                                                                    // put in the selected state right after the
                                                                    // listeners are wired.
                                                                    proSpecialOfferBinding3.textView16.setSelected(true);
                                                                    ProSpecialOfferBinding proSpecialOfferBinding4 = this.binding;
                                                                    if (proSpecialOfferBinding4 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    proSpecialOfferBinding4.terms.setSelected(true);
                                                                    ProSpecialOfferBinding proSpecialOfferBinding5 = this.binding;
                                                                    if (proSpecialOfferBinding5 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    proSpecialOfferBinding5.privacy.setSelected(true);
                                                                    ProSpecialOfferBinding proSpecialOfferBinding6 = this.binding;
                                                                    if (proSpecialOfferBinding6 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // Formats the weekly price from PremiumPrefs into
                                                                    // the cancel-anytime string resource as its only
                                                                    // argument.
                                                                    TextView textView = proSpecialOfferBinding6.textView15;
                                                                    if (textView != null) {
                                                                        Object[] objArr = new Object[1];
                                                                        PremiumPrefs premiumPrefs = this.prefHelper;
                                                                        if (premiumPrefs == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                                            throw null;
                                                                        }
                                                                        objArr[0] = PremiumPrefs.getWeeklyPrice();
                                                                        textView.setText(getString(R.string.rs_weekly_cancel_anytime, objArr));
                                                                    }
                                                                    // An ObjectRef is used so that BackAction and
                                                                    // PurchaseObserver2 receive the same holder for the
                                                                    // origin value.
                                                                    ObjectRef fromRef = new ObjectRef();
                                                                    String stringExtra = getIntent().getStringExtra("from");
                                                                    fromRef.element = stringExtra;
                                                                    // A drawer origin is stored as the text "null",
                                                                    // while BackAction still gets the raw extra. With
                                                                    // from="drawer", fromRef becomes "null" and a cross
                                                                    // tap just finishes. With from="home", fromRef keeps
                                                                    // "home" and the tap goes to crossButtonClick. With
                                                                    // no extra, both are null and the tap does nothing.
                                                                    if (stringExtra != null && Intrinsics.areEqual(stringExtra, "drawer")) {
                                                                        fromRef.element = "null";
                                                                    }
                                                                    Log.e("drawerss", "onCreate: " + ((String) fromRef.element));
                                                                    // The pro flag defaults to false and is passed
                                                                    // through BackAction to crossButtonClick.
                                                                    boolean booleanExtra = getIntent().getBooleanExtra("pro", false);
                                                                    ProSpecialOfferBinding proSpecialOfferBinding7 = this.binding;
                                                                    if (proSpecialOfferBinding7 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // The cross button gets BackAction with the raw
                                                                    // origin, this activity, the shared fromRef and the
                                                                    // pro flag.
                                                                    UiUtilsKt.setDebouncedClickListenerWithDefaults(proSpecialOfferBinding7.cross, false, new BackAction(stringExtra, this, fromRef, booleanExtra), 3);
                                                                    ProSpecialOfferBinding proSpecialOfferBinding8 = this.binding;
                                                                    if (proSpecialOfferBinding8 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    final class OpenPrivacyPolicy extends Lambda implements Function0 {
                                                                        public final ProSpecialOfferActivity activity;

                                                                        public OpenPrivacyPolicy(ProSpecialOfferActivity proSpecialOfferActivity) {
                                                                            super(0);
                                                                            this.activity = proSpecialOfferActivity;
                                                                        }

                                                                        @Override
                                                                        public final Object invoke() {
                                                                            // An ACTION_VIEW intent lets the system choose an
                                                                            // app, usually a browser, to open the privacy page.
                                                                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://publisher.example/privacy_policy.html"));
                                                                            this.activity.startActivity(intent);
                                                                            return Unit.INSTANCE;
                                                                        }
                                                                    }
                                                                    UiUtilsKt.setDebouncedClickListenerWithDefaults(proSpecialOfferBinding8.privacy, false, new OpenPrivacyPolicy(this), 3);
                                                                    final class OpenTerms extends Lambda implements Function0 {
                                                                        public final ProSpecialOfferActivity activity;

                                                                        public OpenTerms(ProSpecialOfferActivity proSpecialOfferActivity) {
                                                                            super(0);
                                                                            this.activity = proSpecialOfferActivity;
                                                                        }

                                                                        @Override
                                                                        public final Object invoke() {
                                                                            // Opens the terms page in the same way as the
                                                                            // privacy link.
                                                                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://publisher.example/terms_of_use.html"));
                                                                            this.activity.startActivity(intent);
                                                                            return Unit.INSTANCE;
                                                                        }
                                                                    }
                                                                    UiUtilsKt.setDebouncedClickListenerWithDefaults(proSpecialOfferBinding8.terms, false, new OpenTerms(this), 3);
                                                                    // Purchase events are observed with this activity as
                                                                    // lifecycle owner. PurchaseObserver2 gets the
                                                                    // activity and the same fromRef that the cross
                                                                    // button uses.
                                                                    PremiumEventHolder.events.observe(this, new PurchaseObserver2(this, fromRef));
                                                                    // Returning here skips the throw below, which runs
                                                                    // only when one of the required view lookups
                                                                    // returned null.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last checked id into its full resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    static {
        // DEFAULT_FLAGS is fixed at 0 when the class is loaded.
        int i = 0;
        DEFAULT_FLAGS = i;
    }
}
