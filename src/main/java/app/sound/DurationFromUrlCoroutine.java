/*
 * Acts as the body of a coroutine that opens a remote audio URL with MediaMetadataRetriever, reads
 * its length in milliseconds and formats it as minutes and seconds. create builds a fresh instance
 * carrying the same url for each launch, invoke chains create into invokeSuspend, and
 * invokeSuspend does all the work without ever suspending. A retrieval failure is logged and
 * produces null, and the retriever is released on every path.
 */
package app.sound;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.c1_2;

import kotlin.coroutines.Continuation;

import java.util.Arrays;
import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.example.dailydrive.mediation_sound.MediationSoundsListAdapter$VerticalAdapter$VerticalViewHolder$getDurationFromUrl$2", f = "MediationSoundsListAdapter.kt", l = {}, m = "invokeSuspend")
public final class DurationFromUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Remote address passed to setDataSource; create copies it into each new instance.
    public final String url;

    public DurationFromUrlCoroutine(String str, Continuation<? super DurationFromUrlCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.url = str;
    }

    // Lets any Throwable, checked or not, leave invokeSuspend without being declared; the method
    // never returns normally, so the throw at the call site only satisfies the compiler.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
     return new DurationFromUrlCoroutine(this.url, continuation);
 }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DurationFromUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Reads the remote file's duration as "mm:ss", or null when it can't be read.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays 0 when no metadata value is found, so a missing entry formats as 00:00 and does
        // not count as a failure.
        long i = 0L;
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            c1_2.u(obj);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(this.url, new HashMap());
                String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                if (extractMetadata != null) {
                    // Long.parseLong throws NumberFormatException on text that is not a number,
                    // which the inner catch turns into the null result.
                    i = Long.parseLong(extractMetadata);
                }
                long j = i;
                // Worked example: 185000 ms gives 185 whole seconds, so 3 minutes and 5 seconds,
                // printed 03:05; minutes are not capped at 59, so 3725000 ms prints 62:05.
                long j2 = j / 1000;
                long j3 = j2 / 60;
                long j4 = (j / 1000) % 60;
                return String.format("%02d:%02d", Arrays.copyOf(new Object[]{new Long(j3), new Long(j4)}, 2));
            } catch (Exception e) {
                Log.e("MediaCategoryAdapter", "Failed to retrieve duration from URL", e);
                // Only exceptions from setDataSource, the metadata read, parsing or formatting
                // reach this branch; anything else raised further out goes through sneakyRethrow
                // instead.
                return null;
            } finally {
                // Runs after the return value has been computed, so the retriever is released on
                // success and on failure alike.
                mediaMetadataRetriever.release();
            }


        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }
}
