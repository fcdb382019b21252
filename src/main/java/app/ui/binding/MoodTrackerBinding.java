/*
 * Holds the mood question screen's views: the question, the answer field, the save and back
 * buttons and the native ad slot with its shimmer. The constructor copies ten views and adds two
 * second names, moodInput for answerEditText and nextButton for saveButton. Text read or listeners
 * set through either name act on the same view.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of activity_mood_tracker, built by MoodTrackerActivity.onCreate. MoodEntryClickListener reads the
 * answer field as moodInput and the save button as nextButton.
 */
public final class MoodTrackerBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adView;
    public final FrameLayout adplaceholder;
    public final EditText answerEditText;
    public final ImageView backs;
    public final TextView questionTextView;
    /**
     * root and rootLayout come in as separate parameters; the caller decides what each holds.
     */
    public final ConstraintLayout rootLayout;
    public final TextView saveButton;
    public final ShimmerLayoutBinding2 shimmerLayout;
    public final TextView title;
    public final EditText moodInput;
    public final TextView nextButton;

    public MoodTrackerBinding(ConstraintLayout root, RelativeLayout adView, FrameLayout adplaceholder, EditText answerEditText, ImageView backs, TextView questionTextView, ConstraintLayout rootLayout, TextView saveButton, ShimmerLayoutBinding2 shimmerLayout, TextView title) {
        this.root = root;
        this.adView = adView;
        this.adplaceholder = adplaceholder;
        this.answerEditText = answerEditText;
        this.backs = backs;
        this.questionTextView = questionTextView;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.shimmerLayout = shimmerLayout;
        this.title = title;
        // The aliases are set from the same arguments and are final, so they can never differ from
        // answerEditText and saveButton.
        this.moodInput = answerEditText;
        this.nextButton = saveButton;
    }
}
