/*
 * Completion handler for a Play in-app review info request. When the request succeeds, it takes
 * the ReviewInfo and launches the review flow on the activity, attaching a FlowCompleteListener. A
 * failed request is ignored without any message.
 */
package app.dialog;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;


import kotlin.jvm.internal.Intrinsics;
import listeners.FlowCompleteListener;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;

public final class ReviewRequestListener implements OnCompleteListener {
    public final Activity activity;
    public final ReviewManager reviewManager;

    /**
     * The parameter named dialog is the FragmentActivity that the review flow is launched on.
     */
    public ReviewRequestListener(ReviewManager manager, FragmentActivity dialog) {
        this.reviewManager = manager;
        this.activity = dialog;
    }

    @Override
    public final void onComplete(Task task) {
        ReviewManager manager = this.reviewManager;
        // The three checks throw if the manager, the activity or the task is null, before the task
        // is read.
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$this_askRatings");
        Intrinsics.checkNotNullParameter(task, "task");
        // getResult is read only after isSuccessful, because on a failed task it would throw
        // instead of returning.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "task.result");
            // The result of a successful review request is a ReviewInfo, so the cast holds on this
            // path.
            ReviewInfo reviewInfo = (ReviewInfo) result;
            // A no-op review info still yields a completed task, so the completion listener runs.
            com.google.android.gms.tasks.Task launchTask = manager.launchReviewFlow(activity, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(launchTask, "manager.launchReviewFlow(this, reviewInfo)");
            launchTask.addOnCompleteListener(new FlowCompleteListener());
        }
    }
}
