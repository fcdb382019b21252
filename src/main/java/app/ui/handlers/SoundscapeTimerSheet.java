/*
 * A bottom sheet that either lists sleep-timer durations or counts down a timer that is already
 * running, choosing between the two from static state kept on SoundscapeActivity. onCreateView
 * builds the binding by hand, wires the header click and computes the time left. resetTimerUi and
 * setupTimerList switch back to the list. startTimer writes the new timer's start, length and
 * active flag, then publishes the picked position and notifies a listener. The sheet owns its
 * countdown and cancels it whenever the view goes away or the list is shown again.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.ui.SoundscapeActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.binding.DetailBinding;
import listeners.SoundActionListener;

/**
 * The sleep-timer sheet of the mini player (library tab, sound browser, soundscape list). With no
 * timer running it lists durations; picking one starts the timer (shared state in
 * SoundscapeActivity, announced through selectedIdLive, whose observers stop the sound when it runs
 * out). With a timer running it shows the time left and a cancel button (ShowListAction).
 */
public final class SoundscapeTimerSheet extends BottomSheetDialogFragment {
    /** The screen that opened the sheet: told when a timer is picked. */
    public static SoundActionListener selectionCallback;
    /**
     * Fallback listener that startTimer uses when selectionCallback is null.
     */
    public static LibraryFragment libraryFragment;
    /**
     * Durations in minutes, indexed by list position. The position is also the value posted to
     * selectedIdLive.
     */
    static final int[] MINUTES = {5, 10, 15, 30, 45, 60};

    public DetailBinding binding;
    /**
     * Null until a running timer is shown. onDestroyView and setupTimerList cancel it so it does
     * not keep ticking against a torn-down view.
     */
    SoundscapeCountdownTimer countdown;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timer_bottom_sheet, container, false);
        // Views are found by id with no null checks, so an id missing from the layout shows up
        // only when that view is first used.
        binding = new DetailBinding((ConstraintLayout) view, (RecyclerView) view.findViewById(R.id.timerSheetList),
                (AppCompatButton) view.findViewById(R.id.timerSheetCancel), (TextView) view.findViewById(R.id.timerSheetCountdown),
                (TextView) view.findViewById(R.id.timerSheetTitle), (TextView) view.findViewById(R.id.timerSheetHint),
                (LinearLayout) view.findViewById(R.id.timerSheetHeader));
        // Tapping separatorView runs ShowListAction with this sheet.
        binding.separatorView.setOnClickListener(v -> new ShowListAction(this).invoke());
        // Time left in ms is the timer's length minus the time elapsed since it started. For
        // example, a 15-minute timer started 6 minutes ago gives 900000 - 360000 = 540000. The
        // value goes negative once the timer is over.
        long rest = SoundscapeActivity.timerMinutes * 60000L - (System.currentTimeMillis() - SoundscapeActivity.timerStartTime);
        // Both conditions are needed. An active flag with no time left falls through to the
        // duration list, and so does time left with the flag cleared.
        if (SoundscapeActivity.timerActive && rest > 0) {
            binding.headerView.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);
            countdown = new SoundscapeCountdownTimer(this, rest);
            countdown.start();
        } else {
            setupTimerList();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops the ticking so it does not update views of a destroyed layout.
        if (countdown != null) {
            countdown.cancel();
        }
        super.onDestroyView();
    }

    /** The durations to pick from. */
    public final void setupTimerList() {
        if (countdown != null) {
            countdown.cancel();
        }
        // The cast assumes container is the RecyclerView passed in as timerSheetList.
        RecyclerView list = (RecyclerView) binding.container;
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(getString(R.string.library_minutes, MINUTES[position]));
                // The position is read from the holder when the row is clicked, not taken from the
                // bind call, so a rebound row reports its current index.
                holder.itemView.setOnClickListener(v -> startTimer(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return MINUTES.length;
            }
        });
    }

    /** After the countdown shown here ran out: back to the list. */
    public final void resetTimerUi() {
        // Hides the countdown header and shows the list again, mirroring the running branch of
        // onCreateView.
        binding.headerView.setVisibility(View.GONE);
        binding.container.setVisibility(View.VISIBLE);
        setupTimerList();
    }

    void startTimer(int position) {
        // All four timer fields are set before selectedIdLive fires, because its observers read
        // them to compute the time left. For example, position 3 gives 30 minutes and
        // remainingTime 1800000.
        SoundscapeActivity.timerMinutes = MINUTES[position];
        SoundscapeActivity.timerStartTime = System.currentTimeMillis();
        SoundscapeActivity.remainingTime = MINUTES[position] * 60000L;
        SoundscapeActivity.timerActive = true;
        SoundscapeActivity.selectedIdLive.setValue(position);
        // selectionCallback takes priority over libraryFragment. If both are null, no listener is
        // told, but the timer still starts.
        SoundActionListener listener = selectionCallback != null ? selectionCallback : libraryFragment;
        if (listener != null) {
            listener.onSoundAction("timer");
        }
        dismiss();
    }
}
