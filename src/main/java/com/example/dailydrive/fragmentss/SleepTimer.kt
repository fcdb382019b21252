/*
 * Counts down with no per-tick work; when time runs out it clears the shared sleep-timer state and
 * calls the fragment's clearPlayer to stop the soundscape.
 */
package com.example.dailydrive.fragmentss

import android.media.MediaPlayer
import android.os.CountDownTimer
import com.example.dailydrive.ui.SoundscapeActivity

class SleepTimer(
    private val fragment: LibraryFragment,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {

        val mediaPlayer = SoundscapeActivity.mediaPlayer
        SoundscapeActivity.remainingTime = -1L

        SoundscapeActivity.timerActive = false
        SoundscapeActivity.selectedIdLive.value = -1

       fragment.clearPlayer()
    }
}
