package color;

import app.ads2.InterstitialAdManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.ReflectionActivity;

// One object serves several unrelated callbacks; owner is cast to what each of them needs.
public final class ReflectionCallback  implements DoubleMapping, InterstitialAdManager.OnResultListener, fc.b_2 {
    public final Object owner;
    public ReflectionCallback(Object owner) { this.owner = owner; }
    /**
     * The encoded value is passed to k9.a_2.g with the space's minValue and maxValue.
     */
    @Override public double apply2(double value) { RgbSpace s = (RgbSpace) owner; return k9.a_2.g(s.linearToEncoded.apply2(value), s.minValue, s.maxValue); }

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

    @Override
    public void b(fc.a_2 listenerDeferred) {
        // The owner's lock keeps the type check on b, the add to c and the b.b call together.
        synchronized (((cc.a_2) owner)) {
            if (((cc.a_2) owner).b instanceof fc.c_2) {
                ((cc.a_2) owner).c.add(listenerDeferred);
            }
            ((cc.a_2) owner).b.b(listenerDeferred);
        }

    }
}
