/*
 * Handles a click on a mood category by opening MoodTrackerActivity for it. The chosen category's
 * id, name and icon are passed as intent extras under the keys "id", "name" and "icons". The
 * receiving activity must read those exact keys.
 */
package app.ui.handlers;

import android.content.Intent;

import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.models.MoodCategory;
import com.example.dailydrive.ui.MoodTrackerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenMoodTrackerAction extends Lambda implements Function1 {
    public final LibraryFragment fragment;

    public OpenMoodTrackerAction(LibraryFragment libraryFragment) {
        super(1);
        this.fragment = libraryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a MoodCategory fails with ClassCastException, and a null one
        // fails the check below.
        MoodCategory it = (MoodCategory) obj;
        Intrinsics.checkNotNullParameter(it, "item");
        Intent intent = new Intent(this.fragment.requireContext(), (Class<?>) MoodTrackerActivity.class);
        intent.putExtra("id", it.getId());
        intent.putExtra("name", it.getName());
        intent.putExtra("icons", it.getIcon());
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
