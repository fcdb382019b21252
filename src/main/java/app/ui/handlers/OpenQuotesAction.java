/*
 * Handles the library screen's quotes button after calling yu.a with a fixed label. When the
 * shared quote list has entries it opens QuotesActivity. Otherwise it shows a toast from the
 * no_quotes_is_found string resource and stays on the current screen.
 */
package app.ui.handlers;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.ads.RoutineConfig;
import app.dialog.UiUtilsKt;
import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.ui.QuotesActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenQuotesAction extends Lambda implements Function0 {
    public final LibraryFragment fragment;

    public OpenQuotesAction(LibraryFragment libraryFragment) {
        super(0);
        this.fragment = libraryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        yu.a("Library_Screen_quotes_btn");
        boolean hasQuotes = true;
        // An empty list, size 0, takes the toast branch; one or more quotes opens the screen.
        if (RoutineConfig.quotes.size() <= 0) {
            hasQuotes = false;
        }
        LibraryFragment libraryFragment = this.fragment;
        if (hasQuotes) {
            libraryFragment.startActivity(new Intent(libraryFragment.requireActivity(), (Class<?>) QuotesActivity.class));
        } else {
            FragmentActivity requireActivity = libraryFragment.requireActivity();
            // The message is read from resources at click time, so it follows the current locale.
            String string = libraryFragment.getResources().getString(R.string.no_quotes_is_found);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.no_quotes_is_found)");
            UiUtilsKt.showToast(3, requireActivity, string);
        }
        return Unit.INSTANCE;
    }
}
