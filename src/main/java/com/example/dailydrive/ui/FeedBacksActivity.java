/*
 * Shows a feedback form and, when the user sends it, hands the typed issue to an email app and
 * closes the screen. onCreate inflates the layout, checks each required view in turn and wraps
 * them in a FeedBacksBinding kept in the binding field, which every later step and both click
 * handlers read back. It then either loads a native ad or hides the ad container, sends the system
 * back gesture and the back icon to the same finish path, focuses the description box and attaches
 * the send handler. Each of these steps needs the binding to be set first; a null binding ends in
 * an exception.
 */
package com.example.dailydrive.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.NativeAdLoader;
import base.ActivityBase;
import bindings.FeedBacksBinding;
import app.ui.binding.ShimmerLayoutBinding2;
import app.dialog.UiUtilsKt;

import ce.k_2;

import com.example.dailydrive.premium.PremiumPrefs;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import java.util.Date;

/**
 * Holds its views only through binding, which onCreate fills before anything else reads it.
 */
public final class FeedBacksActivity extends ActivityBase {
    /**
     * Set once in onCreate after every required view is found; null until then, and every reader
     * checks it before use.
     */
    public FeedBacksBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtilsKt.applyLocale(this);
        // Inflated with no parent and not attached; setContentView attaches the root only after
        // every view check below passes.
        View root = getLayoutInflater().inflate(R.layout.activity_feed_backs, null, false);
        FeedBacksBinding inflated = null;
        // Each required view is looked up in layout order; the first missing one is reported.
        int missingId = R.id.ReprtIssue;
        // The labelled block lets any failed lookup jump straight to the check after it, with
        // missingId still naming the view that was not found; for example, if adView is absent,
        // missingId stays R.id.adView and the exception names that resource.
        findViews:
        {
            // ReprtIssue, constraintLayout, textView4, thanks and value are only checked for
            // presence; the binding does not keep them.
            if ((TextView) c1_2.k(root, R.id.ReprtIssue) == null) {
                break findViews;
            }
            missingId = R.id.adView;
            RelativeLayout adViewLayout = (RelativeLayout) c1_2.k(root, R.id.adView);
            if (adViewLayout == null) {
                break findViews;
            }
            missingId = R.id.adplaceholder;
            FrameLayout adPlaceholderLayout = (FrameLayout) c1_2.k(root, R.id.adplaceholder);
            if (adPlaceholderLayout == null) {
                break findViews;
            }
            missingId = R.id.backbTnstng;
            ImageView backButton = (ImageView) c1_2.k(root, R.id.backbTnstng);
            if (backButton == null) {
                break findViews;
            }
            missingId = R.id.constraintLayout;
            if ((ConstraintLayout) c1_2.k(root, R.id.constraintLayout) == null) {
                break findViews;
            }
            missingId = R.id.issueDescriptionEditText;
            EditText issueDescription = (EditText) c1_2.k(root, R.id.issueDescriptionEditText);
            if (issueDescription == null) {
                break findViews;
            }
            // The root view fills both the binding's root and its rootLayout argument, so both
            // fields refer to the same view.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            missingId = R.id.sendButton;
            TextView sendButton = (TextView) c1_2.k(root, R.id.sendButton);
            if (sendButton == null) {
                break findViews;
            }
            missingId = R.id.shimmer_layout;
            View shimmerView = c1_2.k(root, R.id.shimmer_layout);
            if (shimmerView == null) {
                break findViews;
            }
            // The shimmer include gets its own binding so that the ad setup below can reach its
            // shimmer view through binding.shimmerLayout.
            ShimmerLayoutBinding2 shimmerLayout = ShimmerLayoutBinding2.bind(shimmerView);
            missingId = R.id.textView4;
            if ((TextView) c1_2.k(root, R.id.textView4) == null) {
                break findViews;
            }
            missingId = R.id.thanks;
            if ((TextView) c1_2.k(root, R.id.thanks) == null) {
                break findViews;
            }
            missingId = R.id.value;
            if ((TextView) c1_2.k(root, R.id.value) == null) {
                break findViews;
            }
            inflated = new FeedBacksBinding(rootLayout, adViewLayout, adPlaceholderLayout, backButton,
                    issueDescription, rootLayout, sendButton, shimmerLayout);
            this.binding = inflated;
            // The content view is set only when the binding is complete, so the screen is never
            // shown with a partial set of views.
            setContentView(rootLayout);
        }
        // inflated stays null only when a break left the block early; the resource name of the
        // last missingId makes the message point at the exact view that was missing.
        if (inflated == null) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        UiUtilsKt.setLightStatusBar(this);
        yu.a("FeedBacks_Screen");
        FeedBacksBinding binding = this.binding;
        if (binding != null) {
            ConstraintLayout rootLayout = binding.rootLayout;
            k_2.d(rootLayout, "binding.rootLayout");
            UiUtilsKt.setOnTouchHideKeyboard(rootLayout);
            // An ad is shown only when the device is online and the user has neither a premium
            // purchase nor the forever purchase; every other case leaves showAd false and hides
            // the ad container below.
            boolean showAd = false;
            if (UiUtilsKt.isNetworkConnected(this)) {
                // isPremiumPurchase is read only when preferences exists; otherwise premium is
                // null when it reaches the next check.
                Boolean premium = PremiumPrefs.preferences != null ? PremiumPrefs.isPremiumPurchase() : null;
                k_2.b(premium);
                if (!premium) {
                    k_2.b(PremiumPrefs.preferences);
                    // Reached only for a non-premium user, so the forever purchase alone decides
                    // the ad; a forever buyer gets showAd false.
                    showAd = !PremiumPrefs.isAppPurchasedForever();
                }
            }
            if (showAd) {
                // The shared loader gets the ad container, the placeholder and the shimmer view
                // from the included layout, each read from a fresh null-checked look at binding.
                NativeAdLoader nativeAdLoader = NativeAdLoader.holder.getInstance();
                FeedBacksBinding binding2 = this.binding;
                if (binding2 != null) {
                    RelativeLayout adViewLayout = binding2.adView;
                    k_2.d(adViewLayout, "binding.adView");
                    FeedBacksBinding binding3 = this.binding;
                    if (binding3 != null) {
                        FrameLayout adPlaceholderLayout = binding3.adplaceholder;
                        k_2.d(adPlaceholderLayout, "binding.adplaceholder");
                        FeedBacksBinding binding4 = this.binding;
                        if (binding4 != null) {
                            ShimmerFrameLayout shimmer = binding4.shimmerLayout.shimmer;
                            k_2.d(shimmer, "binding.shimmerLayout.shimmer");
                            nativeAdLoader.loadNativeAdSimple(this, adViewLayout, adPlaceholderLayout, shimmer);
                        } else {
                            k_2.i("binding");
                            throw null;
                        }
                    } else {
                        k_2.i("binding");
                        throw null;
                    }
                } else {
                    k_2.i("binding");
                    throw null;
                }
            } else {
                FeedBacksBinding binding5 = this.binding;
                if (binding5 != null) {
                    // 8 is View.GONE, so for offline, premium or forever users the ad area takes
                    // no space at all.
                    binding5.adView.setVisibility(8);
                } else {
                    k_2.i("binding");
                    throw null;
                }
            }
            // Registered with this activity as its lifecycle owner, so the callback is removed
            // when the activity is destroyed; while active it finishes the screen instead of the
            // default back handling.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    FeedBacksActivity.this.finish();
                }
            });
            FeedBacksBinding binding6 = this.binding;
            if (binding6 != null) {
                ImageView backButton = binding6.backbTnstng;
                k_2.d(backButton, "binding.backbTnstng");
                // The back icon goes through the dispatcher instead of calling finish directly, so
                // it reaches the same callback as the system back gesture.
                final class BackClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    BackClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        FeedBacksActivity.this.getOnBackPressedDispatcher().onBackPressed();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The back icon and the send button both use this debounced helper with the same
                // arguments.
                UiUtilsKt.setDebouncedClickListenerWithDefaults(backButton, false, new BackClickAction(), 3);
                FeedBacksBinding binding7 = this.binding;
                if (binding7 != null) {
                    // Focus starts in the description box, the one field the send handler reads.
                    binding7.issueDescriptionEditText.requestFocus();
                    FeedBacksBinding binding8 = this.binding;
                    if (binding8 != null) {
                        TextView sendButton = binding8.sendButton;
                        k_2.d(sendButton, "binding.sendButton");
                        // Builds the email on every tap from whatever the description box holds at
                        // that moment, not from a copy taken at setup.
                        final class SendClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                            SendClickAction() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                yu.a("FeedBacks_Send_btn");
                                FeedBacksActivity activity = FeedBacksActivity.this;
                                FeedBacksBinding current = activity.binding;
                                if (current == null) {
                                    k_2.i("binding");
                                    throw null;
                                }
                                String description = current.issueDescriptionEditText.getText().toString();
                                // The text passes only if it is not blank and has at least one
                                // non-whitespace character; for example, "  \n" fails and falls
                                // through to the fill-in toast below, while " bug " goes on to the
                                // email.
                                if (!kotlin.text.StringsKt.isBlank(description)) {
                                    boolean allWhitespace = true;
                                    for (int index = 0; index < description.length(); index++) {
                                        if (!kotlin.text.CharsKt.isWhitespace(description.charAt(index))) {

                                            allWhitespace = false;
                                            break;
                                        }
                                    }
                                    if (!allWhitespace) {
                                        // The body puts the current time, the device maker and the
                                        // model on separate lines, then a fixed header, then the
                                        // description exactly as typed, with no trimming.
                                        String body = new Date(System.currentTimeMillis()).toString()
                                                + "\n" + Build.MANUFACTURER + "\n" + Build.MODEL + "\n"
                                                + "Daily Planner\nUSER FEEDBACK \n".concat(description);
                                        try {
                                            // SENDTO with a bare mailto: URI limits the choice to
                                            // apps that handle the mailto scheme; recipient,
                                            // subject and body travel as extras.
                                            Intent intent = new Intent("android.intent.action.SENDTO");
                                            intent.setData(Uri.parse("mailto:"));
                                            intent.putExtra("android.intent.extra.EMAIL",
                                                    new String[]{activity.getResources().getString(R.string.emails)});
                                            intent.putExtra("android.intent.extra.SUBJECT",
                                                    activity.getResources().getString(R.string.app_name) + " FeedBack");
                                            intent.putExtra("android.intent.extra.TEXT", body);
                                            try {
                                                // The screen closes only if startActivity returns.
                                                // When no mail app exists, the trace is printed, the
                                                // screen stays open with the text intact, and a
                                                // toast explains why.
                                                activity.startActivity(intent);
                                                activity.finish();
                                            } catch (ActivityNotFoundException e) {
                                                e.printStackTrace();
                                                UiUtilsKt.showToast(2, activity, "No email app found to send feedback");
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Returns after any send attempt, successful or not, so
                                        // the fill-in toast below is skipped.
                                        return kotlin.Unit.INSTANCE;
                                    }
                                }
                                // Reached for empty, blank or whitespace-only text; the form stays
                                // open so the user can keep typing.
                                String string = activity.getResources()
                                        .getString(R.string.please_fill_in_description_field);
                                k_2.d(string, "resources.getString(R.st\u2026ill_in_description_field)");
                                UiUtilsKt.showToast(2, activity, string);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        UiUtilsKt.setDebouncedClickListenerWithDefaults(sendButton, false, new SendClickAction(), 3);
                        // Normal end of setup; each throw below runs only when a read of binding
                        // came back null.
                        return;
                    }
                    k_2.i("binding");
                    throw null;
                }
                k_2.i("binding");
                throw null;
            }
            k_2.i("binding");
            throw null;
        }
        // Reached only if binding is still null right after the inflation block.
        k_2.i("binding");
        throw null;
    }
}
