package app.dao;

import com.example.dailydrive.models.MoodTracker;
import com.google.android.gms.internal.measurement.c1_2;

import me.b0_2;

@vd.e_2(c = "com.example.dailydrive.database.UserViewModel$insertIntoMood$1", f = "UserViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertMoodTrackerAction extends vd.i_2 implements be.p_2 {
   public final MoodTracker moodTracker;
   public final UserViewModel viewModel;

   public InsertMoodTrackerAction(UserViewModel viewModel, MoodTracker moodTracker, td.d_2<? super InsertMoodTrackerAction> completion) {
      super(2, (td.d_2) completion);
      this.viewModel = viewModel;
      this.moodTracker = moodTracker;
   }

   @Override
   public final td.d_2<qd.k_2> a(Object value, td.d_2<?> completion) {
      return (td.d_2<qd.k_2>) (td.d_2) new InsertMoodTrackerAction(this.viewModel, this.moodTracker, (td.d_2) completion);
   }

   @Override
   public final Object m(Object scope, Object completion) {
      return ((InsertMoodTrackerAction) (Object) this.a((b0_2) scope, (td.d_2) completion)).s(qd.k_2.a);
   }

   @Override
   public final Object s(Object result) {
      ud.a_2 suspended = ud.a_2.COROUTINE_SUSPENDED;
      c1_2.u(result);
      UserRepository repository = this.viewModel.getAppRepository();
      MoodTracker moodTracker = this.moodTracker;
      ce.k_2.e(moodTracker, "moodTracker");
      repository.userDao.insertTaskUpdate(moodTracker);
      return qd.k_2.a;
   }
}
