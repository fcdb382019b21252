/*
 * Shows the subscription paywall, filling weekly, monthly and yearly prices from PremiumPrefs
 * along with per-week and per-month breakdowns and the percentage the monthly plan saves over four
 * weekly payments. onCreate reads the from, pro and isFromWelcome extras, makes sure a
 * PremiumPrefs instance exists, and creates a PremiumBillingManager with this activity as its
 * callback. It then wires the plan, link, purchase and close handlers, fills the prices, and
 * observes PremiumEventHolder.events through PurchaseStateObserver. Billing callbacks store the
 * SKU details they receive and write the premium flag to PremiumPrefs. PurchaseStateObserver reads
 * the fromScreen and isFromWelcome fields to choose where to go after a successful purchase.
 */
package com.example.dailydrive.premium;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LiveData;

import base.ActivityBase;
import app.dialog.UiUtilsKt;
import app.feedback.ActionClickListener2;
import app.feedback.PremiumClickListener;
import app.premium.handlers.PremiumEventHolder;
import app.premium.handlers.PurchaseButtonAction;
import app.premium.handlers.ThreeScreenMonthlyPlanAction;
import app.premium.handlers.ThreeScreenPrivacyPolicyAction;
import app.premium.handlers.ThreeScreenTermsAction;
import app.premium.handlers.ThreeScreenWeeklyPlanAction;
import app.premium.handlers.ThreeScreenYearlyPlanAction;
import app.ui.binding.PremiumScreenThreeBinding;

