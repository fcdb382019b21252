package app.dao;

import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.measurement.c1_2;

import me.b0_2;

@vd.e_2(c = "com.example.dailydrive.database.UserViewModel$getAllMoodTrackersWithCategory$1", f = "UserViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetAllMoodTrackersAction extends vd.i_2 implements be.p_2 {
   public final androidx.lifecycle.o_2 owner;
   public final UserViewModel viewModel;

   public GetAllMoodTrackersAction(UserViewModel viewModel, androidx.lifecycle.o_2 owner, td.d_2<? super GetAllMoodTrackersAction> completion) {
      super(2, (td.d_2) completion);
      this.viewModel = viewModel;
      this.owner = owner;
   }

   @Override
   public final td.d_2<qd.k_2> a(Object value, td.d_2<?> completion) {
      return (td.d_2<qd.k_2>) (td.d_2) new GetAllMoodTrackersAction(this.viewModel, this.owner, (td.d_2) completion);
   }

   @Override
   public final Object m(Object scope, Object completion) {
      return ((GetAllMoodTrackersAction) (Object) this.a((b0_2) scope, (td.d_2) completion)).s(qd.k_2.a);
   }

   @Override
   public final Object s(Object result) {
      ud.a_2 suspended = ud.a_2.COROUTINE_SUSPENDED;
      c1_2.u(result);
      UserViewModel viewModel = this.viewModel;
      // Each run creates a new callback and adapter, so running this twice hands a second pair to
      // the same LiveData.
      LiveData trackers = viewModel.getAppRepository().userDao.getAllTaskUpdatesLive();
      MoodTrackersCallback callback = new MoodTrackersCallback(viewModel);
      UserViewModel$ObserverAdapter observer = new UserViewModel$ObserverAdapter(callback);
      trackers.e(this.owner, observer);
      return qd.k_2.a;
   }
}
