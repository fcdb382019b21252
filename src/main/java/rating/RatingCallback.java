package rating;

import callbacks.RefreshListener;

/**
 * The listener ReflectionListActivity hands to the rating dialog: the list needs no refresh when
 * the dialog closes, so it does nothing.
 */
public final class RatingCallback implements RefreshListener {
    @Override
    public void onRefresh() {
    }
}
