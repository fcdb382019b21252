/*
 * Counts down a given span in one-second ticks and writes the time left into a TextView as hours,
 * minutes and seconds. When the span ends, it clears the stored start time and asks the owning
 * activity to start a new countdown, so the timer keeps restarting.
 */
package com.example.dailydrive.premium;

import android.os.CountDownTimer;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class HalloweenCountdownTimer extends CountDownTimer {

  public final TextView countdownTextView;
  public final HalloweenPremiumActivity activity;

  /**
   * Setting the start time to 0 makes startCountdown take its first-run branch, which stores the
   * current time and counts a full 86400000 ms again.
   */
  @Override
  public final void onFinish() {
    PremiumPrefs remoteConfigExtensions = PremiumPrefs.instance;
    Intrinsics.checkNotNull(remoteConfigExtensions);
    HalloweenPremiumActivity ads = this.activity;
    TextView countdownTextView = this.countdownTextView;
    Intrinsics.checkNotNullParameter(countdownTextView, "countdownTextView");

    PremiumPrefs.setStartTime(0L);
    ads.startCountdown(remoteConfigExtensions, countdownTextView);
  }

  /**
   * Hours are not wrapped at 24, so 90061000 ms prints as 25:01:01, but spans started by
   * startCountdown never exceed 24:00:00.
   */
  @Override
  public final void onTick(long millisUntilFinished) {
    long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
    long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % (long)60;
    long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % (long)60;
    String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
    this.countdownTextView.setText(format);
  }

  public HalloweenCountdownTimer(long offset, TextView textView, HalloweenPremiumActivity ads) {
    // The second argument is the tick interval, so onTick runs about once per 1000 ms.
    super(offset, 1000L);
    countdownTextView = textView;
    activity = ads;
  }
}
