/*
 * Runs a screen for editing a task. It reads the task's colour, name, icon and dialogue from the
 * launching intent, then fills the name field and icon from the habit rows that the view model's
 * DAO returns for the task id. The user picks a panel colour from six swatches, types a custom
 * name that feeds an icon-suggestion watcher, and picks dates on a compact calendar. addTask keeps
 * only today's or later dates, then starts an interstitial ad, returns early, or opens a bottom
 * sheet with a rewarded-ad option. Two native ad slots load unless the device is offline or a
 * premium flag is set, and a purchase event hides both; the state fields are plain fields, and the
 * activity passes itself to each handler object.
 */
package com.example.dailydrive.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.dao.UserViewModel
import app.ui.binding.BottomSheetBinding
import app.ui.binding.CalendarDialogBinding
import com.example.dailydrive.models.Habit
import com.example.dailydrive.premium.PremiumPrefs
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.internal.ads.yu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.premium.handlers.PremiumEventHolder
import app.ui.handlers2.EditTaskSheetShowListener
import app.ui.handlers2.EditTaskProDaysLambda
import app.ui.handlers2.EditTaskRewardedAdCallback
import app.ui.handlers2.EditTextAddAction
import app.ui.handlers2.CalendarDateListener
import app.ui.handlers2.CharacterCounterWatcher
import app.ui.handlers2.IconSuggestionWatcher
import app.dialog.applyLocale
import app.dialog.getDrawableId
import app.dialog.isNetworkConnected
import app.dialog.setDebouncedClickListenerWithDefaults
import app.dialog.setLightStatusBar
import app.dialog.setOnTouchHideKeyboard
import app.dialog.showToast
import repository.TaskRepository
import app.ads.NativeAdLoader
import app.ads.RewardedAds
import app.ads.RewardedLoadCallback
import app.ads2.InterstitialAdManager
import color.DispatchCallback
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Keeps the form state for one edit session. Nothing in this class adds to its lists, so any
 * entries they get come through the handler objects that receive the activity.
 */
class EditTaskScreenActivity : AppCompatActivity() {
    /**
     * Bound in onCreate before setContentView, and every view access after that goes through it,
     * so no method here may run before onCreate has assigned it.
     */
    lateinit var binding: CalendarDialogBinding
    lateinit var habits: ArrayList<Habit>
    lateinit var compactCalendarView: CompactCalendarView
    /**
     * Set on the first back press. The callback stays enabled, so later presses are consumed and
     * do nothing, and the interstitial or finish cannot run twice.
     */
    var backPressHandled = false
    var hasShownAd = false
    @JvmField var iconView: ImageView? = null
    @JvmField var bottomSheetDialog: BottomSheetDialog? = null
    lateinit var bottomSheetBinding23: BottomSheetBinding
    /**
     * Holds a resolved colour value, not a resource ID, once onCreate reaches getColor(colorcode).
     * Each swatch tap replaces it through setSelectedColor.
     */
    @JvmField var selectedColor: Int = 0
    var name: String? = null
    var custom: String? = null
    /**
     * Colour resource ID from the intent. It defaults to the yellow resource when the extra is
     * absent, so the later getColor call always gets a resource ID.
     */
    var colorcode: Int? = null
    var content: String? = null
    @JvmField var icon: String? = null
    val userViewModel: UserViewModel by viewModels()
    val viewModel: UserViewModel get() = userViewModel
    @JvmField var taskName: String? = null
    @JvmField var dialogue: String? = null
    @JvmField val pendingItems: ArrayList<EditText> = ArrayList()
    @JvmField val repeatDays: ArrayList<Int> = ArrayList()
    @JvmField val reminderTimes: ArrayList<Int> = ArrayList()
    @JvmField val reminderDays: ArrayList<Int> = ArrayList()
    @JvmField val reminderLabels: ArrayList<Int> = ArrayList()
    @JvmField val customLabels: ArrayList<Int> = ArrayList()
    val repeats: ArrayList<String> = ArrayList()
    val reTime: ArrayList<String> = ArrayList()
    val newTime: ArrayList<String> = ArrayList()
    val custom_list: java.util.ArrayList<String> = java.util.ArrayList()
    val custom1: ArrayList<String> = ArrayList()
    @JvmField val customDays: ArrayList<Int> = ArrayList()
    val listDate: ArrayList<String> = ArrayList()

