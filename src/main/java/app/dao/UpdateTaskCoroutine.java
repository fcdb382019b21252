package app.dao;

import android.util.Log;

import com.google.android.gms.internal.measurement.c1_2;

import me.b0_2;

/**
 * Suspend block behind the view model's updateTask; the fields hold the arguments it was launched
 * with.
 */
@vd.e_2(c = "com.example.dailydrive.database.UserViewModel$updateTask$1", f = "UserViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateTaskCoroutine extends vd.i_2 implements be.p_2 {
    public final String $calender;
    public final String $checkLists;
    public final String $colors;
    public final String $des;
    public final String $selectedTimeMinutes;
    public final int $taskId;
    public final UserViewModel $this_updateTask;

    public UpdateTaskCoroutine(UserViewModel userViewModel, int taskId, String calender, String selectedTimeMinutes, String des, String checkLists, String colors, td.d_2<? super UpdateTaskCoroutine> completion) {
        super(2, (td.d_2) completion);
        this.$this_updateTask = userViewModel;
        this.$taskId = taskId;
        this.$calender = calender;
        this.$selectedTimeMinutes = selectedTimeMinutes;
        this.$des = des;
        this.$checkLists = checkLists;
        this.$colors = colors;
    }

    @Override
    public final td.d_2<qd.k_2> a(Object value, td.d_2<?> completion) {
        // Builds a fresh instance with the same captured arguments for the given completion; value
        // is not used.
        return (td.d_2<qd.k_2>) (td.d_2) new UpdateTaskCoroutine(this.$this_updateTask, this.$taskId, this.$calender, this.$selectedTimeMinutes, this.$des, this.$checkLists, this.$colors, (td.d_2) completion);
    }


    @Override
    public final Object m(Object scope, Object completion) {
        // Each invocation runs on a new copy from a(), so this instance's fields are never changed
        // by running it.
        return ((UpdateTaskCoroutine) (Object) a((b0_2) scope, (td.d_2) completion)).s(qd.k_2.a);
    }

    @Override
    public final Object s(Object result) {
        ud.a_2 coroutineSuspended = ud.a_2.COROUTINE_SUSPENDED;
        // Runs before any field is read, so the DAO is not called if this call throws.
        c1_2.u(result);
        UserRepository repository = this.$this_updateTask.getRepository();
        int taskId = this.$taskId;
        String calender = this.$calender;
        // Each string argument passes through ce.k_2.e with its own name before the DAO sees it.
        ce.k_2.e(calender, "calender");
        String selectedTimeMinutes = this.$selectedTimeMinutes;
        ce.k_2.e(selectedTimeMinutes, "selectedTimeMinutes");
        String des = this.$des;
        ce.k_2.e(des, "des");
        String checkLists = this.$checkLists;
        ce.k_2.e(checkLists, "checkLists");
        String colors = this.$colors;
        ce.k_2.e(colors, "colors");
        // The update runs inside this body with no suspension, so s returns qd.k_2.a on every path
        // that returns.
        repository.dao.updateTask(taskId, calender, selectedTimeMinutes, des, checkLists, colors);
        // Only the id and the times string are logged, not the description, checklists or colors.
        Log.d("MyViewModel", "updateTask Called: id=" + this.$taskId + ", times=" + selectedTimeMinutes);
        return qd.k_2.a;
    }
}
