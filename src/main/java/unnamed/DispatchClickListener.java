/*
 * Handles clicks for five different screens, choosing the behaviour from action and casting target
 * to the type that branch needs. Action 0 opens FeedBacksActivity from a ProfileFragment, 1
 * dismisses a RoutineFragment's dialog, 2 marks feedback option 1 as selected, 3 posts
 * PURCHASING_ERROR to PremiumEventHolder.events and closes the dialog, and any other value toggles
 * the calendar view in UpdateTaskActivity. Each branch null-checks its target with the Kotlin
 * runtime helpers, and every read of a binding or dialog field is checked again, throwing
 * UninitializedPropertyAccessException if it was never set.
 */
package unnamed;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import app.ui.binding.FeedbackBinding2;
import app.ui.binding.SettingsDialogBinding;

import com.example.dailydrive.fragmentss.RoutineFragment;
import com.example.dailydrive.ui.FeedBacksActivity;
import com.example.dailydrive.ui.MainActivity;
import com.example.dailydrive.ui.UpdateTaskActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

import app.feedback.FeedbackFragment7;
import app.premium.handlers.PremiumEventHolder;
import app.premium.handlers.PurchaseState;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 to 3 each have a case, and any other value, negative or above 3, runs the
     * UpdateTaskActivity branch.
     */
    public final int action;
    /**
     * Must match the action: ProfileFragment for 0, RoutineFragment for 1, FeedbackFragment7 for
     * 2, AlertDialog for 3, UpdateTaskActivity otherwise; a mismatch throws ClassCastException at
     * the cast in onClick.
     */
    public final Object target;

    public DispatchClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only used by case 3, which reads the shared LiveData into it.
        androidx.lifecycle.MutableLiveData<PurchaseState> events;
        switch (this.action) {
            case 0:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                // reading the static field initializes the class
                int profileInit = ProfileFragment.DEFAULT_INDEX;
                // Throws if the target is null, so yu.a is not called and no screen is started in
                // that case.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                yu.a("Profile_Screen_feedback_btn");
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context, so this click must arrive while the profile screen is attached.
                profileFragment.startActivity(new Intent(profileFragment.requireContext(), FeedBacksActivity.class));
                return;
            case 1:
                RoutineFragment routineFragment = (RoutineFragment) this.target;
                // As in case 0, the static read only triggers class initialization; the value is
                // never used.
                int routineInit = RoutineFragment.classInit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routineFragment, "this$0");
                // A null dialog means the field was never assigned: the helper throws
                // UninitializedPropertyAccessException naming it, and the throw null after it is
                // never reached.
                androidx.appcompat.app.AlertDialog choiceDialog = routineFragment.dialog;
                if (choiceDialog != null) {
                    choiceDialog.dismiss();
                    return;
                } else {
                    // Every branch ends in a return or a throw, so no case falls through to the
                    // next.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            case 2:
                FeedbackFragment7 feedbackFragment7 = (FeedbackFragment7) this.target;
                int feedbackInit = FeedbackFragment7.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackFragment7, "this$0");
                // Runs before any binding read, so the continue button is shown even if a later
                // read throws.
                feedbackFragment7.showContinueButton();
                // binding is re-read and checked before each use; if it is null the helper throws
                // partway through, leaving any earlier restyling in place.
                FeedbackBinding2 feedbackBinding2 = feedbackFragment7.binding;
                if (feedbackBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Option 1 becomes the selected choice: green chip, primary badge, then the
                // checkbox_true icon below.
                feedbackBinding2.option1Chip.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.green));
                FeedbackBinding2 feedbackBinding22 = feedbackFragment7.binding;
                if (feedbackBinding22 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding22.option1Badge.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.primary));
                FeedbackBinding2 feedbackBinding23 = feedbackFragment7.binding;
                if (feedbackBinding23 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding23.option1Icon.setImageResource(R.drawable.checkbox_true);
                FeedbackBinding2 feedbackBinding24 = feedbackFragment7.binding;
                if (feedbackBinding24 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Options 2 to 8 are reset to white chips, but only options 2, 3, 4 and 8 have
                // their icons set back to radio_circle; 5, 6 and 7 keep their current icons, and
                // option 9 is not touched.
                feedbackBinding24.option2Chip.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding25 = feedbackFragment7.binding;
                if (feedbackBinding25 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding25.option2Icon.setImageResource(R.drawable.radio_circle);
                FeedbackBinding2 feedbackBinding26 = feedbackFragment7.binding;
                if (feedbackBinding26 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding26.option3Chip.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding27 = feedbackFragment7.binding;
                if (feedbackBinding27 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding27.option3Icon.setImageResource(R.drawable.radio_circle);
                FeedbackBinding2 feedbackBinding28 = feedbackFragment7.binding;
                if (feedbackBinding28 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding28.option4Chip.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding29 = feedbackFragment7.binding;
                if (feedbackBinding29 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding29.option4Icon.setImageResource(R.drawable.radio_circle);
                FeedbackBinding2 feedbackBinding210 = feedbackFragment7.binding;
                if (feedbackBinding210 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding210.option5Chip.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding211 = feedbackFragment7.binding;
                if (feedbackBinding211 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding211.option6Chip.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding212 = feedbackFragment7.binding;
                if (feedbackBinding212 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding212.option7Chip.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding213 = feedbackFragment7.binding;
                if (feedbackBinding213 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                feedbackBinding213.option8Chip.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(feedbackFragment7.requireContext(), R.color.white));
                FeedbackBinding2 feedbackBinding214 = feedbackFragment7.binding;
                if (feedbackBinding214 != null) {
                    feedbackBinding214.option8Icon.setImageResource(R.drawable.radio_circle);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                // In this branch the target is the dialog itself, not a screen, so the null check
                // names the captured $dialog.
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                events = PremiumEventHolder.events;
                // postValue hands the value to the main thread, so observers get it after this
                // handler returns, and if several values are posted before delivery only the last
                // one reaches them.
                events.postValue(PurchaseState.PURCHASING_ERROR);
                // The dialog is closed whether or not any observer is registered for the event.
                dialog.dismiss();
                return;
            default:
                UpdateTaskActivity updateTaskActivity = (UpdateTaskActivity) this.target;
                // Same class-initializing static read as the other branches; its value is
                // discarded.
                int updateInit = UpdateTaskActivity.classInit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateTaskActivity, "this$0");
                SettingsDialogBinding settingsDialogBinding = updateTaskActivity.binding;
                if (settingsDialogBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE. Example: with the calendar showing, a click hides calendar
                // and toolbar with 8 (View.GONE) and shows off_toggle; the next click finds it
                // GONE, skips this block and restores both with switch_btn.
                if (settingsDialogBinding.calendarView.getVisibility() == 0) {
                    SettingsDialogBinding settingsDialogBinding2 = updateTaskActivity.binding;
                    if (settingsDialogBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // GONE also removes the view from layout, so the space it used is freed.
                    settingsDialogBinding2.calendarView.setVisibility(8);
                    SettingsDialogBinding settingsDialogBinding3 = updateTaskActivity.binding;
                    if (settingsDialogBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    settingsDialogBinding3.toolbar.setVisibility(8);
                    SettingsDialogBinding settingsDialogBinding4 = updateTaskActivity.binding;
                    if (settingsDialogBinding4 != null) {
                        // off_toggle marks the hidden state; the early return keeps the show
                        // branch below from undoing it.
                        settingsDialogBinding4.searchIcon.setImageResource(R.drawable.off_toggle);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached whenever calendarView is not VISIBLE, INVISIBLE (4) included, so that
                // state is also switched to VISIBLE.
                SettingsDialogBinding settingsDialogBinding5 = updateTaskActivity.binding;
                if (settingsDialogBinding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                settingsDialogBinding5.calendarView.setVisibility(0);
                SettingsDialogBinding settingsDialogBinding6 = updateTaskActivity.binding;
                if (settingsDialogBinding6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                settingsDialogBinding6.toolbar.setVisibility(0);
                SettingsDialogBinding settingsDialogBinding7 = updateTaskActivity.binding;
                if (settingsDialogBinding7 != null) {
                    // switch_btn marks the visible state, pairing with off_toggle in the hide
                    // branch.
                    settingsDialogBinding7.searchIcon.setImageResource(R.drawable.switch_btn);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
