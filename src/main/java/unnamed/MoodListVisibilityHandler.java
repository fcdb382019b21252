/*
 * Shows or hides the mood sections of a ProfileFragment depending on whether the received moods
 * list has entries. A non-empty list makes moodListLayout, moodsList and moodsSection visible. An
 * empty list sets moodListLayout and moodsList to GONE but leaves moodsSection as it was.
 */
package unnamed;

import databinding.FragmentProfileBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 1, so it can be passed wherever a one-argument Kotlin
 * function taking the list is expected.
 */
public final class MoodListVisibilityHandler extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final ProfileFragment fragment;

    public MoodListVisibilityHandler(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public final Unit invoke(List<?> list) {
        // A null list fails this check with a NullPointerException naming moods, before any view
        // is touched.
        Intrinsics.checkNotNullExpressionValue(list, "moods");
        if (!list.isEmpty()) {
            FragmentProfileBinding taskItemBinding = this.fragment.binding;
            if (taskItemBinding != null) {
                // 0 is View.VISIBLE; binding is reread before each view, and an unassigned binding
                // throws UninitializedPropertyAccessException.
                taskItemBinding.moodListLayout.setVisibility(0);
                FragmentProfileBinding taskItemBinding2 = this.fragment.binding;
                if (taskItemBinding2 != null) {
                    taskItemBinding2.moodsList.setVisibility(0);
                    FragmentProfileBinding taskItemBinding3 = this.fragment.binding;
                    if (taskItemBinding3 != null) {
                        taskItemBinding3.moodsSection.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            FragmentProfileBinding taskItemBinding4 = this.fragment.binding;
            if (taskItemBinding4 != null) {
                // 8 is View.GONE; moodsSection is not hidden here, so it stays visible if
                // MoodTrackersObserver or an earlier non-empty list showed it.
                taskItemBinding4.moodListLayout.setVisibility(8);
                FragmentProfileBinding taskItemBinding5 = this.fragment.binding;
                if (taskItemBinding5 != null) {
                    taskItemBinding5.moodsList.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
