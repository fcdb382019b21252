/*
 * Keeps premium-purchase flags, ad switches, stored price strings, a language code and a few
 * counters in one SharedPreferences file named after the app_name string. The file is opened by
 * the first PremiumPrefs built, either directly or through PremiumPrefsHolder.getInstance, and
 * kept in the static prefs field. Every static accessor reads that field and fails with a
 * NullPointerException from its not-null check if no instance has been built yet, so construction
 * must come first. Getters return a fixed default for a key that was never written. The lower
 * block repeats several accessors under other names, each delegating to one above and so sharing
 * its key.
 */
package com.example.dailydrive.premium;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import com.go.daily.planner.schedule.routine.maker.habits.R;

public final class PremiumPrefs {
    /**
     * Set by the first constructor call and reused by later ones, because the constructor opens
     * the file only while this is null.
     */
    public static SharedPreferences prefs;
    public static PremiumPrefs instance;
    // The same file under the names other callers read.
    public static SharedPreferences preferences;
    public static SharedPreferences sharedPreferences;

    /**
     * Builds an instance only when instance or prefs is null; otherwise it returns the stored
     * instance unchanged.
     */
    public static final class PremiumPrefsHolder {
        public static PremiumPrefs getInstance(Activity context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Both fields are public and can be reassigned elsewhere, so either being null
            // triggers a rebuild, and the constructor then sets both again.
            if (instance == null || prefs == null) {
                PremiumPrefs.instance = new PremiumPrefs(context);
            }

            return instance;
        }
    }

    public PremiumPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (prefs == null) {
            String prefsName = context.getString(R.string.app_name);
            // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
            prefs = context.getSharedPreferences(prefsName, 0);
        }
        // The aliases copy prefs only at construction; if prefs is later reassigned, they keep the
        // old object until the next instance is built.
        preferences = sharedPreferences = prefs;
        // Callers read the shared instance, so the latest one built is kept there.
        instance = this;

    }

    /**
     * Every getter follows this pattern: copy the static field, throw through checkNotNull if it
     * is still null, then read with a default for an absent key.
     */
    public static boolean isPremiumPurchase() {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        return preferences.getBoolean("premiumPurchase", false);

    }

    public static boolean isMonthlyPremiumPurchase() {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        return preferences.getBoolean("monthlypremiumPurchase", false);

    }

    public static boolean isYearlyPremiumPurchase() {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        return preferences.getBoolean("yearlypremiumPurchase", false);

    }

    /**
     * Unlike the purchase flags, this switch and the next default to true, so they read as true
     * until false is stored.
     */
    public static boolean isNativeShowAd() {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        return preferences.getBoolean("isNativeShowAd", true);

    }

    public static boolean isSplashAppOpenShow() {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        return preferences.getBoolean("isSplashAppOpenShow", true);

    }

    public static boolean isAppPurchasedForever() {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        return preferences.getBoolean("appPurchasedForever", false);

    }

    public static boolean isBackInters() {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        return preferences.getBoolean("back_inters", false);

    }



    /**
     * Setters use apply(), so the getters see the new value at once while the disk write finishes
     * in the background and reports no failure to the caller.
     */
    public static void setPremiumPurchase(boolean value) {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        preferences.edit().putBoolean("premiumPurchase", value).apply();
    }

    public static void setCongValueDialogue(boolean value) {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        preferences.edit().putBoolean("congValueDialogue", value).apply();
    }

    public static void setMonthlyPremiumPurchase(boolean value) {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        preferences.edit().putBoolean("monthlypremiumPurchase", value).apply();
    }

    public static void setYearlyPremiumPurchase(boolean value) {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        preferences.edit().putBoolean("yearlypremiumPurchase", value).apply();
    }





    /**
     * Returns 1 when the key was never written.
     */
    public static int getProScreenSwitch() {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        return preferences.getInt("pro_screen_switch",1);

    }

    /**
     * Returns an empty string, not null, when nothing is stored under setJson.
     */
    public static String getJson() {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        return preferences.getString("setJson","");

    }



    /**
     * An int under its own key, separate from the setJson string that getSavedQuotes returns.
     */
    public static int getQuotesSaved() {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        return preferences.getInt("setQuotesSaved",0);

    }



    /**
     * The three price getters fall back to fixed dollar strings, so callers see these until other
     * values are stored under the same keys.
     */
    public static String getAnnuallyPrice() {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        return preferences.getString("setAnnuallyPrice","$10.12");

    }

    public static String getMonthlyPrice() {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        return preferences.getString("setMonthlyPrice","$2.96");

    }

    public static String getWeeklyPrice() {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        return preferences.getString( "setWeeklyPrice","$2.17");

    }
    public static String getLanguageCode() {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        return preferences.getString( "languageCode","en");

    }



    public static void setStartTime(long startTime) {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        preferences.edit().putLong( "startTime",startTime).apply();
    }

    public static void setUserActionCounter(int counter) {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        preferences.edit().putInt( "userActionCounter",counter).apply();
    }

    public static void setWeeklyPremiumPurchase(boolean value) {
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNull(preferences);
        preferences.edit().putBoolean( "weekelypremiumPurchase",value).apply();
    }

    // The accessors above under the names their callers use.

    public static boolean isPremium() {
        // Both premium aliases read premiumPurchase only; the monthly, yearly and weekly flags are
        // not consulted.
        return isPremiumPurchase();
    }

    public static boolean isPremiumPurchased() {
        return isPremiumPurchase();
    }

    // The lifetime purchase: with it, as with premium, no ads show.
    public static boolean isSubscribed() {
        // All three of these names read appPurchasedForever, independent of premiumPurchase.
        return isAppPurchasedForever();
    }

    public static boolean isAdsRemoved() {
        return isAppPurchasedForever();
    }

    public static boolean hasRemovedAds() {
        return isAppPurchasedForever();
    }

    public static boolean isAppOpenAdEnabled() {
        return isSplashAppOpenShow();
    }

    /**
     * Two names for back_inters, which defaults to false.
     */
    public static boolean shouldShowInterstitial() {
        return isBackInters();
    }

    public static boolean isBackAdEnabled() {
        return isBackInters();
    }

    public static String getSavedQuotes() {
        return getJson();
    }

    public static String getYearlyPrice() {
        return getAnnuallyPrice();
    }

    public static int getPremiumScreenVariant() {
        return getProScreenSwitch();
    }

    public static String getLanguage() {
        return getLanguageCode();
    }

    /**
     * All three setters write userActionCounter, so they are one stored value, not separate
     * counters: whatever one writes, the others overwrite.
     */
    public static void setAdCounter(int counter) {
        setUserActionCounter(counter);
    }

    public static void setCount(int counter) {
        setUserActionCounter(counter);
    }

    public static void setOnBoardingAdState(int counter) {
        setUserActionCounter(counter);
    }
}
