/*
 * Runnable that makes the mood list redraw: run reads the activity's feelingAdapter at that moment
 * and calls notifyDataSetChanged, so the RecyclerView rebinds every visible item from the
 * adapter's current data.
 */
package app.ui.handlers2;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dailydrive.ui.MoodsActivity;

public final class MoodsRefreshRunnable implements Runnable {
    public final MoodsActivity activity;

    public MoodsRefreshRunnable(MoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MoodsActivity activity = this.activity;
        ce.k_2.e(activity, "this$0");
        RecyclerView.Adapter adapter = activity.feelingAdapter;
        if (adapter == null) {
            ce.k_2.i("feelingAdapter");
            throw null;
        }

        adapter.notifyDataSetChanged();

    }
}
