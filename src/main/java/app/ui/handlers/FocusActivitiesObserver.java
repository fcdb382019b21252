/*
 * Rebuilds the shared focus-activity list each time the observed data changes, then attaches a
 * fresh adapter to the fragment's grid. Incoming models are copied into the static
 * TaskRepository.focusActivities list. The list is ordered with sticky entries first and closed
 * with a blank entry. The adapter is handed that same list object, along with the fragment's time
 * label and start button. Every step reads the fragment's binding, so updates must arrive only
 * while the fragment's view exists.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.FocusActivityAdapter;
import repository.TaskRepository;
import app.ui.binding.FragmentFocusBinding;
import com.example.dailydrive.models.FocusActivityModel;
import com.example.dailydrive.models.FocusActivityModel2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FocusActivitiesObserver implements Observer {

    public final FocusFragment owner;

    public FocusActivitiesObserver(FocusFragment focusFragment) {
        this.owner = focusFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FocusFragment fragment = this.owner;
        List focusActivities = (List) obj;
        CountDownTimer timer = FocusFragment.timer;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Clearing first makes each emission replace the shared list rather than append to it, so
        // repeated updates never pile up duplicates.
        TaskRepository.focusActivities.clear();
        // A null emission fails here with a NullPointerException before any entry is copied.
        Intrinsics.checkNotNullExpressionValue(focusActivities, "focusActivities");
        Iterator it = focusActivities.iterator();
        while (it.hasNext()) {
            FocusActivityModel focusActivityModel = (FocusActivityModel) it.next();
            ArrayList<FocusActivityModel2> repositoryActivities = TaskRepository.focusActivities;
            int id = focusActivityModel.getId();
            String activityName = focusActivityModel.getActivityName();
            String activityTarget = focusActivityModel.getActivityTarget();
            String focusTime = focusActivityModel.getFocusTime();
            String breakTime = focusActivityModel.getBreakTime();
            int icon = focusActivityModel.getIcon();
            int background = focusActivityModel.getBackground();
            boolean isSticky = focusActivityModel.isSticky();
            String isReminderOn = focusActivityModel.isReminderOn();
            // Each source model becomes one FocusActivityModel2 with the same field values,
            // keeping the incoming order.
            repositoryActivities.add(new FocusActivityModel2(id, activityName, activityTarget, focusTime, breakTime, icon, background, isSticky, isReminderOn));
        }
        // Sticky entries move ahead of non-sticky ones, and the sort is stable, so order within
        // each group is kept: [A, B(sticky), C, D(sticky)] becomes [B, D, A, C].
        CollectionsKt.sortWith(TaskRepository.focusActivities, new StickyFirstComparator());
        // Splitting into sticky and non-sticky passes and concatenating them gives the same order
        // as the sort, e.g. [B, D] then [A, C].
        ArrayList ordered = new ArrayList();
        Iterable stickySource = TaskRepository.focusActivities;
        ArrayList sticky = new ArrayList();
        Iterator stickyIterator = stickySource.iterator();
        while (stickyIterator.hasNext()) {
            Object next = stickyIterator.next();
            if (((FocusActivityModel2) next).isSticky()) {
                sticky.add(next);
            }
        }
        ordered.addAll(sticky);
        ArrayList nonStickySource = TaskRepository.focusActivities;
        ArrayList nonSticky = new ArrayList();
        Iterator nonStickyIterator = nonStickySource.iterator();
        while (nonStickyIterator.hasNext()) {
            Object nextItem = nonStickyIterator.next();
            if (!((FocusActivityModel2) nextItem).isSticky()) {
                nonSticky.add(nextItem);
            }
        }
        ordered.addAll(nonSticky);
        // Contents are replaced in place, so any holder of this list object sees the new order.
        TaskRepository.focusActivities.clear();
        TaskRepository.focusActivities.addAll(ordered);
        // Empty trailing entry
        TaskRepository.focusActivities.add(new FocusActivityModel2(0, "", "", "", "", 0, 0, false, ""));
        FragmentFocusBinding fragmentFocusBinding = fragment.binding;
        // A missing binding throws UninitializedPropertyAccessException; the same check is
        // repeated before each later binding read.
        if (fragmentFocusBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView timeTv = fragmentFocusBinding.timeTv;
        Intrinsics.checkNotNullExpressionValue(timeTv, "binding.timeTv");
        FragmentFocusBinding startBinding = fragment.binding;
        if (startBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton startBtn = startBinding.startBtn;
        Intrinsics.checkNotNullExpressionValue(startBtn, "binding.startBtn");
        FragmentActivity requireActivity = fragment.requireActivity();
        // The adapter gets the shared list itself, not a copy, together with the time label and
        // start button it works on.
        fragment.activitiesAdapter = new FocusActivityAdapter(timeTv, startBtn, requireActivity, TaskRepository.focusActivities);
        FragmentFocusBinding listBinding = fragment.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context = fragment.requireContext();
        // A two-column grid layout is installed again on every emission, along with the new
        // adapter.
        listBinding.activitiesList.setLayoutManager(new GridLayoutManager(context, 2));
        FragmentFocusBinding adapterBinding = fragment.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FocusActivityAdapter focusActivityAdapter = fragment.activitiesAdapter;
        if (focusActivityAdapter != null) {
            adapterBinding.activitiesList.setAdapter(focusActivityAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("focusActivitiesAdapter");
            throw null;
        }
    }
}
