/*
 * Holds the views of the final feeling-entry screen as final fields, so callers reach them without
 * repeated lookups. The constructor only stores its arguments and does no lookup or checking.
 * Whoever builds the binding must pass views already found in the inflated layout, and any null
 * passed in stays null. incAd is a nested binding for the banner slot, not a plain view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_feeling_final, built by FeelingFinalActivity.onCreate; FeelingSaveAction reads the note field.
 */
public final class FeelingFinalBinding {
    public final ConstraintLayout root;
    public final ImageView backBtn;
    public final LinearLayout bottomLayout;
    public final View bottomView;
    public final RecyclerView feelingRecyclerView;
    public final IncAdBinding incAd;
    public final LinearLayout llMainAdLayout;
    public final EditText note;
    public final TextView saveBtn;
    public final TextView textView11;
    public final View topView;

    /**
     * Eleven views arrive in the order of the fields above; several share a type (TextView,
     * LinearLayout, View), so a swapped argument still compiles but binds the wrong view.
     */
    public FeelingFinalBinding(ConstraintLayout root, ImageView backBtn, LinearLayout bottomLayout, View bottomView, RecyclerView feelingRecyclerView, IncAdBinding incAd, LinearLayout llMainAdLayout, EditText note, TextView saveBtn, TextView textView11, View topView) {
        this.root = root;
        this.backBtn = backBtn;
        this.bottomLayout = bottomLayout;
        this.bottomView = bottomView;
        this.feelingRecyclerView = feelingRecyclerView;
        this.incAd = incAd;
        this.llMainAdLayout = llMainAdLayout;
        this.note = note;
        this.saveBtn = saveBtn;
        this.textView11 = textView11;
        this.topView = topView;
    }
}
