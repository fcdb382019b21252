/*
 * Shows a grid or list of drawable resource ids and highlights one of them. On the first bind of
 * the row whose icon equals selectedIcon, that row becomes selectedPosition and selectedIcon is
 * cleared, so the match happens once. From then on the highlight follows only selectedPosition.
 * SelectIconAction updates selectedPosition on a tap and rebinds the old and new rows.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.UiUtilsKt;
import app.ui.binding.FocusIconItemBinding;
import kotlin.jvm.internal.Intrinsics;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;

import java.util.ArrayList;

public final class IconPickerAdapter extends RecyclerView.Adapter {
    /**
     * This is the resource id to preselect. It is cleared to 0 once its row has been bound.
     */
    public int selectedIcon;
    public final Activity activity;
    public final ArrayList<Integer> iconList;
    /**
     * -1 means no row has been highlighted yet. Binding or a tap sets it.
     */
    public int selectedPosition;

    public IconPickerAdapter(int i, Activity activity, ArrayList<Integer> iconList) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(iconList, "iconList");
        this.selectedIcon = i;
        this.activity = activity;
        this.iconList = iconList;
        this.selectedPosition = -1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.iconList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only creates IconViewHolder instances.
        IconViewHolder iconViewHolder = (IconViewHolder) holder;
        Integer icon = this.iconList.get(i);
        FocusIconItemBinding binding = iconViewHolder.binding;
        ((ImageView) binding.iconImageView).setImageResource(icon.intValue());
        int iIntValue = icon.intValue();
        int i2 = this.selectedIcon;
        Activity activity = this.activity;
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.iconBtn;
        // For example, with icons [a, b, c] and selectedIcon b, binding row 1 sets
        // selectedPosition to 1 and clears selectedIcon. Rows 0 and 2 then get the transparent
        // branch.
        if (iIntValue == i2) {
            this.selectedPosition = i;
            this.selectedIcon = 0;
            constraintLayout.setBackgroundResource(R.drawable.icon_item_bg);
        } else if (i != this.selectedPosition) {
            View iconBtn = constraintLayout;
            iconBtn.setBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, android.R.color.transparent));
        } else {
            constraintLayout.setBackgroundResource(R.drawable.icon_item_bg);
        }
        ConstraintLayout iconBtn2 = constraintLayout;
        Intrinsics.checkNotNullExpressionValue(iconBtn2, "binding.iconBtn");
        // Each bind installs a new action that captures the current position i, so the listener
        // stays accurate after notifyItemChanged rebinds the row.
        UiUtilsKt.setDebouncedClickListenerWithDefaults(iconBtn2, false, new SelectIconAction(this, i), 3);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated without attaching it, because RecyclerView adds item views itself.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.focus_icon_item, parent, false);
        // i2 tracks the id being looked up, so the exception below names the first view that is
        // missing.
        int i2 = R.id.iconBtn;
        ConstraintLayout constraintLayout = (ConstraintLayout) c1_2.k(viewInflate, R.id.iconBtn);
        if (constraintLayout != null) {
            i2 = R.id.iconImageView;
            ImageView imageView = (ImageView) c1_2.k(viewInflate, R.id.iconImageView);
            if (imageView != null) {
                return new IconViewHolder(new FocusIconItemBinding((ConstraintLayout) viewInflate, constraintLayout, imageView));
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i2);
        // The layout must contain both iconBtn and iconImageView. Otherwise holder creation fails
        // here with the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class IconViewHolder extends RecyclerView.ViewHolder {
        public final FocusIconItemBinding binding;

        public IconViewHolder(FocusIconItemBinding binding) {
            // The inflated root becomes the holder's itemView.
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }
}