import com.android.billingclient.api.SkuDetails;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PremiumScreenThreeActivity extends ActivityBase implements PremiumBillingManager.BillingCallback {
    public int selectedPlanIndex = 2;
    /**
     * Created in onCreate with this activity as its callback, so the BillingCallback methods below
     * run in response to it.
     */
    public PremiumBillingManager billingManager;
    /**
     * Filled by billing callbacks: onPurchaseLaunched sets weeklySku, onPurchaseUpdated sets
     * monthlySku and onSkuDetailsReady sets yearlySku; each stays null until its callback arrives.
     */
    public SkuDetails weeklySku, monthlySku, yearlySku;

    public final static int initialValue = 0;
    public boolean isFromWelcome;
    /**
     * Bound to the main looper, so the delayed reveal of the close icon runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts as "$"; onCreate replaces it with whatever is extracted from the stored monthly
     * price, and it prefixes the per-week and per-month texts.
     */
    public String currencySymbol = "$";
    /**
     * Taken from the from extra, or home when the extra is absent; PurchaseStateObserver treats
     * the value splash as a case that must open MainActivity after a purchase.
     */
    public String fromScreen = "home";
    /**
     * Taken from the pro extra, or screen when the extra is absent; this class only logs it.
     */
    public String proSource = "screen";

    // Inflates the layout lazily and binds its views; fails with the id of the first missing view
    public final kotlin.Lazy<PremiumScreenThreeBinding> binding$delegate =
        kotlin.LazyKt.lazy(new Function0<PremiumScreenThreeBinding>() {
            @Override
            public PremiumScreenThreeBinding invoke() {
                // Inflating with no parent and attachToRoot false returns an unattached root,
                // which setContentView in onCreate attaches.
                View binding = getLayoutInflater().inflate(R.layout.activity_premium_screen_three, null, false);
                int id = R.id.ads;
                // The ads, bottom, dialogues, policyLayout, scrollView, title, tracking and
                // tvChangeLife views are looked up only as a check and are not kept in the
                // binding, yet removing any of them from the layout still makes this lambda throw.
                ImageView ads = (ImageView) c1_2.k(binding, R.id.ads);
                if (ads != null) {
                    id = R.id.bottom;
                    ConstraintLayout bottom = (ConstraintLayout) c1_2.k(binding, R.id.bottom);
                    if(bottom != null) {
                        id = R.id.bt_make_purchase;
                        LinearLayout btMakePurchase = (LinearLayout) c1_2.k(binding, R.id.bt_make_purchase);
                        if(btMakePurchase != null) {
                            id = R.id.cancel_text;
                            TextView cancelText = (TextView) c1_2.k(binding, R.id.cancel_text);
                            if(cancelText != null) {
                                id = R.id.cross;
                                ImageView cross = (ImageView) c1_2.k(binding, R.id.cross);
                                if(cross != null) {
                                    id = R.id.dialogues;
                                    ConstraintLayout dialogues = (ConstraintLayout) c1_2.k(binding, R.id.dialogues);
                                    if(dialogues != null) {
                                        id = R.id.howtounsubscribe;
                                        TextView howToUnsubscribe = (TextView) c1_2.k(binding, R.id.howtounsubscribe);
                                        if(howToUnsubscribe != null) {
                                            // The layout root must be a RelativeLayout; any other
                                            // root type makes this cast throw ClassCastException.
                                            RelativeLayout main = (RelativeLayout)binding;
                                            id = R.id.monthlyPlan;
                                            LinearLayout monthlyPlan = (LinearLayout) c1_2.k(binding, R.id.monthlyPlan);
                                            if(monthlyPlan != null) {
                                                id = R.id.monthlysvalue;
                                                TextView monthlysvalue = (TextView) c1_2.k(binding, R.id.monthlysvalue);
                                                if(monthlysvalue != null) {
                                                    id = R.id.monthlyvalue;
                                                    TextView monthVal = (TextView) c1_2.k(binding, R.id.monthlyvalue);
                                                    if(monthVal != null) {
                                                        id = R.id.policyLayout;
                                                        LinearLayout policyLayout = (LinearLayout) c1_2.k(binding, R.id.policyLayout);
                                                        if(policyLayout != null) {
                                                            id = R.id.privacy;
                                                            TextView privacy = (TextView) c1_2.k(binding, R.id.privacy);
                                                            if(privacy != null) {
                                                                id = R.id.scrollView;
                                                                ScrollView scrollView = (ScrollView) c1_2.k(binding, R.id.scrollView);
                                                                if(scrollView != null) {
                                                                    id = R.id.subscribeText;
                                                                    TextView subscribeText = (TextView) c1_2.k(binding, R.id.subscribeText);
                                                                    if(subscribeText != null) {
                                                                        id = R.id.terms;
                                                                        TextView terms = (TextView) c1_2.k(binding, R.id.terms);
                                                                        if(terms != null) {
                                                                            id = R.id.title;
                                                                            TextView title = (TextView) c1_2.k(binding, R.id.title);
                                                                            if(title != null) {
                                                                                id = R.id.tracking;
                                                                                ImageView tracking = (ImageView) c1_2.k(binding, R.id.tracking);
                                                                                if(tracking != null) {
                                                                                    id = R.id.tvChangeLife;
                                                                                    TextView tvChangeLife = (TextView) c1_2.k(binding, R.id.tvChangeLife);
                                                                                    if(tvChangeLife != null) {
                                                                                        id = R.id.tv_monthly_discount_percent_wrt_weekly;
                                                                                        TextView tvMonthlyDiscountPercentWrtWeekly = (TextView) c1_2.k(binding, R.id.tv_monthly_discount_percent_wrt_weekly);
                                                                                        if(tvMonthlyDiscountPercentWrtWeekly != null) {
                                                                                            id = R.id.weekelyplan;
                                                                                            LinearLayout weeklyPlan = (LinearLayout) c1_2.k(binding, R.id.weekelyplan);
                                                                                            if(weeklyPlan != null) {
                                                                                                id = R.id.weekelyvalue;
                                                                                                TextView weekvalue = (TextView) c1_2.k(binding, R.id.weekelyvalue);
                                                                                                if(weekvalue != null) {
                                                                                                    id = R.id.weelkelymonth;
                                                                                                    TextView monthlyWeek = (TextView) c1_2.k(binding, R.id.weelkelymonth);
                                                                                                    if(monthlyWeek != null) {
                                                                                                        id = R.id.yealyvalue;
                                                                                                        TextView yearValue = (TextView) c1_2.k(binding, R.id.yealyvalue);
                                                                                                        if(yearValue != null) {
                                                                                                            id = R.id.yearlyplan;
                                                                                                            LinearLayout yearlyPlan = (LinearLayout) c1_2.k(binding, R.id.yearlyplan);
                                                                                                            if(yearlyPlan != null) {
                                                                                                                // Reached only when every nested lookup above found
                                                                                                                // its view; the argument order must match the
                                                                                                                // PremiumScreenThreeBinding constructor.
                                                                                                                return new PremiumScreenThreeBinding(main, btMakePurchase, cancelText, cross, howToUnsubscribe, monthlyPlan, monthlysvalue, monthVal, privacy, subscribeText, terms, tvMonthlyDiscountPercentWrtWeekly, weeklyPlan, weekvalue, monthlyWeek, yearValue, yearlyPlan);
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
                // getResourceName turns the numeric id into its package:type/name form for the
                // exception message.
                String missingId = binding.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        });

    /**
     * Selection flags read by updatePlanBackgrounds, which paints each plan from its own flag, so
     * keeping only one of them true is up to the code that sets them.
     */
    public boolean isWeeklySelected;

    public boolean isMonthlySelected;
    public boolean isYearlySelected;

    /**
     * Because super is not called, the default back handling does not finish the activity; the
     * screen can still be closed by other code, such as PurchaseStateObserver finishing it after a
     * purchase.
     */
    @Override
    public void onBackPressed() {
        // nothing happens on back press
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing lets content extend under the system bars; the insets listener
        // below then pads only the left and right sides of the root.
        EdgeToEdge.enable(this);
        setContentView(getBinding().getRoot());
        // Passing the insets on unconsumed lets child views apply the top and bottom insets that
        // this root leaves unpadded.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, value) -> {
            // Get the system bar insets
            Insets systemBars = value.getInsets(WindowInsetsCompat.Type.systemBars());

            // Apply padding properties to the main view
            v.setPadding(
                    systemBars.left,
                    0, // Top padding set to 0
                    systemBars.right,
                    0 // Bottom padding set to 0
            );

            // Return the original insets
            return value;
        });


        UiUtilsKt.setLightStatusBar(this);

        yu.a("Premium_Screen");

        // fromScreen
        Intent fromIntent = getIntent();
        // A missing intent or bundle leaves the defaults home and screen in place.
        if (fromIntent != null) {
            Bundle extras = fromIntent.getExtras();
            if (extras != null) {
                String from = extras.getString("from", "home");
                fromScreen = from;
            }
        }

        // proSource
        Intent proIntent = getIntent();
        if (proIntent != null) {
            Bundle extraspro = proIntent.getExtras();
            if (extraspro != null) {
                String pro = extraspro.getString("pro", "screen");
                proSource = pro;
            }
        }

        Log.e("homesplash", "onCreate: "+proSource);

        Intent intent = getIntent();
        // getBooleanExtra returns false when the extra is absent; a true value makes
        // PurchaseStateObserver open MainActivity after a purchase.
        isFromWelcome = intent.getBooleanExtra("isFromWelcome", false);
        Log.e("isFromWelcome2", "onCreate: " + isFromWelcome);

        Log.e("onboardValue", "fromvalue: " + fromScreen);


        String monthlyPrice;
        // This read happens before PremiumPrefs is ensured further down, so when no instance
        // exists yet monthlyPrice is null and no symbol is extracted.
        monthlyPrice = PremiumPrefs.instance != null ? PremiumPrefs.getMonthlyPrice() : null;
        String currencySymBol;
        if (monthlyPrice != null) {
            currencySymBol = UiUtilsKt.extractCurrencySymbol(monthlyPrice);

        } else {
            currencySymBol = null;
        }

        // String.valueOf turns a null symbol into the four-character text null, which then appears
        // in the per-week and per-month labels.
        currencySymbol = String.valueOf(currencySymBol);

        // FLAG_LAYOUT_NO_LIMITS lets the window extend outside the screen bounds, in addition to
        // the edge-to-edge setup above.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );

        // Two seconds after creation the close icon is set visible; posting through the
        // main-looper handler runs this on the UI thread.
        handler.postDelayed(() -> getBinding().cross.setVisibility(View.VISIBLE), 2000);
        // Creates the shared PremiumPrefs instance when either the instance or its preferences are
        // missing; every price read below depends on this step.
        if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
            PremiumPrefs.instance = new PremiumPrefs(this);
        }
        PremiumPrefs instance = PremiumPrefs.instance;
        // checkNotNull throws if the instance is still null, so from here on the null-guarded
        // reads take the getter branch.
        Intrinsics.checkNotNull(instance);
        PremiumPrefs.instance = instance;
        // The activity passes itself as the BillingCallback, so billing results arrive at the
        // callback methods at the end of this class.
        billingManager = new PremiumBillingManager(this, (PremiumBillingManager.BillingCallback) this);

        PremiumScreenThreeBinding priceBinding = getBinding();
        String weeklyPrice;
        // Selecting these text views lets them scroll as marquees when the layout sets marquee
        // ellipsizing.
        priceBinding.terms.setSelected(true);
        TextView howToUnsubscribeText = priceBinding.howToUnsubscribe;
        howToUnsubscribeText.setSelected(true);
        TextView privacyText = priceBinding.privacy;
        privacyText.setSelected(true);

        LinearLayout weeklyPlan = priceBinding.weeklyPlan;

        Intrinsics.checkNotNullExpressionValue(weeklyPlan, "weekelyplan");
        // Each plan action receives this activity and the binding, and all three plans use the
        // same debounced helper with identical extra arguments.
        UiUtilsKt.setDebouncedClickListenerWithDefaults(weeklyPlan, false, new ThreeScreenWeeklyPlanAction(this, priceBinding), 3);

        LinearLayout monthlyPlan = priceBinding.monthlyPlan;

        Intrinsics.checkNotNullExpressionValue(monthlyPlan, "monthlyPlan");
        UiUtilsKt.setDebouncedClickListenerWithDefaults(monthlyPlan, false, new ThreeScreenMonthlyPlanAction(this, priceBinding), 3);

        LinearLayout yearlyPlan = priceBinding.yearlyPlan;
        Intrinsics.checkNotNullExpressionValue(yearlyPlan, "yearlyplan");
        UiUtilsKt.setDebouncedClickListenerWithDefaults(yearlyPlan, false, new ThreeScreenYearlyPlanAction(this, priceBinding), 3);

        // The privacy link uses a plain click listener, while the terms, how-to-unsubscribe and
        // purchase views go through the debounced helper.
        privacyText.setOnClickListener(new ActionClickListener2(1, this));

        TextView termsText = priceBinding.terms;
        Intrinsics.checkNotNullExpressionValue(termsText, "terms");
        UiUtilsKt.setDebouncedClickListenerWithDefaults(termsText, false, new ThreeScreenTermsAction(this), 3);

        UiUtilsKt.setDebouncedClickListenerWithDefaults(howToUnsubscribeText, false, new ThreeScreenPrivacyPolicyAction(this), 3);


        LinearLayout purchaseButton = priceBinding.btMakePurchase;

        Intrinsics.checkNotNullExpressionValue(purchaseButton, "btMakePurchase");
        UiUtilsKt.setDebouncedClickListenerWithDefaults(purchaseButton, false, new PurchaseButtonAction(this), 3);

        priceBinding = getBinding();
        // checkNotNull throws a NullPointerException if the stored weekly price is null; only an
        // empty string selects the fallback text below.
        weeklyPrice = PremiumPrefs.instance != null ? PremiumPrefs.getWeeklyPrice() : null;
        Intrinsics.checkNotNull(weeklyPrice);
        TextView newText;
        boolean weeklyPriceAvailable = weeklyPrice.length() > 0;
        String text2;
        TextView weeklyValue;

        // A non-empty stored weekly price is shown as stored; an empty one is replaced by a fixed
        // placeholder.
        if (weeklyPriceAvailable) {
            weeklyValue = priceBinding.weeklyValue;
            text2 = PremiumPrefs.instance != null ? PremiumPrefs.getWeeklyPrice() : null;

        } else {
            weeklyValue = priceBinding.weeklyValue;
            text2 = "$2.17";
        }
        weeklyValue.setText(text2);

        monthlyPrice = PremiumPrefs.instance != null ? PremiumPrefs.getMonthlyPrice() : null;
        Intrinsics.checkNotNull(monthlyPrice);
        boolean monthCheck = monthlyPrice.length() > 0;
        String checkText2 = null;
        String checkText4 = null;
        String pricePerWeek = null;
        TextView monthlyValue;
        // Monthly branch: it shows the stored monthly price and, in weeklyMonth, a per-week figure
        // derived from it. When the price is empty, this branch sets only a placeholder and leaves
        // the per-week text as the layout has it.
        if (monthCheck) {
            monthlyValue = priceBinding.monthlyValue;
            monthlyValue.setText(PremiumPrefs.instance != null ? PremiumPrefs.getMonthlyPrice() : null);
            // The local now holds the symbol field that onCreate set from the monthly price
            // earlier.
            currencySymBol = currencySymbol;
            String monthlyPriceText = PremiumPrefs.instance != null ? PremiumPrefs.getMonthlyPrice() : null;
            Intrinsics.checkNotNull(monthlyPriceText);
            try {
                // Use regular expression to remove non-numeric characters except decimal points
                Pattern nonNumericPattern = Pattern.compile("[^0-9.]");
                Matcher matcher = nonNumericPattern.matcher(monthlyPriceText);
                // Only digits and dots survive, so "$8.00" becomes "8.00" and a comma-grouped
                // "1,200.00" becomes "1200.00".
                String cleanedPrice = matcher.replaceAll("");

                // Divides the monthly price by 4 and keeps three decimals, so "8.00" gives 2.0 and
                // then "2.000"; Locale.US keeps the dot as the decimal separator whatever the
                // device locale.
                float calculatedPrice = Float.parseFloat(cleanedPrice) / 4;
                pricePerWeek = String.format(Locale.US, "%.3f", calculatedPrice);

            } catch (Exception e) {
                // Reached when nothing numeric remains or the remainder holds more than one dot,
                // since Float.parseFloat then throws NumberFormatException.
                pricePerWeek = "100 /Day";
            }
            newText = priceBinding.weeklyMonth;
            // Joins the parts with an empty delimiter, giving the symbol, a space, the per-week
            // number and the week_text string, for example "$ 2.000" followed by that string.
            checkText2 = String.join("", currencySymBol, " ", pricePerWeek, getString(R.string.week_text));

            newText.setText(checkText2);

        } else {
            monthlyValue = priceBinding.monthlyValue;
            monthlyValue.setText("$2.96");
        }

        // weeklyPrice is reused here to hold the annual price.
        weeklyPrice = PremiumPrefs.instance != null ? PremiumPrefs.getAnnuallyPrice() : null;
        Intrinsics.checkNotNull(weeklyPrice);
        boolean yearCheck = weeklyPrice.length() > 0;

        // Yearly branch: it shows the stored annual price and, in monthlysValue, a per-month
        // figure derived from it.
        if (yearCheck) {
            priceBinding.yearlyValue.setText(PremiumPrefs.instance != null ? PremiumPrefs.getAnnuallyPrice() : null);
            String monthlyPrice1 = PremiumPrefs.instance != null ? PremiumPrefs.getMonthlyPrice() : null;
            // Sets monthlyValue again from the stored monthly price, so when that price is empty
            // this replaces the placeholder the monthly branch put there.
            priceBinding.monthlyValue.setText(monthlyPrice1);
            String pricePerMonth = "100 /Day";  // Default fallback if an exception occurs
            String yearlyPriceText = PremiumPrefs.instance != null ? PremiumPrefs.getAnnuallyPrice() : null;
            Intrinsics.checkNotNull(yearlyPriceText);
            try {
                Pattern nonNumericPattern = Pattern.compile("[^0-9.]");
                Intrinsics.checkNotNullExpressionValue(nonNumericPattern, "compile(pattern)");

                Matcher matcher = nonNumericPattern.matcher(yearlyPriceText);
                String cleanedPrice = matcher.replaceAll("");
                Intrinsics.checkNotNullExpressionValue(cleanedPrice, "nativePattern.matcher(in…).replaceAll(replacement)");

                // Divides the annual price by 12: "$36.00" cleans to "36.00", gives 3.0 and
                // formats as "3.000"; a parse failure leaves the default text set above.
                float calculatedPrice = Float.parseFloat(cleanedPrice) / 12;
                pricePerMonth = String.format(Locale.US, "%.3f", calculatedPrice);
            } catch (Exception e) {
                // keep the default fallback
            }
            newText = priceBinding.monthlysValue;
            // Format the final display text with currency symbol and per month text
            checkText4 = String.join("", currencySymbol, " ", pricePerMonth, getString(R.string.month_text));

            newText.setText(checkText4);
        } else {
            // With no annual price, fixed placeholders fill both the yearly value and the
            // per-month text.
            TextView yearlyValue = priceBinding.yearlyValue;
            yearlyValue.setText("$10.12");
            TextView monthlysValue = priceBinding.monthlysValue;
            monthlysValue.setText("$2.96");
        }

        String weeklyPrice3 = PremiumPrefs.instance != null ? PremiumPrefs.getWeeklyPrice() : null;
        Intrinsics.checkNotNull(weeklyPrice3);
        boolean weeklyCheck = weeklyPrice3.length() > 0;
        // Stays 0 unless the calculation below succeeds. It is displayed only when both the weekly
        // and monthly prices are non-empty; otherwise the discount view keeps its layout text.
        int discountPercent = 0;

        if (weeklyCheck) {
            monthlyPrice = PremiumPrefs.instance != null ? PremiumPrefs.getMonthlyPrice() : null;
            Intrinsics.checkNotNull(monthlyPrice);
            boolean monthlyCheck = monthlyPrice.length() > 0;

            if (monthlyCheck) {
                TextView discountText = priceBinding.tvMonthlyDiscountPercentWrtWeekly;

                String weeklyproductpriceNumeric = PremiumPrefs.instance != null ? PremiumPrefs.getWeeklyPrice() : null;
                Intrinsics.checkNotNull(weeklyproductpriceNumeric);

                String monthlyproductpriceNumeric = PremiumPrefs.instance != null ? PremiumPrefs.getMonthlyPrice() : null;
                Intrinsics.checkNotNull(monthlyproductpriceNumeric);

                // Percentage saved by the monthly plan compared with four weekly payments, 0 on failure
                calculateDiscount:
                {
                    String errorMessage;
                    StringBuilder logMessage;
                    try {
                        // Unlike the per-week and per-month code, this pattern also strips the
                        // decimal point, so prices are compared as whole digit strings: "$2.99"
                        // becomes 299.
                        Pattern pattern = Pattern.compile("[^0-9]");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                        Matcher matcher = pattern.matcher(weeklyproductpriceNumeric);
                        String replacement = "";

                        // Replace all occurrences of the pattern with an empty string
                        weeklyproductpriceNumeric = matcher.replaceAll(replacement);
                        Intrinsics.checkNotNullExpressionValue(weeklyproductpriceNumeric, "nativePattern.matcher(in…).replaceAll(replacement)");

                        // Four weekly payments: 299 times 4 is 1196.
                        int number1 = Integer.parseInt(weeklyproductpriceNumeric) * 4;

                        Pattern pattern2 = Pattern.compile("[^0-9]");
                        Intrinsics.checkNotNullExpressionValue(pattern2, "compile(pattern)");
                        Matcher matcher2 = pattern2.matcher(monthlyproductpriceNumeric);


                        monthlyproductpriceNumeric = matcher2.replaceAll(replacement);
                        Intrinsics.checkNotNullExpressionValue(monthlyproductpriceNumeric, "nativePattern.matcher(in…).replaceAll(replacement)");
                        // The monthly price is cleaned the same way; the comparison holds when
                        // both prices carry the same number of decimal digits.
                        int monthNumber = Integer.parseInt(monthlyproductpriceNumeric);

                        int discount = number1 - monthNumber;
                        // Integer division truncates: with a monthly price of "$7.99" read as 799,
                        // 1196 minus 799 is 397, and 39700 divided by 1196 gives 33. A monthly
                        // price above four weekly payments gives a negative percentage, and a zero
                        // weekly price throws ArithmeticException, which the generic handler
                        // catches.
                        int finalResult = (discount * 100) / number1;

                        Log.d("TAG", "calculateDiscount: finalResult " + finalResult);

                        discountPercent = finalResult;
                        // Leaving the labelled block on success skips the error logging that
                        // follows the catch clauses.
                        break calculateDiscount;
                    } catch (NumberFormatException error) {
                        // Digit strings that are empty or too large for an int land here.
                        errorMessage = error.getMessage();
                        logMessage = new StringBuilder("calculateDiscount: NumberFormatException ");
                    } catch (IndexOutOfBoundsException error) {
                        errorMessage = error.getMessage();
                        logMessage = new StringBuilder("calculateDiscount: Exception");
                    } catch (Exception error) {
                        errorMessage = error.getMessage();
                        logMessage = new StringBuilder("calculateDiscount: Exception");
                    }

                    // Any caught exception is logged with its message, and discountPercent stays
                    // 0, so the label reads 0% OFF.
                    Log.d("TAG", logMessage.append(errorMessage).toString());
                }
                discountText.setText(discountPercent + "% OFF");
            }
        }

         priceBinding = this.getBinding();

        // The close icon's handler receives this activity; the binding fetched again here is the
        // same lazily created instance.
        priceBinding.cross.setOnClickListener(new PremiumClickListener(1, this));

        LiveData liveData=PremiumEventHolder.events;

        // PurchaseStateObserver holds this activity and reads isFromWelcome and fromScreen, so
        // both must be set before events arrive, which onCreate does above.
        PurchaseStateObserver observer = new PurchaseStateObserver(this);
        ObserverWrapper wrapper = new ObserverWrapper(observer);

        // Observing with this activity as lifecycle owner delivers events only while the activity
        // is at least started, and removes the observer when it is destroyed.
        liveData.observe(this, wrapper);
    }

    /**
     * Paints each plan from its own flag: weekly and yearly share ic_premium_btn_enable, monthly
     * uses ic_monthly_btn_enable, and any unselected plan gets white_pro_bg.
     */
    public void updatePlanBackgrounds() {
        PremiumScreenThreeBinding binding = getBinding();

        // Update weekly plan background
        binding.weeklyPlan.setBackground(isWeeklySelected
                ? getDrawable(R.drawable.ic_premium_btn_enable)
                : getDrawable(R.drawable.white_pro_bg));

        // Update monthly plan background
        binding.monthlyPlan.setBackground(isMonthlySelected
                ? getDrawable(R.drawable.ic_monthly_btn_enable)
                : getDrawable(R.drawable.white_pro_bg));

        // Update yearly plan background
        binding.yearlyPlan.setBackground(isYearlySelected
                ? getDrawable(R.drawable.ic_premium_btn_enable)
                : getDrawable(R.drawable.white_pro_bg));

    }

    // BillingCallback methods
    @Override
    public void onBillingReady() {
        // Records premium as owned when billing reports ready; the write is skipped if no
        // PremiumPrefs instance exists.
        if (PremiumPrefs.instance != null) {
            PremiumPrefs.setPremiumPurchase(true);
        }
        Log.d("purchaseTestAlready", "already subscribe");
    }

    @Override
    public void onPurchaseUpdated(@NotNull SkuDetails mainSku) {
        // checkNotNullParameter rejects a null SKU from Java callers with an exception before it
        // is stored.
        Intrinsics.checkNotNullParameter(mainSku, "mainSku");
        monthlySku = mainSku;
    }

    @Override
    public void onSkuDetailsReady(@NotNull SkuDetails mainSku) {
        Intrinsics.checkNotNullParameter(mainSku, "mainSku");
        yearlySku = mainSku;
    }

    @Override
    public void onPurchaseFailed() {
        // Clears the premium flag, again only when a PremiumPrefs instance exists.
        if (PremiumPrefs.instance != null) {
            PremiumPrefs.setPremiumPurchase(false);
        }
        Log.d("purchaseTestAlready", "already unsubscribed");
        Log.d("purchaseTest", "notSubscribed");
    }

    @Override
    public void onPurchaseLaunched(@NotNull SkuDetails mainSku) {
        Intrinsics.checkNotNullParameter(mainSku, "mainSku");
        weeklySku = mainSku;
    }

    @Override
    public void onPurchaseCompleted() {
        // Only logs; the premium flag and navigation after a successful purchase are handled by
        // PurchaseStateObserver when the success message arrives.
        Log.d("purchaseTestAlready", "purchased Invoke");
        Log.d("purchaseInvokePremium", ": premiumumPurchaseSuccess");
    }

    public PremiumScreenThreeBinding getBinding() {
        // The first call runs the inflation lambda, and later calls return that same binding, so
        // the views used throughout onCreate are the ones set as content.
        return (PremiumScreenThreeBinding) binding$delegate.getValue();
    }

}
