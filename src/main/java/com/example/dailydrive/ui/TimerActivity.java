/*
 * Runs a countdown timer screen: the user picks hours, minutes and seconds in a dialog, then
 * starts, pauses and resumes the countdown, and users without a purchase who have network access
 * also get a native ad. onCreate binds the layout and wires the back, select-time and play
 * controls. The select button opens the picker, or resets if a time is already set. The play
 * controls call togglePlay, which needs a time to be selected first. The fields timeSelected,
 * isRunning, remainingMillis and timer hold the shared state, and the helper listeners and timer
 * class receive this activity so they can reach it.
 */
package com.example.dailydrive.ui;

import android.app.AlertDialog;
import android.os.Bundle;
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

import app.ads.NativeAdLoader;
import app.dialog.UiUtilsKt;
import binding.ActivityTimerBinding;
import app.ui.binding.ShimmerLayoutBinding;
import app.ui.handlers2.TimerCountdownTimer;
import app.ui.handlers2.TimerInterstitialLambda;
import app.ui.handlers2.TimerPickerChangeListener;
import app.ui.handlers2.TimerPickerTintListener;
import app.ui.handlers2.TimerPickerTintListenerAlt;
import app.ui.handlers2.TimerSetClickListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.example.dailydrive.premium.PremiumPrefs;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import base.ActivityBase;

import kotlin.Unit;


public final class TimerActivity extends ActivityBase {
    /**
     * Assigned in onCreate only after every required view is found, so the other methods can rely
     * on all of its views being present.
     */
    public ActivityTimerBinding binding;
    public static final int IDLE_STATE = 0;

    /**
     * Each resume replaces this with a new instance, so it always refers to the most recent
     * countdown.
     */
    public TimerCountdownTimer timer;
    /**
     * The value togglePlay hands to a new TimerCountdownTimer on resume, so resuming continues
     * from here rather than from the full picked time.
     */
    public long remainingMillis = 0L;
    public boolean isRunning = false;
    /**
     * Gates togglePlay, and decides whether the select button opens the picker or calls
     * resetTimer.
     */
    public boolean timeSelected = false;

    /**
     * With no time selected it only shows a toast. While running it swaps the icon to play and
     * cancels the timer. While paused it swaps the icon to pause and starts a fresh timer from
     * remainingMillis. Both branches act only when timer is non-null, so starting depends on a
     * timer having been assigned earlier.
     */
    public final void togglePlay() {
        if (!timeSelected) {

            String message = getResources().getString(R.string.please_select_time);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.please_select_time)");

            UiUtilsKt.showToast(3, this, message);
            return;
        }

