/*
 * Shows the premium bottom sheet over the main activity when the task runs. Nothing is shown once
 * the activity is finishing or destroyed, or once its fragment state has been saved.
 */
package app.ui.handlers2;

import app.ui.handlers.PremiumBottomSheet;
import com.example.dailydrive.ui.MainActivity;

public final class ShowDialogTask implements Runnable {
    public final MainActivity activity;

    public ShowDialogTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        // only show the sheet while the activity can still commit fragments
        if (!activity.isFinishing() && !activity.isDestroyed()
                && !activity.getSupportFragmentManager().isStateSaved()
                && !activity.getSupportFragmentManager().isStateSaved()) {
            PremiumBottomSheet bottomSheet = new PremiumBottomSheet();
            // Committing a fragment after state is saved throws IllegalStateException, which is
            // why the checks above must pass first. The sheet is shown with its own tag, which is
            // read before it is ever added.
            bottomSheet.show(activity.getSupportFragmentManager(), bottomSheet.getTag());
        }
    }
}
