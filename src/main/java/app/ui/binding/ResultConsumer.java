/*
 * Keeps an owner, a key and a payload as final fields set once in the constructor, and implements
 * le1 so that it can be passed where an le1 is expected.
 */
package app.ui.binding;

import com.google.android.gms.internal.ads.le1;

    public final class ResultConsumer implements le1 {
        public final Object owner;
        public final Object key;
        public final Object payload;

        public ResultConsumer(Object owner, Object key, Object payload) {
            this.owner = owner;
            this.key = key;
            this.payload = payload;
        }

        @Override // com.google.android.gms.internal.ads.le1
        public final void e(Object obj) {
            // The result is not used.
        }
    }
