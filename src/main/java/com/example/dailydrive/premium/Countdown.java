/*
 * Drives a countdown on the premium screen that ticks once per second and writes each digit of the
 * remaining hours, minutes and seconds into its own text view. When it finishes, it clears the
 * stored start time and calls the activity's checkTrialTime, which begins the next period.
 */
package com.example.dailydrive.premium;

import android.os.CountDownTimer;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class Countdown extends CountDownTimer {
    private final PremiumScreenTwoActivity activity;

    public Countdown(long millisInFuture, PremiumScreenTwoActivity premiumScreenTwoActivity) {
        // The interval is 1000 ms, so onTick fires about once per second until millisInFuture runs
        // out.
        super(millisInFuture, 1000L);
        this.activity = premiumScreenTwoActivity;
    }

    @Override
    public void onFinish() {
        PremiumPrefs premiumPrefs = PremiumPrefs.instance;
        Intrinsics.checkNotNull(premiumPrefs);
        PremiumPrefs.setStartTime(0L);
        this.activity.checkTrialTime(premiumPrefs);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, shown
        // as 01:02:05. Only two hour digits are written, and the periods that checkTrialTime
        // starts last 24 hours.
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long hours = timeUnit.toHours(millisUntilFinished);
        long minutes = timeUnit.toMinutes(millisUntilFinished) % 60;
        long seconds = timeUnit.toSeconds(millisUntilFinished) % 60;

        String hourText = String.format("%02d", hours);
        String minuteText = String.format("%02d", minutes);
        String secondText = String.format("%02d", seconds);

        this.activity.getBinding().tvHour1.setText(String.valueOf(hourText.charAt(0)));
        this.activity.getBinding().tvHour2.setText(String.valueOf(hourText.charAt(1)));

        this.activity.getBinding().tvMinute1.setText(String.valueOf(minuteText.charAt(0)));
        this.activity.getBinding().tvMinute2.setText(String.valueOf(minuteText.charAt(1)));

        this.activity.getBinding().tvSecond1.setText(String.valueOf(secondText.charAt(0)));
        this.activity.getBinding().tvSecond2.setText(String.valueOf(secondText.charAt(1)));
    }
}
