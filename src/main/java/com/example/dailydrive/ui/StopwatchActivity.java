/*
 * Runs a countdown timer screen with laps, a time picker dialog and an optional native ad.
 * onCreate binds every view, then attaches debounced click handlers to the back, lap, start and
 * play controls. Those handlers share the started, timerRunning, elapsedTime and lastLapTime
 * fields with togglePlayPause, reset and the picker listeners, each of which is given this
 * activity. A time is chosen in the dialog from showTimePicker, play then pauses or resumes the
 * countdown, and start clears everything through reset. onDestroy calls reset, so a running
 * countdown is cancelled before the activity goes away.
 */
package com.example.dailydrive.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LapAdapter;
import app.ads.NativeAdLoader;
import base.ActivityBase;
import app.dialog.UiUtilsKt;
import app.ui.binding.ActivityStopwatchBinding;
import app.ui.binding.ShimmerLayoutBinding;
import app.ui.handlers2.StopwatchCountDownTimer;
import app.ui.handlers2.StopwatchPickerChangeListener;
import app.ui.handlers2.StopwatchPickerListener;
import app.ui.handlers2.StopwatchPickerTintListener;
import app.ui.handlers2.StopwatchSetupAction;
import app.ui.handlers2.StopwatchTimeSetListener;

import kotlin.jvm.functions.Function0;

import ce.k_2;



import com.example.dailydrive.premium.PremiumPrefs;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import java.util.List;

/**
 * Every use of binding, timer and lapsAdapter below is preceded by a null check that calls k_2.i
 * with the field's name and throws, so nothing runs on a field that was never assigned.
 */
public final class StopwatchActivity extends ActivityBase {
    public static final int INITIAL_STATE = 0;

    /**
     * Assigned once in onCreate, and only after every required view was found; every later method
     * reads views through it.
     */
    public ActivityStopwatchBinding binding;
    /**
     * Holds the laps list shown in lapRecyclerView; the lap handler appends to it and reset
     * empties it.
     */
    public LapAdapter lapsAdapter;
    /**
     * Not reused across pauses: resume builds a new StopwatchCountDownTimer, because calling start
     * again on a cancelled CountDownTimer would restart it from its full original duration.
     */
    public StopwatchCountDownTimer timer;
    /**
     * The elapsedTime value recorded at the previous lap; the next lap is measured against it, and
     * reset sets it back to zero.
     */
    public long lastLapTime;
    /**
     * Passed as the duration of the new countdown when play resumes, so it must hold the time
     * still left at the moment of the pause; reset sets it to zero.
     */
    public long elapsedTime;
    /**
     * True only between a resume and the next pause or reset; togglePlayPause picks pause or
     * resume from it, and reset cancels the timer only while it is true.
     */
    public boolean timerRunning;
    /**
     * Gates every control: while false, play and start open the time picker and the lap button
     * only shows a toast; reset sets it back to false.
     */
    public boolean started;

    // Pauses or resumes the countdown; before a time is chosen it opens the time picker.
    public final void togglePlayPause() {
        // Without a chosen time there is no countdown to pause or resume, so the picker is opened
        // instead, at the bottom of this method.
        if (this.started) {
            boolean z = this.timerRunning;
            if (z) {
                // The timer check means a pause request before any timer exists changes neither
                // the icon nor the flag.
                if (z && this.timer != null) {
                    ActivityStopwatchBinding activityStopwatchBinding = this.binding;
                    if (activityStopwatchBinding == null) {
                        k_2.i("binding");
                        throw null;
                    }
                    // The icon switches to play so the button now offers resuming.
                    activityStopwatchBinding.playImageView.setImageResource(R.drawable.play_btn);
                    CountDownTimer countDownTimer = this.timer;
                    if (countDownTimer == null) {
                        k_2.i("timer");
                        throw null;
                    }
                    // Cancelling stops further ticks and the framework's own onFinish call;
                    // elapsedTime is left as it is so the next resume can continue from it.
                    countDownTimer.cancel();
                    this.timerRunning = false;
                }
            } else if (!z && this.timer != null) {
                ActivityStopwatchBinding activityStopwatchBinding = this.binding;
                if (activityStopwatchBinding == null) {
                    k_2.i("binding");
                    throw null;
                }
                activityStopwatchBinding.playImageView.setImageResource(R.drawable.pause_btn);
                // Example: a countdown of 90 000 ms paused when elapsedTime is 30 000 is resumed
                // as a new timer of 30 000 ms, not the original 90 000 ms.
                long remaining = this.elapsedTime;
                this.timerRunning = true;
                this.timer = new StopwatchCountDownTimer(remaining, this);
                this.timer.start();
                // timerRunning is already true from the assignment before the timer was built; the
                // flag stays true for as long as this new timer counts down.
                this.timerRunning = true;
            }
        } else {
            showTimePicker();
        }
    }

