/*
 * Singleton one-argument function that replaces TaskRepository.taskUpdates with a new ArrayList
 * copied from the given list. A non-List argument throws ClassCastException, and null throws
 * NullPointerException in the ArrayList constructor.
 */
package app.ui.handlers2;

import com.example.dailydrive.models.TaskUpdate;

import repository.TaskRepository;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class SaveTaskUpdatesAction extends Lambda implements Function1 {
    public static final SaveTaskUpdatesAction INSTANCE = new SaveTaskUpdatesAction();

    public SaveTaskUpdatesAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ArrayList<TaskUpdate> previous = TaskRepository.taskUpdates;
        // Copying keeps later changes to the caller's list out of the repository.
        TaskRepository.taskUpdates = new ArrayList<>((Collection) list);
        return Unit.INSTANCE;
    }
}
