package com.example.dailydrive.ui

import kotlinx.coroutines.delay

// Stops any playing sound after a short delay, then resets the session
internal suspend fun FocusPlayerActivity.resetSessionAfterDelay() {
    // Sound state is cleared only if music was playing, but resetSession always runs.
    delay(100)
    if (FocusPlayerActivity.isMusicPlaying.value == true) {
        FocusPlayerActivity.isMusicPlaying.value = false
        FocusPlayerActivity.playingSoundIndex = 0
        FocusPlayerActivity.selectedSoundIndex = 0
        FocusPlayerActivity.mediaPlayer?.reset()
    }

    resetSession()
    // Quitting is not completing: the focus tab goes back to idle without the completed dialog
    // and notification that resetSession's flags would bring when a session runs out.
    FocusPlayerActivity.stopRequested = false
    FocusPlayerActivity.timerCancelled = false
}
