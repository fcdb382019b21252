/*
 * Shows an existing task for editing and wires every control that changes it. onCreate inflates
 * the layout, requires each listed view, then fills the screen from the launching Intent's extras:
 * name, description, icon, colour, date, 12-hour time and a comma-separated checklist. Click
 * handlers are attached for the colour swatches, the add-row button, the calendar and time
 * switches, back navigation and saving. Saving, and leaving when back interstitials are on, go
 * through InterstitialAdManager.loadAndShow with a callback that carries on afterwards. The public
 * fields hold the edit state and are reachable by the handler objects, each of which is built with
 * this activity; selectColor keeps one colour check mark visible.
 */
package com.example.dailydrive.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.dao.UserViewModel;

import app.ui.binding.SettingsDialogBinding;
import app.ui.binding.ShimmerLayoutBinding2;

import ce.k_2;

import com.example.dailydrive.premium.PremiumPrefs;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import app.feedback.ActionClickListener2;
import app.feedback.MultiClickListener;

import app.ui.handlers2.AddTextFieldAction;
import app.ui.handlers2.ColorTintTextWatcher;
import app.ui.handlers2.CalendarMonthListener;
import app.ui.handlers2.CharCounterWatcher;
import app.ui.handlers2.SaveTaskResultCallback;
import app.ui.handlers2.UpdateTaskRemoveFieldClickListener;
import app.ui.handlers2.PinkColorClickListener;
import app.ui.handlers2.PrimaryColorClickListener;
import app.ui.handlers2.LightBlueColorClickListener;
import app.ui.handlers2.GoalsColorClickListener;
import app.ui.handlers2.YellowColorClickListener;

import app.dialog.UiUtilsKt;

import app.ads.NativeAdLoader;

import app.adapters.ReminderResultCallback;

import app.ads2.InterstitialAdManager;

import unnamed.DispatchClickListener;
import unnamed.ToggleClickListener;

import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds the edit state in public fields. The handler classes are constructed with this instance,
 * so they can reach that state. binding is null until onCreate builds it, and every read of it in
 * this class sits behind a null check whose else branch ends in throw null.
 */
