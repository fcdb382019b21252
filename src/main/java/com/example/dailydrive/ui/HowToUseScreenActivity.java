/*
 * Runs a four-page how-to-use walkthrough in a ViewPager with continue, skip and start buttons.
 * onCreate builds the binding, sets the user action counter to 1 and fills a PageAdapter with four
 * onboarding fragments. Continue goes through HowToUseNextClickListener, while skip and back
 * simply finish. Start logs an event and passes a HowToUseFinishCoroutine with a main-dispatcher
 * scope to c1_2.m. A PageChangeListener built with this activity switches which buttons show as
 * pages change. It reads the public binding and continueButton fields, so those must be set before
 * any page change.
 */
package com.example.dailydrive.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import ce.k_2;
import kotlin.jvm.internal.Ref.BooleanRef;

import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import app.ui.binding.HowToUseBinding;
import app.ui.binding.ShimmerLayoutBinding2;

import app.ui.handlers2.HowToUseNextClickListener;
import app.ui.handlers2.OnboardingFourthFragment;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.feedback.Onboarding2Fragment;
import app.feedback.Onboarding3Fragment;
import app.feedback.OnboardingFirstFragment;
import app.feedback.PageAdapter;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.dialog.UiUtilsKt;

public final class HowToUseScreenActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int INITIAL_PAGE = 0;
    public HowToUseBinding binding;
    /**
     * Holds binding.continues. PageChangeListener reads this field rather than the binding, so it
     * must be assigned before that listener is added.
     */
    public AppCompatButton continueButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtilsKt.applyLocale(this);

        final View inflate = getLayoutInflater().inflate(R.layout.activity_boarding_screen, null, false);
        // i tracks the id given to each c1_2.k call, so the exception at the end can name
        // whichever required view came back null.
        int i = R.id.adplaceholder;
        FrameLayout adplaceholder = (FrameLayout) c1_2.k(inflate, R.id.adplaceholder);
        if (adplaceholder != null) {
            i = R.id.continues;
            AppCompatButton continues = (AppCompatButton) c1_2.k(inflate, R.id.continues);
            if (continues != null) {
                i = R.id.effect;
                ImageView effect = (ImageView) c1_2.k(inflate, R.id.effect);
                if (effect != null) {
                    i = R.id.layoutBottom;
                    RelativeLayout layoutBottom = (RelativeLayout) c1_2.k(inflate, R.id.layoutBottom);
                    if (layoutBottom != null) {
                        i = R.id.shimmer_layout;
                        View shimmer = c1_2.k(inflate, R.id.shimmer_layout);
                        if (shimmer != null) {
                            // Any null in this chain aborts creation through the exception at the
                            // end, even for views that HowToUseBinding does not keep.
                            ShimmerLayoutBinding2 shimmerBinding = ShimmerLayoutBinding2.bind(shimmer);
                            i = R.id.skip;
                            AppCompatButton skip = (AppCompatButton) c1_2.k(inflate, R.id.skip);
                            if (skip != null) {
                                i = R.id.start;
                                AppCompatButton start = (AppCompatButton) c1_2.k(inflate, R.id.start);
                                if (start != null) {
                                    i = R.id.viewPager;
                                    ViewPager viewPager = (ViewPager) c1_2.k(inflate, R.id.viewPager);
                                    if (viewPager != null) {
                                        binding = new HowToUseBinding((ConstraintLayout) inflate, adplaceholder, continues, skip, start, viewPager);
                                        setContentView((View) ((ConstraintLayout) inflate));
                                        UiUtilsKt.setLightStatusBar(this);
                                        yu.a("HowToUs_Screen");
                                        new PremiumPrefs(this);
                                        // The counter is set to 1 on every creation of this
                                        // screen, not incremented.
                                        PremiumPrefs.setUserActionCounter(1);
                                        ViewPager pager = binding.viewPager;
                                        k_2.d(pager, "binding.viewPager");
                                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                                        k_2.d(supportFragmentManager, "supportFragmentManager");
                                        // Four fragments are added to items. If getCount reports
                                        // the size of items, position 3 is the last page that
                                        // PageChangeListener compares against.
                                        PageAdapter pageAdapter = new PageAdapter(supportFragmentManager);
                                        pageAdapter.items.add(new OnboardingFirstFragment());
                                        pageAdapter.items.add(new Onboarding2Fragment());
                                        pageAdapter.items.add(new Onboarding3Fragment());
                                        pageAdapter.items.add(new OnboardingFourthFragment());
                                        pager.setAdapter(pageAdapter);
                                        AppCompatButton appCompatButton = binding.continues;
                                        k_2.d(appCompatButton, "binding.continues");
                                        continueButton = appCompatButton;
                                        // A mutable boolean holder shared with
                                        // HowToUseNextClickListener; it starts false.
                                        final BooleanRef isLastPageRef = new BooleanRef();
                                        AppCompatButton appCompatButton1 = binding.start;
                                        k_2.d(appCompatButton1, "binding.start");
                                        // A Function0 for the start button. It logs an event, then
                                        // passes c1_2.m a CoroutineScope built on
                                        // MainDispatcherLoader.dispatcher and a new
                                        // HowToUseFinishCoroutine bound to this activity. It
                                        // returns Unit, as Function0 requires.
                                        final class StartClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                                            @Override
                                            public final Object invoke() {
                                                yu.a("HowToUs_Screen_start_btn");
                                                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                                c1_2.m(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), null, 0, new HowToUseFinishCoroutine(HowToUseScreenActivity.this, null), 3);
                                                return kotlin.Unit.INSTANCE;
                                            }

                                            public StartClickAction() {
                                                super(0);
                                            }
                                        }
                                        // PageChangeListener makes this button visible only when
                                        // the last page is selected.
                                        UiUtilsKt.setDebouncedClickListenerWithDefaults(appCompatButton1, false, new StartClickAction(), 3);

                                        // Back finishes right away here, with no ad step, unlike
                                        // the mood screen.
                                        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                            @Override
                                            public final void handleOnBackPressed() {
                                                finish();
                                            }
                                        });
                                        AppCompatButton skip2 = binding.skip;
                                        k_2.d(skip2, "binding.skip");
                                        // Skip logs its own event and finishes. PageChangeListener
                                        // shows it only on pages before the last, so skip leaves
                                        // the walkthrough early.
                                        final class SkipClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                                            @Override
                                            public final Object invoke() {
                                                yu.a("HowToUs_Screen_skip_btn");
                                                finish();
                                                return kotlin.Unit.INSTANCE;
                                            }

                                            public SkipClickAction() {
                                                super(0);
                                            }
                                        }
                                        UiUtilsKt.setDebouncedClickListenerWithDefaults(skip2, false, new SkipClickAction(), 3);

                                        AppCompatButton appCompatButton2 = continueButton;
                                        if (appCompatButton2 != null) {
                                            // The next listener receives the pager, the adapter,
                                            // this activity and the shared isLastPageRef.
                                            appCompatButton2.setOnClickListener(new HowToUseNextClickListener(pager, pageAdapter, this, isLastPageRef));
                                            // Added after the adapter is set. ViewPager does not
                                            // report the current page when a listener is added, so
                                            // the button state on page 0 comes from the layout
                                            // until the first page change.
                                            pager.addOnPageChangeListener(new PageChangeListener(pageAdapter, this));
                                            return;
                                        } else {
                                            k_2.i("continues");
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
        // Reached only if a required view was null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
