package app.sound

import app.adapters.MediaDurationFetcher
import com.example.dailydrive.models.Sound
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Launched by SoundsGroupAdapter for each library sound tile: reads the sound's length from the
 * streamed file (MediaDurationFetcher, on IO) into the tile's time label, or shows the stored time
 * when it can't be read.
 */
class SoundDurationCoroutine(
    private val url: String,
    private val holder: SoundsGroupAdapter.SoundsAdapter.SoundViewHolder,
    private val sound: Sound,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val duration = withContext(Dispatchers.IO) {
            (MediaDurationFetcher(url, null) as suspend CoroutineScope.() -> String?).invoke(this)
        }
        holder.binding.textViewTime.text = duration ?: sound.time
    }
}
