/*
 * Fragment that inflates the fragment_brain layout as its view and adds no behaviour once that
 * view exists.
 */
package app.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.go.daily.planner.schedule.routine.maker.habits.R;

public final class BrainFragment extends Fragment {

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching to the fragment machinery; container only supplies layout
        // parameters for the inflated root.
        return inflater.inflate(R.layout.fragment_brain, container, false);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
    }
}
