/*
 * One click listener class serves two unrelated buttons, chosen by the kind passed to the
 * constructor. Kind 0 expects an IconAdapter and an EditTaskScreenActivity and refreshes the
 * adapter with the activity's reminder days. Any other kind expects a MainActivity and its
 * BottomNavBinding and switches the main screen to a new RoutineFragment. The two Object fields
 * are cast on each click, so a listener built with the wrong pair for its kind fails with a
 * ClassCastException.
 */
package app.ui.handlers2;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapters.IconAdapter;
import databinding.BottomNavBinding;
import com.example.dailydrive.fragmentss.RoutineFragment;
import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.example.dailydrive.ui.MainActivity;
import com.google.android.gms.internal.ads.yu;

public final class EditTaskOrRoutineClickListener implements View.OnClickListener {
  public final int kindId;
  public final Object first;
  public final Object second;

  public EditTaskOrRoutineClickListener(Object first, int kindId, Object second) { this.kindId = kindId; this.first = first; this.second = second; }

  @Override public final void onClick(View v) {
    int kind = this.kindId;
    Object first = this.first, second = this.second;
    // Each case reads first and second as different types; a new kind needs its own case with its
    // own casts.
    switch (kind) {
      case 0: {
        IconAdapter iconListAdapter = (IconAdapter) first;
        EditTaskScreenActivity editActivity = (EditTaskScreenActivity) second;
        int count = EditTaskScreenActivity.initialIndex;
        ce.k_2.e(iconListAdapter, "$iconListAdapter");
        ce.k_2.e(editActivity, "this$0");
        iconListAdapter.updateIcons(editActivity.reminderDays);
        break;
      }
      default: {
        MainActivity mainActivity = (MainActivity) first;
        BottomNavBinding navBinding = (BottomNavBinding) second;
        CountDownTimer focusTimer = MainActivity.focusTimer;
        ce.k_2.e(mainActivity, "this$0");
        ce.k_2.e(navBinding, "$this_with");
        yu.a("Main_Screen_Routine_btn");
        RoutineFragment routineFragment = new RoutineFragment();
        LinearLayout linearLayout = navBinding.routineFragment;
        ce.k_2.d(linearLayout, "routineFragment");
        View view = navBinding.tab1;
        ce.k_2.d(view, "tab1");
        ce.k_2.d(navBinding.routine, "routine");
        TextView textView = navBinding.routineText;
        ce.k_2.d(textView, "routineText");
        // selectTab gets the routine container, the tab1 view and the routine label; the routine
        // view itself is checked but not passed.
        mainActivity.selectTab(routineFragment, linearLayout, view, textView);
        break;
      }
    }
  }
}
