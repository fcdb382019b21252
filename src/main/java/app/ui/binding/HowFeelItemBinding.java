package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of how_feel_item (one reason tile of MoodAdapter2): config is the root, fallback the icon,
 * uploader the name and keyEngine the tile whose background shows the selection.
 */
public final class HowFeelItemBinding {
    public final ConstraintLayout config;
    public final ImageView fallback;
    public final TextView uploader;
    public final ConstraintLayout keyEngine;

    public HowFeelItemBinding(ConstraintLayout config, ImageView fallback, TextView uploader, ConstraintLayout keyEngine) {
        this.config = config;
        this.fallback = fallback;
        this.uploader = uploader;
        this.keyEngine = keyEngine;
    }
}
