package app.feedback;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * The goal screen's back arrow (kind 2, target the GoalsActivity; its OK button clicks this too):
 * goes back through the activity's back dispatcher, so the back callback's interstitial runs.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((ComponentActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
    }
}
