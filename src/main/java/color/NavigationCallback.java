/*
 * Routes an interstitial ad result by kind. Kind 1 treats owner as a PremiumScreenActivity and
 * opens MainActivity; any other kind finishes a TodayQuoteActivity after setting the counter to 0
 * on success. As a time picker callback, it writes the picked focus minutes into an
 * AddFocusActivity and recomputes its total.
 */
package color;

import android.content.Intent;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.models.TimePickerCallback;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenActivity;
import com.example.dailydrive.ui.AddFocusActivity;
import com.example.dailydrive.ui.MainActivity;
import com.example.dailydrive.ui.TodayQuoteActivity;

// One object serves several unrelated callbacks; kind selects the owner type for the ad result.
public final class NavigationCallback  implements InterstitialAdManager.OnResultListener, TimePickerCallback {
    public final Object owner;
    public final int kind;
    public NavigationCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }



    @Override
    public void onResult(boolean success) {
        switch (kind) {
            case 1: {
                PremiumScreenActivity a = (PremiumScreenActivity) owner;
                if (success) {
                    // Unlike the default branch, no PremiumPrefs is built here; the counter
                    // becomes 1 only when PremiumPrefs.instance already exists.
                    if (PremiumPrefs.instance != null) {
                        PremiumPrefs.setUserActionCounter(1);
                    }
                }
                Intent i = new Intent(a, MainActivity.class);
                // The premium screen's proSource is forwarded as the pro extra, and the premium
                // screen itself is not finished here.
                i.putExtra("pro", a.proSource);
                a.startActivity(i);
                return;
            }
            default: {
                TodayQuoteActivity a = (TodayQuoteActivity) owner;
                if (success) {
                    new PremiumPrefs(a);
                    PremiumPrefs.setUserActionCounter(0);
                }
                a.finish();
                return;
            }
        }
    }

    /**
     * kind is not consulted; an owner that is not an AddFocusActivity throws ClassCastException on
     * this call.
     */
    @Override
    public void onTimeSelected(int minutes) {
        // The focus minutes are shown in focusTimeInTv before the total is recomputed.
        AddFocusActivity a = (AddFocusActivity) owner;
        a.binding.focusTimeInTv.setText(String.valueOf(minutes));
        a.updateTotalTime();

    }
}
