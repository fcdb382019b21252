/*
 * Shows a confirmation dialog for deleting a focus activity when the lambda is invoked. It
 * inflates a custom layout, fills in the message and attaches listeners to the two buttons. The
 * activity and the FocusActivityModel2 it was built with are handed on to those listeners, and
 * Unit is returned to fit the Kotlin no-argument function contract.
 */
package app.ui.handlers2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import app.feedback.DispatchClickListener;
import com.example.dailydrive.models.FocusActivityModel2;
import com.example.dailydrive.ui.AddFocusActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusDeleteLambda extends Lambda implements Function0 {
    public final AddFocusActivity activity;
    public final FocusActivityModel2 model;

    public FocusDeleteLambda(AddFocusActivity addFocusActivity, FocusActivityModel2 focusActivityModel2) {
        super(0);
        this.activity = addFocusActivity;
        this.model = focusActivityModel2;
    }

    @Override
    public final Object invoke() {
        // Passes a fixed event label to yu.a before the dialog is built.
        yu.a("Focus_delete_btn");
        AddFocusActivity activity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.deletegroup, null);
        // The dialog is created first and the inflated view is set on it afterwards, so both
        // button listeners can receive the dialog instance.
        AlertDialog dialog = builder.create();
        dialog.setView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background means only the inflated layout's own drawing is
            // visible. The null check covers a dialog that has no window yet.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        ((TextView) view.findViewById(R.id.dialogMessage))
                .setText(activity.getResources().getString(R.string.are_you_sure_you_want_to_delete_this_activity));
        ((TextView) view.findViewById(R.id.saveaBtn)).setOnClickListener(new DispatchClickListener(1, dialog));
        ((TextView) view.findViewById(R.id.cancel)).setOnClickListener(new ClickListener(activity, 0, this.model));
        // Nothing is shown until every listener has been attached.
        dialog.show();
        return Unit.INSTANCE;
    }
}
