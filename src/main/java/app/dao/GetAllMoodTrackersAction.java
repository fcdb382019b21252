package app.dao;

import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.measurement.c1_2;

import kotlinx.coroutines.CoroutineScope;

@vd.e_2(c = "com.example.dailydrive.database.UserViewModel$getAllMoodTrackersWithCategory$1", f = "UserViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetAllMoodTrackersAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
   public final androidx.lifecycle.LifecycleOwner owner;
   public final UserViewModel viewModel;

   public GetAllMoodTrackersAction(UserViewModel viewModel, androidx.lifecycle.LifecycleOwner owner, kotlin.coroutines.Continuation<? super GetAllMoodTrackersAction> completion) {
      super(2, (kotlin.coroutines.Continuation) completion);
      this.viewModel = viewModel;
      this.owner = owner;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> a(Object value, kotlin.coroutines.Continuation<?> completion) {
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new GetAllMoodTrackersAction(this.viewModel, this.owner, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GetAllMoodTrackersAction) (Object) this.a((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).s(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      c1_2.u(result);
      UserViewModel viewModel = this.viewModel;
      // Each run creates a new callback and adapter, so running this twice hands a second pair to
      // the same LiveData.
      LiveData trackers = viewModel.getAppRepository().userDao.getAllTaskUpdatesLive();
      MoodTrackersCallback callback = new MoodTrackersCallback(viewModel);
      UserViewModel$ObserverAdapter observer = new UserViewModel$ObserverAdapter(callback);
      trackers.e(this.owner, observer);
      return kotlin.Unit.INSTANCE;
   }
}
