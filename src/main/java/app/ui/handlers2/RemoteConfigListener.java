/*
 * Copies remote config values into the app's shared preferences once the splash screen's config
 * task finishes. On success it logs the task's Boolean result, then reads each value from the
 * activity's FirebaseRemoteConfig and writes it under a preference key. Each write goes through
 * its own editor and apply. Every write needs premiumManager to be non-null, so without it nothing
 * is stored, though the pro_screen_switch log still runs. A failed task only logs and leaves
 * preferences as they were.
 */
package app.ui.handlers2;

import android.content.SharedPreferences;
import android.util.Log;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.SplashActivity;

public final class RemoteConfigListener implements com.google.android.gms.tasks.OnCompleteListener {

  public final SplashActivity splashActivity;

  public RemoteConfigListener(SplashActivity splashActivity) {
    this.splashActivity = splashActivity;
  }

  @Override
  public final void onComplete(com.google.android.gms.tasks.Task task) {
    int flag = SplashActivity.INITIAL_FLAG;
    SplashActivity splashActivity = this.splashActivity;
    ce.k_2.e(splashActivity, "this$0");
    ce.k_2.e(task, "task");
    if (task.isSuccessful()) {
      StringBuilder message = new StringBuilder("Config params updated: ");
      message.append((Boolean) task.getResult());
      Log.d("remoteConfigTest", message.toString());
      // Each block re-checks premiumManager and re-reads remoteConfig, so blocks can be moved or
      // dropped without affecting one another.
      if (splashActivity.premiumManager != null) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = splashActivity.remoteConfig;
        // The long value is narrowed by an int cast that keeps only the low 32 bits, so 4294967297
        // would be stored as 1; with no config object the value is null.
        Integer adCounter = config != null ? Integer.valueOf((int) config.getLong("firebaseAdCounter")) : null;
        ce.k_2.b(adCounter);
        SharedPreferences prefs = PremiumPrefs.prefs;
        ce.k_2.b(prefs);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // later reads in the same process see the new value.
        prefs.edit()
             .putInt("firebaseAdCounter", adCounter.intValue())
             .apply();
      }
      if (splashActivity.premiumManager != null) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = splashActivity.remoteConfig;
        Integer userActionCounter =
            config != null ? Integer.valueOf((int) config.getLong("firebaseUserActionCounter")) : null;
        ce.k_2.b(userActionCounter);
        SharedPreferences prefs = PremiumPrefs.prefs;
        ce.k_2.b(prefs);
        prefs.edit()
             .putInt("firebaseUserActionCounter", userActionCounter.intValue())
             .apply();
      }
      if (splashActivity.premiumManager != null) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = splashActivity.remoteConfig;
        Integer proScreenSwitch = config != null ? Integer.valueOf((int) config.getLong("pro_screen_switch")) : null;
        ce.k_2.b(proScreenSwitch);
        SharedPreferences prefs = PremiumPrefs.prefs;
        ce.k_2.b(prefs);
        prefs.edit()
             .putInt("pro_screen_switch", proScreenSwitch.intValue())
             .apply();
      }
      com.google.firebase.remoteconfig.FirebaseRemoteConfig latestConfig = splashActivity.remoteConfig;
      // pro_screen_switch is read a second time only for this log line, and this read runs even
      // when premiumManager is null.
      Integer proSwitch = latestConfig != null ? Integer.valueOf((int) latestConfig.getLong("pro_screen_switch")) : null;
      ce.k_2.b(proSwitch);
      StringBuilder switchMessage = new StringBuilder("Config params updated: ");
      switchMessage.append(proSwitch.intValue());
      Log.d("remoteConfigTest", switchMessage.toString());
      String str = null;
      if (splashActivity.premiumManager != null) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = splashActivity.remoteConfig;
        if (config != null) {
          // With no config object str stays null, and SharedPreferences treats putting a null
          // string as removing the setJson key; quote_list is stored under that different name.
          str = config.getString("quote_list");
        }
        SharedPreferences prefs = PremiumPrefs.prefs;
        ce.k_2.b(prefs);
        prefs.edit()
             .putString("setJson", str)
             .apply();
      }
      if (splashActivity.premiumManager != null) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = splashActivity.remoteConfig;
        // The boolean flags default to false when there is no config object; isShowAds is saved as
        // isAdShow.
        boolean enabled = config != null && config.getBoolean("isShowAds");
        SharedPreferences prefs = PremiumPrefs.prefs;
        ce.k_2.b(prefs);
        prefs.edit()
             .putBoolean("isAdShow", enabled)
             .apply();
      }
      if (splashActivity.premiumManager != null) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = splashActivity.remoteConfig;
        // backButtonInterstitial is saved as back_inters.
        boolean enabled = config != null && config.getBoolean("backButtonInterstitial");
        SharedPreferences prefs = PremiumPrefs.prefs;
        ce.k_2.b(prefs);
        prefs.edit()
             .putBoolean("back_inters", enabled)
             .apply();
      }
      if (splashActivity.premiumManager != null) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = splashActivity.remoteConfig;
        // mustShowInterstitial is saved as must_inters.
        boolean enabled = config != null && config.getBoolean("mustShowInterstitial");
        SharedPreferences prefs = PremiumPrefs.prefs;
        ce.k_2.b(prefs);
        prefs.edit()
             .putBoolean("must_inters", enabled)
             .apply();
      }
      if (splashActivity.premiumManager != null) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = splashActivity.remoteConfig;
        // The two splash flags default to true instead of false when there is no config object, so
        // both of these preferences become true in that case.
        boolean enabled = config != null ? config.getBoolean("isSplashAppOpenShow") : true;
        SharedPreferences prefs = PremiumPrefs.prefs;
        ce.k_2.b(prefs);
        prefs.edit()
             .putBoolean("isSplashAppOpenShow", enabled)
             .apply();
      }
      if (splashActivity.premiumManager != null) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = splashActivity.remoteConfig;
        boolean enabled = config != null ? config.getBoolean("isSplashInterstitialShow") : true;
        SharedPreferences prefs = PremiumPrefs.prefs;
        ce.k_2.b(prefs);
        prefs.edit()
             .putBoolean("isSplashInterstitialShow", enabled)
             .apply();
      }
      if (splashActivity.premiumManager != null) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = splashActivity.remoteConfig;
        // isBannerAdShow, isPremiumInterstitialShow and isOnBoardingAdShow keep the config key as
        // their preference key.
        boolean enabled = config != null && config.getBoolean("isBannerAdShow");
        SharedPreferences prefs = PremiumPrefs.prefs;
        ce.k_2.b(prefs);
        prefs.edit()
             .putBoolean("isBannerAdShow", enabled)
             .apply();
      }
      if (splashActivity.premiumManager != null) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = splashActivity.remoteConfig;
        boolean enabled = config != null && config.getBoolean("isPremiumInterstitialShow");
        SharedPreferences prefs = PremiumPrefs.prefs;
        ce.k_2.b(prefs);
        prefs.edit()
             .putBoolean("isPremiumInterstitialShow", enabled)
             .apply();
      }
      if (splashActivity.premiumManager != null) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = splashActivity.remoteConfig;
        // isNativeShow is saved as isNativeShowAd, the name readers of the preference must use.
        boolean enabled = config != null && config.getBoolean("isNativeShow");
        SharedPreferences prefs = PremiumPrefs.prefs;
        ce.k_2.b(prefs);
        prefs.edit()
             .putBoolean("isNativeShowAd", enabled)
             .apply();
      }
      if (splashActivity.premiumManager != null) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = splashActivity.remoteConfig;
        boolean enabled = config != null && config.getBoolean("isOnBoardingAdShow");
        SharedPreferences prefs = PremiumPrefs.prefs;
        ce.k_2.b(prefs);
        prefs.edit()
             .putBoolean("isOnBoardingAdShow", enabled)
             .apply();
      }
      if (splashActivity.premiumManager != null) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = splashActivity.remoteConfig;
        // isOpenAppAdShow is saved as isOpenAppShowAd, with the words in a different order.
        boolean enabled = config != null && config.getBoolean("isOpenAppAdShow");
        SharedPreferences prefs = PremiumPrefs.prefs;
        ce.k_2.b(prefs);
        prefs.edit()
             .putBoolean("isOpenAppShowAd", enabled)
             .apply();
        return;
      }
      return;
    }
    // Only the failure path reaches this log, and the preferences keep their earlier values.
    Log.d("remoteConfigTest", "Task Failed");
  }
}
