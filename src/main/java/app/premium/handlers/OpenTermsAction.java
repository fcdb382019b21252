/*
 * Opens the terms of use by starting an ACTION_VIEW intent for a hard-coded web page from
 * HalloweenPremiumActivity. The system picks the app that shows it.
 */
package app.premium.handlers;

import android.content.Intent;
import android.net.Uri;

import com.example.dailydrive.premium.HalloweenPremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenTermsAction extends Lambda<Unit> implements Function0<Unit> {

    public final HalloweenPremiumActivity activity;

    @Override
    public final Unit invoke() {

        Uri uri = Uri.parse(
                "https://publisher.example/terms_of_use.html"
        );

        Intent intent = new Intent(
                Intent.ACTION_VIEW,
                uri
        );

        // startActivity throws ActivityNotFoundException when no installed app can handle a web
        // view intent.
        activity.startActivity(intent);

        return Unit.INSTANCE;
    }

    public OpenTermsAction(HalloweenPremiumActivity activity) {
        super(0);
        this.activity = activity;
    }
}
