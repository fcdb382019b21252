/*
 * Base Glide resource that holds one non-null Drawable. initialize prepares a bitmap ahead of
 * drawing, and get gives each caller its own drawable through the constant state where one exists.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T t) {
        Preconditions.checkNotNull(t);
        this.drawable = t;
    }

    @Override
    public void initialize() {
        Bitmap bitmap;
        // Only a BitmapDrawable's bitmap or a GifDrawable's first frame is prepared; any other
        // drawable type returns without work.
        T t = this.drawable;
        if (t instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) t).getBitmap();
        } else if (t instanceof GifDrawable) {
            bitmap = ((GifDrawable) t).getFirstFrame();
        } else {
            return;
        }
        bitmap.prepareToDraw();
    }

    @Override
    public final Object get() {
        T t = this.drawable;
        // A new drawable built from the ConstantState keeps one caller's bounds or alpha changes
        // away from other callers. Without a constant state, the same instance is returned every
        // time.
        Drawable.ConstantState constantState = t.getConstantState();
        return constantState == null ? t : constantState.newDrawable();
    }
}
