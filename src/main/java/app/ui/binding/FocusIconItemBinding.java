package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of focus_icon_item (one icon of AddFocusActivity's icon grid), built by IconPickerAdapter.
 */
public final class FocusIconItemBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout iconBtn;
    public final ImageView iconImageView;

    public FocusIconItemBinding(ConstraintLayout root, ConstraintLayout iconBtn, ImageView iconImageView) {
        this.root = root;
        this.iconBtn = iconBtn;
        this.iconImageView = iconImageView;
    }
}
