/*
 * Click action that parses the dialog's break value and opens UiUtilsKt.showTimePickerDialog in
 * the given activity with that number. The chosen value then goes to a TimePickerTotalCallback
 * built from the same dialog binding, the IntRef and the FocusActivityAdapter.
 */
package app.adapters;

import android.app.Activity;

import app.dialog.UiUtilsKt;
import app.ui.binding.FocusEditDialogBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.Unit;

public final class StartFocusSessionAction extends Lambda implements Function0 {
    public final FocusEditDialogBinding session;
    public final Activity activity;
    /**
     * An IntRef is a mutable int box, so the callback and the code that created it share one value
     * rather than a copy.
     */
    public final IntRef onFinished;
    public final FocusActivityAdapter listener;

    @Override // Function0
    public final Object invoke() {
        // The break value is read when the tap happens, so edits made in the dialog before the tap
        // are used.
        int iParseIntText = TextViewInts.parseIntText(this.session.breakTimeText);
        UiUtilsKt.showTimePickerDialog(this.activity, iParseIntText, new TimePickerTotalCallback(this.session, this.onFinished, this.listener));
        return Unit.INSTANCE;
    }

    public StartFocusSessionAction(FocusEditDialogBinding session, Activity activity, IntRef listener, FocusActivityAdapter listener2) {
        super(0);
        this.session = session;
        this.activity = activity;
        this.onFinished = listener;
        this.listener = listener2;
    }
}
