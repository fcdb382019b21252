/*
 * Builds the profile screen in three lifecycle steps that share the binding field. onCreateView
 * inflates the layout, checks that every required child view exists, and stores a
 * FragmentProfileBinding. onViewCreated uses that binding to set the header texts, prepare the
 * calendar, start two DAO LiveData observations and attach the option click handlers. onResume
 * shows or hides the premium banner on every return to the screen. Each read of a lateinit-style
 * field is null-checked: when the field is null, the code calls ce.k_2.i with the field's name and
 * then throws. onCreate applies the locale before any of these view callbacks run.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.MoodAdapter;
import databinding.FragmentProfileBinding;
import app.dialog.UiUtilsKt;
import app.dao.UserViewModel;

import com.example.dailydrive.models.MoodTracker;
import com.example.dailydrive.premium.PremiumPrefs;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class ProfileFragment extends Fragment {
    /**
     * Assigned only in onCreateView. onViewCreated and onResume read it and stop with an exception
     * if it is still null.
     */
    public FragmentProfileBinding binding;
    /**
     * Month and year pattern with a fixed English locale, e.g. month 3 gives "Mar - " followed by
     * the four-digit year.
     */
    public final SimpleDateFormat monthYearFormat;
    /**
     * Copied from the binding in onViewCreated. Later calendar calls null-check this field rather
     * than the binding.
     */
    public CompactCalendarView compactCalendarView;
    /**
     * Set in onViewCreated from a ViewModelProvider scoped to this fragment, and used to reach the
     * DAO for both observations.
     */
    public UserViewModel mUserViewModel;
    /**
     * Replaced with a new empty list on each onViewCreated and passed to MoodAdapter.
     */
    public ArrayList<MoodTracker> userlist;
    public androidx.appcompat.app.AlertDialog dialog;
    public androidx.appcompat.app.AlertDialog.Builder dialogBuilder;
    public boolean isDataLoaded;
    /**
     * Passed as the int argument of ToggleClickListener in onViewCreated.
     */
    public static final int DEFAULT_INDEX = 0;

    public ProfileFragment() {
        // The English locale is fixed here, while the long date in onViewCreated follows the saved
        // language setting.
        this.monthYearFormat = new SimpleDateFormat("MMM - yyyy", new Locale("en"));
        new androidx.lifecycle.MutableLiveData<>();
    }

    /**
     * Inflates the profile layout and resolves each required child in a fixed order. Each result
     * of c1_2.k is cast to the widget type the code expects and then null-checked before the next
     * lookup runs.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ce.k_2.e(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root view and the framework adds
        // it to container.
        View inflate = inflater.inflate(R.layout.fragment_profile, container, false);

        // Looks up every required child view; the first missing one is reported by its resource name.
        int i = R.id.Rateus;
        // A child of a different widget type fails this cast with ClassCastException instead of
        // reaching the missing-view message.
        TextView rateUsText = (TextView) c1_2.k(inflate, R.id.Rateus);
        if (rateUsText != null) {
            i = R.id.Rateus_ic;
            LinearLayout rateUsIc = (LinearLayout) c1_2.k(inflate, R.id.Rateus_ic);
            if (rateUsIc != null) {
                i = R.id.Reflection;
                TextView reflectionText = (TextView) c1_2.k(inflate, R.id.Reflection);
                if (reflectionText != null) {
                    i = R.id.ViewAll;
                    // ViewAll and ViewAlls are only checked for presence; neither is stored in the
                    // binding.
                    ImageView viewAll = (ImageView) c1_2.k(inflate, R.id.ViewAll);
                    if (viewAll != null) {
                        i = R.id.ViewAlls;
                        ImageView viewAlls = (ImageView) c1_2.k(inflate, R.id.ViewAlls);
                        if (viewAlls != null) {
                            i = R.id.calenderYearTop;
                            TextView calenderYearTop = (TextView) c1_2.k(inflate, R.id.calenderYearTop);
                            if (calenderYearTop != null) {
                                i = R.id.calenderYearTv;
                                TextView calenderYearTv = (TextView) c1_2.k(inflate, R.id.calenderYearTv);
                                if (calenderYearTv != null) {
                                    i = R.id.calenderYearTv_pf;
                                    TextView calenderYearTvPf = (TextView) c1_2.k(inflate, R.id.calenderYearTv_pf);
                                    if (calenderYearTvPf != null) {
                                        i = R.id.cardcalenders;
                                        ConstraintLayout cardCalenders = (ConstraintLayout) c1_2.k(inflate, R.id.cardcalenders);
                                        if (cardCalenders != null) {
                                            i = R.id.compactcalendar_view;
                                            // The calendar found here is later copied into the
                                            // compactCalendarView field by onViewCreated.
                                            CompactCalendarView calendarView = (CompactCalendarView) c1_2.k(inflate, R.id.compactcalendar_view);
                                            if (calendarView != null) {
                                                i = R.id.down_arrow;
                                                ImageView downArrow = (ImageView) c1_2.k(inflate, R.id.down_arrow);
                                                if (downArrow != null) {
                                                    i = R.id.entire_routine;
                                                    TextView entireRoutineText = (TextView) c1_2.k(inflate, R.id.entire_routine);
                                                    if (entireRoutineText != null) {
                                                        i = R.id.entire_routine_ic;
                                                        LinearLayout entireRoutineIc = (LinearLayout) c1_2.k(inflate, R.id.entire_routine_ic);
                                                        if (entireRoutineIc != null) {
                                                            i = R.id.feedbackIconImageView;
                                                            ImageView feedbackIcon = (ImageView) c1_2.k(inflate, R.id.feedbackIconImageView);
                                                            if (feedbackIcon != null) {
                                                                i = R.id.feedbacks;
                                                                TextView feedbacksText = (TextView) c1_2.k(inflate, R.id.feedbacks);
                                                                if (feedbacksText != null) {
                                                                    i = R.id.feedbackse_ic;
                                                                    LinearLayout feedbackseIc = (LinearLayout) c1_2.k(inflate, R.id.feedbackse_ic);
                                                                    if (feedbackseIc != null) {
                                                                        i = R.id.helpcentre;
                                                                        TextView helpCentreText = (TextView) c1_2.k(inflate, R.id.helpcentre);
                                                                        if (helpCentreText != null) {
                                                                            i = R.id.helpcentre_ic;
                                                                            LinearLayout helpCentreIc = (LinearLayout) c1_2.k(inflate, R.id.helpcentre_ic);
                                                                            if (helpCentreIc != null) {
                                                                                i = R.id.iconImageView;
                                                                                ImageView iconImageView = (ImageView) c1_2.k(inflate, R.id.iconImageView);
                                                                                if (iconImageView != null) {
                                                                                    i = R.id.library_txt;
                                                                                    TextView libraryTxt = (TextView) c1_2.k(inflate, R.id.library_txt);
                                                                                    if (libraryTxt != null) {
                                                                                        i = R.id.line;
                                                                                        // Kept as a plain View because only its presence and
                                                                                        // the binding reference are needed.
                                                                                        View line = c1_2.k(inflate, R.id.line);
                                                                                        if (line != null) {
                                                                                            // The inflated root itself must be a
                                                                                            // ConstraintLayout. It becomes the binding's root
                                                                                            // and the view this method returns.
                                                                                            ConstraintLayout rootView = (ConstraintLayout) inflate;

                                                                                            i = R.id.mood;
                                                                                            // Like rateUsText, moodImage and several other views
                                                                                            // here, this one must exist in the layout even
                                                                                            // though the binding does not keep it.
                                                                                            RoundedImageView moodImage = (RoundedImageView) c1_2.k(inflate, R.id.mood);
                                                                                            if (moodImage != null) {
                                                                                                i = R.id.moodlayout;
                                                                                                ConstraintLayout moodLayout = (ConstraintLayout) c1_2.k(inflate, R.id.moodlayout);
                                                                                                if (moodLayout != null) {
                                                                                                    i = R.id.moodstats;
                                                                                                    TextView moodStats = (TextView) c1_2.k(inflate, R.id.moodstats);
                                                                                                    if (moodStats != null) {
                                                                                                        i = R.id.premium_ic;
                                                                                                        LinearLayout premiumIc = (LinearLayout) c1_2.k(inflate, R.id.premium_ic);
                                                                                                        if (premiumIc != null) {
                                                                                                            i = R.id.premium_layout;
                                                                                                            LinearLayout premiumLayout = (LinearLayout) c1_2.k(inflate, R.id.premium_layout);
                                                                                                            if (premiumLayout != null) {
                                                                                                                i = R.id.rateUsIconImageView;
                                                                                                                ImageView rateUsIcon = (ImageView) c1_2.k(inflate, R.id.rateUsIconImageView);
                                                                                                                if (rateUsIcon != null) {
                                                                                                                    i = R.id.reclayouts;
                                                                                                                    LinearLayout recLayout = (LinearLayout) c1_2.k(inflate, R.id.reclayouts);
                                                                                                                    if (recLayout != null) {
                                                                                                                        i = R.id.ref;
                                                                                                                        RoundedImageView refImage = (RoundedImageView) c1_2.k(inflate, R.id.ref);
                                                                                                                        if (refImage != null) {
                                                                                                                            i = R.id.reflayouts;
                                                                                                                            ConstraintLayout refLayouts = (ConstraintLayout) c1_2.k(inflate, R.id.reflayouts);
                                                                                                                            if (refLayouts != null) {
                                                                                                                                i = R.id.scrollViews;
                                                                                                                                ScrollView scrollViews = (ScrollView) c1_2.k(inflate, R.id.scrollViews);
                                                                                                                                if (scrollViews != null) {
                                                                                                                                    i = R.id.settings;
                                                                                                                                    TextView settingsText = (TextView) c1_2.k(inflate, R.id.settings);
                                                                                                                                    if (settingsText != null) {
                                                                                                                                        i = R.id.stLinerars;
                                                                                                                                        LinearLayout stLinerars = (LinearLayout) c1_2.k(inflate, R.id.stLinerars);
                                                                                                                                        if (stLinerars != null) {
                                                                                                                                            i = R.id.stopwatch;
                                                                                                                                            TextView stopwatchText = (TextView) c1_2.k(inflate, R.id.stopwatch);
                                                                                                                                            if (stopwatchText != null) {
                                                                                                                                                i = R.id.stopwatch_linears;
                                                                                                                                                LinearLayout stopwatchLinears = (LinearLayout) c1_2.k(inflate, R.id.stopwatch_linears);
                                                                                                                                                if (stopwatchLinears != null) {
                                                                                                                                                    i = R.id.textView6;
                                                                                                                                                    // This caption is the textView6 that onResume shows
                                                                                                                                                    // and hides together with the premium banner.
                                                                                                                                                    TextView descriptionTextView = (TextView) c1_2.k(inflate, R.id.textView6);
                                                                                                                                                    if (descriptionTextView != null) {
                                                                                                                                                        i = R.id.timer;
                                                                                                                                                        TextView timerText = (TextView) c1_2.k(inflate, R.id.timer);
                                                                                                                                                        if (timerText != null) {
                                                                                                                                                            i = R.id.timer_ic;
                                                                                                                                                            LinearLayout timerIc = (LinearLayout) c1_2.k(inflate, R.id.timer_ic);
                                                                                                                                                            if (timerIc != null) {
                                                                                                                                                                i = R.id.toolbar;
                                                                                                                                                                // Last lookups: toolbar and toolbar_profile must
                                                                                                                                                                // both exist before the binding is built.
                                                                                                                                                                Toolbar toolbar = (Toolbar) c1_2.k(inflate, R.id.toolbar);
                                                                                                                                                                if (toolbar != null) {
                                                                                                                                                                    i = R.id.toolbar_profile;
                                                                                                                                                                    ConstraintLayout toolbarProfile = (ConstraintLayout) c1_2.k(inflate, R.id.toolbar_profile);
                                                                                                                                                                    if (toolbarProfile != null) {

                                                                                                                                                                            // The binding receives only a subset of the views
                                                                                                                                                                            // found above, and the argument order must match
                                                                                                                                                                            // FragmentProfileBinding's constructor. Later code
                                                                                                                                                                            // depends on its premiumLayout, textView6,
                                                                                                                                                                            // compactcalendarView, downArrow and the option
                                                                                                                                                                            // containers.
                                                                                                                                                                            this.binding = new FragmentProfileBinding(rootView, rateUsIc, calenderYearTop, calenderYearTv, calenderYearTvPf, calendarView, downArrow, entireRoutineIc, feedbackseIc, helpCentreIc, libraryTxt, line, moodLayout, premiumIc, premiumLayout, recLayout, refLayouts, stopwatchLinears, descriptionTextView, timerIc, toolbar);
                                                                                                                                                                            // Returned only after every lookup succeeded, so no
                                                                                                                                                                            // partly filled binding is ever stored.
                                                                                                                                                                            return rootView;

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
        // Reached only when a lookup returned null. getResourceName turns the numeric id in i into
        // its full resource name, so the message ends in something like id/toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs on every return to this screen, so the banner state follows a purchase made elsewhere
     * the next time the fragment resumes.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Skips the work when the fragment is not attached, because requireActivity just below
        // would throw in that state.
        if (!isAdded()) {
            return;
        }

        // The premium banner and its caption are only shown to users without a purchase.
        PremiumPrefs paykPref1 = new PremiumPrefs(requireActivity());
        // Both branches set the same two views, so the result does not depend on what an earlier
        // resume left on screen.
        if (!PremiumPrefs.isPremiumPurchase()) {
            FragmentProfileBinding layoutBinding = this.binding;
            // Null here means onResume ran without a binding from onCreateView. The field name is
            // handed to ce.k_2.i before the throw.
            if (layoutBinding == null) {
                ce.k_2.i("binding");
                throw null;
            }
            // Non-purchasers see the banner and its caption together.
            layoutBinding.premiumLayout.setVisibility(View.VISIBLE);
            FragmentProfileBinding captionBinding = this.binding;
            if (captionBinding == null) {
                ce.k_2.i("binding");
                throw null;
            }
            captionBinding.textView6.setVisibility(View.VISIBLE);
        } else {
            FragmentProfileBinding layoutBinding = this.binding;
            if (layoutBinding == null) {
                ce.k_2.i("binding");
                throw null;
            }
            // GONE rather than INVISIBLE, so the banner and caption take no layout space for
            // purchasers.
            layoutBinding.premiumLayout.setVisibility(View.GONE);
            FragmentProfileBinding captionBinding = this.binding;
            if (captionBinding == null) {
                ce.k_2.i("binding");
                throw null;
            }
            captionBinding.textView6.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after onCreateView has stored the binding. The calendar, the two DAO observations and
     * all option handlers are attached here, each handler holding a reference to this fragment.
     */
    @SuppressLint("SuspiciousIndentation")
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ce.k_2.e(view, "view");
        yu.a("Profile_Screen");

        FragmentProfileBinding titleBinding = this.binding;
        if (titleBinding == null) {
            ce.k_2.i("binding");
            throw null;
        }
        // The profile title string is placed in calenderYearTvPf.
        String string = getResources().getString(R.string.profile);
        titleBinding.calenderYearTvPf.setText(string);


        // Opens the "Robin" preferences file with mode 0, which is Context.MODE_PRIVATE.
        SharedPreferences myPrefs = requireContext().getSharedPreferences("Robin", 0);
        ce.k_2.d(myPrefs, "context.getSharedPrefere…es(keyName, MODE_PRIVATE)");
        SharedPreferences.Editor myPrefsEdit = myPrefs.edit();
        ce.k_2.d(myPrefsEdit, "myPrefs.edit()");
        FragmentProfileBinding binding = this.binding;
        // The whole setup sits inside this null check, and the else branch at the end throws
        // before any view is touched.
        if (binding != null) {
            CompactCalendarView compactCalendarView = binding.compactcalendarView;
            ce.k_2.d(compactCalendarView, "binding.compactcalendarView");
            // Copied into a field so the date and listener calls below reach the calendar
            // directly.
            this.compactCalendarView = compactCalendarView;
            // ViewModelProvider(this) scopes the view model to this fragment, so it lasts across
            // configuration changes but is not shared with the activity.
            UserViewModel userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
            this.mUserViewModel = userViewModel;

            // Observing with the view lifecycle owner stops updates once this view is destroyed
            // and restarts them with the next view. Each value emitted by getMoodTrackers goes
            // through FunctionObserver to MoodTrackersObserver.
            userViewModel.getAppRepository().dao.getMoodTrackers().observe(getViewLifecycleOwner(), new FunctionObserver(new MoodTrackersObserver(this)));


            // The calendar opens on the day the view is created.
            Date currentDate = new Date();
            CompactCalendarView compactCalendarView2 = this.compactCalendarView;
            if (compactCalendarView2 == null) {
                ce.k_2.i("compactCalendarView");
                throw null;
            }
            compactCalendarView2.setCurrentDate(currentDate);
            CompactCalendarView compactCalendarView3 = this.compactCalendarView;
            if (compactCalendarView3 == null) {
                ce.k_2.i("compactCalendarView");
                throw null;
            }
            // Selected-day text is drawn in the white color resource.
            compactCalendarView3.setCurrentSelectedDayTextColor(getResources().getColor(R.color.white));
            Calendar calendar1 = Calendar.getInstance();
            ce.k_2.d(calendar1, "calendar");
            // A Ref.ObjectRef is a mutable holder, so CalendarDateListener can reassign the
            // selected date after this method returns. It starts at the current time.
            kotlin.jvm.internal.Ref.ObjectRef<Date> selectedDate = new kotlin.jvm.internal.Ref.ObjectRef<>();
            selectedDate.element = new Date();
            CompactCalendarView compactCalendarView4 = this.compactCalendarView;
            if (compactCalendarView4 == null) {
                ce.k_2.i("compactCalendarView");
                throw null;
            }
            // calendar1 was also read at view creation, so this call and the one above both land
            // on the current day.
            compactCalendarView4.setCurrentDate(calendar1.getTime());
            CompactCalendarView compactCalendarView5 = this.compactCalendarView;
            if (compactCalendarView5 == null) {
                ce.k_2.i("compactCalendarView");
                throw null;
            }
            // The listener receives this fragment and the shared date holder.
            compactCalendarView5.setListener(new CalendarDateListener(this, selectedDate));
            Context context = requireContext();
            new PremiumPrefs(context);
            // The saved language sets the locale for the long date. A null result leaves the
            // locale null.
            String language = PremiumPrefs.getLanguage();
            Locale locale = language != null ? new Locale(language) : null;
            // dd MMMM yyyy gives a two-digit day, the full month name in that locale and a
            // four-digit year, e.g. day 5 of month 3 in English reads "05 March" followed by the
            // year.
            String formattedDate = new SimpleDateFormat("dd MMMM yyyy", locale).format(calendar1.getTime());

            FragmentProfileBinding binding2 = this.binding;
            if (binding2 == null) {
                ce.k_2.i("binding");
                throw null;
            }
            // The same formatted date goes into both calenderYearTop and calenderYearTv.
            binding2.calenderYearTop.setText(formattedDate);
            FragmentProfileBinding binding3 = this.binding;
            if (binding3 == null) {
                ce.k_2.i("binding");
                throw null;
            }
            binding3.calenderYearTv.setText(formattedDate);

            FragmentProfileBinding binding4 = this.binding;
            if (binding4 == null) {
                ce.k_2.i("binding");
                throw null;
            }
            ce.k_2.d(binding4.premiumIc, "binding.premiumIc");
            // The premium entry goes through the debounced helper, so PremiumButtonHandler runs
            // once per burst of taps.
            UiUtilsKt.setDebouncedClickListenerWithDefaults$default(binding4.premiumIc, false, new PremiumButtonHandler(this), 3);


            FragmentProfileBinding binding5 = this.binding;
            if (binding5 == null) {
                ce.k_2.i("binding");
                throw null;
            }
            // Feedback, help centre, stopwatch and timer use plain OnClickListener instances,
            // while rate us, premium and the mood rows use the debounced helper.
            binding5.feedbackseIc.setOnClickListener(new DispatchClickListener(0, this));
            ce.k_2.d(binding5.RateusIc, "RateusIc");
            // RateUsClickHandler receives this fragment, so it can reach the fragment's context
            // when tapped.
            UiUtilsKt.setDebouncedClickListenerWithDefaults$default(binding5.RateusIc, false, new RateUsClickHandler(this), 3);
            binding5.helpcentreIc.setOnClickListener(new ProfileOptionClickListener(0, this));
            binding5.stopwatchLinears.setOnClickListener(new ProfileOptionClickListener2(0, this));
            binding5.timerIc.setOnClickListener(new ProfileActionClickListener(0, this));


            // A new empty list on each view creation, so rows from an earlier view are not carried
            // over. It is given to MoodAdapter together with the activity.
            this.userlist = new ArrayList<>();
            FragmentActivity frc = requireActivity();
            ArrayList<MoodTracker> moodTrackers = this.userlist;
            if (moodTrackers == null) {
                ce.k_2.i("userlist");
                throw null;
            }

            MoodAdapter userAdapter = new MoodAdapter(frc, moodTrackers);


            // The view model was set earlier in this method, so this check only guards the field's
            // contract.
            UserViewModel viewModel = this.mUserViewModel;
            if (viewModel == null) {
                ce.k_2.i("mUserViewModel");
                throw null;
            }
            // The second DAO observation, on all moods, feeds MoodListVisibilityHandler and shares
            // the same view lifecycle as the first.
            viewModel.getAppRepository().dao.getAllMoods().observe(getViewLifecycleOwner(), new FunctionObserver(new MoodListVisibilityHandler(this)));
            FragmentProfileBinding binding6 = this.binding;
            if (binding6 == null) {
                ce.k_2.i("binding");
                throw null;
            }
            // ToggleClickListener receives binding6 itself, so it acts on the views of this view
            // instance.
            binding6.downArrow.setOnClickListener(new ToggleClickListener(this, DEFAULT_INDEX, binding6));
            FragmentProfileBinding binding7 = this.binding;
            if (binding7 == null) {
                ce.k_2.i("binding");
                throw null;
            }
            ce.k_2.d(binding7.moodlayout, "binding.moodlayout");
            // Tapping the mood section runs MoodStateClickHandler, debounced like the other
            // section rows.
            UiUtilsKt.setDebouncedClickListenerWithDefaults$default(binding7.moodlayout, false, new MoodStateClickHandler(this), 3);
            FragmentProfileBinding binding8 = this.binding;
            if (binding8 == null) {
                ce.k_2.i("binding");
                throw null;
            }
            ce.k_2.d(binding8.reflayouts, "binding.reflayouts");
            // The reflection section gets its own debounced handler, ReflectionClickHandler.
            UiUtilsKt.setDebouncedClickListenerWithDefaults$default(binding8.reflayouts, false, new ReflectionClickHandler(this), 3);

            FragmentProfileBinding binding9 = this.binding;
            if (binding9 == null) {
                ce.k_2.i("binding");
                throw null;
            }
            ce.k_2.d(binding9.entireRoutineIc, "binding.entireRoutineIc");
            // The routine row uses ResetRoutineClickHandler with the same debounced helper.
            UiUtilsKt.setDebouncedClickListenerWithDefaults$default(binding9.entireRoutineIc, false, new ResetRoutineClickHandler(this), 3);
        } else {
            // Reached when onViewCreated runs without a binding. It throws before any view is
            // touched.
            ce.k_2.i("binding");
            throw null;
        }
    }

    /**
     * applyLocale runs here, before onCreateView and onViewCreated, with the activity as its
     * target.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UiUtilsKt.applyLocale(requireActivity());

    }
}
