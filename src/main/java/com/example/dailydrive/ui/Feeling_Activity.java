/*
 * Shows a three-column grid of six mood choices and, through bindMood, a prompt line that names
 * one mood and carries a click handler for it. onCreate builds the view binding from the inflated
 * layout and fills the moods list. It gives that list to ReminderFragment2 as the grid adapter,
 * then either asks NativeAdLoader to fill the ad area or hides it. The adapter is given this
 * activity, which implements OnMoodSelectedListener through bindMood. A static finishRequested
 * flag is cleared on create and checked on every resume, so the screen can close itself when it
 * returns to the front. The back gesture goes through InterstitialAdManager before the activity
 * finishes.
 */
package com.example.dailydrive.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ce.k_2;

import com.example.dailydrive.models.UserMood;
import com.example.dailydrive.premium.PremiumPrefs;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import databinding.FeelingBinding;
import app.ui.binding.ShimmerLayoutBinding2;

import app.ui.handlers2.MoodItemClickListener;

import app.ads2.InterstitialAdManager;

import listeners.OnMoodSelectedListener;

import app.ads.NativeAdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import unnamed.ReminderFragment2;

import app.dialog.UiUtilsKt;

import app.dao.UserViewModel;

public final class Feeling_Activity extends androidx.appcompat.app.AppCompatActivity implements OnMoodSelectedListener {

    /**
     * Set in onCreate. Every later use checks it for null and throws if it is unset, so a method
     * that runs before the binding exists fails instead of touching views.
     */
    public FeelingBinding binding;
    public ReminderFragment2 adapter;
    /**
     * This same list object is passed to the adapter constructor and later assigned to the
     * adapter's items, so both refer to one list; onCreate appends six entries to it.
     */
    public final ArrayList<UserMood> moods = new ArrayList<>();
    /**
     * Static, so one value is shared by all instances; onCreate clears it and onResume finishes
     * the activity whenever it is true.
     */
    public static boolean finishRequested = false;

