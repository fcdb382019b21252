/*
 * Hosts the app's main screen: a drawer layout whose bottom bar swaps the routine, library, focus
 * and profile fragments into navHostFragment, plus a side menu of links, a native ad slot and an
 * exit bottom sheet. onCreate builds the view bindings through checked lookups, loads the sound
 * categories asset, wires the menu, tab and back-press handlers, and shows RoutineFragment first.
 * onResume reapplies premium and focus state, asks Play for an update, and fills the shared quote
 * list from saved JSON or from an asset when the list is empty. selectTab resets all four tabs
 * before marking one, and sends real fragment changes through an interstitial ad callback. The
 * focus label in the bottom bar is driven by MainActivityTimer through the static focusTimer and
 * mainActivityTimer().
 */
package com.example.dailydrive.ui;

import kotlin.io.CloseableKt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import app.ui.handlers2.ShowDialogTask;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import databinding.BottomNavBinding;
import app.ui.binding.ExitSheetBinding;
import app.ui.binding.MainBinding;
import app.ui.binding.ShimmerLayoutBinding2;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.SkuDetails;
import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.fragmentss.RoutineFragment;
import com.example.dailydrive.models.MediaCategory;
import com.example.dailydrive.models.QuotesMainModel;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import app.ui.handlers.TimerStateObserver;

import app.feedback.LanguageClickListener;
import app.feedback.MultiClickListener;
import app.feedback.RateUsClickListener;

import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

import app.premium.handlers.PremiumEventHolder;
import app.premium.handlers.ScreenCallbackHandler;

import app.ui.handlers2.MainActivityFragmentNavigationCallback;
import app.ui.handlers2.MainActivityPurchaseObserver;
import app.ui.handlers2.AppUpdateCheckLambda;
import app.ui.handlers2.PremiumButtonLambda;
import app.ui.handlers2.MoreAppsLambda;
import app.ui.handlers2.TermsClickAction;
import app.ui.handlers2.PrivacyClickAction;
import app.ui.handlers2.ShareAppAction;
import app.ui.handlers2.HowToUseAction;
import app.ui.handlers2.DismissDialogAction;
import app.ui.handlers2.MainExitAction;
import app.ui.handlers2.SoundscapeLoader;
import app.ui.handlers2.MultiActionClickListener;
import app.ui.handlers2.EditTaskOrRoutineClickListener;
import app.ui.handlers2.IconOrProfileClickListener;
import app.ui.handlers2.ClickListener;
import app.ui.handlers2.SheetShowListener;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONException;

import kotlin.Unit;
import kotlin.Lazy;

import unnamed.ProfileFragment;

import com.google.android.gms.tasks.Task;

import com.example.dailydrive.premium.PremiumBillingManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import app.ads2.InterstitialAdManager;
import common.AppData;
import app.ads.NativeAdLoader;
import app.ads.RoutineConfig;
import repository.TaskRepository;
import app.dialog.UiUtilsKt;

/**
 * PremiumBillingManager is given this activity as its BillingCallback in onCreate, so its billing
 * events arrive in the overrides below.
 */
public final class MainActivity extends androidx.appcompat.app.AppCompatActivity implements com.example.dailydrive.premium.PremiumBillingManager.BillingCallback {
    /**
     * Main-looper handler created in onCreate and used to post ShowDialogTask three seconds after
     * launch.
     */
    public Handler handler;

    /**
     * Holds the "pro" intent extra read in onCreate. When it is non-null and the user is not
     * premium, the delayed dialog is posted.
     */
    public String pro;

    /**
     * Created in onCreate. The premium checks in this class go through the static PremiumPrefs
     * methods instead of this instance.
     */
    public PremiumPrefs prefHelper;

    /**
     * Exit sheet built in onCreate. The back-press callback shows it when RoutineFragment is on
     * screen.
     */
    public BottomSheetDialog bottomSheetDialog;
    public ExitSheetBinding bottomSheetBinding23;

    /**
     * Set to this instance's drawer in onCreate. Because the field is static, it refers to the
     * most recently created MainActivity.
     */
    public static DrawerLayout drawerLayout;

    /**
     * Static so that MainActivityTimer can check whether it is still the current label timer.
     * mainActivityTimer() replaces it, and it outlives any single activity instance.
     */
    public static CountDownTimer focusTimer;

    public MainBinding binding;

