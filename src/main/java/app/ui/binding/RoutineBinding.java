/*
 * Keeps a task screen's views in final fields: a RecyclerView, an add button, an empty-state
 * animation with its hint text, two tab buttons, a menu icon and a month text. The constructor
 * takes 11 views but fills 19 fields, because several fields are extra names for the same view, so
 * any change made through one name shows through all the others. Nothing is looked up here.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of fragment_routine, built by RoutineFragment.onCreateView from the views it looks up.
 * Several callers read the same view under another name: the empty-state animation as emptyState
 * and emptyStateView, the hint as createtask and emptyStateMessage, the Today tab as
 * todayTasksBtn, upgradeButton, currentTasksButton and i, the Upcoming tab as upcomingTasksBtn,
 * scheduleButton, upcomingTasksButton and j.
 */
public final class RoutineBinding {
    public final ConstraintLayout root;
    /**
     * emptyStateView holds this same animation view; both come from the animationView argument.
     */
    public final LottieAnimationView emptyState;
    public final LottieAnimationView emptyStateView;
    /**
     * Filled from the calenderYearTv argument; menuButton likewise comes from menus, so parameter
     * and field names differ.
     */
    public final TextView monthYearText;
    public final TextView createtask;
    public final TextView emptyStateMessage;
    public final FloatingActionButton floatingActionButton;
    public final ImageView menuButton;
    public final ImageView proLottie;
    public final RecyclerView recyclerView;
    public final TextView textLists;
    public final AppCompatButton todayTasksBtn;
    public final AppCompatButton upgradeButton;
    public final AppCompatButton currentTasksButton;
    public final AppCompatButton i;
    public final AppCompatButton upcomingTasksBtn;
    public final AppCompatButton scheduleButton;
    public final AppCompatButton upcomingTasksButton;
    public final AppCompatButton j;

    /**
     * The two AppCompatButton arguments come last and are next to each other; swapping
     * todayTasksBtn and upcomingTasksBtn would compile and exchange all eight button fields at
     * once.
     */
    public RoutineBinding(
            ConstraintLayout root,
            LottieAnimationView animationView,
            TextView calenderYearTv,
            TextView createtask,
            FloatingActionButton floatingActionButton,
            ImageView menus,
            ImageView proLottie,
            RecyclerView recyclerView,
            TextView textLists,
            AppCompatButton todayTasksBtn,
            AppCompatButton upcomingTasksBtn) {
        this.root = root;
        // One view gets two names here, and createtask gets two below.
        this.emptyState = animationView;
        this.emptyStateView = animationView;
        this.monthYearText = calenderYearTv;
        this.createtask = createtask;
        this.emptyStateMessage = createtask;
        this.floatingActionButton = floatingActionButton;
        this.menuButton = menus;
        this.proLottie = proLottie;
        this.recyclerView = recyclerView;
        this.textLists = textLists;
        // Four fields share this one button. Since a view holds only one click listener, calling
        // setOnClickListener through upgradeButton replaces a listener set through todayTasksBtn,
        // and the same holds for the other tab's four fields.
        this.todayTasksBtn = todayTasksBtn;
        this.upgradeButton = todayTasksBtn;
        this.currentTasksButton = todayTasksBtn;
        this.i = todayTasksBtn;
        this.upcomingTasksBtn = upcomingTasksBtn;
        this.scheduleButton = upcomingTasksBtn;
        this.upcomingTasksButton = upcomingTasksBtn;
        this.j = upcomingTasksBtn;
    }
}
