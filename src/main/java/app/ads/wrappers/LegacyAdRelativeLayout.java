/*
 * A RelativeLayout subclass that only hands its context to the superclass constructor.
 */
package app.ads.wrappers;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class LegacyAdRelativeLayout extends RelativeLayout {
    public LegacyAdRelativeLayout(Context context) {
        super(context);
    }
}
