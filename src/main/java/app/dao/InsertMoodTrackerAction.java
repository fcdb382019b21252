/*
 * Inserts one MoodTracker through the repository's DAO as a coroutine body. The view model and the
 * tracker are captured at construction, and create copies both into a fresh instance for each
 * launch. invoke runs that copy's invokeSuspend, which performs the insert without suspending and
 * returns Unit.
 */
package app.dao;

import com.example.dailydrive.models.MoodTracker;
import com.google.android.gms.internal.measurement.c1_2;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.dailydrive.database.UserViewModel$insertIntoMood$1", f = "UserViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertMoodTrackerAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final MoodTracker moodTracker;
   public final UserViewModel viewModel;

   // The tracker passed here is the one inserted; later changes to the object before the body runs
   // will be what the DAO sees.
   public InsertMoodTrackerAction(UserViewModel viewModel, MoodTracker moodTracker, kotlin.coroutines.Continuation<? super InsertMoodTrackerAction> completion) {
      super(2, (kotlin.coroutines.Continuation) completion);
      this.viewModel = viewModel;
      this.moodTracker = moodTracker;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      // Both captured values carry over, so every launch inserts the same tracker object.
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new InsertMoodTrackerAction(this.viewModel, this.moodTracker, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((InsertMoodTrackerAction) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      c1_2.u(result);
      // The repository is resolved when the body runs, not when the action is constructed.
      UserRepository repository = this.viewModel.getAppRepository();
      MoodTracker moodTracker = this.moodTracker;
      ce.k_2.e(moodTracker, "moodTracker");
      // insertMoodTracker is called as a plain method. The coroutine's thread is held until the
      // insert returns, and any DAO exception propagates out of invokeSuspend.
      repository.dao.insertMoodTracker(moodTracker);
      return kotlin.Unit.INSTANCE;
   }
}
