/*
 * Holds the views of one mood bottom sheet in final public fields that the constructor fills once,
 * so callers read each view straight off the binding. The constructor stores each reference
 * exactly as passed, with no null check, so a missing view only surfaces when a caller uses its
 * field.
 */
package app.ui.binding;

import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import com.google.android.material.chip.Chip;

/**
 * Binding of fragment_describe_mood_bottom_sheet, built by DescribeMoodBottomSheet.onCreateView (chip10 comes second).
 */
public final class DescribeMoodBottomSheetBinding {
    public final CardView root;
    public final Chip chip1;
    public final Chip chip10;
    public final Chip chip2;
    public final Chip chip3;
    public final Chip chip4;
    public final Chip chip5;
    public final Chip chip6;
    public final Chip chip7;
    public final Chip chip8;
    public final Chip chip9;
    public final ImageView closeBtn;
    public final ImageView emojiImageView;
    public final AppCompatButton howIFeelBtn;

    /**
     * Parameters run root, chip1, chip10, then chip2 to chip9. A positional call that lists the
     * chips in numeric order would shift every chip from chip10 onward into the wrong field.
     */
    public DescribeMoodBottomSheetBinding(CardView root, Chip chip1, Chip chip10, Chip chip2, Chip chip3, Chip chip4, Chip chip5, Chip chip6, Chip chip7, Chip chip8, Chip chip9, ImageView closeBtn, ImageView emojiImageView, AppCompatButton howIFeelBtn) {
        this.root = root;
        this.chip1 = chip1;
        this.chip10 = chip10;
        this.chip2 = chip2;
        this.chip3 = chip3;
        this.chip4 = chip4;
        this.chip5 = chip5;
        this.chip6 = chip6;
        this.chip7 = chip7;
        this.chip8 = chip8;
        this.chip9 = chip9;
        this.closeBtn = closeBtn;
        this.emojiImageView = emojiImageView;
        this.howIFeelBtn = howIFeelBtn;
    }
}
