/*
 * Sets a decode options object's preferred color space to null, so the decoder is given no color
 * space preference.
 */
package app.image;

import android.graphics.BitmapFactory;

/** @noinspection ALL */
public final class BitmapColorSpaceHelper {
    public static void clearColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }
}
