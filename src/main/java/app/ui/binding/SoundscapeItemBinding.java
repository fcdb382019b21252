/*
 * Maps an already-inflated row to fields. bind casts the row's root to ConstraintLayout and looks
 * up five children by id under it: animation_view, des, images, lineView and text1. Any layout
 * that has these ids and a ConstraintLayout root can use this binding. rootView and root are two
 * names for the same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

/**
 * Binding of a soundscape row (soundscape_item in the library strip, soundscape_item2 in the
 * soundscape list): artwork, playing animation, name, length and the separator line.
 */
public final class SoundscapeItemBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;
    public final TextView des;
    public final ImageView images;
    public final View lineView;
    public final TextView text1;

    public SoundscapeItemBinding(ConstraintLayout rootView, LottieAnimationView animationView, TextView des,
            ImageView images, View lineView, TextView text1) {
        // A chained assignment: root receives the argument first, then rootView receives it too,
        // so both final fields hold the same root.
        this.rootView = this.root = rootView;
        this.animationView = animationView;
        this.des = des;
        this.images = images;
        this.lineView = lineView;
        this.text1 = text1;
    }

    /**
     * The view's root must be a ConstraintLayout, or the cast throws ClassCastException. The
     * lookups are passed to the constructor in its parameter order: animation, des, images, line,
     * text1.
     */
    public static SoundscapeItemBinding bind(View view) {
        return new SoundscapeItemBinding((ConstraintLayout) view, ViewBindings.findChildViewById(view, R.id.animation_view),
                ViewBindings.findChildViewById(view, R.id.des), ViewBindings.findChildViewById(view, R.id.images),
                ViewBindings.findChildViewById(view, R.id.lineView), ViewBindings.findChildViewById(view, R.id.text1));
    }
}
