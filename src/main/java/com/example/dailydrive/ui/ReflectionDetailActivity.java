/*
 * Shows one reflection entry. onCreate inflates activity_next, builds an ActivityNextBinding by
 * hand and loads the mood icon named in the intent. It then observes the trackers for the intent's
 * mood id, and BindTracker, wrapped in TrackerObserver, fills in the name, date and five question
 * and answer pairs whenever the data changes. Back presses, from the system or from the back icon,
 * go through InterstitialAdManager with an ActivityCallbackHandler. A native ad fills the bottom
 * bar only when the network is available and the user has neither a premium purchase nor ads
 * removed; in every other case the bar is hidden.
 */
package com.example.dailydrive.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.dao.UserViewModel;

import app.adapters.MoodTrackerAdapter;

import app.ads.NativeAdLoader;

import app.ads2.InterstitialAdManager;

import app.dialog.UiUtilsKt;

import app.ui.binding.ActivityNextBinding;
import app.ui.binding.ShimmerLayoutBinding2;

import app.ui.handlers2.ActivityCallbackHandler;

import com.example.dailydrive.models.MoodTracker;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReflectionDetailActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Fallback mood id used when the intent carries no "id" extra.
     */
    public static final int DEFAULT_ID = 0;
    /** Read by ActivityCallbackHandler when the exit ad is done (a class-init read). */
    public static int DEFAULT_VALUE;

    /**
     * Assigned in onCreate before the tracker observer is registered, because BindTracker reads
     * this field on every emission.
     */
    public ActivityNextBinding binding;
    public UserViewModel userViewModel;
    public ArrayList<MoodTracker> userList;

    @Override
    @SuppressLint("SuspiciousIndentation")
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UiUtilsKt.applyLocale(this);
        // Inflated with no parent; the root is attached afterwards by setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_next, null, false);
        FrameLayout adplaceholder = findRequiredView(view, R.id.adplaceholder);
        TextView ans1 = findRequiredView(view, R.id.ans1);
        TextView ans2 = findRequiredView(view, R.id.ans2);
        TextView ans3 = findRequiredView(view, R.id.ans3);
        TextView ans4 = findRequiredView(view, R.id.ans4);
        TextView ans5 = findRequiredView(view, R.id.ans5);
        ImageView backs = findRequiredView(view, R.id.backs);
        // consts and scrollViews are only checked for presence and are not kept in the binding.
        findRequiredView(view, R.id.consts);
        TextView dates = findRequiredView(view, R.id.dates);
        ImageView icons = findRequiredView(view, R.id.icons);
        RelativeLayout layoutBottom = findRequiredView(view, R.id.layoutBottom);
        TextView q1 = findRequiredView(view, R.id.q1);
        TextView q2 = findRequiredView(view, R.id.q2);
        TextView q3 = findRequiredView(view, R.id.q3);
        TextView q4 = findRequiredView(view, R.id.q4);
        TextView q5 = findRequiredView(view, R.id.q5);
        findRequiredView(view, R.id.scrollViews);
        TextView selfs = findRequiredView(view, R.id.selfs);
        View shimmerView = findRequiredView(view, R.id.shimmer_layout);
        ShimmerLayoutBinding2 shimmerLayout = ShimmerLayoutBinding2.bind(shimmerView);
        // Assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        ConstraintLayout root = (ConstraintLayout) view;
        // The arguments are positional and must follow the ActivityNextBinding constructor order,
        // or views land in the wrong fields.
        binding = new ActivityNextBinding(root, adplaceholder, ans1, ans2, ans3, ans4, ans5, backs, dates,
                icons, layoutBottom, q1, q2, q3, q4, q5, selfs, shimmerLayout);
        setContentView(root);
        UiUtilsKt.setLightStatusBar(this);
        yu.a("ReflectionDetail_Screen");
        // A missing "id" extra gives DEFAULT_ID, 0. The string extras below are null when absent.
        int moodId = getIntent().getIntExtra("id", DEFAULT_ID);
        String date = getIntent().getStringExtra("date");
        String name = getIntent().getStringExtra("name");
        String icon = getIntent().getStringExtra("icon");

        Log.e("moodId", "onCreate: " + moodId);
        int drawableId = UiUtilsKt.getDrawableId(this, icon);
        // Glide loads the resolved drawable id, circle-cropped, into the header icon.
        com.bumptech.glide.Glide.with(this).load(drawableId).transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()).into(binding.icons);
        // Passing true means this callback handles every back press. It does not finish the
        // activity itself, and what follows the ad is left to ActivityCallbackHandler.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                InterstitialAdManager.getInstance()
                        .loadAndShow(ReflectionDetailActivity.this, new ActivityCallbackHandler(ReflectionDetailActivity.this));
            }
        });

        ImageView imageView = binding.backs;

        final class BackClickAction extends Lambda implements Function0 {
            BackClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                ReflectionDetailActivity.this.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
        }
        // The back icon calls the dispatcher rather than finishing, so it takes the same ad path
        // as the system back gesture.
        UiUtilsKt.setDebouncedClickListenerWithDefaults(imageView, false, new BackClickAction(), 3);

        userList = new ArrayList<>();
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        new MoodTrackerAdapter(userList);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        Locale locale = new Locale("en");
        new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date());
        // The observation is bound to this activity's lifecycle. BindTracker captures the name and
        // date now, so changing the intent later does not affect it.
        userViewModel.getAppRepository().dao.getTrackersByMood(moodId).observe(this,
                new ReflectionDetailActivity$TrackerObserver(new ReflectionDetailActivity$BindTracker(this, name, date)));

        if (UiUtilsKt.isNetworkAvailable(this)) {
            Boolean isPremium;
            // If PremiumPrefs has not been initialised, isPremium stays null and the checkNotNull
            // below throws instead of treating the user as non-premium.
            if (PremiumPrefs.instance != null) {
                isPremium = PremiumPrefs.isPremiumPurchase();
            } else {
                isPremium = null;
            }
            Intrinsics.checkNotNull(isPremium);
            if (!isPremium) {
                Intrinsics.checkNotNull(PremiumPrefs.instance);
                if (!PremiumPrefs.isAdsRemoved()) {
                    NativeAdLoader.Companion.getInstance().loadNativeAdSimple(this, binding.layoutBottom,

                            binding.adplaceholder, binding.shimmerLayout.shimmer);
                    // The early return keeps the bottom bar visible for the native ad, skipping
                    // the GONE below.
                    return;
                }
            }
        }
        // Reached when offline, when a premium purchase exists, or when ads are removed.
        binding.layoutBottom.setVisibility(View.GONE);
    }

    // Looks up a child of the inflated layout and fails with its resource name when it is absent.
    @SuppressWarnings("unchecked")
    private static <T extends View> T findRequiredView(View root, int id) {
        View child = c1_2.k(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast is unchecked, so if T does not match the real view type, the failure shows up
        // as a ClassCastException at the caller's assignment.
        return (T) child;
    }
}
