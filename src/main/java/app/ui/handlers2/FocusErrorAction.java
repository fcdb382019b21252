/*
 * A no-argument callback that makes its AddFocusActivity select icon 6 and returns Unit; it holds
 * no state beyond that activity.
 */
package app.ui.handlers2;

import com.example.dailydrive.ui.AddFocusActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusErrorAction extends Lambda implements Function0 {
   public final AddFocusActivity activity;

   public FocusErrorAction(AddFocusActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.selectIcon(6);
      return Unit.INSTANCE;
   }
}
