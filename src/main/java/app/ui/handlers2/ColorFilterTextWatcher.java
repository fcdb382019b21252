/*
 * Watches an editable text and recolours one ImageView after every change, depending only on
 * whether the text is now empty; the before and during callbacks do nothing.
 */
package app.ui.handlers2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

public final class ColorFilterTextWatcher implements TextWatcher {
   public final ImageView imageView;

   public ColorFilterTextWatcher(ImageView imageView) {
      this.imageView = imageView;
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      boolean isEmpty;
      // A null Editable is handled the same way as a zero-length one, so the icon is cleared
      // rather than the watcher throwing.
      if (editable != null && editable.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      // Red tint while there is text, no tint when empty
      int color = 0;
      if (!isEmpty) {
         color = -65536;
      }

      // The filter is set on every change, even when the state has not flipped, so typing a second
      // character re-applies the same tint.
      this.imageView.setColorFilter(color);
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
