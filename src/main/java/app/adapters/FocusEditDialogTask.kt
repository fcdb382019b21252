/*
 * Opens a dialog for one focus entry in the adapter, choosing the dialog by
 * FocusPlayerActivity.timerRunning. While a timer runs, only an in-progress notice is shown, and
 * its button just dismisses it. Otherwise an edit dialog is filled from the entry at position and
 * shows a computed total in minutes. Each field's click is handed to a separate action object, and
 * they all share one mutable total.
 */
package app.adapters

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import base.ActivityBase
import com.example.dailydrive.ui.FocusPlayerActivity
import com.go.daily.planner.schedule.routine.maker.habits.R
import app.ui.binding.FocusEditDialogBinding
import kotlin.jvm.internal.Ref
import app.dialog.setDebouncedClickListenerWithDefaults

class FocusEditDialogTask(
    private val holder: FocusActivityAdapter,
    private val position: Int,
) : () -> Unit {

    override fun invoke() {
        // A running timer blocks editing entirely, so the entry is never read on this branch.
        if (FocusPlayerActivity.timerRunning) {
            val context = holder.activity
            val onDismiss: () -> Unit = {}
            val builder = androidx.appcompat.app.AlertDialog.Builder(context)
            // The content view serves only as the inflation parent for layout params, since
            // attachToRoot is false. A context that is not an ActivityBase leaves the parent null.
            val viewGroup = (context as? ActivityBase)?.findViewById<ViewGroup>(android.R.id.content)
            val view = LayoutInflater.from(context).inflate(
                R.layout.inprogress_activity_dialog,
                viewGroup,
                false
            )
            builder.setView(view)
            val dialog = builder.create()
            // Clearing the window background removes the default dialog frame, so only the
            // inflated layout is drawn.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            val gotItBtn = view.findViewById<View>(R.id.gotItBtn) as AppCompatButton
            gotItBtn.setDebouncedClickListenerWithDefaults {
                dialog.dismiss()
            }
            dialog.setOnDismissListener { onDismiss() }
            dialog.show()
        } else {

            val module = holder
            val position = position
            // Indexing happens before any dialog is built, so an out-of-range position throws here
            // with nothing shown.
            val layout = module.activities[position]

            val binding = FocusEditDialogBinding.inflate(
                holder.activity.layoutInflater,
                null,
                false
            )

            // These two views come from the adapter, not the dialog, and are passed to
            // CountdownTickAction when Start is pressed.
            val edittext = holder.countLabel   // TextView cast ki zarurat nahi
            val view = holder.addButton

            val dialog = AlertDialog.Builder(holder.activity)
                .setView(binding.root)
                .setCancelable(true)
                .create()
                .apply {
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                }

            val cursorView = binding.imageView

            // The total below is parsed back from these labels, so it always matches what the
            // dialog has just displayed.
            cursorView.setImageResource(layout.icon)
            binding.name.text = layout.activityName
            binding.tomatoTimeTv.text = layout.activityTarget
            binding.focusTimeInTv.text = layout.focusTime
            binding.breakTimeInTv.text = layout.breakTime

            // total = tomatoes * focus time + (tomatoes - 1) * break time
            val total = Ref.IntRef()
            // Example: 4 tomatoes with 25 min focus and 5 min break gives 25*4 + 5*3 = 115, shown
            // as "115 min". With 1 tomato the break term is zero.
            val test = TextViewInts.parseIntText(binding.tomatoTimeTv)
            val potDistance = TextViewInts.parseIntText(binding.focusTimeInTv) * test
            total.element = TextViewInts.parseIntText(binding.breakTimeInTv) * (test - 1) + potDistance

            binding.timeTv.text = total.element.toString() + " min"

            // background is resolved as a color resource id against the adapter's activity.
            val bgId = layout.background
            binding.mainlayout.setBackgroundColor(ContextCompat.getColor(holder.activity, bgId))

            binding.cancelBtn.setDebouncedClickListenerWithDefaults {
                dialog.dismiss()
            }

            // A fresh action is built on every click. The tomato, focus and break actions all
            // receive the same IntRef, so a change one of them writes to total is seen by the
            // others.
            binding.tomatoTimeTv.setDebouncedClickListenerWithDefaults {
                OpenHoursPickerAction(binding, holder.activity, total, holder).invoke()
            }

            binding.focusTimeInTv.setDebouncedClickListenerWithDefaults {
                OpenMinutesPickerAction(binding, holder.activity, total, holder).invoke()
            }

            binding.breakTimeInTv.setDebouncedClickListenerWithDefaults {
                StartFocusSessionAction(binding, holder.activity, total, holder).invoke()
            }

            // This action gets the dialog and the entry itself rather than the binding.
            binding.edittop.setDebouncedClickListenerWithDefaults {
                DismissAndStartSessionAction(dialog, holder, layout).invoke()
            }

            // Start hands over the dialog, the position and the adapter's label and button.
            binding.startBtn.setDebouncedClickListenerWithDefaults {
                CountdownTickAction(
                    dialog,
                    edittext,
                    binding,
                    position,
                    view
                ).invoke()
            }

            dialog.show()
        }
    }
}
