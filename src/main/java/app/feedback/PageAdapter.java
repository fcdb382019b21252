package app.feedback;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Holds its entries in items, and the overrides below depend only on that list.
 */
public final class PageAdapter extends FragmentStatePagerAdapter {
    public final ArrayList items = new ArrayList();

    public PageAdapter(FragmentManager fm) {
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
