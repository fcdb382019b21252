/*
 * Runs the screen for creating or editing a focus activity. The screen holds a name, three numeric
 * fields shown as text, an icon from a 15-entry grid, one of seven background colours, a sticky
 * toggle and a list of reminders. onCreate binds every view by hand into ScheduleBinding, opens
 * the shared Room database and fills the parallel image and colour lists. It then either loads the
 * FocusActivityModel2 passed with isForUpdate or sets up a blank entry, and most taps go to small
 * action objects built with this activity. selectIcon must run before any save or sticky toggle,
 * because it is what installs those two listeners. Saving passes a premium check, a non-empty
 * name, then an interstitial whose callback gets the binding and name, while the banner and a
 * purchase observer decide whether the bottom ad area stays visible.
 */
package com.example.dailydrive.ui

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dao.TaskDao
import app.dao.UserViewModel
import app.ui.binding.ScheduleBinding
import app.ui.binding.BottomSheetBinding
import app.ui.binding.IncAdBinding
import com.example.dailydrive.database.UserDatabase
import com.example.dailydrive.models.FocusActivityModel2
import com.example.dailydrive.premium.PremiumPrefs
import com.go.daily.planner.schedule.routine.maker.habits.R
import com.google.android.gms.internal.ads.yu
import com.google.android.gms.internal.measurement.c1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.appcompat.app.AppCompatActivity
import app.feedback.ActionClickListener
import app.feedback.AddFocusClickListener
import app.premium.handlers.PremiumEventHolder
import app.ui.handlers2.AddFocusDatePickerLambda as AlarmsClickAction
import app.ui.handlers2.AddFocusFinishLambda as BackClickAction
import app.ui.handlers2.AddFocusInitLambda as BreakTimeClickAction
import app.ui.handlers2.AddFocusFirstModeLambda as Color1ClickAction
import app.ui.handlers2.AddFocusSecondModeLambda as Color2ClickAction
import app.ui.handlers2.AddFocusMode2Callback as Color3ClickAction
import app.ui.handlers2.AddFocusMode3Callback as Color4ClickAction
import app.ui.handlers2.AddFocusMode4Callback as Color5ClickAction
import app.ui.handlers2.AddFocusMode5Callback as Color6ClickAction
import app.ui.handlers2.FocusErrorAction as Color7ClickAction
import app.ui.handlers2.FocusDeleteLambda as DeleteFocusAction
import app.ui.handlers2.AddFocusSetupAction as FocusTimeClickAction
import app.ui.handlers2.AddFocusLoadAction as GoalClickAction
import app.ui.handlers2.SheetShowListener
import app.ui.handlers2.FocusSaveAction as WatchNowClickAction
import app.dialog.isNetworkConnected
import app.dialog.setDebouncedClickListenerWithDefaults
import app.dialog.setLightStatusBar
import app.dialog.setOnTouchHideKeyboard
import app.dialog.showToast
import repository.TaskRepository
import androidx.core.content.ContextCompat
import app.ads.BannerAdManager
import app.ads.AdAndFocusSaveCallback
import app.adapters.IconPickerAdapter
import app.adapters.ReminderListAdapter
import app.adapters.OpenReminderLambda
import com.example.dailydrive.models.ReminderModel
import app.adapters.TextViewInts
import app.ads2.InterstitialAdManager
import java.util.ArrayList
import java.util.regex.Pattern

class AddFocusActivity : AppCompatActivity() {
    lateinit var binding: ScheduleBinding
    lateinit var viewModel: UserViewModel
    lateinit var activityDao: TaskDao
    lateinit var focusIconAdapter: IconPickerAdapter
    /**
     * Reminder rows for this activity; onCreate sets it as the recyclerView adapter, so it must be
     * assigned on both the edit and the new path before that line runs.
     */
    lateinit var selectionState: ReminderListAdapter
    /**
     * Parallel to colorList: selectIcon reads colorList at each index of this list, so both must
     * keep seven entries in the same order (image1 with yellow, image7 with primary_dark).
     */
    val iconImageViews = ArrayList<ImageView>()
    /**
     * Fifteen drawable ids handed to IconPickerAdapter; with a five-column grid they fill three
     * rows.
     */
    val iconList = ArrayList<Int>()
    val colorList = ArrayList<Int>()
    @JvmField
    var bottomSheetDialog: BottomSheetDialog? = null
    lateinit var bottomSheetBinding23: BottomSheetBinding

