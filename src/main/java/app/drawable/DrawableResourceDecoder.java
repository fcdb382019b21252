/*
 * Wraps an already decoded Drawable as a GenericDrawableResource. handles accepts every input, and
 * a null drawable yields a null resource instead of a wrapper.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableResourceDecoder implements ResourceDecoder {
    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) {
        Drawable drawable = (Drawable) obj;
        if (drawable != null) {
            return new GenericDrawableResource(drawable);
        }
        return null;
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        return true;
    }
}
