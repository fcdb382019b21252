/*
 * Inflates the exit_bottom_sheet layout and gathers its views into one holder. inflate checks the
 * required ids one after another in nested ifs and keeps the id of the current lookup in a
 * variable. The first lookup that yields null falls through to a NullPointerException naming that
 * id. The holder is built only when every check passes, with the root serving as both rootLayout
 * and bottomSheet. Each kept view is also stored under a second field name, so both names always
 * refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.go.daily.planner.schedule.routine.maker.habits.R;

public final class ExitSheetBinding {
    /**
     * When built by inflate this is the same object as bottomSheet, the inflated root.
     */
    public final ConstraintLayout rootLayout;

    public final FrameLayout adPlaceholder;
    public final ConstraintLayout bottomSheet;
    public final TextView cancelText;
    public final RelativeLayout contentRow;

    public final TextView saveText;
    /**
     * Built by ShimmerLayoutBinding.bind from the view with id shimmer_layout. It is also
     * reachable as shimmerLayout.
     */
    public final ShimmerLayoutBinding shimmerBinding;

    /** The same views under the names MainActivity and SheetShowListener read. */
    public final TextView saveaBtn;
    public final TextView cancel;
    public final RelativeLayout relativeLayout2;
    /**
     * adplaceholder and adPlaceholder differ only in letter case and hold the same FrameLayout.
     */
    public final FrameLayout adplaceholder;
    public final ShimmerLayoutBinding shimmerLayout;

    /**
     * Takes already-found views and checks nothing. The aliases are copied from these parameters,
     * so they match whatever the caller passes.
     */
    public ExitSheetBinding(
            ConstraintLayout rootView,
            FrameLayout adPlaceholder,
            ConstraintLayout bottomSheet,
            TextView cancelText,
            RelativeLayout contentRow,
            TextView saveText,
            ShimmerLayoutBinding shimmerBinding) {
        this.rootLayout = rootView;
        this.adPlaceholder = adPlaceholder;
        this.bottomSheet = bottomSheet;
        this.cancelText = cancelText;
        this.contentRow = contentRow;
        this.saveText = saveText;
        this.shimmerBinding = shimmerBinding;
        // The second names are assigned after the descriptive ones, each copying a field already
        // set.
        this.saveaBtn = saveText;
        this.cancel = cancelText;
        this.relativeLayout2 = contentRow;
        this.adplaceholder = adPlaceholder;
        this.shimmerLayout = shimmerBinding;
    }

    /**
     * Inflates with no parent and attachToRoot false. The XML root's layout_* attributes are
     * therefore not applied until the caller adds rootView to a parent.
     */
    public static ExitSheetBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.exit_bottom_sheet, null, false);
        // id always holds the id being checked, so the error at the end names the one that failed.
        // It starts at adplaceholder because that is the first lookup.
        int id = R.id.adplaceholder;
        FrameLayout adPlaceholder = (FrameLayout) com.google.android.gms.internal.measurement.c1_2.k(rootView,
                R.id.adplaceholder);
        if (adPlaceholder != null) {
            // bottomLayout, exitLable, exitLable1 and ivBottomSheetIcon must exist and match their
            // casts, but the found views are not stored in the holder.
            id = R.id.bottomLayout;
            LinearLayout linearLayout = (LinearLayout) com.google.android.gms.internal.measurement.c1_2.k(rootView,
                    R.id.bottomLayout);
            if (linearLayout != null) {
                // The root itself is the sheet. This cast throws ClassCastException if the
                // layout's root is not a ConstraintLayout.
                ConstraintLayout bottomSheet = (ConstraintLayout) rootView;
                id = R.id.cancel;
                TextView cancelText = (TextView) com.google.android.gms.internal.measurement.c1_2.k(rootView,
                        R.id.cancel);
                if (cancelText != null) {
                    id = R.id.exitLable;
                    TextView exitLabel1 = (TextView) com.google.android.gms.internal.measurement.c1_2.k(rootView,
                            R.id.exitLable);
                    if (exitLabel1 != null) {
                        id = R.id.exitLable1;
                        TextView exitLabel2 = (TextView) com.google.android.gms.internal.measurement.c1_2.k(rootView,
                                R.id.exitLable1);
                        if (exitLabel2 != null) {
                            id = R.id.ivBottomSheetIcon;
                            // A ConstraintLayout is expected under this id. A view of another
                            // class throws ClassCastException instead of the missing-view error.
                            ConstraintLayout icon = (ConstraintLayout) com.google.android.gms.internal.measurement.c1_2
                                    .k(rootView, R.id.ivBottomSheetIcon);
                            if (icon != null) {
                                id = R.id.relativeLayout2;
                                RelativeLayout contentRow = (RelativeLayout) com.google.android.gms.internal.measurement.c1_2
                                        .k(rootView, R.id.relativeLayout2);
                                if (contentRow != null) {
                                    id = R.id.saveaBtn;
                                    TextView saveText = (TextView) com.google.android.gms.internal.measurement.c1_2.k(
                                            rootView, R.id.saveaBtn);
                                    if (saveText != null) {
                                        id = R.id.shimmer_layout;
                                        // Kept as a plain View because it is handed to
                                        // ShimmerLayoutBinding.bind rather than cast.
                                        View shimmer = com.google.android.gms.internal.measurement.c1_2.k(rootView,
                                                R.id.shimmer_layout);
                                        if (shimmer != null) {
                                            ShimmerLayoutBinding shimmerBinding = ShimmerLayoutBinding.bind(shimmer);
                                            // bottomSheet fills both the rootView and bottomSheet
                                            // slots, so rootLayout and bottomSheet end up as one
                                            // view.
                                            return new ExitSheetBinding(
                                                    bottomSheet,
                                                    adPlaceholder,
                                                    bottomSheet,
                                                    cancelText,
                                                    contentRow,
                                                    saveText,

                                                    shimmerBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup yielded null. For example, if saveaBtn is missing, id was
        // set to R.id.saveaBtn just before that lookup, so the message names saveaBtn.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
