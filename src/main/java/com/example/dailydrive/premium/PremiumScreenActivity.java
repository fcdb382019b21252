/*
 * Shows the subscription screen and sets it up in onCreate. That method inflates and checks the
 * layout and reads which screen opened it. It fills the weekly, monthly and yearly price labels,
 * the per-week and per-month breakdowns and the discount badges from the prices in PremiumPrefs,
 * and attaches click handlers to the plans, policy links, purchase button and close icon. The plan
 * handlers get this activity and its binding, and updatePlanBackgrounds repaints the three plan
 * tiles from the three selection flags. PremiumBillingManager reports back through the
 * BillingCallback methods, which store SkuDetails in fields or write the premium state to
 * PremiumPrefs, while purchase results arrive through PremiumEventHolder.events.
 */
package com.example.dailydrive.premium;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.ActivityBase;
import app.dialog.UiUtilsKt;
import app.feedback.ClickActionListener;
import app.premium.handlers.ActivityTaskRunnable;
import app.premium.handlers.PremiumEventHolder;
import app.premium.handlers.PremiumMonthlyPlanAction;
import app.premium.handlers.PremiumPrivacyPolicyAction;
import app.premium.handlers.PremiumPrivacyPolicyLinkAction;
import app.premium.handlers.PremiumPurchaseAction;
import app.premium.handlers.PremiumTermsAction;
import app.premium.handlers.PremiumWeeklyPlanAction;
import app.premium.handlers.PremiumYearlyPlanAction;
import app.premium.handlers.PurchaseResultObserver;
import app.ui.binding.ActivityPremiumScreenBinding;

