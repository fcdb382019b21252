/*
 * One click listener class serves two unrelated buttons, chosen by the kind passed to the
 * constructor. Kind 0 expects an IconAdapter and an EditTaskScreenActivity and refreshes the
 * adapter with the activity's custom days. Any other kind expects a MainActivity and its
 * BottomNavBinding and switches the main screen to a new ProfileFragment. The fields are cast on
 * each click, so a wrong pair for the kind fails with a ClassCastException.
 */
package app.ui.handlers2;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapters.IconAdapter;
import databinding.BottomNavBinding;
import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.example.dailydrive.ui.MainActivity;
import com.google.android.gms.internal.ads.yu;
import unnamed.ProfileFragment;

public final class IconOrProfileClickListener implements View.OnClickListener {
  public final int kindId;
  public final Object first;
  public final Object second;

  public IconOrProfileClickListener(Object first, int kindId, Object second) { this.kindId = kindId; this.first = first; this.second = second; }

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
        iconListAdapter.updateIcons(editActivity.customDays);
        break;
      }
      default: {
        MainActivity mainActivity = (MainActivity) first;
        BottomNavBinding navBinding = (BottomNavBinding) second;
        CountDownTimer focusTimer = MainActivity.focusTimer;

        ce.k_2.e(mainActivity, "this$0");
        ce.k_2.e(navBinding, "$this_with");
        yu.a("Main_Screen_Profile_btn");
        ProfileFragment profileFragment = new ProfileFragment();
        LinearLayout linearLayout = navBinding.profileFragment;
        ce.k_2.d(linearLayout, "profileFragment");
        View view = navBinding.tab3;
        ce.k_2.d(view, "tab3");
        ce.k_2.d(navBinding.profile, "profile");
        TextView textView = navBinding.profileText;
        ce.k_2.d(textView, "profileText");

        // selectTab gets the profile container, the tab3 view and the profile label; the profile
        // view itself is checked but not passed.
        mainActivity.selectTab(profileFragment, linearLayout, view, textView);
        break;
      }
    }
  }
}
