/*
 * Builds the library screen: a horizontal row of mood categories fed by a database observer, a row
 * of grouped meditation sounds from the first repository category, and a row of soundscapes that
 * stream through a media player kept in SoundscapeActivity's static fields. onViewCreated runs
 * before onResume and must, because onResume reads proLotie and adapter, which onViewCreated
 * initialises; it also tears down any player left from an earlier visit. onResume then builds the
 * soundscape row, whose click handler resets the shared player, prepares it asynchronously from a
 * URL, and hands preparation, error and completion to listener objects that call back into this
 * fragment. clearPlayer and the rotation helpers reset that shared state and the mini-player bar.
 */
package com.example.dailydrive.fragmentss

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.LibraryRefreshListener
import app.adapters.MoodCategoryAdapter
import app.adapters.SoundscapeAdapter
import app.ads.RoutineConfig
import app.dao.UserViewModel
import app.dialog.applyLocale
import app.dialog.isNetworkConnected
import app.dialog.setDebouncedClickListener
import app.dialog.setDebouncedClickListenerWithDefaults
import app.dialog.showRatingDialog
import app.dialog.showToast
import app.sound.SoundsGroupAdapter
import app.ui.binding.LibraryBinding
import app.ui.handlers.LibraryCategoriesCallback
import app.ui.handlers.LibraryCompletionListener
import app.ui.handlers.LibraryErrorListener
import app.ui.handlers.LibraryPreparedListener
import app.ui.handlers.LibraryRefreshAction
import app.ui.handlers.OpenFeelingAction
import app.ui.handlers.OpenMediationSoundAction
import app.ui.handlers.OpenMoodTrackerAction
import app.ui.handlers.OpenPremiumAction
import app.ui.handlers.OpenQuotesAction
import app.ui.handlers.OpenReflectionAction
import app.ui.handlers.OpenSoundscapeAction
import app.ui.handlers.PlayToggleAction
import app.ui.handlers.SoundPlayAction
import app.ui.handlers.TimerDialogAction
import app.ui.handlers.TimerStateObserver
import com.example.dailydrive.models.CategorySounds
import com.example.dailydrive.models.MoodCategory
import com.example.dailydrive.premium.PremiumPrefs
import com.example.dailydrive.ui.FocusPlayerActivity
import com.example.dailydrive.ui.SoundscapeActivity
import com.go.daily.planner.schedule.routine.maker.habits.R
import com.google.android.gms.internal.ads.yu
import listeners.SoundActionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.TaskRepository

