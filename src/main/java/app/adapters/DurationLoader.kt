/*
 * Fills a sound row's duration label. The loader is itself a suspend function of a CoroutineScope,
 * so it can be launched directly as a coroutine body. Each run fetches the media length on the IO
 * dispatcher, then writes either that value or a stored fallback into the row.
 */
package app.adapters

import android.util.Log
import com.example.dailydrive.models.Sound
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class DurationLoader(
    private val viewHolder: SoundAdapter.SoundViewHolder,
    private val mediaPath: String,
    private val sound: Sound,
) : suspend (CoroutineScope) -> Unit {

    /** The form SoundAdapter launches as the coroutine body of a row's bind. */
    constructor(viewHolder: SoundAdapter.SoundViewHolder, mediaPath: String, sound: Sound, completion: Continuation<*>?) :
        this(viewHolder, mediaPath, sound)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // withContext suspends until the fetch finishes, then resumes in the caller's context,
        // where the view is touched below.
        val duration = withContext(Dispatchers.IO) {
            (MediaDurationFetcher(mediaPath, null) as suspend CoroutineScope.() -> String?).invoke(this)
        }

        Log.d("MediaCategoryAdapter", "Retrieved Duration: $duration")

        // A null result falls back to the sound's stored time, so the label is written either way.
        if (duration != null) {
            viewHolder.binding.duration.text = duration
        } else {
            viewHolder.binding.duration.text = sound.time
        }
    }

}
