/*
 * Shows one quote category: onCreate binds the screen by hand, reads the category position and
 * names from the launching Intent, fills a RecyclerView from RoutineConfig.quotes, puts a random
 * quote in dailyQuotesTv and wires the buttons. Network state and PremiumPrefs flags decide
 * whether a collapsible banner loads or the bottom ad area is hidden. Share, copy and the editor
 * hand-off all read the quote on screen, so shuffleQuote sets their input. The save button asks
 * for permission through resultLauncher, registered at construction, while saveQuote renders
 * todayQuoteLayout to an image under a free-save quota and otherwise offers an upgrade sheet.
 */
package com.example.dailydrive.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.QuoteDetailsAdapter;

import app.ads.BannerAdManager;
import app.ads.RoutineConfig;

import base.ActivityBase;

import app.ui.handlers.QuoteDetailCallback;

import com.example.dailydrive.models.QuotesMainModel;
import com.example.dailydrive.models.SingleQuoteModel;
import com.example.dailydrive.premium.PremiumPrefs;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import app.ui.binding.BottomSheetBinding;
import app.ui.binding.IncAdBinding;
import app.ui.binding.QuoteDetailBinding;

import kotlin.jvm.functions.Function0;

import app.ui.handlers2.QuoteDetailProUpgradeCallback;
import app.ui.handlers2.QuoteDetailRewardedAdCallback;
import app.ui.handlers2.QuoteDetailSheetShowListener;
import app.ui.handlers2.QuotePremiumCallback;

import app.ads2.InterstitialAdManager;

import listeners.QuoteSaveListener;

import kotlin.Unit;

import app.dialog.GalleryPermissionHelper;
import app.dialog.UiUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Random;

/**
 * Also a QuoteSaveListener, so any holder of it as that listener can trigger saveQuote through
 * onSaveRequested.
 */
public final class QuoteDetail extends ActivityBase implements QuoteSaveListener {

    public static final int DEFAULT_INDEX = 0;
    /** Read by QuoteDetailCallback when the permission result arrives (a class-init read). */
    public static int defaultIndex;

    /**
     * Inflated anew on each over-limit save in saveQuote; holds the cross and watch-now views of
     * the upgrade sheet.
     */
    public BottomSheetBinding bottomSheetBinding;
    /**
     * Set once in onCreate; every click action and saveQuote dereference it, so none of them may
     * run before onCreate has finished binding.
     */
    public QuoteDetailBinding binding;
    /**
     * Replaced each time the upgrade sheet is built; the null checks in saveQuote guard every use
     * after that assignment.
     */
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Built over quotesList only when the chosen category has at least one quote; stays null
     * otherwise.
     */
    public QuoteDetailsAdapter quotesAdapter;
    /**
     * Taken from the cat_name extra; shown in picks and forwarded to the editor screen.
     */
    public String catName;
    /**
     * Drawable resource name used both for the headline background and as the editor's
     * categoryMainIcon extra.
     */
    public String categoryMainIcon;
    /**
     * Index into RoutineConfig.quotes, boxed from the list_pos extra.
     */
    public Integer catPosition;
    /**
     * Starts empty; onCreate replaces it with the category's list only when the position is in
     * range, and a null category list is swapped for a new empty one, so it never becomes null.
     */
    public ArrayList<SingleQuoteModel> quotesList = new ArrayList<>();
    /**
     * One generator kept for the activity's lifetime, so successive shuffles draw from the same
     * sequence.
     */
    public final Random random = new Random();

    /**
     * Assigned once in the constructor and passed to GalleryPermissionHelper by the save button.
     */
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;


