/*
 * Builds and shows the reset confirmation dialog for a ProfileFragment. It stores a new
 * AlertDialog.Builder and the created AlertDialog in the fragment's dialogBuilder and dialog
 * fields. The dialog gets the inflated latest_dialog_box layout and a transparent window
 * background. The save button gets a DialogActionClickListener of kind 0 and the cancel button a
 * ScreenClickListener of kind 0, both bound to the same fragment. ConfirmActionCallback's kind 0
 * branch later dismisses whatever that dialog field holds.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetRoutineClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ProfileFragment fragment;

    public ResetRoutineClickHandler(ProfileFragment profileFragment) {
        super(0);
        this.fragment = profileFragment;
    }

    @Override
    public final Unit invoke() {
        yu.a("Profile_Screen_reset_routine_btn");
        int i = ProfileFragment.DEFAULT_INDEX;
        ProfileFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        // A fresh builder and dialog replace any earlier ones on each tap, so the fragment's
        // fields refer to the most recent dialog.
        fragment.dialogBuilder = new AlertDialog.Builder(context);
        View inflate = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.latest_dialog_box, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(requireContext()).i….latest_dialog_box, null)");
        AlertDialog.Builder builder = fragment.dialogBuilder;
        if (builder != null) {
            (fragment.dialog = builder.create()).setView(inflate);
            AlertDialog alertDialog = fragment.dialog;
            if (alertDialog != null) {
                Window window = alertDialog.getWindow();
                if (window != null) {
                    // Replaces the default window background with a transparent colour, so only
                    // the inflated layout's own background shows.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // The findViewById results are used without null checks, so the layout must
                // contain both saveaBtn and cancel or a NullPointerException follows.
                Button button = (Button) inflate.findViewById(R.id.saveaBtn);
                button.setOnClickListener(new DialogActionClickListener(0, fragment));
                Button button2 = (Button) inflate.findViewById(R.id.cancel);
                button2.setOnClickListener(new ScreenClickListener(0, fragment));
                AlertDialog alertDialog2 = fragment.dialog;
                if (alertDialog2 != null) {
                    alertDialog2.show();
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
    }
}
