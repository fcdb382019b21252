/*
 * Handles two clicks that each need both an owner and a binding object. Mode 0 shows or hides
 * three expandable rows on the profile screen and flips the fragment's isDataLoaded flag. Any
 * other mode picks the light purple colour in a task update screen's settings dialog. The
 * constructor takes the owner first and the mode second, and both objects are cast in onClick to
 * the types the mode requires.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.SettingsDialogBinding;
import databinding.FragmentProfileBinding;

import kotlin.jvm.internal.Intrinsics;

import com.example.dailydrive.ui.UpdateTaskActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

public final class ToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object binding;

    public ToggleClickListener(Object owner, int mode, Object binding) {
        this.mode = mode;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object bindingObject = this.binding;
        Object ownerObject = this.owner;
        switch (mode) {
            case 0:
                ProfileFragment profileFragment = (ProfileFragment) ownerObject;
                FragmentProfileBinding taskItemBinding = (FragmentProfileBinding) bindingObject;
                int defaultIndex = ProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullParameter(taskItemBinding, "$this_with");
                // isDataLoaded acts as the expanded state: true gives 8 (View.GONE) and the down
                // arrow, while false gives 0 (View.VISIBLE) and the up arrow. For example, false
                // shows all three rows and the flag then becomes true, so the next click hides
                // them.
                int visibility = profileFragment.isDataLoaded ? 8 : 0;
                if (profileFragment.isDataLoaded) {
                    taskItemBinding.expandArrow.setImageResource(R.drawable.down_ic);
                } else {
                    taskItemBinding.expandArrow.setImageResource(R.drawable.up_ic);
                }
                taskItemBinding.expandableItemMiddle.setVisibility(visibility);
                taskItemBinding.expandableItemBottom.setVisibility(visibility);
                taskItemBinding.expandableItemTop.setVisibility(visibility);
                profileFragment.isDataLoaded = !profileFragment.isDataLoaded;
                return;
            default:
                UpdateTaskActivity updateTaskActivity = (UpdateTaskActivity) ownerObject;
                SettingsDialogBinding settingsDialogBinding = (SettingsDialogBinding) bindingObject;
                int initialValue = UpdateTaskActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(updateTaskActivity, "this$0");
                Intrinsics.checkNotNullParameter(settingsDialogBinding, "$this_with");
                // selectedColor is set before selectColor is called with it and the
                // lightsPurpleChecked image, and the check above throws if that view is null.
                updateTaskActivity.selectedColor = updateTaskActivity.getColor(R.color.lights_purple);
                ImageView imageView = settingsDialogBinding.lightsPurpleChecked;
                Intrinsics.checkNotNullExpressionValue(imageView, "lightsPurpleChecked");
                updateTaskActivity.selectColor(updateTaskActivity.selectedColor, imageView);
                return;
        }
    }
}
