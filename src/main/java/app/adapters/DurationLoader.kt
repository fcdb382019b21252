package app.adapters

import android.util.Log
import com.example.dailydrive.models.Sound
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DurationLoader(
    private val viewHolder: MediaCategoryAdapter.ViewHolder,
    private val mediaPath: String,
    private val sound: Sound,
) {

    /**
     * The duration is fetched on the IO dispatcher, but the label is written after returning, so
     * callers must run this on the main thread. A null result falls back to sound.time.
     */
    suspend fun load() {
        val duration = withContext(Dispatchers.IO) {
            MediaDurationFetcher(mediaPath)()
        }

        Log.d("MediaCategoryAdapter", "Retrieved Duration: $duration")

        if (duration != null) {
            viewHolder.binding.duration.text = duration
        } else {
            viewHolder.binding.duration.text = sound.time
        }
    }

}
