/*
 * Receives a string through g and routes it one of two ways, depending on the i0 value read from
 * the host. When i0 is false, the G8 flag in FlagRegistry is on, and a loader is present, a
 * non-empty string starts a future from the loader. That future is passed to g02.w with the N8
 * flag value in milliseconds, then to g02.z with a je0 continuation. Otherwise the callback
 * receives the string with null. When i0 is true, a k41 record is built from a mode of 1 or 2, the
 * current time, a label from the host and the string, and is passed to the reporter.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.d90;
import com.google.android.gms.internal.ads.e02;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.g02;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.j41;
import com.google.android.gms.internal.ads.je0;
import com.google.android.gms.internal.ads.k41;
import com.google.android.gms.internal.ads.ke0;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.ro1;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The constructor used decides the field types. g casts the fields to d90, ke0, ro1 and j41, the
 * types the second constructor takes.
 */
public final class SignalDispatcher implements e02 {
    public final Object host;
    public final Object callback;
    public final Object reporter;
    public final Object loader;

    public SignalDispatcher(ConstraintLayout host, ImageView callback, TextView reporter, ConstraintLayout loader) {
            this.host = host;
            this.callback = callback;
            this.reporter = reporter;
            this.loader = loader;
        }

    /**
     * The fields are not in parameter order: loader is the second argument but is assigned before
     * callback.
     */
    public SignalDispatcher(d90 host, ke0 loader, ro1 callback, j41 reporter) {
            this.host = host;
            this.loader = loader;
            this.callback = callback;
            this.reporter = reporter;
        }

        /**
         * Each call reads the host state afresh. The two branches never meet: the first ends in a
         * return, the second at the end of the method.
         */
        @Override // com.google.android.gms.internal.ads.e02
        public final void g(Object obj) {
            String str = (String) obj;
            d90 hostView = (d90) this.host;
            if (!hostView.r().i0) {
                // The flags are read from the registry on each call, so a changed value applies to
                // the next string. A missing G8 entry unboxes null and throws
                // NullPointerException.
                fl enabledFlag = ql.G8;
                adconfig.FlagRegistry registry = adconfig.FlagRegistry.instance;
                boolean enabled = (Boolean) registry.flags.get(enabledFlag);
                Object callbackTarget = this.callback;
                if (enabled) {
                    ke0 signalLoader = (ke0) this.loader;
                    // A null loader falls through to the direct callback below, just as when G8 is
                    // off.
                    if (signalLoader != null) {
                        ro1 signalCallback = (ro1) callbackTarget;
                        Random random = adconfig.ClientServices.instance.random;
                        // TextUtils.isEmpty is also true for null. Such a string is neither loaded
                        // nor passed to the callback, and the method returns having done nothing.
                        if (!TextUtils.isEmpty(str)) {
                            futures.PendingFuture future = signalLoader.b(str, signalLoader.d.a, random);
                            gl timeoutFlag = ql.N8;
                            // The Integer flag value is widened to long. For example, a flag value
                            // of 2000 is passed as 2000 with TimeUnit.MILLISECONDS.
                            long timeout = ((Integer) registry.flags.get(timeoutFlag)).intValue();
                            ScheduledExecutorService executor = signalLoader.g;
                            // The je0 continuation gets the loader, the callback and the string.
                            // The loader's executor g goes to the first g02 call and its field e
                            // to the second.
                            g02.z(g02.w(future, timeout, TimeUnit.MILLISECONDS, executor),
                                    new je0(signalLoader, signalCallback, str), signalLoader.e);
                        }
                        return;
                    }
                }
                ((ro1) callbackTarget).a(str, null);
                return;
            }
            adruntime.AdServices services = adruntime.AdServices.instance;
            long currentTimeMillis = System.currentTimeMillis();
            String label = hostView.P().b;
            int mode;
            // mode is 2 when the environment check passes for the host's context. It is also 2
            // when that check fails but the w5 flag is on and hostView.r().S is true; otherwise it
            // is 1. Example: check fails, w5 on, S false gives mode 1.
            if (!services.environment.isEnabled(hostView.getContext())) {
                fl tabletFlag = ql.w5;
                if (!(Boolean) adconfig.FlagRegistry.instance.flags.get(tabletFlag) || !hostView.r().S) {
                    mode = 1;
                } else {
                    mode = 2;
                }
            } else {
                mode = 2;
            }
            // The time was read before the mode was worked out, so the record carries the time the
            // call reached this branch.
            k41 signal = new k41(mode, currentTimeMillis, label, str);
            ((j41) this.reporter).b(signal);
        }

    /**
     * n has an empty body, so a reported Throwable leads to no call on the callback or the
     * reporter.
     */
    @Override // com.google.android.gms.internal.ads.e02
    public final void n(Throwable th) {
        }
    }
