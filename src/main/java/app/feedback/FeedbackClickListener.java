package app.feedback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.dailydrive.premium.PremiumScreenTwoActivity;

/**
 * Click listener shared by kind: 1 = the privacy link of PremiumScreenTwoActivity (opens the privacy
 * policy page). Kind 0 (FeedbackFragment's second row) is not written yet.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FeedbackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                PremiumScreenTwoActivity activity = (PremiumScreenTwoActivity) target;
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://publisher.example/privacy_policy.html")));
                return;
            default:
                return;
        }
    }
}
