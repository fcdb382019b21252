/*
 * Parses a TextView's text as an int, throwing NumberFormatException for non-numeric text.
 */
package app.adapters;

import android.widget.TextView;

public final class TextViewInts {
    public static int parseIntText(TextView textView) {
        return Integer.parseInt(textView.getText().toString());
    }
}
