/*
 * Runs a focus countdown screen whose session state lives in static fields on FocusPlayerActivity,
 * so the player activity and this view read and write the same values. onCreateView builds the
 * binding, onViewCreated gets the DAO from a lazily built Room database and wires debounced click
 * handlers, and onResume reconciles the views with whatever that shared state says. startFocus
 * turns the displayed value into seconds, stores it, and calls initTimer, which replaces the
 * single static CountDownTimer from a main-dispatcher coroutine. resetToIdle and resetState return
 * everything to a one-minute idle session, and FocusTimer calls back into them when a session
 * ends.
 */
package app.ui.handlers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.adapters.FocusActivityAdapter;
import callbacks.LauncherResultCallback;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import app.dao.TaskDao;
import app.dao.UserViewModel;
import app.ui.binding.FragmentFocusBinding;
import repository.TaskRepository;
import app.dialog.UiUtilsKt;
import com.example.dailydrive.database.UserDatabase;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.FocusPlayerActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class FocusFragment extends Fragment {
    /**
     * Assigned in onCreateView and read by every other method here and by FocusTimer, so none of
     * them may run before the view exists.
     */
    public FragmentFocusBinding binding;
    public PremiumPrefs prefHelper;
    public TaskDao activityViewModel;
    public FocusActivityAdapter activitiesAdapter;
    /**
     * True from onPause until the end of onResume; while set, FocusTimer skips view updates and
     * phase switches, and openFocusPlayer does nothing.
     */
    public boolean paused;
    /**
     * Static, so one countdown is shared by all instances; initTimer cancels the old one before
     * replacing it, or two timers would tick and each end the phase.
     */
    public static CountDownTimer timer;

    /**
     * Set again in onViewCreated and cleared at the end of onResume, so the completion dialog in
     * onResume is skipped on the first resume after the view is created.
     */
    public boolean initialLoad = true;

    /**
     * Registered in the constructor because AndroidX only accepts registerForActivityResult before
     * the fragment is created.
     */
    public final androidx.activity.result.ActivityResultLauncher<String[]> resultLauncher;

    public FocusFragment() {
        Reflection.getOrCreateKotlinClass(UserViewModel.class);
        RequestMultiplePermissions contract = new RequestMultiplePermissions();
        LauncherResultCallback callback = new LauncherResultCallback(this);
        resultLauncher = registerForActivityResult(contract, callback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached here, since the fragment manager adds the returned root itself.
        View inflate = inflater.inflate(R.layout.fragment_focus, container, false);
        // id always names the view being looked up, so the exception below reports the first view
        // the layout lacks.
        int id = R.id.breakTimeLayout;
        LinearLayout breakTimeLayout = (LinearLayout) c1_2.k(inflate, R.id.breakTimeLayout);
        if (breakTimeLayout != null) {
            id = R.id.focusTv;
            TextView focusText = (TextView) c1_2.k(inflate, R.id.focusTv);
            if (focusText != null) {
                id = R.id.myActivitiesRecyclerView;
                RecyclerView myActivitiesRecyclerView = (RecyclerView) c1_2.k(inflate, R.id.myActivitiesRecyclerView);
                if (myActivitiesRecyclerView != null) {
                    id = R.id.myActivitiesTv;
                    TextView myActivitiesText = (TextView) c1_2.k(inflate, R.id.myActivitiesTv);
                    if (myActivitiesText != null) {
                        id = R.id.pro_lotties;
                        ImageView proLotties = (ImageView) c1_2.k(inflate, R.id.pro_lotties);
                        if (proLotties != null) {
                            id = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) c1_2.k(inflate, R.id.progressBar);
                            if (progressBar != null) {
                                id = R.id.quickFocusBtn;
                                TextView quickFocusBtn = (TextView) c1_2.k(inflate, R.id.quickFocusBtn);
                                if (quickFocusBtn != null) {
                                    id = R.id.quit2Btn;
                                    AppCompatButton quit2Btn = (AppCompatButton) c1_2.k(inflate, R.id.quit2Btn);
                                    if (quit2Btn != null) {
                                        id = R.id.skipBtn;
                                        AppCompatButton skipBtn = (AppCompatButton) c1_2.k(inflate, R.id.skipBtn);
                                        if (skipBtn != null) {
                                            id = R.id.startBtn;
                                            AppCompatButton startBtn = (AppCompatButton) c1_2.k(inflate, R.id.startBtn);
                                            if (startBtn != null) {
                                                id = R.id.timeTv;
                                                TextView timeText = (TextView) c1_2.k(inflate, R.id.timeTv);
                                                if (timeText != null) {
                                                    id = R.id.toolbar;
                                                    ConstraintLayout toolbar = (ConstraintLayout) c1_2.k(inflate, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                                        binding = new FragmentFocusBinding(root, breakTimeLayout, focusText, myActivitiesRecyclerView, myActivitiesText, proLotties, progressBar, quickFocusBtn, quit2Btn, skipBtn, startBtn, timeText);
                                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                        return root;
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
        // Reached only when a lookup returned null; if progressBar were absent, id would still
        // hold R.id.progressBar and the message would name it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Set before any later tick so the timer stops writing to views that are no longer shown.
        paused = true;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onResume() {
        super.onResume();

        // The premium badge shows only for users without a purchase and is checked on every
        // resume, so a purchase made elsewhere hides it on return.
        if (!PremiumPrefs.isPremiumPurchase()) {
            binding.proLotties.setVisibility(View.VISIBLE); // Show for free users
        } else {
            binding.proLotties.setVisibility(View.GONE); // Hide for premium users
        }

        // A pending stop request re-arms a full focus phase: focusMinutes 25 gives a max of 1500
        // seconds and remainingMillis of 1,500,000, and timerRunning true makes the branch below
        // restart the countdown.
        if (FocusPlayerActivity.stopRequested) {
            binding.timeTv.setText(FocusPlayerActivity.focusMinutes + " : 00");

            FocusPlayerActivity.defaultFocusMinutes = FocusPlayerActivity.focusMinutes * 60;
            binding.progressBar.setMax(FocusPlayerActivity.defaultFocusMinutes);

            FocusPlayerActivity.timerRunning = true;
            FocusPlayerActivity.remainingMillis = FocusPlayerActivity.defaultFocusMinutes * 1000L;
            FocusPlayerActivity.paused = false;
        }
        // A session that ended elsewhere clears the button tint, deselects the sound and stops the
        // countdown; the flag is cleared at the end of this method.
        if (FocusPlayerActivity.sessionEnded) {
            binding.startBtn.setBackgroundTintList(null);
            FocusPlayerActivity.activeSoundIndex = -1;
            if (activitiesAdapter != null) activitiesAdapter.notifyDataSetChanged();
            if (timer != null) timer.cancel();
        }
        // defaultFocusMinutes holds seconds, so 1500 becomes 25 here for the dialog text.
        if (FocusPlayerActivity.paused) {
            int i = FocusPlayerActivity.defaultFocusMinutes / 60;
            FocusPlayerActivity.activeSoundIndex = -1;
            if (activitiesAdapter != null) activitiesAdapter.notifyDataSetChanged();
            // The dialog and the music stop are skipped on the first resume after the view is
            // created.
            if (!initialLoad) {
                if (Boolean.TRUE.equals(FocusPlayerActivity.isMusicPlaying.getValue())) {
                    FocusPlayerActivity.isMusicPlaying.setValue(false);
                    FocusPlayerActivity.playingSoundIndex = 0;
                    FocusPlayerActivity.selectedSoundIndex = 0;
                    if (FocusPlayerActivity.mediaPlayer != null)
                        FocusPlayerActivity.mediaPlayer.reset();
                }
                // Dialog callback that puts the display back to one minute once the user dismisses
                // it.
                final class ResetFocusTimeAction extends Lambda implements Function0 {
                    ResetFocusTimeAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        FocusFragment focusFragment = FocusFragment.this;
                        focusFragment.binding.timeTv.setText("01 : 00");
                        focusFragment.binding.progressBar.setMax(60);
                        return Unit.INSTANCE;
                    }
                }
                UiUtilsKt.showFocusCompletedDialog(requireActivity(), String.valueOf(i), new ResetFocusTimeAction());
            }
            binding.startBtn.setBackgroundTintList(null);

            if (timer != null) {
                timer.cancel();
            }
        }

        // When a session is still running the countdown restarts from remainingMillis, and the
        // start button shows only in a focus phase; otherwise all shared state goes back to idle.
        if (FocusPlayerActivity.timerRunning) {
            if (FocusPlayerActivity.isFocusPhase) {
                binding.startBtn.setVisibility(View.VISIBLE);
                binding.breakTimeLayout.setVisibility(View.GONE);
            } else {
                binding.startBtn.setVisibility(View.INVISIBLE);
            }
            initTimer();
        } else {
            resetToIdle();
        }

        // These flags are cleared only after the branches above, so those branches read the state
        // from before this resume.
        paused = false;

        FocusPlayerActivity.sessionEnded = false;

        initialLoad = false;

    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        yu.a("Focus_Screen");

        prefHelper = new PremiumPrefs(requireActivity());

        Context applicationContext = requireActivity().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "requireActivity().applicationContext");

        // Double-checked lazy singleton: the field is read again inside the class lock so two
        // threads cannot each build a database.
        UserDatabase userDatabase = UserDatabase.instance;


        if (userDatabase == null) {
            synchronized (UserDatabase.class) {
                userDatabase = UserDatabase.instance;
                if (userDatabase == null) {
                    Context appContext = applicationContext.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
                    RoomDatabase.Builder builder =
                            Room.databaseBuilder(appContext, UserDatabase.class, "UserDatabase");
                    // With no migration defined, a schema change drops and rebuilds the tables,
                    // and DAO calls are allowed on the main thread.
                    builder.fallbackToDestructiveMigration();
                    builder.allowMainThreadQueries();
                    RoomDatabase newInstance = builder.build();

                    UserDatabase db = (UserDatabase) newInstance;
                    UserDatabase.instance = db;
                    userDatabase = db;
                }
            }
        }

        activityViewModel = userDatabase.userDao();

        binding.focusTv.setText(getResources().getString(R.string.focus_text));

        binding.myActivitiesTv.setText(getResources().getString(R.string.my_activities));

        // The progress bar maximum is in seconds, the same unit FocusTimer passes to setProgress.
        binding.progressBar.setMax(FocusPlayerActivity.defaultFocusMinutes);

        // Makes the first onResume after this skip the completion dialog.
        initialLoad = true;

        if (activityViewModel != null) {
            // The observer is tied to the view lifecycle, so it stops when this view is destroyed
            // and a recreated view gets a fresh one.
            activityViewModel.getAllMoodTrackers().observe(getViewLifecycleOwner(), new FocusActivitiesObserver(this));
        }

        Log.e("focusListSize", "onResume: " + TaskRepository.focusList.size());

        // Every control gets a debounced handler object that holds this fragment, so rapid repeat
        // taps do not start duplicate actions.
        UiUtilsKt.setDebouncedClickListenerWithDefaults(binding.proLotties, false, new OpenPremiumAction2(this), 3);

        // Load shimmering animation
        Animation animation1 = AnimationUtils.loadAnimation(requireActivity(), R.anim.shininng);
        binding.proLotties.startAnimation(animation1);

        UiUtilsKt.setDebouncedClickListenerWithDefaults(binding.quickFocusBtn, false, new ToggleFocusPlayerAction(this), 3);

        UiUtilsKt.setDebouncedClickListenerWithDefaults(binding.timeTv, false, new TriggerStartClickAction(this), 3);

        UiUtilsKt.setDebouncedClickListenerWithDefaults(binding.progressBar, false, new PerformClickAction(this), 3);

        UiUtilsKt.setDebouncedClickListenerWithDefaults(binding.startBtn, false, new RequestNotificationPermissionAction(this), 3);

        UiUtilsKt.setDebouncedClickListenerWithDefaults(binding.quit2Btn, false, new RequestPermissionAction(this), 3);

        UiUtilsKt.setDebouncedClickListenerWithDefaults(binding.skipBtn, false, StopCountdownAction.INSTANCE, 3);


        // Without a running session the time text shows the one-minute default.
        if (!FocusPlayerActivity.timerRunning) {
            binding.timeTv.setText("01:00");
        }
    }

    public final void initTimer() {
        // remainingMillis must be set before this is called, because the coroutine reads it when
        // it runs, not when it is launched.
        c1_2.m(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), null, 0, new InitTimerJob(null), 3);
    }

    @DebugMetadata(c = "com.example.dailydrive.fragmentss.FocusFragment$initTimer$1", f = "FocusFragment.kt", l = {}, m = "invokeSuspend")
    final class InitTimerJob extends SuspendLambda implements Function2<Object, Object, Object> {
        InitTimerJob(Continuation<? super InitTimerJob> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each invocation builds a fresh instance and runs it at once with Unit as the resumed
            // value.
            return ((InitTimerJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new InitTimerJob((Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            c1_2.u(obj);

            MediaPlayer mediaPlayer = FocusPlayerActivity.mediaPlayer;

            // One extra second is added because ticks are truncated to whole seconds: with
            // remainingMillis 60000 the timer runs 61000 ms, and a first tick just under 61000
            // reads as 60 rather than 59.
            long extra = 1000;
            long updatedMillis = FocusPlayerActivity.remainingMillis + extra;

            // The previous timer is stopped first, or both would tick and end the phase twice.
            if (timer != null) timer.cancel();
            timer = new FocusTimer(FocusFragment.this, updatedMillis);
            timer.start();
            return Unit.INSTANCE;
        }

    }
    public final void startFocus() {
        // A running session opens the player screen instead of starting a second countdown.
        if (FocusPlayerActivity.timerRunning) {
            openFocusPlayer();
        } else {
            // The displayed value from parseHours times 60 gives seconds, so 25 becomes 1500
            // seconds and 1,500,000 ms below.
            int i = UiUtilsKt.parseHours(binding.timeTv.getText().toString()) * 60;

            FocusPlayerActivity.defaultFocusMinutes = i;
            binding.progressBar.setMax(i);

            FocusPlayerActivity.isFocusPhase = true;
            // Set before initTimer, since the new timer's length comes from this field.
            FocusPlayerActivity.remainingMillis = FocusPlayerActivity.defaultFocusMinutes * 1000L;
            initTimer();
            binding.startBtn.setText(getResources().getString(R.string.tap_to_enter));

            // initTimer's coroutine is posted to the main thread rather than run inline, so these
            // flags are set before the new timer's first tick checks timerRunning.
            FocusPlayerActivity.timerRunning = true;
            FocusPlayerActivity.timerFinished = false;
            binding.startBtn.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.colorPrimary)));
            c1_2.m(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), null, 0, new StartFocusJob(this, null), 3);

            activitiesAdapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void resetToIdle() {
        binding.timeTv.setText("01 : 00");
        // Read before the max is reset to 60, so a 1500-second session reports 25 minutes in the
        // dialog.
        int defaultMinutes = binding.progressBar.getMax() / 60;
        binding.progressBar.setMax(60);

        // Shared state is reset even when the fragment is detached; only the view work below needs
        // isAdded.
        FocusPlayerActivity.timerRunning = false;
        FocusPlayerActivity.remainingMillis = 60000L;
        FocusPlayerActivity.activeSoundIndex = -1;
        FocusPlayerActivity.isFocusPhase = false;
        FocusPlayerActivity.remainingRounds = 0;
        FocusPlayerActivity.focusMinutes = 0;
        FocusPlayerActivity.breakMinutes = 0;

        FocusPlayerActivity.sessionEnded = false;
        FocusPlayerActivity.paused = false;

        if (!isAdded()) return;

        if (timer != null) {
            timer.cancel();
        }

        binding.startBtn.setBackgroundTintList(null);
        binding.startBtn.setVisibility(View.VISIBLE);
        binding.startBtn.setText(getResources().getString(R.string.start));
        binding.breakTimeLayout.setVisibility(View.GONE);
        // timerCancelled is set by FocusTimer when the last phase finishes and is cleared here, so
        // the completion dialog and notification appear once per finished session.
        if (FocusPlayerActivity.timerCancelled) {
            FocusPlayerActivity.timerCancelled = false;
            UiUtilsKt.showNotification(requireActivity());
            boolean isPlaying = Boolean.TRUE.equals(FocusPlayerActivity.isMusicPlaying.getValue());

            if (isPlaying) {
                FocusPlayerActivity.isMusicPlaying.setValue(false);
                FocusPlayerActivity.playingSoundIndex = 0;
                FocusPlayerActivity.selectedSoundIndex = 0;
                if (FocusPlayerActivity.mediaPlayer != null) FocusPlayerActivity.mediaPlayer.reset();
            }
            // Dialog callback that resets the display and then runs the full resetState.
            final class ResetAfterBreakAction extends Lambda implements Function0 {
                ResetAfterBreakAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    FocusFragment focusFragment = FocusFragment.this;
                    focusFragment.binding.timeTv.setText("01 : 00");
                    focusFragment.binding.progressBar.setMax(60);
                    focusFragment.resetState();
                    return Unit.INSTANCE;
                }
            }
            UiUtilsKt.showFocusCompletedDialog(requireActivity(), String.valueOf(defaultMinutes), new ResetAfterBreakAction());
        }
        if (activitiesAdapter != null) activitiesAdapter.notifyDataSetChanged();
    }

    /**
     * Same reset as resetToIdle but with no dialog or notification, and it stops any playing music
     * whether or not a session just finished.
     */
    public final void resetState() {
        binding.timeTv.setText("01 : 00");
        int defaultMinutes = binding.progressBar.getMax() / 60;
        binding.progressBar.setMax(60);

        MediaPlayer mediaPlayer = FocusPlayerActivity.mediaPlayer;

        FocusPlayerActivity.timerRunning = false;
        FocusPlayerActivity.remainingMillis = 60000L;
        FocusPlayerActivity.activeSoundIndex = -1;
        FocusPlayerActivity.isFocusPhase = false;
        FocusPlayerActivity.remainingRounds = 0;
        FocusPlayerActivity.focusMinutes = 0;
        FocusPlayerActivity.breakMinutes = 0;
        FocusPlayerActivity.sessionEnded = false;
        FocusPlayerActivity.paused = false;

        boolean isPlaying = Boolean.TRUE.equals(FocusPlayerActivity.isMusicPlaying.getValue());
        if (isPlaying) {
            FocusPlayerActivity.isMusicPlaying.setValue(false);
            FocusPlayerActivity.playingSoundIndex = 0;
            FocusPlayerActivity.selectedSoundIndex = 0;
            if (FocusPlayerActivity.mediaPlayer != null) FocusPlayerActivity.mediaPlayer.reset();
        }

        // The static session fields are already reset at this point, so a detached fragment still
        // leaves consistent state for the player activity.
        if (!isAdded()) return;

        if (timer != null) {
            timer.cancel();
        }
        binding.startBtn.setBackgroundTintList(null);
        binding.startBtn.setVisibility(View.VISIBLE);
        binding.startBtn.setText(getResources().getString(R.string.start));
        binding.breakTimeLayout.setVisibility(View.GONE);
        if (activitiesAdapter != null) activitiesAdapter.notifyDataSetChanged();
    }

    public final void openFocusPlayer() {
        // Does nothing while the fragment is paused, so a tick or tap landing during the
        // transition cannot launch the player twice.
        if (!paused) {
            Intent intent = new Intent(requireContext(), FocusPlayerActivity.class);
            startActivity(intent);
            // The local countdown is stopped once the player opens; onResume restarts it from
            // remainingMillis if timerRunning is still true.
            if (timer != null) {
                timer.cancel();
            }
        }
    }

}