    init {
        Calendar.getInstance(Locale("en"))
        SimpleDateFormat("dd-M-yyyy hh:mm:ss a", Locale("en"))
    }

    val monthYearFormat: SimpleDateFormat = SimpleDateFormat("MMM - yyyy", Locale("en"))
    /**
     * Expected to hold yyyy-MM-dd strings. addTask parses each one with that pattern, so an entry
     * in any other form makes SimpleDateFormat.parse throw a ParseException.
     */
    @JvmField val selectedDates: ArrayList<String> = ArrayList()
    /**
     * Refers to the same formatter object as monthYearFormat, so both names share one instance and
     * its state.
     */
    @JvmField val monthFormat: SimpleDateFormat = monthYearFormat

    companion object {
        /**
         * Lives in the companion object, so one value is shared by every instance of this
         * activity; it starts at 0.
         */
        @JvmField var initialIndex: Int = 0
    }

    @SuppressLint("SuspiciousIndentation", "ResourceType", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)
        // Inflated without a parent and then both bound and set as content, so the binding and
        // findViewById look at the same view tree.
        val view = layoutInflater.inflate(
            com.go.daily.planner.schedule.routine.maker.habits.R.layout.activity_edits_screen,
            null,
            false
        )
        binding = CalendarDialogBinding.bind(view)
        setContentView(view)
        applyLocale(this)
        yu.a("EditTask_Screen")
        colorcode = intent.getIntExtra(
            "colorcode",
            com.go.daily.planner.schedule.routine.maker.habits.R.color.yellow
        )
        custom = intent.getStringExtra("custom")
        intent.getIntExtra("id", 0)
        content = intent.getStringExtra("dialogue")
        dialogue = content
        Log.e("dialogue", "onCreate: ${content}")
        // The task id from the intent, 0 when absent. It keys the getHabitsById query below.
        taskId = intent.getIntExtra("id", 0)
        name = intent.getStringExtra("name")
        taskName = name
        // Falls back to a fixed numeric string when the extra is missing. getDrawableId turns this
        // string into the drawable shown in iconView.
        icon = intent.getStringExtra("icon") ?: "2131231600"

        iconView = binding.imageView
        // Only the exact value "customData" swaps the name field for the free-text field. Null or
        // any other value leaves the name field showing.
        if (custom == "customData") {
            binding.customText.visibility = View.VISIBLE
            binding.name.visibility = View.GONE
        }
        // Starts a rewarded ad load only while RewardedAds.rewardedAd is null, and hands the
        // result to RewardedLoadCallback.
        if (RewardedAds.rewardedAd == null) {
            RewardedAd.load(
                this,
                getString(com.go.daily.planner.schedule.routine.maker.habits.R.string.rewardID),
                AdRequest.Builder().build(),
                RewardedLoadCallback()
            )
        }

        selectedColor = colorcode as Int
        binding.mainlayout.setBackgroundColor(selectedColor)
        setOnTouchHideKeyboard(binding.mainlayout)
        setOnTouchHideKeyboard(binding.scrollLayouts)
        habits = ArrayList()
        binding.des.requestFocus()
        val toolbar: Toolbar = findViewById(com.go.daily.planner.schedule.routine.maker.habits.R.id.toolbar)
        setSupportActionBar(toolbar)
        userViewModel.appRepository.dao.habits.observe(this) { }