    @Override
    public final void bindMood(UserMood mood, int position) {
        FeelingBinding feelingBinding = this.binding;
        if (feelingBinding == null) {
            k_2.i("binding");
            throw null;
        }
        feelingBinding.loads.setVisibility(View.VISIBLE);

        FeelingBinding feelingBinding1 = binding;
        if (feelingBinding1 == null) {
            k_2.i("binding");
            throw null;
        }
        String text = getResources().getString(R.string.i_feel) + " " + mood.getFeeling();
        feelingBinding1.loads.setText(text);
        FeelingBinding feelingBinding3 = this.binding;
        if (feelingBinding3 == null) {
            k_2.i("binding");
            throw null;
        }
        MoodItemClickListener listener = new MoodItemClickListener(mood, position, this);
        feelingBinding3.loads.setOnClickListener(listener);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtilsKt.applyLocale(this);
        // Inflated without a parent. The root is cast to ConstraintLayout below, so the layout's
        // root must be one.
        final View inflate = getLayoutInflater().inflate(R.layout.activity_feeling, null, false);
        // i always holds the id passed to the next c1_2.k call. If a call returns null, the nested
        // ifs fall through to the exception at the end, which names that id.
        int i = R.id.adView;
        final RelativeLayout relativeLayout = (RelativeLayout) c1_2.k(inflate, R.id.adView);
        if (relativeLayout != null) {
            i = R.id.adplaceholder;
            final FrameLayout frameLayout = (FrameLayout) c1_2.k(inflate, R.id.adplaceholder);
            if (frameLayout != null) {
                i = R.id.loads;
                final TextView textView = (TextView) c1_2.k(inflate, R.id.loads);
                if (textView != null) {
                    i = R.id.rec;
                    final RecyclerView rec = (RecyclerView) c1_2.k(inflate, R.id.rec);
                    if (rec != null) {
                        i = R.id.shimmer_layout;
                        final View shimmerLayout = c1_2.k(inflate, R.id.shimmer_layout);
                        if (shimmerLayout != null) {
                            // The shimmer include is wrapped in its own binding, whose shimmer
                            // view is later handed to the ad loader.
                            final ShimmerLayoutBinding2 shimmerBinding = ShimmerLayoutBinding2.bind(shimmerLayout);
                            i = R.id.textView13;
                            final TextView textView2 = (TextView) c1_2.k(inflate, R.id.textView13);
                            if (textView2 != null) {
                                binding = new FeelingBinding((ConstraintLayout) inflate, relativeLayout, frameLayout, textView, rec, shimmerBinding);
                                setContentView((View) ((ConstraintLayout) inflate));
                                UiUtilsKt.setLightStatusBar(this);
                                yu.a("Feeling_Screen");
                                // Cleared on every create, so a true value left by an earlier
                                // instance does not close this new one at its first onResume.
                                finishRequested = false;
                                final ArrayList<UserMood> moods = this.moods;
                                // The adapter is built before the list is filled. It holds the
                                // same list object, and the notifyDataSetChanged call below
                                // refreshes it once the entries are in.
                                this.adapter = new ReminderFragment2(moods, this);
                                final UserViewModel userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
                                final Locale en = new Locale("en");
                                // One timestamp is taken once and shared by all six moods. The
                                // English locale keeps the digits and pattern the same under any
                                // app language; for example, 9:05:07 in the morning gives a time
                                // part of 09:05:07.
                                final String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", en).format(new Date());
                                final String string = this.getResources().getString(R.string.happy);
                                k_2.d(string, "resources.getString(R.string.happy)");
                                // Each mood gets id 0, a localized label, a fixed key and the
                                // shared timestamp; the last three constructor arguments are null.
                                moods.add(new UserMood(0, string, "happy", String.valueOf(format), null, null, null));
                                final String string2 = this.getResources().getString(R.string.fear);
                                k_2.d(string2, "resources.getString(R.string.fear)");
                                moods.add(new UserMood(0, string2, "fear", String.valueOf(format), null, null, null));
                                final String string3 = this.getResources().getString(R.string.disgust);
                                k_2.d(string3, "resources.getString(R.string.disgust)");
                                moods.add(new UserMood(0, string3, "disgust", String.valueOf(format), null, null, null));
                                final String string4 = this.getResources().getString(R.string.sad);
                                k_2.d(string4, "resources.getString(R.string.sad)");
                                moods.add(new UserMood(0, string4, "sad", String.valueOf(format), null, null, null));
                                final String string5 = this.getResources().getString(R.string.surprised);
                                k_2.d(string5, "resources.getString(R.string.surprised)");
                                moods.add(new UserMood(0, string5, "surprise", String.valueOf(format), null, null, null));
                                final String string6 = this.getResources().getString(R.string.angry);
                                k_2.d(string6, "resources.getString(R.string.angry)");
                                moods.add(new UserMood(0, string6, "angry", String.valueOf(format), null, null, null));
                                FeelingBinding feelingBinding = this.binding;
                                if (feelingBinding == null) {
                                    k_2.i("binding");
                                    throw null;
                                }
                                // Three columns; with one cell per mood, the six moods make two
                                // rows.
                                feelingBinding.rec.setLayoutManager(new GridLayoutManager(this, 3));
                                FeelingBinding feelingBinding1 = this.binding;
                                if (feelingBinding1 == null) {
                                    k_2.i("binding");
                                    throw null;
                                }
                                final ReminderFragment2 adapter = this.adapter;
                                if (adapter == null) {
                                    k_2.i("adapter");
                                    throw null;
                                }
                                feelingBinding1.rec.setAdapter(adapter);
                                final ReminderFragment2 adapter2 = this.adapter;
                                if (adapter2 == null) {
                                    k_2.i("adapter");
                                    throw null;
                                }
                                // Reassigns the same list and notifies, so the grid picks up the
                                // six entries added after the adapter was constructed.
                                adapter2.items = moods;
                                adapter2.notifyDataSetChanged();
                                // Native ad only for connected, non-premium users; otherwise the ad container is hidden
                                loadAd:
                                {
                                    // The loadAd label lets a successful ad request break past the
                                    // hide step at the end of the block; any failed condition
                                    // falls through to that step.
                                    if (UiUtilsKt.isNetworkConnected(this)) {
                                        Boolean premiumPurchase;
                                        // premiumPurchase stays null when PremiumPrefs.instance is
                                        // null, and it is passed to k_2.b before being unboxed.
                                        if (PremiumPrefs.instance != null) {
                                            premiumPurchase = PremiumPrefs.isPremiumPurchase();
                                        } else {
                                            premiumPurchase = null;
                                        }
                                        k_2.b(premiumPurchase);
                                        if (!premiumPurchase) {
                                            k_2.b(PremiumPrefs.instance);
                                            // An ad is requested only when both the purchase flag
                                            // and the forever-purchase flag are false.
                                            if (!PremiumPrefs.isAppPurchasedForever()) {
                                                final NativeAdLoader nativeAdLoader = NativeAdLoader.holder.getInstance();
                                                final FeelingBinding feelingBinding2 = this.binding;
                                                if (feelingBinding2 == null) {
                                                    k_2.i("binding");
                                                    throw null;
                                                }
                                                final RelativeLayout relativeLayout2 = feelingBinding2.adView;
                                                k_2.d(relativeLayout2, "binding.adView");
                                                final FeelingBinding feelingBinding3 = this.binding;
                                                if (feelingBinding3 == null) {
                                                    k_2.i("binding");
                                                    throw null;
                                                }
                                                final FrameLayout frameLayout2 = feelingBinding3.adplaceholder;
                                                k_2.d(frameLayout2, "binding.adplaceholder");
                                                final FeelingBinding feelingBinding4 = this.binding;
                                                if (feelingBinding4 == null) {
                                                    k_2.i("binding");
                                                    throw null;
                                                }
                                                final ShimmerFrameLayout shimmerLayout2 = feelingBinding4.shimmerLayout.shimmer;
                                                k_2.d(shimmerLayout2, "binding.shimmerLayout.shimmer");
                                                // Hands the container, the placeholder and the
                                                // shimmer view to the holder's loader instance, with
                                                // this activity as context.
                                                nativeAdLoader.loadNativeAdSimple(this, relativeLayout2, frameLayout2, shimmerLayout2);
                                                break loadAd;
                                            }
                                        }
                                    }
                                    final FeelingBinding feelingBinding5 = this.binding;
                                    if (feelingBinding5 == null) {
                                        k_2.i("binding");
                                        throw null;
                                    }
                                    // Reached when offline, premium or purchased forever. GONE
                                    // removes the whole ad area from layout, so it takes no space,
                                    // unlike INVISIBLE.
                                    feelingBinding5.adView.setVisibility(View.GONE);
                                }
                                // Registered with this activity as lifecycle owner and enabled
                                // from the start, so back presses come here instead of finishing
                                // directly.
                                getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                    @Override
                                    public final void handleOnBackPressed() {

                                        InterstitialAdManager.getInstance().loadAndShow(Feeling_Activity.this, new InterstitialAdManager.OnResultListener() {
                                            @Override
                                            public void onResult(boolean shown) {

                                                // shown is ignored, so the screen closes whether or
                                                // not an ad appeared.
                                                finish();
                                            }
                                        });
                                    }
                                });
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view came back null; the message names the resource of the
        // id left in i.
        final String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // finishRequested is static, so a true value set while this screen was hidden closes it
        // when it comes back.
        if (finishRequested) {
            finish();
        }
    }
}
