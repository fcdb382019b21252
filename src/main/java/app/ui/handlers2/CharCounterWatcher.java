package app.ui.handlers2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class CharCounterWatcher implements TextWatcher {

  public final TextView textView;

  public CharCounterWatcher(TextView textView) {
    this.textView = textView;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    String str = "/100";
    // For 42 characters the text reads "42/100", and a null Editable shows "0/100"; the count is
    // not capped at 100.
    this.textView.setText((editable != null ? editable.length() : 0) + str);
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
  }
}
