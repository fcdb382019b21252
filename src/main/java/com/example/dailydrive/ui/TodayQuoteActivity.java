/*
 * Quote-of-the-day screen. onCreate builds the view binding by hand, fills it from intent extras,
 * either loads a banner through BannerAdManager or hides the bottom layout, then wires the
 * buttons, back handling and a purchase observer. Share and copy act on the text shown in the
 * quote view, and shuffle swaps the background for a random drawable from imageList. The save
 * button only starts a gallery permission request through resultLauncher. handleSaveClick, also
 * reached through onSaveRequested, does the saving and counts free saves in PremiumPrefs. binding
 * is null until onCreate assigns it, so every handler depends on onCreate having finished.
 */
package com.example.dailydrive.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.ads.BannerAdManager;
import base.ActivityBase;
import app.premium.handlers.PremiumEventHolder;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import app.ui.binding.BottomSheetBinding;
import app.ui.binding.IncAdBinding;
import app.ui.binding.TodayQuoteBinding;
import app.ui.handlers2.ActivityCallbackHandler;
import app.ui.handlers2.TodayQuoteProUpgradeCallback;
import app.ui.handlers2.TodayQuoteRewardedAdCallback;
import app.ui.handlers2.TodayQuoteSheetShowListener;
import app.ads2.InterstitialAdManager;
import listeners.QuoteSaveListener;
import color.NavigationCallback;
import app.drawable.DrawableRequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import app.dialog.GalleryPermissionHelper;
import app.dialog.UiUtilsKt;

import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Displays a daily quote screen with options to shuffle background, copy, share, save,
 * and access PRO features. Manages permission handling, locale change, ad display,
 * and shuffling random background images from a fixed list.
 */
public final class TodayQuoteActivity extends ActivityBase implements QuoteSaveListener {


    /**
     * Assigned once in onCreate after every required view is found; all click actions and
     * handleSaveClick read it, so none may run before that.
     */
    public TodayQuoteBinding binding;

    /**
     * Built anew on each save attempt past the free limit by a non-premium user, replacing the
     * previous reference.
     */
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Inflated alongside bottomSheetDialog and used as its content; its cross and watchnow buttons
     * get fresh listeners each time it is built.
     */
    public BottomSheetBinding bottomSheetBinding;
    /**
     * quoteText, categoryName and categoryIcon come from the intent extras todayQuote, catName and
     * categoryMainIcon. They are empty strings when a key is absent and stay null when the intent
     * has no extras at all.
     */
    public String quoteText;
    public String categoryName;
    public String categoryIcon;
    /**
     * Drawable resource ids for shuffling; initializeImageList fills it in onCreate, so before
     * that it is empty and shuffle does nothing.
     */
    public final ArrayList<Integer> imageList = new ArrayList<>();
    /**
     * Lower bound in the shuffle guard: a list whose size is not above it is treated as having
     * nothing to pick.
     */
    public static final int initialIndex = 0;
    /**
     * One Random kept for the activity's life and reused for every shuffle pick.
     */
    public final Random random = new Random();

    /// This is launched to check GALLERY
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;






    /**
     * AndroidX requires registerForActivityResult to be called before the activity is started, and
     * the constructor meets that. The multiple-permission result is delivered to
     * ActivityCallbackHandler.
     */
    public TodayQuoteActivity() {
        RequestMultiplePermissions contract = new RequestMultiplePermissions();
        resultLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(
                contract,
                new ActivityCallbackHandler(this)
        );

    }

    /**
     * QuoteSaveListener entry point; it routes through handleSaveClick so the free-save limit
     * applies here too.
     */
    @Override
    public final void onSaveRequested() {
        handleSaveClick();
    }

