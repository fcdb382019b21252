/*
 * Runs one mood-category questionnaire screen. onCreate binds the layout and uses the "id" intent
 * extra to pick both the five-question list and the screen title. It then wires the back arrow,
 * system back and the save button. Both back paths go through one dispatcher callback, which
 * either finishes the activity or hands off to an interstitial. A native ad is requested into the
 * ad container only when the device is online and neither premium flag is set; otherwise the
 * container is hidden. showQuestion renders questions[index], or a completion message once the
 * index reaches the list size.
 */
package com.example.dailydrive.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.ads.NativeAdLoader;
import app.premium.handlers.DispatchCallback;
import app.dao.UserViewModel;
import app.ui.binding.MoodTrackerBinding;
import app.ui.binding.ShimmerLayoutBinding2;
import app.ads2.InterstitialAdManager;
import app.ui.handlers2.MoodEntryClickListener;
import app.dialog.UiUtilsKt;

import ce.k_2;

import com.example.dailydrive.premium.PremiumPrefs;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Every method that touches views reads the binding field, so nothing here may run before onCreate
 * has assigned it.
 */
public final class MoodTrackerActivity extends androidx.appcompat.app.AppCompatActivity {

    public static final int START_INDEX = 0;
    /**
     * Assigned once in onCreate, and only after every required view lookup succeeds. Each later
     * read null-checks it and throws when it is unset, so a call to showQuestion before that point
     * fails instead of drawing.
     */
    public MoodTrackerBinding binding;
    /**
     * This holds EmptyList.INSTANCE until onCreate replaces it with the list for the chosen category, and
     * showQuestion reads it.
     */
    public List<String> questions;
    /**
     * Zero-based position passed to showQuestion. As an int field it starts at 0, so a new
     * activity shows the first question of its category. Any value at or past questions.size()
     * shows the completion message instead of indexing the list.
     */
    public int questionIndex;
    /**
     * Fetched from a ViewModelProvider scoped to this activity, so it is the same stored
     * UserViewModel for the life of this screen, across configuration changes.
     */
    public UserViewModel viewModel;
    /**
     * Replaced by a new empty list on every onCreate, so entries gathered before a recreation are
     * not kept in this field.
     */
    public ArrayList answers;