        // For each row the observer returns, writes a non-null hname into the name field and wires
        // the icon tap to an EditTaskIconPicker built from that row. An empty result leaves the
        // fields untouched.
        userViewModel.appRepository.dao.getHabitsById(taskId)
            .observe(this) { habitData ->
                for (Habit in habitData) {
                    if (Habit.hname != null) {
                        binding.name.setText(Habit.hname)
                    }
                    // The image comes from the intent's icon string, not from the row, so every
                    // row sets the same drawable.
                    val drawableId = getDrawableId(this, icon)
                    iconView?.setImageResource(drawableId)

                    iconView?.let {
                        it.setDebouncedClickListenerWithDefaults(false, EditTaskIconPicker(this, Habit))
                    }
                }
            }

        binding.customText.requestFocus()

        // Resolves the resource ID to a colour value. getColorCheckView compares resolved values,
        // so this must come before the checkmark call below.
        selectedColor = getColor(colorcode!!)
        binding.mainlayout.setBackgroundColor(selectedColor)
        // Initialize the checkmark visibility
        setColorCheck(this.getColorCheckView(selectedColor))
        // Set up color buttons
        binding.colour1.setOnClickListener({ setSelectedColor(com.go.daily.planner.schedule.routine.maker.habits.R.color.lights_pinks) })
        binding.colour2.setOnClickListener({ setSelectedColor(com.go.daily.planner.schedule.routine.maker.habits.R.color.primary) })
        binding.colour3.setOnClickListener({ setSelectedColor(com.go.daily.planner.schedule.routine.maker.habits.R.color.lights_blue) })
        binding.colour4.setOnClickListener({ setSelectedColor(com.go.daily.planner.schedule.routine.maker.habits.R.color.lights_purple) })
        // The goals swatch maps to the primaryLight check view in getColorCheckView. Yellow, on
        // colour6, has no branch of its own and lands in the else case.
        binding.colour5.setOnClickListener({ setSelectedColor(com.go.daily.planner.schedule.routine.maker.habits.R.color.goals) })
        binding.colour6.setOnClickListener({ setSelectedColor(com.go.daily.planner.schedule.routine.maker.habits.R.color.yellow) })
        // Passed with iconKeywords to the watcher on the custom-name field. The list holds 20
        // entries, some of them the same drawable more than once.
        val iconList = listOf(
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_01,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_02,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_03,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_04,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.travel_ic_05,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.nature_ic_05,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_07,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_09,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_10,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_11,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.travel_ic_07,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.foods_ic_05,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.events_ic_06,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.objects_ic_02,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_05,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_11,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.travel_ic_07,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.events_ic_06,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_05,
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.objects_ic_02
        )
        // mapOf keeps the last value for a repeated key. Each drawable listed twice carries
        // identical keywords both times, so the map holds 15 entries, one for each distinct
        // drawable.
        val iconKeywords = mapOf(
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_01 to listOf("common", "icon1"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_02 to listOf("common", "icon2"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_03 to listOf("common", "icon3"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_04 to listOf("common", "icon4"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.travel_ic_05 to listOf("common", "icon5"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.nature_ic_05 to listOf("common", "icon5"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_07 to listOf("common", "icon7"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_09 to listOf("common", "icon9"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_10 to listOf("common", "icon10"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_11 to listOf("common", "icon11"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.travel_ic_07 to listOf("common", "icon7"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.foods_ic_05 to listOf("common", "icon5"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.events_ic_06 to listOf("common", "icon6"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.objects_ic_02 to listOf("common", "icon2"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_05 to listOf("common", "icon5"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_11 to listOf("common", "icon11"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.travel_ic_07 to listOf("common", "icon7"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.events_ic_06 to listOf("common", "icon6"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.common_ic_05 to listOf("common", "icon5"),
            com.go.daily.planner.schedule.routine.maker.habits.R.drawable.objects_ic_02 to listOf("common", "icon2")
        )
        binding.customText.addTextChangedListener(
            IconSuggestionWatcher(
                iconList,
                this, iconKeywords
            )
        )


        val time = Calendar.getInstance().time
        // Formats the current month with the app's language code. The action bar title below
        // instead uses the fixed English "MMM - yyyy" formatter, so the two headers can differ in
        // language and month length.
        val simpleDateFormat =
            SimpleDateFormat("MMMM yyyy", PremiumPrefs.getLanguageCode()?.let { Locale(it) })
        val formattedDate = simpleDateFormat.format(time)
        binding.calenderYearTv.setText(formattedDate)

        compactCalendarView = findViewById(com.go.daily.planner.schedule.routine.maker.habits.R.id.compactcalendar_view)


        compactCalendarView.setCurrentSelectedDayTextColor(resources.getColor(com.go.daily.planner.schedule.routine.maker.habits.R.color.white))
        compactCalendarView.setUseThreeLetterAbbreviation(false)
        compactCalendarView.setIsRtl(false)
        compactCalendarView.displayOtherMonthDays(false)
        compactCalendarView.firstDayOfCurrentMonth

        // Titles the action bar with the month the calendar shows first, using the shared
        // monthYearFormat.
        supportActionBar?.title = monthYearFormat.format(compactCalendarView.firstDayOfCurrentMonth)
        // Setting listener for day clicks
        compactCalendarView.setListener(CalendarDateListener(this))
        // The add-list button hands the activity to EditTextAddAction, which gets access to the
        // activity's fields, such as pendingItems.
        binding.addListBtn.setDebouncedClickListenerWithDefaults(false, EditTextAddAction(this))
        binding.switchstimes.setOnClickListener({
        })
        binding.switchCalenders.setImageResource(com.go.daily.planner.schedule.routine.maker.habits.R.drawable.switch_btn)
        binding.switchCalenders.setOnClickListener({
        })
        val des: EditText = findViewById(com.go.daily.planner.schedule.routine.maker.habits.R.id.des)
        val textSize: TextView = findViewById(com.go.daily.planner.schedule.routine.maker.habits.R.id.textsizes)
        // The watcher receives both the description field and the textsizes label, so one listener
        // covers the pair.
        des.addTextChangedListener(
            CharacterCounterWatcher(
                des,
                textSize
            )
        )

        // Registered with this activity as lifecycle owner, so it takes part in back handling only
        // while the activity's lifecycle is active.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!backPressHandled) {
                        backPressHandled = true

                        // Recreates the preferences singleton when either the instance or its
                        // prefs are missing, so isBackInters is read from a freshly built store.
                        if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
                            PremiumPrefs.instance = PremiumPrefs(this@EditTaskScreenActivity)
                        }
                        if (PremiumPrefs.instance != null && PremiumPrefs.isBackInters()) {
                            try {
                                // On success the return hands finishing to the ad manager's result
                                // listener. If loadAndShow throws, the empty catch falls through
                                // to the plain finish below.
                                InterstitialAdManager.getInstance().loadAndShow(
                                    this@EditTaskScreenActivity,
                                    InterstitialAdManager.OnResultListener { finish() }
                                )
                                return
                            } catch (e: Exception) {
                            }
                        }
                        finish()
                    }
                }
            })
        // Sends the on-screen back button through the dispatcher, so it gets the same one-shot
        // handling as the system back gesture.
        binding.backs.setDebouncedClickListenerWithDefaults(false) { onBackPressedDispatcher.onBackPressed() }
        binding.Add.isSelected = true
        binding.Add.setDebouncedClickListenerWithDefaults(true) {
            addTask()
        }
        // Loads a native ad into the upper bottom slot only when the device is online, the premium
        // flag is false and the app is not bought forever. Each other case hides the slot, and the
        // next block repeats the same checks for the calendar slot.
        if (isNetworkConnected(this)) {
            if (!(if (PremiumPrefs.instance != null) PremiumPrefs.isPremiumPurchase() else null)!!) {
                if (!PremiumPrefs.isAppPurchasedForever()) {
                    NativeAdLoader.getInstance().loadNativeAdSimple(
                        this,
                        binding.layoutBottoms,
                        binding.adplaceholder,
                        binding.shimmerLayout.shimmer
                    )
                } else {
                    binding.layoutBottoms.visibility = View.GONE
                }
            } else {
                binding.layoutBottoms.visibility = View.GONE
            }
        } else {
            binding.layoutBottoms.visibility = View.GONE
        }
        if (isNetworkConnected(this)) {
            if (!(if (PremiumPrefs.instance != null) PremiumPrefs.isPremiumPurchase() else null)!!) {
                if (!PremiumPrefs.isAppPurchasedForever()) {
                    NativeAdLoader.getInstance().loadNativeAdSimple(
                        this,
                        binding.layoutBottomCalender,
                        binding.adplaceholderCalender,
                        binding.shimmerLayoutCalender.shimmer
                    )
                } else {
                    binding.layoutBottomCalender.visibility = View.GONE
                }
            } else {
                binding.layoutBottomCalender.visibility = View.GONE
            }
        } else {
            binding.layoutBottomCalender.visibility = View.GONE
        }

        // matches() requires the whole message to equal the phrase, so a status text that only
        // contains "Successfully Purchased" leaves both ad slots in place.
        PremiumEventHolder.events
            .observe(this) { status ->
                val pattern2 =
                    Pattern.compile("Successfully Purchased")
                if (pattern2.matcher(status.message).matches()) {
                    binding.layoutBottoms.clearAnimation()
                    binding.layoutBottoms.visibility = View.GONE
                    binding.layoutBottomCalender.visibility = View.GONE
                }
            }

    }

    /**
     * Declared after onCreate but initialised to 0 at construction, so onCreate still reads and
     * writes it normally.
     */
    @JvmField var taskId: Int = 0

    /**
     * Validates the name, keeps only today's or later dates, and then chooses among three paths:
     * an interstitial followed by DispatchCallback(1, this), an early return, or a bottom sheet.
     */
    private fun addTask() {
        // Blocks the save only when there is no intent name, a custom value is present, the
        // free-text field is visible and its trimmed text is empty. For example, "   " trims to
        // empty and shows the toast.
        if (name == null && custom != null && binding.customText.getVisibility() == View.VISIBLE && binding.customText.getText()
                .toString().trim().isEmpty()
        ) {
            showToast(
                3,
                this,
                getResources().getString(com.go.daily.planner.schedule.routine.maker.habits.R.string.please_enter_task_name)
            )
        } else {

            val currentDate = Date()
            val futureDates: MutableList<String> = java.util.ArrayList()

            // Each selected string is parsed as local midnight of that day and compared against
            // the current instant taken once above the loop.
            for (str in selectedDates) {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("en"))
                val parse = dateFormat.parse(str)
                // A date equal to today parses to midnight, which is before the current instant,
                // so only the string comparison keeps it. Later dates pass the first test, and
                // earlier ones fail both tests.
                if ((parse != null && !parse.before(currentDate)) ||
                    SimpleDateFormat("yyyy-MM-dd", Locale("en")).format(currentDate)
                        .equals(str)
                ) {
                    futureDates.add(str)
                }
            }

            // An empty result shows the select-date toast instead. This happens when no dates were
            // picked or every picked date was in the past.
            if (futureDates.isNotEmpty()) {
                val listSize = TaskRepository.taskList.size
                // With fewer than two entries in TaskRepository.taskList, the ad path runs with no
                // premium check. From two entries on, only a premium user takes that path, and
                // everyone else reaches the bottom sheet.
                if (listSize < 2) {
                    yu.a("EditTask_Screen_Add_btn")
                    InterstitialAdManager.getInstance().loadAndShow(this, DispatchCallback(1, this))
                } else {
                    if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
                        PremiumPrefs.instance = PremiumPrefs(this)
                    }
                    if (PremiumPrefs.isPremiumPurchase()) {
                        yu.a("EditTask_Screen_Add_btn")
                        InterstitialAdManager.getInstance().loadAndShow(this, DispatchCallback(1, this))
                    } else if (bottomSheetDialog?.isShowing == true) {
                        return
                    } else {
                        // A new dialog and a new binding are built each time this branch runs, and
                        // bottomSheetBinding23 is reassigned to the latest sheet.
                        bottomSheetDialog = BottomSheetDialog(
                            this,
                            com.go.daily.planner.schedule.routine.maker.habits.R.style.AppBottomSheetDialogTheme
                        )
                        bottomSheetBinding23 = BottomSheetBinding.inflate(layoutInflater)
                        bottomSheetDialog?.setCancelable(true)
                        bottomSheetDialog?.setContentView(bottomSheetBinding23.root)
                        val mBehavior: BottomSheetBehavior<FrameLayout>? = bottomSheetDialog?.behavior
                        // Forces the sheet open to full height, so the close and watch buttons are
                        // visible without dragging.
                        mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

                        // The close button gets EditTaskProDaysLambda and the watch button gets
                        // EditTaskRewardedAdCallback. Each receives the activity.
                        bottomSheetBinding23.cross.setDebouncedClickListenerWithDefaults(false, EditTaskProDaysLambda(this))
                        bottomSheetBinding23.watchnow.setDebouncedClickListenerWithDefaults(true, EditTaskRewardedAdCallback(this))

                        bottomSheetDialog?.setOnShowListener(EditTaskSheetShowListener(this))
                        if (bottomSheetDialog != null && !bottomSheetDialog!!.isShowing) {
                            bottomSheetDialog!!.show()
                        }
                        return
                    }
                }
            } else {
                showToast(
                    3,
                    this,
                    getResources().getString(com.go.daily.planner.schedule.routine.maker.habits.R.string.please_select_current_date)
                )
            }
        }
    }

    /**
     * Maps a resolved colour value to its checkmark view. If two resources resolve to the same
     * value, the earlier branch wins, and any value that matches none of the first five branches
     * gets the yellow view.
     */
    fun getColorCheckView(color: Int): ImageView {
        return when (color) {
            getColor(com.go.daily.planner.schedule.routine.maker.habits.R.color.lights_pinks) -> {
                binding.lightpinkChecked
            }

            getColor(com.go.daily.planner.schedule.routine.maker.habits.R.color.primary) -> {
                binding.primaryChecked
            }

            getColor(com.go.daily.planner.schedule.routine.maker.habits.R.color.lights_blue) -> {
                binding.lightblueChecked
            }

            getColor(com.go.daily.planner.schedule.routine.maker.habits.R.color.lights_purple) -> {
                binding.lightsPurpleChecked
            }

            getColor(com.go.daily.planner.schedule.routine.maker.habits.R.color.goals) -> {
                binding.primaryLight
            }

            else -> { // Yellow and any other color
                binding.yellow
            }
        }
    }

    // Helper function to update the checkmark visibility based on the color
    fun setColorCheck(colorCheckView: ImageView) {
        // Hide all checkmarks
        binding.lightpinkChecked.visibility = View.GONE
        // All six checks are hidden before the chosen one is shown, so the passed view stays
        // visible even though it is one of these six. Reversing the order would leave no check
        // visible.
        binding.primaryChecked.visibility = View.GONE
        binding.lightblueChecked.visibility = View.GONE
        binding.lightsPurpleChecked.visibility = View.GONE
        binding.primaryLight.visibility = View.GONE
        binding.yellow.visibility = View.GONE

        // Show the relevant checkmark
        colorCheckView.visibility = View.VISIBLE
    }

    /**
     * Resolves the resource ID, stores the value, repaints the panel and moves the checkmark. For
     * example, tapping colour3 passes lights_blue, whose resolved value selects lightblueChecked
     * unless an earlier branch resolves to the same value.
     */
    fun setSelectedColor(colorResId: Int) {
        val color = getColor(colorResId)  // Fetch the color using getColor (requires min SDK 23)
        selectedColor = color

        // Set the background color of the panel
        binding.mainlayout.setBackgroundColor(color)

        // Update the check icons
        val checkView = getColorCheckView(color)
        // Reuses the same lookup that onCreate uses for the initial colour, so the tick always
        // follows the value stored in selectedColor.
        setColorCheck(checkView)
    }

}
