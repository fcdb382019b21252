/*
 * Handles one click for four kinds of target, chosen by kind when the listener is built. For the
 * two feedback fragments it calls setupContinueButton and then restyles a fixed set of binding
 * views. One view ends green, and one tint/image pair ends primary with checkbox_true, while the
 * rest go white with radio_circle. For the task editor it selects yellow, and for a dialog it
 * dismisses the dialog. The feedback branches re-read binding before every change, so a null at
 * any point stops the sequence partway and the click ends in a throw.
 */
package app.ui.handlers;

import android.view.View;

import app.feedback.FeedbackFragment2;
import app.ui.binding.ColorOptionsBinding;
import app.ui.binding.EditTaskBinding;
import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.example.dailydrive.ui.WelcomeActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

/**
 * Companion to ButtonTintClickListener that uses the same kind values plus one more: 0 is a
 * FeedbackFragment, 1 a FeedbackFragment2, 2 an EditTaskScreenActivity, and any other value
 * an androidx.appcompat.app.AlertDialog dialog. A target that doesn't match the kind fails with
 * ClassCastException.
 */
public final class ButtonTintAltClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click. Only 0, 1 and 2 have their own branches;
     * every other int, negatives included, falls to the dialog branch.
     */
    public final int kind;
    /**
     * Nothing checks the type when this is stored; the cast happens only inside onClick, so a
     * mismatch with kind shows up on the first click, not when the listener is built.
     */
    public final Object target;

    /**
     * Stores both values as given; nothing checks that target matches kind or that it is non-null.
     */
    public ButtonTintAltClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The clicked view argument is ignored; the outcome depends only on kind and target.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        // Each case ends in a return or a throw, so no branch falls through into the next.
        switch (kind) {
            case 0:
                FeedbackFragment feedbackFragment = (FeedbackFragment) obj;
                int i = FeedbackFragment.INITIAL_STATE;
                ce.k_2.e(feedbackFragment, "this$0");
                // setupContinueButton runs before any tint is changed.
                feedbackFragment.setupContinueButton();
                // Each step below reads feedbackFragment.binding again instead of reusing this
                // local, so every change is guarded by its own null check.
                ColorOptionsBinding colorOptionsBinding = feedbackFragment.binding;
                if (colorOptionsBinding != null) {
                    // Among views h, k, n and c this branch tints only k green and the other three
                    // white, so after the click k is the one green view among them.
                    colorOptionsBinding.h.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                    ColorOptionsBinding colorOptionsBinding2 = feedbackFragment.binding;
                    if (colorOptionsBinding2 != null) {
                        colorOptionsBinding2.k.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.green));
                        ColorOptionsBinding colorOptionsBinding3 = feedbackFragment.binding;
                        if (colorOptionsBinding3 != null) {
                            colorOptionsBinding3.n.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                            ColorOptionsBinding colorOptionsBinding4 = feedbackFragment.binding;
                            if (colorOptionsBinding4 != null) {
                                // The tint and image pairs i with j, f with g, d with e and l with
                                // m are set together. Here i gets primary and j gets
                                // checkbox_true, while the other three pairs get white and
                                // radio_circle.
                                colorOptionsBinding4.i.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.primary));
                                ColorOptionsBinding colorOptionsBinding5 = feedbackFragment.binding;
                                if (colorOptionsBinding5 != null) {
                                    // Image changes use drawable resources, and tint changes use
                                    // color state lists resolved through requireContext.
                                    // requireContext throws IllegalStateException if the fragment
                                    // is no longer attached.
                                    colorOptionsBinding5.j.setImageResource(R.drawable.checkbox_true);
                                    ColorOptionsBinding colorOptionsBinding6 = feedbackFragment.binding;
                                    if (colorOptionsBinding6 != null) {
                                        colorOptionsBinding6.f.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                                        ColorOptionsBinding colorOptionsBinding7 = feedbackFragment.binding;
                                        if (colorOptionsBinding7 != null) {
                                            // Every pair that is not selected gets white plus
                                            // radio_circle, so only one image in the group shows
                                            // checkbox_true after the click.
                                            colorOptionsBinding7.g.setImageResource(R.drawable.radio_circle);
                                            ColorOptionsBinding colorOptionsBinding8 = feedbackFragment.binding;
                                            if (colorOptionsBinding8 != null) {
                                                colorOptionsBinding8.d.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                                                ColorOptionsBinding colorOptionsBinding9 = feedbackFragment.binding;
                                                if (colorOptionsBinding9 != null) {
                                                    colorOptionsBinding9.e.setImageResource(R.drawable.radio_circle);
                                                    ColorOptionsBinding colorOptionsBinding10 = feedbackFragment.binding;
                                                    if (colorOptionsBinding10 != null) {
                                                        colorOptionsBinding10.l.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                                                        ColorOptionsBinding colorOptionsBinding11 = feedbackFragment.binding;
                                                        if (colorOptionsBinding11 != null) {
                                                            colorOptionsBinding11.m.setImageResource(R.drawable.radio_circle);
                                                            ColorOptionsBinding colorOptionsBinding12 = feedbackFragment.binding;
                                                            if (colorOptionsBinding12 != null) {
                                                                // Last change for kind 0. Reaching it means all
                                                                // twelve updates were applied, and the handler
                                                                // returns normally.
                                                                colorOptionsBinding12.c.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when binding turns null after the first change. The updates already
                    // made stay in place, because nothing here undoes them.
                    ce.k_2.i("binding");
                    throw null;
                }
                // Reached when binding is null at the first read, before any view has changed;
                // setupContinueButton has already run by then.
                ce.k_2.i("binding");
                throw null;
            case 1:
                // Same pattern as kind 0, but on the EditTaskBinding that FeedbackFragment2 holds,
                // with the green view and the selected pair on other fields.
                FeedbackFragment2 feedbackFragment2 = (FeedbackFragment2) obj;
                int i2 = FeedbackFragment2.ZERO_VALUE;
                ce.k_2.e(feedbackFragment2, "this$0");
                feedbackFragment2.setupContinueButton();
                EditTaskBinding editTaskBinding = feedbackFragment2.binding;
                if (editTaskBinding != null) {
                    // Among c, n, h and k, only c ends green; n, h and k all end white.
                    editTaskBinding.c.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment2.requireContext(), R.color.green));
                    EditTaskBinding editTaskBinding2 = feedbackFragment2.binding;
                    if (editTaskBinding2 != null) {
                        editTaskBinding2.n.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment2.requireContext(), R.color.white));
                        EditTaskBinding editTaskBinding3 = feedbackFragment2.binding;
                        if (editTaskBinding3 != null) {
                            editTaskBinding3.n.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment2.requireContext(), R.color.white));
                            EditTaskBinding editTaskBinding4 = feedbackFragment2.binding;
                            if (editTaskBinding4 != null) {
                                // The selected pair here is l with m: l takes primary and m takes
                                // checkbox_true. The pairs f with g, i with j and d with e get
                                // white and radio_circle.
                                editTaskBinding4.l.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment2.requireContext(), R.color.primary));
                                EditTaskBinding editTaskBinding5 = feedbackFragment2.binding;
                                if (editTaskBinding5 != null) {
                                    editTaskBinding5.m.setImageResource(R.drawable.checkbox_true);
                                    EditTaskBinding editTaskBinding6 = feedbackFragment2.binding;
                                    if (editTaskBinding6 != null) {
                                        editTaskBinding6.f.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment2.requireContext(), R.color.white));
                                        EditTaskBinding editTaskBinding7 = feedbackFragment2.binding;
                                        if (editTaskBinding7 != null) {
                                            editTaskBinding7.g.setImageResource(R.drawable.radio_circle);
                                            EditTaskBinding editTaskBinding8 = feedbackFragment2.binding;
                                            if (editTaskBinding8 != null) {
                                                editTaskBinding8.i.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment2.requireContext(), R.color.white));
                                                EditTaskBinding editTaskBinding9 = feedbackFragment2.binding;
                                                if (editTaskBinding9 != null) {
                                                    editTaskBinding9.j.setImageResource(R.drawable.radio_circle);
                                                    EditTaskBinding editTaskBinding10 = feedbackFragment2.binding;
                                                    if (editTaskBinding10 != null) {
                                                        editTaskBinding10.d.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment2.requireContext(), R.color.white));
                                                        EditTaskBinding editTaskBinding11 = feedbackFragment2.binding;
                                                        if (editTaskBinding11 != null) {
                                                            editTaskBinding11.e.setImageResource(R.drawable.radio_circle);
                                                            EditTaskBinding editTaskBinding12 = feedbackFragment2.binding;
                                                            if (editTaskBinding12 != null) {
                                                                editTaskBinding12.h.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment2.requireContext(), R.color.white));
                                                                EditTaskBinding editTaskBinding13 = feedbackFragment2.binding;
                                                                if (editTaskBinding13 != null) {
                                                                    // Thirteen updates lead here, the last being the
                                                                    // white tint on k; only then does the branch return
                                                                    // without throwing.
                                                                    editTaskBinding13.k.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment2.requireContext(), R.color.white));
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Binding became null partway through; the changes made before that stay
                    // applied.
                    ce.k_2.i("binding");
                    throw null;
                }
                // Null at the first read, so no view was touched beyond what setupContinueButton
                // did.
                ce.k_2.i("binding");
                throw null;
            case 2:
                // Kind 2 only passes R.color.yellow to setSelectedColor. ButtonTintClickListener
                // sends R.color.goals to the same method for kinds other than 0 and 1, so the two
                // listeners pick different colors on one activity.
                EditTaskScreenActivity editTaskScreenActivity = (EditTaskScreenActivity) obj;
                int i3 = EditTaskScreenActivity.initialIndex;
                ce.k_2.e(editTaskScreenActivity, "this$0");
                editTaskScreenActivity.setSelectedColor(R.color.yellow);
                return;
            default:
                // The target must be an androidx.appcompat AlertDialog. It is held in a variable
                // of its superclass AppCompatDialog, which is all that dismiss needs.
                androidx.appcompat.app.AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) obj;
                int i4 = WelcomeActivity.INITIAL_STATE;
                ce.k_2.e(dialog, "$dialog");
                dialog.dismiss();
                return;
        }
    }
}
