package app.feedback;

import androidx.fragment.app.m0_2;
import androidx.fragment.app.q0_2;

import java.util.ArrayList;

/**
 * Holds its entries in items, and the overrides below depend only on that list.
 */
public final class PageAdapter extends q0_2 {
    public final ArrayList items = new ArrayList();

    public PageAdapter(m0_2 fm) {
        super(fm);
    }

    @Override
    public final int c() {
        return this.items.size();
    }

    @Override
    public final CharSequence d() {
        // Always returns the same empty text, whatever items contains.
        return "";
    }
}
