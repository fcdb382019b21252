/*
 * Tints an icon according to whether its field holds text; only afterTextChanged acts, and the
 * other two callbacks are empty.
 */
package app.ui.handlers2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

public final class TextColorWatcher implements TextWatcher {
    public final ImageView icon;

    public TextColorWatcher(ImageView imageView) {
        this.icon = imageView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // -65536 is 0xFFFF0000, opaque red, applied while text exists. Color 0 clears the tint
        // when the text is empty or null.
        this.icon.setColorFilter(editable == null || editable.length() == 0 ? 0 : -65536);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
