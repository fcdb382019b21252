/*
 * Runs as a Runnable that hands a LoadTask's loaded value to that task's callback. The hand-off
 * takes place while holding the task's semaphore, so deliveries that share it do not overlap.
 */
package app.task;

import java.util.concurrent.Semaphore;

public final class SemaphoreTask implements Runnable {

    public final LoadTask target;

    public SemaphoreTask(LoadTask target) {
        this.target = target;
    }

    // Hands the loaded value to the callback while holding the semaphore.
    @Override
    public final void run() {
        Semaphore semaphore = target.semaphore;
        var callback = target.callback;
        if (callback != null) {
            try {
                semaphore.acquire();
            } catch (InterruptedException ex) {
                // The interrupt flag is restored and delivery skipped, so the callback is never
                // called without a permit held.
                Thread.currentThread().interrupt();
                return;
            }
            try {
                callback.onResult(target.source.get());
            } finally {
                semaphore.release();
            }
        }
    }
}
