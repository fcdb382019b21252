/*
 * Holds the seven views of a special-offer purchase screen (a purchase button, a close icon, two
 * text links and two texts) in final fields that the caller fills once through the constructor,
 * with no lookups or alias fields.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of activity_pro_special_offer (ProSpecialOfferActivity binds it view by view).
 */
public final class ProSpecialOfferBinding {
    public final RelativeLayout rootView;
    public final LinearLayout btMakePurchase;
    public final ImageView cross;
    public final TextView privacy;
    public final TextView terms;
    public final TextView textView15;
    public final TextView textView16;

    /**
     * Stores each argument in the field of the same name by position; textView15 and textView16
     * are both TextView, so passing them in the wrong order compiles but swaps which text each
     * name reaches.
     */
    public ProSpecialOfferBinding(RelativeLayout rootView, LinearLayout btMakePurchase, ImageView cross, TextView privacy,
            TextView terms, TextView textView15, TextView textView16) {
        this.rootView = rootView;
        this.btMakePurchase = btMakePurchase;
        this.cross = cross;
        this.privacy = privacy;
        this.terms = terms;
        this.textView15 = textView15;
        this.textView16 = textView16;
    }
}
