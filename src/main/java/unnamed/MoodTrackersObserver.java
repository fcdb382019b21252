/*
 * Receives a list of mood trackers for a ProfileFragment, logs its size under the valTest tag and
 * toggles the tracker views. A non-empty list makes moodsList, trackersList and moodsSection
 * visible. An empty list hides only trackersList and leaves moodsList and moodsSection as they
 * were.
 */
package unnamed;

import android.util.Log;

import databinding.FragmentProfileBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoodTrackersObserver extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final ProfileFragment fragment;

    public MoodTrackersObserver(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public final Unit invoke(List<?> list) {
        // size() is called without a prior null check, so a null list throws NullPointerException
        // here before any view changes.
        Log.d("valTest", "mood trackers: " + list.size());
        if (!list.isEmpty()) {
            FragmentProfileBinding taskItemBinding = this.fragment.binding;
            if (taskItemBinding != null) {
                taskItemBinding.moodsList.setVisibility(0);
                FragmentProfileBinding taskItemBinding2 = this.fragment.binding;
                if (taskItemBinding2 != null) {
                    taskItemBinding2.trackersList.setVisibility(0);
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
                // 8 is View.GONE; moodsList and moodsSection may still be visible, because
                // MoodListVisibilityHandler also sets them.
                taskItemBinding4.trackersList.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
