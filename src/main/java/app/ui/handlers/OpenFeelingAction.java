/*
 * Handles the library screen's feeling button. It first calls yu.a with a fixed label, then asks
 * the shared interstitial manager to load and show an ad for the host activity. What happens next
 * is left to the LibraryCallback built with this fragment.
 */
package app.ui.handlers;

import app.ads2.InterstitialAdManager;
import color.LibraryCallback;
import com.example.dailydrive.fragmentss.LibraryFragment;
import com.google.android.gms.internal.ads.yu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenFeelingAction extends Lambda implements Function0 {
    public final LibraryFragment fragment;

    public OpenFeelingAction(LibraryFragment libraryFragment) {
        super(0);
        this.fragment = libraryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        yu.a("Library_Screen_feeling_btn");
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the handler runs.
        InterstitialAdManager.getInstance().loadAndShow(this.fragment.requireActivity(), new LibraryCallback(1, this.fragment));
        return Unit.INSTANCE;
    }
}
