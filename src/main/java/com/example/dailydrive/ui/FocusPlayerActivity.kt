/*
 * Runs a timed focus screen that alternates focus and break phases and can stream a background
 * sound while it counts. Most state sits in companion-object fields that outlive the screen and
 * are shared with other classes, so the phase, rounds, minutes and remainingMillis must be set
 * before the screen opens. onCreate starts a countdown from remainingMillis. When it finishes, the
 * phase flips, the sound stops, and either startPhase sets up the next phase and restarts the
 * countdown, or resetSession ends the session. Sound buttons call highlightSound to mark the
 * choice and playMusic to build a fresh MediaPlayer.
 */
package com.example.dailydrive.ui

import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.dialog.applyLocale
import app.dialog.dpToPx
import app.dialog.formatMinutes
import app.dialog.setDebouncedClickListenerWithDefaults
import app.dialog.setLightStatusBar
import app.dialog.showCancelFocusDialog
import app.ui.binding.ActivityFocusPlayerBinding
import app.ui.handlers.FocusFragment
import app.ui.handlers2.FocusPlayerLoopListener
import app.ui.handlers2.MediaPlayerErrorListener
import app.ui.handlers2.MediaPreparedListener
import app.ui.handlers2.SoundscapeCallbacks
import com.example.dailydrive.premium.PremiumPrefs
import com.example.dailydrive.premium.PremiumScreenThreeActivity
import com.example.dailydrive.premium.PremiumScreenTwoActivity
import com.go.daily.planner.schedule.routine.maker.habits.R
import com.google.android.gms.internal.ads.yu
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FocusPlayerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFocusPlayerBinding
    private lateinit var prefHelper: PremiumPrefs
    private var dialog: AlertDialog? = null
    /**
     * Set by the back handler just before it calls timer.onFinish, so that call skips the phase
     * change in onFinish.
     */
    private var isExiting = false

    /**
     * Assigned in startCountdown, which onCreate calls before any listener that uses the timer is
     * set.
     */
    lateinit var timer: CountDownTimer

    /**
     * Stores the index in selectedSoundIndex. The chosen image gets the stop background, a white
     * tint and 5dp padding, and every other image is cleared to a black tint and 2dp padding.
     */
    private fun highlightSound(index: Int) {
        selectedSoundIndex = index
        soundImages.forEachIndexed { imgIndex, imageView ->
            if (index == imgIndex) {
                imageView.setBackgroundResource(R.drawable.stop_btn_bg)
                soundImages[imgIndex].setColorFilter(ContextCompat.getColor(this, R.color.white))
                soundImages[imgIndex].setPadding(dpToPx(5),dpToPx(5),dpToPx(5),dpToPx(5))
            } else {
                imageView.setBackgroundResource(0)
                soundImages[imgIndex].setColorFilter(ContextCompat.getColor(this, R.color.black))
                soundImages[imgIndex].setPadding(dpToPx(2),dpToPx(2),dpToPx(2),dpToPx(2))
            }
        }
    }

    private fun playMusic(soundIndex: Int) {
        try {
            // Stops a playing SoundscapeActivity player so two soundscapes never play at once, and
            // drops it, as nothing may use a released player.
            SoundscapeActivity.mediaPlayer?.let {
                if (it.isPlaying) {
                    SoundscapeActivity.isPlaying = false
                    val mPlayer: MediaPlayer = it
                    mPlayer.stop()
                    mPlayer.release()
                    SoundscapeActivity.mediaPlayer = null
                }
            }
            // Set before the coroutine starts, so the data source below reads this index.
            isMusicPlaying.value = true
            playingSoundIndex = soundIndex
            scope.launch {
                try {
                    withContext(Dispatchers.Main) {
                        mediaPlayer?.release()
                        mediaPlayer = MediaPlayer()
                    }
                    mediaPlayer?.apply {
                        reset()
                        setAudioStreamType(AudioManager.STREAM_MUSIC)
                        // The index picks from soundNames. For example, playMusic(3) streams the
                        // baseUrl string resource followed by "soundeffects/rain.mp3".
                        setDataSource(resources.getString(R.string.baseUrl) + "soundeffects/" + soundNames[playingSoundIndex] + ".mp3")
                        setOnPreparedListener(MediaPreparedListener(this))
                        setOnErrorListener(MediaPlayerErrorListener())
                        // prepareAsync returns at once, and playback is left to the prepared
                        // listener once the stream is ready.
                        prepareAsync()
                        setOnCompletionListener(FocusPlayerLoopListener(this))
                    }
                } catch (e: IllegalStateException) {
                    Log.e("FocusPlayerActivity", "MediaPlayer error: ${e.message}")
                } catch (e: Exception) {
                    Log.e("FocusPlayerActivity", "Unexpected error: ${e.message}")
                }
            }
        } catch (e: Exception) {
            Log.e("FocusPlayerActivity", "MediaPlayer is in an invalid state: ${e.message}")
        }
    }

    /**
     * Ends the whole session. It puts the shared values back to a one-minute, no-rounds state and
     * sets stopRequested, timerCancelled and sessionEnded. It runs onFinish and then cancel on the
     * FocusFragment and MainActivity timers, then closes the screen.
     */
    fun resetSession() {
        binding.timeTv.text="01 : 00"
        val minutes = binding.progressBar.max / 60
        binding.progressBar.max=60
        timerRunning = false
        remainingMillis = 60 * 1000L
        activeSoundIndex = -1
        isFocusPhase = false
        remainingRounds = 0
        focusMinutes = 0
        breakMinutes = 0
        stopRequested = true
        // Also reached from inside onFinish, where cancelling stops any further ticks of the
        // finished timer.
        timer.cancel()
        timerCancelled = true
        FocusFragment.timer?.onFinish()
        FocusFragment.timer?.cancel()
        sessionEnded = true
        MainActivity.focusTimer?.onFinish()
        MainActivity.focusTimer?.cancel()
        finish()
    }
    /**
     * Cancels any earlier timer first, so only one countdown ever drives the views. The bar's max
     * is the whole seconds left: with remainingMillis at 1,500,000, max is 1500. It ticks once a
     * second.
     */
    private fun startCountdown() {
        if (::timer.isInitialized) {
            timer.cancel()
        }
        val maxProgress = (remainingMillis / 1000).toInt()
        binding.progressBar.max = maxProgress
        timer = object : CountDownTimer(remainingMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Views update only while the session runs and the screen is open. Otherwise the
                // tick forces onFinish, unless timerFinished is already set.
                if (!isFinishing && timerRunning) {
                    remainingMillis = millisUntilFinished
                    // Integer division drops the partial second: 89,400 ms shows as 89 seconds.
                    val seconds = (millisUntilFinished / 1000).toInt()
                    val timeText = formatMinutes(seconds)
                    binding.progressBar.progress = seconds
                    binding.timeTv.text = timeText
                } else {
                    if (!timerFinished)
                        timer.onFinish()
                }
            }

            override fun onFinish() {
                // Guarded so that a back press or a closing screen never starts a new phase.
                if (!isFinishing && !isExiting && timerRunning) {
                    isFocusPhase = !isFocusPhase
                    Log.d("TIMER_TEST", "onFinish in Focus Player Activity is called")

                    mediaPlayer?.apply {
                        stop()
                        reset()
                    }

                    // A phase only follows when breaks exist and rounds remain; the count is
                    // checked before it is decremented. With 2 rounds after a first focus phase,
                    // the order is break, focus (rounds 1), break, focus (rounds 0). The next
                    // finish then calls resetSession.
                    if (breakMinutes > 0 && remainingRounds > 0) {
                        val nextDuration = if (isFocusPhase) {
                            remainingRounds--
                            focusMinutes
                        } else {
                            breakMinutes
                        }
                        startPhase(nextDuration)
                    } else {
                        resetSession()
                    }
                }
            }
        }

        timer.start()
    }
    /**
     * Five names, one for each of buttons 2 to 6; the first button plays nothing.
     */
    private val soundNames = listOf("fire", "book_reading", "relaxing_music", "rain", "forest")
    private val soundImages = ArrayList<ImageView>()
    /**
     * Takes the duration in minutes. For 25, it sets the text to "25 : 00", the bar max to 1500
     * and remainingMillis to 1,500,000. It sets timerRunning so onTick updates the views again.
     */
    private fun startPhase(duration: Int) {
        binding.timeTv.text = "$duration : 00"
        binding.progressBar.max = duration * 60
        remainingMillis = duration * 60 * 1000L
        timerRunning = true
        paused = false
        if (isFocusPhase) {
            binding.quitBtn.visibility = View.VISIBLE
            binding.breakTimeLayout.visibility = View.GONE
            binding.quickFocusBtn.text = "Quick Focus"
        } else {
            binding.quitBtn.visibility = View.INVISIBLE
            binding.breakTimeLayout.visibility = View.VISIBLE
            binding.quickFocusBtn.text = "Break Time"
        }
        startCountdown()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyLocale(this@FocusPlayerActivity)
        binding = ActivityFocusPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLightStatusBar()
        yu.a("Focus_Player_Screen")
        prefHelper = PremiumPrefs(this)
        // The back handler does not call resetSession. It marks the exit so the onFinish it calls
        // does nothing, then closes the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isExiting = true
                timer.onFinish()
                finish()
            }
        })
        binding.focusTv.text = "Focus"
        // The order of adds fixes the indexes highlightSound uses: soundImage1 is 0 and
        // soundImage6 is 5.
        soundImages.add(binding.soundImage1)
        soundImages.add(binding.soundImage2)
        soundImages.add(binding.soundImage3)
        soundImages.add(binding.soundImage4)
        soundImages.add(binding.soundImage5)
        soundImages.add(binding.soundImage6)
        // Counts from the shared remainingMillis, so the screen continues from whatever time is
        // stored there.
        startCountdown()
        if (isFocusPhase) {
            binding.quitBtn.visibility = View.VISIBLE
            binding.breakTimeLayout.visibility = View.GONE
        } else {
            binding.quitBtn.visibility = View.INVISIBLE
            binding.breakTimeLayout.visibility = View.VISIBLE

        }

        // Restores the highlight from the shared selectedSoundIndex, which outlives this screen.
        highlightSound(selectedSoundIndex)

        binding.proLotties.setDebouncedClickListenerWithDefaults(false) {
            yu.a("Focus_Screen_premium_btn")
            startActivity(
                if (PremiumPrefs.getProScreenSwitch() == 1) {
                    Intent(this, PremiumScreenTwoActivity::class.java)
                } else {
                    Intent(this, PremiumScreenThreeActivity::class.java)
                }
            )
        }

        val zoomAnimation = AnimationUtils.loadAnimation(this, R.anim.shininng)

        binding.proLotties.startAnimation(zoomAnimation)

        binding.soundBtn1.setDebouncedClickListenerWithDefaults(false) {
            highlightSound(0)
            // The first button silences the sound by resetting the player, which keeps the
            // instance instead of releasing it.
            mediaPlayer?.reset()
        }
        binding.soundBtn2.setDebouncedClickListenerWithDefaults(false) {
            highlightSound(1)
            playMusic(0)
        }
        binding.soundBtn3.setDebouncedClickListenerWithDefaults(false) {
            highlightSound(2)
            playMusic(1)
        }
        binding.soundBtn4.setDebouncedClickListenerWithDefaults(false) {
            highlightSound(3)
            playMusic(2)
        }
        binding.soundBtn5.setDebouncedClickListenerWithDefaults(false) {
            highlightSound(4)
            playMusic(3)
        }
        binding.soundBtn6.setDebouncedClickListenerWithDefaults(false) {
            highlightSound(5)
            playMusic(4)
        }

        binding.quitBtn.setDebouncedClickListenerWithDefaults(false) {
            dialog = showCancelFocusDialog(
                this@FocusPlayerActivity,
                SoundscapeCallbacks(this@FocusPlayerActivity)
            )
        }

        binding.quit2Btn.setDebouncedClickListenerWithDefaults(false) {
            // Gives the second quit button the same debounced dialog path as the first.
            binding.quitBtn.performClick()
        }

        binding.skipBtn.setDebouncedClickListenerWithDefaults(false) {
            // Skipping runs the finish logic directly. The running timer is replaced when
            // startPhase calls startCountdown, or cancelled when resetSession runs.
            timer.onFinish()
        }
    }

    override fun onDestroy() {
        // Dismissed here so the dialog does not outlive its window. The countdown and the sound
        // setup end with this screen too: a screen made again (on a turn) runs its own.
        dialog?.dismiss()
        dialog = null
        timer.cancel()
        scope.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so returning from a premium screen after a purchase hides the
        // button.
        binding.proLotties.visibility =
            if (PremiumPrefs.isPremiumPurchase()) View.GONE else View.VISIBLE
    }
    companion object {
        @JvmField
        var mediaPlayer: MediaPlayer? = null

        @JvmField
        var activeSoundIndex = -1
        @JvmField
        var stopRequested: Boolean = false
        @JvmField
        val isMusicPlaying = MutableLiveData(false)
        @JvmField
        var timerRunning = false
        /**
         * Defaults to one minute, the same value resetSession restores.
         */
        @JvmField
        var remainingMillis: Long = 1 * 60 * 1000L
        @JvmField
        var paused = false
        @JvmField
        var timerCancelled = false
        @JvmField
        var timerFinished = false

        @JvmField
        var playingSoundIndex: Int = 0
        @JvmField
        var selectedSoundIndex = 0

        @JvmField
        var sessionEnded = false
        @JvmField
        var defaultFocusMinutes = 60
        /**
         * Counts the focus phases still to come after the current one. It is decremented only when
         * a focus phase starts.
         */
        @JvmField
        var remainingRounds: Int = 0 // Remaining focus sessions
        @JvmField
        var focusMinutes: Int = 0
        @JvmField
        var breakMinutes: Int = 0
        @JvmField
        var isFocusPhase: Boolean = true  // Indicates whether it's the focus phase or the break phase
    }
    /**
     * Runs work on the IO dispatcher. SupervisorJob keeps one failed launch from cancelling the
     * others, and the scope ends in onDestroy.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

}
