/*
 * Handles the exit action on the main screen. After yu.a with a fixed event name, it stops the
 * soundscape player and dismisses the bottom sheet if one exists. It then calls finishAffinity,
 * which finishes this activity and those below it in the same task.
 */
package app.ui.handlers2;

import com.example.dailydrive.ui.MainActivity;
import com.google.android.gms.internal.ads.yu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainExitAction extends Lambda implements Function0 {
   public final MainActivity activity;

   public MainExitAction(MainActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      yu.a("Main_Screen_exit_btn");
      MainActivity activity = this.activity;
      activity.stopSoundscapePlayer();
      androidx.appcompat.app.AppCompatDialog dialog = activity.bottomSheetDialog;
      if(dialog != null) {
         dialog.dismiss();
      }

      activity.finishAffinity();
      return Unit.INSTANCE;
   }
}
