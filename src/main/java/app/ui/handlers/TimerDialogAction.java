/*
 * Opens the soundscape timer sheet for a LibraryFragment when invoked, as a no-argument Kotlin
 * function that returns Unit.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.example.dailydrive.fragmentss.LibraryFragment;
import kotlin.Unit;

public final class TimerDialogAction extends Lambda implements Function0 {
   public final LibraryFragment libraryFragment;

   public TimerDialogAction(LibraryFragment fragment) {
      super(0);
      this.libraryFragment = fragment;
   }

   @Override
   public final Object invoke() {
      LibraryFragment fragment = this.libraryFragment;

      try {
         // Shows the sheet only while the fragment is added, since getParentFragmentManager needs
         // an attached fragment. The static libraryFragment is set before show, so the new sheet
         // can reach the caller.
         if (fragment.isAdded()) {
            new SoundscapeTimerSheet();
            SoundscapeTimerSheet.libraryFragment = fragment;
            new SoundscapeTimerSheet().show(fragment.getParentFragmentManager(), "TimerSelectionDialog");
         }
      } catch (Exception e) {
         // the dialog could not be shown; ignored
      }

      return Unit.INSTANCE;
   }
}
