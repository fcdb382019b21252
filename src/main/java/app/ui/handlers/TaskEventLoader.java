/*
 * Result callback that TaskToggleHandler hands to InterstitialAdManager.loadAndShow for a task
 * that is not yet complete. When the ad flow reports a result, a true value resets the stored
 * user-action counter to 0, and then GoalsActivity is opened for the task whatever the result was.
 * The fragment and the task travel in the two untyped fields, and the order of the constructor
 * arguments matters.
 */
package app.ui.handlers;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ads2.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;
import com.example.dailydrive.fragmentss.RoutineFragment;
import com.example.dailydrive.models.TaskUpdate;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.GoalsActivity;
import unnamed.ConfirmActionCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

/**
 * The task card's interstitial result: first is the RoutineFragment, second the TaskUpdate to open.
 */
public final class TaskEventLoader implements InterstitialAdManager.OnResultListener {

    public final Object first;
    public final Object second;

    @Override
    public final void onResult(boolean z) {
        // The fields are typed Object, so swapped or wrong arguments fail here with
        // ClassCastException.
        RoutineFragment routineFragment = (RoutineFragment) first;
        TaskUpdate item = (TaskUpdate) second;
        Intrinsics.checkNotNullParameter(routineFragment, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        if (z) {
            // A PremiumPrefs is built with the activity before the static setter runs; the
            // instance itself is not kept.
            new PremiumPrefs(routineFragment.requireActivity());
            PremiumPrefs.setUserActionCounter(0);
        }
        Intent intent = new Intent(routineFragment.requireContext(), GoalsActivity.class);
        // The task travels to the next screen as four extras under the keys id, name, hId and
        // icon.
        intent.putExtra("id", item.getId());
        intent.putExtra("name", item.getName());
        intent.putExtra("hId", item.getHabitId());
        intent.putExtra("icon", item.getIcon());
        // requireContext throws if the fragment was detached while the ad was showing.
        routineFragment.requireContext().startActivity(intent);
    }

    public TaskEventLoader(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
