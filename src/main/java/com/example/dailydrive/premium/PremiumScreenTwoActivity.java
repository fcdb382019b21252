/*
 * Shows the premium subscription offer. It inflates the screen, fills in weekly, monthly and
 * yearly prices with built-in fallbacks, derives a per-month yearly price and a
 * monthly-versus-weekly discount, and wires the plan, link, purchase and close views to handler
 * classes. The 24-hour offer timer keeps its start time in PremiumPrefs: checkTrialTime reads it,
 * and each Countdown it starts calls back into checkTrialTime when it ends, so periods follow one
 * another. PremiumPrefs.instance must exist before onCreate reaches checkTrialTime. A
 * PremiumBillingManager reports back through the BillingCallback methods, which set the premium
 * flag and store the product details.
 */
package com.example.dailydrive.premium;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.UiUtilsKt;
import app.feedback.FeedbackClickListener;
import app.premium.handlers.PremiumEventHolder;
import app.premium.handlers.PremiumTwoMonthlyPlanClick;
import app.premium.handlers.PremiumTwoPrivacyClick;
import app.premium.handlers.PremiumTwoPurchaseAction;
import app.premium.handlers.PremiumTwoTermsClick;
import app.premium.handlers.PremiumTwoWeeklyPlanClick;
import app.premium.handlers.PremiumTwoYearlyPlanClick;
import app.premium.handlers.PurchaseResultObserver2;
import app.ui.binding.ActivityPremiumScreenTwoBinding;

import base.ActivityBase;

import insets.SystemBarsInsetsListener;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Pattern;


import unnamed.ProfileActionClickListener;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Implements BillingCallback so the PremiumBillingManager created in onCreate can report to this
 * screen. The Countdown reaches back into it through getBinding and checkTrialTime.
 */
public final class PremiumScreenTwoActivity extends ActivityBase implements PremiumBillingManager.BillingCallback {
    public static final int defaultValue = 0;
    /**
     * Filled by onPurchaseLaunched, while yearlySku and monthlySku are filled by onSkuDetailsReady
     * and onPurchaseUpdated. Within this class all three stay null until the billing manager calls
     * back.
     */
    public SkuDetails weeklySku;
    /**
     * Inflated through inflateBinding on the first getValue call. Kotlin's default lazy mode is
     * synchronized, so the binding is created once. onCreate triggers it at setContentView, and
     * the Countdown reads it on every tick.
     */
    public final kotlin.Lazy binding = kotlin.LazyKt.lazy(() ->
            PremiumScreenTwoActivity.this.inflateBinding());
    public SkuDetails yearlySku;
    public SkuDetails monthlySku;
    /**
     * The three selection flags are read by updatePlanBackgrounds. They start false, and nothing
     * in this class assigns them.
     */
    public boolean isMonthlySelected;
    public boolean isWeeklySelected;
    public PremiumBillingManager billingManager;
    public int selectedPlan = 2;
    public boolean isYearlySelected;
    /**
     * Bound to the main looper, so the delayed change to the close view's visibility in onCreate
     * runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Replaced in onCreate with the symbol taken from the stored monthly price, and used as the
     * prefix of the yearly per-month label.
     */
    public String currencySymbol = "$";
    public boolean isFromWelcome;
    /**
     * Defaults used when the launching intent carries no "from" or "pro" extra. They match the
     * defaults passed to getString in onCreate, which only logs them.
     */
    public String fromSource = "home";
    public String proSource = "screen";

    /**
     * Clears the stored premium flag, writing it only when a PremiumPrefs instance exists, and
     * then logs. No other state on this screen changes.
     */
    @Override
    public final void onPurchaseFailed() {
        if (PremiumPrefs.instance != null) {
            PremiumPrefs.setPremiumPurchase(false);
        }
        Log.d("purchaseTestAlready", "already unsubscribed");
        Log.d("purchaseTest", "notSubscribed");
    }

    /**
     * Casts the lazy value. The first call inflates the layout, and that throws a
     * NullPointerException naming the view if a required view is missing.
     */
    public final ActivityPremiumScreenTwoBinding getBinding() {
        return (ActivityPremiumScreenTwoBinding) this.binding.getValue();
    }

