/*
 * Shows a premium subscription screen with a 24-hour countdown, three plan buttons and price
 * labels, and receives billing results as a PremiumBillingManager.BillingCallback. onCreate reads
 * intent extras, inflates and binds the views through the lazy binding and starts the countdown
 * from the shared "startTime" preference. It then attaches click handlers that get this activity
 * and the binding, fills the price labels with figures derived from the PremiumPrefs price
 * strings, and registers an observer on PremiumEventHolder.events. The billing callbacks keep the
 * SkuDetails they receive in the weeklySku, monthlySku and yearlySku fields and write the purchase
 * state into PremiumPrefs.
 */
package com.example.dailydrive.premium;

import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.ActivityBase;

import com.android.billingclient.api.SkuDetails;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.ui.binding.ActivityHalloweenPremiumBinding;

import kotlin.jvm.functions.Function0;

import app.premium.handlers.HalloweenMonthlyPlanClick;
import app.premium.handlers.HalloweenPurchaseAction;
import app.premium.handlers.HalloweenPurchaseObserver;
import app.premium.handlers.HalloweenWeeklyPlanClick;
import app.premium.handlers.HalloweenYearlyPlanAction;
import app.premium.handlers.OpenPrivacyAction;
import app.premium.handlers.OpenTermsAction;
import app.premium.handlers.PremiumEventHolder;

import insets.SystemBarsInsetsListener;

import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import app.feedback.ActionClickListener;
import app.feedback.PremiumOptionsClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.dialog.UiUtilsKt;

