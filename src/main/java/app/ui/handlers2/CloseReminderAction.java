/*
 * Kotlin no-argument function that finishes the given AddReminderActivity and returns Unit.
 */
package app.ui.handlers2;

import com.example.dailydrive.ui.AddReminderActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CloseReminderAction extends Lambda implements Function0 {
    public final AddReminderActivity activity;

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public CloseReminderAction(AddReminderActivity addReminderActivity) {
        super(0);
        this.activity = addReminderActivity;
    }
}
