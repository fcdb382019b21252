/*
 * One click listener class serves three unrelated actions, chosen by the kind passed to the
 * constructor. Kind 0 expects an IconAdapter and an EditTaskScreenActivity and refreshes the
 * adapter with the activity's custom labels. Kind 1 expects a MainActivity and its
 * BottomNavBinding and switches the main screen to a new FocusFragment. Any other kind expects a
 * Function0 and an AlertDialog, runs the function and closes the dialog. The fields are cast on
 * each click, so a wrong pair for the kind fails with a ClassCastException.
 */
package app.ui.handlers2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapters.IconAdapter;
import databinding.BottomNavBinding;
import app.ui.handlers.FocusFragment;
import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.example.dailydrive.ui.MainActivity;
import com.google.android.gms.internal.ads.yu;

public final class MultiActionClickListener implements View.OnClickListener {
  public final int kindId;
  public final Object first;
  public final Object second;

  public MultiActionClickListener(Object first, int kindId, Object second) { this.kindId = kindId; this.first = first; this.second = second; }

  @Override public final void onClick(View v) {
    int kind = this.kindId;
    Object first = this.first, second = this.second;
    switch (kind) {
      case 0: {
        IconAdapter iconListAdapter = (IconAdapter) first;
        EditTaskScreenActivity editActivity = (EditTaskScreenActivity) second;
        int count = EditTaskScreenActivity.initialIndex;
        ce.k_2.e(iconListAdapter, "$iconListAdapter");
        ce.k_2.e(editActivity, "this$0");
        iconListAdapter.updateIcons(editActivity.customLabels);
        break;
      }
      case 1: {
        MainActivity mainActivity = (MainActivity) first;
        BottomNavBinding navBinding = (BottomNavBinding) second;
        CountDownTimer focusTimer = MainActivity.focusTimer;
        ce.k_2.e(mainActivity, "this$0");
        ce.k_2.e(navBinding, "$this_with");
        yu.a("Main_Screen_Focus_btn");
        FocusFragment focusFragment = new FocusFragment();
        LinearLayout linearLayout = navBinding.focusFragment;
        ce.k_2.d(linearLayout, "focusFragment");
        View view = navBinding.tab4;
        ce.k_2.d(view, "tab4");
        ce.k_2.d(navBinding.focus, "focus");
        TextView textView = navBinding.focusText;
        ce.k_2.d(textView, "focusText");
        // selectTab gets the focus container, the tab4 view and the focus label; the focus view
        // itself is checked but not passed.
        mainActivity.selectTab(focusFragment, linearLayout, view, textView);

        break;
      }
      default: {
        kotlin.jvm.functions.Function0 onDoneClicked = (kotlin.jvm.functions.Function0) first;
        Dialog dialog = (AlertDialog) second;
        ce.k_2.e(onDoneClicked, "$onDoneClicked");
        // The callback runs before the dismiss, so it still sees the dialog open, and an exception
        // from it leaves the dialog showing.
        onDoneClicked.invoke();
        dialog.dismiss();
        break;
      }
    }
  }
}