class LibraryFragment : Fragment(), SoundActionListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    lateinit var binding: LibraryBinding
    lateinit var adapter: MoodCategoryAdapter
    private lateinit var soundscapeAdapter: SoundscapeAdapter
    private lateinit var mUserViewModel: UserViewModel
    /**
     * Public Java field that this class never assigns; onViewCreated only zeroes its rotation when
     * it is non-null.
     */
    @JvmField
    var spinningView: ImageView? = null
    private lateinit var proLotie: ImageView
    lateinit var prefHelper: PremiumPrefs

    /**
     * Public Java field holding the categories given to MoodCategoryAdapter in onViewCreated.
     */
    @JvmField
    val moodCategories = ArrayList<MoodCategory>()

    /**
     * Created once, lazily, so repeated onResume calls register the same observer instance;
     * LiveData ignores a second observe of the same observer with the same owner, while a
     * different owner would throw.
     */
    private val timerStateObserver by lazy { TimerStateObserver(0, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyLocale(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = LibraryBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()

        // Non-premium users see the pro badge; premium users have it hidden and the category row
        // redrawn.
        if (!PremiumPrefs.isPremiumPurchase()) {
            proLotie.visibility = View.VISIBLE
        } else {
            proLotie.visibility = View.GONE
            adapter.notifyDataSetChanged()
        }

        // When this list is empty, the soundscape row, its adapter and the timer observer are
        // never set up.
        val soundscapeList =RoutineConfig.soundscapes
        if (soundscapeList.isNotEmpty()) {
            SoundscapeActivity.selectedIdLive.observe(
                viewLifecycleOwner,
                timerStateObserver
            )

            binding.soundscapeRecyclerView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // Gets the current id at construction so the row opens with the already playing item
            // marked; -1 is the value written on every reset.
            soundscapeAdapter = SoundscapeAdapter(
                SoundscapeActivity.currentId,
                requireActivity(), this@LibraryFragment,
                soundscapeList
            )
            binding.soundscapeRecyclerView.adapter = soundscapeAdapter


            soundscapeAdapter.onItemClick = { item, imageView, animationView ->

                if (isNetworkConnected(requireActivity())) {
                    // Stops the spin on the previously playing item before the shared view
                    // references are switched below; stopRotation reads those references, so
                    // reversing the order would stop the new item instead of the old one.
                    stopRotation()

                    SoundscapeActivity.playingImageView=imageView
                    SoundscapeActivity.currentSoundscape = item
                    SoundscapeActivity.currentId = item.id
                    SoundscapeActivity.playingAnimationView = animationView
                    // Drops any sleep-timer selection: -1, remainingTime -1 and timerActive false
                    // are the same values SleepTimer.onFinish writes when no countdown is running.
                    SoundscapeActivity.selectedIdLive.value = -1
                    SoundscapeActivity.remainingTime = -1
                    SoundscapeActivity.timerActive = false

                    // Refuses to start while FocusPlayerActivity's player is playing, so this
                    // screen never starts a second stream on top of it.
                    if (FocusPlayerActivity.mediaPlayer?.isPlaying == true) {
                        showToast(2,
                            requireActivity(),
                            "Music is already playing "
                        )

                    } else {

                        // One shared player is created lazily and reused for every later click.
                        if (SoundscapeActivity.mediaPlayer == null) {
                            SoundscapeActivity.mediaPlayer = MediaPlayer()
                        }
                        SoundscapeActivity.mediaPlayer?.let { mediaPlayer ->
                            binding.musicControlerLayout.playBtn.visibility = View.INVISIBLE
                            binding.musicControlerLayout.loader.visibility = View.VISIBLE

                            // reset returns the reused player to the Idle state, which
                            // setDataSource requires after any earlier playback.
                            mediaPlayer.reset()
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
                            // The URL is the baseUrl string with item.url and ".mp3" appended, so
                            // an item url of "rain" ends in "rain.mp3".
                            mediaPlayer.setDataSource(getString(R.string.baseUrl) + item.url + ".mp3")
                            Log.d(
                                "SONG_URL",
                                "SONG URL : " + getString(R.string.baseUrl) + item.url + ".mp3"
                            )
                            mediaPlayer.setOnPreparedListener(LibraryPreparedListener(mediaPlayer,this@LibraryFragment))
                            mediaPlayer.setOnErrorListener(LibraryErrorListener(this@LibraryFragment))
                            // prepareAsync returns at once; LibraryPreparedListener receives the
                            // player when it is ready, and LibraryErrorListener receives any
                            // failure.
                            mediaPlayer.prepareAsync()
                            mediaPlayer.setOnCompletionListener(LibraryCompletionListener(mediaPlayer,this@LibraryFragment))

                            // Marked as playing straight away, before preparation has finished.
                            SoundscapeActivity.isPlaying = true

                            binding.musicControlerLayout.songTitle.text = item.name
                            // Joins the item's time and the localized soundscape label with a
                            // middle dot.
                            binding.musicControlerLayout.songSubtitle.text = "${item.time} \u00B7 ${getString(R.string.soundscape)}"
                            binding.musicControlerLayout.playerLayout.visibility = View.VISIBLE

                        }
                    }
                } else {
                    showToast(3,
                        requireActivity(),
                        "Internet connection is required for this operation"
                    )
                }
            }

            // On return to the screen, the mini-player bar is shown only while the shared player
            // is actually playing.
            try {
                if (SoundscapeActivity.mediaPlayer?.isPlaying == true) {
                    binding.musicControlerLayout.playerLayout.visibility = View.VISIBLE
                } else {
                    binding.musicControlerLayout.playerLayout.visibility = View.GONE
                }
            } catch (e: IllegalStateException) {
                try {
                    SoundscapeActivity.mediaPlayer?.reset()

                } catch (e: IllegalStateException) {
                    SoundscapeActivity.mediaPlayer?.release()
                    SoundscapeActivity.mediaPlayer = null
                }

            }
        }
        // isAdded guards requireActivity; the flag is cleared whatever happens, so the rating
        // dialog appears at most once each time the flag is set true.
        if (RoutineConfig.adsEnabled && isAdded) {
            showRatingDialog(requireActivity(), LibraryRefreshListener(1))
        }
        RoutineConfig.adsEnabled=false

    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        yu.a("Library_Screen")

        prefHelper= PremiumPrefs(requireActivity())

        // Must be assigned here, because onResume reads proLotie on every resume.
        proLotie = binding.proLotties

        binding.calenderYearTv.text = getString(R.string.library)


        proLotie.setDebouncedClickListenerWithDefaults(OpenPremiumAction(this))

        val blinkAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.shininng)
        proLotie.startAnimation(blinkAnimation)

        val prefs = requireContext().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        val editor = prefs.edit()


        // The ViewModel is scoped to this fragment and survives configuration changes.
        mUserViewModel = ViewModelProvider(this).get(UserViewModel::class.java)

        adapter = MoodCategoryAdapter(
            requireActivity(),
            moodCategories,
        )

        // With no media category loaded, this returns early and skips the player teardown, click
        // listeners, category row and database observer below; adapter and proLotie, which
        // onResume needs, are already set above.
        val mediaCategory = TaskRepository.mediaCategory ?: return

        TaskRepository.mediaCategory = mediaCategory

        if (mediaCategory.categories.isNotEmpty()) {
            // The cast expects the first entry to be CategorySounds; any other type throws
            // ClassCastException.
            val firstCategory = mediaCategory.categories[0] as CategorySounds

            firstCategory.sounds?.let { soundList ->
                val adapterSounds = SoundsGroupAdapter(
                    requireActivity(),
                    soundList,
                    firstCategory,
                    SoundPlayAction(this, firstCategory)
                )
                binding.recMediation.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                binding.recMediation.adapter = adapterSounds
            } ?: Log.e("LibraryFragment", "Sounds list is null for the first category.")
        } else {
            Log.e("LibraryFragment", "MediaCategory is null or categories list is empty.")
        }

        // A fresh view starts with no soundscape playing: a playing player is stopped, then reset,
        // released and dropped; an IllegalStateException is logged and the reset below still runs.
        try {
            SoundscapeActivity.mediaPlayer?.let { mediaPlayer ->
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.stop()
                }
                mediaPlayer.reset()
                mediaPlayer.release()
                SoundscapeActivity.mediaPlayer = null
            }
        } catch (e: IllegalStateException) {
            Log.e("LibraryFragment", "Error stopping MediaPlayer: ${e.message}")
        }

        // Puts the bar, button and shared flags into the stopped state, with the same steps
        // clearPlayer uses.
        binding.musicControlerLayout.playerLayout.visibility = View.GONE
        binding.musicControlerLayout.playBtn.setImageResource(R.drawable.play_btn)
        SoundscapeActivity.isPlaying = false
        SoundscapeActivity.timerActive = false
        SoundscapeActivity.currentId = -1
        SoundscapeActivity.currentSoundscape = null
        spinningView?.rotation = 0f

       binding.ViewAllsMediationSound.setDebouncedClickListenerWithDefaults(OpenMediationSoundAction(this))
        // The play and close buttons use a 100 ms debounce; every other button uses the defaults.
        binding.musicControlerLayout.playBtn.setDebouncedClickListener(false, 100L, PlayToggleAction(this))
        binding.musicControlerLayout.closeBtn.setDebouncedClickListener(false, 100L, LibraryRefreshAction(this))
        adapter.onCategoryClick = { OpenMoodTrackerAction(this).invoke(it) }
        binding.ViewAll.setDebouncedClickListenerWithDefaults(OpenReflectionAction(this))
        binding.ViewAllSoundscape.setDebouncedClickListenerWithDefaults(OpenSoundscapeAction(this))
        binding.quotesBtn.setDebouncedClickListenerWithDefaults(OpenQuotesAction(this))
        binding.images.setDebouncedClickListenerWithDefaults(OpenFeelingAction(this))

        binding.rec.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rec.adapter = adapter

        // Tied to the view lifecycle, so each database emission reaches LibraryCategoriesCallback
        // only while the view exists.
        mUserViewModel.appRepository.dao.readAllData().observe(
            viewLifecycleOwner,
            Observer { LibraryCategoriesCallback(this).invoke(it) }
        )

        binding.musicControlerLayout.timerBtn.setDebouncedClickListenerWithDefaults(TimerDialogAction(this))
    }

    /**
     * Stops, releases and drops the shared player, then resets the mini-player bar, shared flags
     * and spin and redraws the soundscape row so no item stays selected. Main.immediate runs a
     * main-thread call at once; player exceptions are printed and do not stop the UI reset.
     * Requires soundscapeAdapter, which onResume creates only when soundscapes exist.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearPlayer(){
        CoroutineScope(Dispatchers.Main.immediate).launch {
            try {
                SoundscapeActivity.mediaPlayer?.let { mediaPlayer ->
                    if (mediaPlayer.isPlaying) {
                        mediaPlayer.stop()
                    }
                    mediaPlayer.reset()
                    mediaPlayer.release()
                    SoundscapeActivity.mediaPlayer = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            withContext(Dispatchers.Main) {
                     binding.musicControlerLayout.playerLayout.visibility = View.GONE
                     binding.musicControlerLayout.playBtn.setImageResource(R.drawable.play_btn)
                     SoundscapeActivity.isPlaying = false
                     SoundscapeActivity.timerActive = false
                     SoundscapeActivity.currentId = -1
                     SoundscapeActivity.currentSoundscape = null
                     stopRotation()
                     soundscapeAdapter.notifyDataSetChanged()

            }
        }
    }


    /**
     * Spins the playing item's image a full turn every 7 seconds, at a steady speed and without
     * end, around its centre; the animation is stored in SoundscapeActivity so stopRotation can
     * cancel it later.
     */
    fun startRotation() {
        val animationView= SoundscapeActivity.playingAnimationView
        val mediaPlayer=SoundscapeActivity.mediaPlayer
        animationView?.visibility = View.VISIBLE
        val rotateAnimation = RotateAnimation(
            0f,360f,
            Animation.RELATIVE_TO_SELF,0.5f,
            Animation.RELATIVE_TO_SELF,0.5f
        ).apply{
            duration = 7000
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
        }
        SoundscapeActivity.rotateAnimation = rotateAnimation
        SoundscapeActivity.playingImageView?.startAnimation(rotateAnimation)
    }

    /**
     * Hides the playing indicator, cancels the stored animation and zeroes the image's rotation;
     * each step is skipped when its reference is null.
     */
    fun stopRotation() {
        val animationView= SoundscapeActivity.playingAnimationView
        val mediaPlayer=SoundscapeActivity.mediaPlayer
        animationView?.visibility = View.GONE
        SoundscapeActivity.rotateAnimation?.cancel()
        SoundscapeActivity.playingImageView?.rotation = 0f
    }

    /**
     * Sound actions are accepted here and ignored.
     */
    override fun onSoundAction(action: String) {}



}