    /**
     * Returns the screen to its not-started state in a set order: stop a live countdown, zero the
     * four state fields, restore the time text, start label and play icon, then empty the laps
     * list.
     */
    public final void reset() {
        // Only a running countdown needs stopping here; a paused one was already cancelled in
        // togglePlayPause.
        if (this.timerRunning) {
            StopwatchCountDownTimer stopwatchCountDownTimer = this.timer;
            if (stopwatchCountDownTimer != null) {
                // The flag is cleared first, then onFinish is called directly instead of waiting
                // for the countdown to end, and then cancel makes sure the framework delivers no
                // later tick or second onFinish.
                this.timerRunning = false;
                stopwatchCountDownTimer.onFinish();
                CountDownTimer countDownTimer = this.timer;
                if (countDownTimer == null) {
                    k_2.i("timer");
                    throw null;
                }
                countDownTimer.cancel();
            }
        }
        // With all four fields zeroed, play, start and lap all take their not-started branches
        // again, and the next lap measures from zero.
        this.started = false;
        this.timerRunning = false;
        this.elapsedTime = 0L;
        this.lastLapTime = 0L;

        ActivityStopwatchBinding activityStopwatchBinding = this.binding;
        if (activityStopwatchBinding == null) {
            k_2.i("binding");
            throw null;
        }
        // The same zero time shown before any countdown has been set.
        activityStopwatchBinding.timeTv.setText("00 : 00 : 00");

        ActivityStopwatchBinding activityStopwatchBinding2 = this.binding;
        if (activityStopwatchBinding2 == null) {
            k_2.i("binding");
            throw null;
        }
        // The start button label goes back to the start string; while started is true the same
        // button runs this method instead of opening the picker.
        String string = getResources().getString(R.string.start);
        activityStopwatchBinding2.startTv.setText(string);

        ActivityStopwatchBinding activityStopwatchBinding3 = this.binding;
        if (activityStopwatchBinding3 == null) {
            k_2.i("binding");
            throw null;
        }
        activityStopwatchBinding3.playImageView.setImageResource(R.drawable.play_btn);

        LapAdapter lapAdapter = this.lapsAdapter;
        if (lapAdapter == null) {
            k_2.i("lapsAdapter");
            throw null;
        }
        // The backing list is cleared in place and the whole adapter is notified, because every
        // row was removed at once.
        List list = lapAdapter.laps;
        list.clear();
        lapAdapter.notifyDataSetChanged();
    }