    /**
     * Holds a colour resource id taken from colorList, not a resolved colour; the default equals
     * colorList[0], so it agrees with selectIcon(DEFAULT_POSITION).
     */
    var selectedColor = R.color.yellow
    /**
     * Flipped by the lineartimes listener after it swaps the toggle image; the edit path presets
     * it to the inverse and then clicks, so the stored value ends up on screen.
     */
    var isSticky = false
    @JvmField
    var isForUpdate = false
    @JvmField
    var editingId: Int = -1
    @JvmField
    var activityName: String = ""

    companion object {
        /**
         * Index into iconImageViews and colorList, so 0 shows image1 and the yellow background.
         */
        const val DEFAULT_POSITION = 0
    }

    @SuppressLint("SetTextI18n")
    fun updateTotalTime() {
        val focus = TextViewInts.parseIntText(binding.tomatoTimeTv)
        val breakT = TextViewInts.parseIntText(binding.breakTimeInTv)
        val count = TextViewInts.parseIntText(binding.focusTimeInTv)
        // For example, tomatoTimeTv 4, focusTimeInTv 25 and breakTimeInTv 5 give 25*4 + 5*3 = 115,
        // since breaks fall only between the four rounds, and the text ends in "115min".
        val total = count * focus + breakT * (focus - 1)
        binding.totalTimeTv.text = "${getString(R.string.total_times)} ${total}min"
    }

    /**
     * Shows only the image at position, paints the root with the matching colour and stores that
     * colour in selectedColor. It also installs the sticky and save listeners, so a save works
     * only after one call.
     */
    fun selectIcon(position: Int) {
        iconImageViews.forEachIndexed { i, view ->
            if (position == i) {
                view.visibility = View.VISIBLE
                val colorRes = colorList[i]
                binding.main.setBackgroundColor(
                    ContextCompat.getColor(this@AddFocusActivity, colorRes)
                )
                selectedColor = colorList[i]
            } else {
                view.visibility = View.GONE
            }
        }

        // Installed here on every call. The edit path's performClick on lineartimes depends on
        // this listener already existing.
        binding.lineartimes.setDebouncedClickListenerWithDefaults {
            if (isSticky) {
                binding.stickySwitchBtn.setImageResource(R.drawable.off_toggle)
            } else {
                binding.stickySwitchBtn.setImageResource(R.drawable.switch_btn)
            }
            isSticky = !isSticky
        }

        // Order of checks: the activity limit (new entries only), then a non-empty trimmed name,
        // then the interstitial.
        binding.saveBtn.setDebouncedClickListenerWithDefaults {
            yu.a("Focus_save_btn")
            val focusCount: Int? = TaskRepository.focusActivities?.size
            // The list ends with the grid's add tile, and an edit adds no activity.
            if (!isForUpdate && focusCount!! > 3) {
                val isPremium: Boolean? =
                    if (PremiumPrefs.instance != null) PremiumPrefs.isPremiumPurchase() else null
                if (!isPremium!!) {
                    // Free users are limited to three activities; offer the unlock sheet instead
                    bottomSheetDialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
                    bottomSheetBinding23 = BottomSheetBinding.inflate(layoutInflater)
                    bottomSheetDialog?.setCancelable(true)
                    bottomSheetDialog?.setContentView(bottomSheetBinding23.root)
                    bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

                    val cross: ImageView = bottomSheetBinding23.cross
                    cross.setDebouncedClickListenerWithDefaults {
                        bottomSheetDialog?.dismiss()
                    }

                    val watchNow: AppCompatButton = bottomSheetBinding23.watchnow
                    watchNow.setDebouncedClickListenerWithDefaults(true) {
                        WatchNowClickAction(this).invoke()
                    }

                    bottomSheetDialog?.setOnShowListener(SheetShowListener(this, 0))
                    bottomSheetDialog?.show()
                    // Leaves only this click lambda, so the name check and the ad never run while
                    // the sheet is up.
                    return@setDebouncedClickListenerWithDefaults Unit
                }
            }
            val name = binding.activityNameEt.text.toString().trim()
            if (name.isEmpty()) {
                showToast(3, this, getString(R.string.please_enter_activity_name))
            } else {
                // The trimmed name and the live binding go to AdAndFocusSaveCallback, which
                // loadAndShow is given along with this activity.
                InterstitialAdManager
                    .getInstance().loadAndShow(this@AddFocusActivity, AdAndFocusSaveCallback(this, binding, name))
            }
        }
    }

