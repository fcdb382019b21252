/*
 * Shows the discover screen. It inflates a fixed layout whose root must be a ConstraintLayout,
 * then obtains a UserViewModel scoped to this fragment once the view exists.
 */
package com.example.dailydrive.fragmentss;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.dao.UserViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.go.daily.planner.schedule.routine.maker.habits.R;

public final class DiscoverFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_discover, group, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the layout's root is ever changed to another view
        // type.
        return (ConstraintLayout) view;
    }

    @SuppressLint({"SuspiciousIndentation"})
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The provider is keyed on this fragment, so calls during its lifetime return the same
        // view model instance.
        new ViewModelProvider(this).get(UserViewModel.class);
    }
}
