/*
 * Inflates the focus edit dialog's layout and resolves each required child view into one binding,
 * throwing with the missing id's resource name if any is absent. inflate does the lookups; the
 * constructor just stores the views. It also fills several alias fields that point at the same
 * TextView, so text written through one alias is seen through the others.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

/**
 * Binding of focus_edit_activity_dialog, the dialog a focus tile opens (FocusEditDialogTask). The
 * picker actions and callbacks read the rounds, focus and break values as hoursView/roundsText,
 * minutesView/focusTimeText and durationView/breakTimeText, the total as totalView and the break
 * label as durationLabel.
 */
public final class FocusEditDialogBinding {
    public final FrameLayout root;
    public final ConstraintLayout mainlayout;
    public final ImageView imageView;
    public final TextView name;
    public final TextView edittop;
    public final TextView tomatoTimeTv;
    /**
     * hoursView and roundsText are not separate views: the constructor points both at the
     * tomatoTimeTv view.
     */
    public final TextView hoursView;
    public final TextView roundsText;
    public final TextView focusTimeInTv;
    /**
     * minutesView and focusTimeText are both the focusTimeInTv view.
     */
    public final TextView minutesView;
    public final TextView focusTimeText;
    public final TextView breakTimeInTv;
    /**
     * durationView and breakTimeText are both the breakTimeInTv view.
     */
    public final TextView durationView;
    public final TextView breakTimeText;
    /**
     * durationLabel receives the view that inflate finds under the breakTimev id; no view of this
     * name is looked up.
     */
    public final TextView durationLabel;
    public final TextView timeTv;
    /**
     * totalView is the same view as timeTv.
     */
    public final TextView totalView;
    public final TextView cancelBtn;
    public final AppCompatButton startBtn;

    /**
     * Takes twelve views; the seven alias fields are derived from them. Giving an alias a view of
     * its own needs a new parameter here and a matching change to the argument list in inflate.
     */
    public FocusEditDialogBinding(FrameLayout root, ConstraintLayout mainlayout, ImageView imageView,
            TextView name, TextView edittop, TextView tomatoTimeTv, TextView focusTimeInTv,
            TextView breakTimeInTv, TextView durationLabel, TextView timeTv, TextView cancelBtn,
            AppCompatButton startBtn) {
        this.root = root;
        this.mainlayout = mainlayout;
        this.imageView = imageView;
        this.name = name;
        this.edittop = edittop;
        this.tomatoTimeTv = tomatoTimeTv;
        this.hoursView = tomatoTimeTv;
        this.roundsText = tomatoTimeTv;
        this.focusTimeInTv = focusTimeInTv;
        this.minutesView = focusTimeInTv;
        this.focusTimeText = focusTimeInTv;
        this.breakTimeInTv = breakTimeInTv;
        this.durationView = breakTimeInTv;
        this.breakTimeText = breakTimeInTv;
        this.durationLabel = durationLabel;
        this.timeTv = timeTv;
        this.totalView = timeTv;
        this.cancelBtn = cancelBtn;
        this.startBtn = startBtn;
    }

    /**
     * The layout is inflated without attaching and is added to parent by hand only when
     * attachToParent is true; in that case parent must be non-null, or addView throws.
     */
    public static FocusEditDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.focus_edit_activity_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id always holds the last id tried. A failed lookup skips every nested branch and reaches
        // the throw, which names that id. For example, if tomatoTimeTv is absent, id still holds
        // the tomatoTimeTv id and the message ends with its resource name.
        int id = R.id.mainlayout;
        ConstraintLayout mainlayout = ViewBindings.findChildViewById(view, id);
        if (mainlayout != null) {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.name;
                TextView name = ViewBindings.findChildViewById(view, id);
                if (name != null) {
                    id = R.id.edittop;
                    TextView edittop = ViewBindings.findChildViewById(view, id);
                    if (edittop != null) {
                        id = R.id.tomatoTimeTv;
                        TextView tomatoTimeTv = ViewBindings.findChildViewById(view, id);
                        if (tomatoTimeTv != null) {
                            id = R.id.focusTimeInTv;
                            TextView focusTimeInTv = ViewBindings.findChildViewById(view, id);
                            if (focusTimeInTv != null) {
                                id = R.id.breakTimeInTv;
                                TextView breakTimeInTv = ViewBindings.findChildViewById(view, id);
                                if (breakTimeInTv != null) {
                                    id = R.id.breakTimev;
                                    TextView breakTimev = ViewBindings.findChildViewById(view, id);
                                    if (breakTimev != null) {
                                        id = R.id.timeTv;
                                        TextView timeTv = ViewBindings.findChildViewById(view, id);
                                        if (timeTv != null) {
                                            id = R.id.cancelBtn;
                                            TextView cancelBtn = ViewBindings.findChildViewById(view, id);
                                            if (cancelBtn != null) {
                                                id = R.id.startBtn;
                                                AppCompatButton startBtn = ViewBindings.findChildViewById(view, id);
                                                if (startBtn != null) {
                                                    // The cast requires the layout's root to be a
                                                    // FrameLayout, otherwise a ClassCastException is
                                                    // thrown. breakTimev is passed in the durationLabel
                                                    // slot.
                                                    return new FocusEditDialogBinding((FrameLayout) view, mainlayout,
                                                            imageView, name, edittop, tomatoTimeTv, focusTimeInTv,
                                                            breakTimeInTv, breakTimev, timeTv, cancelBtn, startBtn);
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
        // Reached only after a lookup returned null; getResourceName turns the int id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