    /**
     * Builds the binding by hand, opens the database and fills the lists. It then installs the
     * listeners, chooses the edit or new path, wires the reminders, and finally sets up ads and
     * the purchase observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)

        // Bind every required view of the layout; a missing one is reported by its resource name
        val rootView = layoutInflater.inflate(R.layout.activity_add_focus, null, false)
        // Builds the error thrown for any required id that the inflated layout lacks, naming the
        // resource so the failing view is clear.
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))

        val activityNameEt = c1_2.k(rootView, R.id.activityNameEt) as EditText?
            ?: throw missingView(R.id.activityNameEt)
        // The result is dropped; the line only checks that the view exists. The button is looked
        // up again with findViewById when the reminder listener is attached.
        c1_2.k(rootView, R.id.addReminderBtn) as TextView? ?: throw missingView(R.id.addReminderBtn)
        val alarmsbtn = c1_2.k(rootView, R.id.alarmsbtn) as ImageView? ?: throw missingView(R.id.alarmsbtn)
        val backBtn = c1_2.k(rootView, R.id.backBtn) as ImageView? ?: throw missingView(R.id.backBtn)
        val bottomLayout = c1_2.k(rootView, R.id.bottom_layout) as LinearLayout?
            ?: throw missingView(R.id.bottom_layout)
        val bottomView = c1_2.k<View>(rootView, R.id.bottom_view) ?: throw missingView(R.id.bottom_view)
        val breakTimeInTv = c1_2.k(rootView, R.id.breakTimeInTv) as TextView?
            ?: throw missingView(R.id.breakTimeInTv)
        val breakTimeLayout = c1_2.k(rootView, R.id.breakTimeLayout) as ConstraintLayout?
            ?: throw missingView(R.id.breakTimeLayout)
        c1_2.k(rootView, R.id.breakTimev) as TextView? ?: throw missingView(R.id.breakTimev)
        val color1Btn = c1_2.k(rootView, R.id.color1Btn) as RelativeLayout? ?: throw missingView(R.id.color1Btn)
        val color2Btn = c1_2.k(rootView, R.id.color2Btn) as RelativeLayout? ?: throw missingView(R.id.color2Btn)
        val color3Btn = c1_2.k(rootView, R.id.color3Btn) as RelativeLayout? ?: throw missingView(R.id.color3Btn)
        val color4Btn = c1_2.k(rootView, R.id.color4Btn) as RelativeLayout? ?: throw missingView(R.id.color4Btn)
        val color5Btn = c1_2.k(rootView, R.id.color5Btn) as RelativeLayout? ?: throw missingView(R.id.color5Btn)
        val color6Btn = c1_2.k(rootView, R.id.color6Btn) as RelativeLayout? ?: throw missingView(R.id.color6Btn)
        val color7Btn = c1_2.k(rootView, R.id.color7Btn) as RelativeLayout? ?: throw missingView(R.id.color7Btn)
        c1_2.k(rootView, R.id.colour1) as AppCompatButton? ?: throw missingView(R.id.colour1)
        c1_2.k(rootView, R.id.colour2) as AppCompatButton? ?: throw missingView(R.id.colour2)
        c1_2.k(rootView, R.id.colour3) as AppCompatButton? ?: throw missingView(R.id.colour3)
        c1_2.k(rootView, R.id.colour4) as AppCompatButton? ?: throw missingView(R.id.colour4)
        c1_2.k(rootView, R.id.colour5) as AppCompatButton? ?: throw missingView(R.id.colour5)
        c1_2.k(rootView, R.id.colour6) as AppCompatButton? ?: throw missingView(R.id.colour6)
        c1_2.k(rootView, R.id.colour7) as AppCompatButton? ?: throw missingView(R.id.colour7)
        val deleteBtn = c1_2.k(rootView, R.id.deleteBtn) as TextView? ?: throw missingView(R.id.deleteBtn)
        c1_2.k(rootView, R.id.detailsLayout) as ConstraintLayout? ?: throw missingView(R.id.detailsLayout)
        val focusTimeInTv = c1_2.k(rootView, R.id.focusTimeInTv) as TextView?
            ?: throw missingView(R.id.focusTimeInTv)
        val focusTimeLayout = c1_2.k(rootView, R.id.focusTimeLayout) as ConstraintLayout?
            ?: throw missingView(R.id.focusTimeLayout)
        c1_2.k(rootView, R.id.focusTimev) as TextView? ?: throw missingView(R.id.focusTimev)
        val goalLayout = c1_2.k(rootView, R.id.goalLayout) as ConstraintLayout?
            ?: throw missingView(R.id.goalLayout)
        c1_2.k(rootView, R.id.iconAndBgLayout) as ConstraintLayout? ?: throw missingView(R.id.iconAndBgLayout)
        val iconBackgroundTv = c1_2.k(rootView, R.id.iconBackgroundTv) as TextView?
            ?: throw missingView(R.id.iconBackgroundTv)
        val iconRecyclerView = c1_2.k(rootView, R.id.iconRecyclerView) as RecyclerView?
            ?: throw missingView(R.id.iconRecyclerView)
        val image1 = c1_2.k(rootView, R.id.image1) as ImageView? ?: throw missingView(R.id.image1)
        val image2 = c1_2.k(rootView, R.id.image2) as ImageView? ?: throw missingView(R.id.image2)
        val image3 = c1_2.k(rootView, R.id.image3) as ImageView? ?: throw missingView(R.id.image3)
        val image4 = c1_2.k(rootView, R.id.image4) as ImageView? ?: throw missingView(R.id.image4)
        val image5 = c1_2.k(rootView, R.id.image5) as ImageView? ?: throw missingView(R.id.image5)
        val image6 = c1_2.k(rootView, R.id.image6) as ImageView? ?: throw missingView(R.id.image6)
        val image7 = c1_2.k(rootView, R.id.image7) as ImageView? ?: throw missingView(R.id.image7)
        val incAdView = c1_2.k<View>(rootView, R.id.inc_ad) ?: throw missingView(R.id.inc_ad)
        // The inc_ad view must be a LinearLayout, because the cast has no null-safe fallback.
        val incAdLayout = incAdView as LinearLayout
        val incAd = IncAdBinding(incAdLayout, 0, incAdLayout)
        val line1 = c1_2.k<View>(rootView, R.id.line1) ?: throw missingView(R.id.line1)
        val line2 = c1_2.k<View>(rootView, R.id.line2) ?: throw missingView(R.id.line2)
        val line3 = c1_2.k<View>(rootView, R.id.line3) ?: throw missingView(R.id.line3)
        val lineartimes = c1_2.k(rootView, R.id.lineartimes) as LinearLayout?
            ?: throw missingView(R.id.lineartimes)
        val llMainAdLayout = c1_2.k(rootView, R.id.llMainAdLayout) as LinearLayout?
            ?: throw missingView(R.id.llMainAdLayout)
        // The inflated root itself; it is passed to ScheduleBinding twice and later becomes the
        // content view.
        val main = rootView as ConstraintLayout
        val nested = c1_2.k(rootView, R.id.nested) as ConstraintLayout? ?: throw missingView(R.id.nested)
        c1_2.k(rootView, R.id.reminderLayout) as LinearLayout? ?: throw missingView(R.id.reminderLayout)
        c1_2.k(rootView, R.id.reminders) as TextView? ?: throw missingView(R.id.reminders)
        val remindertime = c1_2.k(rootView, R.id.remindertime) as TextView?
            ?: throw missingView(R.id.remindertime)
        val saveBtn = c1_2.k(rootView, R.id.saveBtn) as TextView? ?: throw missingView(R.id.saveBtn)
        val stickySwitchBtn = c1_2.k(rootView, R.id.stickySwitchBtn) as ImageView?
            ?: throw missingView(R.id.stickySwitchBtn)
        val tomatoTimeTv = c1_2.k(rootView, R.id.tomatoTimeTv) as TextView?
            ?: throw missingView(R.id.tomatoTimeTv)
        c1_2.k(rootView, R.id.tomatoTv) as TextView? ?: throw missingView(R.id.tomatoTv)
        c1_2.k(rootView, R.id.toolbar) as ConstraintLayout? ?: throw missingView(R.id.toolbar)
        val topView = c1_2.k<View>(rootView, R.id.top_view) ?: throw missingView(R.id.top_view)
        val totalTimeTv = c1_2.k(rootView, R.id.totalTimeTv) as TextView? ?: throw missingView(R.id.totalTimeTv)

        // Positional arguments: their order must match the ScheduleBinding constructor exactly, or
        // views land in the wrong properties while the types may still compile.
        binding = ScheduleBinding(
            main, activityNameEt, alarmsbtn, backBtn,
            bottomLayout, bottomView, breakTimeInTv, breakTimeLayout, color1Btn,
            color2Btn, color3Btn, color4Btn, color5Btn,
            color6Btn, color7Btn, deleteBtn, focusTimeInTv,
            focusTimeLayout, goalLayout, iconBackgroundTv, iconRecyclerView, image1,
            image2, image3, image4, image5, image6,
            image7, incAd, line1, line2, line3,
            lineartimes, llMainAdLayout, main, nested,
            remindertime, saveBtn, stickySwitchBtn, tomatoTimeTv, topView,
            totalTimeTv
        )
        setContentView(main)
        binding.main.setOnTouchHideKeyboard()

        yu.a("Add_Focus_Screen")
        binding.iconBackgroundTv.text = getString(R.string.icon_backgrounds)
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager

        // Create the shared database instance on first use
        val appContext = application.applicationContext
        // Double-checked creation: a quick unsynchronised read, then a second read under the class
        // lock so two threads cannot both build a database.
        val database = UserDatabase.instance ?: synchronized(UserDatabase::class.java) {
            UserDatabase.instance?.let { return@synchronized it }
            val builder = androidx.room.Room.databaseBuilder(appContext.applicationContext, UserDatabase::class.java, "UserDatabase")
            // When no migration path exists, Room drops and recreates the tables, so stored
            // activities are lost instead of the app failing to open.
            builder.fallbackToDestructiveMigration()
            // Lets the DAO run queries on the UI thread, which Room otherwise rejects.
            builder.allowMainThreadQueries()
            val created = builder.build() as UserDatabase
            UserDatabase.instance = created
            created
        }
        activityDao = database.userDao()

        // Populate icons and background lists
        iconList.apply {
            add(R.drawable.ic_book)
            add(R.drawable.ic_focus_2)
            add(R.drawable.ic_focus_3)
            add(R.drawable.ic_focus_4)
            add(R.drawable.ic_focus_5)
            add(R.drawable.ic_focus_6)
            add(R.drawable.ic_focus_7)
            add(R.drawable.ic_focus_8)
            add(R.drawable.ic_focus_9)
            add(R.drawable.ic_focus_10)
            add(R.drawable.ic_focus_11)
            add(R.drawable.ic_focus_12)
            add(R.drawable.ic_focus_13)
            add(R.drawable.ic_focus_14)
            add(R.drawable.ic_focus_15)
        }

        iconImageViews.apply {
            add(binding.image1)
            add(binding.image2)
            add(binding.image3)
            add(binding.image4)
            add(binding.image5)
            add(binding.image6)
            add(binding.image7)
        }

        colorList.apply {
            add(R.color.yellow)
            add(R.color.pink)
            add(R.color.primary)
            add(R.color.pinks)
            add(R.color.lights_blue)
            add(R.color.lights_purple)
            add(R.color.primary_dark)
        }

        binding.main.setOnClickListener(AddFocusClickListener(1, this))
        binding.nested.setOnClickListener(ActionClickListener(this, 2))

        // Each tap builds a fresh action object around this activity rather than reusing one.
        binding.backBtn.setDebouncedClickListenerWithDefaults {
            BackClickAction(this).invoke()
        }

        binding.color1Btn.setDebouncedClickListenerWithDefaults {
            Color1ClickAction(this).invoke()
        }

        binding.color2Btn.setDebouncedClickListenerWithDefaults {
            Color2ClickAction(this).invoke()
        }

        binding.color3Btn.setDebouncedClickListenerWithDefaults {
            Color3ClickAction(this).invoke()
        }

        binding.color4Btn.setDebouncedClickListenerWithDefaults {
            Color4ClickAction(this).invoke()
        }

        binding.color5Btn.setDebouncedClickListenerWithDefaults {
            Color5ClickAction(this).invoke()
        }

        binding.color6Btn.setDebouncedClickListenerWithDefaults {
            Color6ClickAction(this).invoke()
        }

        binding.color7Btn.setDebouncedClickListenerWithDefaults {
            Color7ClickAction(this).invoke()
        }

        binding.goalLayout.setDebouncedClickListenerWithDefaults {
            GoalClickAction(this).invoke()
        }

        binding.focusTimeLayout.setDebouncedClickListenerWithDefaults {
            FocusTimeClickAction(this).invoke()
        }

        binding.breakTimeLayout.setDebouncedClickListenerWithDefaults {
            BreakTimeClickAction(this).invoke()
        }

        binding.alarmsbtn.setDebouncedClickListenerWithDefaults {
            AlarmsClickAction(this).invoke()
        }

        // Must come before the edit branch, which calls performClick on lineartimes and needs the
        // listener that selectIcon installs.
        selectIcon(DEFAULT_POSITION)
        intent?.let {
            val extras = it.extras
            if (extras != null) {
                isForUpdate = extras.getBoolean("isForUpdate", false)
                if (isForUpdate) {
                    // The safe cast yields null for a missing or different extra, and then the
                    // whole block below is skipped.
                    val item = (intent.getSerializableExtra("dataModel") as? FocusActivityModel2)
                    item?.let { fItem ->
                        binding.saveBtn.text = resources.getString(R.string.update)
                        editingId = fItem.id
                        binding.deleteBtn.visibility = View.VISIBLE
                        binding.activityNameEt.setText(fItem.activityName)
                        // The item's activityTarget fills tomatoTimeTv, while breakTime and
                        // focusTime go to the fields of the same name.
                        binding.tomatoTimeTv.setText(fItem.activityTarget)
                        binding.breakTimeInTv.setText(fItem.breakTime)
                        binding.focusTimeInTv.setText(fItem.focusTime)
                        if (fItem.isReminderOn.isNotEmpty()) {
                            binding.remindertime.visibility = View.VISIBLE
                            binding.remindertime.text = fItem.isReminderOn
                            // The save writes the reminder from activityName, so an edit keeps it.
                            activityName = fItem.isReminderOn
                        }
                        // The grid starts on the item's saved icon instead of the default ic_book.
                        focusIconAdapter = IconPickerAdapter(fItem.icon, this, iconList)
                        binding.iconRecyclerView.layoutManager = GridLayoutManager(this, 5)
                        binding.iconRecyclerView.adapter = focusIconAdapter
                        // Looks the saved colour id up in colorList; an id not in the list gives
                        // -1, so no image is marked and the background stays yellow from the
                        // earlier call.
                        selectIcon(colorList.indexOf(fItem.background))
                        // For example, a stored isSticky of true becomes false here; the click
                        // below then shows switch_btn and flips it back to true.
                        isSticky = !fItem.isSticky
                        binding.lineartimes.performClick()
                        // Runs after the three fields are filled, so the total reflects the stored
                        // values.
                        updateTotalTime()
                        selectionState = ReminderListAdapter(this)
                        // Only the edit path gets a delete handler, and it is bound to this item.
                        binding.deleteBtn.setDebouncedClickListenerWithDefaults {
                            DeleteFocusAction(this, fItem).invoke()
                        }
                    }
                }
            }
        }
        // Also taken when the intent has no extras at all.
        if (!isForUpdate) {
            editingId = -1
            focusIconAdapter = IconPickerAdapter(R.drawable.ic_book, this, iconList)
            binding.iconRecyclerView.layoutManager = GridLayoutManager(this, 5)
            binding.iconRecyclerView.adapter = focusIconAdapter
            selectionState = ReminderListAdapter(this)
            // Both lists start empty, so a new entry shows no reminder rows.
            selectionState.reminders.clear()
            selectionState.displayList.clear()
            updateTotalTime()
            // INVISIBLE keeps the button's space in the layout, whereas GONE would remove it.
            binding.deleteBtn.visibility = View.INVISIBLE
        }
        // The focus reminders: the list shows selectionState's rows (a row's time opens AddReminderActivity,
        // its check toggles, its bin removes it); Add puts a new row and opens it for its days and time.
        findViewById<RecyclerView>(R.id.recyclerView).adapter = selectionState
        findViewById<View>(R.id.addReminderBtn).setDebouncedClickListenerWithDefaults {
            // A new row starts enabled at 12:10 with an empty list.
            selectionState.reminders.add(ReminderModel(true, "12:10", ArrayList()))
            // The new row is the last one: with two reminders already present it goes in at index
            // 2, and that index is what gets notified and opened.
            selectionState.notifyItemInserted(selectionState.reminders.size - 1)
            OpenReminderLambda(selectionState, selectionState.reminders.size - 1).invoke()
        }
        // The banner loads only when the device is online, PremiumPrefs.instance exists, and the
        // user has neither a premium purchase nor the forever purchase.
        if (isNetworkConnected()
            && (PremiumPrefs.instance != null && !PremiumPrefs.isPremiumPurchase())
            && (PremiumPrefs.instance != null && !PremiumPrefs.isAppPurchasedForever())
        ) {
            BannerAdManager().loadBanner(
                this,
                binding.incAd?.adLayout as LinearLayout?,
                binding.llMainAdLayout,
                getString(R.string.collapsebannerID), CollapseBannerCallback()
            )
        } else {
            // Offline, a purchase, or a missing PremiumPrefs instance hides the whole bottom ad
            // area.
            binding.bottomLayout?.visibility = View.GONE
        }
        viewModel = ViewModelProvider(this)[UserViewModel::class.java]
        // The observer is tied to this activity's lifecycle, so it stops once the screen is
        // destroyed.
        PremiumEventHolder.billingState.observe(this) {
            // matches() needs the whole message to equal this text; a message with extra words or
            // punctuation leaves the ad area showing.
            val pattern: Pattern = Pattern.compile("Successfully Purchased")
            if (pattern.matcher(it.message).matches()) {
                binding.bottomLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Only request code 1001 is handled here; any other code falls through to the superclass
     * alone.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            // An empty result array, which the system gives when the request is interrupted, is
            // treated the same as a denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast(3, this, "Permission denied to schedule exact alarms")
            }
        }
    }
}
