/*
 * Kotlin no-argument function that finishes the given AddReminderActivity and returns Unit, for
 * use wherever a Function0 callback is expected.
 */
package app.ui.handlers2;

import com.example.dailydrive.ui.AddReminderActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AddReminderFinishAction extends Lambda implements Function0 {
    public final AddReminderActivity activity;

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public AddReminderFinishAction(AddReminderActivity addReminderActivity) {
        super(0);
        this.activity = addReminderActivity;
    }
}
