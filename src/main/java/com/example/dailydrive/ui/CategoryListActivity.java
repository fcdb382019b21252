/*
 * Shows a horizontal strip of habit categories above a vertical list of the habits in the selected
 * category, surrounded by rewarded, interstitial and banner ads and a premium upsell button.
 * onCreate builds the view binding, attaches both RecyclerViews to their adapters, observes all
 * categories from the DAO, and installs handlers for habit taps, the pro button, back navigation
 * and purchase events. onFilterSelected records the chosen tab and category and observes that
 * category's habits, refilling both adapters when data arrives. selectedTab and layoutMode hold
 * the last choice, and onResume replays it. A successful purchase message hides the pro button and
 * the bottom ad area.
 */
package com.example.dailydrive.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BannerAdManager;
import app.ads.RewardedAds;
import app.ads.RewardedLoadCallback;
import app.ads.RoutineConfig;
import app.ads2.InterstitialAdManager;
import app.adapters.CategoryAdapter;
import app.adapters.HabitAdapter;
import app.adapters.ReminderResultCallback;
import app.dao.UserViewModel;
import app.dialog.UiUtilsKt;
import app.premium.handlers.PremiumEventHolder;
import app.premium.handlers.PurchaseState;
import app.ui.binding.CategoryListBinding;
import app.ui.binding.IncAdBinding;
import app.ui.handlers2.CategoryClickListener;
import app.ui.handlers2.CategoryHabitAdResultHandler;
import app.ui.handlers2.DismissDeleteDialogAction;
import app.ui.handlers2.HabitEditAdCallback;
import app.listeners.FilterListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.example.dailydrive.models.CategoriesItem;
import com.example.dailydrive.models.Habit;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.premium.PremiumScreenThreeActivity;
import com.example.dailydrive.premium.PremiumScreenTwoActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.DialogActionClickListener;

/**
 * Implements FilterListener so that CategoryAdapter, which is given this activity as its listener
 * in onCreate, can report category choices back through onFilterSelected.
 */
public final class CategoryListActivity extends androidx.appcompat.app.AppCompatActivity implements FilterListener {
    /**
     * Assigned only in onCreate, so any earlier use throws UninitializedPropertyAccessException;
     * its repository DAO supplies both the category and the per-category habit LiveData.
     */
    public UserViewModel userViewModel;
    /**
     * One list object is shared by this activity and CategoryAdapter: the categories observer
     * clears and refills it in place instead of replacing it.
     */
    public ArrayList<CategoriesItem> categoryList;
    /**
     * Category strip adapter; its selectedPosition decides which tab is highlighted and is written
     * both by the habit observer and by onResume.
     */
    public CategoryAdapter adapter;
    /**
     * Created empty in onCreate; its habits list is cleared and refilled by each emission of the
     * per-category habit query.
     */
    public HabitAdapter habitAdapter;
    public CategoryListBinding binding;
    /**
     * Position of the last chosen tab, starting at 0; onFilterSelected stores it and onResume
     * passes it back in.
     */
    public int selectedTab;
    /**
     * Category value handed to getHabitsByCategory; the constructor sets it to 1, so the first
     * onResume queries category 1 before any tab has been tapped.
     */
    public int layoutMode;
    public static final int NONE;
    public static int selectedPosition;
    /**
     * Built fresh each time a non-premium user taps a premium habit; the dialog's button listeners
     * receive this activity, which is how they reach it.
     */
    public AlertDialog deleteDialog;
    public AlertDialog.Builder deleteBuilder;
    /**
     * Set in onCreate; handlers check it for null before calling the static PremiumPrefs methods.
     */
    public PremiumPrefs prefHelper;

    public CategoryListActivity() {
        // layoutMode starts at 1 rather than 0, so the replay in onResume selects category 1 by
        // default.
        this.layoutMode = 1;
    }

    @Override
    public final void onFilterSelected(int position, int category) {
        this.selectedTab = position;
        this.layoutMode = category;

        UserViewModel userViewModel = this.userViewModel;
        if (userViewModel == null) {
            // Calling this before onCreate has assigned the view model throws
            // UninitializedPropertyAccessException carrying the name mUserViewModel.
            Intrinsics.throwUninitializedPropertyAccessException("mUserViewModel");
            throw null;
        }
        userViewModel.getAppRepository().dao.getHabitsByCategory(category);

        UserViewModel viewModel = this.userViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mUserViewModel");
            throw null;
        }

