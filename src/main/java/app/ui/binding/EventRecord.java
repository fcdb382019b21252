package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.ec0;
import com.google.android.gms.internal.ads.tb0;

    /**
     * The fields are typed Object so that the same class can hold either four views or the tb0,
     * ec0, Long and String group. Readers must know which constructor built the instance before
     * casting.
     */
    public final class EventRecord {
        public final Object primary;
        public final Object secondary;
        public final Object source;
        public final Object detail;

    public EventRecord(ConstraintLayout primary, ConstraintLayout secondary, ImageView source, TextView detail) {
            this.primary = primary;
            this.secondary = secondary;
            this.source = source;
            this.detail = detail;
        }

    /**
     * Here primary is a Long and secondary is a String, and the first two parameters fill source
     * and detail.
     */
    public EventRecord(tb0 source, ec0 detail, Long primary, String secondary) {
            this.source = source;
            this.detail = detail;
            this.primary = primary;
            this.secondary = secondary;
        }
    }
