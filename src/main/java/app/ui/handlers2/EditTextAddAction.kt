/*
 * Adds one editable checklist row to the activity's weekdayRow layout each time it is invoked,
 * unless a field already listed in activity.pendingItems is blank, in which case it shows a toast
 * and stops. Each row is a horizontal LinearLayout holding a check icon followed by a new
 * EditText. The EditText is also appended to pendingItems, which is the list the blank check
 * scans, so the two stay linked. The icon gets a ColorFilterTextWatcher on the field and a click
 * listener that receives the row and the field, and the soft keyboard is then requested for the
 * new field.
 */
package app.ui.handlers2

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import app.dialog.showToast
import com.example.dailydrive.ui.EditTaskScreenActivity
import com.go.daily.planner.schedule.routine.maker.habits.R

class EditTextAddAction(
    private val activity: EditTaskScreenActivity,
) : () -> Unit {
    override fun invoke() {
        // Only one blank checklist field may exist at a time
        if (activity.pendingItems.any { it.text.isBlank() }) {
            val message =
                activity.resources.getString(
                    R.string.please_fill_in_the_existing_text_field_first,
                )
            showToast(
                3,
                activity,
                message,
            )
            return
        }
        // The container is made visible on every add, so the new row shows even if the container
        // was hidden before.
        activity.binding.weekdayRow.visibility = View.VISIBLE

        val newTaskEditText =
            EditText(activity).apply {
                hint =
                    activity.resources.getString(
                        R.string.enter_text_here,
                    )
                // generateViewId yields an id that will not collide with ids from the layout
                // resources.
                id = View.generateViewId()
                setTextColor(Color.BLACK)
                setHintTextColor(Color.GRAY)
                // Caps the text at 16 characters, and longer pasted text is cut to that length.
                filters = arrayOf(InputFilter.LengthFilter(16))
                requestFocus()
                maxLines = 2
                layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    ).apply {
                        gravity = Gravity.CENTER_VERTICAL
                        // Margins and padding here are raw pixel values, so their on-screen size
                        // changes with screen density.
                        marginStart = 16
                        bottomMargin = 16
                        topMargin = 16
                    }
                setPadding(40, 16, 40, 16)
                setBackgroundResource(R.drawable.edittext_backgrounds)
            }
        // The field is registered before it is attached, and because it starts empty, any further
        // invoke is refused until it gets text.
        activity.pendingItems.add(newTaskEditText)

        val container =
            LinearLayout(activity).apply {
                orientation = LinearLayout.HORIZONTAL
            }

        val checkIcon =
            ImageView(activity).apply {
                setImageResource(R.drawable.checklistts)
                setPadding(16, 16, 16, 16)
                layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    ).apply {
                        gravity = Gravity.CENTER_VERTICAL
                    }
            }

        newTaskEditText.addTextChangedListener(
            ColorFilterTextWatcher(checkIcon),
        )

        // The listener receives both the row container and the field, which are the objects this
        // method adds to the layout and to pendingItems.
        checkIcon.setOnClickListener(
            EditTaskRemoveFieldClickListener(
                activity,
                container,
                newTaskEditText,
            ),
        )

        // The icon is added first, so it sits at the start of the horizontal row, before the text
        // field.
        container.addView(checkIcon)
        container.addView(newTaskEditText)
        activity.binding.weekdayRow.addView(container)

        val imm =
            activity.getSystemService(
                Context.INPUT_METHOD_SERVICE,
            ) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard as an implicit request rather than a forced one.
        imm.showSoftInput(
            newTaskEditText,
            InputMethodManager.SHOW_IMPLICIT,
        )
    }
}
