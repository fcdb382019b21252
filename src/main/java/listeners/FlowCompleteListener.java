package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** End of the in-app review flow: there is nothing to do whatever its outcome. */
public final class FlowCompleteListener implements OnCompleteListener {
    @Override
    public void onComplete(Task task) {
    }
}
