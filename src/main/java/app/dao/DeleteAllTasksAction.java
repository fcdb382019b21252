/*
 * Clears focus activities through the repository's DAO as a one-step coroutine body that ends with
 * Unit. invoke builds a new instance through create, sharing the captured view model, and runs
 * that instance's invokeSuspend. Because clearFocusActivities is called as a plain method with no
 * suspension, control returns to the launcher only after the DAO call has finished.
 */
package app.dao;

import com.google.android.gms.internal.measurement.c1_2;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.dailydrive.database.UserViewModel$deleteAllTasks$1", f = "UserViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteAllTasksAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final UserViewModel viewModel;

   public DeleteAllTasksAction(UserViewModel viewModel, kotlin.coroutines.Continuation<? super DeleteAllTasksAction> completion) {
      // The 2 passed up is the arity of invoke: the coroutine scope and the completion
      // continuation.
      super(2, (kotlin.coroutines.Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      // Every launch runs on its own instance, so separate launches share nothing except the view
      // model reference.
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DeleteAllTasksAction(this.viewModel, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeleteAllTasksAction) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      c1_2.u(result);
      // The repository is read from the view model when the body runs; it is not cached in this
      // object.
      this.viewModel.getAppRepository().dao.clearFocusActivities();
      return kotlin.Unit.INSTANCE;
   }
}
