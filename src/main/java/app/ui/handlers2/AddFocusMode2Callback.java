/*
 * A no-argument Kotlin function object that, when invoked, asks the held AddFocusActivity to
 * select icon 2 and returns Unit, so it can be handed to Kotlin code expecting a () -> Unit.
 */
package app.ui.handlers2;

import com.example.dailydrive.ui.AddFocusActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddFocusMode2Callback extends Lambda implements Function0 {
   public final AddFocusActivity activity;

   public AddFocusMode2Callback(AddFocusActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // The number passed here is the only difference between this class and its Mode3, Mode4 and
      // Mode5 siblings.
      this.activity.selectIcon(2);
      return Unit.INSTANCE;
   }
}
