package app.ui.binding;

import android.widget.LinearLayout;

/**
 * Binding of the included banner slot (include id inc_ad): a LinearLayout that is both the root
 * and the container the banner goes into. Callers read it as root, rootView, adLayout or container.
 */
public final class IncAdBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final LinearLayout adLayout;
    public final LinearLayout container;

    public IncAdBinding(LinearLayout rootView, int unused, LinearLayout adLayout) {
        this.rootView = rootView;
        this.root = rootView;
        this.adLayout = adLayout;
        this.container = adLayout;
    }
}
