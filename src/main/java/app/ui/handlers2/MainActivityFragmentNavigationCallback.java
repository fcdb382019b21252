/*
 * Result listener for the interstitial ad shown before switching fragments in the main activity.
 * After the ad outcome it resets the user action counter if an ad was shown, then replaces the
 * content of the navHostFragment container with the target fragment. A failure in the transaction
 * is caught and printed, so navigation is simply dropped rather than the app crashing.
 */
package app.ui.handlers2;

import android.os.CountDownTimer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.ads2.InterstitialAdManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.MainActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityFragmentNavigationCallback implements InterstitialAdManager.OnResultListener {
   public final MainActivity activity;
   public final Fragment targetFragment;

   public MainActivityFragmentNavigationCallback(MainActivity activity, Fragment targetFragment) {
      this.activity = activity;
      this.targetFragment = targetFragment;
   }

   @Override
   public final void onResult(boolean adShown) {
      CountDownTimer focusTimer = MainActivity.focusTimer;
      FragmentActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Fragment targetFragment = this.targetFragment;
      Intrinsics.checkNotNullParameter(targetFragment, "$targetFragment");
      // Resetting only on a shown ad keeps the action count growing while no ad has been
      // displayed.
      if (adShown) {
         new PremiumPrefs(activity);
         PremiumPrefs.setUserActionCounter(0);
      }

      // commit throws IllegalStateException if the activity has already saved its state; the catch
      // turns that into a logged stack trace.
      try {
         FragmentManager fragmentManager = activity.getSupportFragmentManager();
         FragmentTransaction transaction = fragmentManager.beginTransaction();
         // replace removes whatever fragment is in the container first; no tag is given, so the
         // fragment cannot be looked up by tag later.
         transaction.replace(R.id.navHostFragment, targetFragment, null);
         transaction.commit();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
