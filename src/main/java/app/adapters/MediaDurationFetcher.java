/*
 * Coroutine body that reads a media duration from a URL and formats it as minutes and seconds,
 * returning null when reading fails. create copies the captured URL into a fresh instance for each
 * run, and invoke starts that instance with Unit. All the work is done in invokeSuspend, which
 * returns its result directly and never reports suspension.
 */
package app.adapters;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.google.android.gms.internal.measurement.c1_2;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.dailydrive.adapter.MediaCategoryAdapter$ViewHolder$getDurationFromUrl$2", f = "MediaCategoryAdapter.kt", l = {}, m = "invokeSuspend")
public final class MediaDurationFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final String $url;

    public MediaDurationFetcher(String str, Continuation<? super MediaDurationFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.$url = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MediaDurationFetcher(this.$url, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super String> continuation) {
        return ((MediaDurationFetcher) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // release() may declare a checked exception; it is passed on unchecked
        try {
            String str;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            c1_2.u(obj);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                // An empty header map is passed with the URL; any failure from here to the format
                // is caught below, logged and turned into a null result.
                mediaMetadataRetriever.setDataSource(this.$url, new HashMap());
                String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                // The value from key 9 is treated as milliseconds. A missing value becomes 0 and
                // gives 00:00, while non-numeric text makes parseLong throw into the catch.
                long parseLong = extractMetadata != null ? Long.parseLong(extractMetadata) : 0;
                long j = parseLong / 1000;
                long j2 = j / 60;
                // Example: 185000 gives 185 seconds, then 185 / 60 = 3 minutes and 185 % 60 = 5
                // seconds, so the result is 03:05. Minutes are not wrapped into hours, so 3725000
                // gives 62:05.
                long j3 = (parseLong / 1000) % 60;
                Object[] objArr = {new Long(j2), new Long(j3)};

                str = String.format("%02d:%02d", Arrays.copyOf(objArr, objArr.length));
                Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
            } catch (Exception e) {
                Log.e("MediaCategoryAdapter", "Failed to retrieve duration from URL", e);
                return null;
            } finally {
                // Runs on both the success path and the failure path, so the retriever is released
                // even when null is returned.
                mediaMetadataRetriever.release();
            }
            return str;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any Throwable unwrapped by casting it to an unchecked type parameter; the
    // RuntimeException return type only lets callers write throw.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
