/*
 * When a bottom sheet dialog is shown, sets its peek height to the sheet's current height and
 * makes the sheet's grandparent lay out again. Kind 0 treats the owner as AddFocusActivity and
 * uses its binding root. Any other kind treats the owner as MainActivity and uses the inner
 * bottomSheet view. It also loads a native ad into the sheet when a network is connected and hides
 * the ad container otherwise.
 */
package app.ui.handlers2

import android.content.DialogInterface
import android.view.View
import app.ads.NativeAdLoader
import app.dialog.isNetworkConnected
import com.example.dailydrive.ui.AddFocusActivity
import com.example.dailydrive.ui.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.appcompat.app.AppCompatActivity

/**
 * The owner must be the activity type that matches kind, or the cast in onShow throws.
 */
class SheetShowListener(private val owner: AppCompatActivity, private val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        when (kind) {
            0 -> {
                val activity = owner as AddFocusActivity
                val dialog = di as BottomSheetDialog
                val behavior = dialog.behavior
                val sheet = activity.bottomSheetBinding23.root
                behavior.peekHeight = sheet.height
                sheet.parent.parent.requestLayout()
                }
            else -> {
                val activity = owner as MainActivity
                val dialog = di as BottomSheetDialog
                val behavior = dialog.behavior
                val sheet = activity.bottomSheetBinding23.bottomSheet
                behavior.peekHeight = sheet.height
                sheet.parent.parent.requestLayout()
                // Load the ad
                if (isNetworkConnected(activity)) {
                    NativeAdLoader
                        .getInstance()
                        .loadNativeAd(activity, activity, activity.bottomSheetBinding23.relativeLayout2, activity.bottomSheetBinding23.adplaceholder, activity.bottomSheetBinding23.shimmerLayout.shimmer)
                }
                else{
                    activity.bottomSheetBinding23.relativeLayout2.visibility = View.GONE
                }
                }
        }
    }
}
