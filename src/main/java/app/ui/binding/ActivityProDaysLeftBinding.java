/*
 * Holds the nine views of the days-left upgrade screen. Each field is stored from its own
 * constructor parameter, with no aliases, lookups or checks.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The views of activity_pro_days_left that ProDaysLeftActivity keeps. */
public final class ActivityProDaysLeftBinding {
    public final RelativeLayout rootView;
    public final LinearLayout btMakePurchase;
    public final ImageView cross;
    public final TextView freetrial;
    public final TextView getPercent;
    public final TextView percentOff;
    public final TextView privacy;
    public final TextView terms;
    public final TextView textView15;

    /**
     * Positional parameters. The six TextViews from freetrial to textView15 come one after
     * another, so a swapped pair compiles but puts text in the wrong view.
     */
    public ActivityProDaysLeftBinding(RelativeLayout rootView, LinearLayout btMakePurchase, ImageView cross,
            TextView freetrial, TextView getPercent, TextView percentOff, TextView privacy, TextView terms,
            TextView textView15) {
        this.rootView = rootView;
        this.btMakePurchase = btMakePurchase;
        this.cross = cross;
        this.freetrial = freetrial;
        this.getPercent = getPercent;
        this.percentOff = percentOff;
        this.privacy = privacy;
        this.terms = terms;
        this.textView15 = textView15;
    }
}
