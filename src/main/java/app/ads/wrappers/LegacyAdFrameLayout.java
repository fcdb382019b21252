/*
 * A FrameLayout built from a context alone; its scale type and media content setters have empty
 * bodies, so calling them changes nothing.
 */
package app.ads.wrappers;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

@Deprecated
public final class LegacyAdFrameLayout extends FrameLayout {
    public LegacyAdFrameLayout(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(com.google.android.gms.ads.MediaContent mediaContent) {
    }
}
