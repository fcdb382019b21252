/*
 * Shows a list of HowFeelModel items as rows with an icon, a label and a background that marks
 * selection. onCreateViewHolder inflates the row and wraps its looked-up views in a
 * HowFeelItemBinding. onBindViewHolder fills them from the model at that position. It also
 * attaches a debounced click handler built from the model, this adapter and the position.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.UiUtilsKt;
import app.ui.binding.HowFeelItemBinding;

import com.example.dailydrive.models.HowFeelModel;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

import java.util.ArrayList;
import java.util.List;

public final class MoodAdapter2 extends RecyclerView.Adapter<MoodAdapter2.MoodViewHolder> {
    public final Activity activity;
    /**
     * Kept by reference, so changes the caller makes appear after the adapter is notified.
     */
    public final List<HowFeelModel> feelings;

    public MoodAdapter2(Activity activity, ArrayList<HowFeelModel> feelingList) {
        this.activity = activity;
        this.feelings = feelingList;
    }

    @Override
    public final MoodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.how_feel_item, parent, false);
        // Tracks which lookup failed for the error message: if moodIcon is missing it stays
        // moodIcon, a missing nameTv sets it to nameTv, and a missing rootView sets it to
        // rootView.
        int missingId = R.id.moodIcon;
        ImageView imageView = (ImageView) c1_2.k(view, R.id.moodIcon);
        if (imageView != null) {
            int nameId = R.id.nameTv;
            TextView textView = (TextView) c1_2.k(view, R.id.nameTv);
            if (textView != null) {
                int rootId = R.id.rootView;
                ConstraintLayout constraintLayout = (ConstraintLayout) c1_2.k(view, R.id.rootView);
                if (constraintLayout != null) {
                    // The inflated view itself is cast as the root, so the layout's top element
                    // must be a ConstraintLayout.
                    return new MoodViewHolder(new HowFeelItemBinding((ConstraintLayout) view, imageView, textView, constraintLayout));
                }
                missingId = rootId;
            } else {
                missingId = nameId;
            }
        }
        // Reached only when one of the three lookups returned null; the message gives that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(MoodViewHolder holder, int position) {
        HowFeelModel howFeelModel = this.feelings.get(position);
        HowFeelItemBinding signalDispatcher = holder.binding;
        ((TextView) signalDispatcher.uploader).setText(howFeelModel.getText());
        ((ImageView) signalDispatcher.fallback).setImageResource(howFeelModel.getIcon());
        // Both branches set a background, so a recycled row never keeps the previous item's
        // selection look.
        if (howFeelModel.isSelected()) {
            ((ConstraintLayout) signalDispatcher.keyEngine).setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.activity, R.drawable.edittext_backgrounds5));
        } else {
            ((ConstraintLayout) signalDispatcher.keyEngine).setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.activity, R.drawable.edittext_backgrounds4));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) signalDispatcher.keyEngine;
        // The position is captured at bind time and stays correct only until the list changes and
        // the row is bound again.
        UiUtilsKt.setDebouncedClickListenerWithDefaults(constraintLayout, false, new ToggleHowFeelLambda(howFeelModel, this, position), 3);
    }

    @Override
    public final int getItemCount() {
        return this.feelings.size();
    }

    public final class MoodViewHolder extends RecyclerView.ViewHolder {
        public final HowFeelItemBinding binding;

        public MoodViewHolder(HowFeelItemBinding signalDispatcher) {

            // The holder's item view is the binding's root layout.
            super((ConstraintLayout) signalDispatcher.config);
            this.binding = signalDispatcher;
        }
    }
}