    /**
     * Saves the quote card as an image, with a limit for non-premium users. While the stored count
     * is under 2, each save goes through and raises the count. From 2 onward, a non-premium user
     * gets the bottom sheet instead, and a premium user saves without the count changing. Example:
     * counts 0 and 1 save and write 1 and 2; at 2 the sheet appears.
     */
    public final void handleSaveClick() {
        yu.a("Today_Quote_save_btn");
        // Stays null when PremiumPrefs.instance is unset, and checkNotNull then throws, so
        // PremiumPrefs must be set up before any save.
        Integer quotesSaved = null;
        if(PremiumPrefs.instance != null) {
            quotesSaved = PremiumPrefs.getQuotesSaved();
        }
        Intrinsics.checkNotNull(quotesSaved);
        if (quotesSaved < 2) {
            TodayQuoteBinding binding = this.binding;
            ConstraintLayout todayQuoteLayout = binding.todayQuoteLayout;
            // A null layout only logs; the count is raised only after saveLayoutAsImage has been
            // called.
            if (todayQuoteLayout != null) {
                UiUtilsKt.saveLayoutAsImage(this, todayQuoteLayout);
                if (PremiumPrefs.instance != null) {
                    // Re-reads the count rather than reusing quotesSaved, then writes count + 1
                    // under setQuotesSaved with apply, which returns without waiting for the disk
                    // write. For example, 1 becomes 2, and the next call takes the else branch.
                    Integer currentQuotesSaved = PremiumPrefs.getQuotesSaved();
                    Intrinsics.checkNotNull(currentQuotesSaved);
                    int nextQuotesSaved = currentQuotesSaved + 1;
                    SharedPreferences prefs = PremiumPrefs.prefs;
                    Intrinsics.checkNotNull(prefs);
                    prefs.edit().putInt("setQuotesSaved", nextQuotesSaved).apply();
                }
            } else {
                Log.e("QuoteDetail", "todayQuoteLayout is null");
            }

        } else {

            // Throws if PremiumPrefs.instance is unset, which the premium check below relies on.
            Intrinsics.checkNotNull(PremiumPrefs.instance);
            if (!PremiumPrefs.isPremiumPurchase()) {
                // A new dialog and binding on every call, so the listeners below attach to fresh
                // views each time.
                this.bottomSheetDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
                this.bottomSheetBinding = BottomSheetBinding.inflate(getLayoutInflater());

                BottomSheetDialog b2 = this.bottomSheetDialog;
                if (b2 != null) {
                    b2.setCancelable(true);
                }
                BottomSheetDialog b2CandescoverView = this.bottomSheetDialog;
                if (b2CandescoverView != null) {
                    BottomSheetBinding bottomSheetBinding = this.bottomSheetBinding;
                    // The content comes from the binding inflated just above, so the two must be
                    // built in this order.
                    b2CandescoverView.setContentView(bottomSheetBinding.root);
                }
                BottomSheetDialog b2CandescoverView2 = this.bottomSheetDialog;
                BottomSheetBehavior<FrameLayout> bottomSheetBehaviorH = b2CandescoverView2 != null ?
                        b2CandescoverView2.getBehavior()
                        : null;
                if (bottomSheetBehaviorH != null) {
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully
                    // instead of at its peek height.
                    bottomSheetBehaviorH.setState(3);
                }

                BottomSheetBinding bottomSheetBinding2 = this.bottomSheetBinding;
                ImageView crossButton = bottomSheetBinding2.cross;
                // The cross and watchnow buttons hand control to TodayQuoteProUpgradeCallback and
                // TodayQuoteRewardedAdCallback, each given this activity.
                UiUtilsKt.setDebouncedClickListenerWithDefaults(crossButton, false, new TodayQuoteProUpgradeCallback(this), 3);

                BottomSheetBinding bindingNow = this.bottomSheetBinding;
                AppCompatButton watchButton = bindingNow.watchnow;
                UiUtilsKt.setDebouncedClickListenerWithDefaults(watchButton, true, new TodayQuoteRewardedAdCallback(this), 2);


                Dialog dialog = this.bottomSheetDialog;
                if (dialog != null) {
                    // Set before show() so the listener is in place when the sheet appears.
                    dialog.setOnShowListener(new TodayQuoteSheetShowListener(this));
                }
                Dialog dialog2 = this.bottomSheetDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
            }
            else{
                // Premium users past the limit save straight away; the counter is neither raised
                // nor checked again.
                TodayQuoteBinding todayQuoteBinding = this.binding;
                ConstraintLayout todayQuoteLayout2 = todayQuoteBinding.todayQuoteLayout;
                UiUtilsKt.saveLayoutAsImage(this, todayQuoteLayout2);
            }

        }

    }

