/*
 * A coroutine body for FeelingFinalActivity that saves the most recent mood held by
 * DescribeMoodBottomSheet. create builds a fresh instance bound to the same activity. invoke makes
 * one and runs invokeSuspend directly with Unit, and invokeSuspend passes the static lastUserMood
 * to the DAO's saveMood through the activity's view model. The body has no suspending call and
 * returns Unit.
 */
package app.ui.handlers2;

import com.example.dailydrive.models.UserMood;
import com.example.dailydrive.ui.FeelingFinalActivity;
import app.ui.handlers.DescribeMoodBottomSheet;
import app.dao.UserViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.dailydrive.ui.FeelingFinalActivity$setUpView$2$2$1", f = "FeelingFinalActivity.kt", l = {}, m = "invokeSuspend")
public final class MoodSaveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public final FeelingFinalActivity activity;

  public MoodSaveCoroutine(FeelingFinalActivity feelingFinalActivity,
      kotlin.coroutines.Continuation<? super MoodSaveCoroutine> continuation) {
    super(2, (kotlin.coroutines.Continuation) continuation);
    this.activity = feelingFinalActivity;
  }

  @Override
  public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
    // Each create call gives a new instance, so one run shares no coroutine state with another.
    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new MoodSaveCoroutine(
        this.activity, (kotlin.coroutines.Continuation) continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((MoodSaveCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    com.google.android.gms.internal.measurement.c1_2.u(obj);
    int moodPosition = DescribeMoodBottomSheet.moodType;
    UserMood userMood = DescribeMoodBottomSheet.lastUserMood;
    // A null lastUserMood skips the save, while a missing view model makes the method end in a
    // throw.
    if (userMood != null) {
      UserViewModel userViewModel = this.activity.viewModel;
      if (userViewModel == null) {
        ce.k_2.i("mUserViewModel");
        throw null;
      } else {
        userViewModel.getAppRepository()

           .dao.saveMood(userMood);
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