import com.android.billingclient.api.SkuDetails;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.AnalyticsLogger;
import com.google.android.gms.internal.measurement.ViewBindings;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public final class PremiumScreenActivity extends ActivityBase implements PremiumBillingManager.BillingCallback {
    public static final int DEFAULT_VALUE = 0;
    public ActivityPremiumScreenBinding binding = null;
    /**
     * Starts at 2; none of the methods shown here read or change it.
     */
    public int selectedPlanIndex = 2;
    public PremiumBillingManager purchaseHelper = null;
    /**
     * The three SkuDetails fields stay null until the billing callbacks run: monthlySku is set by
     * onSkuDetailsReady, weeklySku by onPurchaseLaunched and yearlySku by onPurchaseUpdated.
     */
    public SkuDetails monthlySku = null;
    public SkuDetails weeklySku = null;
    public SkuDetails yearlySku = null;
    /**
     * Bound to the main looper, so the delayed task posted in onCreate runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The three selection flags all start false, so updatePlanBackgrounds paints every tile with
     * the plain background until a plan handler sets one.
     */
    public boolean isMonthlySelected = false;
    public boolean isWeeklySelected = false;
    public boolean isYearlySelected = false;
    /**
     * Currency prefix for the per-week and per-month breakdown labels. onCreate replaces it with
     * String.valueOf of the extracted symbol, which gives the text "null" when no monthly price
     * could be read.
     */
    public String newText = "$";
    /**
     * Kept when the launching intent has no extras or no "from" key; proSource behaves the same
     * way for the "pro" key.
     */
    public String fromScreen = "home";
    public boolean isFromWelcome = false;
    public String proSource = "screen";

    @Override
    @SuppressLint("SuspiciousIndentation")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtilsKt.applyLocale(this);
        // Inflated with no parent and not attached, so the root view is passed to setContentView
        // only after every required child has been checked.
        View view = getLayoutInflater().inflate(R.layout.activity_premium_screen, null, false);
        LinearLayout btMakePurchase = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bt_make_purchase);
        TextView cancelText = (TextView) ViewBindings.findChildViewById(view, R.id.cancel_text);
        ImageView cross = (ImageView) ViewBindings.findChildViewById(view, R.id.cross);
        TextView howtounsubscribe = (TextView) ViewBindings.findChildViewById(view, R.id.howtounsubscribe);
        LinearLayout monthlyPlan = (LinearLayout) ViewBindings.findChildViewById(view, R.id.monthlyPlan);
        TextView monthlysvalue = (TextView) ViewBindings.findChildViewById(view, R.id.monthlysvalue);
        TextView monthlyvalue = (TextView) ViewBindings.findChildViewById(view, R.id.monthlyvalue);
        TextView percent = (TextView) ViewBindings.findChildViewById(view, R.id.percent);
        TextView privacy = (TextView) ViewBindings.findChildViewById(view, R.id.privacy);
        TextView subscribeText = (TextView) ViewBindings.findChildViewById(view, R.id.subscribeText);
        TextView terms = (TextView) ViewBindings.findChildViewById(view, R.id.terms);
        TextView tvMonthlyDiscountPercentWrtWeekly = (TextView) ViewBindings.findChildViewById(view,
                R.id.tv_monthly_discount_percent_wrt_weekly);
        LinearLayout weekelyplan = (LinearLayout) ViewBindings.findChildViewById(view, R.id.weekelyplan);
        TextView weekelyvalue = (TextView) ViewBindings.findChildViewById(view, R.id.weekelyvalue);
        TextView weelkelymonth = (TextView) ViewBindings.findChildViewById(view, R.id.weelkelymonth);
        TextView yealyvalue = (TextView) ViewBindings.findChildViewById(view, R.id.yealyvalue);
        LinearLayout yearlyplan = (LinearLayout) ViewBindings.findChildViewById(view, R.id.yearlyplan);
        // The first view of the layout that is missing, in layout order; 0 when all are present.
        int missingId = 0;
        // The else-if chain stops at the first null, so only one id is reported even when several
        // views are absent. bottom, constraintLayoutPlan, policyLayout, sale, scrollView, title
        // and unlock are only checked for presence and are not passed to the binding.
        if (ViewBindings.findChildViewById(view, R.id.bottom) == null) {
            missingId = R.id.bottom;
        } else if (btMakePurchase == null) {
            missingId = R.id.bt_make_purchase;
        } else if (cancelText == null) {
            missingId = R.id.cancel_text;
        } else if (ViewBindings.findChildViewById(view, R.id.constraintLayoutPlan) == null) {
            missingId = R.id.constraintLayoutPlan;
        } else if (cross == null) {
            missingId = R.id.cross;
        } else if (howtounsubscribe == null) {
            missingId = R.id.howtounsubscribe;
        } else if (monthlyPlan == null) {
            missingId = R.id.monthlyPlan;
        } else if (monthlysvalue == null) {
            missingId = R.id.monthlysvalue;
        } else if (monthlyvalue == null) {
            missingId = R.id.monthlyvalue;
        } else if (percent == null) {
            missingId = R.id.percent;
        } else if (ViewBindings.findChildViewById(view, R.id.policyLayout) == null) {
            missingId = R.id.policyLayout;
        } else if (privacy == null) {
            missingId = R.id.privacy;
        } else if (ViewBindings.findChildViewById(view, R.id.sale) == null) {
            missingId = R.id.sale;
        } else if (ViewBindings.findChildViewById(view, R.id.scrollView) == null) {
            missingId = R.id.scrollView;
        } else if (subscribeText == null) {
            missingId = R.id.subscribeText;
        } else if (terms == null) {
            missingId = R.id.terms;
        } else if (ViewBindings.findChildViewById(view, R.id.title) == null) {
            missingId = R.id.title;
        } else if (tvMonthlyDiscountPercentWrtWeekly == null) {
            missingId = R.id.tv_monthly_discount_percent_wrt_weekly;
        } else if (ViewBindings.findChildViewById(view, R.id.unlock) == null) {
            missingId = R.id.unlock;
        } else if (weekelyplan == null) {
            missingId = R.id.weekelyplan;
        } else if (weekelyvalue == null) {
            missingId = R.id.weekelyvalue;
        } else if (weelkelymonth == null) {
            missingId = R.id.weelkelymonth;
        } else if (yealyvalue == null) {
            missingId = R.id.yealyvalue;
        } else if (yearlyplan == null) {
            missingId = R.id.yearlyplan;
        }
        if (missingId != 0) {
            // getResourceName gives the full package:id/name form, so the message names the exact
            // view that is absent.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout root = (RelativeLayout) view;
        binding = new ActivityPremiumScreenBinding(root, btMakePurchase, cancelText, cross, howtounsubscribe,
                monthlyPlan, monthlysvalue, monthlyvalue, percent, privacy, subscribeText, terms,
                tvMonthlyDiscountPercentWrtWeekly, weekelyplan, weekelyvalue, weelkelymonth, yealyvalue, yearlyplan);
        setContentView(root);
        UiUtilsKt.setLightStatusBar(this);
        AnalyticsLogger.logEvent("Premium_Screen");
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                fromScreen = extras.getString("from", "home");
            }
        }
        Intent intent2 = getIntent();
        if (intent2 != null) {
            Bundle extras2 = intent2.getExtras();
            if (extras2 != null) {
                proSource = extras2.getString("pro", "screen");
            }
        }
        Log.e("homesplash", "onCreate: " + proSource);
        // Unlike the two extras reads above, this call dereferences getIntent() without a null
        // check.
        isFromWelcome = getIntent().getBooleanExtra("isFromWelcome", false);
        Log.e("isFromWelcome2", "onCreate: " + isFromWelcome);
        Log.e("onboardValue", "fromvalue: " + fromScreen);
        String price;
        String currencySymbol;
        // The assignment inside the condition reads the monthly price once. The symbol stays null
        // when PremiumPrefs has no instance yet, because the instance is created only further
        // down.
        if (PremiumPrefs.instance != null && (price = PremiumPrefs.getMonthlyPrice()) != null) {
            currencySymbol = UiUtilsKt.extractCurrencySymbol(price);
        } else {
            currencySymbol = null;
        }
        this.newText = String.valueOf(currencySymbol);
        // FLAG_LAYOUT_NO_LIMITS
        getWindow().setFlags(512, 512);
        // After 2000 ms, ActivityTaskRunnable runs on the main thread with code 0 and this
        // activity.
        mainHandler.postDelayed(new ActivityTaskRunnable(0, this), 2000L);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.shininng);
        binding.btMakePurchase.startAnimation(loadAnimation);
        // This must come before the price reads below, since they call requireNonNull on values
        // that are null whenever the instance is missing.
        if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
            PremiumPrefs.instance = new PremiumPrefs(this);
        }
        // requireNonNull throws if the constructor above left the instance unset.
        PremiumPrefs premiumPrefs = Objects.requireNonNull(PremiumPrefs.instance);
        PremiumPrefs.instance = premiumPrefs;
        // This activity is both the context and the BillingCallback that receives billing results.
        this.purchaseHelper = new PremiumBillingManager(this, this);
        // setSelected(true) lets a TextView's marquee scroll when its layout sets ellipsize to
        // marquee.
        binding.terms.setSelected(true);
        binding.howtounsubscribe.setSelected(true);
        binding.privacy.setSelected(true);
        // Each plan action gets the binding so it can change the selection state and the tiles.
        UiUtilsKt.setDebouncedClickListenerWithDefaults(binding.weekelyplan, false,
                new PremiumWeeklyPlanAction(this, binding), 3);
        UiUtilsKt.setDebouncedClickListenerWithDefaults(binding.monthlyPlan, false,
                new PremiumMonthlyPlanAction(this, binding), 3);
        UiUtilsKt.setDebouncedClickListenerWithDefaults(binding.yearlyplan, false,
                new PremiumYearlyPlanAction(this, binding), 3);
        UiUtilsKt.setDebouncedClickListenerWithDefaults(binding.privacy, false, new PremiumPrivacyPolicyAction(this), 3);
        UiUtilsKt.setDebouncedClickListenerWithDefaults(binding.terms, false, new PremiumTermsAction(this), 3);
        UiUtilsKt.setDebouncedClickListenerWithDefaults(binding.howtounsubscribe, false,
                new PremiumPrivacyPolicyLinkAction(this), 3);
        UiUtilsKt.setDebouncedClickListenerWithDefaults(binding.btMakePurchase, false, new PremiumPurchaseAction(this), 3);

        // A null weekly price throws here, while an empty one falls back to the fixed "$2.17"
        // label.
        String weeklyPrice = Objects.requireNonNull(
                PremiumPrefs.instance != null ? PremiumPrefs.getWeeklyPrice() : null);
        String weeklyText = weeklyPrice.length() > 0
                ? (PremiumPrefs.instance != null ? PremiumPrefs.getWeeklyPrice() : null)
                : "$2.17";
        binding.weekelyvalue.setText(weeklyText);

        String monthlyPrice = Objects.requireNonNull(
                PremiumPrefs.instance != null ? PremiumPrefs.getMonthlyPrice() : null);
        // Breakdown example: a stored "$12.00" keeps the digits and dot, giving "12.00". Dividing
        // by 4 gives 3, formatted as "3.000", so the label reads "$ 3.000" followed by week_text.
        // If nothing parseable is left, only the amount becomes the fallback text, and the
        // currency and suffix are still added.
        if (monthlyPrice.length() > 0) {
            binding.monthlyvalue.setText(PremiumPrefs.instance != null ? PremiumPrefs.getMonthlyPrice() : null);
            String currency = this.newText;
            String monthlyForWeek = Objects.requireNonNull(
                    PremiumPrefs.instance != null ? PremiumPrefs.getMonthlyPrice() : null);
            String weekAmount;
            try {
                String digits = Pattern.compile("[^0-9.]").matcher(monthlyForWeek).replaceAll("");
                // Locale.US keeps the decimal separator a dot whatever the device locale is.
                weekAmount = String.format(Locale.US, "%.3f",
                        Arrays.copyOf(new Object[]{Float.valueOf(Float.parseFloat(digits) / 4)}, 1));
            } catch (Exception e) {
                weekAmount = "100 /Day";
            }
            String format = currency + " " + weekAmount + getString(R.string.week_text);
            binding.weelkelymonth.setText(format);
        } else {
            // When no monthly price is stored, weelkelymonth keeps whatever text the layout gives
            // it.
            binding.monthlyvalue.setText("$2.96");
        }

        String annualPrice = Objects.requireNonNull(
                PremiumPrefs.instance != null ? PremiumPrefs.getAnnuallyPrice() : null);
        // Yearly example: "$24.00" becomes 24 / 12 = 2, shown as "2.000" with the currency before
        // it and month_text after it.
        if (annualPrice.length() > 0) {
            binding.yealyvalue.setText(PremiumPrefs.instance != null ? PremiumPrefs.getAnnuallyPrice() : null);
            // This runs after the monthly block, so it sets monthlyvalue to the stored monthly
            // price even when that price is empty and the earlier branch had shown "$2.96".
            binding.monthlyvalue.setText(PremiumPrefs.instance != null ? PremiumPrefs.getMonthlyPrice() : null);
            String currency = this.newText;
            String annualForMonth = Objects.requireNonNull(
                    PremiumPrefs.instance != null ? PremiumPrefs.getAnnuallyPrice() : null);
            String monthAmount;
            try {
                String digits = Pattern.compile("[^0-9.]").matcher(annualForMonth).replaceAll("");
                monthAmount = String.format(Locale.US, "%.3f",
                        Arrays.copyOf(new Object[]{Float.valueOf(Float.parseFloat(digits) / 12)}, 1));
            } catch (Exception e2) {
                monthAmount = "100 /Day";
            }
            binding.monthlysvalue.setText(currency + " " + monthAmount + getString(R.string.month_text));
        } else {
            // With no yearly price, both labels get fixed texts, and monthlysvalue gets no
            // month_text suffix.
            binding.yealyvalue.setText("$10.12");
            binding.monthlysvalue.setText("$2.96");
        }

        String weeklyForDiscount = Objects.requireNonNull(
                PremiumPrefs.instance != null ? PremiumPrefs.getWeeklyPrice() : null);
        // The badge is set only when both weekly and monthly prices are non-empty; otherwise it
        // keeps its layout text.
        if (weeklyForDiscount.length() > 0) {
            String monthlyForDiscount = Objects.requireNonNull(
                    PremiumPrefs.instance != null ? PremiumPrefs.getMonthlyPrice() : null);
            if (monthlyForDiscount.length() > 0) {
                String weekly = Objects.requireNonNull(
                        PremiumPrefs.instance != null ? PremiumPrefs.getWeeklyPrice() : null);
                String monthly = Objects.requireNonNull(
                        PremiumPrefs.instance != null ? PremiumPrefs.getMonthlyPrice() : null);
                binding.tvMonthlyDiscountPercentWrtWeekly.setText(calculateDiscount(weekly, monthly) + "% OFF");
            }
        }

        // This computes the same discount for the percent label under the same both-prices-present
        // rule. Here requireNonNull on the instance throws instead of letting a null price
        // through.
        Objects.requireNonNull(PremiumPrefs.instance);
        String weeklyPrice3 = Objects.requireNonNull(PremiumPrefs.getWeeklyPrice());
        if (weeklyPrice3.length() > 0) {
            Objects.requireNonNull(PremiumPrefs.instance);
            String monthlyPrice3 = Objects.requireNonNull(PremiumPrefs.getMonthlyPrice());
            if (monthlyPrice3.length() > 0) {
                TextView percentView = binding.percent;
                if (percentView != null) {
                    Objects.requireNonNull(PremiumPrefs.instance);
                    String weeklyPrice4 = Objects.requireNonNull(PremiumPrefs.getWeeklyPrice());
                    Objects.requireNonNull(PremiumPrefs.instance);
                    String monthlyPrice4 = Objects.requireNonNull(PremiumPrefs.getMonthlyPrice());
                    percentView.setText(calculateDiscount(weeklyPrice4, monthlyPrice4) + "% OFF");
                }
            }
        }
        // ClickActionListener gets code 1 and this activity for the close icon.
        ClickActionListener clickListener = new ClickActionListener(1, this);
        binding.cross.setOnClickListener(clickListener);
        // The observer is registered with this activity as the lifecycle owner, so purchase
        // results reach PurchaseResultObserver only while the screen exists.
        PremiumEventHolder.events.observe(this, new PurchaseResultObserver(this));
    }

    // Percentage saved by the monthly plan against four weeks of the weekly plan, using the digits of each price.
    public final int calculateDiscount(String weeklyPrice, String monthlyPrice) {
        try {
            // All non-digits are removed, including the decimal point. Example: weekly "$2.49"
            // becomes 249, and four weeks is 996. Monthly "$7.99" becomes 799. (996 - 799) * 100 /
            // 996 = 19700 / 996, which integer division truncates to 19.
            String weeklyDigits = Pattern.compile("[^0-9]").matcher(weeklyPrice).replaceAll("");
            int fourWeeks = Integer.parseInt(weeklyDigits) * 4;
            String monthlyDigits = Pattern.compile("[^0-9]").matcher(monthlyPrice).replaceAll("");
            // A monthly price above four weekly prices gives a negative percent. A weekly value of
            // 0 divides by zero, and the ArithmeticException falls to the last catch, which
            // returns 0.
            int discount = ((fourWeeks - Integer.parseInt(monthlyDigits)) * 100) / fourWeeks;
            Log.d("TAG", "calculateDiscount: finalResult " + discount);
            return discount;
        } catch (NumberFormatException e) {
            Log.d("TAG", "calculateDiscount: NumberFormatException " + e.getMessage());
            return 0;
        } catch (IndexOutOfBoundsException e2) {
            Log.d("TAG", "calculateDiscount: Exception" + e2.getMessage());
            return 0;
        } catch (Exception e3) {
            Log.d("TAG", "calculateDiscount: Exception" + e3.getMessage());
            return 0;
        }
    }

    /**
     * Each tile follows only its own flag, so if several flags are true, several tiles are
     * highlighted. The weekly and yearly tiles share one selected drawable. This needs binding,
     * which is set in onCreate.
     */
    public final void updatePlanBackgrounds() {
        ActivityPremiumScreenBinding activityPremiumScreenBinding = this.binding;
        Drawable drawable = isWeeklySelected ? getDrawable(R.drawable.ic_premium_btn_enable_halloween)
                : getDrawable(R.drawable.white_pro_bg);
        activityPremiumScreenBinding.weekelyplan.setBackground(drawable);
        Drawable drawable2 = isMonthlySelected ? getDrawable(R.drawable.ic_monthly_btn_enable)
                : getDrawable(R.drawable.white_pro_bg);
        activityPremiumScreenBinding.monthlyPlan.setBackground(drawable2);
        Drawable drawable3 = isYearlySelected ? getDrawable(R.drawable.ic_premium_btn_enable_halloween)
                : getDrawable(R.drawable.white_pro_bg);
        activityPremiumScreenBinding.yearlyplan.setBackground(drawable3);
    }

    /**
     * The empty body leaves the back action unused, so the screen closes only through its other
     * handlers, such as the close icon.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onBillingReady() {
        // The premium flag is written only when a PremiumPrefs instance exists; otherwise only the
        // log line runs.
        if (PremiumPrefs.instance != null) {
            PremiumPrefs.setPremiumPurchase(true);
        }
        Log.d("purchaseTestAlready", "already subscribe");
    }

    @Override
    public final void onSkuDetailsReady(SkuDetails mainSku) {
        this.monthlySku = mainSku;
    }

    @Override
    public final void onPurchaseLaunched(SkuDetails mainSku) {
        this.weeklySku = mainSku;
    }

    @Override
    public final void onPurchaseUpdated(SkuDetails mainSku) {
        this.yearlySku = mainSku;
    }

    @Override
    public final void onPurchaseCompleted() {
        Log.d("purchaseTestAlready", "purchased Invoke");
        Log.d("purchaseInvokePremium", ": premiumumPurchaseSuccess");
    }

    @Override
    public final void onPurchaseFailed() {
        // Clears the premium flag under the same instance check as onBillingReady.
        if (PremiumPrefs.instance != null) {
            PremiumPrefs.setPremiumPurchase(false);
        }
        Log.d("purchaseTestAlready", "already unsubscribed");
        Log.d("purchaseTest", "notSubscribed");
    }
}
