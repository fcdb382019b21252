/*
 * Builds a premium upsell screen. onCreate inflates the layout and checks every required view,
 * throwing with the ID of the first one missing. It then wires a purchase button, a close icon and
 * two link labels, fills the price and discount text from stored prices, and listens for premium
 * events. The purchase path depends on call order: the billing manager is created here with this
 * activity as its callback, onPurchaseUpdated later stores the SKU in selectedSku, and a purchase
 * click starts a flow only once the manager reports ready and that SKU is set. calculateDiscount
 * turns the stored weekly and monthly price strings into the percentage shown in two labels.
 */
package com.example.dailydrive.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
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

import app.ui.binding.ActivityProDaysLeftBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.android.billingclient.api.SkuDetails;
import com.example.dailydrive.premium.PremiumBillingManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

import app.premium.handlers.PremiumEventHolder;

import insets.SystemBarsInsetsListener;
import app.ui.handlers2.PurchaseStatusObserver;

import app.dialog.UiUtilsKt;

import kotlin.NotImplementedError;
import kotlin.Unit;

import java.util.WeakHashMap;
import java.util.regex.Pattern;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Premium upsell screen. Of the billing callbacks, onPurchaseUpdated stores the SKU the purchase
 * button buys (the monthly plan).
 */
public final class ProDaysLeftActivity extends androidx.appcompat.app.AppCompatActivity implements PremiumBillingManager.BillingCallback {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only after every required view has been found in onCreate. Each later read checks it for
     * null and throws Kotlin's UninitializedPropertyAccessException naming the property.
     */
    public ActivityProDaysLeftBinding binding;
    public PremiumBillingManager billingManager;
    /**
     * Created in onCreate before any price is read; every price read below first checks this field
     * for null.
     */
    public PremiumPrefs prefHelper;
    /**
     * Null until onPurchaseUpdated delivers a SKU. While it is null, tapping the purchase button
     * shows an error toast instead of launching a purchase.
     */
    public SkuDetails selectedSku;

