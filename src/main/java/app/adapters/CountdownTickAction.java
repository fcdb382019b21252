/*
 * Applies the values from the focus edit dialog and starts a session. It dismisses the dialog and
 * resets the visible timer to the focus length with zero seconds. It writes the sound index,
 * rounds, focus minutes, phase flag and break length into static fields of FocusPlayerActivity.
 * Only then does it click the pause button, so whatever that button's handler reads is already the
 * new setup.
 */
package app.adapters;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.binding.FocusEditDialogBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.example.dailydrive.ui.FocusPlayerActivity;
import kotlin.Unit;

public final class CountdownTickAction extends Lambda implements Function0 {
    public final AlertDialog dialog;
    public final TextView timerView;
    public final FocusEditDialogBinding session;
    public final int index;
    public final AppCompatButton pauseButton;

    @Override // Function0
    public final Object invoke() {
        this.dialog.dismiss();
        // The timer text is the parsed focus value followed by " : 00". It is set before any
        // ticking begins.
        this.timerView.setText(TextViewInts.parseIntText(this.session.focusTimeText) + " : 00");
        MediaPlayer mediaPlayer = FocusPlayerActivity.mediaPlayer;
        // These are static fields shared with FocusPlayerActivity, not values passed per call. A
        // later writer replaces them for every reader.
        FocusPlayerActivity.activeSoundIndex = this.index;
        FocusPlayerActivity.remainingRounds = TextViewInts.parseIntText(this.session.roundsText);
        FocusPlayerActivity.focusMinutes = TextViewInts.parseIntText(this.session.focusTimeText);
        FocusPlayerActivity.isFocusPhase = true;
        // A single round means no break. For example, rounds 3 and break 5 give breakMinutes
        // 5, and remainingRounds then drops to 2. The check runs before the decrement.
        FocusPlayerActivity.breakMinutes = FocusPlayerActivity.remainingRounds <= 1 ? 0 : TextViewInts.parseIntText(this.session.breakTimeText);
        // After this line, remainingRounds no longer counts the round that is being started.
        FocusPlayerActivity.remainingRounds--;
        // This must stay last, after every field above is written.
        this.pauseButton.performClick();
        return Unit.INSTANCE;
    }

    public CountdownTickAction(AlertDialog alertDialog, TextView textView, FocusEditDialogBinding session, int i, AppCompatButton appCompatButton) {
        super(0);
        this.dialog = alertDialog;
        this.timerView = textView;
        this.session = session;
        this.index = i;
        this.pauseButton = appCompatButton;
    }
}
