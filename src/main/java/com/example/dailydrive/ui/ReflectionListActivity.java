/*
 * Lists mood categories in a RecyclerView. onCreate builds a ListItemBinding from
 * activity_full_ref, creates a MoodCategoryAdapter over the shared categories list and observes
 * getAllCategories so that BindCategories refills that list. Tapping a category always goes
 * through InterstitialAdManager with a MoodSelectionCallback. Back presses show an interstitial
 * only when PremiumPrefs.isBackInters is set and otherwise finish the activity. onResume can show
 * the rating dialog once per raised RoutineConfig.adsEnabled flag and redraws the list for premium
 * users.
 */
package com.example.dailydrive.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dao.UserViewModel;

import app.ads.RoutineConfig;

import app.ads2.InterstitialAdManager;

import app.dialog.UiUtilsKt;

import app.ui.binding.ListItemBinding;

import app.ui.handlers2.MoodSelectionCallback;

import com.example.dailydrive.models.MoodCategory;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import color.LibraryCallback;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import rating.RatingCallback;

import unnamed.MoodCategoryAdapter;

public final class ReflectionListActivity extends androidx.appcompat.app.AppCompatActivity {

    public ListItemBinding binding;

    public UserViewModel mUserViewModel;
    /**
     * The final list is shared with the adapter and with BindCategories. It is never replaced,
     * only cleared and refilled.
     */
    public final ArrayList<MoodCategory> categories = new ArrayList<>();
    public MoodCategoryAdapter moodCategoryAdapter;

    public static final int DEFAULT_ID = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UiUtilsKt.applyLocale(this);
        View view = getLayoutInflater().inflate(R.layout.activity_full_ref, null, false);
        ImageView backs = findRequiredView(view, R.id.backs);
        RecyclerView rec = findRequiredView(view, R.id.rec);
        TextView title = findRequiredView(view, R.id.title);
        ConstraintLayout root = (ConstraintLayout) view;
        // Later code reads these views back through the binding's iconView and listView fields
        // with casts.
        binding = new ListItemBinding(root, backs, rec, title);
        setContentView(root);
        UiUtilsKt.setLightStatusBar(this);
        yu.a("ReflectionList_Screen");
        mUserViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        ArrayList<MoodCategory> list = categories;
        // The adapter exists before the LiveData observer is registered, so the first emission
        // already has an adapter to update.
        this.moodCategoryAdapter = new MoodCategoryAdapter(this, list);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Activity activity = ReflectionListActivity.this;

                boolean backIntersEnabled = false;
                // PremiumPrefs is rebuilt when either the instance or its prefs is missing, so
                // isBackInters below reads initialised state.
                if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
                    PremiumPrefs.instance = new PremiumPrefs(activity);
                }
                if (PremiumPrefs.instance != null && PremiumPrefs.isBackInters()) {
                    backIntersEnabled = true;
                }

                if (backIntersEnabled) {
                    // When the back interstitial is enabled, the activity is not finished here;
                    // that is left to the callback handed to the ad manager.
                    InterstitialAdManager.getInstance().loadAndShow(activity, new LibraryCallback(3, activity));
                } else {
                    // With the back interstitial disabled, back closes the screen at once, with no
                    // ad.
                    activity.finish();
                }
            }
        });

        ImageView imageView = (ImageView) binding.iconView;

        final class BackClickAction extends Lambda implements Function0 {
            BackClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                ReflectionListActivity.this.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
        }
        // The back icon goes through the dispatcher, so it follows the same interstitial-or-finish
        // decision as the system back gesture.
        UiUtilsKt.setDebouncedClickListenerWithDefaults(imageView, false, new BackClickAction(), 3);

        ListItemBinding binding2 = this.binding;
        ((RecyclerView) binding2.listView).setLayoutManager(new LinearLayoutManager(this));
        ListItemBinding binding3 = this.binding;
        RecyclerView recyclerView = (RecyclerView) binding3.listView;

        MoodCategoryAdapter adapter = this.moodCategoryAdapter;
        recyclerView.setAdapter(adapter);

        MoodCategoryAdapter categoryAdapter = this.moodCategoryAdapter;

        final class CategoryClickAction extends Lambda implements Function1 {
            CategoryClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                MoodCategory categoryItem = (MoodCategory) obj;
                // Every category tap shows an interstitial, and the tapped MoodCategory goes to
                // MoodSelectionCallback to act on afterwards.
                InterstitialAdManager.getInstance().loadAndShow(
                        ReflectionListActivity.this,
                        new MoodSelectionCallback(ReflectionListActivity.this, categoryItem)
                );
                return Unit.INSTANCE;
            }
        }
        // The click handler is assigned on the adapter itself, so rows bound after this point
        // report taps to CategoryClickAction.
        categoryAdapter.onCategoryClick = new CategoryClickAction();
        UserViewModel userViewModel = this.mUserViewModel;
        // The observer is tied to this activity's lifecycle, so BindCategories runs only while the
        // activity is active and stops once it is destroyed.
        userViewModel.getAppRepository().dao.getAllCategories().observe(this,


                new ReflectionListActivity$ListObserver(new ReflectionListActivity$BindCategories(this)));
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final void onResume() {
        super.onResume();
        // The flag is consumed here: a raised flag shows the rating dialog once, and resetting it
        // means later resumes skip the dialog unless something raises it again.
        if (RoutineConfig.adsEnabled) {
            UiUtilsKt.showRatingDialog(this, new RatingCallback());
        }
        RoutineConfig.adsEnabled = false;
        // A fresh PremiumPrefs is built on each resume before the static isPremiumPurchase read
        // below.
        new PremiumPrefs(this);

        // For premium users every row is rebound, so each row is redrawn after a resume.
        if (PremiumPrefs.isPremiumPurchase()) {
            RecyclerView.Adapter adapter = this.moodCategoryAdapter;
            adapter.notifyDataSetChanged();
        }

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
