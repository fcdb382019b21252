/*
 * Holds the views of a saved mood entry's detail screen: the emoji, feeling and note labels, the
 * time label, the back button and three plain View fields line1 to line3. The constructor stores
 * the thirteen views as given, without lookups or null checks. The activity that builds the
 * binding must pass each view already found in the layout, and a missing one stays null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of activity_mood_detail, built by MoodDetailActivity.onCreate from the views it looks up.
 */
public final class MoodDetailBinding {
    public final ConstraintLayout root;
    public final ImageView backBtn;
    public final TextView describeFeelingTv;
    public final ImageView emoji;
    public final TextView feeling;
    public final TextView howFeelingTv;
    /**
     * line1 to line3 are typed only as View, so callers can change visibility or background
     * directly but need a cast for anything more specific.
     */
    public final View line1;
    public final View line2;
    public final View line3;
    public final TextView makeFeelTitle;
    public final TextView makeFeelTv;
    public final TextView noteTv;
    public final TextView timeDateTv;

    public MoodDetailBinding(ConstraintLayout root, ImageView backBtn, TextView describeFeelingTv, ImageView emoji, TextView feeling, TextView howFeelingTv, View line1, View line2, View line3, TextView makeFeelTitle, TextView makeFeelTv, TextView noteTv, TextView timeDateTv) {
        this.root = root;
        this.backBtn = backBtn;
        this.describeFeelingTv = describeFeelingTv;
        this.emoji = emoji;
        this.feeling = feeling;
        this.howFeelingTv = howFeelingTv;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.makeFeelTitle = makeFeelTitle;
        this.makeFeelTv = makeFeelTv;
        this.noteTv = noteTv;
        this.timeDateTv = timeDateTv;
    }
}