    /**
     * Renders todayQuoteLayout to an image under a free-save quota. Example with PremiumPrefs set
     * up: the stored count goes from 0 to 1 to 2 over the first two saves; from the third save on,
     * premium users still save directly while others get the upgrade sheet. When
     * PremiumPrefs.instance is null the count reads as 0 and is never written, so every save takes
     * the free path.
     */
    public final void saveQuote() {
        yu.a("Today_Quote_save_btn");
        // Needs binding from onCreate; the captured view is checked for null here and again at the
        // end of the method.
        ConstraintLayout layoutToSave = binding.todayQuoteLayout;
        if (layoutToSave != null) {
            // Two saves are free; after that non-premium users get the bottom sheet
            final int limit = 2;
            // Stays 0 when PremiumPrefs has no instance.
            int quotesSaved = 0;
            if (PremiumPrefs.instance != null) {
                quotesSaved = PremiumPrefs.getQuotesSaved();
            }
            // Strict less-than: counts 0 and 1 save freely, 2 and above go on to the premium
            // check.
            if (quotesSaved < limit) {
                UiUtilsKt.saveLayoutAsImage(this, layoutToSave);
                if (PremiumPrefs.instance != null) {
                    // Re-reads the counter instead of reusing quotesSaved, then stores it plus one
                    // through PremiumPrefs.prefs under setQuotesSaved; apply commits in memory at
                    // once and writes to disk asynchronously.
                    int quotesSaved2 = PremiumPrefs.getQuotesSaved() + 1;
                    SharedPreferences sharedPreferences = PremiumPrefs.prefs;
                    sharedPreferences.edit().putInt("setQuotesSaved", quotesSaved2).apply();
                }
                UiUtilsKt.showToast(3, this, "Image saved successfully!");
            } else {
                // Direct save runs when PremiumPrefs has no instance or the premium purchase flag
                // is set; only a present instance without a premium purchase opens the sheet.
                if (!(PremiumPrefs.instance != null && !PremiumPrefs.isPremiumPurchase())) {
                    UiUtilsKt.saveLayoutAsImage(this, layoutToSave);
                    UiUtilsKt.showToast(3, this, "Image saved successfully!");
                } else {
                    // Each over-limit save builds a new dialog and binding, replacing the previous
                    // ones rather than reusing a sheet that may still exist.
                    bottomSheetDialog = new BottomSheetDialog(this, com.go.daily.planner.schedule.routine.maker.habits.R.style.AppBottomSheetDialogTheme);
                    bottomSheetBinding = BottomSheetBinding.inflate(getLayoutInflater());
                    BottomSheetDialog dialog = bottomSheetDialog;
                    if (dialog != null) {
                        dialog.setCancelable(true);
                    }
                    BottomSheetDialog dialog2 = bottomSheetDialog;
                    if (dialog2 != null) {
                        BottomSheetBinding bottomSheetBinding23 = bottomSheetBinding;
                        dialog2.setContentView(bottomSheetBinding23.root);
                    }
                    BottomSheetDialog dialog3 = bottomSheetDialog;
                    // The behavior comes from the dialog; state 3 is
                    // BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully instead of at
                    // its peek height.
                    BottomSheetBehavior<FrameLayout> bottomSheetBehavior = dialog3 != null ? dialog3.getBehavior() : null;
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setState(3);
                    }
                    BottomSheetBinding bottomSheetBinding23 = bottomSheetBinding;
                    ImageView cross = bottomSheetBinding23.cross;
                    // Cross and watch-now get debounced listeners whose actions are handler
                    // objects bound to this activity; what dismissing or watching does lives in
                    // those handler classes.
                    UiUtilsKt.setDebouncedClickListenerWithDefaults(cross, false, new QuoteDetailProUpgradeCallback(this), 3);
                    BottomSheetBinding bottomSheetBinding24 = bottomSheetBinding;
                    AppCompatButton watchNow = bottomSheetBinding24.watchnow;
                    UiUtilsKt.setDebouncedClickListenerWithDefaults(watchNow, true, new QuoteDetailRewardedAdCallback(this), 2);
                    Dialog dialog4 = bottomSheetDialog;
                    if (dialog4 != null) {
                        // Show listener is attached before show so it fires for this display of
                        // the sheet.
                        dialog4.setOnShowListener(new QuoteDetailSheetShowListener(this));
                    }
                    Dialog dialog5 = bottomSheetDialog;
                    if (dialog5 != null) {
                        dialog5.show();
                    }
                }
            }
        }
        // A separate check rather than an else branch; reached only when the layout is null, in
        // which case nothing was saved and the counter was not touched.
        if (layoutToSave == null) {
            Log.e("QuoteDetail", "todayQuoteLayout is null");
            UiUtilsKt.showToast(3, this, "Failed to save quote. Layout is not available.");
        }
    }

    /**
     * Builds the view binding by hand, then sets up ads, the quote list, texts and click handlers.
     * All set-up sits inside the innermost success branch of the view checks and ends with return,
     * so control reaches the exception at the bottom only when a required view was not found.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UiUtilsKt.applyLocale(this);


        final ConstraintLayout rootLayout;

        {
            // Inflated without a parent; the root becomes the content view only once every
            // required child is found.
            View inflate = getLayoutInflater().inflate(com.go.daily.planner.schedule.routine.maker.habits.R.layout.activity_quote_detail, null, false);
            // Before each lookup i is set to the id being looked up, so if that lookup yields null
            // the error message below names the right view.
            int i = com.go.daily.planner.schedule.routine.maker.habits.R.id.backs;
            ImageView imageView = (ImageView) c1_2.k(inflate, i);
            if (imageView != null) {
                i = com.go.daily.planner.schedule.routine.maker.habits.R.id.bottom_layout;
                LinearLayout linearLayout = (LinearLayout) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.bottom_layout);
                if (linearLayout != null) {
                    i = com.go.daily.planner.schedule.routine.maker.habits.R.id.bottom_view;
                    View view = c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.bottom_view);
                    if (view != null) {
                        i = com.go.daily.planner.schedule.routine.maker.habits.R.id.copyBtn;
                        ImageView imageView2 = (ImageView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.copyBtn);
                        if (imageView2 != null) {
                            i = com.go.daily.planner.schedule.routine.maker.habits.R.id.daily_quotes_title;
                            // daily_quotes_title and todayQuoteView are only checked for presence;
                            // neither is stored in the binding.
                            if ((TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.daily_quotes_title) != null) {
                                i = com.go.daily.planner.schedule.routine.maker.habits.R.id.daily_quotes_tv;
                                TextView textView2 = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.daily_quotes_tv);
                                if (textView2 != null) {
                                    i = com.go.daily.planner.schedule.routine.maker.habits.R.id.inc_ad;
                                    View incAdView = c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.inc_ad);
                                    if (incAdView != null) {
                                        LinearLayout linearLayout2 = (LinearLayout) incAdView;
                                        // The included inc_ad view must be a LinearLayout,
                                        // otherwise the cast throws ClassCastException; it is
                                        // passed twice to IncAdBinding.
                                        IncAdBinding incAdBinding = new IncAdBinding(linearLayout2, 0, linearLayout2);
                                        i = com.go.daily.planner.schedule.routine.maker.habits.R.id.llMainAdLayout;
                                        LinearLayout linearLayout3 = (LinearLayout) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.llMainAdLayout);
                                        if (linearLayout3 != null) {
                                            i = com.go.daily.planner.schedule.routine.maker.habits.R.id.picks;
                                            TextView textView3 = (TextView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.picks);
                                            if (textView3 != null) {
                                                i = com.go.daily.planner.schedule.routine.maker.habits.R.id.quotelayout;
                                                LinearLayout linearLayout4 = (LinearLayout) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.quotelayout);
                                                if (linearLayout4 != null) {
                                                    i = com.go.daily.planner.schedule.routine.maker.habits.R.id.rec;
                                                    RecyclerView recyclerView = (RecyclerView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.rec);
                                                    if (recyclerView != null) {
                                                        i = com.go.daily.planner.schedule.routine.maker.habits.R.id.saveBtn;
                                                        ImageView imageView3 = (ImageView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.saveBtn);
                                                        if (imageView3 != null) {
                                                            i = com.go.daily.planner.schedule.routine.maker.habits.R.id.shareBtn;
                                                            ImageView imageView4 = (ImageView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.shareBtn);
                                                            if (imageView4 != null) {
                                                                i = com.go.daily.planner.schedule.routine.maker.habits.R.id.shuffleBtn;
                                                                ImageButton imageButton = (ImageButton) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.shuffleBtn);
                                                                if (imageButton != null) {
                                                                    i = com.go.daily.planner.schedule.routine.maker.habits.R.id.todayQuoteBg;
                                                                    ImageView imageView5 = (ImageView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.todayQuoteBg);
                                                                    if (imageView5 != null) {
                                                                        i = com.go.daily.planner.schedule.routine.maker.habits.R.id.todayQuoteLayout;
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.todayQuoteLayout);
                                                                        if (constraintLayout != null) {
                                                                            i = com.go.daily.planner.schedule.routine.maker.habits.R.id.todayQuoteView;
                                                                            if ((CardView) c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.todayQuoteView) != null) {
                                                                                i = com.go.daily.planner.schedule.routine.maker.habits.R.id.top_view;
                                                                                View topView = c1_2.k(inflate, com.go.daily.planner.schedule.routine.maker.habits.R.id.top_view);
                                                                                if (topView != null) {
                                                                                    // Reached only when all required views exist; the
                                                                                    // inflated root itself must be a ConstraintLayout.
                                                                                    rootLayout = (ConstraintLayout) inflate;
                                                                                    {
                                                                                        // Argument order must match the QuoteDetailBinding
                                                                                        // constructor exactly, since several arguments share
                                                                                        // a type and a swap would still compile.
                                                                                        this.binding = new QuoteDetailBinding(rootLayout,
                                                                                                imageView,
                                                                                                linearLayout,
                                                                                                view,
                                                                                                imageView2,
                                                                                                textView2,
                                                                                                incAdBinding,
                                                                                                linearLayout3,
                                                                                                textView3,
                                                                                                linearLayout4,
                                                                                                recyclerView,
                                                                                                imageView3,
                                                                                                imageView4,
                                                                                                imageButton,
                                                                                                imageView5,
                                                                                                constraintLayout,
                                                                                                topView);
                                                                                        // Content view is set before the extras are read, so
                                                                                        // the binding's views are attached when they get
                                                                                        // filled.
                                                                                        setContentView(rootLayout);
                                                                                        UiUtilsKt.setLightStatusBar(this);
                                                                                    }
                                                                                    yu.a("QuoteDetail_Screen");
                                                                                    {
                                                                                        Intent intent = getIntent();
                                                                                        catName = intent.getStringExtra("cat_name");
                                                                                        intent.getStringExtra("list_detail_img");
                                                                                        categoryMainIcon = intent.getStringExtra("category_main_icon");
                                                                                        // getIntExtra falls back to 0, so a missing list_pos
                                                                                        // opens the first category.
                                                                                        catPosition = intent.getIntExtra("list_pos", 0);
                                                                                        QuoteDetailBinding binding = this.binding;
                                                                                        // Looks up categoryMainIcon as a drawable name; the
                                                                                        // result goes straight to setImageResource.
                                                                                        int drawableId = UiUtilsKt.getDrawableId(this, categoryMainIcon);
                                                                                        binding.todayQuoteBg.setImageResource(drawableId);
                                                                                        // Ad area: offline, no PremiumPrefs instance, or a
                                                                                        // premium purchase hides bottomLayout; otherwise the
                                                                                        // inner branch hides it when the forever-purchase
                                                                                        // flag is set and loads the collapsible banner when
                                                                                        // it is not.
                                                                                        if (UiUtilsKt.isNetworkConnected(this) && (PremiumPrefs.instance != null && !PremiumPrefs.isPremiumPurchase())) {
                                                                                            if (!(PremiumPrefs.instance != null && !PremiumPrefs.isAppPurchasedForever())) {

                                                                                                {
                                                                                                    QuoteDetailBinding binding2 = binding;
                                                                                                    View view3 = binding2.bottomLayout;
                                                                                                    if (view3 != null) {
                                                                                                        // 8 is View.GONE, so the bottom area takes no layout
                                                                                                        // space.
                                                                                                        view3.setVisibility(8);
                                                                                                    }
                                                                                                }
                                                                                            } else {

                                                                                                {
                                                                                                    // Banner loads into the inc_ad root and
                                                                                                    // llMainAdLayout, using the ID from the
                                                                                                    // collapsebannerID string and
                                                                                                    // CollapsibleBannerAdListener as its callback.
                                                                                                    BannerAdManager bannerAdManager = new BannerAdManager();
                                                                                                    QuoteDetailBinding binding3 = binding;
                                                                                                    IncAdBinding incAdBinding2 = binding3.incAd;
                                                                                                    LinearLayout linearLayout5 = incAdBinding2 != null ? (LinearLayout) incAdBinding2.root : null;
                                                                                                    LinearLayout linearLayout6 = binding3.llMainAdLayout;
                                                                                                    CollapsibleBannerAdListener collapsibleBannerAdListener = new CollapsibleBannerAdListener();
                                                                                                    bannerAdManager.loadBanner(this, linearLayout5, linearLayout6, getString(com.go.daily.planner.schedule.routine.maker.habits.R.string.collapsebannerID), collapsibleBannerAdListener);
                                                                                                }
                                                                                            }
                                                                                        } else {

                                                                                            {
                                                                                                QuoteDetailBinding binding4 = binding;
                                                                                                View view4 = binding4.bottomLayout;
                                                                                                if (view4 != null) {
                                                                                                    view4.setVisibility(8);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        if (catPosition != null) {
                                                                                            int intValue = catPosition.intValue();
                                                                                            ArrayList<QuotesMainModel> arrayList = RoutineConfig.quotes;
                                                                                            // Only positions below the size of
                                                                                            // RoutineConfig.quotes are read; with 4 categories,
                                                                                            // list_pos 4 logs an error and leaves quotesList
                                                                                            // empty.
                                                                                            if (intValue < arrayList.size()) {
                                                                                                Integer num = catPosition;
                                                                                                QuotesMainModel quotesMainModel = arrayList.get(num.intValue());
                                                                                                ArrayList<SingleQuoteModel> cateogry_quotes_list = quotesMainModel.getCateogry_quotes_list();
                                                                                                // A category without a list is treated as empty,
                                                                                                // keeping quotesList non-null for shuffleQuote.
                                                                                                if (cateogry_quotes_list == null) {
                                                                                                    cateogry_quotes_list = new ArrayList<>();
                                                                                                }
                                                                                                quotesList = cateogry_quotes_list;
                                                                                                if (!cateogry_quotes_list.isEmpty()) {

                                                                                                    {
                                                                                                        // Adapter gets quotesList and a vertical
                                                                                                        // LinearLayoutManager; shuffleQuote then fills the
                                                                                                        // headline with a random quote from that list.
                                                                                                        quotesAdapter = new QuoteDetailsAdapter(quotesList);
                                                                                                        QuoteDetailBinding binding5 = binding;
                                                                                                        RecyclerView recyclerView2 = binding5.rec;
                                                                                                        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
                                                                                                        QuoteDetailBinding binding6 = binding;
                                                                                                        RecyclerView recyclerView3 = binding6.rec;
                                                                                                        QuoteDetailsAdapter quotesAdapter = this.quotesAdapter;
                                                                                                        recyclerView3.setAdapter(quotesAdapter);
                                                                                                        shuffleQuote();
                                                                                                    }
                                                                                                } else {
                                                                                                    // With an empty list no adapter is set and
                                                                                                    // dailyQuotesTv keeps its layout text.
                                                                                                    Log.e("QuoteDetail", "Quote detail list is empty.");
                                                                                                }
                                                                                            } else {
                                                                                                Log.e("QuoteDetail", "catPosition is null or out of bounds.");
                                                                                            }
                                                                                        } else {
                                                                                            Log.e("QuoteDetail", "catPosition is null or out of bounds.");
                                                                                        }
                                                                                        QuoteDetailBinding binding7 = binding;
                                                                                        // Runs whether or not the list loaded, so the
                                                                                        // category name shows even on the error paths.
                                                                                        binding7.picks.setText(catName);
                                                                                        // Registered with this activity as lifecycle owner
                                                                                        // and enabled from the start, so it takes back
                                                                                        // presses while the activity is at least started.
                                                                                        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                                                                            @Override
                                                                                            public final void handleOnBackPressed() {
                                                                                                QuoteDetail quoteDetail = QuoteDetail.this;

                                                                                                // Back press goes to the shared
                                                                                                // InterstitialAdManager with a QuotePremiumCallback
                                                                                                // bound to this activity as the result listener;
                                                                                                // nothing here finishes the activity itself.
                                                                                                InterstitialAdManager.OnResultListener onAdFinished = new QuotePremiumCallback(quoteDetail);

                                                                                                InterstitialAdManager.getInstance().loadAndShow(quoteDetail, onAdFinished);
                                                                                            }
                                                                                        });
                                                                                        QuoteDetailBinding binding8 = binding;
                                                                                        ImageView imageView6 = binding8.backs;
                                                                                        // The back icon dispatches a back press, so it takes
                                                                                        // the same interstitial path as system back.
                                                                                        UiUtilsKt.setDebouncedClickListenerWithDefaults(imageView6, false, new BackClickAction(), 3);
                                                                                        QuoteDetailBinding binding9 = binding;
                                                                                        ImageView imageView7 = binding9.shareBtn;
                                                                                        // Share, copy and editor actions read dailyQuotesTv
                                                                                        // at click time, so they act on whichever quote the
                                                                                        // last shuffle showed.
                                                                                        UiUtilsKt.setDebouncedClickListenerWithDefaults(imageView7, false, new ShareClickAction(), 3);
                                                                                        QuoteDetailBinding binding10 = binding;
                                                                                        ImageView imageView8 = binding10.copyBtn;
                                                                                        UiUtilsKt.setDebouncedClickListenerWithDefaults(imageView8, false, new CopyClickAction(), 3);
                                                                                        QuoteDetailBinding binding11 = binding;
                                                                                        ImageButton imageButton2 = binding11.shuffleBtn;
                                                                                        UiUtilsKt.setDebouncedClickListenerWithDefaults(imageButton2, false, new ShuffleClickAction(), 3);
                                                                                        QuoteDetailBinding binding12 = binding;
                                                                                        LinearLayout linearLayout7 = binding12.quotelayout;
                                                                                        UiUtilsKt.setDebouncedClickListenerWithDefaults(linearLayout7, false, new OpenQuoteEditorAction(), 3);
                                                                                        QuoteDetailBinding binding13 = binding;
                                                                                        ImageView imageView9 = binding13.saveBtn;
                                                                                        // The save button only starts the permission
                                                                                        // request; saveQuote is not called from here.
                                                                                        UiUtilsKt.setDebouncedClickListenerWithDefaults(imageView9, false, new SaveClickAction(), 3);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; i still holds that view's id, which is
            // turned into its resource name for the message.
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Registers the permission launcher during construction, since AndroidX rejects
     * registerForActivityResult once the activity has been started; QuoteDetailCallback gets the
     * grant results with a reference to this activity.
     */
    public QuoteDetail() {
        RequestMultiplePermissions resultContract = new RequestMultiplePermissions();
        resultLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(resultContract, new QuoteDetailCallback(this));
    }

    /**
     * Delegates to saveQuote, so the quota and upgrade sheet apply to every save request that
     * arrives through the listener.
     */
    @Override
    public final void onSaveRequested() {

        saveQuote();
    }

    /**
     * Shows a random quote's text in dailyQuotesTv. With 5 quotes, nextInt gives 0 to 4, plus one
     * gives 1 to 5, and 5 wraps to 0, so each index is equally likely; with a single quote, index
     * 1 wraps and index 0 is always shown.
     */
    public final void shuffleQuote() {
        Collection<SingleQuoteModel> collection = quotesList;
        // An empty list returns before nextInt, which throws IllegalArgumentException for a bound
        // of 0.
        if ((collection == null || collection.isEmpty()) || quotesList.size() <= 0) {
            return;
        }
        // Offset by one; an index past the end wraps to the first quote
        int nextInt = random.nextInt(quotesList.size()) + 1;
        if (nextInt >= quotesList.size()) {
            nextInt = 0;
        }
        QuoteDetailBinding binding = this.binding;
        String quoteText = quotesList.get(nextInt).getQuote();
        binding.dailyQuotesTv.setText(quoteText);
    }

    /**
     * Click actions are Kotlin Function0 objects returning Unit, the form
     * setDebouncedClickListenerWithDefaults takes; as inner classes they read the activity's
     * current fields on each click.
     */
    private final class BackClickAction implements Function0 {
        @Override
        public final Object invoke() {
            // Goes through the dispatcher rather than finish, so the registered back callback and
            // its interstitial run.
            getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
        }
    }

    private final class ShareClickAction implements Function0 {
        @Override
        public final Object invoke() {
            yu.a("Today_Quote_share_btn");
            // Shares the text as displayed, not a model object, so any shuffle before the click is
            // reflected.
            UiUtilsKt.shareText(QuoteDetail.this, binding.dailyQuotesTv.getText().toString());
            return Unit.INSTANCE;
        }
    }

    private final class CopyClickAction implements Function0 {
        @Override
        public final Object invoke() {
            yu.a("Today_Quote_copy_btn");
            UiUtilsKt.copyToClipboard(QuoteDetail.this, binding.dailyQuotesTv.getText().toString());
            return Unit.INSTANCE;
        }
    }

    /**
     * Reuses shuffleQuote, so on an empty list the button does nothing.
     */
    private final class ShuffleClickAction implements Function0 {
        @Override
        public final Object invoke() {
            yu.a("Today_Quote_shuffle_btn");
            shuffleQuote();
            return Unit.INSTANCE;
        }
    }

    /**
     * Extras use camelCase keys, unlike the snake_case keys this activity reads, and carry the
     * displayed text rather than a list index.
     */
    private final class OpenQuoteEditorAction implements Function0 {
        @Override
        public final Object invoke() {
            Intent intent = new Intent(QuoteDetail.this, TodayQuoteActivity.class);
            intent.putExtra("categoryMainIcon", categoryMainIcon);
            intent.putExtra("todayQuote", binding.dailyQuotesTv.getText().toString());
            intent.putExtra("catName", catName);
            startActivity(intent);
            return Unit.INSTANCE;
        }
    }

    private final class SaveClickAction implements Function0 {
        @Override
        public final Object invoke() {
            yu.a("Today_Quote_save_btn");
            // The permission outcome is delivered to QuoteDetailCallback through resultLauncher;
            // no save starts here.
            new GalleryPermissionHelper(QuoteDetail.this).requestPermission(QuoteDetail.this, resultLauncher);
            return Unit.INSTANCE;
        }
    }
}
