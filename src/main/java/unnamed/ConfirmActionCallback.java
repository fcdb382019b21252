/*
 * Handles the result of an interstitial ad request that comes before a confirmed action. In both
 * branches a true result sets the PremiumPrefs user action counter to 0. For a ProfileFragment it
 * then passes the user view model's scope and the IO dispatcher to c1_2.m twice, once with an
 * UpdateAllIsCheckedCoroutine built with 0 and once with a DeleteAllTasksAction. After that it
 * shows a success toast and dismisses the fragment's dialog. For a MoodsActivity it only finishes
 * the activity.
 */
package unnamed;

import android.database.Cursor;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.ads2.InterstitialAdManager;
import app.dao.DeleteAllTasksAction;
import app.dao.UpdateAllIsCheckedCoroutine;
import app.dao.UserViewModel;
import app.dialog.UiUtilsKt;

import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.MoodsActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * One listener class with two roles picked by kind. Kind 0 expects a ProfileFragment as target and
 * any other kind a MoodsActivity.
 */
public final class ConfirmActionCallback implements InterstitialAdManager.OnResultListener {
    public final int kind;
    public final Object target;

    public ConfirmActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(boolean z) {
        // kind is fixed at construction, and each branch casts target to a different type, so a
        // kind paired with the wrong target throws ClassCastException at the cast.
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ProfileFragment fragment = (ProfileFragment) target;
                int i2 = ProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only a true result resets the counter; a false result leaves it unchanged and
                // the rest of the branch still runs.
                if (z) {
                    new PremiumPrefs(fragment.requireActivity());
                    PremiumPrefs.setUserActionCounter(0);
                }
                UserViewModel userViewModel = fragment.mUserViewModel;
                if (userViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mUserViewModel");
                    throw null;
                }
                CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(userViewModel);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                c1_2.m(viewModelScope, coroutineDispatcher, 0, new UpdateAllIsCheckedCoroutine(userViewModel, 0, null), 2);
                // mUserViewModel is read again rather than reused; either read throws
                // UninitializedPropertyAccessException if the field was never assigned.
                UserViewModel userViewModel2 = fragment.mUserViewModel;
                if (userViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mUserViewModel");
                    throw null;
                }
                c1_2.m(androidx.lifecycle.ViewModelKt.getViewModelScope(userViewModel2), coroutineDispatcher, 0, new DeleteAllTasksAction(userViewModel2, null), 2);
                FragmentActivity fragmentActivity = fragment.requireActivity();
                String string = fragment.getResources().getString(R.string.deleted_all_the_habits_successfully);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…_the_habits_successfully)");
                // The toast appears before the dialog is dismissed, so an unassigned dialog field
                // throws only after both jobs were handed to c1_2.m and the toast was shown.
                UiUtilsKt.showToast(1, fragmentActivity, string);
                AlertDialog dialog = fragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            default:
                MoodsActivity activity = (MoodsActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (z) {
                    new PremiumPrefs(activity);
                    PremiumPrefs.setUserActionCounter(0);
                }
                // Unlike case 0, no data work happens here; the activity closes whether or not the
                // counter was reset.
                activity.finish();
                return;
        }
    }
}
