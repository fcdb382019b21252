/*
 * Inflates one language row and looks up its two required children by id, failing fast with the
 * missing id's resource name. On success all three views are handed to the constructor and kept as
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.ViewBindings;

/**
 * Binding of language_item, one row of the language list (LanguageAdapter2): the row (root, also
 * the view that takes the tap), the language's name and its check icon.
 */
public final class LanguageItemBinding {
    public final ConstraintLayout root;
    public final View rootView;
    public final View languageName;
    public final View checkIcon;

    public LanguageItemBinding(ConstraintLayout root, TextView languageName, ImageView checkIcon) {
        this.root = root;
        // rootView is the same object as root.
        this.rootView = root;
        this.languageName = languageName;
        this.checkIcon = checkIcon;
    }

    public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout params and the row is not added
        // to it here.
        View view = inflater.inflate(R.layout.language_item, parent, false);
        // id always holds the view being sought, so the exception names the first one missing; if
        // langaugeTv is found but languageImage is not, the message names languageImage.
        int id = R.id.langaugeTv;
        TextView name = ViewBindings.findChildViewById(view, id);
        if (name != null) {
            id = R.id.languageImage;
            ImageView check = ViewBindings.findChildViewById(view, id);
            if (check != null) {
                // The cast requires the layout's root to be a ConstraintLayout, else a
                // ClassCastException.
                return new LanguageItemBinding((ConstraintLayout) view, name, check);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
