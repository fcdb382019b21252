/*
 * Implements three callbacks on one shared owner reference, each casting it to the type it needs.
 * then copies a finished task's outcome into a TaskCompletionSource. onResult zeroes the action
 * counter after a shown ad and closes a SoundscapeActivity. onRefresh hands a
 * FocusPlayerResetContinuation for a FocusPlayerActivity, together with a scope on kotlinx's main
 * dispatcher, to c1_2.m.
 */
package app.ui.handlers2;

import android.app.Activity;
import android.media.MediaPlayer;

import app.ads2.InterstitialAdManager;
import callbacks.RefreshListener;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.FocusPlayerActivity;
import com.example.dailydrive.ui.FocusPlayerResetContinuation;
import com.example.dailydrive.ui.SoundscapeActivity;

import java.util.concurrent.ExecutorService;

/**
 * The owner's type depends on the callback: com.google.android.gms.tasks.TaskCompletionSource for c, SoundscapeActivity for onResult,
 * FocusPlayerActivity for onRefresh. A mismatched owner fails its cast.
 */
public final class SoundscapeCallbacks implements RefreshListener, InterstitialAdManager.OnResultListener, com.google.android.gms.tasks.Continuation {
    public final Object owner;

    public SoundscapeCallbacks(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        com.google.android.gms.tasks.TaskCompletionSource completionSource = (com.google.android.gms.tasks.TaskCompletionSource) owner;
        // Forward the task's result or failure to the completion source
        if (task.isSuccessful()) {
            completionSource.setResult(task.getResult());
        } else if (task.getException() != null) {
            completionSource.setException(task.getException());
        }

        return null;
    }

    @Override
    public final void onResult(boolean adShown) {
        Activity activity = (SoundscapeActivity) owner;
        MediaPlayer player = SoundscapeActivity.mediaPlayer;
        ce.k_2.e(activity, "this$0");
        // The counter is zeroed only when the ad was shown; the activity finishes either way.
        if (adShown) {
            new PremiumPrefs(activity);
            PremiumPrefs.setUserActionCounter(0);
        }

        activity.finish();
    }

    @Override
    public final void onRefresh() {
        FocusPlayerActivity activity = (FocusPlayerActivity) owner;
        ce.k_2.e(activity, "this$0");
        com.google.android.gms.internal.measurement.c1_2.m(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher), null, 0, new FocusPlayerResetContinuation(activity, null), 3);
    }
}
