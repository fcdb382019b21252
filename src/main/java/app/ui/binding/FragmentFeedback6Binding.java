package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_feedback6 (FeedbackFragment6 binds it view by view): the root, the
 * inner layout mains and the title textView18.
 */
public final class FragmentFeedback6Binding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout mains;
    public final TextView textView18;

    public FragmentFeedback6Binding(ConstraintLayout rootView, ConstraintLayout mains, TextView textView18) {
        this.rootView = rootView;
        this.mains = mains;
        this.textView18 = textView18;
    }
}
