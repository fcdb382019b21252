/*
 * Opens the soundscape screen from the library fragment after calling yu.a with a fixed label,
 * using the host activity as the intent's context.
 */
package app.ui.handlers;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.ui.SoundscapeActivity;
import com.google.android.gms.internal.ads.yu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSoundscapeAction extends Lambda implements Function0 {
    public final LibraryFragment fragment;

    public OpenSoundscapeAction(LibraryFragment libraryFragment) {
        super(0);
        this.fragment = libraryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        yu.a("Library_Screen_Soundscape_btn");
        // requireActivity throws IllegalStateException when the fragment is detached, so this must
        // run while the fragment is attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        this.fragment.startActivity(new Intent(requireActivity, (Class<?>) SoundscapeActivity.class));
        return Unit.INSTANCE;
    }
}
