/*
 * Switches the color filter of an ImageView on each text change, depending on whether the watched
 * text is empty.
 */
package app.ui.handlers2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

public final class ColorTintTextWatcher implements TextWatcher {

  public final ImageView imageView;

  public ColorTintTextWatcher(ImageView imageView) {
    this.imageView = imageView;
  }

  @Override
  public final void afterTextChanged(Editable s) {
    boolean hasText = true;
    // Null and zero-length text both count as empty and get filter color 0; any other text gets
    // the fixed color -65536.
    if (s == null || s.length() == 0) {
      hasText = false;
    }
    this.imageView.setColorFilter(hasText ? -65536 : 0);
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
  }
}
