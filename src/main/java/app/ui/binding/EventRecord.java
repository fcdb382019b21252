package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

    /**
     * View binding of fragment_sleep: the root, the inner layout mains (label), the picture and the
     * title textView18 (receiver).
     */
    public final class EventRecord {
        public final Object primary;
        public final Object label;
        public final Object source;
        public final Object receiver;

    public EventRecord(ConstraintLayout primary, ConstraintLayout secondary, ImageView source, TextView detail) {
            this.primary = primary;
            this.label = secondary;
            this.source = source;
            this.receiver = detail;
        }
    }
