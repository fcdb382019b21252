package app.dialog;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import kotlin.jvm.internal.Intrinsics;
import listeners.FlowCompleteListener;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewInfo;
import review.ReviewResultReceiver;
import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class ReviewRequestListener implements OnCompleteListener {
    public final Activity activity;
    public final ReviewManager reviewManager;

    public ReviewRequestListener(ReviewManager manager, FragmentActivity dialog) {
        this.reviewManager = manager;
        this.activity = dialog;
    }

    @Override
    public final void onComplete(Task task) {
        ReviewManager manager = this.reviewManager;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$this_askRatings");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Object result = task.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "task.result");
            ReviewInfo reviewInfo = (ReviewInfo) result;
            com.google.android.gms.tasks.Task launchTask;
            // A no-op review info still yields a completed task, so the completion listener runs
            // on both paths.
            if (reviewInfo.isNoOp()) {
                launchTask = Tasks.forResult(null);
            } else {
                // the review flow runs in Play Core's dialog wrapper activity
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                // These extra keys must match what the wrapper activity reads.
                intent.putExtra("confirmation_intent", reviewInfo.getConfirmationIntent());
                // Passes the caller's system UI visibility so the wrapper can match the bars.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource completionSource = new TaskCompletionSource<>();
                // The receiver completes completionSource on the manager's handler once the flow
                // ends.
                intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, completionSource));
                activity.startActivity(intent);
                launchTask = completionSource.task;
            }
            Intrinsics.checkNotNullExpressionValue(launchTask, "manager.launchReviewFlow(this, reviewInfo)");
            launchTask.addOnCompleteListener(new FlowCompleteListener());
        }
    }
}