    @SuppressLint({"StringFormatInvalid", "SuspiciousIndentation", "StringFormatMatches"})
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge lets content extend under the system bars, which is why an insets listener
        // is attached to R.id.main below.
        EdgeToEdge.enable(this);
        // Inflated with no parent and attachToRoot false, so the returned root itself is what
        // setContentView receives later.
        View inflatedView = getLayoutInflater().inflate(R.layout.activity_pro_days_left, null, false);
        // Holds the ID currently being looked up. When a lookup fails and breaks out of the block,
        // it still names that ID for the exception thrown at the end of the method.
        int missingId;
        // Binds the required views; the first one that is absent is reported below.
        bindViews:
        {
            // Each step sets missingId before its own lookup. If a new view is added without
            // updating missingId first, a failure would report the wrong view.
            missingId = R.id.bt_make_purchase;
            LinearLayout purchaseButton = (LinearLayout) c1_2.k(inflatedView, R.id.bt_make_purchase);
            if (purchaseButton == null) {
                break bindViews;
            }
            missingId = R.id.cancel_text;
            // Several views, this one included, are only checked for presence and not kept in the
            // binding. The layout must still contain them, or onCreate throws.
            if ((TextView) c1_2.k(inflatedView, R.id.cancel_text) == null) {
                break bindViews;
            }
            missingId = R.id.cross;
            ImageView crossView = (ImageView) c1_2.k(inflatedView, R.id.cross);
            if (crossView == null) {
                break bindViews;
            }
            missingId = R.id.fifty;
            if ((ImageView) c1_2.k(inflatedView, R.id.fifty) == null) {
                break bindViews;
            }
            missingId = R.id.freetrial;
            TextView freeTrialView = (TextView) c1_2.k(inflatedView, R.id.freetrial);
            if (freeTrialView == null) {
                break bindViews;
            }
            missingId = R.id.get_percent;
            TextView getPercentView = (TextView) c1_2.k(inflatedView, R.id.get_percent);
            if (getPercentView == null) {
                break bindViews;
            }
            missingId = R.id.howtounsubscribe;
            if ((TextView) c1_2.k(inflatedView, R.id.howtounsubscribe) == null) {
                break bindViews;
            }
            // The root is cast to RelativeLayout. A layout with a different root type fails here
            // with ClassCastException rather than with the missing-view error.
            RelativeLayout rootLayout = (RelativeLayout) inflatedView;
            missingId = R.id.percent_off;
            TextView percentOffView = (TextView) c1_2.k(inflatedView, R.id.percent_off);
            if (percentOffView == null) {
                break bindViews;
            }
            missingId = R.id.policyLayout;
            if ((LinearLayout) c1_2.k(inflatedView, R.id.policyLayout) == null) {
                break bindViews;
            }
            missingId = R.id.privacy;
            TextView privacyView = (TextView) c1_2.k(inflatedView, R.id.privacy);
            if (privacyView == null) {
                break bindViews;
            }
            missingId = R.id.scrollView;
            if ((ScrollView) c1_2.k(inflatedView, R.id.scrollView) == null) {
                break bindViews;
            }
            missingId = R.id.subscribeText;
            if ((TextView) c1_2.k(inflatedView, R.id.subscribeText) == null) {
                break bindViews;
            }
            missingId = R.id.terms;
            TextView termsView = (TextView) c1_2.k(inflatedView, R.id.terms);
            if (termsView == null) {
                break bindViews;
            }
            missingId = R.id.textView15;
            TextView textView15 = (TextView) c1_2.k(inflatedView, R.id.textView15);
            if (textView15 == null) {
                break bindViews;
            }
            binding = new ActivityProDaysLeftBinding(rootLayout, purchaseButton, crossView, freeTrialView,
                    getPercentView, percentOffView, privacyView, termsView, textView15);
            // setContentView must come before findViewById(R.id.main), because that lookup
            // searches the content that was just set.
            setContentView(rootLayout);
            View mainView = findViewById(R.id.main);
            SystemBarsInsetsListener insetsHandler = new SystemBarsInsetsListener();
            ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsHandler);
            this.prefHelper = new PremiumPrefs(this);
            // Receives this activity twice. Because the class implements BillingCallback, this is
            // the route by which billing events reach the callback methods below.
            this.billingManager = new PremiumBillingManager(this, this);
            Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.shininng);
            ActivityProDaysLeftBinding pref = this.binding;
            if (pref == null) {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached. The same pair guards every later read of binding and
                // prefHelper.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = pref.btMakePurchase;
            // The shine animation loaded above runs on the purchase button only if the binding
            // holds one.
            if (view != null) {
                view.startAnimation(loadAnimation);
            }
            ActivityProDaysLeftBinding pref2 = this.binding;
            if (pref2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout button = pref2.btMakePurchase;
            if (button != null) {
                final class PurchaseClickAction extends Lambda implements Function0 {
                    PurchaseClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        ProDaysLeftActivity activity = ProDaysLeftActivity.this;
                        PremiumBillingManager billingManager = activity.billingManager;
                        // A tap while the manager is absent or not yet ready does nothing at all.
                        // Only a ready manager together with a stored SKU starts a purchase.
                        if (billingManager != null && billingManager.isReady()) {
                            if (activity.selectedSku != null) {
                                PremiumBillingManager billingManager2 = activity.billingManager;
                                // Repeats the test above on a fresh read of the field; on this
                                // path it passes.
                                Intrinsics.checkNotNull(billingManager2);
                                billingManager2.launchPurchaseFlow(activity.selectedSku);
                            } else {
                                // A ready manager without a SKU means onPurchaseUpdated has not
                                // delivered one yet, so the user gets a generic error toast.
                                String string = activity.getResources().getString(R.string.something_went_wrong);
                                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.something_went_wrong)");
                                UiUtilsKt.showToast(3, activity, string);
                            }
                        }
                        // Returning Unit.INSTANCE completes the Function0 contract that
                        // setSafeOnClickListener receives.
                        return Unit.INSTANCE;
                    }
                }

                UiUtilsKt.setSafeOnClickListener(button, false, new PurchaseClickAction(), 3);
            }
            ActivityProDaysLeftBinding layoutId = this.binding;
            if (layoutId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView settAnalyticsId = layoutId.cross;
            Intrinsics.checkNotNullExpressionValue(settAnalyticsId, "binding.cross");
            final class CloseScreenAction extends Lambda implements Function0 {
                CloseScreenAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Finishing the activity returns to whichever screen started it.
                    ProDaysLeftActivity.this.finish();
                    return Unit.INSTANCE;
                }
            }

            UiUtilsKt.setSafeOnClickListener(settAnalyticsId, false, new CloseScreenAction(), 3);
            ActivityProDaysLeftBinding representation = this.binding;
            if (representation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // For a TextView whose ellipsize mode is marquee, scrolling runs only while the view
            // is selected; these four labels are marked selected here.
            representation.freetrial.setSelected(true);
            ActivityProDaysLeftBinding prefHelper2 = this.binding;
            if (prefHelper2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            prefHelper2.privacy.setSelected(true);
            ActivityProDaysLeftBinding sku = this.binding;
            if (sku == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            sku.terms.setSelected(true);
            ActivityProDaysLeftBinding backGroundImageId = this.binding;
            if (backGroundImageId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            backGroundImageId.percentOff.setSelected(true);
            ActivityProDaysLeftBinding pref3 = this.binding;
            if (pref3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This label is filled with the monthly price, formatted through R.string.per_month.
            TextView weeklyPrice = pref3.textView15;
            if (weeklyPrice != null) {
                Object[] objArr = new Object[1];
                PremiumPrefs period = this.prefHelper;
                if (period == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                objArr[0] = PremiumPrefs.getMonthlyPrice();
                weeklyPrice.setText(getString(R.string.per_month, objArr));
            }
            PremiumPrefs pref4 = this.prefHelper;
            if (pref4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            // The discount labels are filled only when both stored prices are non-empty; otherwise
            // they keep their layout text. checkNotNull throws if either getter returns null.
            String weeklyValue = PremiumPrefs.getWeeklyPrice();
            Intrinsics.checkNotNull(weeklyValue);
            if (weeklyValue.length() > 0) {
                PremiumPrefs pref5 = this.prefHelper;
                if (pref5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                String monthlyValue = PremiumPrefs.getMonthlyPrice();
                Intrinsics.checkNotNull(monthlyValue);
                if (monthlyValue.length() > 0) {
                    ActivityProDaysLeftBinding off = this.binding;
                    if (off == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = off.percentOff;
                    Object[] objArr2 = new Object[1];
                    PremiumPrefs prefs = this.prefHelper;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    String weekly = PremiumPrefs.getWeeklyPrice();
                    Intrinsics.checkNotNull(weekly);
                    PremiumPrefs pref6 = this.prefHelper;
                    if (pref6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    String monthly = PremiumPrefs.getMonthlyPrice();
                    Intrinsics.checkNotNull(monthly);
                    // Both labels compute the same discount from the same two prices. For example,
                    // a weekly price of 2.99 and a monthly price of 9.99 give 16.
                    objArr2[0] = calculateDiscount(weekly, monthly);
                    textView.setText(getString(R.string.your_eligibe_for_off, objArr2));
                    ActivityProDaysLeftBinding android = this.binding;
                    if (android == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = android.getPercent;
                    Object[] objArr3 = new Object[1];
                    PremiumPrefs prefs2 = this.prefHelper;
                    if (prefs2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    String weekly2 = PremiumPrefs.getWeeklyPrice();
                    Intrinsics.checkNotNull(weekly2);
                    PremiumPrefs pref7 = this.prefHelper;
                    if (pref7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    String monthly2 = PremiumPrefs.getMonthlyPrice();
                    Intrinsics.checkNotNull(monthly2);
                    objArr3[0] = calculateDiscount(weekly2, monthly2);
                    // Uses the same percentage as percentOff, formatted through R.string.get_offs.
                    textView2.setText(getString(R.string.get_offs, objArr3));
                }
            }
            ActivityProDaysLeftBinding pref8 = this.binding;
            if (pref8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView privacy = pref8.privacy;
            Intrinsics.checkNotNullExpressionValue(privacy, "privacy");
            final class PrivacyPolicyAction extends Lambda implements Function0 {
                PrivacyPolicyAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Opens the privacy policy page with an ACTION_VIEW intent, so the system
                    // picks the app that handles the URL.
                    ProDaysLeftActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://studio.example/privacy_policy.html")));
                    return Unit.INSTANCE;
                }
            }

            UiUtilsKt.setSafeOnClickListener(privacy, false, new PrivacyPolicyAction(), 3);
            TextView terms = pref8.terms;
            Intrinsics.checkNotNullExpressionValue(terms, "terms");
            final class TermsOfUseAction extends Lambda implements Function0 {
                TermsOfUseAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Opens the terms of use page the same way the privacy label opens its page.
                    ProDaysLeftActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://studio.example/terms_of_use.html")));
                    return Unit.INSTANCE;
                }
            }

            UiUtilsKt.setSafeOnClickListener(terms, false, new TermsOfUseAction(), 3);
            // Subscribes a PurchaseStatusObserver built around this activity to
            // PremiumEventHolder.events, passing the activity as owner. This is the last setup
            // step before the success path returns.
            PremiumEventHolder.events.observe(this, new PurchaseStatusObserver(this));
            return;
        }
        // Reached only when a lookup breaks out of bindViews, since the success path returns just
        // above. getResourceName turns the failing ID into its resource name for the exception
        // message.
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Of the BillingCallback methods in this class, only onPurchaseUpdated has a body; this one
     * and the other four ignore their events.
     */
    @Override // com.example.dailydrive.premium.PremiumBillingManager.BillingCallback
    public final void onPurchaseLaunched(SkuDetails skuDetails) {
    }

    @Override // com.example.dailydrive.premium.PremiumBillingManager.BillingCallback
    public final void onSkuDetailsReady(SkuDetails skuDetails) {
    }

    @Override // com.example.dailydrive.premium.PremiumBillingManager.BillingCallback
    public final void onBillingReady() {
    }

    @Override // com.example.dailydrive.premium.PremiumBillingManager.BillingCallback
    public final void onPurchaseCompleted() {
    }

    @Override // com.example.dailydrive.premium.PremiumBillingManager.BillingCallback
    public final void onPurchaseUpdated(SkuDetails skuDetails) {
        // Each call replaces the previous SKU, and the latest one is what the purchase button
        // buys. A null argument puts the button back to showing the error toast.
        this.selectedSku = skuDetails;
    }

    @Override // com.example.dailydrive.premium.PremiumBillingManager.BillingCallback
    public final void onPurchaseFailed() {
    }

    // Percentage saved by the monthly price against four weekly payments; 0 if a price cannot be parsed.
    public final int calculateDiscount(String weeklyPrice, String monthlyPrice) {
        String message;
        try {
            // Strips every non-digit, which removes currency signs, separators and the decimal
            // point, so "$2.99" becomes 299. The two prices are compared in the same units only
            // when both carry the same number of fraction digits.
            Pattern compile = Pattern.compile("[^0-9]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            String replaceAll = compile.matcher(weeklyPrice).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
            // An empty digit string, or a number too large for int, makes parseInt throw
            // NumberFormatException, and the method then returns 0.
            int parseInt = Integer.parseInt(replaceAll);
            // Four weekly payments stand for one month. For example, 299 * 4 = 1196.
            int i = 4;
            int i2 = parseInt * i;
            Pattern compile2 = Pattern.compile("[^0-9]");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(pattern)");
            String replaceAll2 = compile2.matcher(monthlyPrice).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll2, "nativePattern.matcher(in…).replaceAll(replacement)");
            int parseInt2 = Integer.parseInt(replaceAll2);
            // The saving as a percentage of four weekly payments, truncated by integer division:
            // (1196 - 999) * 100 / 1196 = 19700 / 1196 = 16. A monthly price above four weekly
            // payments gives a negative result.
            int i3 = i2 - parseInt2;
            int scaled = i3 * 100;
            // If the weekly digits are all zero, i2 is zero and the division throws
            // ArithmeticException. The general handler below catches it, so the method returns 0.
            int result = scaled / i2;
            StringBuilder sb = new StringBuilder("calculateDiscount: finalResult ");
            sb.append(result);
            Log.d("TAG", sb.toString());
            return result;
        } catch (NumberFormatException e) {
            StringBuilder sb2 = new StringBuilder("calculateDiscount: NumberFormatException ");
            sb2.append(e.getMessage());
            message = sb2.toString();
        } catch (IndexOutOfBoundsException e2) {
            StringBuilder sb3 = new StringBuilder("calculateDiscount: Exception");
            sb3.append(e2.getMessage());
            message = sb3.toString();
        } catch (Exception e3) {
            StringBuilder sb4 = new StringBuilder("calculateDiscount: Exception");
            sb4.append(e3.getMessage());
            message = sb4.toString();
        }
        // Every failure is logged under the tag "TAG", the same tag the successful result uses.
        Log.d("TAG", message);
        return 0;
    }
}
