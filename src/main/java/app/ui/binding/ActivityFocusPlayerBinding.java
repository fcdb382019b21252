/*
 * Holds the focus player's views in final fields and builds them from the inflated layout. inflate
 * inflates activity_focus_player with no parent. It then looks up the twenty-one child views by ID
 * in a fixed order and throws on the first one that is not found. Only when every lookup succeeds
 * does it cast the inflated root to ConstraintLayout and hand all twenty-two views to the
 * constructor. A binding returned by inflate therefore has no null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

/**
 * Binding of activity_focus_player (FocusPlayerActivity): the session clock, the quit/skip buttons
 * and the six sound buttons with their images.
 */
public final class ActivityFocusPlayerBinding {
    /**
     * The top view of the inflated layout: the same object the inflater returned, cast to
     * ConstraintLayout in inflate.
     */
    public final ConstraintLayout root;
    public final TextView focusTv;
    public final ImageView proLotties;
    public final TextView quickFocusBtn;
    public final TextView timeTv;
    public final ProgressBar progressBar;
    public final AppCompatButton quitBtn;
    public final LinearLayout breakTimeLayout;
    public final AppCompatButton quit2Btn;
    public final AppCompatButton skipBtn;
    /**
     * Six button containers here and six images further down, held in fields with matching
     * numbers. inflate looks up each one by its own ID, so button N goes with image N by field
     * name only. Nothing in this class checks how they sit in the layout.
     */
    public final LinearLayout soundBtn1;
    public final LinearLayout soundBtn2;
    public final LinearLayout soundBtn3;
    public final LinearLayout soundBtn4;
    public final LinearLayout soundBtn5;
    public final LinearLayout soundBtn6;
    public final ImageView soundImage1;
    public final ImageView soundImage2;
    public final ImageView soundImage3;
    public final ImageView soundImage4;
    public final ImageView soundImage5;
    public final ImageView soundImage6;

    /**
     * Stores each argument as given, with no checks. The twenty-two parameters are positional, and
     * several of the same type sit in a row: ten LinearLayouts in all, and six ImageViews at the
     * end. Swapping two of them still compiles but binds the wrong view, so the call in inflate
     * must keep this exact order.
     */
    public ActivityFocusPlayerBinding(ConstraintLayout root, TextView focusTv, ImageView proLotties, TextView quickFocusBtn, TextView timeTv, ProgressBar progressBar, AppCompatButton quitBtn, LinearLayout breakTimeLayout, AppCompatButton quit2Btn, AppCompatButton skipBtn, LinearLayout soundBtn1, LinearLayout soundBtn2, LinearLayout soundBtn3, LinearLayout soundBtn4, LinearLayout soundBtn5, LinearLayout soundBtn6, ImageView soundImage1, ImageView soundImage2, ImageView soundImage3, ImageView soundImage4, ImageView soundImage5, ImageView soundImage6) {
        this.root = root;
        this.focusTv = focusTv;
        this.proLotties = proLotties;
        this.quickFocusBtn = quickFocusBtn;
        this.timeTv = timeTv;
        this.progressBar = progressBar;
        this.quitBtn = quitBtn;
        this.breakTimeLayout = breakTimeLayout;
        this.quit2Btn = quit2Btn;
        this.skipBtn = skipBtn;
        this.soundBtn1 = soundBtn1;
        this.soundBtn2 = soundBtn2;
        this.soundBtn3 = soundBtn3;
        this.soundBtn4 = soundBtn4;
        this.soundBtn5 = soundBtn5;
        this.soundBtn6 = soundBtn6;
        this.soundImage1 = soundImage1;
        this.soundImage2 = soundImage2;
        this.soundImage3 = soundImage3;
        this.soundImage4 = soundImage4;
        this.soundImage5 = soundImage5;
        this.soundImage6 = soundImage6;
    }

