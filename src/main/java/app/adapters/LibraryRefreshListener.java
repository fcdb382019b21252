package app.adapters;

import com.example.dailydrive.fragmentss.LibraryFragment;

import callbacks.RefreshListener;

/**
 * Reacts to a refresh by switching on the mode fixed at construction; neither branch in the shown
 * code changes any state.
 */
public final class LibraryRefreshListener implements RefreshListener {
    
    public final int mode;

    public LibraryRefreshListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onRefresh() {
    switch (mode) {
        case 0:
            break;
        default:
            final int i = LibraryFragment.DEFAULT_INDEX;
    
    }
    }

}
