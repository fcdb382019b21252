/*
 * A no-argument callback for the main screen's how-to-use button that calls recreateDelayed on the
 * activity and then opens HowToUseScreenActivity.
 */
package app.ui.handlers2;

import android.content.Intent;
import android.os.CountDownTimer;

import com.example.dailydrive.ui.HowToUseScreenActivity;
import com.example.dailydrive.ui.MainActivity;
import com.google.android.gms.internal.ads.yu;

public final class HowToUseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final MainActivity activity;

  public HowToUseAction(MainActivity mainActivity) {
    super(0);
    this.activity = mainActivity;
  }

  @Override
  public final Object invoke() {
    yu.a("Main_Screen_howToUse_btn");
    CountDownTimer timer = MainActivity.focusTimer;
    this.activity.recreateDelayed();
    // The intent names the target class directly, so no chooser or intent resolution is involved.
    this.activity.startActivity(
        new Intent(this.activity, HowToUseScreenActivity.class));
    return kotlin.Unit.INSTANCE;
  }
}
