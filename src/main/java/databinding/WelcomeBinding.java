/*
 * Holds the views of the other welcome screen layout as final fields filled by the constructor,
 * with the included ad section kept as a binding of its own. Fields are stored exactly as passed,
 * so any may be null if the caller passes null.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.IncAdBinding;

/**
 * View binding of activity_welcome (WelcomeActivity binds it view by view in onCreate).
 */
public final class WelcomeBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout bottomLayout;
    public final View bottomView;
    public final AppCompatButton btnNext;
    public final ImageView img;
    /**
     * Binding of the included ad layout; its views are reached through this object, not as fields
     * of this class.
     */
    public final IncAdBinding incAd;
    public final View line;
    public final LinearLayout llMainAdLayout;
    public final View topView;

    public WelcomeBinding(ConstraintLayout rootView, LinearLayout bottomLayout, View bottomView, AppCompatButton btnNext,
            ImageView img, IncAdBinding incAd, View line, LinearLayout llMainAdLayout, View topView) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.bottomView = bottomView;
        this.btnNext = btnNext;
        this.img = img;
        this.incAd = incAd;
        this.line = line;
        this.llMainAdLayout = llMainAdLayout;
        this.topView = topView;
    }
}
