package app.ui.handlers2;

import com.example.dailydrive.ui.AddReminderActivity;

import core.Unit;

import functions.Function0;

import jvm.KotlinLambda;

public final class CloseReminderAction extends KotlinLambda implements Function0 {
    public final AddReminderActivity activity;

    @Override
    public final Object invoke() {
        // Closes the reminder screen without setting a result.
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public CloseReminderAction(AddReminderActivity addReminderActivity) {
        super(0);
        this.activity = addReminderActivity;
    }
}
