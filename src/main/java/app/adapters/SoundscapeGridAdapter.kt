/*
 * Binds a grid of soundscapes and drives the shared player state held in SoundscapeActivity's
 * static fields. On bind, each row gets its name, time and a drawable icon looked up by name and
 * loaded with Glide. The row whose id equals selectedId is applied once as the initial selection,
 * filling the player bar. The row matching SoundscapeActivity.currentId spins its icon and shows
 * its animation view. Clicks run SoundscapeGridBindAction and then point the static fields and
 * player bar at the clicked row. activity is cast to SoundscapeActivity on both the selection and
 * click paths.
 */
package app.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.example.dailydrive.models.SoundscapeModel
import com.example.dailydrive.ui.SoundscapeActivity
import com.go.daily.planner.schedule.routine.maker.habits.R
import app.ui.binding.SoundscapeItemBinding
import app.dialog.setDebouncedClickListenerWithDefaults

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class SoundscapeGridAdapter(
    private var selectedId: Int,
    private val activity: Activity,
    private val soundList: ArrayList<SoundscapeModel>,
) : RecyclerView.Adapter<SoundscapeGridAdapter.SoundscapeViewHolder>() {
    /**
     * Reassigned on each bind of the current row, so it holds only the most recently created
     * animation.
     */
    private var spinAnimation: RotateAnimation? = null


    /**
     * Public and visible to Java callers so they can assign it. It receives a row's model, icon
     * view and animation view.
     */
    @JvmField
    var onBindListener: ((SoundscapeModel, ImageView,LottieAnimationView) -> Unit)? = null
    @SuppressLint("NotifyDataSetChanged")
    inner class SoundscapeViewHolder(@JvmField val binding: SoundscapeItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The parent is passed only for layout params. The view is then wrapped with
     * SoundscapeItemBinding.bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoundscapeViewHolder {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.soundscape_item2, parent, false)
        val binding = SoundscapeItemBinding.bind(view)

        return SoundscapeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return soundList.size
    }


    override fun onBindViewHolder(holder: SoundscapeViewHolder, position: Int) {
        var items = soundList[position]

        holder.binding.apply {
            text1.text = items.name
            des.text = items.time

            // Example: with selectedId 3, the first bind of the row with id 3 resets the field.
            // Rebinding that row after a scroll then skips this block, as long as no item uses the
            // reset value as its id.
            if (items.id == selectedId) {
                // the initial selection is applied only once
                selectedId = -200

                // Throws ClassCastException if the adapter was given any activity other than
                // SoundscapeActivity.
                val soundscapeActivity = activity as SoundscapeActivity
                // These static fields are shared across the screen, so later code acts on this
                // row's views.
                SoundscapeActivity.playingImageView = images
                SoundscapeActivity.playingAnimationView = animationView
                SoundscapeActivity.currentSoundscape = items

                soundscapeActivity.binding.player.playerBar.visibility = View.VISIBLE

                soundscapeActivity.binding.player.title.text = SoundscapeActivity.currentSoundscape?.name
                soundscapeActivity.binding.player.subtitle.text =
                    "${SoundscapeActivity.currentSoundscape?.time} · ${soundscapeActivity.resources.getString(R.string.soundscape)}"


                // The pause icon and rotation are applied only when already playing. Otherwise the
                // bar appears with its button unchanged.
                if (SoundscapeActivity.isPlaying) {
                    soundscapeActivity.binding.player.playPauseButton.setImageResource(R.drawable.pause_btn)
                    soundscapeActivity.startRotation()
                }
            }

            // Views are recycled, so the else branch must stop the animation and reset rotation.
            // Without it, a reused row would keep spinning from a previous item.
            if (SoundscapeActivity.currentId == items.id) {
                animationView.visibility = View.VISIBLE

                // ðŸ”¥ Image view pe rotation lagao
                spinAnimation = RotateAnimation(
                    0f,
                    360f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                ).apply {
                    duration = 7000 // speed control (7 sec = ek chakkar)
                    interpolator = LinearInterpolator()
                    repeatCount = Animation.INFINITE
                }

                images.startAnimation(spinAnimation)
            } else {
                animationView.visibility = View.GONE
                images.clearAnimation()
                images.rotation = 0f
            }

            // The trimmed icon name is looked up as a drawable in the app's own package.
            val img = items.icon
            val resId = activity?.resources?.getIdentifier(
                img?.trim(), "drawable",
                activity.packageName
            )
            if (resId != null) {
                // Loading with the application context ties the request to the application's
                // lifecycle rather than the activity's.
                Glide.with(activity.applicationContext).load(resId).into(images)
            }

            root.setDebouncedClickListenerWithDefaults {
                // The screen's listener plays the row (SoundscapeGridBindAction); the rest points
                // the shared player bar at it.
                SoundscapeGridBindAction(this@SoundscapeGridAdapter, items, holder).invoke()

                // Same cast as the initial selection path, with the same requirement on activity.
                val soundscapeActivity = activity as SoundscapeActivity

                SoundscapeActivity.currentSoundscape = items
                SoundscapeActivity.playingImageView = images
                SoundscapeActivity.playingAnimationView = animationView

                soundscapeActivity.binding.player.title.text = SoundscapeActivity.currentSoundscape?.name
                soundscapeActivity.binding.player.subtitle.text =
                    "${SoundscapeActivity.currentSoundscape?.time} · ${activity.resources.getString(R.string.soundscape)}"

                // Unlike the initial selection, rotation starts on every click without checking
                // isPlaying.
                soundscapeActivity.startRotation()


            }
        }
    }
}