    // Runs the 24-hour offer countdown, starting a new period once the stored one has run out.
    public final void checkTrialTime(PremiumPrefs premiumPrefs) {
        // Reads the static preferences directly rather than through the parameter. The
        // checkNotNull means PremiumPrefs.prefs must already be set, or this call throws.
        SharedPreferences sharedPreferences = PremiumPrefs.prefs;
        Intrinsics.checkNotNull(sharedPreferences);
        long startTime = sharedPreferences.getLong("startTime", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        long remaining;
        // A zero start time means no period is running, so a new one is stored as starting now and
        // gets the full 86,400,000 ms (24 hours).
        if (startTime == 0) {
            PremiumPrefs.setStartTime(currentTimeMillis);
            remaining = 86400000L;
        } else {
            // Example: a period started one hour ago has 3,600,000 ms elapsed and 82,800,000 ms
            // remaining, so the countdown begins at 23:00:00.
            remaining = 86400000 - (currentTimeMillis - startTime);
            // Once the period has run out, the start time is reset and the method calls itself.
            // That call takes the zero branch and starts a fresh 24 hours, provided
            // setStartTime(0) is what the "startTime" read returns next, so the recursion stays
            // one level deep.
            if (remaining <= 0) {
                PremiumPrefs.setStartTime(0L);
                checkTrialTime(premiumPrefs);
                return;
            }
        }
        // Starts a Countdown whose onFinish resets the start time and calls back here, chaining
        // one 24-hour period after another.
        startCountdown(remaining);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before the content view is set, and the insets listener is
        // attached afterwards to the view with id main.
        EdgeToEdge.enable(this);
        // This is the first getBinding call, so the layout is inflated here, and a missing
        // required view makes onCreate fail at this point.
        setContentView(getBinding().rootView);
        View mainView = findViewById(com.go.daily.planner.schedule.routine.maker.habits.R.id.main);
        SystemBarsInsetsListener insetsListener = new SystemBarsInsetsListener();
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
        UiUtilsKt.setLightStatusBar(this);
        yu.a("Premium_Screen");
        Bundle extras;
        // The "from" and "pro" extras are each read with a default equal to the field's initial
        // value. A missing intent or extras bundle leaves the fields unchanged.
        Intent intent = getIntent();
        if (intent != null && (extras = intent.getExtras()) != null) {
            String string = extras.getString("from", "home");
            Intrinsics.checkNotNullExpressionValue(string, "it.getString(\"from\", \"home\")");
            fromSource = string;
        }
        Intent intent2 = getIntent();
        if (intent2 != null && (extras = intent2.getExtras()) != null) {
            String string2 = extras.getString("pro", "screen");
            Intrinsics.checkNotNullExpressionValue(string2, "it.getString(\"pro\", \"screen\")");
            proSource = string2;
        }

        Log.e("homesplash", "onCreate: " + proSource);

        // Defaults to false when the extra is absent. In this class isFromWelcome is only stored
        // and logged.
        boolean booleanExtra = getIntent().getBooleanExtra("isFromWelcome", false);
        isFromWelcome = booleanExtra;
        Log.e("isFromWelcome2", "onCreate: " + booleanExtra);
        Log.e("onboardValue", "fromvalue: " + fromSource);

        // The currency symbol is derived from the stored monthly price text. If that text is null,
        // String.valueOf on a null reference yields the four letters "null", which then becomes
        // currencySymbol.
        String monthlyPriceText = PremiumPrefs.instance != null ? PremiumPrefs.getMonthlyPrice() : null;
        currencySymbol = String.valueOf(monthlyPriceText != null ? UiUtilsKt.getCurrencySymbol(monthlyPriceText) : null);

        // checkNotNull makes onCreate fail here if no PremiumPrefs instance exists yet, so the
        // instance must be created before this screen opens. checkTrialTime also needs
        // PremiumPrefs.prefs to be non-null.
        PremiumPrefs premiumPrefs = PremiumPrefs.instance;
        Intrinsics.checkNotNull(premiumPrefs);

        checkTrialTime(premiumPrefs);

        Window window = getWindow();
        // Passes 512 as both the flag value and the mask, so only that one window flag bit is
        // changed.
        window.setFlags(512, 512);
        // Posts to the main-looper handler so that the cross view becomes visible 2000 ms after
        // onCreate.
        handler.postDelayed(() -> getBinding().cross.setVisibility(View.VISIBLE), 2000L);

        // A PremiumPrefs is built for this context only when the instance or its prefs is missing.
        // Writing premiumPrefs2 back to instance stores the same reference that was just read.
        if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
            PremiumPrefs.instance = new PremiumPrefs(this);
        }
        PremiumPrefs premiumPrefs2 = PremiumPrefs.instance;
        Intrinsics.checkNotNull(premiumPrefs2);
        PremiumPrefs.instance = premiumPrefs2;
        // This activity, which implements BillingCallback, is passed for both constructor
        // arguments.
        billingManager = new PremiumBillingManager(this, this);

        ActivityPremiumScreenTwoBinding binding = getBinding();
        // Marking the three link texts as selected puts them in the state a TextView needs for
        // marquee scrolling of long text.
        binding.terms.setSelected(true);
        binding.howtounsubscribe.setSelected(true);
        binding.privacy.setSelected(true);

        // Each plan row gets a debounced listener whose handler object receives this activity and
        // the binding. Every debounced view on this screen gets the same false and 3 arguments.
        LinearLayout weeklyPlan = binding.weekelyplan;
        Intrinsics.checkNotNullExpressionValue(weeklyPlan, "weekelyplan");
        UiUtilsKt.setDebouncedClickListenerWithDefaults(weeklyPlan, false, new PremiumTwoWeeklyPlanClick(this, binding), 3);
        LinearLayout monthlyPlan = binding.monthlyPlan;
        Intrinsics.checkNotNullExpressionValue(monthlyPlan, "monthlyPlan");
        UiUtilsKt.setDebouncedClickListenerWithDefaults(monthlyPlan, false, new PremiumTwoMonthlyPlanClick(this, binding), 3);
        LinearLayout yearlyPlan = binding.yearlyplan;
        Intrinsics.checkNotNullExpressionValue(yearlyPlan, "yearlyplan");
        UiUtilsKt.setDebouncedClickListenerWithDefaults(yearlyPlan, false, new PremiumTwoYearlyPlanClick(this, binding), 3);
        // Privacy is the only view here wired with a plain setOnClickListener instead of the
        // debounced helper. The unsubscribe text below is wired to PremiumTwoPrivacyClick.
        binding.privacy.setOnClickListener(new FeedbackClickListener(1, this));
        TextView termsView = binding.terms;
        Intrinsics.checkNotNullExpressionValue(termsView, "terms");
        UiUtilsKt.setDebouncedClickListenerWithDefaults(termsView, false, new PremiumTwoTermsClick(this), 3);
        TextView unsubscribeView = binding.howtounsubscribe;
        UiUtilsKt.setDebouncedClickListenerWithDefaults(unsubscribeView, false, new PremiumTwoPrivacyClick(this), 3);
        LinearLayout purchaseButton = binding.btMakePurchase;
        Intrinsics.checkNotNullExpressionValue(purchaseButton, "btMakePurchase");
        UiUtilsKt.setDebouncedClickListenerWithDefaults(purchaseButton, false, new PremiumTwoPurchaseAction(this), 3);

        ActivityPremiumScreenTwoBinding priceBinding = getBinding();
        String weeklyPrice;
        // Each stored price must be non-null, because checkNotNull throws otherwise. An empty
        // string selects the built-in fallback text instead of the stored price.
        if (PremiumPrefs.instance != null) {
            weeklyPrice = PremiumPrefs.getWeeklyPrice();
        } else {
            weeklyPrice = null;
        }
        Intrinsics.checkNotNull(weeklyPrice);
        // The length test reduces to a check that the stored weekly price is not empty.
        if ((weeklyPrice.length() > 0 ? 1 : 0) != 0) {
            priceBinding.weekelyvalue.setText(PremiumPrefs.instance != null ? PremiumPrefs.getWeeklyPrice() : null);
        } else {
            priceBinding.weekelyvalue.setText("$2.17");
        }
        String monthlyPrice;
        if (PremiumPrefs.instance != null) {
            monthlyPrice = PremiumPrefs.getMonthlyPrice();
        } else {
            monthlyPrice = null;
        }
        Intrinsics.checkNotNull(monthlyPrice);
        if ((monthlyPrice.length() > 0 ? 1 : 0) != 0) {
            priceBinding.monthlyvalue.setText(PremiumPrefs.instance != null ? PremiumPrefs.getMonthlyPrice() : null);
        } else {
            priceBinding.monthlyvalue.setText("$2.96");
        }
        String yearlyPrice;
        if (PremiumPrefs.instance != null) {
            yearlyPrice = PremiumPrefs.getYearlyPrice();
        } else {
            yearlyPrice = null;
        }
        Intrinsics.checkNotNull(yearlyPrice);
        if ((yearlyPrice.length() > 0 ? 1 : 0) != 0) {
            // With a yearly price stored, the monthly text is written a second time and a
            // per-month share of the yearly price is built for monthlysvalue.
            priceBinding.yealyvalue.setText(PremiumPrefs.instance != null ? PremiumPrefs.getYearlyPrice() : null);
            String monthlyText = PremiumPrefs.instance != null ? PremiumPrefs.getMonthlyPrice() : null;
            priceBinding.monthlyvalue.setText(monthlyText);
            String currency = currencySymbol;
            String yearlyText = PremiumPrefs.instance != null ? PremiumPrefs.getYearlyPrice() : null;
            Intrinsics.checkNotNull(yearlyText);
            String pricePerMonth;
            try {
                // Keeps only digits and dots, then divides by 12 and formats with three decimals.
                // Locale.US makes the decimal separator a dot whatever the device locale. Example:
                // "$10.12" becomes "10.12", and 10.12 / 12 = 0.8433, formatted as "0.843".
                Pattern compile = Pattern.compile("[^0-9.]");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                String replaceAll = compile.matcher(yearlyText).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                float monthlyShare = Float.parseFloat(replaceAll) / 12;
                Locale locale = Locale.US;
                String format = "%.3f";

                pricePerMonth = String.format(locale, format, monthlyShare);
                Intrinsics.checkNotNullExpressionValue(pricePerMonth, "format(locale, format, *args)");

            } catch (Exception e) {
                // Any parse failure, such as text with no digits left or with two dots, puts the
                // fixed text "100 /Day" in place of a number.
                pricePerMonth = "100 /Day";
            }
            // The label joins the currency symbol, a space, the per-month figure and the
            // month_text string, for example "$ 0.843" followed by that string.
            String monthlyLabel = currency + " " + pricePerMonth
                    + getString(com.go.daily.planner.schedule.routine.maker.habits.R.string.month_text);

            priceBinding.monthlysvalue.setText(monthlyLabel);

        } else {
            // Without a stored yearly price, both yearly texts get fixed fallback values.
            priceBinding.yealyvalue.setText("$10.12");
            priceBinding.monthlysvalue.setText("$2.96");
        }
        String weeklyCheck;
        if (PremiumPrefs.instance != null) {
            weeklyCheck = PremiumPrefs.getWeeklyPrice();
        } else {
            weeklyCheck = null;
        }
        Intrinsics.checkNotNull(weeklyCheck);
        // The discount is written only when both the weekly and the monthly price are stored.
        // Otherwise the discount view keeps the text it was inflated with.
        if ((weeklyCheck.length() > 0 ? 1 : 0) != 0) {
            String monthlyCheck;
            if (PremiumPrefs.instance != null) {
                monthlyCheck = PremiumPrefs.getMonthlyPrice();
            } else {
                monthlyCheck = null;
            }
            Intrinsics.checkNotNull(monthlyCheck);
            if ((monthlyCheck.length() > 0 ? 1 : 0) != 0) {
                TextView discountView = priceBinding.tvMonthlyDiscountPercentWrtWeekly;
                String weekly = PremiumPrefs.instance != null ? PremiumPrefs.getWeeklyPrice() : null;
                Intrinsics.checkNotNull(weekly);
                String monthly = PremiumPrefs.instance != null ? PremiumPrefs.getMonthlyPrice() : null;
                Intrinsics.checkNotNull(monthly);
                // Discount of the monthly plan compared with paying four weeks.
                int discount = 0;
                try {
                    // Strips every non-digit, dots included, so each price becomes a whole count
                    // of its smallest unit. The comparison assumes both prices carry the same
                    // number of decimals. Example: "$2.17" gives 217, and four weeks is 868.
                    Pattern weeklyPattern = Pattern.compile("[^0-9]");
                    Intrinsics.checkNotNullExpressionValue(weeklyPattern, "compile(pattern)");
                    String weeklyDigits = weeklyPattern.matcher(weekly).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(weeklyDigits, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    int fourWeeks = Integer.parseInt(weeklyDigits) * 4;
                    Pattern monthlyPattern = Pattern.compile("[^0-9]");
                    Intrinsics.checkNotNullExpressionValue(monthlyPattern, "compile(pattern)");
                    String monthlyDigits = monthlyPattern.matcher(monthly).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(monthlyDigits, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    // Example: a monthly price of "$2.96" gives 296, and (868 - 296) * 100 / 868 =
                    // 65 after integer division, shown as "65% OFF". A monthly price above four
                    // weeks gives a negative percentage.
                    int result = (fourWeeks - Integer.parseInt(monthlyDigits)) * 100 / fourWeeks;
                    Log.d("TAG", "calculateDiscount: finalResult " + result);
                    discount = result;
                } catch (NumberFormatException e) {
                    Log.d("TAG", "calculateDiscount: NumberFormatException " + e.getMessage());
                } catch (IndexOutOfBoundsException e) {
                    Log.d("TAG", "calculateDiscount: Exception" + e.getMessage());
                } catch (Exception e) {
                    Log.d("TAG", "calculateDiscount: Exception" + e.getMessage());
                }
                discountView.setText(discount + "% OFF");
            }
        }
        // The close view gets its handler last. The purchase event observer is then registered
        // with this activity as lifecycle owner.
        getBinding().cross.setOnClickListener(new ProfileActionClickListener(2, this));
        PremiumEventHolder.events.observe(this, new PurchaseResultObserver2(this));
    }





    /**
     * Only logs. It does not change the stored premium flag.
     */
    @Override
    public final void onPurchaseCompleted() {
        Log.d("purchaseTestAlready", "purchased Invoke");
        Log.d("purchaseInvokePremium", ": premiumumPurchaseSuccess");
    }


    /**
     * Marks premium as purchased in PremiumPrefs when an instance exists. Of the callbacks here,
     * only this one sets the flag to true.
     */
    @Override
    public final void onBillingReady() {

        if (PremiumPrefs.instance != null) {
            PremiumPrefs.setPremiumPurchase(true);
        }

        Log.d("purchaseTestAlready", "already subscribe");

    }




    /**
     * Stores the reported details as yearlySku. checkNotNullParameter throws, naming mainSku, if
     * the manager passes null.
     */
    @Override
    public final void onSkuDetailsReady(SkuDetails skuDetails) {
        Intrinsics.checkNotNullParameter(skuDetails, "mainSku");
        this.yearlySku = skuDetails;
    }

    /**
     * Stores the reported details as weeklySku, with the same null check.
     */
    @Override
    public final void onPurchaseLaunched(SkuDetails skuDetails) {
        Intrinsics.checkNotNullParameter(skuDetails, "mainSku");
        this.weeklySku = skuDetails;
    }

    /**
     * Stores the reported details as monthlySku, with the same null check.
     */
    @Override
    public final void onPurchaseUpdated(SkuDetails skuDetails) {
        Intrinsics.checkNotNullParameter(skuDetails, "mainSku");
        this.monthlySku = skuDetails;
    }


    /**
     * Inflates the layout without a parent, then looks up each required view in turn. Only when
     * every lookup returns non-null is the binding built.
     */
    private ActivityPremiumScreenTwoBinding inflateBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        View inflate = layoutInflater.inflate(com.go.daily.planner.schedule.routine.maker.habits.R.layout.activity_premium_screen_two, null, false);
        // missingId is set just before each lookup, so the first null result falls out through
        // every enclosing if to the throw with that view's id.
        int missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.ads;
        ImageView adsView = (ImageView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.ads);
        if (adsView != null) {
            missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.bottom;
            // Views such as ads, bottom, dialogues, layoutTime, mood and moods must be present in
            // the layout even though the binding constructor does not receive them.
            ConstraintLayout bottomLayout = (ConstraintLayout) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.bottom);
            if (bottomLayout != null) {
                missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.bt_make_purchase;
                LinearLayout btMakePurchase = (LinearLayout) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.bt_make_purchase);
                if (btMakePurchase != null) {
                    missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.cancel_text;
                    TextView cancelText = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.cancel_text);
                    if (cancelText != null) {
                        missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.cross;
                        ImageView cross = (ImageView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.cross);
                        if (cross != null) {
                            missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.dialogues;
                            ConstraintLayout dialogues = (ConstraintLayout) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.dialogues);
                            if (dialogues != null) {
                                missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.howtounsubscribe;
                                TextView howtounsubscribe = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.howtounsubscribe);
                                if (howtounsubscribe != null) {
                                    missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.layoutTime;
                                    LinearLayout layoutTime = (LinearLayout) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.layoutTime);
                                    if (layoutTime != null) {
                                        // The inflated root must be a ConstraintLayout, or this
                                        // cast throws ClassCastException. It is passed as the
                                        // first binding argument.
                                        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                        missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.monthlyPlan;
                                        LinearLayout monthlyPlan = (LinearLayout) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.monthlyPlan);
                                        if (monthlyPlan != null) {
                                            missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.monthlysvalue;
                                            TextView monthlysvalue = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.monthlysvalue);
                                            if (monthlysvalue != null) {
                                                missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.monthlyvalue;
                                                TextView monthlyvalue = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.monthlyvalue);
                                                if (monthlyvalue != null) {
                                                    missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.mood;
                                                    TextView mood = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.mood);
                                                    if (mood != null) {
                                                        missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.moods;
                                                        ImageView moods = (ImageView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.moods);
                                                        if (moods != null) {
                                                            missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.newImageView;
                                                            ImageView newImageView = (ImageView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.newImageView);
                                                            if (newImageView != null) {
                                                                missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.newTextView;
                                                                TextView newTextView = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.newTextView);
                                                                if (newTextView != null) {
                                                                    missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.policyLayout;
                                                                    LinearLayout policyLayout = (LinearLayout) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.policyLayout);
                                                                    if (policyLayout != null) {
                                                                        missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.privacy;
                                                                        TextView privacy = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.privacy);
                                                                        if (privacy != null) {
                                                                            missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.reminders;
                                                                            ImageView reminders = (ImageView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.reminders);
                                                                            if (reminders != null) {
                                                                                missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.scrollView;
                                                                                ScrollView scrollView = (ScrollView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.scrollView);
                                                                                if (scrollView != null) {
                                                                                    missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.subscribeText;
                                                                                    TextView subscribeText = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.subscribeText);
                                                                                    if (subscribeText != null) {
                                                                                        missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.terms;
                                                                                        TextView terms = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.terms);
                                                                                        if (terms != null) {
                                                                                            missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.textView9;
                                                                                            TextView textView9 = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.textView9);
                                                                                            if (textView9 != null) {
                                                                                                missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.title;
                                                                                                TextView title = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.title);
                                                                                                if (title != null) {
                                                                                                    missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.tracking;
                                                                                                    ImageView tracking = (ImageView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.tracking);
                                                                                                    if (tracking != null) {
                                                                                                        missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.tvHour1;
                                                                                                        TextView tvHour1 = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.tvHour1);
                                                                                                        if (tvHour1 != null) {
                                                                                                            missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.tvHour2;
                                                                                                            TextView tvHour2 = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.tvHour2);
                                                                                                            if (tvHour2 != null) {
                                                                                                                missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.tvLimitedOffer;
                                                                                                                TextView tvLimitedOffer = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.tvLimitedOffer);
                                                                                                                if (tvLimitedOffer != null) {
                                                                                                                    missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.tvMinute1;
                                                                                                                    TextView tvMinute1 = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.tvMinute1);
                                                                                                                    if (tvMinute1 != null) {
                                                                                                                        missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.tvMinute2;
                                                                                                                        TextView tvMinute2 = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.tvMinute2);
                                                                                                                        if (tvMinute2 != null) {
                                                                                                                            missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.tv_monthly_discount_percent_wrt_weekly;
                                                                                                                            TextView tvMonthlyDiscountPercentWrtWeekly = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.tv_monthly_discount_percent_wrt_weekly);
                                                                                                                            if (tvMonthlyDiscountPercentWrtWeekly != null) {
                                                                                                                                missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.tvSecond1;
                                                                                                                                TextView tvSecond1 = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.tvSecond1);
                                                                                                                                if (tvSecond1 != null) {
                                                                                                                                    missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.tvSecond2;
                                                                                                                                    TextView tvSecond2 = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.tvSecond2);
                                                                                                                                    if (tvSecond2 != null) {
                                                                                                                                        missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.tvUnlockPro;
                                                                                                                                        TextView tvUnlockPro = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.tvUnlockPro);
                                                                                                                                        if (tvUnlockPro != null) {
                                                                                                                                            missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.weekelyplan;
                                                                                                                                            LinearLayout weekelyplan = (LinearLayout) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.weekelyplan);
                                                                                                                                            if (weekelyplan != null) {
                                                                                                                                                missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.weekelyvalue;
                                                                                                                                                TextView weekelyvalue = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.weekelyvalue);
                                                                                                                                                if (weekelyvalue != null) {
                                                                                                                                                    missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.yealyvalue;
                                                                                                                                                    TextView yealyvalue = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.yealyvalue);
                                                                                                                                                    if (yealyvalue != null) {
                                                                                                                                                        missingId = com.go.daily.planner.schedule.routine.maker.habits.R.id.yearlyplan;
                                                                                                                                                        LinearLayout yearlyplan = (LinearLayout) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.yearlyplan);
                                                                                                                                                        if (yearlyplan != null) {
                                                                                                                                                            // Reached only when every lookup has succeeded. The
                                                                                                                                                            // argument order must match the parameter order of
                                                                                                                                                            // the binding constructor.
                                                                                                                                                            return new ActivityPremiumScreenTwoBinding(rootLayout, btMakePurchase, cancelText, cross, howtounsubscribe, monthlyPlan, monthlysvalue, monthlyvalue, privacy, subscribeText, terms, tvHour1, tvHour2, tvMinute1, tvMinute2, tvMonthlyDiscountPercentWrtWeekly, tvSecond1, tvSecond2, weekelyplan, weekelyvalue, yealyvalue, yearlyplan);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Creates and starts a new Countdown on each call. The timer is not stored in a field, and it
     * ends by calling checkTrialTime, which calls this method again.
     */
    public final void startCountdown(long millis) {
        new Countdown(millis, this).start();
    }

    /**
     * When selected, the weekly and yearly rows share ic_premium_btn_enable and the monthly row
     * uses ic_monthly_btn_enable. An unselected row gets white_pro_bg. Each row follows only its
     * own flag, so several rows show as selected if several flags are true.
     */
    public final void updatePlanBackgrounds() {
        ActivityPremiumScreenTwoBinding binding = getBinding();
        binding.weekelyplan.setBackground(this.isWeeklySelected ? getDrawable(com.go.daily.planner.schedule.routine.maker.habits.R.drawable.ic_premium_btn_enable) : getDrawable(com.go.daily.planner.schedule.routine.maker.habits.R.drawable.white_pro_bg));
        binding.monthlyPlan.setBackground(this.isMonthlySelected ? getDrawable(com.go.daily.planner.schedule.routine.maker.habits.R.drawable.ic_monthly_btn_enable) : getDrawable(com.go.daily.planner.schedule.routine.maker.habits.R.drawable.white_pro_bg));
        binding.yearlyplan.setBackground(this.isYearlySelected ? getDrawable(com.go.daily.planner.schedule.routine.maker.habits.R.drawable.ic_premium_btn_enable) : getDrawable(com.go.daily.planner.schedule.routine.maker.habits.R.drawable.white_pro_bg));
    }

    // Back navigation is disabled on this screen.
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
