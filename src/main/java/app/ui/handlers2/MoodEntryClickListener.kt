/*
 * Steps through a question-by-question mood entry, one answer per button press. Blank input only
 * shows a toast. Other answers are appended to the activity's answer list and the next question is
 * shown. The final answer also saves a MoodTracker record built from all questions and answers, a
 * timestamp, the mood type, the rating and the label. The activity holds all progress state: the
 * questionIndex, answers and binding are read and changed directly here.
 */
package app.ui.handlers2

import android.view.View
import app.ads2.InterstitialAdManager
import app.dao.InsertMoodTrackerAction
import app.dialog.showToast
import app.ui.handlers.ActionCallback
import com.example.dailydrive.models.MoodTracker
import com.example.dailydrive.ui.MoodTrackerActivity
import com.go.daily.planner.schedule.routine.maker.habits.R
import com.google.android.gms.internal.ads.yu
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The mood type, rating and label are fixed when the listener is built and are used only for the
 * saved record.
 */
class MoodEntryClickListener(
    private val activity: MoodTrackerActivity,
    private val moodType: String?,
    private val moodRating: Int,
    private val userLabel: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val binding = activity.binding
        // Input is trimmed, so whitespace-only text counts as empty below.
        val userInput = binding.moodInput.text.toString().trim()

        when {
            userInput.isEmpty() -> {
                showToast(3,activity,activity.resources.getString(R.string.please_type_something))
            }
            // Equality with size - 1 marks the last question, e.g. with 3 questions this branch
            // runs when questionIndex is 2.
            activity.questionIndex == activity.questions.size - 1 -> {

                // Final question case - save the mood entry to the db that has all the data
                yu.a("MoodTracker_done_btn")

                (activity.answers as ArrayList<String>).add(userInput)
                // The fixed English locale keeps the digits and separators of the stored timestamp
                // the same on every device locale.
                val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("en")).format(Date())
                // The record is built only when moodType is non-null; the id 0 is passed for the
                // new row.
                val moodEntry = moodType?.let {
                    MoodTracker(
                        0,
                        activity.questions,
                        activity.answers as ArrayList<String>,
                        timestamp,
                        it,
                        moodRating,
                        "$userLabel"
                    )
                }

                val mUserViewModel = activity.viewModel
                // The insert runs on a new IO-dispatcher scope that is not tied to the activity's
                // lifecycle, so it can continue after the activity closes.
                CoroutineScope(Dispatchers.IO).launch(block = InsertMoodTrackerAction(mUserViewModel, moodEntry!!, null) as suspend CoroutineScope.() -> Unit)

                binding.moodInput.text.clear()


                // Move to the next question or close the activity
                activity.questionIndex++
                if (activity.questionIndex < activity.questions.size) {
                    activity.showQuestion(activity.questionIndex)
                    // change the button
                    if (activity.questionIndex == activity.questions.size - 1) {
                        val d = activity.resources.getString(R.string.done)
                        binding.nextButton.text = d
                    }
                } else {
                    // ActionCallback is built with the code 1 and the activity, and it handles
                    // what follows the ad.
                    InterstitialAdManager.getInstance().loadAndShow(activity,ActionCallback(1,activity))
                }
            }
            else -> {

                (activity.answers as ArrayList<String>).add(userInput)
                binding.moodInput.text.clear()
                // proceed to next questions
                activity.questionIndex++
                if (activity.questionIndex < activity.questions.size) {
                    // Shows the next question and relabels the button "done" once the last
                    // question is reached, e.g. when the index becomes 2 of 3.
                    activity.showQuestion(activity.questionIndex)
                    if (activity.questionIndex == activity.questions.size - 1) {
                        val d = activity.resources.getString(R.string.done)
                        binding.nextButton.text = d
                    }
                } else {
                    InterstitialAdManager.getInstance().loadAndShow(activity,ActionCallback(1,activity))
                }
            }
        }
    }
}
