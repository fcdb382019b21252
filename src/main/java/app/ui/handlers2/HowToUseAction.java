package app.ui.handlers2;

import android.content.Intent;
import android.os.CountDownTimer;

import com.example.dailydrive.ui.HowToUseScreenActivity;
import com.example.dailydrive.ui.MainActivity;
import com.google.android.gms.internal.ads.yu;

/**
 * Logs a button event, then opens the how-to screen.
 */
public final class HowToUseAction extends ce.l_2 implements be.a_2 {

  public final MainActivity activity;

  public HowToUseAction(MainActivity mainActivity) {
    super(0);
    this.activity = mainActivity;
  }

  @Override
  public final Object b() {
    yu.a("Main_Screen_howToUse_btn");
    CountDownTimer timer = MainActivity.countDownTimer;
    // recreateDelayed is called before the new screen starts, not after it returns.
    this.activity.recreateDelayed();
    this.activity.startActivity(
        new Intent(this.activity, HowToUseScreenActivity.class));
    return qd.k_2.a;
  }
}
