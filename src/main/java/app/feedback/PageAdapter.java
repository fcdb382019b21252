/*
 * Serves pager pages straight from the public items list: getCount returns its size, getItem casts
 * the element at that position to Fragment, and every page title is empty.
 */
package app.feedback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public final class PageAdapter extends FragmentStatePagerAdapter {
    /**
     * Raw list, so an element that is not a Fragment fails only when getItem casts it.
     */
    public final ArrayList items = new ArrayList();

    public PageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return "";
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.items.get(position);
    }
}
