/*
 * Drives the routine screen. onCreateView builds the view binding, and onViewCreated, which needs
 * it, sets up in turn the notification permission request, an exit bottom sheet, the task list, an
 * in-app review prompt and a month calendar. Tasks come from the shared list TaskRepository.tasks,
 * which the adapter, the date filters, the calendar markers and the empty-state logic all read. A
 * LiveData of all tasks from the view model's DAO is observed and passed to TaskListLoadedAction.
 * A date filter gives the adapter a filtered copy, while the calendar markers are redrawn from the
 * full shared list.
 */
package com.example.dailydrive.fragmentss;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TaskAdapter;
import app.ads.NativeAdLoader;
import app.listeners.TaskActionCallback;
import app.listeners.TaskCheckListener;
import app.ui.binding.ExitSheetBinding;
import app.ui.binding.RoutineBinding;
import app.ui.handlers.AddRoutineAction;
import app.ui.handlers.DeleteTaskListener;
import app.ui.handlers.DialogShowListener;
import app.ui.handlers.DismissDialogListener;
import app.ui.handlers.DismissRoutineDialogAction;
import app.ui.handlers.ExitRoutineAction;
import app.ui.handlers.OpenAppSettingsListener;
import app.ui.handlers.RequestNotificationPermissionListener;
import app.ui.handlers.RoutineCalendarListener;
import app.ui.handlers.RoutineCheckboxCoroutine;
import app.ui.handlers.RoutineSwipeCallback;
import app.ui.handlers.RoutineUpdateAction;
import app.ui.handlers.TaskListLoadedAction;
import app.ui.handlers.TaskToggleHandler;
import app.ui.handlers.TodayTaskAction;
import app.ui.handlers.UpcomingTasksAction;
import repository.TaskRepository;
import unnamed.DispatchClickListener;
import app.dialog.ReviewRequestListener;
import app.dialog.UiUtilsKt;
import app.dao.UserViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.example.dailydrive.models.TaskUpdate;
import com.example.dailydrive.premium.PremiumPrefs;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class RoutineFragment
        extends Fragment implements TaskActionCallback, TaskCheckListener {
    public static final int noValue = 0;
    public static final int classInit = 0;
    /**
     * Shows TaskRepository.tasks once onViewCreated has built it; filterTasksByDate can swap in a
     * filtered list, so its tasks may be a subset of the shared list.
     */
    public TaskAdapter adapter;
    /**
     * The exit sheet, built once in onViewCreated with its buttons, show listener and ad views; it
     * stays null if getContext returned null at that time.
     */
    public BottomSheetDialog bottomSheetDialog;
    public AlertDialog.Builder builder;
    /**
     * Set only in onCreateView; most methods throw NullPointerException when it is null, so they
     * must run while the view exists.
     */
    public RoutineBinding binding;
    /**
     * Found with findViewById in onViewCreated rather than taken from binding;
     * refreshCalendarEvents throws if it is still null.
     */
    public CompactCalendarView compactCalendarView;
    /**
     * Holds whichever dialog was shown last: the permission retry dialog, the settings dialog or
     * the delete dialog, each of which overwrites it.
     */
    public AlertDialog dialog;
    /**
     * Alias of binding.proLottie set in onViewCreated; onResume shows it for non-premium users and
     * hides it, clearing its animation, for premium ones.
     */
    public ImageView proLotties;
    /**
     * Created in onViewCreated; onResume and the first-launch check throw when it is null, even
     * though the premium flag and preferences are read through static members of PremiumPrefs.
     */
    public PremiumPrefs prefHelper;
    public Date selectedDate;
    public final SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMM - yyyy", new Locale("en"));
    /**
     * Scoped to this fragment through ViewModelProvider(this); its repository's DAO supplies the
     * LiveData of all tasks.
     */
    public UserViewModel mUserViewModel;

    /**
     * Counts the tasks whose calender string contains the given day, formatted as yyyy-MM-dd in
     * English, and shows the empty state and the create-task prompt only when that count is zero.
     * When TaskRepository.tasks is null the count stays null and both views keep their current
     * visibility. Example: five tasks, two of them on the day, give 2, so both views are set to
     * GONE (8); no match gives 0 and both become VISIBLE (0).
     */
    public static final void updateDayTaskCount(RoutineFragment routineFragment, Date date) {
        Integer num;
        // Dereferences the argument, so a null fragment fails here with NullPointerException.
        routineFragment.getClass();
        // The English locale keeps the digits of the yyyy-MM-dd key the same on every device and
        // matches the pattern refreshCalendarEvents parses with.
        String format = new SimpleDateFormat("yyyy-MM-dd", new Locale("en")).format(date);
        ArrayList<TaskUpdate> arrayList = TaskRepository.tasks;
        if (arrayList != null) {
            ArrayList filtered = new ArrayList();
            for (TaskUpdate taskUpdate : arrayList) {
                String calender = taskUpdate.getCalender();
                Intrinsics.checkNotNullExpressionValue(format, "formattedDate");
                // A case-sensitive substring test, so a calender value with extra text around the
                // day string still matches.
                if (kotlin.text.StringsKt.contains(calender, format, false)) {
                    filtered.add(taskUpdate);
                }
            }
            num = Integer.valueOf(filtered.size());
        } else {
            num = null;
        }
        if (num != null) {
            RoutineBinding routineBinding = routineFragment.binding;
            if (routineBinding == null) {
                throw null;
            }
            routineBinding.emptyState.setVisibility(num.intValue() > 0 ? 8 : 0);
        }
        if (num != null) {
            RoutineBinding routineBinding2 = routineFragment.binding;
            if (routineBinding2 == null) {
                throw null;
            }
            routineBinding2.createtask.setVisibility(num.intValue() > 0 ? 8 : 0);
        }
        String string = (num != null && num.intValue() == 1) ? routineFragment.getResources().getString(R.string.task) : routineFragment.getResources().getString(R.string.tasks);
        Intrinsics.checkNotNullExpressionValue(string, "if (count == 1) resource…getString(R.string.tasks)");
    }

    /**
     * Inflates fragment_routine without attaching it, then checks each required view in a fixed
     * order before building the RoutineBinding. Some views, such as the card, calendar, toolbar
     * and add-task icon, are only checked and are not passed to the binding. When a check fails, i
     * holds that view's ID and the method throws NullPointerException naming its resource, so a
     * layout that lacks a view fails here at inflation.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Starts as the first view's ID, so if the add-task icon check fails, no branch reassigns
        // it and the error still names the right view.
        int i = R.id.addTask_ic;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_routine, viewGroup, false);
        if (((ImageView) c1_2.k(inflate, R.id.addTask_ic)) != null) {
            LottieAnimationView lottieAnimationView = (LottieAnimationView) c1_2.k(inflate, R.id.animationView);
            if (lottieAnimationView != null) {
                TextView textView = (TextView) c1_2.k(inflate, R.id.calenderYearTv);
                if (textView != null) {
                    if (((CardView) c1_2.k(inflate, R.id.cardView)) != null) {
                        if (((CompactCalendarView) c1_2.k(inflate, R.id.compactcalendar_view)) != null) {
                            if (((ConstraintLayout) c1_2.k(inflate, R.id.constraintLayout3)) != null) {
                                TextView textView2 = (TextView) c1_2.k(inflate, R.id.createtask);
                                if (textView2 != null) {
                                    FloatingActionButton floatingActionButton = (FloatingActionButton) c1_2.k(inflate, R.id.floatingActionButton);
                                    if (floatingActionButton != null) {
                                        ImageView imageView = (ImageView) c1_2.k(inflate, R.id.menus);
                                        if (imageView != null) {
                                            ImageView imageView2 = (ImageView) c1_2.k(inflate, R.id.pro_lottie);
                                            if (imageView2 != null) {
                                                RecyclerView recyclerView = (RecyclerView) c1_2.k(inflate, R.id.recyclerView);
                                                if (recyclerView != null) {
                                                    TextView textView3 = (TextView) c1_2.k(inflate, R.id.text_lists);
                                                    if (textView3 != null) {
                                                        AppCompatButton appCompatButton = (AppCompatButton) c1_2.k(inflate, R.id.todayTasksBtn);
                                                        if (appCompatButton != null) {
                                                            if (((ConstraintLayout) c1_2.k(inflate, R.id.toolbar)) != null) {
                                                                AppCompatButton appCompatButton2 = (AppCompatButton) c1_2.k(inflate, R.id.upcomingTasksBtn);
                                                                if (appCompatButton2 != null) {
                                                                    ConstraintLayout root;
                                                                    // Reached only when every check passed; the inflated
                                                                    // root is the ConstraintLayout that becomes the
                                                                    // fragment's view.
                                                                    this.binding = new RoutineBinding(root = (ConstraintLayout) inflate, lottieAnimationView, textView, textView2, floatingActionButton, imageView, imageView2, recyclerView, textView3, appCompatButton, appCompatButton2);
                                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                    return root;
                                                                }
                                                                i = R.id.upcomingTasksBtn;
                                                            } else {
                                                                i = R.id.toolbar;
                                                            }
                                                        } else {
                                                            i = R.id.todayTasksBtn;
                                                        }
                                                    } else {
                                                        i = R.id.text_lists;
                                                    }
                                                } else {
                                                    i = R.id.recyclerView;
                                                }
                                            } else {
                                                i = R.id.pro_lottie;
                                            }
                                        } else {
                                            i = R.id.menus;
                                        }
                                    } else {
                                        i = R.id.floatingActionButton;
                                    }
                                } else {
                                    i = R.id.createtask;
                                }
                            } else {
                                i = R.id.constraintLayout3;
                            }
                        } else {
                            i = R.id.compactcalendar_view;
                        }
                    } else {
                        i = R.id.cardView;
                    }
                } else {
                    i = R.id.calenderYearTv;
                }
            } else {
                i = R.id.animationView;
            }
        }
        // Example: if the recycler view check failed, i is R.id.recyclerView and the message ends
        // with that ID's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Handles the answer to the notification request that onViewCreated makes with code 101. Other
     * codes, and API levels below 33, where POST_NOTIFICATIONS is not a runtime permission, are
     * ignored. A grant is only logged; a denial shows one of two dialogs and stores it in dialog.
     */
    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics.checkNotNullParameter(strArr, "permissions");
        Intrinsics.checkNotNullParameter(iArr, "grantResults");
        if (i == 101) {
            if (Build.VERSION.SDK_INT >= 33) {
                // z is true when grantResults is empty, which happens when the request was
                // interrupted; that case falls through to the denial dialogs.
                boolean z = true;
                if (!(iArr.length == 0)) {
                    z = false;
                }
                // A grant means the first result is 0, PERMISSION_GRANTED. For example, [0] logs
                // Granted and returns, while [-1] goes on to the dialogs.
                if (!z && iArr[0] == 0) {
                    Log.d("permissionTest", "Granted");
                    return;
                }
                // Rationale true means the user declined but can still be asked, so this dialog
                // offers a retry. False after a denial usually means the system will not ask
                // again, so the next dialog sends the user to settings.
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.POST_NOTIFICATIONS")) {
                    Log.d("permissionTest", "1");
                    FragmentActivity a0 = requireActivity();
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(a0);
                    String title = getResources().getString(R.string.permission_request);
                    dialogBuilder.setTitle(title);
                    dialogBuilder.setMessage(getResources().getString(R.string.please_allow_notification_permission_so_that_this_app_can_work_properly));
                    String string = getResources().getString(R.string.retry);
                    RequestNotificationPermissionListener listener = new RequestNotificationPermissionListener(this);
                    dialogBuilder.setPositiveButton(string, listener);
                    String string2 = getResources().getString(R.string.cancel);
                    DismissDialogListener listener2 = new DismissDialogListener();
                    dialogBuilder.setNegativeButton(string2, listener2);
                    (dialog = dialogBuilder.create()).show();
                    return;
                }
                Log.d("permissionTest", "2");
                FragmentActivity a02 = requireActivity();
                AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(a02);
                String title2 = getResources().getString(R.string.open_settings);
                dialogBuilder2.setTitle(title2);
                dialogBuilder2.setMessage(getResources().getString(R.string.please_open_settings_to_allow_permission));
                String string3 = getResources().getString(R.string.open);
                OpenAppSettingsListener openAppSettingsListener = new OpenAppSettingsListener(this);
                dialogBuilder2.setPositiveButton(string3, openAppSettingsListener);
                String string4 = getResources().getString(R.string.cancel);
                DismissDialogListener listener3 = new DismissDialogListener();
                dialogBuilder2.setNegativeButton(string4, listener3);
                (dialog = dialogBuilder2.create()).show();
            }
        }
    }

    /**
     * Runs on every resume, so the pro icon follows the current premium state each time the screen
     * returns. It throws NullPointerException if prefHelper or proLotties is unset, so it relies
     * on onViewCreated having run first.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.prefHelper != null) {
            // isPremiumPurchase is static; the prefHelper check above only confirms that
            // onViewCreated created the helper.
            if (!PremiumPrefs.isPremiumPurchase()) {
                ImageView imageView = this.proLotties;
                if (imageView != null) {
                    imageView.setVisibility(0);
                } else {
                    throw null;
                }
            } else {
                ImageView imageView2 = this.proLotties;
                if (imageView2 != null) {
                    imageView2.setVisibility(8);
                    ImageView imageView3 = this.proLotties;
                    if (imageView3 != null) {
                        // clearAnimation cancels any animation still attached to the icon now that
                        // it is GONE.
                        imageView3.clearAnimation();
                    } else {
                        throw null;
                    }
                } else {
                    throw null;
                }
            }
        } else {
            throw null;
        }
    }

    /**
     * Wires the screen in a fixed order that depends on binding from onCreateView: premium helper,
     * notification permission, exit sheet, swipe helper, review prompt, month title, adapter,
     * LiveData observer, calendar and click listeners. The nested checks end in throw null, so a
     * null binding, adapter, view model or calendar at any step raises NullPointerException and
     * skips every later step.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        yu.a("Routine_Screen");
        FragmentActivity a0 = requireActivity();
        // Must exist before onResume, which throws when prefHelper is null.
        this.prefHelper = new PremiumPrefs(a0);
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("Robin", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…es(keyName, MODE_PRIVATE)");
        Intrinsics.checkNotNullExpressionValue(sharedPreferences.edit(), "myPrefs.edit()");
        RoutineBinding routineBinding = this.binding;
        if (routineBinding != null) {
            ImageView imageView = routineBinding.proLottie;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.proLottie");
            // Kept in its own field so onResume can toggle it without going through binding.
            this.proLotties = imageView;
            Intrinsics.checkNotNullExpressionValue(FirebaseAnalytics.getInstance(requireActivity()), "getInstance(requireActivity())");
            // True only on API 33 and up while POST_NOTIFICATIONS is not yet granted; the inner
            // SDK test repeats the outer one. The answer arrives in onRequestPermissionsResult
            // under the same code 101.
            if (Build.VERSION.SDK_INT >= 33 && !(Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(requireActivity(), "android.permission.POST_NOTIFICATIONS") == 0)) {
                requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
            }
            // With no context the exit sheet is not built and bottomSheetDialog stays null; the
            // rest of the setup still runs.
            Context q = getContext();
            if (q != null) {
                this.bottomSheetDialog = new BottomSheetDialog(q, R.style.AppBottomSheetDialogTheme);
                LayoutInflater layoutInflater = getLayoutInflater();
                if (layoutInflater == null) {
                    layoutInflater = onGetLayoutInflater(null);
                }
                ExitSheetBinding inflate = ExitSheetBinding.inflate(layoutInflater);
                BottomSheetDialog sheetDialog = this.bottomSheetDialog;
                if (sheetDialog != null) {
                    sheetDialog.setCancelable(true);
                }
                BottomSheetDialog sheetDialog2 = this.bottomSheetDialog;
                if (sheetDialog2 != null) {
                    sheetDialog2.setContentView(inflate.rootLayout);
                }
                BottomSheetDialog sheetDialog3 = this.bottomSheetDialog;
                BottomSheetBehavior<FrameLayout> behavior = sheetDialog3 != null ? sheetDialog3.getBehavior() : null;
                if (behavior != null) {
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full
                    // height instead of peeking.
                    behavior.setState(3);
                }
                TextView textView = inflate.saveText;
                Intrinsics.checkNotNullExpressionValue(textView, "bottomSheetBinding23.saveaBtn");
                UiUtilsKt.setDebouncedClickListenerWithDefaults(textView, false, new DismissRoutineDialogAction(this), 3);
                TextView textView2 = inflate.cancelText;
                Intrinsics.checkNotNullExpressionValue(textView2, "bottomSheetBinding23.cancel");
                UiUtilsKt.setDebouncedClickListenerWithDefaults(textView2, false, new ExitRoutineAction(this), 3);
                Dialog dialog2 = this.bottomSheetDialog;
                if (dialog2 != null) {
                    // DialogShowListener receives the sheet binding, so it can reach the sheet's
                    // views when the dialog is shown.
                    dialog2.setOnShowListener(new DialogShowListener(inflate));
                }
                // The ad row is filled only when there is a network connection; otherwise
                // contentRow is set to GONE so the sheet shows no empty ad area.
                if (UiUtilsKt.isNetworkConnected(requireActivity())) {
                    NativeAdLoader companion = NativeAdLoader.Companion.getInstance();
                    FragmentActivity a02 = requireActivity();
                    FragmentActivity a03 = requireActivity();
                    RelativeLayout relativeLayout = inflate.contentRow;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "bottomSheetBinding23.relativeLayout2");
                    FrameLayout frameLayout = inflate.adPlaceholder;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "bottomSheetBinding23.adplaceholder");
                    ShimmerFrameLayout shimmerFrameLayout = inflate.shimmerBinding.shimmer;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "bottomSheetBinding23.shimmerLayout.shimmer");
                    // The activity goes in twice, as the first two arguments, followed by the
                    // sheet's content row, ad placeholder and shimmer views.
                    companion.loadNativeAd(a02, a03, relativeLayout, frameLayout, shimmerFrameLayout);
                } else {
                    inflate.contentRow.setVisibility(8);
                }
            }
            // RoutineSwipeCallback receives this fragment, so swipe handling can call back into
            // it.
            RoutineSwipeCallback routineSwipeCallback = new RoutineSwipeCallback(this);
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(routineSwipeCallback);
            RoutineBinding routineBinding2 = this.binding;
            if (routineBinding2 != null) {
                RecyclerView recyclerView = routineBinding2.recyclerView;
                // Attach the swipe helper to the task list, detaching it from any previous list first
                itemTouchHelper.attachToRecyclerView(recyclerView);
                if (this.prefHelper != null) {
                    SharedPreferences sharedPreferences2 = PremiumPrefs.prefs;
                    Intrinsics.checkNotNull(sharedPreferences2);
                    // The first launch only records the visit; later launches request an in-app review
                    if (sharedPreferences2.getInt("setFirstTimeUser", 0) == 0) {
                        if (this.prefHelper != null) {
                            SharedPreferences sharedPreferences3 = PremiumPrefs.prefs;
                            Intrinsics.checkNotNull(sharedPreferences3);
                            // Reads 0 and writes 1. This code only raises the counter from 0 to 1,
                            // so in the shown code every later visit takes the review branch.
                            int i = sharedPreferences3.getInt("setFirstTimeUser", 0) + 1;
                            SharedPreferences sharedPreferences4 = PremiumPrefs.prefs;
                            Intrinsics.checkNotNull(sharedPreferences4);
                            sharedPreferences4.edit().putInt("setFirstTimeUser", i).apply();
                        } else {
                            throw null;
                        }
                    } else {
                        FragmentActivity a04 = requireActivity();
                        Context applicationContext = a04.getApplicationContext();
                        // Uses the application context when there is one and the activity
                        // otherwise; the activity itself goes to ReviewRequestListener for use
                        // when the request completes.
                        Context reviewContext = applicationContext == null ? a04 : applicationContext;
                        com.google.android.play.core.review.ReviewManager reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(reviewContext);
                        com.google.android.gms.tasks.Task task;
                        task = reviewManager.requestReviewFlow();
                        Intrinsics.checkNotNullExpressionValue(task, "manager.requestReviewFlow()");
                        task.addOnCompleteListener(new ReviewRequestListener(reviewManager, a04));
                    }
                    Date time = Calendar.getInstance().getTime();
                    if (this.prefHelper != null) {
                        // The month title uses the stored language code as its locale, so the full
                        // month name and four-digit year follow the app's language setting.
                        String languageCode = PremiumPrefs.getLanguageCode();
                        Locale locale = languageCode != null ? new Locale(languageCode) : null;
                        String monthYear = new SimpleDateFormat("MMMM yyyy", locale).format(time);
                        RoutineBinding routineBinding3 = this.binding;
                        if (routineBinding3 != null) {
                            routineBinding3.monthYearText.setText(monthYear);
                            // The adapter is built on the shared list itself, so the list must be
                            // non-null here or checkNotNull throws. This fragment serves as both
                            // the action callback and the check listener.
                            ArrayList<TaskUpdate> arrayList3 = TaskRepository.tasks;
                            Intrinsics.checkNotNull(arrayList3);
                            this.adapter = new TaskAdapter(arrayList3, this, this);
                            RoutineBinding routineBinding4 = this.binding;
                            if (routineBinding4 != null) {
                                RecyclerView recyclerView5 = routineBinding4.recyclerView;
                                // Orientation 1 is VERTICAL, and false means the list is not
                                // reversed.
                                recyclerView5.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                                RoutineBinding routineBinding5 = this.binding;
                                if (routineBinding5 != null) {
                                    RecyclerView recyclerView6 = routineBinding5.recyclerView;
                                    TaskAdapter taskAdapter0 = this.adapter;
                                    if (taskAdapter0 == null) {
                                        throw null;
                                    }
                                    recyclerView6.setAdapter(taskAdapter0);
                                    TaskAdapter taskAdapter = this.adapter;
                                    if (taskAdapter != null) {
                                        // Long clicks go to RoutineUpdateAction and plain clicks
                                        // to TaskToggleHandler, both bound to this fragment.
                                        taskAdapter.onItemLongClick = new RoutineUpdateAction(this);
                                        taskAdapter.onItemClick = new TaskToggleHandler(this);
                                        // ViewModelProvider(this) ties the view model to this
                                        // fragment, so the view model survives configuration
                                        // changes along with it.
                                        this.mUserViewModel = new ViewModelProvider(this).get(UserViewModel.class);
                                        View findViewById = view.findViewById(R.id.compactcalendar_view);
                                        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById<Compac….id.compactcalendar_view)");
                                        this.compactCalendarView = (CompactCalendarView) findViewById;
                                        UserViewModel userViewModel = this.mUserViewModel;
                                        if (userViewModel != null) {
                                            // Observing with the view lifecycle owner stops
                                            // delivery when the view is destroyed and drops the
                                            // old observer when the view is recreated. Each
                                            // emission reaches TaskListLoadedAction through
                                            // LiveDataObserver.
                                            LiveData data = userViewModel.getAppRepository().dao.readAllTasks();
                                            LifecycleOwner x = getViewLifecycleOwner();
                                            TaskListLoadedAction taskListLoadedAction = new TaskListLoadedAction(this);
                                            data.observe(x, new LiveDataObserver(taskListLoadedAction));
                                            Date date = new Date();
                                            CompactCalendarView compactCalendarView = this.compactCalendarView;
                                            if (compactCalendarView != null) {
                                                // Opens the calendar on today's month and draws the
                                                // selected day's text in white.
                                                compactCalendarView.setCurrentDate(date);
                                                CompactCalendarView compactCalendarView2 = this.compactCalendarView;
                                                if (compactCalendarView2 != null) {
                                                    compactCalendarView2.setCurrentSelectedDayTextColor(getResources().getColor(R.color.white));
                                                    CompactCalendarView compactCalendarView3 = this.compactCalendarView;
                                                    if (compactCalendarView3 != null) {
                                                        compactCalendarView3.setListener(new RoutineCalendarListener(this));
                                                        Animation loadAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.bounce_animation);
                                                        RoutineBinding routineBinding6 = this.binding;
                                                        if (routineBinding6 != null) {
                                                            // setAnimation only attaches the bounce; unlike
                                                            // startAnimation in updateEmptyState, it does not
                                                            // start it at once.
                                                            routineBinding6.floatingActionButton.setAnimation(loadAnimation);
                                                            RoutineBinding routineBinding7 = this.binding;
                                                            if (routineBinding7 != null) {
                                                                FloatingActionButton floatingActionButton = routineBinding7.floatingActionButton;
                                                                Intrinsics.checkNotNullExpressionValue(floatingActionButton, "binding.floatingActionButton");
                                                                // The add button, the today button and the upcoming
                                                                // button all use the same debounced helper, each
                                                                // with a handler bound to this fragment.
                                                                UiUtilsKt.setDebouncedClickListenerWithDefaults(floatingActionButton, false, new AddRoutineAction(this), 3);
                                                                RoutineBinding routineBinding8 = this.binding;
                                                                if (routineBinding8 != null) {
                                                                    AppCompatButton appCompatButton = routineBinding8.todayTasksBtn;
                                                                    Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.todayTasksBtn");
                                                                    UiUtilsKt.setDebouncedClickListenerWithDefaults(appCompatButton, false, new TodayTaskAction(this), 3);
                                                                    RoutineBinding routineBinding9 = this.binding;
                                                                    if (routineBinding9 != null) {
                                                                        AppCompatButton appCompatButton2 = routineBinding9.upcomingTasksBtn;
                                                                        Intrinsics.checkNotNullExpressionValue(appCompatButton2, "binding.upcomingTasksBtn");
                                                                        UiUtilsKt.setDebouncedClickListenerWithDefaults(appCompatButton2, false, new UpcomingTasksAction(this), 3);
                                                                        // Normal exit, reached only when every step above
                                                                        // succeeded.
                                                                        return;
                                                                    }
                                                                    throw null;
                                                                }
                                                                throw null;
                                                            }
                                                            throw null;
                                                        }
                                                        throw null;
                                                    }
                                                    throw null;
                                                }
                                                throw null;
                                            }
                                            throw null;
                                        }
                                        throw null;
                                    }
                                    throw null;
                                }
                                throw null;
                            }
                            throw null;
                        }
                        throw null;
                    }
                    throw null;
                }
                throw null;
            }
            throw null;
        }
        // Reached when binding was null at the start, so none of the setup ran.
        throw null;
    }

    /**
     * Builds RoutineCheckboxCoroutine with this fragment, the checked state z and the position i,
     * and passes it with a fresh CoroutineScope on the IO dispatcher. That scope is created per
     * call and is not tied to this fragment's lifecycle.
     */
    @Override
    public final void onTaskChecked(int i, boolean z) {
        c1_2.m(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0, new RoutineCheckboxCoroutine(this, z, i, null), 3);
    }

    /**
     * Shows only the tasks whose calender string contains str, case-sensitively, by giving the
     * adapter a new filtered list; TaskRepository.tasks is not changed on that path. The calendar
     * markers are then rebuilt from the full shared list, so days outside the filter keep their
     * markers. Example: three shared tasks with one match give the adapter one task and hide the
     * empty state and create prompt; no match shows both. A null or empty shared list takes the
     * second path, which shows both views.
     */
    public final void filterTasksByDate(String str) {
        Collection collection = TaskRepository.tasks;
        boolean z = false;
        if (collection != null) {
            if (!collection.isEmpty()) {
                z = true;
            }
        }
        if (z) {
            ArrayList<TaskUpdate> arrayList = TaskRepository.tasks;
            Intrinsics.checkNotNull(arrayList);
            ArrayList filtered = new ArrayList();
            for (TaskUpdate taskUpdate : arrayList) {
                if (kotlin.text.StringsKt.contains(taskUpdate.getCalender(), str, false)) {
                    filtered.add(taskUpdate);
                }
            }
            TaskAdapter taskAdapter = this.adapter;
            if (taskAdapter != null) {
                // The filtered list replaces the adapter's reference, so later changes to
                // TaskRepository.tasks do not reach the adapter while this list is set.
                taskAdapter.tasks = filtered;
                taskAdapter.notifyDataSetChanged();
                refreshCalendarEvents();
                RoutineBinding routineBinding = this.binding;
                if (routineBinding != null) {
                    // The empty state shows when no task matches str.
                    routineBinding.emptyState.setVisibility(filtered.isEmpty() ? 0 : 8);
                    RoutineBinding routineBinding2 = this.binding;
                    if (routineBinding2 != null) {
                        routineBinding2.createtask.setVisibility(filtered.isEmpty() ? 0 : 8);
                        return;
                    }
                    throw null;
                }
                throw null;
            }
            throw null;
        }
        // Here the shared list is empty or null. Clearing an empty list changes nothing, and a
        // null list makes checkNotNull below throw when an adapter exists.
        ArrayList<TaskUpdate> arrayList2 = TaskRepository.tasks;
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        TaskAdapter taskAdapter2 = this.adapter;
        if (taskAdapter2 != null) {
            ArrayList<TaskUpdate> arrayList3 = TaskRepository.tasks;
            Intrinsics.checkNotNull(arrayList3);
            taskAdapter2.tasks = arrayList3;
            taskAdapter2.notifyDataSetChanged();
            // updateEmptyState runs before the two visibility calls below, which then set both
            // views to VISIBLE whatever it did.
            updateEmptyState();
            RoutineBinding routineBinding3 = this.binding;
            if (routineBinding3 != null) {
                routineBinding3.emptyState.setVisibility(0);
                RoutineBinding routineBinding4 = this.binding;
                if (routineBinding4 != null) {
                    routineBinding4.createtask.setVisibility(0);
                    return;
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Rebuilds the calendar markers from scratch. All events are removed, then one green event is
     * added for each task in TaskRepository.tasks at the parsed day's time in milliseconds, and
     * the view is redrawn. Rebuilding keeps markers from piling up when this runs again after each
     * filter. Any error, including an unparsable date or a null calendar, goes out unchanged
     * through sneakyThrow and ends the loop, leaving only the events added so far.
     */
    public final void refreshCalendarEvents() {
        try {
            CompactCalendarView compactCalendarView = this.compactCalendarView;
            if (compactCalendarView != null) {
                compactCalendarView.removeAllEvents();
                compactCalendarView.invalidate();
                Iterable<TaskUpdate> iterable = TaskRepository.tasks;
                if (iterable != null) {
                    for (TaskUpdate taskUpdate : iterable) {
                        // parse reads the yyyy-MM-dd prefix of calender and ignores any trailing
                        // text, so a value with text after the date still maps to local midnight
                        // of that day. A value that does not start with such a date throws
                        // ParseException.
                        Date parse = new SimpleDateFormat("yyyy-MM-dd", new Locale("en")).parse(taskUpdate.getCalender());
                        Context b0 = requireContext();
                        // requireContext throws IllegalStateException if the fragment is detached,
                        // and the catch rethrows it unchanged.
                        int color = ContextCompat.getColor(b0, R.color.green);
                        CompactCalendarView compactCalendarView2 = this.compactCalendarView;
                        if (compactCalendarView2 != null) {
                            compactCalendarView2.addEvent(new com.github.sundeepk.compactcalendarview.domain.Event(color, parse.getTime()));
                        } else {
                            throw null;
                        }
                    }
                }
                CompactCalendarView compactCalendarView3 = this.compactCalendarView;
                if (compactCalendarView3 != null) {
                    compactCalendarView3.setEventIndicatorStyle(1);
                    CompactCalendarView compactCalendarView4 = this.compactCalendarView;
                    if (compactCalendarView4 != null) {
                        compactCalendarView4.invalidate();
                    } else {
                        throw null;
                    }
                } else {
                    throw null;
                }
            } else {
                throw null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Acts only on the shared list. When the list is non-null and empty, the adapter is given that
     * empty list and the add button bounces if it is visible. Otherwise, including when the list
     * is null, the empty-state view is set to GONE. Example: zero tasks with the add button
     * VISIBLE (0) start the bounce, while three tasks only hide the empty state.
     */
    public final void updateEmptyState() {
        int i;
        ArrayList<TaskUpdate> arrayList = TaskRepository.tasks;
        ArrayList<TaskUpdate> arrayList2 = TaskRepository.tasks;
        if (arrayList2 != null && arrayList2.isEmpty()) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            ArrayList<TaskUpdate> arrayList3 = TaskRepository.tasks;
            if (arrayList3 != null) {
                arrayList3.clear();
            }
            TaskAdapter taskAdapter = this.adapter;
            if (taskAdapter != null) {
                ArrayList<TaskUpdate> arrayList4 = TaskRepository.tasks;
                Intrinsics.checkNotNull(arrayList4);
                taskAdapter.updateTasks(arrayList4);
                RoutineBinding routineBinding = this.binding;
                if (routineBinding != null) {
                    // Visibility 0 is VISIBLE; startAnimation plays the bounce at once, unlike the
                    // setAnimation call in onViewCreated.
                    if (routineBinding.floatingActionButton.getVisibility() == 0) {
                        Animation loadAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.bounce_animation);
                        RoutineBinding routineBinding2 = this.binding;
                        if (routineBinding2 != null) {
                            routineBinding2.floatingActionButton.startAnimation(loadAnimation);
                            return;
                        }
                        throw null;
                    }
                    return;
                }
                throw null;
            }
            throw null;
        }
        RoutineBinding routineBinding3 = this.binding;
        if (routineBinding3 != null) {
            routineBinding3.emptyState.setVisibility(8);
        } else {
            throw null;
        }
    }

    /**
     * Calls applyLocale on the host activity in onCreate, which comes before onCreateView, so it
     * runs before this fragment's layout is inflated.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UiUtilsKt.applyLocale(requireActivity());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows a custom deletegroup dialog for the task at position i. Each call creates a new
     * builder and dialog and stores the dialog in dialog, replacing any earlier reference. Only
     * the view with ID cancel receives the position, through DeleteTaskListener; the view with ID
     * saveaBtn gets DispatchClickListener with 1 and this fragment.
     */
    @Override
    public final void showDeleteDialog(int i) {
        this.builder = new AlertDialog.Builder(requireContext());
        View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.deletegroup, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(requireContext()).i…layout.deletegroup, null)");
        AlertDialog.Builder dialogBuilder = this.builder;
        if (dialogBuilder != null) {
            (this.dialog = dialogBuilder.create()).setView(inflate);
            AlertDialog dialog2 = this.dialog;
            if (dialog2 != null) {
                Window window = dialog2.getWindow();
                if (window != null) {
                    // A transparent window background lets the custom layout's own background show
                    // without the default dialog frame.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                ((TextView) inflate.findViewById(R.id.saveaBtn)).setOnClickListener(new DispatchClickListener(1, this));
                ((TextView) inflate.findViewById(R.id.cancel)).setOnClickListener(new DeleteTaskListener(this, i));
                AlertDialog dialog3 = this.dialog;
                if (dialog3 != null) {
                    dialog3.show();
                } else {
                    throw null;
                }
            } else {
                throw null;
            }
        } else {
            throw null;
        }
    }

    // Rethrows checked exceptions such as ParseException without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast lets a checked Throwable pass through without being declared. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), since the
        // call never returns.
        throw (T) thrown;
    }
}
