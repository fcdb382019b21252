package app.network;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.go.daily.planner.schedule.routine.maker.habits.R;

/**
 * Posted to the UI thread when the network is lost (ReflectionActivity, kind 1): redraws the
 * screen's list (id rec), whose adapter then leaves out the ad rows it only shows while online.
 */
public final class NetworkLostRunnable implements Runnable {
    public final int kind;
    public final Activity activity;

    public NetworkLostRunnable(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        RecyclerView list = activity.findViewById(R.id.rec);
        if (list != null && list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        }
    }
}
