package app.ui.handlers2;

import com.example.dailydrive.ui.FeelingFinalActivity;

/**
 * Closes the FeelingFinalActivity it was built with.
 */
public final class FinishActivityAction extends ce.l_2 implements be.a_2 {

  public final FeelingFinalActivity activity;

  public FinishActivityAction(FeelingFinalActivity feelingFinalActivity) {
    super(0);
    this.activity = feelingFinalActivity;
  }

  @Override
  public final Object b() {
    this.activity.finish();
    return qd.k_2.a;
  }
}
