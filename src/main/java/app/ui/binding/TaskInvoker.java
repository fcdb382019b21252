/*
 * Captures four values. When e_5 is called, it casts them to f91, rk1, jk1 and h51 and returns the
 * result of calling a on the owner's b field with the other three. The argument to e_5 is never
 * read. The casts run on each call, so a field of the wrong type shows up as ClassCastException
 * only when e_5 runs, not at construction. e_5 catches nothing, so c81, wk1 and unchecked
 * exceptions thrown by that call reach the caller unchanged.
 */
package app.ui.binding;

import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.f91;
import com.google.android.gms.internal.ads.h51;
import com.google.android.gms.internal.ads.jk1;
import com.google.android.gms.internal.ads.rk1;
import com.google.android.gms.internal.ads.tm1;
import com.google.android.gms.internal.ads.wk1;

    public final class TaskInvoker implements tm1 {
        public final Object owner;
        public final Object request;
        public final Object response;
        public final Object listener;

    public TaskInvoker(Object owner, Object request, Object response, Object listener) {
            this.owner = owner;
            this.request = request;
            this.response = response;
            this.listener = listener;
        }

        @Override // com.google.android.gms.internal.ads.tm1
        public final Object e_5(Object obj) throws c81, wk1 {
            f91 ownerValue = (f91) this.owner;
            rk1 requestValue = (rk1) this.request;
            jk1 responseValue = (jk1) this.response;
            h51 listenerValue = (h51) this.listener;
            return ownerValue.b.a(requestValue, responseValue, listenerValue);
        }
    }