public final class UpdateTaskActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Assigned once in onCreate, right after all required views are found and before
     * setContentView; null before that. Every later read checks it first, so any code reading it
     * before onCreate has built it takes one of the throwing else branches.
     */
    public SettingsDialogBinding binding;
    /**
     * Set in onCreate by a second findViewById for the calendar id, after setContentView, so it
     * refers to the same view the binding already holds; read through null checks whose else
     * branches throw.
     */
    public CompactCalendarView compactCalendarView;
    /**
     * Colour as an ARGB int parsed from the colours extra in onCreate. When the colour string
     * matches none of the six literals, the fallback chain compares this value with getColor
     * results for the six palette entries to choose a check mark.
     */
    public int selectedColor;
    /**
     * Obtained from ViewModelProvider near the end of onCreate, after the form is filled, so it
     * stays null while the earlier setup runs.
     */
    public UserViewModel viewModel;
    /**
     * One entry per checklist EditText built while restoring the checkLists extra, appended in the
     * same order as the comma-split items; handlers constructed with this activity can reach the
     * list.
     */
    public final ArrayList<EditText> checklistEditTexts = new ArrayList<>();
    public static final int INITIAL_VALUE = 0;
    public static int selectedPosition;
    public static final int classInit = 0;
    /**
     * The first entry is the task's original date string from the calender extra, added before any
     * handler is attached; if that extra is absent the entry is null, which ArrayList accepts.
     */
    public final ArrayList<String> pendingItems = new ArrayList<>();
    /**
     * The icon extra exactly as received; onCreate resolves the same string through
     * UiUtilsKt.getDrawableId for the header image.
     */
    public String iconName;
    /**
     * Raw colours extra, used two ways in onCreate: parsed as a base-10 int for the background and
     * selectedColor, and compared as a string against six '#RRGGBB' literals when choosing which
     * check mark to show.
     */
    public String colourHex;

    /**
     * English-locale formatter for the action bar title: three-letter month, a dash and the
     * four-digit year of the calendar's first visible day. It stays in English whatever the stored
     * language code is, unlike the header formatter built inside onCreate.
     */
    public final SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMM - yyyy", new Locale("en"));

    /**
     * Builds the whole screen in one pass, and the order is load-bearing. Views are found and
     * bound before setContentView. Extras are read before any view is filled. The description
     * counter is attached before the description text is set. The ad panels come last. A
     * successful run ends at one of the two return statements in the calendar ad section. The pile
     * of k_2.i calls followed by throw null at the bottom holds the else branches of the nested
     * null checks, innermost first.
     */
    @SuppressLint("SuspiciousIndentation")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because AppCompatActivity sets up its delegate there, and the
        // window and action bar work below relies on it.
        super.onCreate(savedInstanceState);
        UiUtilsKt.applyLocale(this);
        // Inflated with no parent and attachToRoot false, so the root gets no parent layout
        // params. The root must be a RelativeLayout, because it is cast to one below and handed to
        // setContentView.
        View root = getLayoutInflater().inflate(R.layout.activity_update_task, null, false);
        // Resolve the layout's views in order; a missing one fails with its resource name
        AppCompatButton addButton = requireView(root, R.id.Add);
        // Lookups whose result is not kept still matter: a layout without any of these ids makes
        // requireView throw here, before the screen is shown.
        requireView(root, R.id.Edit);
        ImageView addListButton = requireView(root, R.id.addListBtn);
        FrameLayout adPlaceholder = requireView(root, R.id.adplaceholder);
        FrameLayout adPlaceholderCalendar = requireView(root, R.id.adplaceholderCalender);
        ImageView backButton = requireView(root, R.id.backs);
        TextView calendarYearText = requireView(root, R.id.calenderYearTv);
        requireView(root, R.id.card_calenders);
        requireView(root, R.id.cards);
        LinearLayout checkListsLayout = requireView(root, R.id.checkLists);
        requireView(root, R.id.checks);
        AppCompatButton colourButton1 = requireView(root, R.id.colour1);
        AppCompatButton colourButton2 = requireView(root, R.id.colour2);
        AppCompatButton colourButton3 = requireView(root, R.id.colour3);
        AppCompatButton colourButton4 = requireView(root, R.id.colour4);
        AppCompatButton colourButton5 = requireView(root, R.id.colour5);
        AppCompatButton colourButton6 = requireView(root, R.id.colour6);
        CompactCalendarView calendarView = requireView(root, R.id.compactcalendar_view);
        requireView(root, R.id.customizedTex);
        EditText descriptionInput = requireView(root, R.id.des);
        requireView(root, R.id.image);
        ImageView iconImage = requireView(root, R.id.imageView);
        requireView(root, R.id.imageView3);
        requireView(root, R.id.imageView4);
        requireView(root, R.id.imglinears);
        RelativeLayout bottomCalendarLayout = requireView(root, R.id.layoutBottomCalender);
        RelativeLayout bottomLayout = requireView(root, R.id.layoutBottoms);
        requireView(root, R.id.layoutTop);
        ImageView lightBlueCheck = requireView(root, R.id.lightblue_checked);
        ImageView lightPinkCheck = requireView(root, R.id.lightpink_checked);
        ImageView lightPurpleCheck = requireView(root, R.id.lightsPurple_checked);
        requireView(root, R.id.linears);
        requireView(root, R.id.lineartimes);
        // The inflated root itself is the main layout; a root of any other type fails here with
        // ClassCastException.
        RelativeLayout rootLayout = (RelativeLayout) root;
        TextView nameText = requireView(root, R.id.name);
        ImageView primaryCheck = requireView(root, R.id.primary_checked);
        ImageView primaryLightCheck = requireView(root, R.id.primary_light);
        requireView(root, R.id.relatives);
        requireView(root, R.id.reminders);
        requireView(root, R.id.repeat);
        ConstraintLayout scrollLayout = requireView(root, R.id.scrollLayouts);
        requireView(root, R.id.scrollViews);
        requireView(root, R.id.setcycle);
        // Both shimmer placeholders are bound from their included layouts. Their shimmer frames
        // are later passed to the native ad loader together with the matching panel and
        // placeholder frame.
        ShimmerLayoutBinding2 shimmer = ShimmerLayoutBinding2.bind(requireView(root, R.id.shimmer_layout));
        ShimmerLayoutBinding2 shimmerCalendar = ShimmerLayoutBinding2.bind(requireView(root, R.id.shimmer_layoutCalender));
        ImageView switchCalendarButton = requireView(root, R.id.switch_calenders);
        requireView(root, R.id.switchs);
        ImageView switchTimesButton = requireView(root, R.id.switchstimes);
        requireView(root, R.id.textView3);
        requireView(root, R.id.textView4);
        requireView(root, R.id.textsizecardcolors);
        requireView(root, R.id.textsizes);
        requireView(root, R.id.textsizesrepeats);
        TimePicker timePicker = requireView(root, R.id.timePickers);
        Toolbar toolbarView = requireView(root, R.id.toolbar);
        ImageView yellowCheck = requireView(root, R.id.yellow);
        // The constructor takes its arguments by position, so this order must match
        // SettingsDialogBinding's parameter list exactly. rootLayout is passed in two of the
        // slots.
        this.binding = new SettingsDialogBinding(rootLayout, addButton, addListButton, adPlaceholder,
                adPlaceholderCalendar, backButton, calendarYearText, checkListsLayout, colourButton1,
                colourButton2, colourButton3, colourButton4, colourButton5, colourButton6, calendarView,
                descriptionInput, iconImage, bottomCalendarLayout, bottomLayout, lightBlueCheck, lightPinkCheck,
                lightPurpleCheck, rootLayout, nameText, primaryCheck, primaryLightCheck, scrollLayout, shimmer,
                shimmerCalendar, switchCalendarButton, switchTimesButton, timePicker, toolbarView, yellowCheck);
        // The already-inflated root is used here, so the views held by the binding are the ones
        // actually on screen and the later findViewById calls resolve to the same objects.
        setContentView(rootLayout);
        UiUtilsKt.setLightStatusBar(this);
        yu.a("UpdateTask_Screen");
        // Task id handed to the save callback; it is 0 when the extra is absent.
        int id = getIntent().getIntExtra("id", 0);
        getIntent().getStringExtra("selectedTimeMinutes");
        // Kotlin's ObjectRef is a mutable holder. The local SaveTaskAction class can capture it,
        // which a plain reassignable Java local would not allow, while its element can still
        // change. The save callback receives the holder itself rather than the string it holds at
        // this moment.
        kotlin.jvm.internal.Ref.ObjectRef<String> calendarDate = new kotlin.jvm.internal.Ref.ObjectRef<>();
        calendarDate.element = getIntent().getStringExtra("calender");
        // The task's own date and time start selected, so a save that leaves them untouched keeps
        // them instead of moving the task to today and the current time.
        this.pendingItems.add(calendarDate.element);
        // Parses the stored time as 12-hour English text and copies only hour and minute into the
        // picker's 24-hour fields. For example, '09:30 PM' gives HOUR_OF_DAY 21 and MINUTE 30; the
        // day part of the parsed Date is ignored.
        try {
            Calendar savedTime = Calendar.getInstance();
            savedTime.setTime(new SimpleDateFormat("hh:mm a", new Locale("en")).parse(getIntent().getStringExtra("selectedTimeMinutes")));
            timePicker.setHour(savedTime.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(savedTime.get(Calendar.MINUTE));
        } catch (ParseException e) {
            // A time string that does not match 'hh:mm a' ends onCreate here with the original
            // ParseException, before any listener is attached or any ad is requested.
            throw sneakyThrow(e);
        }
        String name = getIntent().getStringExtra("name");
        String description = getIntent().getStringExtra("des");
        String selectedIconName = getIntent().getStringExtra("icon");
        // Kept on the activity so the handlers can read the task's original icon name; the same
        // local is resolved to a drawable further down.
        this.iconName = selectedIconName;
        this.colourHex = getIntent().getStringExtra("colours");
        Log.e("TAG", "updatecolor: " + this.colourHex);
        SettingsDialogBinding binding = this.binding;
        if (binding != null) {
            RelativeLayout mainlayout = binding.mainlayout;
            k_2.d(mainlayout, "binding.mainlayout");
            // The keyboard-hiding touch helper is applied to the root and to the scrolling content
            // separately, so both areas get it.
            UiUtilsKt.setOnTouchHideKeyboard(mainlayout);
            SettingsDialogBinding binding2 = this.binding;
            if (binding2 != null) {
                ConstraintLayout scrollLayouts = binding2.scrollLayouts;
                k_2.d(scrollLayouts, "binding.scrollLayouts");
                UiUtilsKt.setOnTouchHideKeyboard(scrollLayouts);
                SettingsDialogBinding binding3 = this.binding;
                if (binding3 != null) {
                    String str = this.colourHex;
                    k_2.b(str);
                    // colourHex is parsed as a base-10 int, for example '-1' for opaque white, and
                    // the background takes that ARGB value. This parse sits outside the try below,
                    // so a string that is not a decimal int throws here.
                    binding3.mainlayout.setBackgroundColor(Integer.parseInt(str));
                    // Second parse of the same string, this time for selectedColor. A failure here
                    // is only printed, and selectedColor keeps its previous value, which is 0 on a
                    // fresh instance.
                    try {
                        String str2 = this.colourHex;
                        k_2.b(str2);
                        this.selectedColor = Integer.parseInt(str2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Fetched after setContentView, so it finds the calendar in the current
                    // content view, the same object the binding holds.
                    View findViewById = findViewById(R.id.compactcalendar_view);
                    k_2.d(findViewById, "findViewById<CompactCale\u2026.id.compactcalendar_view)");
                    this.compactCalendarView = (CompactCalendarView) findViewById;
                    SettingsDialogBinding binding4 = this.binding;
                    if (binding4 != null) {
                        // The description gets focus here and again after the back handlers are
                        // set, shortly before its text is restored.
                        binding4.des.requestFocus();
                        String str3 = calendarDate.element;
                        CompactCalendarView compactCalendarView = this.compactCalendarView;
                        if (compactCalendarView != null) {
                            compactCalendarView.setCurrentSelectedDayTextColor(getResources().getColor(R.color.white));
                            // The header shows the current month, not the task's month, as a full
                            // month name and year ('MMMM yyyy'). The calendar itself is moved to
                            // the task's date further down.
                            Date time = Calendar.getInstance().getTime();
                            // A PremiumPrefs object is constructed and then dropped. Only the
                            // static getLanguageCode read that follows uses the stored language.
                            new PremiumPrefs(this);
                            String languageCode = PremiumPrefs.getLanguageCode();
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM yyyy", languageCode != null ? new Locale(languageCode) : null);
                            String format = simpleDateFormat.format(time);
                            SettingsDialogBinding binding5 = this.binding;
                            if (binding5 != null) {
                                binding5.calenderYearTv.setText(format);
                                CompactCalendarView compactCalendarView2 = this.compactCalendarView;
                                if (compactCalendarView2 != null) {
                                    compactCalendarView2.setCurrentDayTextColor(getResources().getColor(R.color.white));
                                    // Task dates arrive as 'yyyy-MM-dd' and are parsed with a
                                    // fixed English locale, so the same stored text parses the
                                    // same way whatever the app language is.
                                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
                                    Date parse;
                                    try {
                                        parse = str3 != null ? simpleDateFormat2.parse(str3) : null;
                                    } catch (ParseException e) {
                                        throw sneakyThrow(e);
                                    }
                                    CompactCalendarView compactCalendarView3 = this.compactCalendarView;
                                    if (compactCalendarView3 != null) {
                                        // The calendar opens on the task's date and marks that day
                                        // with one event. -16776961 is the ARGB value of
                                        // Color.BLUE.
                                        compactCalendarView3.setCurrentDate(parse);
                                        compactCalendarView3.addEvent(new com.github.sundeepk.compactcalendarview.domain.Event(-16776961, parse.getTime()));
                                        CompactCalendarView compactCalendarView4 = this.compactCalendarView;
                                        if (compactCalendarView4 != null) {
                                            compactCalendarView4.setUseThreeLetterAbbreviation(true);
                                            // The title is set only if an action bar already
                                            // exists at this point. The toolbar is installed as
                                            // the support action bar later in onCreate, after this
                                            // attempt.
                                            androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
                                            if (actionBar != null) {
                                                SimpleDateFormat simpleDateFormat3 = this.monthYearFormat;
                                                CompactCalendarView compactCalendarView5 = this.compactCalendarView;
                                                if (compactCalendarView5 != null) {
                                                    actionBar.setTitle(simpleDateFormat3.format(compactCalendarView5.getFirstDayOfCurrentMonth()));
                                                } else {
                                                    k_2.i("compactCalendarView");
                                                    throw null;
                                                }
                                            }
                                            CompactCalendarView compactCalendarView6 = this.compactCalendarView;
                                            if (compactCalendarView6 != null) {
                                                // Attached after the calendar has been moved to the
                                                // task date and its event added, so those setup
                                                // calls happen before any listener is in place.
                                                compactCalendarView6.setListener(new CalendarMonthListener(this));
                                                CompactCalendarView compactCalendarView7 = this.compactCalendarView;
                                                if (compactCalendarView7 != null) {
                                                    compactCalendarView7.setCurrentSelectedDayTextColor(getResources().getColor(R.color.white));
                                                    SettingsDialogBinding binding6 = this.binding;
                                                    if (binding6 != null) {
                                                        binding6.switchstimes.setOnClickListener(new ActionClickListener2(2, this));
                                                        SettingsDialogBinding binding7 = this.binding;
                                                        if (binding7 != null) {
                                                            binding7.switchCalenders.setImageResource(R.drawable.switch_btn);
                                                            SettingsDialogBinding binding8 = this.binding;
                                                            if (binding8 != null) {
                                                                binding8.switchCalenders.setOnClickListener(new DispatchClickListener(4, this));
                                                                // A missing checkLists extra is treated as empty,
                                                                // and then no rows are built at all.
                                                                String checkLists = getIntent().getStringExtra("checkLists");
                                                                if (checkLists == null) {
                                                                    checkLists = "";
                                                                }
                                                                if (checkLists.length() > 0) {
                                                                    // Kotlin's split with limit 0 has no limit and keeps
                                                                    // empty pieces. For example, 'milk,,eggs' yields
                                                                    // three rows, the middle one blank, and a trailing
                                                                    // comma adds a final blank row.
                                                                    List items = kotlin.text.StringsKt.split(checkLists, new String[]{","}, false, 0);
                                                                    Log.e("TAG", "setChecklistValues: " + items);
                                                                    for (String item : (List<String>) items) {
                                                                        EditText editText = new EditText(this);
                                                                        editText.setHint(getResources().getString(R.string.enter_text_here));
                                                                        // Each row gets a generated id, so rows stay
                                                                        // distinct views even when two items have the same
                                                                        // text.
                                                                        editText.setId(View.generateViewId());
                                                                        editText.setTextColor(Color.BLACK);
                                                                        editText.setHintTextColor(Color.BLACK);
                                                                        editText.setText(item);
                                                                        // LengthFilter(16) caps typed input at 16
                                                                        // characters. setText runs before the filter is
                                                                        // installed, so an item restored from the extra that
                                                                        // is longer than 16 characters is kept whole.
                                                                        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                                                                        editText.requestFocus();
                                                                        editText.setMaxLines(2);
                                                                        // -2 is LayoutParams.WRAP_CONTENT and gravity 16 is
                                                                        // Gravity.CENTER_VERTICAL. The margins and padding
                                                                        // are raw pixel values, not dp, so they look smaller
                                                                        // on denser screens.
                                                                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                                                                        layoutParams.gravity = 16;
                                                                        layoutParams.setMarginStart(16);
                                                                        layoutParams.bottomMargin = 16;
                                                                        layoutParams.topMargin = 16;
                                                                        editText.setPadding(40, 16, 40, 16);
                                                                        editText.setBackgroundResource(R.drawable.edittext_backgrounds);
                                                                        editText.setLayoutParams(layoutParams);
                                                                        this.checklistEditTexts.add(editText);
                                                                        LinearLayout linearLayout = new LinearLayout(this);
                                                                        // 0 is LinearLayout.HORIZONTAL, which places each
                                                                        // row's check icon to the left of its text field.
                                                                        linearLayout.setOrientation(0);
                                                                        ImageView imageView = new ImageView(this);
                                                                        imageView.setImageResource(R.drawable.checklistts);
                                                                        imageView.setPadding(16, 16, 16, 16);
                                                                        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
                                                                        layoutParams2.gravity = 16;
                                                                        imageView.setLayoutParams(layoutParams2);
                                                                        // The watcher only sees changes made after it is
                                                                        // added. The restored text is already set, so the
                                                                        // initial tint is applied just below.
                                                                        editText.addTextChangedListener(new ColorTintTextWatcher(imageView));
                                                                        CharSequence text = editText.getText();
                                                                        k_2.d(text, "dynamicEditText.text");
                                                                        if (text.length() > 0) {
                                                                            // -65536 is Color.RED. A row restored with text
                                                                            // starts tinted, while a blank row from an empty
                                                                            // split piece keeps the plain icon.
                                                                            imageView.setColorFilter(-65536);
                                                                        }
                                                                        // Tapping the icon hands this activity, the row
                                                                        // layout and its EditText to
                                                                        // UpdateTaskRemoveFieldClickListener, which handles
                                                                        // removing that row.
                                                                        imageView.setOnClickListener(new UpdateTaskRemoveFieldClickListener(this, linearLayout, editText));
                                                                        // The icon is added before the text field, so it
                                                                        // comes first in the horizontal row.
                                                                        linearLayout.addView(imageView);
                                                                        linearLayout.addView(editText);
                                                                        SettingsDialogBinding binding9 = this.binding;
                                                                        if (binding9 != null) {
                                                                            // Rows are appended to the checkLists container in
                                                                            // split order, matching the order of
                                                                            // checklistEditTexts.
                                                                            binding9.checkLists.addView(linearLayout);
                                                                        } else {
                                                                            k_2.i("binding");
                                                                            throw null;
                                                                        }
                                                                    }
                                                                }
                                                                SettingsDialogBinding binding10 = this.binding;
                                                                if (binding10 != null) {
                                                                    ImageView imageView2 = binding10.addListBtn;
                                                                    k_2.d(imageView2, "binding.addListBtn");
                                                                    // New checklist rows come from AddTextFieldAction
                                                                    // through the debounced-click helper. The false and
                                                                    // 3 arguments are passed unchanged, exactly as for
                                                                    // the save button below.
                                                                    UiUtilsKt.setDebouncedClickListenerWithDefaults(imageView2, false, new AddTextFieldAction(this), 3);
                                                                    SettingsDialogBinding binding11 = this.binding;
                                                                    if (binding11 != null) {
                                                                        // All six swatch listeners receive binding11, the
                                                                        // binding read just before this call, rather than
                                                                        // the binding variable checked before each one.
                                                                        binding11.colour1.setOnClickListener(new PinkColorClickListener(this, binding11));
                                                                        SettingsDialogBinding binding12 = this.binding;
                                                                        if (binding12 != null) {
                                                                            binding12.colour2.setOnClickListener(new PrimaryColorClickListener(this, binding11));
                                                                            SettingsDialogBinding binding13 = this.binding;
                                                                            if (binding13 != null) {
                                                                                binding13.colour3.setOnClickListener(new LightBlueColorClickListener(this, binding11));
                                                                                SettingsDialogBinding binding14 = this.binding;
                                                                                if (binding14 != null) {
                                                                                    // The fourth swatch uses ToggleClickListener with
                                                                                    // the integer 1 and the same binding11 instead of a
                                                                                    // dedicated colour listener class.
                                                                                    binding14.colour4.setOnClickListener(new ToggleClickListener(this, 1, binding11));
                                                                                    SettingsDialogBinding binding15 = this.binding;
                                                                                    if (binding15 != null) {
                                                                                        binding15.colour5.setOnClickListener(new GoalsColorClickListener(this, binding11));
                                                                                        SettingsDialogBinding binding16 = this.binding;
                                                                                        if (binding16 != null) {
                                                                                            binding16.colour6.setOnClickListener(new YellowColorClickListener(this, binding11));
                                                                                            // The colour string is tried first against six
                                                                                            // '#RRGGBB' literals. A match sets both the palette
                                                                                            // colour and its check mark, and break
                                                                                            // colorSelection skips the fallback. A null
                                                                                            // colourHex or an unmatched string falls through to
                                                                                            // the comparison on selectedColor.
                                                                                            String str6 = this.colourHex;
                                                                                            int color;
                                                                                            ImageView imageView3;
                                                                                            // A known colour string picks its check mark directly; otherwise the parsed colour decides
                                                                                            colorSelection:
                                                                                            {
                                                                                                if (str6 != null) {
                                                                                                    switch (str6) {
                                                                                                        case "#03A9F4": {
                                                                                                            color = getColor(R.color.lights_blue);
                                                                                                            SettingsDialogBinding colorBinding = this.binding;
                                                                                                            if (colorBinding != null) {
                                                                                                                imageView3 = colorBinding.lightblueChecked;
                                                                                                                k_2.d(imageView3, "binding.lightblueChecked");
                                                                                                                break colorSelection;
                                                                                                            }
                                                                                                            k_2.i("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        case "#2196F3": {
                                                                                                            color = getColor(R.color.primary);
                                                                                                            SettingsDialogBinding colorBinding = this.binding;
                                                                                                            if (colorBinding != null) {
                                                                                                                imageView3 = colorBinding.primaryChecked;
                                                                                                                k_2.d(imageView3, "binding.primaryChecked");
                                                                                                                break colorSelection;
                                                                                                            }
                                                                                                            k_2.i("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        case "#9C27B0": {
                                                                                                            color = getColor(R.color.lights_purple);
                                                                                                            SettingsDialogBinding colorBinding = this.binding;
                                                                                                            if (colorBinding != null) {
                                                                                                                imageView3 = colorBinding.lightsPurpleChecked;
                                                                                                                k_2.d(imageView3, "binding.lightsPurpleChecked");
                                                                                                                break colorSelection;
                                                                                                            }
                                                                                                            k_2.i("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        case "#F06292": {
                                                                                                            color = getColor(R.color.lights_pinks);
                                                                                                            SettingsDialogBinding colorBinding = this.binding;
                                                                                                            if (colorBinding != null) {
                                                                                                                imageView3 = colorBinding.lightpinkChecked;
                                                                                                                k_2.d(imageView3, "binding.lightpinkChecked");
                                                                                                                break colorSelection;
                                                                                                            }
                                                                                                            k_2.i("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        case "#FFC107": {
                                                                                                            color = getColor(R.color.goals);
                                                                                                            SettingsDialogBinding colorBinding = this.binding;
                                                                                                            if (colorBinding != null) {
                                                                                                                imageView3 = colorBinding.primaryLight;
                                                                                                                k_2.d(imageView3, "binding.primaryLight");
                                                                                                                break colorSelection;
                                                                                                            }
                                                                                                            k_2.i("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        case "#FFEB3B": {
                                                                                                            color = getColor(R.color.yellow);
                                                                                                            SettingsDialogBinding colorBinding = this.binding;
                                                                                                            if (colorBinding != null) {
                                                                                                                imageView3 = colorBinding.yellow;
                                                                                                                k_2.d(imageView3, "binding.yellow");
                                                                                                                break colorSelection;
                                                                                                            }
                                                                                                            k_2.i("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // No literal matched, so control leaves the switch
                                                                                                        // and continues with the parsed-colour comparison
                                                                                                        // below.
                                                                                                        default:
                                                                                                            break;
                                                                                                    }
                                                                                                }
                                                                                                // The fallback uses selectedColor itself as the
                                                                                                // colour, so selectColor paints the background with
                                                                                                // the parsed value even when it matches no palette
                                                                                                // entry. For example, colours holding the decimal
                                                                                                // text of getColor(R.color.primary) makes this chain
                                                                                                // pick primaryChecked.
                                                                                                color = this.selectedColor;
                                                                                                if (color == getColor(R.color.lights_pinks)) {
                                                                                                    SettingsDialogBinding colorBinding = this.binding;
                                                                                                    if (colorBinding != null) {
                                                                                                        imageView3 = colorBinding.lightpinkChecked;
                                                                                                        k_2.d(imageView3, "binding.lightpinkChecked");
                                                                                                    } else {
                                                                                                        k_2.i("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                } else if (color == getColor(R.color.primary)) {
                                                                                                    SettingsDialogBinding colorBinding = this.binding;
                                                                                                    if (colorBinding != null) {
                                                                                                        imageView3 = colorBinding.primaryChecked;
                                                                                                        k_2.d(imageView3, "binding.primaryChecked");
                                                                                                    } else {
                                                                                                        k_2.i("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                } else if (color == getColor(R.color.lights_blue)) {
                                                                                                    SettingsDialogBinding colorBinding = this.binding;
                                                                                                    if (colorBinding != null) {
                                                                                                        imageView3 = colorBinding.lightblueChecked;
                                                                                                        k_2.d(imageView3, "binding.lightblueChecked");
                                                                                                    } else {
                                                                                                        k_2.i("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                } else if (color == getColor(R.color.lights_purple)) {
                                                                                                    SettingsDialogBinding colorBinding = this.binding;
                                                                                                    if (colorBinding != null) {
                                                                                                        imageView3 = colorBinding.lightsPurpleChecked;
                                                                                                        k_2.d(imageView3, "binding.lightsPurpleChecked");
                                                                                                    } else {
                                                                                                        k_2.i("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                } else if (color == getColor(R.color.goals)) {
                                                                                                    SettingsDialogBinding colorBinding = this.binding;
                                                                                                    if (colorBinding != null) {
                                                                                                        imageView3 = colorBinding.primaryLight;
                                                                                                        k_2.d(imageView3, "binding.primaryLight");
                                                                                                    } else {
                                                                                                        k_2.i("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                } else {
                                                                                                    // Both the yellow match and the no-match case pick
                                                                                                    // the yellow check mark, so an unlisted colour still
                                                                                                    // ends up with exactly one mark shown.
                                                                                                    if (color == getColor(R.color.yellow)) {
                                                                                                        SettingsDialogBinding colorBinding = this.binding;
                                                                                                        if (colorBinding != null) {
                                                                                                            imageView3 = colorBinding.yellow;
                                                                                                            k_2.d(imageView3, "binding.yellow");
                                                                                                        } else {
                                                                                                            k_2.i("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                    } else {
                                                                                                        SettingsDialogBinding colorBinding = this.binding;
                                                                                                        if (colorBinding != null) {
                                                                                                            imageView3 = colorBinding.yellow;
                                                                                                            k_2.d(imageView3, "binding.yellow");
                                                                                                        } else {
                                                                                                            k_2.i("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            // Runs once the labelled block has set both color
                                                                                            // and imageView3 on every path. It repaints the
                                                                                            // background and replaces whatever
                                                                                            // setBackgroundColor applied earlier.
                                                                                            selectColor(color, imageView3);
                                                                                            EditText editText2 = (EditText) findViewById(R.id.des);
                                                                                            TextView textView = (TextView) findViewById(R.id.textsizes);
                                                                                            // The counter watcher is attached before
                                                                                            // des.setText(description) further down, so the
                                                                                            // restored description goes through it and the
                                                                                            // counter starts from that text.
                                                                                            editText2.addTextChangedListener(new CharCounterWatcher(textView));
                                                                                            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                                                                                            // The toolbar becomes the support action bar only
                                                                                            // here, after the earlier title attempt.
                                                                                            setSupportActionBar(toolbar);
                                                                                            // Registered with this activity as lifecycle owner,
                                                                                            // so the dispatcher removes the callback when the
                                                                                            // activity is destroyed. It is enabled from the
                                                                                            // start and intercepts every system back press.
                                                                                            getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
                                                                                                @Override
                                                                                                public final void handleOnBackPressed() {
                                                                                                    // A new PremiumPrefs is assigned to the static
                                                                                                    // instance whenever either static is null, so the
                                                                                                    // isBackInters read below has an instance behind it.
                                                                                                    if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
                                                                                                        PremiumPrefs.instance = new PremiumPrefs(UpdateTaskActivity.this);
                                                                                                    }
                                                                                                    // When back interstitials are enabled, leaving is
                                                                                                    // handed to the ad manager with
                                                                                                    // ReminderResultCallback, and what happens after the
                                                                                                    // ad is up to that callback. Otherwise the activity
                                                                                                    // finishes at once.
                                                                                                    if ((PremiumPrefs.instance != null ? PremiumPrefs.isBackInters() : false)) {
                                                                                                        InterstitialAdManager.getInstance().loadAndShow(UpdateTaskActivity.this, new ReminderResultCallback(2, UpdateTaskActivity.this));
                                                                                                    } else {
                                                                                                        UpdateTaskActivity.this.finish();
                                                                                                    }
                                                                                                }
                                                                                            });
                                                                                            SettingsDialogBinding binding18 = this.binding;
                                                                                            if (binding18 != null) {
                                                                                                // The toolbar's back icon uses MultiClickListener
                                                                                                // with argument 2; it is not routed through the back
                                                                                                // callback registered above.
                                                                                                binding18.backs.setOnClickListener(new MultiClickListener(2, this));
                                                                                                SettingsDialogBinding binding19 = this.binding;
                                                                                                if (binding19 != null) {
                                                                                                    binding19.des.requestFocus();
                                                                                                    SettingsDialogBinding binding20 = this.binding;
                                                                                                    if (binding20 != null) {
                                                                                                        // The description text is restored only after the
                                                                                                        // counter watcher and the second focus request are
                                                                                                        // in place.
                                                                                                        binding20.des.setText(description);
                                                                                                        if (this.binding != null) {
                                                                                                            // Resolves the icon name from the extra to a
                                                                                                            // drawable id for the header image.
                                                                                                            int drawableId = UiUtilsKt.getDrawableId(this, selectedIconName);
                                                                                                            SettingsDialogBinding binding21 = this.binding;
                                                                                                            if (binding21 != null) {
                                                                                                                binding21.imageView.setImageResource(drawableId);
                                                                                                                Log.e("updatestasks", "onCreate: " + calendarDate.element);
                                                                                                                // Scoped to this activity, so ViewModelProvider
                                                                                                                // returns the same instance across configuration
                                                                                                                // changes; it is created only after the form is
                                                                                                                // filled.
                                                                                                                this.viewModel = new ViewModelProvider(this).get(UserViewModel.class);
                                                                                                                SettingsDialogBinding binding22 = this.binding;
                                                                                                                if (binding22 != null) {
                                                                                                                    binding22.name.setText(name);
                                                                                                                    SettingsDialogBinding binding23 = this.binding;
                                                                                                                    if (binding23 != null) {
                                                                                                                        AppCompatButton appCompatButton = binding23.Add;
                                                                                                                        k_2.d(appCompatButton, "binding.Add");
                                                                                                                        // Saves the task after the interstitial ad flow
                                                                                                                        final class SaveTaskAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                                                                                                                            SaveTaskAction() {
                                                                                                                                super(0);
                                                                                                                            }

                                                                                                                            @Override
                                                                                                                            public final Object invoke() {
                                                                                                                                // Each run starts the interstitial flow first.
                                                                                                                                // SaveTaskResultCallback receives this activity, the
                                                                                                                                // calendarDate holder, the task id and the original
                                                                                                                                // name, and the work after the ad is carried out in
                                                                                                                                // that callback.
                                                                                                                                InterstitialAdManager.getInstance().loadAndShow(UpdateTaskActivity.this, new SaveTaskResultCallback(UpdateTaskActivity.this, calendarDate, id, name));
                                                                                                                                return kotlin.Unit.INSTANCE;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Installed through the same debounced-click helper
                                                                                                                        // as the add-row button, with the same false and 3
                                                                                                                        // arguments.
                                                                                                                        UiUtilsKt.setDebouncedClickListenerWithDefaults(appCompatButton, false, new SaveTaskAction(), 3);
                                                                                                                        // Bottom panel: a native ad is loaded only when the
                                                                                                                        // device is online, no premium purchase is recorded
                                                                                                                        // and the app is not bought forever. After a load
                                                                                                                        // starts, break bottomAd skips the hide step. Every
                                                                                                                        // other path reaches the hide step, which sets
                                                                                                                        // layoutBottoms to GONE.
                                                                                                                        boolean networkConnected = UiUtilsKt.isNetworkConnected(this);
                                                                                                                        NativeAdLoader.Holder holder = NativeAdLoader.Companion;
                                                                                                                        bottomAd:
                                                                                                                        {
                                                                                                                            if (networkConnected) {
                                                                                                                                // isPremiumPurchase is read only when
                                                                                                                                // PremiumPrefs.instance exists; otherwise the value
                                                                                                                                // checked is null.
                                                                                                                                Boolean premiumPurchase = PremiumPrefs.instance != null ? PremiumPrefs.isPremiumPurchase() : null;
                                                                                                                                k_2.b(premiumPurchase);
                                                                                                                                if (!premiumPurchase) {
                                                                                                                                    k_2.b(PremiumPrefs.instance);
                                                                                                                                    if (!PremiumPrefs.isAppPurchasedForever()) {
                                                                                                                                        NativeAdLoader nativeAdLoader = holder.getInstance();
                                                                                                                                        SettingsDialogBinding binding25 = this.binding;
                                                                                                                                        if (binding25 != null) {
                                                                                                                                            RelativeLayout relativeLayout = binding25.layoutBottoms;
                                                                                                                                            k_2.d(relativeLayout, "binding.layoutBottoms");
                                                                                                                                            SettingsDialogBinding binding26 = this.binding;
                                                                                                                                            if (binding26 != null) {
                                                                                                                                                FrameLayout frameLayout = binding26.adplaceholder;
                                                                                                                                                k_2.d(frameLayout, "binding.adplaceholder");
                                                                                                                                                SettingsDialogBinding binding27 = this.binding;
                                                                                                                                                if (binding27 != null) {
                                                                                                                                                    ShimmerFrameLayout shimmerFrameLayout = binding27.shimmerLayout.shimmer;
                                                                                                                                                    k_2.d(shimmerFrameLayout, "binding.shimmerLayout.shimmer");
                                                                                                                                                    // The loader receives the panel, its placeholder
                                                                                                                                                    // frame and the shimmer view used while the ad
                                                                                                                                                    // loads.
                                                                                                                                                    nativeAdLoader.loadNativeAdSimple(this, relativeLayout, frameLayout, shimmerFrameLayout);
                                                                                                                                                    break bottomAd;
                                                                                                                                                }
                                                                                                                                                k_2.i("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            k_2.i("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        k_2.i("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                            SettingsDialogBinding binding24 = this.binding;
                                                                                                                            if (binding24 != null) {
                                                                                                                                // 8 is View.GONE, so the panel takes no space when
                                                                                                                                // no ad is requested.
                                                                                                                                binding24.layoutBottoms.setVisibility(8);
                                                                                                                            } else {
                                                                                                                                k_2.i("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // The calendar panel repeats the same three checks
                                                                                                                        // with its own views. Network state is queried again
                                                                                                                        // here instead of reusing networkConnected.
                                                                                                                        if (UiUtilsKt.isNetworkConnected(this)) {
                                                                                                                            Boolean premiumPurchase2 = PremiumPrefs.instance != null ? PremiumPrefs.isPremiumPurchase() : null;
                                                                                                                            k_2.b(premiumPurchase2);
                                                                                                                            if (!premiumPurchase2) {
                                                                                                                                k_2.b(PremiumPrefs.instance);
                                                                                                                                if (!PremiumPrefs.isAppPurchasedForever()) {
                                                                                                                                    NativeAdLoader nativeAdLoader2 = holder.getInstance();
                                                                                                                                    SettingsDialogBinding binding29 = this.binding;
                                                                                                                                    if (binding29 != null) {
                                                                                                                                        RelativeLayout relativeLayout2 = binding29.layoutBottomCalender;
                                                                                                                                        k_2.d(relativeLayout2, "binding.layoutBottomCalender");
                                                                                                                                        SettingsDialogBinding binding30 = this.binding;
                                                                                                                                        if (binding30 != null) {
                                                                                                                                            FrameLayout frameLayout2 = binding30.adplaceholderCalender;
                                                                                                                                            k_2.d(frameLayout2, "binding.adplaceholderCalender");
                                                                                                                                            SettingsDialogBinding binding31 = this.binding;
                                                                                                                                            if (binding31 != null) {
                                                                                                                                                ShimmerFrameLayout shimmerFrameLayout2 = binding31.shimmerLayoutCalender.shimmer;
                                                                                                                                                k_2.d(shimmerFrameLayout2, "binding.shimmerLayoutCalender.shimmer");
                                                                                                                                                // Returning right after the load starts skips the
                                                                                                                                                // hide step below; this is one of the two normal
                                                                                                                                                // exits from onCreate.
                                                                                                                                                nativeAdLoader2.loadNativeAdSimple(this, relativeLayout2, frameLayout2, shimmerFrameLayout2);
                                                                                                                                                return;
                                                                                                                                            }
                                                                                                                                            k_2.i("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        k_2.i("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    k_2.i("binding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Reached when any of the calendar ad conditions
                                                                                                                        // fails. The calendar panel is hidden and onCreate
                                                                                                                        // returns, the other normal exit.
                                                                                                                        SettingsDialogBinding binding28 = this.binding;
                                                                                                                        if (binding28 != null) {
                                                                                                                            binding28.layoutBottomCalender.setVisibility(8);
                                                                                                                            return;
                                                                                                                        }
                                                                                                                        // Else branch of the binding28 check: a null binding
                                                                                                                        // here ends onCreate with throw null after the k_2.i
                                                                                                                        // call.
                                                                                                                        k_2.i("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // Else branch of the binding23 check, the last null
                                                                                                                    // check before the save button is wired.
                                                                                                                    k_2.i("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                k_2.i("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // Else branch of the binding21 check around setting
                                                                                                            // the header icon.
                                                                                                            k_2.i("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        k_2.i("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // Else branch of the binding20 check around
                                                                                                    // restoring the description text.
                                                                                                    k_2.i("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                k_2.i("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // Else branch of the binding18 check before the
                                                                                            // toolbar back icon listener.
                                                                                            k_2.i("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // Else branch of the binding16 check around the
                                                                                        // sixth swatch and the check-mark selection.
                                                                                        k_2.i("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    k_2.i("binding");
                                                                                    throw null;
                                                                                }
                                                                                k_2.i("binding");
                                                                                throw null;
                                                                            }
                                                                            k_2.i("binding");
                                                                            throw null;
                                                                        }
                                                                        // Else branch of the binding12 check for the second
                                                                        // swatch; the remaining branches unwind the swatch
                                                                        // and checklist checks in reverse order.
                                                                        k_2.i("binding");
                                                                        throw null;
                                                                    }
                                                                    k_2.i("binding");
                                                                    throw null;
                                                                }
                                                                // Else branch of the binding10 check that guards the
                                                                // add-row button setup.
                                                                k_2.i("binding");
                                                                throw null;
                                                            }
                                                            // Else branch of the binding8 check that guards the
                                                            // calendar switch listener and the checklist
                                                            // restore.
                                                            k_2.i("binding");
                                                            throw null;
                                                        }
                                                        k_2.i("binding");
                                                        throw null;
                                                    }
                                                    k_2.i("binding");
                                                    throw null;
                                                }
                                                // Else branch of the compactCalendarView7 check; the
                                                // k_2.i argument names the field, not the binding.
                                                k_2.i("compactCalendarView");
                                                throw null;
                                            }
                                            k_2.i("compactCalendarView");
                                            throw null;
                                        }
                                        k_2.i("compactCalendarView");
                                        throw null;
                                    }
                                    // Else branch of the compactCalendarView3 check, the one that
                                    // moves the calendar to the task date.
                                    k_2.i("compactCalendarView");
                                    throw null;
                                }
                                k_2.i("compactCalendarView");
                                throw null;
                            }
                            // Else branch of the binding5 check around setting the month header
                            // text.
                            k_2.i("binding");
                            throw null;
                        }
                        k_2.i("compactCalendarView");
                        throw null;
                    }
                    // Else branch of the binding4 check made just before the first focus request.
                    k_2.i("binding");
                    throw null;
                }
                k_2.i("binding");
                throw null;
            }
            k_2.i("binding");
            throw null;
        }
        // Else branch of the outermost binding check, the first read of binding after it was
        // assigned.
        k_2.i("binding");
        throw null;
    }

    /**
     * Takes a resolved colour int, as onCreate passes getColor results or the parsed
     * selectedColor, not a resource id. It paints the background, hides all six check marks and
     * shows only the given view. For exactly one mark to remain, that view must be one of the six.
     * binding must already be built, or the method ends in throw null.
     */
    public final void selectColor(int colorRes, ImageView checkedImageView) {
        SettingsDialogBinding binding = this.binding;
        if (binding == null) {
            k_2.i("binding");
            throw null;
        }
        // The background takes the colour directly, which replaces any colour set earlier in
        // onCreate.
        binding.mainlayout.setBackgroundColor(colorRes);
        ImageView imageView = binding.lightpinkChecked;
        k_2.d(imageView, "lightpinkChecked");
        // All six marks are hidden first with View.GONE, so the previous selection's mark cannot
        // stay visible.
        imageView.setVisibility(8);
        ImageView imageView2 = binding.primaryChecked;
        k_2.d(imageView2, "primaryChecked");
        imageView2.setVisibility(8);
        ImageView imageView3 = binding.lightblueChecked;
        k_2.d(imageView3, "lightblueChecked");
        imageView3.setVisibility(8);
        ImageView imageView4 = binding.lightsPurpleChecked;
        k_2.d(imageView4, "lightsPurpleChecked");
        imageView4.setVisibility(8);
        ImageView imageView5 = binding.primaryLight;
        k_2.d(imageView5, "primaryLight");
        imageView5.setVisibility(8);
        ImageView imageView6 = binding.yellow;
        k_2.d(imageView6, "yellow");
        imageView6.setVisibility(8);
        // 0 is View.VISIBLE. This step runs last, so the chosen mark ends up shown even though it
        // was just hidden as one of the six.
        checkedImageView.setVisibility(0);
    }

    /**
     * Finds a child view of the inflated layout, failing with the view's resource name when it is missing.
     */
    @SuppressWarnings("unchecked")
    private static <V extends View> V requireView(View root, int id) {
        // The lookup result is checked for null straight away, so a missing id is reported here
        // rather than as a later NullPointerException on first use.
        View found = c1_2.k(root, id);
        if (found == null) {
            // getResourceName returns 'package:type/entry', so the message ends in something like
            // ':id/timePickers' and names exactly which view is missing.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast is unchecked because of erasure. A view of the wrong type surfaces as
        // ClassCastException at the caller's assignment, not here.
        return (V) found;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown unchanged. Callers
        // write throw sneakyThrow(e) only so the compiler treats the call as ending that path. The
        // method never returns normally.
        throw (T) thrown;
    }
}
