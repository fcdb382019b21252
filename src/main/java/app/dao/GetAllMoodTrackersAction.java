/*
 * Registers an observer on the live list returned by the DAO's getTaskUpdatesLive, bound to the
 * given lifecycle owner. As a coroutine body, it wraps a MoodTrackersCallback for the view model
 * in a FunctionObserver and passes that to observe. Each later emission goes to the callback,
 * which posts the list into the view model's moodTrackers. The body itself returns Unit right
 * after registering and does not wait for any data.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import com.example.dailydrive.ui.FunctionObserver;
import com.google.android.gms.internal.measurement.c1_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * DebugMetadata supplies the names shown for this coroutine in debug stack traces; it does not
 * change behavior.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.dailydrive.database.UserViewModel$getAllMoodTrackersWithCategory$1", f = "UserViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetAllMoodTrackersAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   // Scopes the observation: LiveData removes the observer when this owner reaches the destroyed
   // state.
   public final androidx.lifecycle.LifecycleOwner owner;
   public final UserViewModel viewModel;

   public GetAllMoodTrackersAction(UserViewModel viewModel, androidx.lifecycle.LifecycleOwner owner, kotlin.coroutines.Continuation<? super GetAllMoodTrackersAction> completion) {
      super(2, (kotlin.coroutines.Continuation) completion);
      this.viewModel = viewModel;
      this.owner = owner;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      // Copies both the view model and the owner into the new instance, so every launch observes
      // with the same owner.
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new GetAllMoodTrackersAction(this.viewModel, this.owner, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GetAllMoodTrackersAction) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      c1_2.u(result);
      UserViewModel viewModel = this.viewModel;
      // Each run registers one more observer and never removes one. Launching the action twice for
      // the same source means each emission reaches the view model twice.
      LiveData trackers = viewModel.getAppRepository().dao.getTaskUpdatesLive();
      MoodTrackersCallback callback = new MoodTrackersCallback(viewModel);
      FunctionObserver observer = new FunctionObserver(callback);
      // LiveData.observe must be called on the main thread, so this action has to be launched on a
      // main-thread dispatcher.
      trackers.observe(this.owner, observer);
      return kotlin.Unit.INSTANCE;
   }
}
