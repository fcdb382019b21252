/*
 * Holds the arguments for one task edit. When run as a coroutine, it writes them through the view
 * model's repository to its DAO, then logs the task id and times. create copies the captured
 * values into a new instance bound to a fresh completion. invoke builds that instance and runs its
 * body with Unit as the resumed value. The body contains no suspension points, so the update and
 * the log line run as one step on whatever thread starts the coroutine.
 */
package app.dao;

import android.util.Log;

import com.google.android.gms.internal.measurement.c1_2;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.dailydrive.database.UserViewModel$updateTask$1", f = "UserViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateTaskCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Captured arguments, fixed at construction and copied unchanged into each instance that
    // create makes.
    public final String $calender;
    public final String $checkLists;
    public final String $colors;
    public final String $des;
    public final String $selectedTimeMinutes;
    public final int $taskId;
    public final UserViewModel $this_updateTask;

    public UpdateTaskCoroutine(UserViewModel userViewModel, int taskId, String calender, String selectedTimeMinutes, String des, String checkLists, String colors, kotlin.coroutines.Continuation<? super UpdateTaskCoroutine> completion) {
        // Arity 2 matches Function2: the coroutine scope and the completion continuation.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$this_updateTask = userViewModel;
        this.$taskId = taskId;
        this.$calender = calender;
        this.$selectedTimeMinutes = selectedTimeMinutes;
        this.$des = des;
        this.$checkLists = checkLists;
        this.$colors = colors;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Each start gets its own instance carrying the same captured arguments and the new
        // completion, so the same lambda can be launched more than once.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new UpdateTaskCoroutine(this.$this_updateTask, this.$taskId, this.$calender, this.$selectedTimeMinutes, this.$des, this.$checkLists, this.$colors, (kotlin.coroutines.Continuation) completion);
    }


    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast to CoroutineScope, so passing any other type throws
        // ClassCastException before the body runs.
        return ((UpdateTaskCoroutine) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c1_2.u(result);
        // The repository is fetched from the view model each time the body runs, not captured at
        // construction.
        UserRepository repository = this.$this_updateTask.getAppRepository();
        int taskId = this.$taskId;
        String calender = this.$calender;
        ce.k_2.e(calender, "calender");
        String selectedTimeMinutes = this.$selectedTimeMinutes;
        ce.k_2.e(selectedTimeMinutes, "selectedTimeMinutes");
        String des = this.$des;
        ce.k_2.e(des, "des");
        String checkLists = this.$checkLists;
        ce.k_2.e(checkLists, "checkLists");
        String colors = this.$colors;
        ce.k_2.e(colors, "colors");
        // The update runs inside this body with no suspension, so s returns kotlin.Unit.INSTANCE on every path
        // that returns.
        repository.dao.updateTask(taskId, calender, selectedTimeMinutes, des, checkLists, colors);
        // Runs only after updateTask returns, so a throwing DAO call leaves no log entry; only the
        // id and times are logged, not the description, checklist or colors.
        Log.d("MyViewModel", "updateTask Called: id=" + this.$taskId + ", times=" + selectedTimeMinutes);
        return kotlin.Unit.INSTANCE;
    }
}