        LiveData habitsLiveData = viewModel.getAppRepository().dao.getHabitsByCategory(category);
        // The local observer copies position into selectedId when it is created, so every emission
        // from this subscription highlights the tab that started it.
        final class HabitListObserver extends Lambda implements Function1 {
            int selectedId = position;

            HabitListObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object data) {
                List habits = (List) data;
                // Logs each emitted habit list under the tag "st" with the prefix "onCreate: ".
                Log.e("st", "onCreate: " + habits);
                CategoryListActivity activity = CategoryListActivity.this;
                HabitAdapter adapter = activity.habitAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("habitadapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(habits, "it");
                // The list owned by the adapter is cleared and refilled rather than replaced, so
                // the adapter keeps the same reference; an empty result leaves the habit list
                // blank.
                ArrayList<Habit> currentHabits = adapter.habits;
                if (currentHabits != null) {
                    currentHabits.clear();
                }
                currentHabits.addAll((Collection) habits);
                // A full data-set refresh is used because the whole list may have changed.
                adapter.notifyDataSetChanged();
                CategoryAdapter categoryAdapter = activity.adapter;
                if (categoryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Moving the highlight here, after the data arrives, means the tab and its habits
                // are updated in the same emission.
                categoryAdapter.selectedPosition = this.selectedId;
                categoryAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        }
        // FunctionObserver turns the Function1 into a LiveData Observer; because the activity is
        // the lifecycle owner, updates are delivered only while it is started and the observer is
        // removed when it is destroyed.
        habitsLiveData.observe(this, new FunctionObserver(new HabitListObserver()));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtilsKt.applyLocale(this);

        // Passing a null parent and false means the tree is not attached here; setContentView
        // attaches it further down.
        View rootView = getLayoutInflater().inflate(R.layout.activity_data, null, false);
        // missingId is set before every lookup, so when one returns null the exception names
        // exactly that view, the first one absent in this order.
        int missingId = R.id.backs;
        ImageView backsView = (ImageView) c1_2.k(rootView, R.id.backs);
        if (backsView != null) {
            missingId = R.id.bottom_layout;
            LinearLayout bottomLayout = (LinearLayout) c1_2.k(rootView, R.id.bottom_layout);
            if (bottomLayout != null) {
                missingId = R.id.bottom_view;
                View bottomView = c1_2.k(rootView, R.id.bottom_view);
                if (bottomView != null) {
                    missingId = R.id.inc_ad;
                    View incAdView = c1_2.k(rootView, R.id.inc_ad);
                    if (incAdView != null) {
                        // The inc_ad view must be a LinearLayout; it is passed both as the root
                        // and as the container of IncAdBinding.
                        LinearLayout leoContainer = (LinearLayout) incAdView;
                        IncAdBinding incAdBinding = new IncAdBinding(leoContainer, 0, leoContainer);
                        missingId = R.id.llMainAdLayout;
                        LinearLayout mainAdLayout = (LinearLayout) c1_2.k(rootView, R.id.llMainAdLayout);
                        if (mainAdLayout != null) {
                            missingId = R.id.picks;
                            TextView pickHabitLabel = (TextView) c1_2.k(rootView, R.id.picks);
                            if (pickHabitLabel != null) {
                                missingId = R.id.pro_lottie;
                                ImageView proLottie = (ImageView) c1_2.k(rootView, R.id.pro_lottie);
                                if (proLottie != null) {
                                    missingId = R.id.rec;
                                    RecyclerView recCategories = (RecyclerView) c1_2.k(rootView, R.id.rec);
                                    if (recCategories != null) {
                                        missingId = R.id.recHabits;
                                        RecyclerView habitRec = (RecyclerView) c1_2.k(rootView, R.id.recHabits);
                                        if (habitRec != null) {
                                            missingId = R.id.recList;
                                            // recList must be present for the screen to open,
                                            // although the binding built below keeps only the
                                            // views passed to its constructor.
                                            ConstraintLayout recCategoryList = (ConstraintLayout) c1_2.k(rootView, R.id.recList);
                                            if (recCategoryList != null) {
                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                missingId = R.id.top_view;
                                                View topView = c1_2.k(rootView, R.id.top_view);
                                                if (topView != null) {
                                                    missingId = R.id.toplinears;
                                                    // toplinears is required in the same way as recList
                                                    // and is likewise not stored in the binding.
                                                    ConstraintLayout topLayout = (ConstraintLayout) c1_2.k(rootView, R.id.toplinears);
                                                    if (topLayout != null) {
                                                        // From here on, views are reached only through this
                                                        // binding, so a field referenced later must be one
                                                        // of the views passed in this call.
                                                        this.binding = new CategoryListBinding((ConstraintLayout) rootLayout, backsView, bottomLayout, bottomView, incAdBinding, mainAdLayout, proLottie, (RecyclerView) recCategories, habitRec, topView);
                                                        this.setContentView((View) rootLayout);
                                                        UiUtilsKt.setLightStatusBar(this);

                                                        // Opens the private preferences file "Robin"; the
                                                        // instance and its editor are checked for null, and
                                                        // neither is stored.
                                                        SharedPreferences syscPrefs = getSharedPreferences("Robin", MODE_PRIVATE);
                                                        Intrinsics.checkNotNullExpressionValue(syscPrefs, "context.getSharedPrefere\u2026es(keyName, MODE_PRIVATE)");
                                                        Intrinsics.checkNotNullExpressionValue(syscPrefs.edit(), "myPrefs.edit()");
                                                        // prefHelper must be set before the click handlers
                                                        // and the ad checks below, which throw if it is
                                                        // still null.
                                                        this.prefHelper = new PremiumPrefs(this);
                                                        ArrayList emptyList = new ArrayList();
                                                        // The habit adapter starts with an empty list, which
                                                        // onFilterSelected's observer fills once onResume
                                                        // replays the selection.
                                                        this.habitAdapter = new HabitAdapter((ArrayList<Habit>) emptyList);
                                                        yu.a("CategoryList_Screen");
                                                        // The rewarded ad load starts only while the shared
                                                        // RewardedAds.rewardedAd is null. Its result goes to
                                                        // a new RewardedLoadCallback, and the ad unit id
                                                        // comes from R.string.rewardID.
                                                        if (RewardedAds.rewardedAd == null) {
                                                            com.google.android.gms.ads.AdRequest.Builder adRequestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
                                                            com.google.android.gms.ads.AdRequest adRequest = adRequestBuilder.build();
                                                            RewardedLoadCallback loadCallback = new RewardedLoadCallback();
                                                            com.google.android.gms.ads.rewarded.RewardedAd.load(this, this.getString(R.string.rewardID), adRequest, loadCallback);
                                                        }

                                                        // Registered as enabled with this activity as owner,
                                                        // so it handles every back press while the screen is
                                                        // active, including the one the on-screen back
                                                        // button dispatches.
                                                        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                                            @Override
                                                            public final void handleOnBackPressed() {
                                                                Activity activity = CategoryListActivity.this;
                                                                // The shared PremiumPrefs instance is rebuilt with
                                                                // this activity when either the instance or its
                                                                // prefs is null, so isBackAdEnabled never runs on an
                                                                // unset singleton.
                                                                boolean premiumEnabled = PremiumPrefs.instance == null || PremiumPrefs.prefs == null;
                                                                if (premiumEnabled) {
                                                                    PremiumPrefs.instance = new PremiumPrefs(activity);
                                                                }
                                                                // With back ads enabled, an interstitial is loaded
                                                                // and shown with a ReminderResultCallback built from
                                                                // 1 and this activity; otherwise the activity
                                                                // finishes at once.
                                                                boolean showAd = PremiumPrefs.instance != null && PremiumPrefs.isBackAdEnabled();
                                                                if (showAd) {
                                                                    InterstitialAdManager.getInstance().loadAndShow(activity, new ReminderResultCallback(1, activity));
                                                                } else {
                                                                    activity.finish();
                                                                }
                                                            }
                                                        });

                                                        // The list is created before the adapter so that the
                                                        // adapter and the categories observer share one
                                                        // object; the adapter also receives this activity as
                                                        // its FilterListener.
                                                        this.categoryList = new ArrayList();
                                                        this.adapter = new CategoryAdapter(this.categoryList, this);
                                                        RecyclerView categoryRecycler = binding.rec;
                                                        // Orientation 0 gives a horizontal strip; false
                                                        // keeps items in normal, non-reversed order.
                                                        categoryRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
                                                        categoryRecycler.setAdapter(this.adapter);

                                                        RecyclerView habitRecycler = binding.recHabits;
                                                        // Orientation 1 stacks the habits vertically.
                                                        habitRecycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                        habitRecycler.setAdapter(this.habitAdapter);

                                                        CategoryListActivity activity = this;
                                                        // A ViewModelProvider scoped to this activity
                                                        // returns the same UserViewModel across
                                                        // configuration changes.
                                                        this.userViewModel = new ViewModelProvider(activity).get(UserViewModel.class);
                                                        LiveData categoriesLiveData = userViewModel.getAppRepository().dao.readAllCategories();
                                                        // Each category emission clears the shared list,
                                                        // adds every category, points the adapter's userList
                                                        // at that same list and redraws; an empty emission
                                                        // leaves an empty strip.
                                                        final class DietListObserver extends Lambda implements Function1 {
                                                            DietListObserver() {
                                                                super(1);
                                                            }

                                                            @Override
                                                            public final Object invoke(Object data) {
                                                                List categories = (List) data;
                                                                ArrayList localList = activity.categoryList;
                                                                if (localList == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("dietList");
                                                                    throw null;
                                                                }
                                                                localList.clear();
                                                                ArrayList localList2 = activity.categoryList;
                                                                if (localList2 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("dietList");
                                                                    throw null;
                                                                }
                                                                localList2.addAll(categories);
                                                                CategoryAdapter categoryAdapter = activity.adapter;
                                                                if (categoryAdapter == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                                    throw null;
                                                                }
                                                                ArrayList localList3 = activity.categoryList;
                                                                if (localList3 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("dietList");
                                                                    throw null;
                                                                }
                                                                categoryAdapter.userList = localList3;
                                                                categoryAdapter.notifyDataSetChanged();
                                                                return Unit.INSTANCE;
                                                            }
                                                        }
                                                        categoriesLiveData.observe(activity, new FunctionObserver(new DietListObserver()));

                                                        // Pro button click
                                                        ImageView proButton = binding.proLottie;
                                                        Intrinsics.checkNotNullExpressionValue(proButton, "binding.proLottie");
                                                        // Opens PremiumScreenTwoActivity when
                                                        // getPremiumScreenVariant returns 1 and
                                                        // PremiumScreenThreeActivity for any other value,
                                                        // after reporting "Task_Screen_premium_btn".
                                                        final class PremiumClickHandler extends Lambda implements Function0 {
                                                            PremiumClickHandler() {
                                                                super(0);
                                                            }

                                                            @Override
                                                            public final Object invoke() {
                                                                yu.a("Task_Screen_premium_btn");
                                                                PremiumPrefs prefHelper = CategoryListActivity.this.prefHelper;
                                                                if (prefHelper == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                                    throw null;
                                                                } else {
                                                                    Intent target = PremiumPrefs.getPremiumScreenVariant() == 1 ? new Intent(CategoryListActivity.this, PremiumScreenTwoActivity.class) : new Intent(CategoryListActivity.this, PremiumScreenThreeActivity.class);
                                                                    CategoryListActivity.this.startActivity(target);
                                                                    return Unit.INSTANCE;
                                                                }
                                                            }
                                                        }
                                                        UiUtilsKt.setDebouncedClickListenerWithDefaults(proButton, false, new PremiumClickHandler(), 3);

                                                        // Shining animation
                                                        Animation anim = AnimationUtils.loadAnimation(CategoryListActivity.this, R.anim.shininng);
                                                        binding.proLottie.startAnimation(anim);

                                                        // Habit item click
                                                        HabitAdapter habitAdapter = this.habitAdapter;
                                                        if (habitAdapter == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("habitadapter");
                                                            throw null;
                                                        }
                                                        // Receives the habit, its position and a flag from
                                                        // the habit adapter. If the flag is false, an
                                                        // interstitial runs with HabitEditAdCallback. If it
                                                        // is true and the user is premium, an interstitial
                                                        // runs with CategoryHabitAdResultHandler. If it is
                                                        // true and the user is not premium, the rewards
                                                        // dialog opens.
                                                        final class HabitClickHandler extends Lambda implements Function3 {
                                                            HabitClickHandler() {
                                                                super(3);
                                                            }

                                                            @Override
                                                            public final Object invoke(Object item, Object positionArg, Object premiumArg) {
                                                                Habit habit = (Habit) item;
                                                                int position = ((Number) positionArg).intValue();
                                                                // The third argument decides whether the habit is
                                                                // treated as locked; the premium status of the user
                                                                // is checked separately.
                                                                boolean isPremium = ((Boolean) premiumArg).booleanValue();
                                                                Intrinsics.checkNotNullParameter(habit, "item");
                                                                yu.a("CategoryList_Screen_task_selected");
                                                                if (isPremium) {
                                                                    PremiumPrefs prefHelper = activity.prefHelper;
                                                                    if (prefHelper == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                                        throw null;
                                                                    } else {
                                                                        if (PremiumPrefs.isPremium()) {
                                                                            InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
                                                                            interstitialAdManager.loadAndShow(activity, new CategoryHabitAdResultHandler(activity, habit, position));
                                                                        } else {
                                                                            // The habit id and position are captured before the
                                                                            // dialog is built so the unlock button's listener
                                                                            // gets both values.
                                                                            int id = habit.getId();
                                                                            activity.deleteBuilder = new AlertDialog.Builder(activity);
                                                                            View dialogView = LayoutInflater.from(activity).inflate(R.layout.rewards_dialogue, null);
                                                                            Intrinsics.checkNotNullExpressionValue(dialogView, "from(this@CategoryListAc\u2026t.rewards_dialogue, null)");

                                                                            // Each tap replaces the builder and the dialog
                                                                            // fields, so deleteDialog always refers to the most
                                                                            // recently shown dialog.
                                                                            activity.deleteDialog = activity.deleteBuilder.create();
                                                                            activity.deleteDialog.setView(dialogView);
                                                                            AlertDialog dialog = activity.deleteDialog;
                                                                            if (dialog != null) {
                                                                                Window window = dialog.getWindow();
                                                                                if (window != null) {
                                                                                    // A transparent window background removes the
                                                                                    // default dialog frame, so only the rewards_dialogue
                                                                                    // layout's own background shows.
                                                                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("deleteDialog");
                                                                                throw null;
                                                                            }
                                                                            TextView titleText = (TextView) dialogView.findViewById(R.id.textView17);
                                                                            // Selecting the title lets it scroll as a marquee
                                                                            // when its layout sets marquee ellipsizing.
                                                                            titleText.setSelected(true);
                                                                            View crossButton = dialogView.findViewById(R.id.cross);
                                                                            Intrinsics.checkNotNullExpressionValue(crossButton, "itemView.findViewById<ImageView>(R.id.cross)");
                                                                            // The cross button dismisses through
                                                                            // DismissDeleteDialogAction built with this
                                                                            // activity; unlock gets CategoryClickListener with
                                                                            // the habit id and position; buypro gets
                                                                            // DialogActionClickListener with 2 and the activity.
                                                                            UiUtilsKt.setDebouncedClickListenerWithDefaults(crossButton, false, new DismissDeleteDialogAction(activity), 3);
                                                                            Button unlockButton = (Button) dialogView.findViewById(R.id.unlock);
                                                                            unlockButton.setOnClickListener(new CategoryClickListener(activity, id, position));
                                                                            ((Button) dialogView.findViewById(R.id.buypro)).setOnClickListener(new DialogActionClickListener(2, activity));
                                                                            activity.deleteDialog.show();
                                                                        }
                                                                    }
                                                                } else {
                                                                    InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
                                                                    interstitialAdManager.loadAndShow(activity, new HabitEditAdCallback(activity, position, habit));
                                                                }
                                                                return Unit.INSTANCE;
                                                            }
                                                        }
                                                        // The adapter calls onItemClick for habit taps, so
                                                        // the handler has to be installed here before any
                                                        // tap can reach it.
                                                        habitAdapter.onItemClick = new HabitClickHandler();

                                                        // Back button click
                                                        ImageView backButton = binding.backs;
                                                        Intrinsics.checkNotNullExpressionValue(backButton, "binding.backs");
                                                        final class BackClickHandler extends Lambda implements Function0 {
                                                            BackClickHandler() {
                                                                super(0);
                                                            }

                                                            @Override
                                                            public final Object invoke() {
                                                                // Sends the tap through the dispatcher, so the back
                                                                // callback decides between showing an ad and
                                                                // finishing, just as for a system back press.
                                                                CategoryListActivity.this.getOnBackPressedDispatcher().onBackPressed();
                                                                return Unit.INSTANCE;
                                                            }
                                                        }
                                                        UiUtilsKt.setDebouncedClickListenerWithDefaults(backButton, false, new BackClickHandler(), 3);

                                                        // Ads: the bottom area is hidden unless a banner is requested
                                                        boolean bannerRequested = false;
                                                        if (UiUtilsKt.isNetworkConnected(this)) {
                                                            if (this.prefHelper == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                                throw null;
                                                            }
                                                            if (!PremiumPrefs.isPremium()) {
                                                                if (this.prefHelper == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                                    throw null;
                                                                }
                                                                if (!PremiumPrefs.isAdsRemoved()) {
                                                                    BannerAdManager bannerAdManager = new BannerAdManager();
                                                                    LinearLayout adLayout = (LinearLayout) binding.incAd.container;
                                                                    LinearLayout adContainer = binding.llMainAdLayout;
                                                                    String bannerId = this.getString(R.string.collapsebannerID);
                                                                    Intrinsics.checkNotNullExpressionValue(bannerId, "getString(R.string.collapsebannerID)");
                                                                    // Loads the collapsible banner from
                                                                    // R.string.collapsebannerID into the inc_ad
                                                                    // container and llMainAdLayout;
                                                                    // CollapseBannerListener only logs failures.
                                                                    bannerAdManager.loadBanner(this, (LinearLayout) adLayout, adContainer, bannerId, new CollapseBannerListener());
                                                                    bannerRequested = true;
                                                                }
                                                            }
                                                        }
                                                        if (!bannerRequested) {
                                                            // Visibility 8 is View.GONE, so the hidden bottom
                                                            // area takes up no space and the habit list can use
                                                            // the height.
                                                            binding.bottomLayout.setVisibility(8);
                                                        }

                                                        // Purchase event observer
                                                        LiveData purchaseEvents = PremiumEventHolder.events;
                                                        final class PurchaseObserver extends Lambda implements Function1 {
                                                            PurchaseObserver() {
                                                                super(1);
                                                            }

                                                            @Override
                                                            public final Object invoke(Object data) {
                                                                PurchaseState state = (PurchaseState) data;
                                                                // matches requires the whole message to be
                                                                // "Successfully Purchased" exactly, so a message
                                                                // such as "Successfully Purchased!" or any other
                                                                // state text leaves the screen unchanged.
                                                                Pattern successPattern = Pattern.compile("Successfully Purchased");
                                                                Intrinsics.checkNotNullExpressionValue(successPattern, "compile(pattern)");
                                                                String purchaseResult = state.message;
                                                                Intrinsics.checkNotNullParameter(purchaseResult, "input");
                                                                boolean purchased = successPattern.matcher(purchaseResult).matches();

                                                                if (purchased) {
                                                                    ImageView proLottie = activity.binding.proLottie;
                                                                    Intrinsics.checkNotNullExpressionValue(proLottie, "binding.proLottie");
                                                                    // The animation is cleared before hiding so the
                                                                    // shining effect stops as well; the bottom ad area
                                                                    // is hidden along with the button.
                                                                    proLottie.clearAnimation();
                                                                    proLottie.setVisibility(8);
                                                                    binding.bottomLayout.setVisibility(8);
                                                                }
                                                                return Unit.INSTANCE;
                                                            }
                                                        }
                                                        // PremiumEventHolder.events is shared LiveData, and
                                                        // tying the observer to this activity's lifecycle
                                                        // drops it when the screen is destroyed.
                                                        purchaseEvents.observe(this, new FunctionObserver(new PurchaseObserver()));

                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full resource name, such as package:id/rec, so the message
        // shows which required view was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();

        onFilterSelected(selectedTab, layoutMode);
        CategoryAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            // The assignment runs first, so notifyItemChanged refreshes the item at the new
            // selectedPosition, which equals layoutMode; with the defaults that is position 1.
            adapter.notifyItemChanged(adapter.selectedPosition = layoutMode);
            RecyclerView.Adapter recyclerAdapter = this.adapter;
            if (recyclerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            } else {
                recyclerAdapter.notifyDataSetChanged();
                // RoutineConfig.adsEnabled works as a one-time flag: when it is set the rating
                // dialog is shown, and it is then cleared so the next resume does not show it
                // again.
                if (RoutineConfig.adsEnabled) {
                    UiUtilsKt.showRatingDialog(this, new rating.RatingCallback());
                }

                RoutineConfig.adsEnabled = false;
                new PremiumPrefs(this);
                // Checking premium status on every resume hides the pro button after a purchase
                // made on another screen; 0 is View.VISIBLE and 8 is View.GONE.
                if (!PremiumPrefs.isPremium()) {
                    binding.proLottie.setVisibility(0);
                } else {
                    binding.proLottie.setVisibility(8);
                }

                return;
            }
        }
    }

    static {
        NONE = 0;
    }
}
