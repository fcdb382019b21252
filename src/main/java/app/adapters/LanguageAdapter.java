/*
 * Lists language names with a check icon and reports a tap as the row position and name through
 * onSelect, via a SelectLanguageLambda set on each row. The constructor sets selectedIndex to 0
 * and nothing here changes it, so the first row always shows the selected icon.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.UiUtilsKt;
import app.ui.binding.LanguageItemBinding;

import kotlin.jvm.functions.Function2;

import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.ArrayList;
import java.util.List;

public final class LanguageAdapter extends RecyclerView.e_2 {
    public final int selectedIndex;
    public final List<String> languages;
    public final Function2<Integer, String, kotlin.Unit> onSelect;

    public final class LanguageViewHolder extends RecyclerView.b0_2 {
        public final LanguageItemBinding binding;

        public LanguageViewHolder(LanguageItemBinding languageItemBinding) {
            super((ConstraintLayout) languageItemBinding.root);
            this.binding = languageItemBinding;
        }
    }

    @Override
    public final void f(RecyclerView.b0_2 viewHolder, final int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        final String Data = this.languages.get(i);
        LanguageItemBinding languageItemBinding = languageViewHolder.binding;
        ((TextView) languageItemBinding.languageName).setText(Data);
        ((ImageView) languageItemBinding.checkIcon).setImageResource(i == this.selectedIndex ? R.drawable.ic_language_selected : R.drawable.ic_language_unselected);
        ConstraintLayout rootView = (ConstraintLayout) languageItemBinding.rootView;
        ce.k_2.d(rootView, "binding.rootView");
        UiUtilsKt.setDebouncedClickListenerWithDefaults(rootView, false, new SelectLanguageLambda(this, i), 3);
    }

    @Override
    public final RecyclerView.b0_2 g(RecyclerView parent, int i) {
        ce.k_2.e(parent, "parent");
        LanguageItemBinding languageItemBinding = LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new LanguageViewHolder(languageItemBinding);
    }

    public LanguageAdapter(FragmentActivity activity, ArrayList timerList, Function2 onSelect) {
        ce.k_2.e(timerList, "timerList");
        this.selectedIndex = 0;
        // timerList is stored by reference as the language list. Later changes to it show up on
        // the next bind and in the lambdas, which read names from it when tapped.
        this.languages = timerList;
        this.onSelect = onSelect;
    }

    @Override
    public final int a() {
        return this.languages.size();
    }
}
