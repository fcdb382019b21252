/*
 * Restyles the same feedback views as ButtonTintAltClickListener but with a different selection,
 * or sets a task color. For kinds 0 and 1 it calls setupContinueButton and then walks a chain of
 * tint and image changes on the fragment's binding. In that chain one view turns green, one
 * tint/image pair turns primary with checkbox_true, and the rest go white with radio_circle. For
 * every other kind it passes R.color.goals to EditTaskScreenActivity.setSelectedColor. Binding is
 * re-read and null-checked before each change, so a null cuts the chain short and the click ends
 * in a throw.
 */
package app.ui.handlers;

import android.content.res.ColorStateList;
import android.view.View;

import app.feedback.FeedbackFragment2;
import app.ui.binding.ColorOptionsBinding;
import app.ui.binding.EditTaskBinding;
import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

/**
 * Click handler whose kind picks the target type: 0 is a FeedbackFragment, 1 is a
 * FeedbackFragment2, and any other value is an EditTaskScreenActivity. A target that doesn't match
 * the kind fails with ClassCastException.
 */
public final class ButtonTintClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; 2, negatives and any larger value all land on the
     * EditTaskScreenActivity branch.
     */
    public final int kind;
    /**
     * Cast to the type that kind implies only when a click arrives, so a wrong pairing fails with
     * ClassCastException at that point rather than at construction.
     */
    public final Object target;

    /**
     * The view argument is unused; which views change depends on kind and target alone.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        // Every case ends by returning or throwing, so control never falls from one case into the
        // next.
        switch (kind) {
            case 0:
                FeedbackFragment feedbackFragment = (FeedbackFragment) obj;
                int i = FeedbackFragment.INITIAL_STATE;
                ce.k_2.e(feedbackFragment, "this$0");
                // setupContinueButton runs before any tint is changed.
                feedbackFragment.setupContinueButton();
                // The local is used for one step only; each later step reads
                // feedbackFragment.binding afresh and checks it again.
                ColorOptionsBinding colorOptionsBinding = feedbackFragment.binding;
                // Stays null until the final step assigns the white color state list used for k.
                ColorStateList colorStateList = null;
                if (colorOptionsBinding != null) {
                    // Among c, h, n and k, only h ends green and the other three get white. This
                    // is the reverse of the alt listener, where k is the green one.
                    colorOptionsBinding.c.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                    ColorOptionsBinding colorOptionsBinding2 = feedbackFragment.binding;
                    if (colorOptionsBinding2 != null) {
                        colorOptionsBinding2.h.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.green));
                        ColorOptionsBinding colorOptionsBinding3 = feedbackFragment.binding;
                        if (colorOptionsBinding3 != null) {
                            // The selected pair is f with g: f gets primary and g gets
                            // checkbox_true. The pairs d with e, i with j and l with m get white
                            // and radio_circle.
                            colorOptionsBinding3.f.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.primary));
                            ColorOptionsBinding colorOptionsBinding4 = feedbackFragment.binding;
                            if (colorOptionsBinding4 != null) {
                                // Images come from drawable resources, while tints resolve color
                                // state lists through requireContext, which throws
                                // IllegalStateException if the fragment is no longer attached.
                                colorOptionsBinding4.g.setImageResource(R.drawable.checkbox_true);
                                ColorOptionsBinding colorOptionsBinding5 = feedbackFragment.binding;
                                if (colorOptionsBinding5 != null) {
                                    // The step order mixes the two groups, with n set after the
                                    // selected pair, but each of the twelve views is still set
                                    // exactly once.
                                    colorOptionsBinding5.n.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                                    ColorOptionsBinding colorOptionsBinding6 = feedbackFragment.binding;
                                    if (colorOptionsBinding6 != null) {
                                        colorOptionsBinding6.d.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                                        ColorOptionsBinding colorOptionsBinding7 = feedbackFragment.binding;
                                        if (colorOptionsBinding7 != null) {
                                            colorOptionsBinding7.e.setImageResource(R.drawable.radio_circle);
                                            ColorOptionsBinding colorOptionsBinding8 = feedbackFragment.binding;
                                            if (colorOptionsBinding8 != null) {
                                                colorOptionsBinding8.i.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                                                ColorOptionsBinding colorOptionsBinding9 = feedbackFragment.binding;
                                                if (colorOptionsBinding9 != null) {
                                                    // Like e and m, j shows radio_circle, which leaves g
                                                    // as the only checkbox_true image among the four.
                                                    colorOptionsBinding9.j.setImageResource(R.drawable.radio_circle);
                                                    ColorOptionsBinding colorOptionsBinding10 = feedbackFragment.binding;
                                                    if (colorOptionsBinding10 != null) {
                                                        colorOptionsBinding10.l.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white));
                                                        ColorOptionsBinding colorOptionsBinding11 = feedbackFragment.binding;
                                                        if (colorOptionsBinding11 != null) {
                                                            colorOptionsBinding11.m.setImageResource(R.drawable.radio_circle);
                                                            ColorOptionsBinding colorOptionsBinding12 = feedbackFragment.binding;
                                                            if (colorOptionsBinding12 != null) {
                                                                // Twelfth and last change; only after it does kind 0
                                                                // return normally.
                                                                colorStateList = androidx.core.content.ContextCompat.getColorStateList(feedbackFragment.requireContext(), R.color.white);
                                                                colorOptionsBinding12.k.setBackgroundTintList(colorStateList);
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
                    // Binding went null partway, and the changes already applied remain. The views
                    // can therefore be left in a mix of old and new styles.
                    ce.k_2.i("binding");
                    throw null;
                }
                // Binding was null at the first read, so no view changed, but setupContinueButton
                // had already run.
                ce.k_2.i("binding");
                throw null;
            case 1:
                // Same sequence shape on the EditTaskBinding held by FeedbackFragment2, with the
                // selection placed on other fields.
                FeedbackFragment2 feedbackFragment2 = (FeedbackFragment2) obj;
                int i2 = FeedbackFragment2.ZERO_VALUE;
                ce.k_2.e(feedbackFragment2, "this$0");
                feedbackFragment2.setupContinueButton();
                EditTaskBinding editTaskBinding = feedbackFragment2.binding;
                ColorStateList colorStateList2 = null;
                if (editTaskBinding != null) {
                    // Among h, k, n and c here, k is the only green view; the alt listener's kind
                    // 1 makes c green instead.
                    editTaskBinding.h.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment2.requireContext(), R.color.white));
                    EditTaskBinding editTaskBinding2 = feedbackFragment2.binding;
                    if (editTaskBinding2 != null) {
                        editTaskBinding2.k.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment2.requireContext(), R.color.green));
                        EditTaskBinding editTaskBinding3 = feedbackFragment2.binding;
                        if (editTaskBinding3 != null) {
                            editTaskBinding3.n.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment2.requireContext(), R.color.white));
                            EditTaskBinding editTaskBinding4 = feedbackFragment2.binding;
                            if (editTaskBinding4 != null) {
                                // The selected pair is i with j, set to primary and checkbox_true.
                                // The pairs f with g, d with e and l with m get white and
                                // radio_circle.
                                editTaskBinding4.i.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment2.requireContext(), R.color.primary));
                                EditTaskBinding editTaskBinding5 = feedbackFragment2.binding;
                                if (editTaskBinding5 != null) {
                                    editTaskBinding5.j.setImageResource(R.drawable.checkbox_true);
                                    EditTaskBinding editTaskBinding6 = feedbackFragment2.binding;
                                    if (editTaskBinding6 != null) {
                                        editTaskBinding6.f.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment2.requireContext(), R.color.white));
                                        EditTaskBinding editTaskBinding7 = feedbackFragment2.binding;
                                        if (editTaskBinding7 != null) {
                                            editTaskBinding7.g.setImageResource(R.drawable.radio_circle);
                                            EditTaskBinding editTaskBinding8 = feedbackFragment2.binding;
                                            if (editTaskBinding8 != null) {
                                                editTaskBinding8.d.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment2.requireContext(), R.color.white));
                                                EditTaskBinding editTaskBinding9 = feedbackFragment2.binding;
                                                if (editTaskBinding9 != null) {
                                                    // With g, e and m on radio_circle, j is the single
                                                    // checkbox_true image after this branch.
                                                    editTaskBinding9.e.setImageResource(R.drawable.radio_circle);
                                                    EditTaskBinding editTaskBinding10 = feedbackFragment2.binding;
                                                    if (editTaskBinding10 != null) {
                                                        editTaskBinding10.l.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment2.requireContext(), R.color.white));
                                                        EditTaskBinding editTaskBinding11 = feedbackFragment2.binding;
                                                        if (editTaskBinding11 != null) {
                                                            editTaskBinding11.m.setImageResource(R.drawable.radio_circle);
                                                            EditTaskBinding editTaskBinding12 = feedbackFragment2.binding;
                                                            if (editTaskBinding12 != null) {
                                                                // Last of twelve steps: c gets white, and then the
                                                                // branch returns.
                                                                colorStateList2 = androidx.core.content.ContextCompat.getColorStateList(feedbackFragment2.requireContext(), R.color.white);
                                                                editTaskBinding12.c.setBackgroundTintList(colorStateList2);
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
                    // A null after the first step leaves the earlier changes on screen before the
                    // throw.
                    ce.k_2.i("binding");
                    throw null;
                }
                // A null at the first read throws before any view changes.
                ce.k_2.i("binding");
                throw null;
            default:
                // Any kind other than 0 or 1 lands here and only passes R.color.goals to
                // setSelectedColor; neither binding nor setupContinueButton is involved.
                EditTaskScreenActivity editTaskScreenActivity = (EditTaskScreenActivity) obj;
                int i3 = EditTaskScreenActivity.initialIndex;
                ce.k_2.e(editTaskScreenActivity, "this$0");
                editTaskScreenActivity.setSelectedColor(R.color.goals);
                return;
        }
    }

    /**
     * Stores kind and target unchecked; the pairing is validated only by the cast in onClick.
     */
    public ButtonTintClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
