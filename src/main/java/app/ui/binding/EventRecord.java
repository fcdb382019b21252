package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

    /**
     * View binding of fragment_sleep: the root, the inner layout mains (secondary, read as label), the
     * picture and the title textView18 (detail, read as receiver).
     */
    public final class EventRecord {
        public final Object primary;
        public final Object secondary;
        public final Object source;
        public final Object detail;
        public final Object label;
        public final Object receiver;

    public EventRecord(ConstraintLayout primary, ConstraintLayout secondary, ImageView source, TextView detail) {
            this.primary = primary;
            this.secondary = secondary;
            this.source = source;
            this.detail = detail;
            this.label = secondary;
            this.receiver = detail;
        }
    }
