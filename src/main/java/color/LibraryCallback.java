/*
 * Routes an interstitial ad result by kind. Kind 1 treats owner as a LibraryFragment and opens
 * Feeling_Activity; any other kind finishes a ReflectionListActivity. Either way, a success first
 * sets the user action counter to 0. As a time picker callback, it writes the picked break minutes
 * into an AddFocusActivity and recomputes its total.
 */
package color;

import android.content.Intent;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.models.TimePickerCallback;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.AddFocusActivity;
import com.example.dailydrive.ui.Feeling_Activity;
import com.example.dailydrive.ui.ReflectionListActivity;

// One object serves several unrelated callbacks; kind selects the owner type for the ad result.
public final class LibraryCallback  implements InterstitialAdManager.OnResultListener, TimePickerCallback {

    public final Object owner;
    public final int kind;
    public LibraryCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public void onResult(boolean success) {
        switch (kind) {
            case 1: {
                // requireActivity and requireContext throw IllegalStateException when the fragment
                // is not attached.
                LibraryFragment a = (LibraryFragment) owner;
                if (success) {
                    new PremiumPrefs(a.requireActivity());
                    PremiumPrefs.setUserActionCounter(0);
                }
                // Feeling_Activity opens whether or not the ad succeeded.
                a.startActivity(new Intent(a.requireContext(), Feeling_Activity.class));
                return;
            }
            default: {
                ReflectionListActivity a = (ReflectionListActivity) owner;
                if (success) {
                    new PremiumPrefs(a);
                    PremiumPrefs.setUserActionCounter(0);
                }
                a.finish();
                return;
            }
        }
    }

    @Override
    public void onTimeSelected(int minutes) {
        // kind is not consulted here; any owner other than an AddFocusActivity throws
        // ClassCastException.
        AddFocusActivity a = (AddFocusActivity) owner;
        // This matches NavigationCallback.onTimeSelected but writes the break minutes to
        // breakTimeInTv instead of focusTimeInTv.
        a.binding.breakTimeInTv.setText(String.valueOf(minutes));
        a.updateTotalTime();

    }
}
