/*
 * Limits an EditText to five visual lines by cutting off whatever runs past the fifth line after
 * each edit. It then shows the current length over a fixed 100 in a counter view. The before and
 * on callbacks do nothing.
 */
package app.ui.handlers2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterCounterWatcher implements TextWatcher {
    public final TextView counter;
    public final EditText editText;

    public CharacterCounterWatcher(EditText editText, TextView textView) {
        this.editText = editText;
        this.counter = textView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditText editText = this.editText;
        // keep the text within five lines by removing what runs past the fifth line
        if (editText.getLineCount() > 5) {
            Intrinsics.checkNotNull(editable);
            // getLineEnd(4) is the offset just past the fifth line. For "a\nb\nc\nd\ne\nf" that
            // offset is 10.
            int lineStart = editText.getLayout().getLineEnd(4);
            if (lineStart > 0 && editable.charAt(lineStart - 1) == '\n') {
                // Steps back over the fifth line's own newline so it is removed too. In the
                // example, charAt(9) is '\n', so deleting from 9 to 11 leaves "a\nb\nc\nd\ne".
                lineStart--;
            }
            int lineEnd = editable.length();
            editable.delete(lineStart, lineEnd);
        }
        // The 100 is only shown here; this watcher enforces no character limit. A null editable
        // displays as 0/100.
        String countText = (editable != null ? editable.length() : 0) + "/100";
        this.counter.setText(countText);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
