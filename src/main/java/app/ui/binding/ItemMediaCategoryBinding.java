package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of item_media_category, a row of the sound browser (SoundAdapter). The length label is
 * read as timeView, textViewTime and duration, the name as titleView and textViewName.
 */
public final class ItemMediaCategoryBinding {
    public final LinearLayout rootView;
    public final RoundedImageView imageView;
    public final TextView titleView;
    public final TextView textViewName;
    public final TextView timeView;
    public final TextView textViewTime;
    public final TextView duration;
    public final int variant;

    public ItemMediaCategoryBinding(LinearLayout rootView, RoundedImageView imageView, TextView titleView,
            TextView timeView, int variant) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = this.textViewName = titleView;
        this.timeView = this.textViewTime = this.duration = timeView;
        this.variant = variant;
    }
}
