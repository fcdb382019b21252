package app.ui.handlers;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ads2.InterstitialAdManager;
import ce.Intrinsics;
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
 * Serves two unrelated callbacks. Through apply, first and second must be a b8.w_2 and a u7.s_2.
 * Through onResult, they must be a RoutineFragment and a TaskUpdate. Any other pairing fails with
 * ClassCastException.
 */
public final class TaskEventLoader implements InterstitialAdManager.OnResultListener, b8.w_2.a_2 {

    public final Object first;
    public final Object second;

    @Override
    public final Object apply(Object obj) {
        b8.w_2 store = (b8.w_2) first;
        u7.s_2 filter = (u7.s_2) second;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        b8.e_2 limitConfig = store.x;
        // The first call is bounded by limitConfig.c(). Later calls share whatever is left of that
        // budget.
        ArrayList events = store.r(db, filter, limitConfig.c());
        for (r7.d_2 mode : r7.d_2.values()) {
            // The mode already covered by the first call is skipped.
            if (mode != filter.d()) {
                // Only the shortfall is requested. For example, c() of 10 with 7 rows already held
                // asks for 3. Stops once nothing is left.
                int limit = limitConfig.c() - events.size();
                if (limit <= 0) {
                    break;
                } else {
                    events.addAll(store.r(db, filter.e(mode), limit));
                }
            }
        }
        HashMap metadataMap = new HashMap();
        // Builds a comma-joined id list, for example "event_id IN (4,9,12)", so one query fetches
        // metadata for every collected event.
        StringBuilder query = new StringBuilder("event_id IN (");
        for (int i2 = 0; i2 < events.size(); i2++) {
            query.append(((b8.j_2) events.get(i2)).b());
            if (i2 < events.size() - 1) {
                query.append(',');
            }
        }
        query.append(')');
        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, query.toString(), null, null, null, null);
        b8.w_2.t(cursor, new ConfirmActionCallback(2, metadataMap));
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            b8.j_2 eventRecord = (b8.j_2) listIterator.next();
            // Events with no metadata entry are kept as they are.
            if (!metadataMap.containsKey(eventRecord.b())) {
                continue;
            }
            u7.h_2.a_2 builder = eventRecord.a().i();
            Iterator it = ((Set) metadataMap.get(eventRecord.b())).iterator();
            while (it.hasNext()) {
                b8.w_2.b_2 entry = (b8.w_2.b_2) it.next();
                builder.a(entry.a, entry.b);
            }
            // ListIterator.set replaces the record in place. This keeps list order and is allowed
            // during iteration, unlike add or remove.
            listIterator.set(new b8.b_2(eventRecord.b(), eventRecord.c(), builder.b()));
        }
        return events;
    }

    @Override
    public final void onResult(boolean z) {
        RoutineFragment routineFragment = (RoutineFragment) first;
        TaskUpdate item = (TaskUpdate) second;
        Intrinsics.checkNotNullParameter(routineFragment, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        if (z) {
            // Runs only when the ad manager reports true; then the user action counter goes back
            // to 0.
            new PremiumPrefs(routineFragment.requireActivity());
            PremiumPrefs.setUserActionCounter(0);
        }
        // GoalsActivity is opened whatever the result was. It must read these same extra keys.
        Intent intent = new Intent(routineFragment.requireContext(), GoalsActivity.class);
        intent.putExtra("id", item.getId());
        intent.putExtra("name", item.getName());
        intent.putExtra("hId", item.getHabitId());
        intent.putExtra("icon", item.getIcon());
        routineFragment.requireContext().startActivity(intent);
    }

    public TaskEventLoader(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