        if (isRunning) {
            if (timer != null) {
                binding.playImageView.setImageResource(R.drawable.play_btn);
                timer.cancel();
                isRunning = false;
            }
        } else {
            if (timer != null) {
                binding.playImageView.setImageResource(R.drawable.pause_btn);
                isRunning = true;
                // A cancelled countdown is not restarted; a new one is built from the remaining
                // time and this activity.
                timer = new TimerCountdownTimer(remainingMillis, this);
                timer.start();
                isRunning = true;
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        UiUtilsKt.applyLocale(this);

        // The view is inflated without a parent so it can be checked for required views before
        // setContentView attaches it.
        View rootView = getLayoutInflater().inflate(R.layout.activity_timer, null, false);
        // Required views are looked up in turn; the first one missing is reported
        int missingId = R.id.adView;
        ActivityTimerBinding inflated = null;
        // adView, headerLayout and picks are only checked for presence and are not stored in the
        // binding.
        if ((ConstraintLayout) c1_2.k(rootView, R.id.adView) != null) {
            missingId = R.id.adplaceholder;
            FrameLayout adplaceholder = (FrameLayout) c1_2.k(rootView, R.id.adplaceholder);
            if (adplaceholder != null) {
                missingId = R.id.backs;
                ImageView backs = (ImageView) c1_2.k(rootView, R.id.backs);
                if (backs != null) {
                    missingId = R.id.headerLayout;
                    if ((ConstraintLayout) c1_2.k(rootView, R.id.headerLayout) != null) {
                        // The inflated root itself is the layout's top ConstraintLayout and
                        // becomes the binding root.
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        missingId = R.id.picks;
                        if ((TextView) c1_2.k(rootView, R.id.picks) != null) {
                            missingId = R.id.playBtnLayout;
                            RelativeLayout playBtnLayout = (RelativeLayout) c1_2.k(rootView, R.id.playBtnLayout);
                            if (playBtnLayout != null) {
                                missingId = R.id.playImageView;
                                ImageView playImageView = (ImageView) c1_2.k(rootView, R.id.playImageView);
                                if (playImageView != null) {
                                    missingId = R.id.relativeLayout2;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) c1_2.k(rootView, R.id.relativeLayout2);
                                    if (relativeLayout2 != null) {
                                        missingId = R.id.selectTimeBtn;
                                        AppCompatButton selectTimeBtn = (AppCompatButton) c1_2.k(rootView, R.id.selectTimeBtn);
                                        if (selectTimeBtn != null) {
                                            missingId = R.id.shimmer_layout;
                                            View shimmerView = c1_2.k(rootView, R.id.shimmer_layout);
                                            if (shimmerView != null) {
                                                ShimmerLayoutBinding shimmerLayout = ShimmerLayoutBinding.bind(shimmerView);
                                                missingId = R.id.timeTv;
                                                TextView timeTv = (TextView) c1_2.k(rootView, R.id.timeTv);
                                                if (timeTv != null) {
                                                    inflated = new ActivityTimerBinding(root, adplaceholder, backs,
                                                            playBtnLayout, playImageView, relativeLayout2,
                                                            selectTimeBtn, shimmerLayout, timeTv);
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
        // Reached when any lookup in the chain returned null; missingId then names the first
        // missing view, for example R.id.backs if adView and adplaceholder were found but backs
        // was not.
        if (inflated == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        binding = inflated;
        setContentView(rootView);
        UiUtilsKt.setLightStatusBar(this);
        yu.a("Timer_Screen");

        // The ad loads only when the network is available, prefs exist and neither purchase flag
        // is set. Otherwise the ad container is hidden.
        if (UiUtilsKt.isNetworkAvailable(this)
                && (PremiumPrefs.prefs != null && !PremiumPrefs.isPremiumPurchase())
                && !(PremiumPrefs.prefs == null || PremiumPrefs.isAppPurchasedForever())) {
            NativeAdLoader nativeAdLoader = NativeAdLoader.Companion.getInstance();
            RelativeLayout e1 = binding.relativeLayout2;
            Intrinsics.checkNotNullExpressionValue(e1, "binding.relativeLayout2");
            FrameLayout a1 = binding.adplaceholder;
            Intrinsics.checkNotNullExpressionValue(a1, "binding.adplaceholder");
            ShimmerFrameLayout a2 = binding.shimmerLayout.shimmer;
            Intrinsics.checkNotNullExpressionValue(a2, "binding.shimmerLayout.shimmer");
            nativeAdLoader.loadNativeAd(this, this, e1, a1, a2);
        } else {
            // 8 is View.GONE, so the container also gives up its layout space.
            binding.relativeLayout2.setVisibility(8);
        }

        // Registered with this activity as owner, so back presses show the exit dialog, with the
        // timer title and TimerInterstitialLambda, instead of closing the screen directly.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                TimerActivity activity = TimerActivity.this;
                String timerTitle = activity.getResources().getString(R.string.timer);
                Intrinsics.checkNotNullExpressionValue(timerTitle, "resources.getString(R.string.timer)");
                UiUtilsKt.showExitDialog(activity, timerTitle, new TimerInterstitialLambda(activity));

            }
        });

        ImageView imageView = this.binding.backs;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.backs");
        // The header back icon goes through the dispatcher, so it runs the same exit-dialog
        // callback as the system back press.
        UiUtilsKt.setDebouncedClickListenerWithDefaults(imageView, false, (new Function0<Unit>() {
            public Unit invoke() {
                TimerActivity.this.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
        }), 3);
        AppCompatButton appCompatButton = this.binding.selectTimeBtn;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.selectTimeBtn");
        UiUtilsKt.setDebouncedClickListenerWithDefaults(appCompatButton, false, (new Function0<Unit>() {
            public Unit invoke() {

                yu.a("Timer_Screen_select_time_btn");
                TimerActivity activity = TimerActivity.this;
                // The same button acts as both "select" and "reset", depending on timeSelected.
                if (activity.timeSelected) {
                    activity.resetTimer();
                } else {
                    View dialogView = activity.getLayoutInflater().inflate(R.layout.custom_time_picker_dialog, null);

                    View findViewById = dialogView.findViewById(R.id.hourPicker);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "dialogView.findViewById(R.id.hourPicker)");
                    NumberPicker hrs = (NumberPicker) findViewById;

                    View findViewById2 = dialogView.findViewById(R.id.minutePicker);
                    Intrinsics.checkNotNullExpressionValue(findViewById2, "dialogView.findViewById(R.id.minutePicker)");
                    NumberPicker mins = (NumberPicker) findViewById2;

                    View findViewById3 = dialogView.findViewById(R.id.secondPicker);
                    Intrinsics.checkNotNullExpressionValue(findViewById3, "dialogView.findViewById(R.id.secondPicker)");
                    NumberPicker secs = (NumberPicker) findViewById3;

                    View findViewById4 = dialogView.findViewById(R.id.selectTimeBtn);
                    Intrinsics.checkNotNullExpressionValue(findViewById4, "dialogView.findViewById(R.id.selectTimeBtn)");
                    AppCompatButton pickerDialogBtn = (AppCompatButton) findViewById4;

                    // With a minimum of 0, a picker value is also its index in the label arrays
                    // below. The displayed arrays must have exactly max − min + 1 entries: 24 for
                    // hours and 60 for minutes and seconds.
                    hrs.setMinValue(0);
                    hrs.setMaxValue(23);
                    mins.setMinValue(0);
                    mins.setMaxValue(59);
                    secs.setMinValue(0);
                    secs.setMaxValue(59);

                    // Two-digit labels, formatted with the default locale
                    String[] hourLabels = new String[24];
                    for (int i = 0; i < 24; i++) {
                        // For example, i = 7 gives "07", so the picker shows 07 instead of 7.
                        hourLabels[i] = String.format("%02d", i);
                    }
                    hrs.setDisplayedValues(hourLabels);
                    String[] minuteLabels = new String[60];
                    for (int i = 0; i < 60; i++) {
                        minuteLabels[i] = String.format("%02d", i);
                    }
                    mins.setDisplayedValues(minuteLabels);
                    String[] secondLabels = new String[60];
                    for (int i = 0; i < 60; i++) {
                        secondLabels[i] = String.format("%02d", i);
                    }
                    secs.setDisplayedValues(secondLabels);

                    // Each picker gets its own listener, and each receives all three pickers, the
                    // dialog button and the activity, so a change in one picker can take the
                    // others into account.
                    hrs.setOnValueChangedListener(new TimerPickerChangeListener(hrs, mins, secs, pickerDialogBtn, activity));

                    mins.setOnValueChangedListener(new TimerPickerTintListener(hrs, mins, secs, pickerDialogBtn, activity));

                    secs.setOnValueChangedListener(new TimerPickerTintListenerAlt(hrs, mins, secs, pickerDialogBtn, activity));

                    AlertDialog dialog = new AlertDialog.Builder(activity)
                            .setView(dialogView)
                            .create();

                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Clears the default dialog window background so that only the custom
                        // layout's own background is visible.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }

                    // The listener receives the dialog as well as the pickers and the activity,
                    // and is set after create() because the dialog only exists from then on.
                    pickerDialogBtn.setOnClickListener(new TimerSetClickListener(hrs, mins, secs, activity, dialog));

                    dialog.show();
                }
                return Unit.INSTANCE;

            }

        }), 3);
        // Both the layout around the play button and the icon inside it call togglePlay, so a tap
        // on either one toggles.
        RelativeLayout relativeLayout = this.binding.playBtnLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.playBtnLayout");

        UiUtilsKt.setDebouncedClickListenerWithDefaults(relativeLayout, false, (new Function0<Unit>() {
            public Unit invoke() {

                yu.a("Timer_Screen_select_play_btn");

                TimerActivity.this.togglePlay();
                return Unit.INSTANCE;
            }
        }), 3);
        ImageView imageView2 = this.binding.playImageView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.playImageView");
        UiUtilsKt.setDebouncedClickListenerWithDefaults(imageView2, false, (new Function0<Unit>() {
            public Unit invoke() {

                yu.a("Timer_Screen_select_play_btn");
                TimerActivity.this.togglePlay();
                return Unit.INSTANCE;
            }
        }), 3);

    }


    /**
     * Stops any running countdown and returns the screen to its unselected state. It is called by
     * the select button once a time is set, and by onDestroy.
     */
    public final void resetTimer() {

        // isRunning is cleared before onFinish is called, so anything onFinish reads sees the
        // timer as already stopped.
        if (isRunning && timer != null) {
            isRunning = false;
            timer.onFinish();
            timer.cancel();    // stops the countdown
        }


        timeSelected = false;   // timer can be selected again
        isRunning = false;      // reset running flag
        remainingMillis = 0;    // reset remaining time

        // Reset UI values
        this.binding.timeTv.setText("00 : 00 : 00");
        this.binding.selectTimeBtn.setText(getResources().getString(R.string.select_time));

        this.binding.playImageView.setImageResource(R.drawable.play_btn);
    }

    @Override
    public final void onDestroy() {
        // This runs before super.onDestroy, so the binding views that resetTimer updates are still
        // in use when it runs.
        resetTimer();   // whenever activity is closed, stop counting
        super.onDestroy();

    }
}
