/*
 * Inflates the reflection screen's layout and finds its two required children. If either child is
 * missing, it throws, so every binding it returns holds non-null views.
 */
package com.go.daily.planner.schedule.routine.maker.habits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

/**
 * Binding of activity_reflection (ReflectionActivity): the back icon and the list of saved reflections.
 */
public final class ActivityReflectionBinding {
    public final ConstraintLayout root;
    public final ImageView backs;
    public final RecyclerView rec;

    /**
     * Does not check its arguments; inflate is the path that guarantees they are non-null.
     */
    public ActivityReflectionBinding(ConstraintLayout root, ImageView backs, RecyclerView rec) {
        this.root = root;
        this.backs = backs;
        this.rec = rec;
    }

    public static ActivityReflectionBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not applied here; they apply once
        // the activity sets the root as its content.
        View view = inflater.inflate(R.layout.activity_reflection, null, false);
        // id always holds the view that was looked up last, so when a lookup fails, the exception
        // names that exact view.
        int id = R.id.backs;
        ImageView backs = ViewBindings.findChildViewById(view, id);
        if (backs != null) {
            id = R.id.rec;
            RecyclerView rec = ViewBindings.findChildViewById(view, id);
            if (rec != null) {
                // The cast needs the root element of the layout to be a ConstraintLayout;
                // otherwise it throws ClassCastException.
                return new ActivityReflectionBinding((ConstraintLayout) view, backs, rec);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
