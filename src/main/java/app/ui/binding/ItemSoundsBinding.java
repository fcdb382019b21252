/*
 * Holds one sound tile's image, name and length views, so the adapter can fill a recycled tile
 * directly. The constructor stores them without checks, so a null passed in stays null.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of items_soundslist, a meditation-sound tile of the library tab (SoundsGroupAdapter).
 */
public final class ItemSoundsBinding {
    public final LinearLayout root;
    public final RoundedImageView imageView;
    public final TextView textViewName;
    public final TextView textViewTime;

    public ItemSoundsBinding(LinearLayout root, RoundedImageView imageView, TextView textViewName, TextView textViewTime) {
        this.root = root;
        this.imageView = imageView;
        this.textViewName = textViewName;
        this.textViewTime = textViewTime;
    }
}
