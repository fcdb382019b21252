/*
 * Shows a list of focus activities as cards, where every position but the last shows an activity
 * and the last one shows an "add new" row. Each card's total time is computed from the model's
 * target, focus and break strings, its colour falls back to pink when no valid colour resource is
 * set, and a sticky icon and a focusing banner are toggled per row. The banner appears only on the
 * row whose position equals FocusPlayerActivity.activeSoundIndex. Taps on either layout are routed
 * through debounced listeners that carry the adapter and the bound position.
 */
package app.adapters;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dailydrive.models.FocusActivityModel2;
import com.example.dailydrive.ui.FocusPlayerActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import app.dialog.UiUtilsKt;
import app.ui.binding.FocusActivityItemBinding;
import com.google.android.gms.internal.measurement.c1_2;
import kotlin.jvm.internal.Intrinsics;

public final class FocusActivityAdapter extends RecyclerView.Adapter {

    public final AppCompatButton addButton;
    public final TextView countLabel;
    public final ArrayList<FocusActivityModel2> activities;
    public final Activity activity;


    /**
     * The list is stored as given, not copied, so later changes by the caller show up after a
     * notify call; a null list fails the check below with a NullPointerException.
     */
    public FocusActivityAdapter(
            TextView countLabel,
            AppCompatButton addButton,
            FragmentActivity activity,
            ArrayList<FocusActivityModel2> focusActivityList) {

        this.countLabel = countLabel;
        this.addButton = addButton;
        this.activity = activity;
        this.activities = focusActivityList;
        Intrinsics.checkNotNullParameter(focusActivityList, "focusActivityList");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.focus_my_activities_item, parent, false);

        // v always holds the id being looked up, so when a lookup returns null the exception below
        // names that first missing view; for example, if countTv is absent, v is R.id.countTv when
        // control falls out of the nesting.
        int v = R.id.activityNameTv;
        TextView activityNameTv=(TextView) c1_2.k(view, R.id.activityNameTv);
        if(activityNameTv!=null){
            v=R.id.countTv;

            TextView countTv=(TextView) c1_2.k(view, R.id.countTv);
            if(countTv!=null){
                v=R.id.focusingLayout;
                RelativeLayout focusingLayout=(RelativeLayout) c1_2.k(view, R.id.focusingLayout);
                if(focusingLayout!=null){
                    v=R.id.icon;
                    ImageView icon=(ImageView) c1_2.k(view, R.id.icon);
                    if(icon!=null){
                        v=R.id.isStickyIV;
                        ImageView isStickyIV=(ImageView) c1_2.k(view, R.id.isStickyIV);
                        if(isStickyIV!=null){
                            v=R.id.mainActivitylayout;
                            ConstraintLayout mainActivityLayout=(ConstraintLayout) c1_2.k(view, R.id.mainActivitylayout);
                            if(mainActivityLayout!=null){
                                v=R.id.myActivityLayout;
                                CardView myActivityLayout=(CardView) c1_2.k(view, R.id.myActivityLayout);
                                if(myActivityLayout!=null){
                                    v=R.id.newActivityLayout;
                                    RelativeLayout newActivityLayout=(RelativeLayout) c1_2.k(view, R.id.newActivityLayout);
                                    if(newActivityLayout!=null){
                                        v=R.id.timeTv;
                                        TextView timeTv=(TextView) c1_2.k(view, R.id.timeTv);

                                        if(timeTv!=null){
                                            FocusActivityItemBinding binding=new FocusActivityItemBinding((ConstraintLayout) view,
                                                    activityNameTv,
                                                    countTv,
                                                    focusingLayout,
                                                     icon,
                                                     isStickyIV,
                                                     mainActivityLayout,
                                                     myActivityLayout,
                                                     newActivityLayout,
                                                     timeTv);

                                            return new FocusActivityViewHolder(binding);
                                        }
                                    }

                                }

                            }

                        }
                    }

                }
            }
        }

