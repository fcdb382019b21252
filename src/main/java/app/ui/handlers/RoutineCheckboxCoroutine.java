/*
 * A suspend lambda that carries one checkbox change, as a task id and a checked flag, and writes
 * it through the DAO of the fragment's view-model repository. create copies the captured values
 * into a new instance for each run. invoke builds that instance and starts it at once, and
 * invokeSuspend makes the single database call.
 */
package app.ui.handlers;

import com.example.dailydrive.fragmentss.RoutineFragment;
import com.google.android.gms.internal.measurement.c1_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Writes a routine tick to the database: task id gets isComplete 1 (checked) or 0. Launched on the
 * IO dispatcher by RoutineFragment.onTaskChecked.
 */
public final class RoutineCheckboxCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final RoutineFragment fragment;
   public final boolean checked;
   public final int taskId;

   /**
    * The arity 2 passed to super matches Function2, which takes a scope and a continuation.
    */
   public RoutineCheckboxCoroutine(RoutineFragment fragment, boolean checked, int taskId, kotlin.coroutines.Continuation<? super RoutineCheckboxCoroutine> completion) {
      super(2, (kotlin.coroutines.Continuation) completion);
      this.fragment = fragment;
      this.checked = checked;
      this.taskId = taskId;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      // Each launch gets its own instance with the same fragment, flag and id. The incoming value
      // argument is ignored.
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RoutineCheckboxCoroutine(this.fragment, this.checked, this.taskId, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RoutineCheckboxCoroutine) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      c1_2.u(result);
      // A single call with no suspension point, so invokeSuspend finishes in one pass and returns
      // Unit rather than a suspension marker.
      this.fragment.mUserViewModel.getAppRepository().dao.updateCheckedState(this.taskId, this.checked);
      return kotlin.Unit.INSTANCE;
   }
}
