/*
 * One View.OnClickListener class serves three click targets, chosen by kind. Kind 0 starts
 * FocusActivityLaunchBlock through c1_2.m on a new IO-dispatcher coroutine scope for
 * AddFocusActivity. Kind 1 refreshes an IconAdapter with EditTaskScreenActivity's reminderLabels.
 * Any other kind switches MainActivity to a new LibraryFragment. host and payload must have the
 * types their kind expects, or the casts throw ClassCastException.
 */
package app.ui.handlers2;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapters.IconAdapter;
import databinding.BottomNavBinding;

import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.models.FocusActivityModel2;
import com.example.dailydrive.ui.AddFocusActivity;
import com.example.dailydrive.ui.EditTaskScreenActivity;
import com.example.dailydrive.ui.MainActivity;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;


import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1 all take the library-tab branch.
     */
    public final int kind;
    public final Object host;
    public final Object payload;

    public ClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.host = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object payload = this.payload;
        Object host = this.host;
        switch (i) {
            case 0:
                AddFocusActivity addFocusActivity = (AddFocusActivity) host;
                FocusActivityModel2 focusActivityModel2 = (FocusActivityModel2) payload;
                int i2 = AddFocusActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(addFocusActivity, "this$0");
                Intrinsics.checkNotNullParameter(focusActivityModel2, "$model");
                // A fresh CoroutineScope is created on each click, so the launched block is not
                // bound to the activity's lifecycle.
                c1_2.m(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0, new FocusActivityLaunchBlock(addFocusActivity, null), 3);
                return;
            case 1:
                IconAdapter iconAdapter = (IconAdapter) host;
                EditTaskScreenActivity editTaskScreenActivity = (EditTaskScreenActivity) payload;
                int i3 = EditTaskScreenActivity.initialIndex;
                Intrinsics.checkNotNullParameter(iconAdapter, "$iconListAdapter");
                Intrinsics.checkNotNullParameter(editTaskScreenActivity, "this$0");
                // The adapter is refilled from the activity's current reminderLabels each time the
                // view is clicked.
                iconAdapter.updateIcons(editTaskScreenActivity.reminderLabels);
                return;
            default:
                MainActivity mainActivity = (MainActivity) host;
                BottomNavBinding libraryTabBinding = (BottomNavBinding) payload;
                CountDownTimer countDownTimer = MainActivity.focusTimer;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(libraryTabBinding, "$this_with");
                // The event label is passed to yu.a before the tab switch.
                yu.a("Main_Screen_Library_btn");
                LibraryFragment libraryFragment = new LibraryFragment();
                LinearLayout linearLayout = libraryTabBinding.libraryFragment;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "libraryFragment");
                View view2 = libraryTabBinding.tab2;
                Intrinsics.checkNotNullExpressionValue(view2, "tab2");
                Intrinsics.checkNotNullExpressionValue(libraryTabBinding.library, "library");
                TextView textView = libraryTabBinding.libraryText;
                Intrinsics.checkNotNullExpressionValue(textView, "libraryText");
                // Each click builds a new LibraryFragment and passes it with the tab's container,
                // the tab2 view and the label text.
                mainActivity.selectTab(libraryFragment, linearLayout, view2, textView);
                return;
        }
    }
}
