/*
 * A no-argument callback that finishes FeelingFinalActivity and returns Unit, so it can be passed
 * wherever a Kotlin function returning Unit is expected.
 */
package app.ui.handlers2;

import com.example.dailydrive.ui.FeelingFinalActivity;

public final class FinishActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final FeelingFinalActivity activity;

  public FinishActivityAction(FeelingFinalActivity feelingFinalActivity) {
    super(0);
    this.activity = feelingFinalActivity;
  }

  @Override
  public final Object invoke() {
    this.activity.finish();
    return kotlin.Unit.INSTANCE;
  }
}