    @SuppressLint("MissingInflatedId")
    public final void showTimePicker() {
        // Inflated with no parent because the view becomes the dialog's content through setView.
        final View inflate = getLayoutInflater().inflate(R.layout.custom_time_picker_dialog, null);
        View findViewById = inflate.findViewById(R.id.hourPicker);
        k_2.d(findViewById, "dialogView.findViewById(R.id.hourPicker)");
        NumberPicker numberPicker = (NumberPicker) findViewById;
        View findViewById2 = inflate.findViewById(R.id.minutePicker);
        k_2.d(findViewById2, "dialogView.findViewById(R.id.minutePicker)");
        NumberPicker numberPicker2 = (NumberPicker) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.secondPicker);
        k_2.d(findViewById3, "dialogView.findViewById(R.id.secondPicker)");
        NumberPicker numberPicker3 = (NumberPicker) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.selectTimeBtn);
        k_2.d(findViewById4, "dialogView.findViewById(R.id.selectTimeBtn)");
        AppCompatButton appCompatButton = (AppCompatButton) findViewById4;

        // Hours run from 0 to 23, minutes and seconds from 0 to 59, so the largest time that can
        // be picked is 23:59:59.
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(23);
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(59);
        numberPicker3.setMinValue(0);
        numberPicker3.setMaxValue(59);

        // NumberPicker needs at least max minus min plus one displayed values, so 24 labels are
        // built for hours and 60 for each of the other two; each label is the value padded to two
        // digits, for example 7 becomes 07.
        String[] strArr = new String[24];
        for (int i = 0; i < 24; i++) {
            Integer intObj = i;
            strArr[i] = String.format("%02d", intObj);
        }
        numberPicker.setDisplayedValues(strArr);

        String[] strArr2 = new String[60];
        for (int i2 = 0; i2 < 60; i2++) {
            Integer intObj = i2;
            strArr2[i2] = String.format("%02d", intObj);
        }
        numberPicker2.setDisplayedValues(strArr2);

        String[] strArr3 = new String[60];
        for (int i3 = 0; i3 < 60; i3++) {
            Integer intObj = i3;
            strArr3[i3] = String.format("%02d", intObj);
        }
        numberPicker3.setDisplayedValues(strArr3);

        // Each picker's change listener is given all three pickers, the select button and this
        // activity, so a change on any one of them can look at the other two values and at the
        // button.
        numberPicker.setOnValueChangedListener(new StopwatchPickerListener(numberPicker, numberPicker2, numberPicker3, appCompatButton, this));
        numberPicker2.setOnValueChangedListener(new StopwatchPickerTintListener(numberPicker, numberPicker2, numberPicker3, appCompatButton, this));
        numberPicker3.setOnValueChangedListener(new StopwatchPickerChangeListener(numberPicker, numberPicker2, numberPicker3, appCompatButton, this));

        // The dialog is created before the select button's click listener, because that listener
        // is handed the dialog itself.
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(inflate).create();
        Window window = alertDialog.getWindow();
        if (window != null) {
            // getWindow can return null, hence the check; a transparent window background lets
            // only the custom layout's own drawing show.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // The select button's listener gets the three pickers, this activity and the dialog, which
        // is how a chosen time reaches this activity.
        appCompatButton.setOnClickListener(new StopwatchTimeSetListener(numberPicker, numberPicker2, numberPicker3, this, alertDialog));
        alertDialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before the layout is inflated, so the inflated views are built after the locale
        // step has run.
        UiUtilsKt.applyLocale(this);
        View inflate = getLayoutInflater().inflate(R.layout.activity_stopwatch, null, false);
        // i always holds the id of the view being looked up, so if a lookup returns null the
        // exception at the end of this method names that exact view.
        int i = R.id.adplaceholder;
        FrameLayout frameLayout = (FrameLayout) c1_2.k(inflate, R.id.adplaceholder);
        if (frameLayout != null) {
            i = R.id.backs;
            ImageView imageView = (ImageView) c1_2.k(inflate, R.id.backs);
            if (imageView != null) {
                i = R.id.bottom_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) c1_2.k(inflate, R.id.bottom_layout);
                if (constraintLayout != null) {
                    i = R.id.headerLayout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) c1_2.k(inflate, R.id.headerLayout);
                    if (constraintLayout2 != null) {
                        i = R.id.lapBtn;
                        RelativeLayout relativeLayout = (RelativeLayout) c1_2.k(inflate, R.id.lapBtn);
                        if (relativeLayout != null) {
                            i = R.id.lapRecyclerView;
                            RecyclerView recyclerView = (RecyclerView) c1_2.k(inflate, R.id.lapRecyclerView);
                            if (recyclerView != null) {
                                i = R.id.lapTv;
                                TextView textView = (TextView) c1_2.k(inflate, R.id.lapTv);
                                if (textView != null) {
                                    i = R.id.picks;
                                    TextView textView2 = (TextView) c1_2.k(inflate, R.id.picks);
                                    if (textView2 != null) {
                                        i = R.id.playBtnLayout;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) c1_2.k(inflate, R.id.playBtnLayout);
                                        if (relativeLayout2 != null) {
                                            i = R.id.playImageView;
                                            ImageView imageView2 = (ImageView) c1_2.k(inflate, R.id.playImageView);
                                            if (imageView2 != null) {
                                                i = R.id.relativeLayout2;
                                                RelativeLayout relativeLayout3 = (RelativeLayout) c1_2.k(inflate, R.id.relativeLayout2);
                                                if (relativeLayout3 != null) {
                                                    i = R.id.shimmer_layout;
                                                    View shimmerView = c1_2.k(inflate, R.id.shimmer_layout);
                                                    if (shimmerView != null) {
                                                        // The shimmer sub-layout is wrapped in its own
                                                        // binding, which the native ad loader later reads
                                                        // through binding.shimmerLayout.
                                                        ShimmerLayoutBinding shimmerLayoutBinding = ShimmerLayoutBinding.bind(shimmerView);
                                                        i = R.id.startBtn;
                                                        RelativeLayout relativeLayout4 = (RelativeLayout) c1_2.k(inflate, R.id.startBtn);
                                                        if (relativeLayout4 != null) {
                                                            i = R.id.startTv;
                                                            TextView textView3 = (TextView) c1_2.k(inflate, R.id.startTv);
                                                            if (textView3 != null) {
                                                                i = R.id.timeTv;
                                                                TextView textView4 = (TextView) c1_2.k(inflate, R.id.timeTv);
                                                                if (textView4 != null) {
                                                                    // The header, bottom layout, lapTv and picks views
                                                                    // must exist for onCreate to get here, but they are
                                                                    // not passed into the binding and are not used
                                                                    // again.
                                                                    ActivityStopwatchBinding activityStopwatchBinding = new ActivityStopwatchBinding((ConstraintLayout) inflate, frameLayout, imageView, relativeLayout, recyclerView, relativeLayout2, imageView2, relativeLayout3, shimmerLayoutBinding, relativeLayout4, textView3, textView4);
                                                                    this.binding = activityStopwatchBinding;
                                                                    // The content view is set only once every required
                                                                    // view has been found; any missing view ends
                                                                    // onCreate at the throw below instead.
                                                                    setContentView(inflate);
                                                                    UiUtilsKt.setLightStatusBar(this);
                                                                    yu.a("Stopwatch_Screen");

                                                                    // The adapter is created and attached before any
                                                                    // handler is wired, so the lap and reset paths
                                                                    // always find lapsAdapter set.
                                                                    this.lapsAdapter = new LapAdapter(this);
                                                                    ActivityStopwatchBinding activityStopwatchBinding2 = this.binding;
                                                                    if (activityStopwatchBinding2 == null) {
                                                                        k_2.i("binding");
                                                                        throw null;
                                                                    }
                                                                    activityStopwatchBinding2.lapRecyclerView.setAdapter(this.lapsAdapter);

                                                                    // The native ad is loaded only when online and nothing has been purchased.
                                                                    adSetup:
                                                                    {
                                                                        // When the device is offline, control falls straight
                                                                        // through to the code that hides the ad container.
                                                                        if (UiUtilsKt.isNetworkConnected(this)) {
                                                                            Boolean premiumPurchase;
                                                                            // Each purchase flag is read only when
                                                                            // PremiumPrefs.prefs is set; otherwise the value is
                                                                            // null before it is passed to k_2.b and unboxed.
                                                                            if (PremiumPrefs.prefs != null) {
                                                                                premiumPurchase = PremiumPrefs.isPremiumPurchase();
                                                                            } else {
                                                                                premiumPurchase = null;
                                                                            }
                                                                            k_2.b(premiumPurchase);
                                                                            // Either flag being true skips the ad; only when
                                                                            // neither is true is the native ad requested.
                                                                            if (!premiumPurchase) {
                                                                                Boolean purchasedForever;
                                                                                if (PremiumPrefs.prefs != null) {
                                                                                    purchasedForever = PremiumPrefs.isAppPurchasedForever();
                                                                                } else {
                                                                                    purchasedForever = null;
                                                                                }
                                                                                k_2.b(purchasedForever);
                                                                                if (!purchasedForever) {
                                                                                    // The loader gets this activity twice, the ad
                                                                                    // container, the placeholder frame and the shimmer
                                                                                    // view, so it has every view it needs to fill.
                                                                                    NativeAdLoader companion = NativeAdLoader.Companion.getInstance();
                                                                                    ActivityStopwatchBinding activityStopwatchBinding3 = this.binding;
                                                                                    if (activityStopwatchBinding3 == null) {
                                                                                        k_2.i("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    RelativeLayout relativeLayout5 = activityStopwatchBinding3.relativeLayout2;
                                                                                    k_2.d(relativeLayout5, "binding.relativeLayout2");
                                                                                    ActivityStopwatchBinding activityStopwatchBinding4 = this.binding;
                                                                                    if (activityStopwatchBinding4 == null) {
                                                                                        k_2.i("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    FrameLayout frameLayout2 = activityStopwatchBinding4.adplaceholder;
                                                                                    k_2.d(frameLayout2, "binding.adplaceholder");
                                                                                    ActivityStopwatchBinding activityStopwatchBinding5 = this.binding;
                                                                                    if (activityStopwatchBinding5 != null) {
                                                                                        ShimmerFrameLayout shimmerFrameLayout = activityStopwatchBinding5.shimmerLayout.shimmer;
                                                                                        k_2.d(shimmerFrameLayout, "binding.shimmerLayout.shimmer");
                                                                                        companion.loadNativeAd(this, this, relativeLayout5, frameLayout2, shimmerFrameLayout);
                                                                                    } else {
                                                                                        k_2.i("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    // Leaving the labelled block skips the hiding step
                                                                                    // below, so the container stays visible for the ad.
                                                                                    break adSetup;
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached when offline or when either purchase flag
                                                                        // is true.
                                                                        ActivityStopwatchBinding activityStopwatchBinding6 = this.binding;
                                                                        if (activityStopwatchBinding6 == null) {
                                                                            k_2.i("binding");
                                                                            throw null;
                                                                        }
                                                                        // 8 is View.GONE, so the ad area stops taking up
                                                                        // layout space as well as being hidden.
                                                                        activityStopwatchBinding6.relativeLayout2.setVisibility(8);
                                                                    }

                                                                    // Registered as enabled, so every back press on this
                                                                    // screen shows the exit dialog, titled with the
                                                                    // stopwatch string and given a StopwatchSetupAction
                                                                    // for this activity, instead of closing the activity
                                                                    // directly.
                                                                    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                                                        @Override
                                                                        public final void handleOnBackPressed() {
                                                                            StopwatchActivity StopwatchActivity = StopwatchActivity.this;
                                                                            String string = StopwatchActivity.getResources().getString(R.string.stopwatch);
                                                                            k_2.d(string, "resources.getString(R.string.stopwatch)");
                                                                            UiUtilsKt.showExitDialog(StopwatchActivity, string, new StopwatchSetupAction(StopwatchActivity));
                                                                        }
                                                                    });

                                                                    ActivityStopwatchBinding activityStopwatchBinding7 = this.binding;
                                                                    if (activityStopwatchBinding7 == null) {
                                                                        k_2.i("binding");
                                                                        throw null;
                                                                    }
                                                                    ImageView imageView3 = activityStopwatchBinding7.backs;
                                                                    k_2.d(imageView3, "binding.backs");
                                                                    // The back icon sends its tap through the back
                                                                    // dispatcher, so it gets the same exit dialog as the
                                                                    // system back gesture.
                                                                    UiUtilsKt.setDebouncedClickListenerWithDefaults(imageView3, false, new Function0() {
                                                                        @Override
                                                                        public final Object invoke() {
                                                                            StopwatchActivity.this.getOnBackPressedDispatcher().onBackPressed();
                                                                            return kotlin.Unit.INSTANCE;
                                                                        }
                                                                    }, 3);

                                                                    ActivityStopwatchBinding activityStopwatchBinding8 = this.binding;
                                                                    if (activityStopwatchBinding8 == null) {
                                                                        k_2.i("binding");
                                                                        throw null;
                                                                    }
                                                                    RelativeLayout relativeLayout6 = activityStopwatchBinding8.lapBtn;
                                                                    k_2.d(relativeLayout6, "binding.lapBtn");
                                                                    // Records a lap only after a time has been set;
                                                                    // otherwise it shows the start_timer_first message
                                                                    // as a toast.
                                                                    UiUtilsKt.setDebouncedClickListenerWithDefaults(relativeLayout6, false, new Function0() {
                                                                        @Override
                                                                        public final Object invoke() {
                                                                            yu.a("Stopwatch_Screen_lap_btn");
                                                                            StopwatchActivity stopwatchActivity = StopwatchActivity.this;
                                                                            if (stopwatchActivity.started) {
                                                                                // The previous mark is read before lastLapTime is
                                                                                // overwritten, so the lap is the difference between
                                                                                // the two marks. Example: lastLapTime 50 000 and
                                                                                // elapsedTime 42 000 give formatDuration(8 000), and
                                                                                // lastLapTime becomes 42 000 for the next lap.
                                                                                long j = stopwatchActivity.lastLapTime;
                                                                                long j2 = stopwatchActivity.elapsedTime;
                                                                                stopwatchActivity.lastLapTime = j2;
                                                                                String formatDuration = UiUtilsKt.formatDuration(j - j2);
                                                                                LapAdapter lapAdapter = stopwatchActivity.lapsAdapter;
                                                                                if (lapAdapter == null) {
                                                                                    k_2.i("lapsAdapter");
                                                                                    throw null;
                                                                                }
                                                                                ActivityStopwatchBinding activityStopwatchBinding9 = stopwatchActivity.binding;
                                                                                if (activityStopwatchBinding9 == null) {
                                                                                    k_2.i("binding");
                                                                                    throw null;
                                                                                }
                                                                                RecyclerView recyclerView2 = activityStopwatchBinding9.lapRecyclerView;
                                                                                k_2.d(recyclerView2, "binding.lapRecyclerView");
                                                                                List list = lapAdapter.laps;
                                                                                // The new lap is added at the end of the adapter's
                                                                                // list, and the full-list notify redraws the rows.
                                                                                list.add(formatDuration);
                                                                                lapAdapter.notifyDataSetChanged();
                                                                                // The new lap is the last item, at index
                                                                                // getItemCount() minus one, so the list scrolls to
                                                                                // show it.
                                                                                recyclerView2.smoothScrollToPosition(lapAdapter.getItemCount() - 1);
                                                                            } else {
                                                                                String string = stopwatchActivity.getResources().getString(R.string.start_timer_first);
                                                                                k_2.d(string, "resources.getString(R.string.start_timer_first)");
                                                                                UiUtilsKt.showToast(1, stopwatchActivity, string);
                                                                            }
                                                                            return kotlin.Unit.INSTANCE;
                                                                        }
                                                                    }, 3);

                                                                    ActivityStopwatchBinding activityStopwatchBinding9 = this.binding;
                                                                    if (activityStopwatchBinding9 == null) {
                                                                        k_2.i("binding");
                                                                        throw null;
                                                                    }
                                                                    RelativeLayout relativeLayout7 = activityStopwatchBinding9.startBtn;
                                                                    k_2.d(relativeLayout7, "binding.startBtn");
                                                                    // Start works as a two-way switch: before a time is
                                                                    // set it opens the picker, and afterwards it clears
                                                                    // everything through reset.
                                                                    UiUtilsKt.setDebouncedClickListenerWithDefaults(relativeLayout7, false, new Function0() {
                                                                        @Override
                                                                        public final Object invoke() {
                                                                            yu.a("Stopwatch_Screen_start_btn");
                                                                            StopwatchActivity stopwatchActivity = StopwatchActivity.this;
                                                                            if (stopwatchActivity.started) {
                                                                                stopwatchActivity.reset();
                                                                            } else {
                                                                                stopwatchActivity.showTimePicker();
                                                                            }
                                                                            return kotlin.Unit.INSTANCE;
                                                                        }
                                                                    }, 3);

                                                                    ActivityStopwatchBinding activityStopwatchBinding10 = this.binding;
                                                                    if (activityStopwatchBinding10 == null) {
                                                                        k_2.i("binding");
                                                                        throw null;
                                                                    }
                                                                    RelativeLayout relativeLayout8 = activityStopwatchBinding10.playBtnLayout;
                                                                    k_2.d(relativeLayout8, "binding.playBtnLayout");
                                                                    // The play layout and the play icon inside it both
                                                                    // get this handler, so a tap on either one pauses or
                                                                    // resumes through togglePlayPause.
                                                                    UiUtilsKt.setDebouncedClickListenerWithDefaults(relativeLayout8, false, new Function0() {
                                                                        @Override
                                                                        public final Object invoke() {
                                                                            yu.a("Stopwatch_Screen_play_btn");
                                                                            StopwatchActivity.this.togglePlayPause();
                                                                            return kotlin.Unit.INSTANCE;
                                                                        }
                                                                    }, 3);

                                                                    ActivityStopwatchBinding activityStopwatchBinding11 = this.binding;
                                                                    if (activityStopwatchBinding11 == null) {
                                                                        k_2.i("binding");
                                                                        throw null;
                                                                    }
                                                                    ImageView imageView4 = activityStopwatchBinding11.playImageView;
                                                                    k_2.d(imageView4, "binding.playImageView");
                                                                    UiUtilsKt.setDebouncedClickListenerWithDefaults(imageView4, false, new Function0() {
                                                                        @Override
                                                                        public final Object invoke() {
                                                                            yu.a("Stopwatch_Screen_play_btn");
                                                                            StopwatchActivity.this.togglePlayPause();
                                                                            return kotlin.Unit.INSTANCE;
                                                                        }
                                                                    }, 3);
                                                                    // Returning here is the only way out of the success
                                                                    // path; falling out of any of the nested checks
                                                                    // reaches the throw below.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id still held in i into its resource name, so the message
        // names the first view that could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        reset();
        super.onDestroy();
    }
}