    /**
     * Wires five buttons through the shared debounced click helper to local Function0 actions.
     * Each action reads binding when clicked rather than when wired.
     */
    private final void applyClickHandlers() {
        TodayQuoteBinding bindingNow = this.binding;
        ImageView backNowButton = bindingNow.backs;
        // Each action is a local class that captures TodayQuoteActivity.this and returns
        // Unit.INSTANCE, as Function0 requires.
        final class BackClickAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Goes through the dispatcher rather than finishing directly, so the callback
                // registered in onCreate handles this tap the same as a system back press.
                TodayQuoteActivity.this.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }

            BackClickAction() {
                super(0);
            }
        }
        UiUtilsKt.setDebouncedClickListenerWithDefaults(backNowButton, false, new BackClickAction(), 3);

        TodayQuoteBinding binding2Now = this.binding;
        ImageView shareButton = binding2Now.shareBtn;
        final class ShareClickAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                yu.a("Today_Quote_share_btn");
                TodayQuoteActivity todayQuoteActivity = TodayQuoteActivity.this;
                TodayQuoteBinding todayQuoteBinding = todayQuoteActivity.binding;
                // Uses the text currently shown rather than quoteText, so share and copy follow
                // whatever the view displays.
                TextView textView = todayQuoteBinding.dailyQuotesTv;
                UiUtilsKt.shareText(todayQuoteActivity, textView.getText().toString());
                return Unit.INSTANCE;
            }

            ShareClickAction() {
                super(0);
            }
        }
        UiUtilsKt.setDebouncedClickListenerWithDefaults(shareButton, false, new ShareClickAction(), 3);

        TodayQuoteBinding binding3Now = this.binding;
        ImageView copyButton = binding3Now.copyBtn;
        final class CopyClickAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                yu.a("Today_Quote_copy_btn");
                TodayQuoteActivity todayQuoteActivity = TodayQuoteActivity.this;
                TodayQuoteBinding todayQuoteBinding = todayQuoteActivity.binding;
                TextView textView = todayQuoteBinding.dailyQuotesTv;
                UiUtilsKt.copyToClipboard(todayQuoteActivity, textView.getText().toString());
                return Unit.INSTANCE;
            }

            CopyClickAction() {
                super(0);
            }
        }
        UiUtilsKt.setDebouncedClickListenerWithDefaults(copyButton, false, new CopyClickAction(), 3);

        TodayQuoteBinding binding4Now = this.binding;
        ImageButton shuffleButton = binding4Now.shuffleBtn;
        final class ShuffleClickAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                yu.a("Today_Quote_shuffle_btn");
                TodayQuoteActivity todayQuoteActivity = TodayQuoteActivity.this;
                ArrayList arrayList = todayQuoteActivity.imageList;
                // Returns early on an empty list, because Random.nextInt(0) would throw
                // IllegalArgumentException.
                if ((arrayList == null || arrayList.isEmpty()) != false || arrayList.size() <= TodayQuoteActivity.initialIndex) {
                    return Unit.INSTANCE;
                }
                // nextInt(size) gives an index from 0 to size - 1. With the ten entries from
                // initializeImageList that is 0 to 9, and the same image can come up twice in a
                // row.
                Object obj = arrayList.get(todayQuoteActivity.random.nextInt(arrayList.size()));
                // The value passed to Glide's load is a drawable resource id taken from imageList.
                int displayWidth = ((Number) obj).intValue();
                com.bumptech.glide.RequestBuilder<Drawable> gDrawable = com.bumptech.glide.Glide.with(todayQuoteActivity).load(displayWidth);
                DrawableRequestOptions request = new DrawableRequestOptions();
                // A 300 ms cross-fade from the current background to the new image, applied as the
                // request's transition options.
                request.transition(new DrawableCrossFadeFactory.Builder(300).build());
                com.bumptech.glide.RequestBuilder aRequestBuilder = gDrawable.transition(request);
                TodayQuoteBinding todayQuoteBinding = todayQuoteActivity.binding;
                ImageView imageView = todayQuoteBinding.todayQuoteBg;
                // Glide.with(activity) ties the load to this activity's lifecycle, so a pending
                // load is cleared when the activity is destroyed.
                aRequestBuilder.into(imageView);
                return Unit.INSTANCE;
            }

            ShuffleClickAction() {
                super(0);
            }
        }
        UiUtilsKt.setDebouncedClickListenerWithDefaults(shuffleButton, false, new ShuffleClickAction(), 3);

        TodayQuoteBinding binding5Now = this.binding;
        ImageView saveButton = binding5Now.saveBtn;
        final class SaveClickAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                yu.a("Today_Quote_save_btn");
                TodayQuoteActivity todayQuoteActivity = TodayQuoteActivity.this;
                // This click does not save. It asks for gallery access through resultLauncher, and
                // the permission result reaches the ActivityCallbackHandler registered in the
                // constructor.
                new GalleryPermissionHelper(todayQuoteActivity).requestPermission(todayQuoteActivity, todayQuoteActivity.resultLauncher);
                return Unit.INSTANCE;
            }

            SaveClickAction() {
                super(0);
            }
        }
        UiUtilsKt.setDebouncedClickListenerWithDefaults(saveButton, false, new SaveClickAction(), 3);
    }

    /**
     * Initialize list of background images.
     */
    private final void initializeImageList() {
        // Cleared first so a repeated call does not duplicate entries; afterwards the list holds
        // exactly ten ids.
        imageList.clear();
        imageList.add( R.drawable.popular);
        imageList.add(R.drawable.motivational);
        imageList.add(R.drawable.lovequotes);
        imageList.add( R.drawable.lifequotes);
        imageList.add(R.drawable.humour_quotes);
        imageList.add(R.drawable.success_quotes);
        imageList.add(R.drawable.science_quotes);
        imageList.add( R.drawable.time_quotes);
        imageList.add(R.drawable.faith_quotes);
        imageList.add(R.drawable.wisdom_quotes);
    }


    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first, and applyLocale then runs before the layout is inflated.
        super.onCreate(bundle);
        UiUtilsKt.applyLocale(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent and not attached; setContentView attaches the root only once
        // every required view has been found.
        View inflate = layoutInflater.inflate(R.layout.activity_daily_quote, null, false);


        // Before each lookup, i is set to that view's id. On the first null result, control drops
        // out of the nesting with i still naming that view, and the code after the nest throws.
        // Only the path on which every lookup succeeds reaches the return.
        int i = R.id.backs;
        ImageView imageView = (ImageView) c1_2.k(inflate, R.id.backs);
        if (imageView != null) {
            i = R.id.bottom_layout;
            LinearLayout linearLayout = (LinearLayout) c1_2.k(inflate, R.id.bottom_layout);
            if (linearLayout != null) {
                i = R.id.bottom_view;
                View view_k = c1_2.k(inflate, R.id.bottom_view);
                if (view_k != null) {
                    i = R.id.copyBtn;
                    ImageView imageView2 = (ImageView) c1_2.k(inflate, R.id.copyBtn);
                    if (imageView2 != null) {
                        i = R.id.daily_quotes_title;
                        TextView textView = (TextView) c1_2.k(inflate, R.id.daily_quotes_title);
                        if (textView != null) {
                            i = R.id.daily_quotes_tv;
                            TextView textView2 = (TextView) c1_2.k(inflate, R.id.daily_quotes_tv);
                            if (textView2 != null) {
                                i = R.id.inc_ad;
                                View view_k2 = c1_2.k(inflate, R.id.inc_ad);
                                if (view_k2 != null) {
                                    // The inc_ad view is cast to LinearLayout and given to
                                    // IncAdBinding twice, with 0 between.
                                    LinearLayout linearLayout2 = (LinearLayout) view_k2;
                                    IncAdBinding incAdBinding = new IncAdBinding(linearLayout2, 0, linearLayout2);
                                    i = R.id.llMainAdLayout;
                                    LinearLayout linearLayout3 = (LinearLayout) c1_2.k(inflate, R.id.llMainAdLayout);
                                    if (linearLayout3 != null) {
                                        // The root is the inflated view itself, so there is no
                                        // lookup for it that could fail.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        i = R.id.picks;
                                        TextView textView3 = (TextView) c1_2.k(inflate, R.id.picks);
                                        if (textView3 != null) {
                                            i = R.id.saveBtn;
                                            ImageView imageView3 = (ImageView) c1_2.k(inflate, R.id.saveBtn);
                                            if (imageView3 != null) {
                                                i = R.id.shareBtn;
                                                ImageView imageView4 = (ImageView) c1_2.k(inflate, R.id.shareBtn);
                                                if (imageView4 != null) {
                                                    i = R.id.shuffleBtn;
                                                    ImageButton imageButton = (ImageButton) c1_2.k(inflate, R.id.shuffleBtn);
                                                    if (imageButton != null) {
                                                        i = R.id.todayQuoteBg;
                                                        ImageView imageView5 = (ImageView) c1_2.k(inflate, R.id.todayQuoteBg);
                                                        if (imageView5 != null) {
                                                            i = R.id.todayQuoteLayout;
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) c1_2.k(inflate, R.id.todayQuoteLayout);
                                                            if (constraintLayout2 != null) {
                                                                i = R.id.top_view;
                                                                View view_k3 = c1_2.k(inflate, R.id.top_view);
                                                                if (view_k3 != null) {
                                                                    // binding receives the root and the found views;
                                                                    // from this point on, the handlers wired below can
                                                                    // use it.
                                                                    this.binding = new TodayQuoteBinding(constraintLayout, imageView, linearLayout, view_k, imageView2, textView2, incAdBinding, linearLayout3, textView3, imageView3, imageView4, imageButton, imageView5, constraintLayout2, view_k3);
                                                                    setContentView(constraintLayout);
                                                                    UiUtilsKt.setLightStatusBar(this);
                                                                    yu.a("TodayQuote_Screen");
                                                                    Intent appCompatActivity = getIntent();
                                                                    if (appCompatActivity != null) {
                                                                        Bundle extras = appCompatActivity.getExtras();
                                                                        if (extras != null) {
                                                                            // getString with a default yields an empty string
                                                                            // for an absent key. If there are no extras, these
                                                                            // fields stay null, and setText(null) then shows
                                                                            // empty text.
                                                                            this.categoryName = extras.getString("catName", "");
                                                                            this.quoteText = extras.getString("todayQuote", "");
                                                                            this.categoryIcon = extras.getString("categoryMainIcon", "");
                                                                        }
                                                                    }
                                                                    TodayQuoteBinding todayQuoteBinding = this.binding;
                                                                    todayQuoteBinding.picks.setText(this.categoryName);
                                                                    TodayQuoteBinding todayQuoteBinding2 = this.binding;
                                                                    todayQuoteBinding2.dailyQuotesTv.setText(this.quoteText);

                                                                    TodayQuoteBinding todayQuoteBinding3 = this.binding;
                                                                    String str = this.categoryIcon;
                                                                    // The icon string from the intent is turned into a
                                                                    // drawable id by getDrawableId and shown as the
                                                                    // starting background, which shuffle can later
                                                                    // replace.
                                                                    int drawableId = UiUtilsKt.getDrawableId(this, str);

                                                                    todayQuoteBinding3.todayQuoteBg.setImageResource(drawableId);

                                                                    // A banner is loaded only when the device is online,
                                                                    // PremiumPrefs is set, and the user has neither a
                                                                    // premium purchase nor a forever purchase. Every
                                                                    // other case sets bottomLayout to GONE (8) so it
                                                                    // takes no space.
                                                                    if ( UiUtilsKt.isNetworkConnected(this)) {
                                                                        if (PremiumPrefs.instance != null && !PremiumPrefs.isPremiumPurchase()) {
                                                                            if (!(PremiumPrefs.instance == null || PremiumPrefs.isAppPurchasedForever())) {
                                                                                TodayQuoteBinding adBinding = this.binding;
                                                                                IncAdBinding incAd = adBinding.incAd;
                                                                                LinearLayout adContainer = incAd != null ? (LinearLayout) incAd.adLayout : null;
                                                                                LinearLayout llAdContainer = adBinding.llMainAdLayout;
                                                                                // Passes both ad containers, the collapsebannerID
                                                                                // string and a CollapseBannerCallback to
                                                                                // BannerAdManager.
                                                                                new BannerAdManager().loadBanner(this, adContainer, llAdContainer, getString(R.string.collapsebannerID), new CollapseBannerCallback());


                                                                            } else {
                                                                                TodayQuoteBinding todayQuoteBinding4 = this.binding;
                                                                                View linearLayout4 = todayQuoteBinding4.bottomLayout;
                                                                                if (linearLayout4 != null) {
                                                                                    linearLayout4.setVisibility(8);
                                                                                }
                                                                            }
                                                                        } else {
                                                                            TodayQuoteBinding todayQuoteBinding5 = this.binding;
                                                                            View linearLayout5 = todayQuoteBinding5.bottomLayout;
                                                                            if (linearLayout5 != null) {
                                                                                linearLayout5.setVisibility(8);
                                                                            }
                                                                        }
                                                                    } else {
                                                                        TodayQuoteBinding todayQuoteBinding6 = this.binding;
                                                                        View linearLayout6 = todayQuoteBinding6.bottomLayout;
                                                                        if (linearLayout6 != null) {
                                                                            linearLayout6.setVisibility(8);
                                                                        }
                                                                    }
                                                                    // Filled after the binding exists and before the
                                                                    // shuffle action is wired.
                                                                    initializeImageList();
                                                                    // Back press shows an interstitial before leaving
                                                                    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                                                        @Override
                                                                        public final void handleOnBackPressed() {
                                                                            TodayQuoteActivity todayQuoteActivity = TodayQuoteActivity.this;
                                                                            // The callback does not finish the activity itself;
                                                                            // it passes this activity and a NavigationCallback
                                                                            // to InterstitialAdManager.loadAndShow. Being
                                                                            // enabled and tied to this lifecycle, it overrides
                                                                            // the default back action while the activity is
                                                                            // started.
                                                                            InterstitialAdManager.getInstance().loadAndShow(todayQuoteActivity, new NavigationCallback(3, todayQuoteActivity));

                                                                        }
                                                                    });
                                                                    applyClickHandlers();
                                                                    // Observed with this activity as lifecycle owner, so
                                                                    // PurchaseCheckHandler gets events only while the
                                                                    // screen is started and is removed on destroy.
                                                                    // LiveData also hands its latest value to a newly
                                                                    // active observer, so an earlier success message can
                                                                    // hide the bottom layout right away.
                                                                    LiveData liveData = PremiumEventHolder.events;
                                                                    PurchaseCheckHandler checkHandler = new PurchaseCheckHandler(this);
                                                                    liveData.observe(this, new PurchaseObserverAdapter(checkHandler));

                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        i = R.id.llMainAdLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the missing view, so with i
        // equal to R.id.saveBtn the name ends in id/saveBtn.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