    /**
     * Setting questions to the empty list here means the field is never null from construction on,
     * and showQuestion sees size 0 until onCreate chooses a category.
     */
    public MoodTrackerActivity() {
        new ArrayList<>();
        questions = EmptyList.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UiUtilsKt.prepareActivity(this);
        // Inflated with no parent and not attached; the root is installed later through
        // setContentView once the binding exists.
        View inflate = getLayoutInflater().inflate(R.layout.activity_mood_tracker, null, false);
        // Views are bound one by one; the id of the first missing one is reported below.
        int missingId = R.id.adView;
        // Each lookup is cast to its expected widget type and null-checked before missingId moves
        // to the next id. For example, if the layout lacks saveButton, the chain stops there with
        // missingId equal to R.id.saveButton, and the final throw names that resource.
        RelativeLayout relativeLayout = (RelativeLayout) c1_2.k(inflate, R.id.adView);
        if (relativeLayout != null) {
            missingId = R.id.adplaceholder;
            FrameLayout frameLayout = (FrameLayout) c1_2.k(inflate, R.id.adplaceholder);
            if (frameLayout != null) {
                missingId = R.id.answerEditText;
                EditText editText = (EditText) c1_2.k(inflate, R.id.answerEditText);
                if (editText != null) {
                    missingId = R.id.backs;
                    ImageView imageView = (ImageView) c1_2.k(inflate, R.id.backs);
                    if (imageView != null) {
                        missingId = R.id.main;
                        ConstraintLayout constraintLayout = (ConstraintLayout) c1_2.k(inflate, R.id.main);
                        if (constraintLayout != null) {
                            missingId = R.id.questionTextView;
                            TextView textView = (TextView) c1_2.k(inflate, R.id.questionTextView);
                            if (textView != null) {
                                // The inflated root is cast to ConstraintLayout and passed twice
                                // to the binding, once as the root and once as rootLayout, so the
                                // layout's top element must stay a ConstraintLayout or this cast
                                // fails.
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                missingId = R.id.saveButton;
                                TextView textView2 = (TextView) c1_2.k(inflate, R.id.saveButton);
                                if (textView2 != null) {
                                    missingId = R.id.shimmer_layout;
                                    // The shimmer include is found as a plain View and wrapped by
                                    // ShimmerLayoutBinding2.bind; the ad setup below reaches the
                                    // shimmer through binding.shimmerLayout.shimmer.
                                    View shimmerView = c1_2.k(inflate, R.id.shimmer_layout);
                                    if (shimmerView != null) {
                                        ShimmerLayoutBinding2 shimmerBinding = ShimmerLayoutBinding2.bind(shimmerView);
                                        missingId = R.id.title;
                                        TextView textView3 = (TextView) c1_2.k(inflate, R.id.title);
                                        if (textView3 != null) {
                                            // The binding must exist before setContentView and
                                            // before every step below, all of which read
                                            // this.binding.
                                            this.binding = new MoodTrackerBinding(constraintLayout2, relativeLayout, frameLayout, editText, imageView, textView, constraintLayout2, textView2, shimmerBinding, textView3);
                                            setContentView(constraintLayout2);
                                            UiUtilsKt.configureWindow(this);
                                            yu.a("MoodTracker_Screen");
                                            // These five strings become questions for now. The
                                            // category switch further down assigns questions again
                                            // before showQuestion runs, so the text shown comes
                                            // from that switch, including the empty list for
                                            // unmatched ids.
                                            String[] strArr = new String[5];
                                            String string = getString(R.string.question__1);
                                            k_2.d(string, "getString(R.string.question__1)");
                                            strArr[0] = string;
                                            String string2 = getString(R.string.question__2);
                                            k_2.d(string2, "getString(R.string.question__2)");
                                            strArr[1] = string2;
                                            String string3 = getString(R.string.question__3);
                                            k_2.d(string3, "getString(R.string.question__3)");
                                            strArr[2] = string3;
                                            String string4 = getString(R.string.question__4);
                                            k_2.d(string4, "getString(R.string.question__4)");
                                            strArr[3] = string4;
                                            String string5 = getString(R.string.question__5);
                                            k_2.d(string5, "getString(R.string.question__5)");
                                            strArr[4] = string5;
                                            this.questions = c1_2.o(strArr);
                                            MoodTrackerBinding moodTrackerBinding = this.binding;
                                            if (moodTrackerBinding != null) {
                                                // Insets are applied to the root only after it has
                                                // been set as the content view.
                                                ConstraintLayout constraintLayout3 = moodTrackerBinding.rootLayout;
                                                k_2.d(constraintLayout3, "binding.rootLayout");
                                                UiUtilsKt.applyWindowInsets(constraintLayout3);
                                                // Registered with this activity as lifecycle owner
                                                // and enabled from the start, so the callback
                                                // handles back presses while the activity is started
                                                // and is removed with it.
                                                getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                                    @Override
                                                    public final void handleOnBackPressed() {
                                                        Activity activity = MoodTrackerActivity.this;
                                                        // Builds the PremiumPrefs singleton on demand when
                                                        // either static is missing, so the isBackInters
                                                        // check below reads an initialized instance.
                                                        if (PremiumPrefs.instance == null || PremiumPrefs.preferences == null) {
                                                            PremiumPrefs.instance = new PremiumPrefs(activity);
                                                        }
                                                        // Leaving the screen may show an interstitial first.
                                                        if (PremiumPrefs.instance != null && PremiumPrefs.isBackInters()) {
                                                            // Returns without calling finish; what happens after
                                                            // the interstitial is left to the manager and the
                                                            // DispatchCallback built with 1 and this activity.
                                                            InterstitialAdManager.getInstance().showInterstitial(activity, new DispatchCallback(1, activity));
                                                            return;
                                                        }
                                                        // Reached when the back-interstitial flag is off,
                                                        // which closes the screen directly.
                                                        activity.finish();
                                                    }
                                                });
                                                MoodTrackerBinding backBinding = this.binding;
                                                if (backBinding == null) {
                                                    k_2.i("binding");
                                                    throw null;
                                                }
                                                ImageView imageView2 = backBinding.backs;
                                                k_2.d(imageView2, "binding.backs");
                                                // The back arrow calls the dispatcher rather than
                                                // finish, so it goes through the same callback and
                                                // interstitial rule as the system back button.
                                                UiUtilsKt.setSafeClickListener(imageView2, false, () -> {
                                                    getOnBackPressedDispatcher().onBackPressed();
                                                    return kotlin.Unit.INSTANCE;
                                                }, 3);
                                                // The ad container stays visible only when a native ad is loaded into it.
                                                adSetup:
                                                {
                                                    // The ad is requested only when all three checks
                                                    // pass: the network is available, isPremiumPurchase
                                                    // is false and isAppPurchasedForever is false. Any
                                                    // other result falls through to hiding adView. For
                                                    // example, with no network the first check fails and
                                                    // the container is hidden at once.
                                                    if (UiUtilsKt.isNetworkAvailable(this)) {
                                                        // isPremium is null only when PremiumPrefs.instance
                                                        // is null at this point.
                                                        Boolean isPremium = PremiumPrefs.instance != null ? PremiumPrefs.isPremiumPurchase() : null;
                                                        k_2.b(isPremium);
                                                        if (!isPremium.booleanValue()) {
                                                            k_2.b(PremiumPrefs.instance);
                                                            if (!PremiumPrefs.isAppPurchasedForever()) {
                                                                NativeAdLoader adLoader = NativeAdLoader.Companion.getInstance();
                                                                MoodTrackerBinding moodTrackerBinding2 = this.binding;
                                                                if (moodTrackerBinding2 != null) {
                                                                    RelativeLayout relativeLayout2 = moodTrackerBinding2.adView;
                                                                    k_2.d(relativeLayout2, "binding.adView");
                                                                    MoodTrackerBinding moodTrackerBinding3 = this.binding;
                                                                    if (moodTrackerBinding3 != null) {
                                                                        FrameLayout frameLayout2 = moodTrackerBinding3.adplaceholder;
                                                                        k_2.d(frameLayout2, "binding.adplaceholder");
                                                                        MoodTrackerBinding moodTrackerBinding4 = this.binding;
                                                                        if (moodTrackerBinding4 != null) {
                                                                            ShimmerFrameLayout shimmerFrameLayout = moodTrackerBinding4.shimmerLayout.shimmer;
                                                                            k_2.d(shimmerFrameLayout, "binding.shimmerLayout.shimmer");
                                                                            // The loader receives the outer container, the
                                                                            // placeholder and the shimmer view together, so it
                                                                            // works with the loading state and the final ad in
                                                                            // one place.
                                                                            adLoader.loadNativeAdSimple(this, relativeLayout2, frameLayout2, shimmerFrameLayout);

                                                                            // Leaving the labeled block here skips the hide step
                                                                            // below, so the container stays visible only on this
                                                                            // path.
                                                                            break adSetup;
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
                                                            }
                                                        }
                                                    }
                                                    MoodTrackerBinding moodTrackerBinding5 = this.binding;
                                                    if (moodTrackerBinding5 != null) {
                                                        // 8 is View.GONE, so the hidden container takes no
                                                        // layout space and the content can use it.
                                                        moodTrackerBinding5.adView.setVisibility(8);
                                                    } else {
                                                        k_2.i("binding");
                                                        throw null;
                                                    }
                                                }
                                                this.viewModel = new ViewModelProvider(this).get(UserViewModel.class);
                                                // A missing "id" extra reads as 0, and 0 matches no
                                                // case in either switch. The questions stay EmptyList.INSTANCE
                                                // and the title keeps the text from the layout.
                                                int intExtra = getIntent().getIntExtra("id", 0);
                                                // Either extra may be null when the caller did not
                                                // set it; both go unchanged to the save listener
                                                // below.
                                                String stringExtra = getIntent().getStringExtra("name");
                                                String stringExtra2 = getIntent().getStringExtra("icons");
                                                MoodTrackerBinding moodTrackerBinding6 = this.binding;
                                                if (moodTrackerBinding6 != null) {
                                                    EditText editText2 = moodTrackerBinding6.answerEditText;
                                                    // Focus goes to the answer field so the user can
                                                    // type the first answer without tapping it.
                                                    editText2.requestFocus();
                                                    this.answers = new ArrayList();
                                                    // Each mood category has its own five questions.
                                                    List<String> list = EmptyList.INSTANCE;
                                                    // Category id n uses question_(5n-4) through
                                                    // question_(5n). For example, id 3 takes question_11
                                                    // to question_15. Any id outside 1 to 8, including
                                                    // the default 0, leaves the list as EmptyList.INSTANCE.
                                                    switch (intExtra) {
                                                        case 1:
                                                            list = c1_2.o(new String[]{getString(R.string.question_1),
                                                                    getString(R.string.question_2),
                                                                    getString(R.string.question_3),
                                                                    getString(R.string.question_4),
                                                                    getString(R.string.question_5)});
                                                            break;
                                                        case 2:
                                                            list = c1_2.o(new String[]{getString(R.string.question_6),
                                                                    getString(R.string.question_7),
                                                                    getString(R.string.question_8),
                                                                    getString(R.string.question_9),
                                                                    getString(R.string.question_10)});
                                                            break;
                                                        case 3:
                                                            list = c1_2.o(new String[]{getString(R.string.question_11),
                                                                    getString(R.string.question_12),
                                                                    getString(R.string.question_13),
                                                                    getString(R.string.question_14),
                                                                    getString(R.string.question_15)});
                                                            break;
                                                        case 4:
                                                            list = c1_2.o(new String[]{getString(R.string.question_16),
                                                                    getString(R.string.question_17),
                                                                    getString(R.string.question_18),
                                                                    getString(R.string.question_19),
                                                                    getString(R.string.question_20)});
                                                            break;
                                                        case 5:
                                                            list = c1_2.o(new String[]{getString(R.string.question_21),
                                                                    getString(R.string.question_22),
                                                                    getString(R.string.question_23),
                                                                    getString(R.string.question_24),
                                                                    getString(R.string.question_25)});
                                                            break;
                                                        case 6:
                                                            list = c1_2.o(new String[]{getString(R.string.question_26),
                                                                    getString(R.string.question_27),
                                                                    getString(R.string.question_28),
                                                                    getString(R.string.question_29),
                                                                    getString(R.string.question_30)});
                                                            break;
                                                        case 7:
                                                            list = c1_2.o(new String[]{getString(R.string.question_31),
                                                                    getString(R.string.question_32),
                                                                    getString(R.string.question_33),
                                                                    getString(R.string.question_34),
                                                                    getString(R.string.question_35)});
                                                            break;
                                                        case 8:
                                                            list = c1_2.o(new String[]{getString(R.string.question_36),
                                                                    getString(R.string.question_37),
                                                                    getString(R.string.question_38),
                                                                    getString(R.string.question_39),
                                                                    getString(R.string.question_40)});
                                                            break;
                                                    }
                                                    // Assigned before showQuestion so the first question
                                                    // shown comes from the chosen category.
                                                    this.questions = list;
                                                    // ViewModelProvider returns the instance already
                                                    // stored for this activity, so this get yields the
                                                    // same UserViewModel as the earlier call.
                                                    UserViewModel userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
                                                    this.viewModel = userViewModel;
                                                    // questionIndex is 0 here on a fresh activity. With
                                                    // a category list of five, element 0 is shown. With
                                                    // id 0 the list is empty, 0 < 0 is false, and the
                                                    // completion message appears at once.
                                                    showQuestion(this.questionIndex);
                                                    MoodTrackerBinding moodTrackerBinding7 = this.binding;
                                                    if (moodTrackerBinding7 != null) {
                                                        // The listener is attached before the title switch
                                                        // because every matching title case returns from
                                                        // onCreate. It receives this activity along with the
                                                        // name, id and icons extras as read above.
                                                        moodTrackerBinding7.saveButton.setOnClickListener(new MoodEntryClickListener(this, stringExtra, intExtra, stringExtra2));
                                                        // Uses the same id range as the question switch, 1
                                                        // to 8, so each category gets a matching title and
                                                        // question set.
                                                        switch (intExtra) {
                                                            case 1:
                                                                MoodTrackerBinding moodTrackerBinding8 = this.binding;
                                                                if (moodTrackerBinding8 != null) {
                                                                    moodTrackerBinding8.title.setText(getString(R.string.title_self_affirmation));
                                                                    return;
                                                                } else {
                                                                    k_2.i("binding");
                                                                    throw null;
                                                                }
                                                            case 2:
                                                                MoodTrackerBinding moodTrackerBinding9 = this.binding;
                                                                if (moodTrackerBinding9 != null) {
                                                                    moodTrackerBinding9.title.setText(getString(R.string.title_loneliness));
                                                                    return;
                                                                } else {
                                                                    k_2.i("binding");
                                                                    throw null;
                                                                }
                                                            case 3:
                                                                MoodTrackerBinding moodTrackerBinding10 = this.binding;
                                                                if (moodTrackerBinding10 != null) {
                                                                    moodTrackerBinding10.title.setText(getString(R.string.title_anxiety));
                                                                    return;
                                                                } else {
                                                                    k_2.i("binding");
                                                                    throw null;
                                                                }
                                                            case 4:
                                                                MoodTrackerBinding moodTrackerBinding11 = this.binding;
                                                                if (moodTrackerBinding11 != null) {
                                                                    moodTrackerBinding11.title.setText(getString(R.string.title_reflection));
                                                                    return;
                                                                } else {
                                                                    k_2.i("binding");
                                                                    throw null;
                                                                }
                                                            case 5:
                                                                MoodTrackerBinding moodTrackerBinding12 = this.binding;
                                                                if (moodTrackerBinding12 != null) {
                                                                    moodTrackerBinding12.title.setText(getString(R.string.title_gratitude));
                                                                    return;
                                                                } else {
                                                                    k_2.i("binding");
                                                                    throw null;
                                                                }
                                                            case 6:
                                                                MoodTrackerBinding moodTrackerBinding13 = this.binding;
                                                                if (moodTrackerBinding13 != null) {
                                                                    moodTrackerBinding13.title.setText(getString(R.string.title_sadness));
                                                                    return;
                                                                } else {
                                                                    k_2.i("binding");
                                                                    throw null;
                                                                }
                                                            case 7:
                                                                MoodTrackerBinding moodTrackerBinding14 = this.binding;
                                                                if (moodTrackerBinding14 != null) {
                                                                    moodTrackerBinding14.title.setText(getString(R.string.title_overeat));
                                                                    return;
                                                                } else {
                                                                    k_2.i("binding");
                                                                    throw null;
                                                                }
                                                            case 8:
                                                                MoodTrackerBinding moodTrackerBinding15 = this.binding;
                                                                if (moodTrackerBinding15 != null) {
                                                                    moodTrackerBinding15.title.setText(getString(R.string.title_communicate));
                                                                    return;
                                                                } else {
                                                                    k_2.i("binding");
                                                                    throw null;
                                                                }
                                                            // Any other id, including the default 0, leaves the
                                                            // title text as set in the layout.
                                                            default:
                                                                return;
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
        // Reached only when a lookup above returned null. getResourceName turns the numeric id
        // into its full resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Only the upper bound is checked: an index below questions.size() shows that entry and
     * anything at or above it shows the completion message. With five questions, index 4 shows the
     * fifth and index 5 shows the message. A negative index goes to List.get, which throws
     * IndexOutOfBoundsException. Both branches need binding set, so this must run after onCreate
     * has bound the views.
     */
    public final void showQuestion(int index) {
        if (index < this.questions.size()) {
            MoodTrackerBinding moodTrackerBinding = this.binding;
            if (moodTrackerBinding != null) {
                CharSequence charSequence = this.questions.get(index);
                moodTrackerBinding.questionTextView.setText(charSequence);
                return;
            }
            k_2.i("binding");
            throw null;
        }
        MoodTrackerBinding moodTrackerBinding2 = this.binding;
        if (moodTrackerBinding2 != null) {
            // The completion message comes from resources each time it is shown, so it follows the
            // current locale.
            String string = getResources().getString(R.string.all_questions_answered);
            moodTrackerBinding2.questionTextView.setText(string);
            return;
        }
        k_2.i("binding");
        throw null;
    }
}