        String v1 = view.getResources().getResourceName(v);
        throw new NullPointerException("Missing required view with ID: ".concat(v1));
    }

    @Override
    public int getItemCount() {
        return this.activities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FocusActivityAdapter.FocusActivityViewHolder viewHolder = (FocusActivityAdapter.FocusActivityViewHolder) holder;
        final Activity activity = this.activity;
        final FocusActivityModel2 focusActivityList = this.activities.get(position);
        // The last element is treated as the add-entry slot: its model is fetched but none of its
        // data is shown, so the list must hold at least one trailing placeholder for the real
        // activities to all appear.
        if(position==this.activities.size()-1){
            viewHolder.binding.myActivityLayout.setVisibility(View.GONE);
            viewHolder.binding.newActivityLayout.setVisibility(View.VISIBLE);
        }else{
            viewHolder.binding.newActivityLayout.setVisibility(View.GONE);
            viewHolder.binding.myActivityLayout.setVisibility(View.VISIBLE);


           final int activityIcon=focusActivityList.getIcon();
           viewHolder.binding.iconView.setImageResource(activityIcon);

           viewHolder.binding.activityNameTv.setText(focusActivityList.getActivityName());
           String repeatCount=" " + focusActivityList.getActivityTarget();
           viewHolder.binding.countTv.setText(repeatCount);


           // All three strings must be plain decimal integers; anything else, such as an empty
           // string, makes Integer.parseInt throw NumberFormatException during binding.
           final int totalRepeat=Integer.parseInt(focusActivityList.getActivityTarget());
           final int focusTime=Integer.parseInt(focusActivityList.getFocusTime());
           final int breakTime=Integer.parseInt(focusActivityList.getBreakTime());

           final int focusDuration = focusTime * totalRepeat;
           // Breaks fall only between repeats, hence target minus one. With target 4, focus 25 and
           // break 5: focus 25 times 4 is 100, breaks 3 times 5 is 15.
           final int breakDuration = (totalRepeat - 1) * breakTime;

           // The two ints are added before the string is appended, so the example gives "115min"
           // rather than "10015min".
           final String timeFormation = focusDuration + breakDuration+"min";

           viewHolder.binding.timeTv.setText(timeFormation);

            int color;

            // A background of 0 means none was set, and an id that is not a colour resource throws
            // NotFoundException; both cases end up with the pink colour.
            try {
                if(focusActivityList.getBackground()==0){
                    color=ContextCompat.getColor(activity, R.color.pink);
                }else{
                    color=ContextCompat.getColor(activity, focusActivityList.getBackground());
                }

            } catch (Resources.NotFoundException e) {
                color=ContextCompat.getColor(activity, R.color.pink);
            }

            viewHolder.binding.mainActivityLayout.setBackgroundColor(color);

            if(focusActivityList.isSticky()){
                viewHolder.binding.isStickyIV.setVisibility(View.VISIBLE);
            }else {
                viewHolder.binding.isStickyIV.setVisibility(View.GONE);
            }

            // Since the check runs on every bind, moving activeSoundIndex only changes the banners
            // after the affected rows are rebound.
            if(position!= FocusPlayerActivity.activeSoundIndex){
                viewHolder.binding.focusingLayout.setVisibility(View.GONE);
            }else {
                viewHolder.binding.focusingLayout.setVisibility(View.VISIBLE);
            }







        }

        // Both listeners are attached on every bind, whichever layout is visible; the position
        // passed in is the one at bind time, so rows must be rebound after the list changes for
        // clicks to target the right item.
        final CardView myActivityLayout = viewHolder.binding.myActivityLayout;

        Intrinsics.checkNotNullExpressionValue(myActivityLayout,"binding.myActivityLayout");
        UiUtilsKt.setDebouncedClickListenerWithDefaults(
                myActivityLayout,
                false,
                new FocusEditDialogTask(this,position),
                3
        );

        final RelativeLayout newActivityLayout = viewHolder.binding.newActivityLayout;
        Intrinsics.checkNotNullExpressionValue(newActivityLayout,"binding.newActivityLayout");

        UiUtilsKt.setDebouncedClickListenerWithDefaults(
                newActivityLayout,
                false,
                new FocusActivityUpdater(this, position),
                3);



    }



     /**
      * Holds the binding so onBindViewHolder can reach every child view without searching for it
      * again.
      */
     public final class FocusActivityViewHolder extends RecyclerView.ViewHolder{

        public final FocusActivityItemBinding binding;

        public FocusActivityViewHolder(FocusActivityItemBinding binding) {
            super(binding.root);
            this.binding=binding;
        }
    }
}
