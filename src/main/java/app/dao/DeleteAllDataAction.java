package app.dao;

import com.google.android.gms.internal.measurement.c1_2;

import me.b0_2;

@vd.e_2(c = "com.example.dailydrive.database.UserViewModel$deleteAllData$1", f = "UserViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteAllDataAction extends vd.i_2 implements be.p_2 {
   public final UserViewModel viewModel;

   public DeleteAllDataAction(UserViewModel viewModel, td.d_2<? super DeleteAllDataAction> completion) {
      super(2, (td.d_2) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final td.d_2<qd.k_2> a(Object value, td.d_2<?> completion) {
      return (td.d_2<qd.k_2>) (td.d_2) new DeleteAllDataAction(this.viewModel, (td.d_2) completion);
   }

   @Override
   public final Object m(Object scope, Object completion) {
      return ((DeleteAllDataAction) (Object) this.a((b0_2) scope, (td.d_2) completion)).s(qd.k_2.a);
   }

   @Override
   public final Object s(Object result) {
      ud.a_2 suspended = ud.a_2.COROUTINE_SUSPENDED;
      c1_2.u(result);
      this.viewModel.getAppRepository().userDao.deleteAllTasks();
      return qd.k_2.a;
   }
}
