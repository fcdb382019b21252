/*
 * Click listener for one icon row that forwards the drawable resource id captured at bind time to
 * the owning IconAdapter's onIconClick callback.
 */
package app.adapters;

import android.view.View;

public final class IconClickListener implements View.OnClickListener {
    public final IconAdapter adapter;
    public final int iconRes;

    @Override
    public final void onClick(View view) {
        IconAdapter adapter = this.adapter;
        ce.k_2.e(adapter, "this$0");
        adapter.onIconClick.invoke(iconRes);
    }

    public IconClickListener(IconAdapter adapter, int iconRes) {
        this.adapter = adapter;
        this.iconRes = iconRes;
    }
}