    /**
     * A null parent with attachToRoot false returns the view unattached, so the caller decides
     * where the layout goes.
     */
    public static ActivityFocusPlayerBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_focus_player, null, false);
        // findChildViewById searches the inflated tree for the ID and returns null when the layout
        // has no such view. For example, if the layout lacked skipBtn, every earlier check would
        // pass and then a NullPointerException would be thrown whose message ends with the
        // resource name of skipBtn.
        TextView focusTv = ViewBindings.findChildViewById(view, R.id.focusTv);
        if (focusTv == null) {
            throw missing(view, R.id.focusTv);
        }
        ImageView proLotties = ViewBindings.findChildViewById(view, R.id.pro_lotties);
        if (proLotties == null) {
            throw missing(view, R.id.pro_lotties);
        }
        TextView quickFocusBtn = ViewBindings.findChildViewById(view, R.id.quickFocusBtn);
        if (quickFocusBtn == null) {
            throw missing(view, R.id.quickFocusBtn);
        }
        TextView timeTv = ViewBindings.findChildViewById(view, R.id.timeTv);
        if (timeTv == null) {
            throw missing(view, R.id.timeTv);
        }
        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar == null) {
            throw missing(view, R.id.progressBar);
        }
        AppCompatButton quitBtn = ViewBindings.findChildViewById(view, R.id.quitBtn);
        if (quitBtn == null) {
            throw missing(view, R.id.quitBtn);
        }
        LinearLayout breakTimeLayout = ViewBindings.findChildViewById(view, R.id.breakTimeLayout);
        if (breakTimeLayout == null) {
            throw missing(view, R.id.breakTimeLayout);
        }
        AppCompatButton quit2Btn = ViewBindings.findChildViewById(view, R.id.quit2Btn);
        if (quit2Btn == null) {
            throw missing(view, R.id.quit2Btn);
        }
        AppCompatButton skipBtn = ViewBindings.findChildViewById(view, R.id.skipBtn);
        if (skipBtn == null) {
            throw missing(view, R.id.skipBtn);
        }
        LinearLayout soundBtn1 = ViewBindings.findChildViewById(view, R.id.soundBtn1);
        if (soundBtn1 == null) {
            throw missing(view, R.id.soundBtn1);
        }
        LinearLayout soundBtn2 = ViewBindings.findChildViewById(view, R.id.soundBtn2);
        if (soundBtn2 == null) {
            throw missing(view, R.id.soundBtn2);
        }
        LinearLayout soundBtn3 = ViewBindings.findChildViewById(view, R.id.soundBtn3);
        if (soundBtn3 == null) {
            throw missing(view, R.id.soundBtn3);
        }
        LinearLayout soundBtn4 = ViewBindings.findChildViewById(view, R.id.soundBtn4);
        if (soundBtn4 == null) {
            throw missing(view, R.id.soundBtn4);
        }
        LinearLayout soundBtn5 = ViewBindings.findChildViewById(view, R.id.soundBtn5);
        if (soundBtn5 == null) {
            throw missing(view, R.id.soundBtn5);
        }
        LinearLayout soundBtn6 = ViewBindings.findChildViewById(view, R.id.soundBtn6);
        if (soundBtn6 == null) {
            throw missing(view, R.id.soundBtn6);
        }
        ImageView soundImage1 = ViewBindings.findChildViewById(view, R.id.soundImage1);
        if (soundImage1 == null) {
            throw missing(view, R.id.soundImage1);
        }
        ImageView soundImage2 = ViewBindings.findChildViewById(view, R.id.soundImage2);
        if (soundImage2 == null) {
            throw missing(view, R.id.soundImage2);
        }
        ImageView soundImage3 = ViewBindings.findChildViewById(view, R.id.soundImage3);
        if (soundImage3 == null) {
            throw missing(view, R.id.soundImage3);
        }
        ImageView soundImage4 = ViewBindings.findChildViewById(view, R.id.soundImage4);
        if (soundImage4 == null) {
            throw missing(view, R.id.soundImage4);
        }
        ImageView soundImage5 = ViewBindings.findChildViewById(view, R.id.soundImage5);
        if (soundImage5 == null) {
            throw missing(view, R.id.soundImage5);
        }
        ImageView soundImage6 = ViewBindings.findChildViewById(view, R.id.soundImage6);
        if (soundImage6 == null) {
            throw missing(view, R.id.soundImage6);
        }
        // Reached only after all twenty-one lookups succeed. The cast assumes the layout's root
        // element is a ConstraintLayout; if it is not, a ClassCastException is thrown here even
        // though every child was found.
        return new ActivityFocusPlayerBinding((ConstraintLayout) view, focusTv, proLotties, quickFocusBtn, timeTv, progressBar, quitBtn, breakTimeLayout, quit2Btn, skipBtn, soundBtn1, soundBtn2, soundBtn3, soundBtn4, soundBtn5, soundBtn6, soundImage1, soundImage2, soundImage3, soundImage4, soundImage5, soundImage6);
    }

    /**
     * Builds the exception but does not throw it. Each caller writes throw missing(...), so that
     * branch ends in a throw as far as the compiler is concerned. getResourceName turns the
     * numeric ID back into its package:type/entry name for the message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
