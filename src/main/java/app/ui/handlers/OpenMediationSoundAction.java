/*
 * Kotlin Function0 that starts MediationSoundActivity from the held LibraryFragment and returns
 * Unit. requireContext throws IllegalStateException if the fragment is detached when this runs.
 */
package app.ui.handlers;

import android.content.Intent;

import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.mediation_sound.MediationSoundActivity;

public final class OpenMediationSoundAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LibraryFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LibraryFragment libraryFragment = this.fragment;
        libraryFragment.startActivity(new Intent(libraryFragment.requireContext(), MediationSoundActivity.class));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * super(0) gives the lambda an arity of zero, matching Function0.
     */
    public OpenMediationSoundAction(LibraryFragment libraryFragment) {
        super(0);
        this.fragment = libraryFragment;
    }
}