    public final int requestCode = 113;
    /**
     * Holds the AppUpdateManager, not a billing client. It is created on the first
     * getAppUpdateManager() call and then reused.
     */
    public final Lazy billingClientLazy;
    /**
     * Registered in the constructor because result launchers must be registered before the
     * activity starts. It carries the update flow's result to ScreenCallbackHandler.
     */
    public final androidx.activity.result.ActivityResultLauncher updateLauncher;

    /**
     * Background threads for parsing the saved quote JSON in onResume, so the parsing stays off
     * the main thread.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainActivity() {
        super();

        final class BillingClientProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

            public BillingClientProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The application context is preferred so the manager does not hold the activity;
                // the activity itself is used only if getApplicationContext() returns null.
                Context context = MainActivity.this;

                        Context appContext = context.getApplicationContext();
                return AppUpdateManagerFactory.create(appContext != null ? appContext : context);
            }
        }
        billingClientLazy = kotlin.LazyKt.lazy(new BillingClientProvider());
        androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult();
        updateLauncher = (androidx.activity.result.ActivityResultLauncher) this.registerForActivityResult(contract, new ScreenCallbackHandler(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        UiUtilsKt.refreshWindow(this);

        // The flag is cleared before the restart so the new instance's onResume does not restart
        // again. Execution continues after finish(), so the rest of this method still runs on the
        // finishing instance.
        if (LanguageActivity.languageSetupDone) {
            LanguageActivity.languageSetupDone = false;
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(0, 0);
            finish();
        }
        // Hides the ad container on every resume, which covers a purchase made while another
        // screen was in front.
        if (PremiumPrefs.isPremium()) {
            binding.adView.setVisibility(View.GONE);
        }

        // Resets the focus label and stops the focus player. MainActivityTimer clears
        // stopRequested on each tick, so this branch only runs when no label timer has ticked
        // since the stop was requested.
        if (FocusPlayerActivity.stopRequested) {
            binding.bottomNavigation.focusText.setText(this.getString(R.string.focus_text));
            MediaPlayer fp = FocusPlayerActivity.mediaPlayer;
            if (fp != null) {
                fp.stop();
            }
        }

        // The update check runs on every resume, and the listener below acts only on the
        // availability value it tests.
        Task info = this.getAppUpdateManager().getAppUpdateInfo();
        final class ActivityResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ActivityResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                com.google.android.play.core.appupdate.AppUpdateInfo result = (com.google.android.play.core.appupdate.AppUpdateInfo) obj;

                // 3: an update is available, so start the update flow
                if (result.updateAvailability() == 3) {
                    MainActivity activity = MainActivity.this;
                    com.google.android.play.core.appupdate.AppUpdateManager b = activity.getAppUpdateManager();
                    AppUpdateOptions p = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE);
                    b.startUpdateFlowForResult(result, activity.updateLauncher, p);
                }

                return Unit.INSTANCE;
            }
        }
        info.addOnSuccessListener(new ActivityResultHandler()::invoke);

        // Non-premium users see the premium string and premium users see the upgrade string.
        binding.pro.setText(
                this.getString(
                        (!PremiumPrefs.isPremium() ? R.string.premium : R.string.upgrade)
                )
        );

        // qlist and RoutineConfig.quotes are the same list, so quotes load only while that shared
        // list is empty.
        ArrayList<QuotesMainModel> qlist = RoutineConfig.quotes;
        if (qlist.size() == 0) {
            // Saved quote JSON takes priority. If it is non-empty, it is parsed in the background
            // and the asset fallback below is skipped.
            String h = PremiumPrefs.getSavedQuotes();
            if (h != null) {
                String h1 = PremiumPrefs.getSavedQuotes();
                if (h1.length() != 0) {
                    if (PremiumPrefs.getSavedQuotes() != null) {
                        String h2 = PremiumPrefs.getSavedQuotes();
                        if (h2.length() != 0) {
                            // Execute asynchronously
                            executor.execute(() -> {
                                // Parses the quote list remote config saved under setJson.
                                try {
                                    JSONArray saved = new JSONArray(PremiumPrefs.getSavedQuotes());
                                    // Each element is turned back into JSON text with toString and
                                    // mapped by Gson; for example, a saved array of three objects
                                    // appends three quotes. On a JSONException, the quotes added
                                    // before the bad element stay in the list.
                                    for (int i = 0; i < saved.length(); ++i) {
                                        RoutineConfig.quotes.add(new Gson().fromJson(saved.get(i).toString(), QuotesMainModel.class));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            });
                        }
                    }
                    // Leaves onResume without waiting for the background parse, so the list can
                    // still be empty when this method returns.
                    return;
                }
            }

            // Reached when the saved JSON is null or empty. readAssetFile throws unchecked, so a
            // missing asset propagates instead of reaching the JSONException handler.
            try {
                String qres = this.readAssetFile("quote_list.json");
                Log.d("TAG", "JSON from asset: ".concat(qres));
                if (qres.length() > 0) {
                    JSONArray array12 = new JSONArray(qres);

                    // qlist is the same list as RoutineConfig.quotes, so the loop refills the list
                    // cleared here.
                    qlist.clear();
                    int length1 = array12.length();
                    for (int i = 0; i < length1; ++i) {
                        QuotesMainModel qm = new Gson().fromJson(array12.get(i).toString(), QuotesMainModel.class);
                        Log.e("TAG", "readJsonDataFromAsset: " + qm);
                        // Each parsed model is added through the collection built from it, one
                        // element at a time.
                        RoutineConfig.quotes.addAll((Collection) c1_2.n(qm));
                    }
                } else {
                    // An empty asset file gives no quotes, so the user gets a failure toast
                    // instead.
                    String toastMsg = this.getResources().getString(R.string.failed_to_fetch_data);
                    UiUtilsKt.showToast(3, this, toastMsg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads a whole asset into a String as UTF-8 through an 8 KB buffered reader. The reader is
     * closed on both the success and the failure path.
     */
    public final String readAssetFile(String fileName) {
        try {
            InputStream inputStream = this.getAssets().open(fileName);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8), 8192);
            String text;
            try {
                text = kotlin.io.TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
                CloseableKt.closeFinally(bufferedReader, e);
                throw e;
            }
            CloseableKt.closeFinally(bufferedReader, null);
            return text;
        } catch (Throwable thrown) {
            // The unchecked rethrow keeps the signature free of throws clauses while passing
            // IOException and similar errors on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stops, resets and releases the shared soundscape player, then clears the static reference so
     * no later code reaches the released instance. The playback state is reset even when no player
     * exists.
     */
    public final void stopSoundscapePlayer() {
        MediaPlayer player = SoundscapeActivity.mediaPlayer;
        if (player != null) {
            player.stop();
            player.reset();
            player.release();
            SoundscapeActivity.mediaPlayer = null;
        }
        SoundscapeActivity.isPlaying = false;
        // -1 serves as the "nothing selected" id, the same value MainActivityPlaybackTimer posts
        // to selectedIdLive.
        SoundscapeActivity.currentId = -0x1;
        SoundscapeActivity.currentSoundscape = null;
    }

    /**
     * Only the timer already stored in focusTimer is cancelled here. The new timer is stored
     * later, when the coroutine runs, which is why MainActivityTimer checks its own identity on
     * every tick.
     */
    public final void mainActivityTimer() {
        if (focusTimer != null) {
            focusTimer.cancel();
        }

        // Starts a fresh focus countdown on the main dispatcher
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.dailydrive.ui.MainActivity$mainActivityTimer$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
        final class TimerLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            public TimerLauncher(kotlin.coroutines.Continuation<? super TimerLauncher> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new TimerLauncher((kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((TimerLauncher) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                c1_2.u(result);
                // The countdown gets one extra second over the shared remaining time; for example,
                // remainingMillis 60000 starts a 61000 ms timer ticking every 1000 ms.
                long millis = FocusPlayerActivity.remainingMillis + 1000L;
                (focusTimer = new MainActivityTimer(MainActivity.this, millis)).start();
                return Unit.INSTANCE;
            }
        }
        c1_2.m(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher), null, 0, new TimerLauncher(null), 3);
    }

    /**
     * Marks one bottom tab as active and navigates to the fragment when it differs in class from
     * the one shown. frame, tabBar and label are the chosen tab's container, indicator and text.
     */
    public final void selectTab(Fragment fragment, LinearLayout frame, View tabBar, TextView label) {
        BottomNavBinding leftNav = binding.bottomNavigation;

        // Every tab is re-enabled and every indicator hidden first, so only the chosen tab ends up
        // marked, whatever was selected before.
        leftNav.routineFragment.setEnabled(true);
        leftNav.libraryFragment.setEnabled(true);
        leftNav.profileFragment.setEnabled(true);
        leftNav.focusFragment.setEnabled(true);

        leftNav.tab1.setVisibility(4);
        leftNav.tab2.setVisibility(4);
        leftNav.tab3.setVisibility(4);
        leftNav.tab4.setVisibility(4);

        int black = this.getColor(R.color.black);
        leftNav.routineText.setTextColor(black);
        leftNav.libraryText.setTextColor(this.getColor(R.color.black));
        leftNav.profileText.setTextColor(this.getColor(R.color.black));
        leftNav.focusText.setTextColor(this.getColor(R.color.black));

        // Disabling the chosen frame stops its click listener from firing again while that tab is
        // active.
        frame.setEnabled(false);
        tabBar.setVisibility(View.VISIBLE);
        label.setTextColor(this.getColor(R.color.black));

        Fragment current = this.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);

        // Drawer lock mode 1 applies when the target is ProfileFragment or LibraryFragment, and 0
        // applies otherwise. Drawers are closed before the mode changes.
        int lockMode = 1;
        if (!(fragment instanceof ProfileFragment) && !(fragment instanceof LibraryFragment)) {
            lockMode = 0;
        }

        DrawerLayout drawer = binding.drawerLayout;
        drawer.closeDrawers();
        drawer.setDrawerLockMode(lockMode);

        // Classes are compared, not instances. Choosing routine while a RoutineFragment is shown
        // only restyles the tabs, whereas a different class, or an empty host where current is
        // null, goes to showAd with a callback holding the target fragment.
        if (!Intrinsics.areEqual(current != null ? current.getClass() : null, fragment.getClass())) {
            InterstitialAdManager.getInstance().showAd(this, new MainActivityFragmentNavigationCallback(this, fragment));
        }
    }

    @Override
    public final void onBillingReady() {
        SharedPreferences prefs = PremiumPrefs.prefs;

        Log.d("invokedTest", "purchasedInvoke: done " + prefs.getBoolean("congValueDialogue", false));

        if (PremiumPrefs.isPremium()) {
            binding.adView.setVisibility(View.GONE);
        }
    }

    /**
     * The remaining BillingCallback methods take no action here. Premium changes reach this screen
     * through onBillingReady, onResume and the premiumState observer.
     */
    @Override
    public final void onPurchaseCompleted() {
    }

    @Override
    public final void onPurchaseFailed() {
    }

    @Override
    public final void onPurchaseLaunched(SkuDetails skuDetail) {
    }

    @Override
    public final void onPurchaseUpdated(SkuDetails skuDetail) {
    }

    @Override
    public final void onSkuDetailsReady(SkuDetails skuDetail) {
    }

    public final void recreateDelayed() {
        // The Handler binds to the calling thread's looper and closes the drawers 200 ms later.
        // Nothing is recreated.
        Handler handler = new Handler();
        handler.postDelayed(() -> binding.drawerLayout.closeDrawers(), 200L);
    }

    /**
     * Returns the single AppUpdateManager held by billingClientLazy, creating it on first use.
     */
    public final com.google.android.play.core.appupdate.AppUpdateManager getAppUpdateManager() {
        return (com.google.android.play.core.appupdate.AppUpdateManager) this.billingClientLazy.getValue();
    }

    @Override
    @SuppressLint("SuspiciousIndentation")
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The layout is inflated without a parent and attached later through setContentView.
            View root0 = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);

            // Each required view is looked up by id, and missingView is thrown if one is absent,
            // so a layout without any of these ids fails here instead of later as a null view.
            int x = R.id.Rateus;
            ConstraintLayout rateus = (ConstraintLayout) c1_2.k(root0, x);
            if (rateus == null) {
                throw missingView(root0, x);
            }
            x = R.id.adView;
            RelativeLayout adtext = (RelativeLayout) c1_2.k(root0, x);
            if (adtext == null) {
                throw missingView(root0, x);
            }
            x = R.id.adplaceholder;
            FrameLayout placeholder = (FrameLayout) c1_2.k(root0, x);
            if (placeholder == null) {
                throw missingView(root0, x);
            }
            x = R.id.bottomNavigation;
            View navbar = c1_2.k(root0, x);
            if (navbar == null) {
                throw missingView(root0, x);
            }

            // The same checks run inside the bottom bar. bottom_Layouts is checked for presence
            // but not kept.
            int i = R.id.bottom_Layouts;
            if ((LinearLayout) c1_2.k(navbar, i) == null) {
                throw missingView(navbar, i);
            }
            i = R.id.focus;
            ImageView focus = (ImageView) c1_2.k(navbar, i);
            if (focus == null) {
                throw missingView(navbar, i);
            }
            i = R.id.focus_fragment;
            LinearLayout focusfrag = (LinearLayout) c1_2.k(navbar, i);
            if (focusfrag == null) {
                throw missingView(navbar, i);
            }
            i = R.id.focusText;
            TextView label = (TextView) c1_2.k(navbar, i);
            if (label == null) {
                throw missingView(navbar, i);
            }
            i = R.id.library;
            ImageView focusIcon = (ImageView) c1_2.k(navbar, i);
            if (focusIcon == null) {
                throw missingView(navbar, i);
            }
            i = R.id.library_fragment;
            LinearLayout iconView = (LinearLayout) c1_2.k(navbar, i);
            if (iconView == null) {
                throw missingView(navbar, i);
            }
            i = R.id.libraryText;
            TextView icon34 = (TextView) c1_2.k(navbar, i);
            if (icon34 == null) {
                throw missingView(navbar, i);
            }
            i = R.id.profile;
            ImageView profile = (ImageView) c1_2.k(navbar, i);
            if (profile == null) {
                throw missingView(navbar, i);
            }
            i = R.id.profile_fragment;
            LinearLayout coord = (LinearLayout) c1_2.k(navbar, i);
            if (coord == null) {
                throw missingView(navbar, i);
            }
            i = R.id.profileText;
            TextView pro23 = (TextView) c1_2.k(navbar, i);
            if (pro23 == null) {
                throw missingView(navbar, i);
            }
            i = R.id.routine;
            ImageView routineIcon = (ImageView) c1_2.k(navbar, i);
            if (routineIcon == null) {
                throw missingView(navbar, i);
            }
            i = R.id.routine_fragment;
            LinearLayout card = (LinearLayout) c1_2.k(navbar, i);
            if (card == null) {
                throw missingView(navbar, i);
            }
            i = R.id.routineText;
            TextView routine22 = (TextView) c1_2.k(navbar, i);
            if (routine22 == null) {
                throw missingView(navbar, i);
            }
            i = R.id.tab1;
            View floor = c1_2.k(navbar, i);
            if (floor == null) {
                throw missingView(navbar, i);
            }
            i = R.id.tab2;
            View bar = c1_2.k(navbar, i);
            if (bar == null) {
                throw missingView(navbar, i);
            }
            i = R.id.tab3;
            View slot = c1_2.k(navbar, i);
            if (slot == null) {
                throw missingView(navbar, i);
            }
            i = R.id.tab4;
            View active = c1_2.k(navbar, i);
            if (active == null) {
                throw missingView(navbar, i);
            }

            LinearLayout inner5 = (LinearLayout) navbar;
            // Groups the bottom bar's icons, tab containers, labels and the four tab indicators.
            // selectTab and the tab listeners work through this object.
            BottomNavBinding bottomNavBinding = new BottomNavBinding(
                    focus,
                    focusfrag,
                    label,
                    focusIcon,
                    iconView,
                    icon34,
                    profile,
                    coord,
                    pro23,
                    routineIcon,
                    card,
                    routine22,
                    floor,
                    bar,
                    slot,
                    active
            );

            // Like several lookups below, this one only confirms the view exists; the result is
            // not stored in the binding.
            x = R.id.constraintLayout;
            if ((ConstraintLayout) c1_2.k(root0, x) == null) {
                throw missingView(root0, x);
            }
            // The root view is the DrawerLayout itself, which is why it fills both the root and
            // the drawer slot of MainBinding.
            DrawerLayout rr2 = (DrawerLayout) root0;
            x = R.id.feedbacks;
            ConstraintLayout feed = (ConstraintLayout) c1_2.k(root0, x);
            if (feed == null) {
                throw missingView(root0, x);
            }
            x = R.id.helpcentre;
            ConstraintLayout help = (ConstraintLayout) c1_2.k(root0, x);
            if (help == null) {
                throw missingView(root0, x);
            }
            x = R.id.imageView;
            if ((ImageView) c1_2.k(root0, x) == null) {
                throw missingView(root0, x);
            }
            x = R.id.imageView10;
            if ((ImageView) c1_2.k(root0, x) == null) {
                throw missingView(root0, x);
            }
            x = R.id.imageView7;
            if ((ImageView) c1_2.k(root0, x) == null) {
                throw missingView(root0, x);
            }
            x = R.id.imageView9;
            if ((ImageView) c1_2.k(root0, x) == null) {
                throw missingView(root0, x);
            }
            x = R.id.imageViewrate;
            if ((ImageView) c1_2.k(root0, x) == null) {
                throw missingView(root0, x);
            }
            x = R.id.imageViewrate_m;
            if ((ImageView) c1_2.k(root0, x) == null) {
                throw missingView(root0, x);
            }
            x = R.id.imageViewrate_p;
            if ((ImageView) c1_2.k(root0, x) == null) {
                throw missingView(root0, x);
            }
            x = R.id.imageViewrate_s;
            if ((ImageView) c1_2.k(root0, x) == null) {
                throw missingView(root0, x);
            }
            x = R.id.imageViewrate_t;
            if ((ImageView) c1_2.k(root0, x) == null) {
                throw missingView(root0, x);
            }
            x = R.id.language;
            ConstraintLayout language = (ConstraintLayout) c1_2.k(root0, x);
            if (language == null) {
                throw missingView(root0, x);
            }
            x = R.id.languageImage;
            if ((ImageView) c1_2.k(root0, x) == null) {
                throw missingView(root0, x);
            }
            x = R.id.lines;
            if ((ImageView) c1_2.k(root0, x) == null) {
                throw missingView(root0, x);
            }
            x = R.id.main;
            if ((RelativeLayout) c1_2.k(root0, x) == null) {
                throw missingView(root0, x);
            }
            x = R.id.more_apps;
            ConstraintLayout moreApps = (ConstraintLayout) c1_2.k(root0, x);
            if (moreApps == null) {
                throw missingView(root0, x);
            }
            x = R.id.navHostFragment;
            FrameLayout navHost = (FrameLayout) c1_2.k(root0, x);
            if (navHost == null) {
                throw missingView(root0, x);
            }
            x = R.id.nav_view;
            if ((NavigationView) c1_2.k(root0, x) == null) {
                throw missingView(root0, x);
            }
            x = R.id.privacy;
            ConstraintLayout privacy = (ConstraintLayout) c1_2.k(root0, x);
            if (privacy == null) {
                throw missingView(root0, x);
            }
            x = R.id.pro;
            TextView proText = (TextView) c1_2.k(root0, x);
            if (proText == null) {
                throw missingView(root0, x);
            }
            x = R.id.proscreen;
            ConstraintLayout proScreen = (ConstraintLayout) c1_2.k(root0, x);
            if (proScreen == null) {
                throw missingView(root0, x);
            }
            x = R.id.share_app;
            ConstraintLayout shareApp = (ConstraintLayout) c1_2.k(root0, x);
            if (shareApp == null) {
                throw missingView(root0, x);
            }
            x = R.id.shimmer_layout;
            View shimmerLayout = c1_2.k(root0, x);
            if (shimmerLayout == null) {
                throw missingView(root0, x);
            }
            // The shimmer placeholder gets its own binding, whose shimmer view the native ad
            // loader receives.
            ShimmerLayoutBinding2 aa = ShimmerLayoutBinding2.bind(shimmerLayout);
            x = R.id.terms;
            ConstraintLayout terms = (ConstraintLayout) c1_2.k(root0, x);
            if (terms == null) {
                throw missingView(root0, x);
            }
            x = R.id.textView;
            if ((TextView) c1_2.k(root0, x) == null) {
                throw missingView(root0, x);
            }
            x = R.id.version;
            TextView version = (TextView) c1_2.k(root0, x);
            if (version == null) {
                throw missingView(root0, x);
            }

            // rr2 is passed twice, once as the root and once as drawerLayout.
            this.binding = new MainBinding(
                    rr2,
                    rateus,
                    adtext,
                    placeholder,
                    bottomNavBinding,
                    rr2,
                    feed,
                    help,
                    language,
                    moreApps,
                    navHost,
                    privacy,
                    proText,
                    proScreen,
                    shareApp,
                    aa,
                    terms,
                    version
            );

            // The content view is set only after every required view has been checked, so a failed
            // check leaves no half-built screen.
            this.setContentView(rr2);
            UiUtilsKt.setupWindow(this);
            yu.a("Main_Screen");

            this.prefHelper = new PremiumPrefs(this);

            // Only the registration matters here: the manager reports back through this activity's
            // BillingCallback methods.
            new PremiumBillingManager(this, this);
            // Later code can reach the drawer through the static field once this instance exists.
            drawerLayout = binding.drawerLayout;

            Log.e("pro", "onCreate: " + (this.pro = this.getIntent().getStringExtra("pro")));

            Looper looper11 = Looper.getMainLooper();
            this.handler = new Handler(looper11);

            // The dialog is posted only when the "pro" extra was given and the user is not
            // premium, after a 3000 ms delay.
            if (pro != null) {
                if (!PremiumPrefs.isPremium()) {
                    handler.postDelayed(new ShowDialogTask(this), 3000L);
                }
            }

            // Cleared before the sound data loads.
            AppData.isLoaded = false;

            // Reads sound_categories.json fully. A missing asset or a read error ends up in the
            // catch below and is rethrown, which fails onCreate.
            InputStream stream = this.getApplicationContext().getAssets().open("sound_categories.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, kotlin.text.Charsets.UTF_8), 8192);
            String soundJson;
            try {
                soundJson = kotlin.io.TextStreamsKt.readText(reader);
            } catch (Throwable e) {
                CloseableKt.closeFinally(reader, e);
                throw e;
            }
            CloseableKt.closeFinally(reader, null);

            // The parsed categories are published through the static TaskRepository.mediaCategory
            // for other screens.
            MediaCategory cats = new Gson().fromJson(soundJson, MediaCategory.class);
            Log.e("sundsdata", "sundsdata: " + cats);
            TaskRepository.mediaCategory = cats;

            // The observer is bound to this activity's lifecycle, so it only receives premium
            // state changes while the activity is at least started.
            PremiumEventHolder.premiumState.observe(this, new MainActivityPurchaseObserver(this));

            // Back press: close the drawer, ask to exit on the routine screen, otherwise go back to routines
            this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    MainActivity activity = MainActivity.this;
                    // An open start drawer takes priority: back closes it and does nothing else.
                    if (activity.binding.drawerLayout.isDrawerOpen(8388611)) {
                        activity.binding.drawerLayout.closeDrawers();
                    } else {
                        java.util.List fragments = activity.getSupportFragmentManager().getFragments();
                        Log.d("FragmentCount", "Number of fragments in back stack: "
                                + (fragments != null ? fragments.size() : 0));
                        // On the routine screen, back shows the exit sheet when it is not already
                        // showing; the activity is not closed here.
                        if (activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment) instanceof RoutineFragment) {
                            Boolean bol = null;
                            BottomSheetDialog bs = activity.bottomSheetDialog;
                            if (bs != null) {
                                bol = bs.isShowing();
                            }
                            if (!bol) {
                                BottomSheetDialog bs1 = activity.bottomSheetDialog;
                                if (bs1 != null) {
                                    bs1.show();
                                }
                            }
                        } else {
                            // The replacement is committed with commitNow so it is in place before
                            // selectTab runs. selectTab then finds a RoutineFragment, sees the
                            // same class as rt, and only restyles the tabs and drawer without the
                            // ad callback.
                            RoutineFragment nf = new RoutineFragment();
                            androidx.fragment.app.FragmentTransaction am = activity.getSupportFragmentManager().beginTransaction();
                            am.replace(R.id.navHostFragment, nf, null);
                            am.commitNow();
                            RoutineFragment rt = new RoutineFragment();
                            BottomNavBinding l = activity.binding.bottomNavigation;
                            LinearLayout lt = l.routineFragment;
                            View tab1 = l.tab1;
                            TextView routineText = l.routineText;
                            activity.selectTab(rt, lt, tab1, routineText);
                        }
                    }
                }
            });

            // The native ad loads only when a network is available, the user is not premium, and
            // ads were not removed. In every other case the ad container is hidden.
            if (UiUtilsKt.isNetworkAvailable(this) && !PremiumPrefs.isPremium() && !PremiumPrefs.hasRemovedAds()) {
                NativeAdLoader ptm = NativeAdLoader.Companion.getInstance();
                ptm.loadNativeAdSimple(this, binding.adView, binding.adplaceholder, binding.shimmerLayout.shimmer);
            } else {
                binding.adView.setVisibility(View.GONE);
            }

            // The exit sheet is built once here and reused by every back press on the routine
            // screen.
            this.bottomSheetDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
            this.bottomSheetBinding23 = ExitSheetBinding.inflate(this.getLayoutInflater());
            BottomSheetDialog bd = this.bottomSheetDialog;
            if (bd != null) {
                bd.setCancelable(true);
            }

            BottomSheetDialog gd = this.bottomSheetDialog;
            if (gd != null) {
                gd.setContentView(bottomSheetBinding23.rootLayout);
            }
            BottomSheetDialog sheet = this.bottomSheetDialog;
            BottomSheetBehavior<FrameLayout> behavior = sheet != null ? sheet.getBehavior() : null;
            if (behavior != null) {
                // State 3 is set before first display, and the show listener takes over from
                // there.
                behavior.setState(3);
            }

            TextView sTxt = bottomSheetBinding23.saveaBtn;
            // The sheet's save button runs MainExitAction, and its cancel button runs
            // DismissDialogAction.
            UiUtilsKt.setSafeOnClickListener(sTxt, false, new MainExitAction(this), 3);

            TextView cTxt = bottomSheetBinding23.cancel;
            UiUtilsKt.setSafeOnClickListener(cTxt, false, new DismissDialogAction(this), 3);

            if (this.bottomSheetDialog != null) {
                this.bottomSheetDialog.setOnShowListener(new SheetShowListener(this, 1));
            }

            // onCreate runs its own update check with AppUpdateCheckLambda, separate from the one
            // that onResume starts.
            Task infoTask = this.getAppUpdateManager().getAppUpdateInfo();
            infoTask.addOnSuccessListener(new AppUpdateCheckLambda(this)::invoke);

            // Language, rate-us and feedback use plain click listeners. The remaining menu items
            // use setSafeOnClickListener.
            binding.language.setOnClickListener(new LanguageClickListener(1, this));
            binding.rateus.setOnClickListener(new RateUsClickListener(1, this));
            binding.feedbacks.setOnClickListener(new MultiClickListener(1, this));

            UiUtilsKt.setSafeOnClickListener(binding.proscreen, false, new PremiumButtonLambda(this), 3);
            UiUtilsKt.setSafeOnClickListener(binding.moreApps, false, new MoreAppsLambda(this), 3);
            UiUtilsKt.setSafeOnClickListener(binding.terms, false, new TermsClickAction(this), 3);
            UiUtilsKt.setSafeOnClickListener(binding.privacy, false, new PrivacyClickAction(this), 3);
            UiUtilsKt.setSafeOnClickListener(binding.shareApp, false, new ShareAppAction(this), 3);
            UiUtilsKt.setSafeOnClickListener(binding.helpcentre, false, new HowToUseAction(this), 3);

            String versionText;
            try {
                // The version label is the app_version string followed by versionName. If the
                // package lookup fails, the fixed app_version_1_0 string is used.
                PackageInfo v = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
                versionText = this.getString(R.string.app_version) + v.versionName;
            } catch (PackageManager.NameNotFoundException var28) {
                var28.printStackTrace();
                versionText = this.getString(R.string.app_version_1_0);
            }
            binding.version.setText(versionText);

            SharedPreferences var33 = getSharedPreferences("Jordan", 0);
            var33.edit();

            Log.d("jordan", "onCreate: " + AppData.state);

            // The routine indicator is shown at startup to match the RoutineFragment committed
            // below.
            findViewById(R.id.tab1).setVisibility(View.VISIBLE);

            new Bundle().putString("pro", this.pro);
            // The first screen is committed synchronously, so navHostFragment holds a
            // RoutineFragment before any tab or back-press handler can run.
            RoutineFragment fragment = new RoutineFragment();
            androidx.fragment.app.FragmentTransaction tr2 = getSupportFragmentManager().beginTransaction();
            tr2.replace(R.id.navHostFragment, fragment, null);
            tr2.commitNow();

            // SoundscapeLoader is handed a scope on the IO dispatcher, so loading soundscapes does
            // not wait on the main thread.
            c1_2.m(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new SoundscapeLoader(this, null), 3);

            BottomNavBinding d3 = binding.bottomNavigation;

            // Routine tab
            d3.routineFragment.setOnClickListener(new EditTaskOrRoutineClickListener(this, 1, d3));
            // Library tab
            ClickListener clickListener = new ClickListener(this, 2, d3);
            d3.libraryFragment.setOnClickListener(clickListener);
            // Focus tab
            MultiActionClickListener focusTabListener = new MultiActionClickListener(this, 1, d3);
            d3.focusFragment.setOnClickListener(focusTabListener);
            // Profile tab
            IconOrProfileClickListener pf = new IconOrProfileClickListener(this, 1, d3);
            d3.profileFragment.setOnClickListener(pf);

            // TimerStateObserver follows the selected soundscape id for as long as this activity's
            // lifecycle allows.
            SoundscapeActivity.selectedIdLive.observe(this, new TimerStateObserver(1, this));
        } catch (Throwable thrown) {
            // Any failure in onCreate, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Error raised when a required view of the inflated layout is absent
    private static NullPointerException missingView(View root, int id) {
        // The message names the view by its resource entry name, looked up from the id on the
        // root's resources.
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown unchanged. Callers
        // write throw sneakyThrow(...) only to satisfy flow analysis, because nothing is ever
        // returned.
        throw (T) thrown;
    }
}
