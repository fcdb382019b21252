package app.ui.handlers2;

import com.example.dailydrive.models.UserMood;
import com.example.dailydrive.ui.FeelingFinalActivity;
import mood.MoodSelection;
import app.dao.UserViewModel;

/**
 * Coroutine body that saves the mood chosen on the feelings flow.
 */
@vd.e_2(c = "com.example.dailydrive.ui.FeelingFinalActivity$setUpView$2$2$1", f = "FeelingFinalActivity.kt", l = {}, m = "invokeSuspend")
public final class MoodSaveCoroutine extends vd.i_2 implements be.p_2 {

  public final FeelingFinalActivity activity;

  public MoodSaveCoroutine(FeelingFinalActivity feelingFinalActivity,
      td.d_2<? super MoodSaveCoroutine> continuation) {
    super(2, (td.d_2) continuation);
    this.activity = feelingFinalActivity;
  }

  @Override
  public final td.d_2<qd.k_2> a(Object obj, td.d_2<?> continuation) {
    // Each run gets a fresh instance bound to the same activity.
    return (td.d_2<qd.k_2>) (td.d_2) new MoodSaveCoroutine(
        this.activity, (td.d_2) continuation);
  }

  @Override
  public final Object m(Object obj, Object obj2) {
    return ((MoodSaveCoroutine) (Object) a((me.b0_2) obj, (td.d_2) obj2)).s(qd.k_2.a);
  }

  @Override
  public final Object s(Object obj) {
    ud.a_2 coroutineSuspended = ud.a_2.COROUTINE_SUSPENDED;
    com.google.android.gms.internal.measurement.c1_2.u(obj);
    int moodPosition = MoodSelection.moodPosition;
    UserMood userMood = MoodSelection.selectedMood;
    // With no selected mood nothing is saved.
    if (userMood != null) {
      UserViewModel userViewModel = this.activity.viewModel;
      // viewModel must be set before this runs, or it throws.
      if (userViewModel == null) {
        ce.k_2.i("mUserViewModel");
        throw null;
      } else {
        // The save runs inside this body, so its thread is whatever dispatcher launched the
        // coroutine.
        userViewModel.getRepository()
           .dao.saveMood(userMood);
      }
    }
    return qd.k_2.a;
  }
}
