/*
 * Orders FocusActivityModel2 entries so sticky ones come before non-sticky ones, by comparing the
 * second argument's flag with the first's.
 */
package app.ui.handlers;

import com.example.dailydrive.models.FocusActivityModel2;

import java.util.Comparator;

public final class StickyFirstComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Boolean.compare(((FocusActivityModel2) second).isSticky(), ((FocusActivityModel2) first).isSticky());
    }
}
