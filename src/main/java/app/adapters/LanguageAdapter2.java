/*
 * Lists languages with a check mark beside the ones flagged as selected, and lets the user pick
 * one by tapping its row. The adapter keeps the selected index in selectedPosition, which
 * LanguageSelectAction reads and updates on each tap before notifying the callback and redrawing
 * the list. The check icon follows each model's own selected flag, so that flag and
 * selectedPosition must agree when the adapter is built.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dailydrive.models.LanguageModel;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.LanguageItemBinding;
import app.dialog.UiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter2 extends RecyclerView.Adapter {

    public final List<LanguageModel> languages;
    public final Function1<LanguageModel, Unit> onLanguageSelected;
    /**
     * Index of the current selection, set from the constructor argument; it must be a valid index
     * in languages, since a tap on another row reads the model at this index to clear its flag.
     */
    public int selectedPosition;


    public LanguageAdapter2(
            int selectedPos,
            Activity activity,
            ArrayList<LanguageModel> languages,
            Function1<LanguageModel, Unit> onLanguageSelected) {

        this.languages = languages;
        this.onLanguageSelected = onLanguageSelected;
        selectedPosition=selectedPos;
        Intrinsics.checkNotNullParameter(activity,"activity");
        Intrinsics.checkNotNullParameter(languages,"languageList");

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LanguageItemBinding binding = LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent);
        return new LanguageViewHolder(binding);
    }


    /**
     * Binds the language name and chooses the selected or unselected check drawable from the
     * model's flag, then attaches a debounced click handler to the whole row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        LanguageModel  model= languages.get(position);

        LanguageItemBinding binding = viewHolder.binding;

        ((TextView) binding.languageName).setText(model.getLanguage());

        final boolean isSelected = model.isSelected();



        // Update the display of the check mark
        if (isSelected) {
            ((ImageView) binding.checkIcon).setImageResource(R.drawable.ic_language_selected);
        } else {
            ((ImageView) binding.checkIcon).setImageResource(R.drawable.ic_language_unselected);
        }

        ConstraintLayout constraintLayout=(ConstraintLayout) binding.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout,"binding.rootView");

        // The handler captures the position at bind time; because a selection change redraws the
        // whole list, every row is rebound and gets a fresh position.
        UiUtilsKt.setDebouncedClickListenerWithDefaults(
                constraintLayout,
                false,
                new LanguageSelectAction(position, this),
                3
        );

    }


    @Override
    public int getItemCount() {
        return languages.size();
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder{
        public final LanguageItemBinding binding;

        public LanguageViewHolder(LanguageItemBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding=binding;
        }

    }
}
