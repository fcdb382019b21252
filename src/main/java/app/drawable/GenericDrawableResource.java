/*
 * Concrete DrawableResource for any Drawable. It reports the drawable's runtime class, a
 * four-bytes-per-pixel size estimate, and does nothing on recycle.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public final class GenericDrawableResource extends DrawableResource<Drawable> {
    public GenericDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    @Override
    public final int getSize() {
        Drawable drawable = this.drawable;
        // Intrinsic sizes can be -1 or 0, so the product is clamped to at least 1. For example,
        // width -1 and height 10 give -40, which becomes 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public final void recycle() {
    }
}