public final class HalloweenPremiumActivity extends ActivityBase
    implements PremiumBillingManager.BillingCallback {

  /**
   * Holds the view binding. Nothing is inflated until getBinding() first reads it.
   */
  public final kotlin.Lazy<ActivityHalloweenPremiumBinding> binding;

  /**
   * The three selection flags are read by updatePlanBackgrounds, which styles each plan
   * independently. Nothing in this class keeps more than one of them from being true.
   */
  public boolean weeklySelected;
  public boolean yearlySelected;
  public static final int DEFAULT_FLAG;
  public TextView countdownTextView;
  public boolean monthlySelected;

  public PremiumBillingManager billingManager;
  public int selectedPlan;
  /**
   * Bound to the main looper, so delayed work posted here runs on the UI thread.
   */
  public final Handler mainHandler;
  public boolean isFromWelcome;

  public String proOrigin;
  public SkuDetails weeklySku;
  public SkuDetails monthlySku;
  public SkuDetails yearlySku;
  /**
   * Starts as "$" but is overwritten in onCreate with the symbol taken from the stored monthly
   * price. It prefixes the derived per-week and per-month labels.
   */
  public String currencySymbol;

  /**
   * Starts as "home" and is replaced by the "from" extra when the intent has extras.
   */
  public String source;

  public HalloweenPremiumActivity() {
    super();

    // Inflates the layout and binds every required view, failing on the first one that is missing
    final class BindingInitializer extends Lambda implements Function0 {
      BindingInitializer() {
        super(0);
      }

      @Override
      public final Object invoke() {
        View view = HalloweenPremiumActivity.this.getLayoutInflater()
            .inflate(R.layout.activity_halloween_premium, null, false);
        // Set before each lookup, so when a view is not found the exception below names the exact
        // id that failed.
        int missingId;
        // Any break jumps straight to the throw after this block. Reaching the return means every
        // listed id was found.
        lookup: {
          missingId = R.id.ads;
          if ((ImageView) c1_2.k(view, missingId) == null) {
            break lookup;
          }
          missingId = R.id.bottom;
          if ((ConstraintLayout) c1_2.k(view, missingId) == null) {
            break lookup;
          }
          missingId = R.id.bt_make_purchase;
          LinearLayout btMakePurchase = (LinearLayout) c1_2.k(view, missingId);
          if (btMakePurchase == null) {
            break lookup;
          }
          missingId = R.id.cancel_text;
          TextView cancelText = (TextView) c1_2.k(view, missingId);
          if (cancelText == null) {
            break lookup;
          }
          missingId = R.id.cross;
          ImageView cross = (ImageView) c1_2.k(view, missingId);
          if (cross == null) {
            break lookup;
          }
          missingId = R.id.dialogues;
          if ((ConstraintLayout) c1_2.k(view, missingId) == null) {
            break lookup;
          }
          missingId = R.id.howtounsubscribe;
          TextView howtounsubscribe = (TextView) c1_2.k(view, missingId);
          if (howtounsubscribe == null) {
            break lookup;
          }
          missingId = R.id.imageView16;
          if ((ImageView) c1_2.k(view, missingId) == null) {
            break lookup;
          }
          // The inflated root itself is used as the binding's root view and is passed to
          // setContentView in onCreate.
          RelativeLayout rootView = (RelativeLayout) view;
          missingId = R.id.monthlyPlan;
          LinearLayout monthlyPlan = (LinearLayout) c1_2.k(view, missingId);
          if (monthlyPlan == null) {
            break lookup;
          }
          missingId = R.id.monthlysvalue;
          TextView monthlysvalue = (TextView) c1_2.k(view, missingId);
          if (monthlysvalue == null) {
            break lookup;
          }
          missingId = R.id.monthlyvalue;
          TextView monthlyvalue = (TextView) c1_2.k(view, missingId);
          if (monthlyvalue == null) {
            break lookup;
          }
          missingId = R.id.mood;
          if ((TextView) c1_2.k(view, missingId) == null) {
            break lookup;
          }
          missingId = R.id.moods;
          if ((ImageView) c1_2.k(view, missingId) == null) {
            break lookup;
          }
          missingId = R.id.newImageView;
          if ((ImageView) c1_2.k(view, missingId) == null) {
            break lookup;
          }
          missingId = R.id.newTextView;
          if ((TextView) c1_2.k(view, missingId) == null) {
            break lookup;
          }
          missingId = R.id.policyLayout;
          if ((LinearLayout) c1_2.k(view, missingId) == null) {
            break lookup;
          }
          missingId = R.id.privacy;
          TextView privacy = (TextView) c1_2.k(view, missingId);
          if (privacy == null) {
            break lookup;
          }
          missingId = R.id.reminders;
          if ((ImageView) c1_2.k(view, missingId) == null) {
            break lookup;
          }
          missingId = R.id.scrollView;
          if ((ScrollView) c1_2.k(view, missingId) == null) {
            break lookup;
          }
          missingId = R.id.subscribeText;
          TextView subscribeText = (TextView) c1_2.k(view, missingId);
          if (subscribeText == null) {
            break lookup;
          }
          missingId = R.id.terms;
          TextView terms = (TextView) c1_2.k(view, missingId);
          if (terms == null) {
            break lookup;
          }
          missingId = R.id.textView9;
          if ((TextView) c1_2.k(view, missingId) == null) {
            break lookup;
          }
          missingId = R.id.timecount;
          TextView timecount = (TextView) c1_2.k(view, missingId);
          if (timecount == null) {
            break lookup;
          }
          missingId = R.id.title;
          if ((TextView) c1_2.k(view, missingId) == null) {
            break lookup;
          }
          missingId = R.id.tracking;
          if ((ImageView) c1_2.k(view, missingId) == null) {
            break lookup;
          }
          missingId = R.id.tv_monthly_discount_percent_wrt_weekly;
          TextView tvMonthlyDiscountPercentWrtWeekly = (TextView) c1_2.k(view, missingId);
          if (tvMonthlyDiscountPercentWrtWeekly == null) {
            break lookup;
          }
          missingId = R.id.weekelyplan;
          LinearLayout weekelyplan = (LinearLayout) c1_2.k(view, missingId);
          if (weekelyplan == null) {
            break lookup;
          }
          missingId = R.id.weekelyvalue;
          TextView weekelyvalue = (TextView) c1_2.k(view, missingId);
          if (weekelyvalue == null) {
            break lookup;
          }
          missingId = R.id.weelkelymonth;
          TextView weelkelymonth = (TextView) c1_2.k(view, missingId);
          if (weelkelymonth == null) {
            break lookup;
          }
          missingId = R.id.yealyvalue;
          TextView yealyvalue = (TextView) c1_2.k(view, missingId);
          if (yealyvalue == null) {
            break lookup;
          }
          missingId = R.id.yearlyplan;
          LinearLayout yearlyplan = (LinearLayout) c1_2.k(view, missingId);
          if (yearlyplan == null) {
            break lookup;
          }
          // Several ids above are only checked for presence. Just the views passed here are
          // reachable through the binding.
          return new ActivityHalloweenPremiumBinding(rootView, btMakePurchase, cancelText, cross,
              howtounsubscribe, monthlyPlan, monthlysvalue, monthlyvalue, privacy,
              subscribeText, terms, timecount, tvMonthlyDiscountPercentWrtWeekly, weekelyplan,
              weekelyvalue, weelkelymonth, yealyvalue, yearlyplan);
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
    }

    // Kotlin's lazy runs BindingInitializer once, on the first getValue, and returns the same
    // binding on later calls.
    binding = kotlin.LazyKt.lazy(new BindingInitializer());
    selectedPlan = 2;
    mainHandler = new Handler(Looper.getMainLooper());
    currencySymbol = "$";
    source = "home";
    proOrigin = "screen";
  }

  /**
   * Records the user as not premium, but only when PremiumPrefs.instance already exists; otherwise
   * it just logs.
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
   * Reads the stored start time and counts whatever is left of a 24-hour window. For example, a
   * start time stored one hour ago leaves 86400000 - 3600000 = 82800000 ms, shown as 23:00:00.
   * PremiumPrefs.prefs must be set up first, or checkNotNull throws.
   */
  public final void startCountdown(PremiumPrefs remoteConfig, TextView countdownTextView) {
    Intrinsics.checkNotNullParameter(countdownTextView, "countdownTextView");
    SharedPreferences sharedPreferences =  PremiumPrefs.prefs;
    Intrinsics.checkNotNull(sharedPreferences);
    long startTime = sharedPreferences.getLong("startTime", 0L);
    long currentTimeMillis = System.currentTimeMillis();
    long remainingMillis;
    // A start time of 0 means no window is running, so the current time becomes the new start and
    // the full 24 hours is used.
    if (startTime == 0L) {
      PremiumPrefs.setStartTime(currentTimeMillis);
      remainingMillis = 86400000L;
    } else {
      remainingMillis = 86400000 - (currentTimeMillis - startTime);
      // Once 24 hours or more have passed, the start time is cleared and the method calls itself.
      // That second call always takes the first branch, so the recursion goes only one level deep.
      if (remainingMillis <= 0L) {
        PremiumPrefs.setStartTime(0L);
        startCountdown(remoteConfig, countdownTextView);
        return;
      }
    }
    startTimer(remainingMillis, countdownTextView);
  }

  /**
   * The order matters: views are bound and the countdown started before the billing manager, click
   * handlers, price labels and event observer are set up.
   */
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // Edge-to-edge drawing lets content run under the system bars. SystemBarsInsetsListener is
    // then attached to the R.id.main view to handle the insets.
    androidx.activity.EdgeToEdge.enable(this);
    setContentView(getBinding().rootView);
    final View mainView = findViewById(R.id.main);
    SystemBarsInsetsListener insetsListener = new SystemBarsInsetsListener();
    ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
    UiUtilsKt.setLightStatusBar(this);
    yu.a("Premium_Screen");


    // getString with a default returns "home" when the key is absent. When the intent carries no
    // extras at all, source keeps its constructor default.
    if (getIntent() != null) {
      Bundle extras = getIntent().getExtras();
      if (extras != null) {
        String string = extras.getString("from", "home");
        Intrinsics.checkNotNullExpressionValue(string, "it.getString(\"from\", \"home\")");
        source = string;
      }
    }

    if (getIntent() != null) {
      Bundle extras = getIntent().getExtras();
      if (extras != null) {
        String string = extras.getString("pro", "screen");
        Intrinsics.checkNotNullExpressionValue(string, "it.getString(\"pro\", \"screen\")");
        proOrigin = string;
      }
    }

    Log.e("homesplash", "onCreate: "+proOrigin);



    HalloweenPremiumActivity fromValue = HalloweenPremiumActivity.this;
    Intent intent = getIntent();
    // Defaults to false when the intent has no "isFromWelcome" extra.
    fromValue.isFromWelcome = intent.getBooleanExtra("isFromWelcome", false);

    Log.e("isFromWelcome2", "onCreate: "+isFromWelcome);
    Log.e("onboardValue", "fromvalue: "+source);
    HalloweenPremiumActivity activity = this;

    // The currency symbol comes from the stored monthly price. It stays null when
    // PremiumPrefs.instance or the monthly price is missing.
    String currency = null;
    if (PremiumPrefs.instance != null) {
      String monthlyPrice = PremiumPrefs.getMonthlyPrice();
      if (monthlyPrice != null) {
        currency = UiUtilsKt.extractCurrencySymbol(monthlyPrice);
      }
    }
    activity.currencySymbol = String.valueOf(currency);

    String s = null;
    TextView textView = getBinding().timecount;
    Intrinsics.checkNotNullExpressionValue(textView, "binding.timecount");
    activity.countdownTextView = textView;


    // PremiumPrefs.instance must already exist at this point, because checkNotNull throws before
    // the creation check further down is reached.
    PremiumPrefs premiumPrefs = PremiumPrefs.instance;
    Intrinsics.checkNotNull(premiumPrefs);
    TextView textView1 = activity.countdownTextView;
    if (textView1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("countdownTextView");
      throw null;
    }
    startCountdown(premiumPrefs, textView1);
    
    getWindow().setFlags(512, 512);
    // Shows the close control 2000 ms after creation. The delay is posted through mainHandler, so
    // the visibility change runs on the UI thread.
    mainHandler.postDelayed(() -> getBinding().cross.setVisibility(View.VISIBLE), 2000);

    Animation shine = AnimationUtils.loadAnimation(this, R.anim.shininng);
    getBinding().btMakePurchase.startAnimation(shine);



    // Creates PremiumPrefs only when either the instance or its preferences are missing, so an
    // existing instance is reused.
    if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
      PremiumPrefs.instance = new PremiumPrefs(activity = this);
    }
    PremiumPrefs prefsInstance = PremiumPrefs.instance;
    Intrinsics.checkNotNull(prefsInstance);
    PremiumPrefs.instance = prefsInstance;


    // This activity is passed for both arguments and implements
    // PremiumBillingManager.BillingCallback, so it receives the billing results handled below.
    billingManager = new PremiumBillingManager(activity = this, activity = this);



    ActivityHalloweenPremiumBinding binding = getBinding();
    binding.terms.setSelected(true);
    binding.howtounsubscribe.setSelected(true);
    binding.privacy.setSelected(true);


    LinearLayout linearLayout = binding.weekelyplan;


    Intrinsics.checkNotNullExpressionValue(linearLayout, "weekelyplan");
    // Each plan row gets its own handler, built with this activity and the binding, behind a
    // debounced click listener.
    UiUtilsKt.setDebouncedClickListenerWithDefaults(
        linearLayout, false, new HalloweenWeeklyPlanClick(activity = this, binding), 3);
    linearLayout = binding.monthlyPlan;
    Intrinsics.checkNotNullExpressionValue(linearLayout, "monthlyPlan");
    UiUtilsKt.setDebouncedClickListenerWithDefaults(
        linearLayout, false, new HalloweenMonthlyPlanClick(activity = this, binding), 3);

    linearLayout = binding.yearlyplan;
    Intrinsics.checkNotNullExpressionValue(linearLayout, "yearlyplan");
    UiUtilsKt.setDebouncedClickListenerWithDefaults(
        linearLayout, false, new HalloweenYearlyPlanAction(activity = this, binding), 3);

    TextView textView2 = binding.privacy;
    final int actionId = 1;


    // The privacy link uses a plain OnClickListener with action 1, unlike the other links, which
    // are debounced.
    ActionClickListener listener2 =
        new ActionClickListener(activity = this, actionId);
    textView2.setOnClickListener(listener2);

    TextView textView3 = binding.terms;
    Intrinsics.checkNotNullExpressionValue(textView3, "terms");
    final int defaultsMask = 3;
    UiUtilsKt.setDebouncedClickListenerWithDefaults(
        textView3, false, new OpenTermsAction(activity = this), defaultsMask);

    // The "how to unsubscribe" text opens OpenPrivacyAction.
    textView3 = binding.howtounsubscribe;
    UiUtilsKt.setDebouncedClickListenerWithDefaults(
        textView3, false, new OpenPrivacyAction(activity = this), defaultsMask);


    LinearLayout linearLayout2 = binding.btMakePurchase;
    Intrinsics.checkNotNullExpressionValue(linearLayout2, "btMakePurchase");
    UiUtilsKt.setDebouncedClickListenerWithDefaults(
        linearLayout2, false, new HalloweenPurchaseAction(activity = this), 3);

    ActivityHalloweenPremiumBinding binding2 = getBinding();
    String weeklyPrice = null;

    if (PremiumPrefs.instance != null) {
      weeklyPrice = PremiumPrefs.getWeeklyPrice();
    }
    String string =  weeklyPrice;
    // Throws if PremiumPrefs.instance is missing or the stored weekly price is null. Only an empty
    // string takes the fixed fallback.
    Intrinsics.checkNotNull(string);


    if (string.length() > 0) {
      textView2 = binding2.weekelyvalue;
      if (PremiumPrefs.instance != null) {
        s = PremiumPrefs.getWeeklyPrice();
      }
      textView2.setText(s);
    } else {

      binding2.weekelyvalue.setText("$2.17");
    }

    String monthlyPrice = null;
    if (PremiumPrefs.instance != null) {
      monthlyPrice = PremiumPrefs.getMonthlyPrice();
    }
    Intrinsics.checkNotNull(monthlyPrice);


    final int zero = 0;


    // A non-empty monthly price is shown as is, and a per-week figure is derived from it for
    // weelkelymonth.
    if (monthlyPrice.length() > zero) {
      s = null;
      textView2 = binding2.monthlyvalue;
      if (PremiumPrefs.instance != null) {
        s = PremiumPrefs.getMonthlyPrice();
      }
      textView2.setText(s);

      monthlyPrice = null;
      if (PremiumPrefs.instance != null) {
        monthlyPrice = PremiumPrefs.getMonthlyPrice();
      }
      Intrinsics.checkNotNull(monthlyPrice);
      try {
        // Removing everything except digits and dots turns "$12.00" into "12.00". Dividing by 4
        // gives 3.0, formatted as "3.000", so the label reads "$ 3.000" followed by week_text.
        Pattern nonNumericPattern = Pattern.compile("[^0-9.]");
        Intrinsics.checkNotNullExpressionValue(nonNumericPattern, "compile(pattern)");
        String monthlyPriceString = nonNumericPattern.matcher(monthlyPrice).
            replaceAll("");
        Intrinsics.checkNotNullExpressionValue(monthlyPriceString, "nativePattern.matcher(in…).replaceAll(replacement)");

        float monthlyPriceFloat = Float.parseFloat(monthlyPriceString);
        float weeklyPriceFloat = monthlyPriceFloat / 4;
        String weeklyPriceFormatted = String.format(Locale.US, "%.3f", new Object[]{weeklyPriceFloat});
        Intrinsics.checkNotNullExpressionValue(weeklyPriceFormatted, "format(locale, format, *args)");
        monthlyPrice = weeklyPriceFormatted;
      } catch (Exception ex) {
        monthlyPrice = "100 /Day";
      }
      String weeklyTextString = currencySymbol + " " + monthlyPrice + getString(R.string.week_text);
      binding2.weelkelymonth.setText(weeklyTextString);
    } else {


      // This fallback sets only the monthly price label. weelkelymonth keeps its layout text.
      binding2.monthlyvalue.setText("$2.96");
    }
    String yearlyPrice = null;
    if  (PremiumPrefs.instance != null) {
      yearlyPrice = PremiumPrefs.getAnnuallyPrice();
    }
    Intrinsics.checkNotNull(yearlyPrice);


    // A non-empty yearly price fills the yearly label, sets the monthly label again from the
    // monthly price, and derives a per-month figure for monthlysvalue.
    if (yearlyPrice.length() > zero) {
      String yearlyPriceText = null;
      textView2 = binding2.yealyvalue;
      if (PremiumPrefs.instance != null) {
        yearlyPriceText = PremiumPrefs.getAnnuallyPrice();
      }
      textView2.setText(yearlyPriceText);

      String monthlyPriceText = null;
      if (PremiumPrefs.instance != null) {
        monthlyPriceText = PremiumPrefs.getMonthlyPrice();
      }
      binding2.monthlyvalue.setText(monthlyPriceText);


      yearlyPriceText = null;
      if (PremiumPrefs.instance != null) {
        yearlyPriceText = PremiumPrefs.getAnnuallyPrice();
      }
      Intrinsics.checkNotNull(yearlyPriceText);
      try {
        Pattern compile = Pattern.compile("[^0-9.]");
        // monthlyPriceText is reused as scratch for the check messages and format pattern. It
        // holds the derived figure only from the assignment after the format call, or the fallback
        // text in the catch.
        monthlyPriceText = "compile(pattern)";
        Intrinsics.checkNotNullExpressionValue(compile, monthlyPriceText);
        monthlyPriceText = "";
        String replaceAll = compile.matcher(yearlyPriceText).replaceAll(monthlyPriceText);
        monthlyPriceText = "nativePattern.matcher(in…).replaceAll(replacement)";
        Intrinsics.checkNotNullExpressionValue(replaceAll, monthlyPriceText);
        // "$60.00" becomes "60.00", and 60.0 / 12 = 5.0 formats as "5.000", so monthlysvalue reads
        // "$ 5.000" followed by month_text.
        float parseFloat = Float.parseFloat(replaceAll) / 12;
        Locale locale = Locale.US;
        monthlyPriceText = "%.3f";
        Float valueOf = Float.valueOf(parseFloat);
        Object[] arrayOfObject = new Object[1];
        arrayOfObject[zero] = valueOf;
        yearlyPriceText = String.format(locale, monthlyPriceText, Arrays.copyOf(arrayOfObject, 1));
        monthlyPriceText = "format(locale, format, *args)";
        Intrinsics.checkNotNullExpressionValue(yearlyPriceText, monthlyPriceText);
        monthlyPriceText = yearlyPriceText;
      } catch (Exception exception){
        monthlyPriceText = "100 /Day";
      }
      yearlyPriceText = currencySymbol + " " + monthlyPriceText + getString(R.string.month_text);
      binding2.monthlysvalue.setText(yearlyPriceText);
    } else {

      // With no yearly price, both the yearly label and the per-month label get fixed texts.
      binding2.yealyvalue.setText("$10.12");
      binding2.monthlysvalue.setText("$2.96");
      
    }

    String weeklyPrice2 = null;
    if (PremiumPrefs.instance != null) {
      weeklyPrice2 = PremiumPrefs.getWeeklyPrice();
      
    }
    Intrinsics.checkNotNull(weeklyPrice2);

    // The discount badge is computed only when both the weekly and monthly prices are non-empty.
    // Otherwise tvMonthlyDiscountPercentWrtWeekly keeps its layout text.
    if  (weeklyPrice2.length() > 0) {
      weeklyPrice2 = null;
      if (PremiumPrefs.instance != null) {
        weeklyPrice2 = PremiumPrefs.getMonthlyPrice();
      }
      Intrinsics.checkNotNull(weeklyPrice2);

      if (weeklyPrice2.length() > zero) {
        TextView textView4 = binding2.tvMonthlyDiscountPercentWrtWeekly;
        String weeklyPrice3 = null;
        if (PremiumPrefs.instance != null) {
          weeklyPrice3 = PremiumPrefs.getWeeklyPrice();
        }
        Intrinsics.checkNotNull(weeklyPrice3);
        String montharray = null;
        if (PremiumPrefs.instance != null) {
          montharray = PremiumPrefs.getMonthlyPrice();
        }
        Intrinsics.checkNotNull(montharray);
        String finalValue = "";
        int finalResult = 0;
        try {
          // This pattern removes dots too, so each price becomes an integer in its smallest
          // written unit. For example, "$2.50" gives 250, times 4 is 1000, and "$8.00" gives 800.
          Pattern priceregx = Pattern.compile("[^0-9]");
          Intrinsics.checkNotNullExpressionValue(priceregx, "compile(pattern)");
          String regxinweek = priceregx.matcher(weeklyPrice3).replaceAll(finalValue);
          Intrinsics.checkNotNullExpressionValue(regxinweek, "nativePattern.matcher(in…).replaceAll(replacement)");

          int intregxinweek = Integer.parseInt(regxinweek);
          intregxinweek *= 4;

          Pattern regxintmonth = Pattern.compile("[^0-9]");
          Intrinsics.checkNotNullExpressionValue(regxintmonth, "compile(pattern)");

          String reginmonth = regxintmonth.matcher(montharray).replaceAll(finalValue);
          Intrinsics.checkNotNullExpressionValue(reginmonth, "nativePattern.matcher(in…).replaceAll(replacement)");
          int intregexmonth = Integer.parseInt(reginmonth);

          finalValue = "TAG";
          // With the numbers above, (1000 - 800) * 100 / 1000 = 20, shown as "20% OFF". Integer
          // division truncates, so 33.9 becomes 33.
          finalResult = ((intregxinweek - intregexmonth) * 100) / intregxinweek;
          Log.d(finalValue, "calculateDiscount: finalResult " + finalResult);

        } catch (NumberFormatException e) {
          Log.d("TAG", "calculateDiscount: NumberFormatException " + e.getMessage());
        } catch (IndexOutOfBoundsException e) {
          Log.d("TAG", "calculateDiscount: Exception" + e.getMessage());
        } catch (Exception e) {
          Log.d("TAG", "calculateDiscount: Exception" + e.getMessage());
        }
        weeklyPrice3 = finalResult + "% OFF";
        textView4.setText(weeklyPrice3);

      }
    }

   // The close control uses PremiumOptionsClickListener with option 1 and this activity.
   binding.cross.setOnClickListener(new PremiumOptionsClickListener(1, activity = this));

    // This activity is passed as the owner along with a HalloweenPurchaseObserver built from it.
    PremiumEventHolder.events.observe(activity = this,
        new HalloweenPurchaseObserver(activity = this));
  }

  /**
   * Marks the user as premium in PremiumPrefs, but only when the instance exists.
   */
  @Override
  public final void onBillingReady() {
    if (PremiumPrefs.instance != null) {
      PremiumPrefs.setPremiumPurchase(true);
    }
    
    Log.d("purchaseTestAlready", "already subscribe");
  }

  /**
   * The received details are stored as yearlySku. A null argument makes checkNotNullParameter
   * throw, naming "mainSku".
   */
  @Override
  public final void onSkuDetailsReady(SkuDetails yearlyfromhalloween) {
    Intrinsics.checkNotNullParameter(yearlyfromhalloween, "mainSku");
    yearlySku = yearlyfromhalloween;
  }

  /**
   * The details received here are stored as weeklySku.
   */
  @Override
  public final void onPurchaseLaunched(SkuDetails weeklyfromhalloween) {
    Intrinsics.checkNotNullParameter(weeklyfromhalloween, "mainSku");
    weeklySku = weeklyfromhalloween;
  }

  /**
   * The first call inflates the layout through BindingInitializer and may throw if a required view
   * is missing. Later calls return the same binding.
   */
  public final ActivityHalloweenPremiumBinding getBinding() {
    return (ActivityHalloweenPremiumBinding)binding.getValue();
  }

  /**
   * Builds and starts a new timer on every call. When it finishes, the timer calls startCountdown
   * on this activity.
   */
  public final void startTimer(long offset, TextView countdownTextView) {
    Intrinsics.checkNotNullParameter(countdownTextView, "countdownTextView");
    new HalloweenCountdownTimer(offset, countdownTextView, this).start();
  }

  /**
   * Each plan gets its enabled drawable when its flag is true and white_pro_bg otherwise. The
   * weekly and yearly plans share ic_premium_btn_enable.
   */
  public final void updatePlanBackgrounds() {
    ActivityHalloweenPremiumBinding binding = this.getBinding();
    int draw = weeklySelected ? R.drawable.ic_premium_btn_enable : R.drawable.white_pro_bg;
    Drawable drawable = this.getDrawable(draw);
    binding.weekelyplan.setBackground(drawable);

    LinearLayout monthlyView = this.getBinding().monthlyPlan;
    if (monthlySelected) {
      draw = R.drawable.ic_monthly_btn_enable;
    } else {
      draw = R.drawable.white_pro_bg;
    }

    monthlyView.setBackground(getDrawable(draw));
    // Yearly selected state
    LinearLayout yearlyView = getBinding().yearlyplan;
    if (yearlySelected) {
      draw = R.drawable.ic_premium_btn_enable;
    } else {
      draw = R.drawable.white_pro_bg;
    }
    yearlyView.setBackground(getDrawable(draw));
  }

  /**
   * Only logs. The purchase state is not written here, unlike in onBillingReady and
   * onPurchaseFailed.
   */
  @Override
  public final void onPurchaseCompleted() {
    Log.d("purchaseTestAlready", "purchased Invoke");

    Log.d("purchaseInvokePremium", ": premiumumPurchaseSuccess");


  }

  /**
   * The details received here are stored as monthlySku.
   */
  @Override
  public final void onPurchaseUpdated(SkuDetails monthlyFromHalloween) {
    Intrinsics.checkNotNullParameter(monthlyFromHalloween, "mainSku");
    monthlySku = monthlyFromHalloween;
  }

  /**
   * Does not call super, so the back key does not run the default back handling for this screen.
   */
  @Override
  public final void onBackPressed() { }

  @Override
  public final void onDestroy() {
    super.onDestroy();
  }

  static {
    DEFAULT_FLAG = 0;
  }
}
