/*
 * Holds the focus tab's views for the fragment and its helpers. The constructor copies twelve
 * views and derives three alias fields from them. activitiesList is the same RecyclerView as
 * myActivitiesRecyclerView, and startTrigger and actionButton are the same button as startBtn. A
 * listener, adapter or visibility change set through one name therefore applies to all of them.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_focus, built by FocusFragment.onCreateView. FocusActivitiesObserver reads the
 * activity grid as activitiesList, and the clock's click actions read the start button as
 * startTrigger and actionButton.
 */
public final class FragmentFocusBinding {
    public final ConstraintLayout root;
    public final LinearLayout breakTimeLayout;
    public final TextView focusTv;
    public final RecyclerView myActivitiesRecyclerView;
    public final RecyclerView activitiesList;
    public final TextView myActivitiesTv;
    public final ImageView proLotties;
    public final ProgressBar progressBar;
    public final TextView quickFocusBtn;
    public final AppCompatButton quit2Btn;
    public final AppCompatButton skipBtn;
    public final AppCompatButton startBtn;
    public final AppCompatButton startTrigger;
    public final AppCompatButton actionButton;
    public final TextView timeTv;

    /**
     * Nothing is checked or looked up here; a null argument stays null in its field and in every
     * alias of it.
     */
    public FragmentFocusBinding(ConstraintLayout root, LinearLayout breakTimeLayout, TextView focusTv,
            RecyclerView myActivitiesRecyclerView, TextView myActivitiesTv, ImageView proLotties,
            ProgressBar progressBar, TextView quickFocusBtn, AppCompatButton quit2Btn, AppCompatButton skipBtn,
            AppCompatButton startBtn, TextView timeTv) {
        this.root = root;
        this.breakTimeLayout = breakTimeLayout;
        this.focusTv = focusTv;
        this.myActivitiesRecyclerView = myActivitiesRecyclerView;
        this.activitiesList = myActivitiesRecyclerView;
        this.myActivitiesTv = myActivitiesTv;
        this.proLotties = proLotties;
        this.progressBar = progressBar;
        this.quickFocusBtn = quickFocusBtn;
        this.quit2Btn = quit2Btn;
        this.skipBtn = skipBtn;
        this.startBtn = startBtn;
        // Both aliases point at startBtn. Because a view holds a single click listener, one set
        // through any of the three names replaces one set through another.
        this.startTrigger = startBtn;
        this.actionButton = startBtn;
        this.timeTv = timeTv;
    }
}
