package app.ui.handlers;

import android.content.Intent;

import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.mediation_sound.MediationSoundActivity;

public final class OpenMediationSoundAction extends ce.l_2 implements be.a_2 {
    public final LibraryFragment fragment;

    @Override // be.a_2
    public final Object b() {
        LibraryFragment libraryFragment = this.fragment;
        // Opens MediationSoundActivity unconditionally. Unlike the sibling actions, it sends no
        // yu.a event first.
        libraryFragment.g0(new Intent(libraryFragment.b0(), MediationSoundActivity.class));
        return qd.k_2.a;
    }

    public OpenMediationSoundAction(LibraryFragment libraryFragment) {
        super(0);
        this.fragment = libraryFragment;
    }
}
