/*
 * Sizes a bottom-sheet dialog's first visible height from its own layout once the dialog is
 * showing.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import app.ui.binding.ExitSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Opens the routine's exit sheet at the full height of its content. */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final ExitSheetBinding binding;

    public DialogShowListener(ExitSheetBinding binding) {
        this.binding = binding;
    }

    /**
     * Runs after the dialog is shown, when rootLayout has been laid out and has a real height. The
     * cast assumes the listener is attached only to a BottomSheetDialog.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ((BottomSheetDialog) dialogInterface).getBehavior().setPeekHeight(this.binding.rootLayout.getHeight());
    }
}
