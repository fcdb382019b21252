/*
 * Builds the goal detail screen. onCreate inflates the layout and obtains each required view, and
 * it throws a NullPointerException naming the first view that is missing. The views are wrapped in
 * an OnboardingFragment1 binding. onCreate then observes the task query for the intent's id with a
 * TaskListHandler inside a FunctionObserver; that handler fills the views and writes the task and
 * checklist back into this activity's public fields. Back presses, the OK button, the delete
 * button and an optional native ad are wired up after the binding exists. The delete confirmation
 * dialog is rebuilt on each tap and kept in the builder and dialog fields.
 */
package com.example.dailydrive.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import app.dao.UserViewModel;

import app.ui.binding.OnboardingFragment1;
import app.ui.binding.ShimmerLayoutBinding2;

import ce.k_2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import app.feedback.ActivityClickListener;
import app.feedback.ClickDispatcher;

import app.ui.handlers2.GoalDeleteClickListener;

import app.dialog.UiUtilsKt;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import unnamed.NavigationActionCallback;

import app.ads.NativeAdLoader;

import app.ads2.InterstitialAdManager;

import com.example.dailydrive.premium.PremiumPrefs;

import com.go.daily.planner.schedule.routine.maker.habits.R;

/**
 * State lives in public fields that TaskListHandler and the listeners given this activity read and
 * write. onCreate must run before any of them, because only onCreate assigns binding.
 */
public final class GoalsActivity extends AppCompatActivity {
    /**
     * Built in onCreate from the views obtained there. TaskListHandler and the OK action re-read
     * this field on every use and throw when it is still null.
     */
    public OnboardingFragment1 binding;
    public static final int UNSET = 0;
    /**
     * Replaced by a new builder each time the delete button's action runs; the dialog field is
     * created from it.
     */
    public AlertDialog.Builder builder;
    /**
     * Holds the latest delete confirmation dialog built, which is the one shown last. The dialog
     * buttons' listeners receive this activity, so they can reach the dialog through this field.
     */
    public AlertDialog dialog;
    /**
     * Non-blank checklist entries of the last task TaskListHandler processed, in stored order.
     * Null until the first emission arrives.
     */
    public List<String> checkLists;
    /**
     * Obtained through ViewModelProvider with this activity as owner, so the same instance
     * survives configuration changes. Its repository's dao supplies the task query.
     */
    public UserViewModel viewModel;
    /** The task shown (the last row the query emitted); its delete cancels that task's alarm. */
    public com.example.dailydrive.models.TaskUpdate task;

