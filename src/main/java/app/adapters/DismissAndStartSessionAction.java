/*
 * Closes the dialog, then asks the InterstitialAdManager singleton to load and show an ad in the
 * host adapter's activity. The OpenAddFocusCallback, built from the host, true and the model,
 * receives the ad result, so the work that follows for the session runs from that callback.
 */
package app.adapters;

import android.app.AlertDialog;

import app.ads2.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.example.dailydrive.models.FocusActivityModel2;
import kotlin.Unit;

public final class DismissAndStartSessionAction extends Lambda implements Function0 {
    public final AlertDialog dialog;
    public final FocusActivityAdapter host;
    public final FocusActivityModel2 model;

    @Override // Function0
    public final Object invoke() {
        this.dialog.dismiss();
        FocusActivityAdapter host = this.host;
        // This throws if host is null, before any ad request is made. Its result is unused.
        host.getClass();
        FocusActivityModel2 model = this.model;
        // Fails fast with the name "model" if no model was captured.
        Intrinsics.checkNotNullParameter(model, "model");
        InterstitialAdManager.getInstance().loadAndShow(host.activity, new OpenAddFocusCallback(host, true, model));
        return Unit.INSTANCE;
    }

    public DismissAndStartSessionAction(AlertDialog alertDialog, FocusActivityAdapter listener, FocusActivityModel2 focusActivityModel2) {
        super(0);
        this.dialog = alertDialog;
        this.host = listener;
        this.model = focusActivityModel2;
    }
}
