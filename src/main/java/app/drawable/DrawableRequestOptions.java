/*
 * Glide TransitionOptions for Drawable targets. Two instances are equal only when both are this
 * class and the base state matches; the hash comes from the base class, so equal instances hash
 * alike.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;

public final class DrawableRequestOptions extends TransitionOptions<DrawableRequestOptions, Drawable> {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DrawableRequestOptions) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
