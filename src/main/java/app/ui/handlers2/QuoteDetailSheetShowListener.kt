package app.ui.handlers2

import android.content.DialogInterface
import com.example.dailydrive.ui.QuoteDetail
import com.google.android.material.bottomsheet.BottomSheetDialog

class QuoteDetailSheetShowListener(private val activity: QuoteDetail) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // Throws ClassCastException unless the dialog is a BottomSheetDialog.
        val dialog = dialogInterface as BottomSheetDialog
        // Pass the bottom sheet's height to its behavior
        val behavior = dialog.behavior
        // The root view's height is read when the dialog is shown.
        val sheet = activity.bottomSheetBinding.root
        behavior.apply {
            peekHeight = sheet.height
        }
        // Request layout for the sheet's grandparent
        val parent = sheet.parent.parent
        parent.requestLayout()
    }
}
