/*
 * A no-argument callback for the main screen that calls recreateDelayed and then offers the app's
 * store link, as plain text with the subject "Daily Routine", through the system share chooser.
 */
package app.ui.handlers2;

import android.content.Intent;
import android.os.CountDownTimer;

import com.example.dailydrive.ui.MainActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

public final class ShareAppAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final MainActivity activity;

  public ShareAppAction(MainActivity mainActivity) {
    super(0);
    this.activity = mainActivity;
  }

  @Override
  public final Object invoke() {
    CountDownTimer timer = MainActivity.focusTimer;
    this.activity.recreateDelayed();
    MainActivity activity = this.activity;
    try {
      Intent intent = new Intent("android.intent.action.SEND");
      intent.setType("text/plain");
      intent.putExtra("android.intent.extra.SUBJECT", "Daily Routine");
      StringBuilder sb = new StringBuilder();
      String string = activity.getResources().getString(R.string.achieve_your_daily_goals);
      ce.k_2.d(string, "resources.getString(R.st\u2026achieve_your_daily_goals)");
      // trimIndent drops the blank first and last lines and the shared indentation, so a one-line
      // message yields the message, the link right after it with no space, and two trailing
      // newlines.
      sb.append("\n                        ");
      sb.append(string);
      sb.append(
          "https://play.google.com/store/apps/details?id=" + activity.getPackageName() +
              "\n\n\n                        ");
      intent.putExtra("android.intent.extra.TEXT", kotlin.text.StringsKt.trimIndent(sb.toString()));

      activity.startActivity(Intent.createChooser(intent, "choose one"));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return kotlin.Unit.INSTANCE;
  }
}
