/*
 * Shows stopwatch laps as rows, each with the lap's text and a title made from a string resource
 * plus the lap's one-based number. The adapter creates and owns its list of lap strings; rows
 * appear only once entries are added to that list and the adapter is notified.
 */
package app.adapters;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.ArrayList;

import app.ui.binding.ListItemBinding;
import com.google.android.gms.internal.measurement.c1_2;
import kotlin.jvm.internal.Intrinsics;

public final class LapAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    /**
     * Starts empty in the constructor; getItemCount reads its size directly, so the row count
     * always follows this list.
     */
    public final ArrayList<String> laps;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.lap_item, parent, false);

        // Holds the id currently being looked up, so if a required view is missing the exception
        // message names the first one not found; with all three present the binding is returned
        // before it is used.
        int cardViewExists = R.id.cardView;

        ConstraintLayout cardView=(ConstraintLayout) c1_2.k(v, R.id.cardView);
        if(cardView!=null){
            cardViewExists=R.id.lapNameTv;

            TextView lapNameTv=(TextView) c1_2.k(v, R.id.lapNameTv);
            if(lapNameTv!=null){
                cardViewExists=R.id.lapTimeTv;

                TextView lapTimeTv=(TextView) c1_2.k(v, R.id.lapTimeTv);
                if(lapTimeTv!=null){
                    ListItemBinding binding=new ListItemBinding((ConstraintLayout) v,
                            cardView, lapNameTv, lapTimeTv);
                    return new LapViewHolder(binding);
                }
            }

        }
        String v1 = v.getResources().getResourceName(cardViewExists);
        throw new NullPointerException("Missing required view with ID: ".concat(v1));



    }

    @Override
    public int getItemCount() {
        return this.laps.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LapViewHolder viewHolder = (LapViewHolder) holder;
        String lap = laps.get(position);

        ListItemBinding binding = viewHolder.binding;
        ((TextView) binding.listView).setText(lap);

        Resources resources = activity.getResources();
        // Numbering is one-based: position 0 gets the lap string, a space and 1, position 2 gets
        // the lap string, a space and 3.
        String lap1 = resources.getString(R.string.lap)+" " + (position + 1);
        binding.titleText.setText(lap1);

    }


    public LapAdapter(Activity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;

        this.laps = new ArrayList<String>();
    }

    public final class LapViewHolder extends RecyclerView.ViewHolder{
        public final ListItemBinding binding;

        public LapViewHolder(ListItemBinding binding) {
            super(binding.rootLayout);
            this.binding=binding;
        }
    }

}
