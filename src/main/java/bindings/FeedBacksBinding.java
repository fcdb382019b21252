/*
 * Holds the eight views of the feedback screen in public final fields, so a screen can reach each
 * one by name instead of looking it up again. The constructor stores its arguments as given and
 * checks none of them, so any view the caller passes as null stays null here.
 */
package bindings;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.binding.ShimmerLayoutBinding2;

/**
 * Binding of activity_feed_backs, built by FeedBacksActivity.onCreate (the root is passed as root and rootLayout).
 */
public final class FeedBacksBinding {
    /**
     * The same view as rootLayout: a change made through either field affects the one layout.
     */
    public final ConstraintLayout root;
    public final RelativeLayout adView;
    public final FrameLayout adplaceholder;
    public final ImageView backbTnstng;
    /**
     * The field a screen reads the user's issue text from when the send button is pressed.
     */
    public final EditText issueDescriptionEditText;
    public final ConstraintLayout rootLayout;
    public final TextView sendButton;
    /**
     * A nested binding, so its own views are reached through this field's fields.
     */
    public final ShimmerLayoutBinding2 shimmerLayout;

    /**
     * All eight arguments are taken by position and nothing is checked; the two ConstraintLayout
     * arguments have the same type, so swapping them would still compile.
     */
    public FeedBacksBinding(ConstraintLayout root, RelativeLayout adView, FrameLayout adplaceholder, ImageView backbTnstng, EditText issueDescriptionEditText, ConstraintLayout rootLayout, TextView sendButton, ShimmerLayoutBinding2 shimmerLayout) {
        this.root = root;
        this.adView = adView;
        this.adplaceholder = adplaceholder;
        this.backbTnstng = backbTnstng;
        this.issueDescriptionEditText = issueDescriptionEditText;
        this.rootLayout = rootLayout;
        this.sendButton = sendButton;
        this.shimmerLayout = shimmerLayout;
    }
}
