package color;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.ReflectionActivity;

// One object serves several unrelated callbacks; owner is cast to what each of them needs.
public final class ReflectionCallback  implements InterstitialAdManager.OnResultListener {
    public final Object owner;
    public ReflectionCallback(Object owner) { this.owner = owner; }

    @Override
    public void onResult(boolean success) {
        ReflectionActivity a = (ReflectionActivity) owner;
        // The counter is reset only on success, but finish runs either way.
        if (success) {
            new PremiumPrefs(a);
            PremiumPrefs.setUserActionCounter(0);
        }
        a.finish();

    }
}
