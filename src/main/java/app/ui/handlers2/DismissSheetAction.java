package app.ui.handlers2;

import com.google.android.material.bottomsheet.b_2;

import core.Unit;

import functions.Function0;

import jvm.KotlinLambda;

public final class DismissSheetAction extends KotlinLambda implements Function0 {
    public final b_2 dialog;

    @Override
    public final Object invoke() {
        // Calls dismiss on the held dialog and returns Unit for Function0.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissSheetAction(b_2 bottomSheet) {
        super(0);
        this.dialog = bottomSheet;
    }
}