    /**
     * Order matters. The binding must exist before setContentView and before any listener or
     * observer is attached, because every later step and TaskListHandler re-read binding and throw
     * when it is null.
     */
    @Override
    @SuppressLint("SuspiciousIndentation")
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UiUtilsKt.applyLocale(this);
        // Inflated with a null parent and attachToRoot false, so the root's own layout attributes
        // are not applied here. The root is cast to LinearLayout further down, so the layout's top
        // element must be one.
        View inflate = getLayoutInflater().inflate(R.layout.activity_goals, null, false);
        // i always holds the id of the view being obtained next. If a lookup gives null, the chain
        // of ifs falls through to the final throw and i names that view; for example, a missing
        // alarms view leaves i at R.id.alarms and the message ends with that resource name.
        int i = R.id.adplaceholder;
        // Each required view is obtained and null-checked in turn. The first null stops the chain,
        // so views after it are never requested.
        FrameLayout frameLayout = (FrameLayout) c1_2.k(inflate, R.id.adplaceholder);
        if (frameLayout != null) {
            i = R.id.alarms;
            TextView textView = (TextView) c1_2.k(inflate, R.id.alarms);
            if (textView != null) {
                i = R.id.basics;
                TextView textView2 = (TextView) c1_2.k(inflate, R.id.basics);
                if (textView2 != null) {
                    // Passed to the binding; TaskListHandler later moves it to the task's stored
                    // date.
                    i = R.id.calendarView2;
                    CalendarView calendarView = (CalendarView) c1_2.k(inflate, R.id.calendarView2);
                    if (calendarView != null) {
                        // Required to exist even though the binding constructor does not receive
                        // it; a layout without it fails at the final throw like any other missing
                        // view.
                        i = R.id.card_calenders;
                        ConstraintLayout constraintLayout = (ConstraintLayout) c1_2.k(inflate, R.id.card_calenders);
                        if (constraintLayout != null) {
                            // Like card_calenders, cardView2 and cardView_repeats only have to be
                            // present; neither is kept.
                            i = R.id.cardView2;
                            LinearLayout linearLayout = (LinearLayout) c1_2.k(inflate, R.id.cardView2);
                            if (linearLayout != null) {
                                i = R.id.cardView_repeats;
                                LinearLayout linearLayout2 = (LinearLayout) c1_2.k(inflate, R.id.cardView_repeats);
                                if (linearLayout2 != null) {
                                    i = R.id.checkLinears;
                                    LinearLayout linearLayout3 = (LinearLayout) c1_2.k(inflate, R.id.checkLinears);
                                    if (linearLayout3 != null) {
                                        i = R.id.checklistTextView;
                                        LinearLayout linearLayout4 = (LinearLayout) c1_2.k(inflate, R.id.checklistTextView);
                                        if (linearLayout4 != null) {
                                            i = R.id.delete_btn;
                                            // The delete button; its action is attached further
                                            // down once the binding is built.
                                            AppCompatButton appCompatButton = (AppCompatButton) c1_2.k(inflate, R.id.delete_btn);
                                            if (appCompatButton != null) {
                                                i = R.id.descriptions;
                                                TextView textView3 = (TextView) c1_2.k(inflate, R.id.descriptions);
                                                if (textView3 != null) {
                                                    i = R.id.edits;
                                                    TextView textView4 = (TextView) c1_2.k(inflate, R.id.edits);
                                                    if (textView4 != null) {
                                                        i = R.id.edittop;
                                                        TextView textView5 = (TextView) c1_2.k(inflate, R.id.edittop);
                                                        if (textView5 != null) {
                                                            i = R.id.imageView2;
                                                            ImageView imageView = (ImageView) c1_2.k(inflate, R.id.imageView2);
                                                            if (imageView != null) {
                                                                i = R.id.images;
                                                                ImageView imageView2 = (ImageView) c1_2.k(inflate, R.id.images);
                                                                if (imageView2 != null) {
                                                                    i = R.id.layoutBottom;
                                                                    RelativeLayout relativeLayout = (RelativeLayout) c1_2.k(inflate, R.id.layoutBottom);
                                                                    if (relativeLayout != null) {
                                                                        i = R.id.main2;
                                                                        // main2 is also only checked for presence and is not
                                                                        // handed to the binding.
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) c1_2.k(inflate, R.id.main2);
                                                                        if (constraintLayout2 != null) {
                                                                            // The inflated root is passed twice to the binding
                                                                            // constructor and later becomes the content view.
                                                                            LinearLayout linearLayout5 = (LinearLayout) inflate;
                                                                            i = R.id.ok;
                                                                            // The OK button; its action later forwards the click
                                                                            // to imageView2.
                                                                            AppCompatButton appCompatButton2 = (AppCompatButton) c1_2.k(inflate, R.id.ok);
                                                                            if (appCompatButton2 != null) {
                                                                                i = R.id.repeats;
                                                                                TextView textView6 = (TextView) c1_2.k(inflate, R.id.repeats);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.scrollLayouts;
                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) c1_2.k(inflate, R.id.scrollLayouts);
                                                                                    if (constraintLayout3 != null) {
                                                                                        i = R.id.scrollViews;
                                                                                        ScrollView scrollView = (ScrollView) c1_2.k(inflate, R.id.scrollViews);
                                                                                        if (scrollView != null) {
                                                                                            i = R.id.scrollview;
                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) c1_2.k(inflate, R.id.scrollview);
                                                                                            if (nestedScrollView != null) {
                                                                                                i = R.id.shimmer_layout;
                                                                                                // Only the shimmer_layout root is checked here.
                                                                                                // ShimmerLayoutBinding2.bind wraps it, and the ad
                                                                                                // code later takes its shimmer field.
                                                                                                View shimmer = c1_2.k(inflate, R.id.shimmer_layout);
                                                                                                if (shimmer != null) {
                                                                                                    ShimmerLayoutBinding2 shimmerLayout = ShimmerLayoutBinding2.bind(shimmer);
                                                                                                    i = R.id.textnames;
                                                                                                    TextView textView7 = (TextView) c1_2.k(inflate, R.id.textnames);
                                                                                                    if (textView7 != null) {
                                                                                                        // Several views checked above are not among these
                                                                                                        // arguments, so the binding exposes fewer views than
                                                                                                        // the layout must contain.
                                                                                                        this.binding = new OnboardingFragment1(linearLayout5, frameLayout, textView, calendarView, linearLayout3, linearLayout4, appCompatButton, textView3, textView4, textView5, imageView, imageView2, relativeLayout, linearLayout5, appCompatButton2, textView6, shimmerLayout, textView7);
                                                                                                        // The content view is set only after every lookup
                                                                                                        // succeeded, so a missing view throws before
                                                                                                        // anything is shown.
                                                                                                        setContentView(linearLayout5);
                                                                                                        UiUtilsKt.setupWindow(this);
                                                                                                        yu.a("Goals_Screen");
                                                                                                        // Defaults to 0 when the extra is absent. That 0 is
                                                                                                        // then queried and captured by the delete dialog's
                                                                                                        // listener like any other id.
                                                                                                        final int intExtra = getIntent().getIntExtra("id", 0);
                                                                                                        getIntent().getIntExtra("hId", 0);
                                                                                                        // Null when the extra is absent. The value is fixed
                                                                                                        // here and handed to TaskListHandler, which resolves
                                                                                                        // it to a drawable for every emission.
                                                                                                        String stringExtra = getIntent().getStringExtra("icon");
                                                                                                        // Mode 0 is Context.MODE_PRIVATE.
                                                                                                        SharedPreferences sharedPreferences = getSharedPreferences("Shani", 0);
                                                                                                        k_2.d(sharedPreferences, "context.getSharedPrefere\u2026es(keyName, MODE_PRIVATE)");
                                                                                                        sharedPreferences.edit();
                                                                                                        // The callback is created enabled and tied to this
                                                                                                        // activity's lifecycle, so while the activity is
                                                                                                        // started every back press comes here instead of the
                                                                                                        // default finish. Leaving the screen then depends on
                                                                                                        // the interstitial call and the
                                                                                                        // NavigationActionCallback it is given.
                                                                                                        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                                                                                            @Override
                                                                                                            public final void handleOnBackPressed() {
                                                                                                                GoalsActivity activity = GoalsActivity.this;
                                                                                                                InterstitialAdManager.getInstance().showInterstitial(activity, new NavigationActionCallback(2, activity));
                                                                                                            }
                                                                                                        });
                                                                                                        // binding was assigned above and is re-read before
                                                                                                        // each use. Each else branch at the end of this
                                                                                                        // method belongs to one of these checks.
                                                                                                        OnboardingFragment1 onboardingFragment1 = this.binding;
                                                                                                        if (onboardingFragment1 != null) {
                                                                                                            // The OK action below clicks this view, so the image
                                                                                                            // and the OK button share this one
                                                                                                            // ActivityClickListener.
                                                                                                            onboardingFragment1.imageView2.setOnClickListener(new ActivityClickListener(2, this));
                                                                                                            OnboardingFragment1 onboardingFragment12 = this.binding;
                                                                                                            if (onboardingFragment12 != null) {
                                                                                                                AppCompatButton appCompatButton3 = onboardingFragment12.ok;
                                                                                                                k_2.d(appCompatButton3, "binding.ok");

                                                                                                                // The OK button forwards its click to the image view
                                                                                                                final class OkClickAction extends Lambda implements Function0 {
                                                                                                                    /**
                                                                                                                     * Reads binding when invoked rather than capturing a
                                                                                                                     * view at setup, and throws if the field is null at
                                                                                                                     * that moment.
                                                                                                                     */
                                                                                                                    @Override
                                                                                                                    public final Object invoke() {
                                                                                                                        OnboardingFragment1 currentBinding = GoalsActivity.this.binding;
                                                                                                                        if (currentBinding == null) {
                                                                                                                            k_2.i("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // performClick runs imageView2's registered
                                                                                                                        // listener, so the OK button has no handler of its
                                                                                                                        // own.
                                                                                                                        currentBinding.imageView2.performClick();
                                                                                                                        return kotlin.Unit.INSTANCE;
                                                                                                                    }

                                                                                                                    /**
                                                                                                                     * Arity 0 matches Function0's no-argument invoke.
                                                                                                                     */
                                                                                                                    public OkClickAction() {
                                                                                                                        super(0);
                                                                                                                    }
                                                                                                                }
                                                                                                                // The same helper and the same false and 3 arguments
                                                                                                                // are used for the delete button and for
                                                                                                                // TaskListHandler's edit views.
                                                                                                                UiUtilsKt.setDebouncedClickListenerWithDefaults(appCompatButton3, false, new OkClickAction(), 3);
                                                                                                                this.viewModel = (UserViewModel) new ViewModelProvider(this).get(UserViewModel.class);
                                                                                                                // The observer uses this activity as lifecycle
                                                                                                                // owner. The intent id selects the rows, and the
                                                                                                                // icon string captured here is reused for every
                                                                                                                // emission.
                                                                                                                this.viewModel.getAppRepository().dao.getTasksById(intExtra).observe(this, new FunctionObserver(new TaskListHandler(this, stringExtra)));
                                                                                                                OnboardingFragment1 onboardingFragment13 = this.binding;
                                                                                                                if (onboardingFragment13 != null) {
                                                                                                                    AppCompatButton appCompatButton4 = onboardingFragment13.deleteBtn;
                                                                                                                    k_2.d(appCompatButton4, "binding.deleteBtn");

                                                                                                                    // Shows the confirmation dialog for deleting the goal
                                                                                                                    final class DeleteDialogAction extends Lambda implements Function0 {
                                                                                                                        /**
                                                                                                                         * Each tap builds a new builder and dialog and
                                                                                                                         * overwrites both fields. Earlier dialogs stay
                                                                                                                         * referenced only by whatever still holds them.
                                                                                                                         */
                                                                                                                        @Override
                                                                                                                        public final Object invoke() {
                                                                                                                            yu.a("Goals_Screen_delete_btn");
                                                                                                                            int unset = GoalsActivity.UNSET;
                                                                                                                            GoalsActivity activity = GoalsActivity.this;
                                                                                                                            activity.builder = new AlertDialog.Builder(activity);
                                                                                                                            View dialogView = LayoutInflater.from(activity).inflate(R.layout.deletegroup, null);
                                                                                                                            k_2.d(dialogView, "from(this).inflate(R.layout.deletegroup, null)");
                                                                                                                            AlertDialog.Builder dialogBuilder = activity.builder;
                                                                                                                            if (dialogBuilder == null) {
                                                                                                                                k_2.i("builder");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // create() comes before setView, so the view is set
                                                                                                                            // on the dialog itself rather than through the
                                                                                                                            // builder. show() at the end displays it.
                                                                                                                            activity.dialog = dialogBuilder.create();
                                                                                                                            activity.dialog.setView(dialogView);
                                                                                                                            Dialog createdDialog = activity.dialog;
                                                                                                                            if (createdDialog == null) {
                                                                                                                                k_2.i("dialog");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // The window is styled and both dialog buttons get
                                                                                                                            // listeners before show(). The saveaBtn view gets a
                                                                                                                            // ClickDispatcher holding the activity, and the
                                                                                                                            // cancel view gets a GoalDeleteClickListener holding
                                                                                                                            // the activity and the goal id read from the intent.
                                                                                                                            Window window = createdDialog.getWindow();
                                                                                                                            if (window != null) {
                                                                                                                                // A transparent window background lets the
                                                                                                                                // deletegroup layout's own background form the
                                                                                                                                // visible shape instead of the default dialog frame.
                                                                                                                                window.setBackgroundDrawableResource(android.R.color.transparent);
                                                                                                                            }
                                                                                                                            ((TextView) dialogView.findViewById(R.id.saveaBtn)).setOnClickListener(new ClickDispatcher(2, activity));
                                                                                                                            ((TextView) dialogView.findViewById(R.id.cancel)).setOnClickListener(new GoalDeleteClickListener(activity, intExtra));
                                                                                                                            Dialog shownDialog = activity.dialog;
                                                                                                                            if (shownDialog == null) {
                                                                                                                                k_2.i("dialog");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // show() is reached only when the dialog field is
                                                                                                                            // non-null.
                                                                                                                            shownDialog.show();
                                                                                                                            return kotlin.Unit.INSTANCE;
                                                                                                                        }

                                                                                                                        /**
                                                                                                                         * Arity 0 matches Function0's no-argument invoke.
                                                                                                                         */
                                                                                                                        public DeleteDialogAction() {
                                                                                                                            super(0);
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // The delete button uses the same helper and
                                                                                                                    // arguments as the OK button.
                                                                                                                    UiUtilsKt.setDebouncedClickListenerWithDefaults(appCompatButton4, false, new DeleteDialogAction(), 3);
                                                                                                                    // A native ad is shown only when online and nothing was purchased
                                                                                                                    if (UiUtilsKt.isNetworkConnected(this)) {
                                                                                                                        // Both purchase checks rely on
                                                                                                                        // PremiumPrefs.instance. The flag is null when the
                                                                                                                        // instance is unset, and the negation below unboxes
                                                                                                                        // it.
                                                                                                                        Boolean isPremiumPurchase;
                                                                                                                        if (PremiumPrefs.instance != null) {
                                                                                                                            isPremiumPurchase = PremiumPrefs.isPremiumPurchase();
                                                                                                                        } else {
                                                                                                                            isPremiumPurchase = null;
                                                                                                                        }
                                                                                                                        k_2.b(isPremiumPurchase);
                                                                                                                        if (!isPremiumPurchase) {
                                                                                                                            k_2.b(PremiumPrefs.instance);
                                                                                                                            if (!PremiumPrefs.isAppPurchasedForever()) {
                                                                                                                                // Reached only when the device is online, premium is
                                                                                                                                // not purchased and the app is not purchased
                                                                                                                                // forever. The loader receives the bottom container,
                                                                                                                                // the placeholder and the shimmer view.
                                                                                                                                NativeAdLoader adLoader = NativeAdLoader.holder.getInstance();
                                                                                                                                OnboardingFragment1 onboardingFragment14 = this.binding;
                                                                                                                                if (onboardingFragment14 != null) {
                                                                                                                                    RelativeLayout relativeLayout2 = onboardingFragment14.layoutBottom;
                                                                                                                                    k_2.d(relativeLayout2, "binding.layoutBottom");
                                                                                                                                    OnboardingFragment1 onboardingFragment15 = this.binding;
                                                                                                                                    if (onboardingFragment15 != null) {
                                                                                                                                        FrameLayout frameLayout2 = onboardingFragment15.adplaceholder;
                                                                                                                                        k_2.d(frameLayout2, "binding.adplaceholder");
                                                                                                                                        OnboardingFragment1 onboardingFragment16 = this.binding;
                                                                                                                                        if (onboardingFragment16 != null) {
                                                                                                                                            ShimmerFrameLayout shimmerFrameLayout = onboardingFragment16.shimmerLayout.shimmer;
                                                                                                                                            k_2.d(shimmerFrameLayout, "binding.shimmerLayout.shimmer");
                                                                                                                                            adLoader.loadNativeAdSimple(this, relativeLayout2, frameLayout2, shimmerFrameLayout);
                                                                                                                                            // Returning here skips the hiding step below, so
                                                                                                                                            // layoutBottom stays visible for the ad.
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
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Reached when no ad load started: offline, premium
                                                                                                                    // or purchased forever. 8 is View.GONE, so the
                                                                                                                    // bottom area takes no space.
                                                                                                                    OnboardingFragment1 onboardingFragment17 = this.binding;
                                                                                                                    if (onboardingFragment17 != null) {
                                                                                                                        onboardingFragment17.layoutBottom.setVisibility(8);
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
                                                                                                        k_2.i("binding");
                                                                                                        throw null;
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
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches this point, because every other path returns or throws
        // earlier. getResourceName turns the id in i into its package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
