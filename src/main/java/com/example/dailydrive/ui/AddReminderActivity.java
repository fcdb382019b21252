/*
 * Sets up the add-reminder screen: it builds a binding from the inflated layout, fills the time
 * label and the repeat-day selection from the launching intent's extras, and attaches click
 * actions to the back button, save button and time row. The view lookups are nested, so the first
 * view that comes back null skips everything else and the method ends in a NullPointerException
 * naming that view's id. Extras are read before the days adapter is built, because the adapter is
 * given whatever list selectedDays holds at that moment. The click actions receive this activity,
 * and the save action also gets the binding, so they work on the state set up here.
 */
package com.example.dailydrive.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers2.AddReminderFinishAction;
import app.ui.handlers2.CloseReminderAction;
import app.ui.handlers2.ReminderPickerLauncher;
import app.ui.handlers2.SetResultAction;
import app.ui.handlers2.TimePickerAction;
import app.adapters.DaysAdapter;
import base.ActivityBase;
import app.ui.binding.AddReminderBinding;
import app.dialog.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import java.util.ArrayList;

public final class AddReminderActivity extends ActivityBase {
    public static final int STABILITY;
    /**
     * Labels for the repeat list, appended in onCreate in Monday-to-Sunday order.
     */
    public final ArrayList<String> dayNames = new ArrayList<>();
    public AddReminderBinding binding;
    public DaysAdapter reminderAdapter;
    /**
     * Starts empty; onCreate swaps in the list from the daysList extra when there is one.
     */
    public ArrayList<Integer> selectedDays = new ArrayList<>();
    /**
     * Built in the field initializer, so it exists before onCreate runs.
     */
    public final ReminderPickerLauncher reminderLauncher = new ReminderPickerLauncher(this);

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtilsKt.applyLocale(this);
        // Inflated with no parent; the root must be a ConstraintLayout, since it is cast to one
        // below and passed to setContentView.
        View view = this.getLayoutInflater().inflate(R.layout.activity_add_reminder, null, false);
        // missingId is updated before each lookup so that, when a lookup returns null, control
        // drops out of the nested ifs to the final throw with that id. For example, if saveBtn is
        // absent, missingId is R.id.saveBtn when the throw runs.
        int missingId = R.id.backBtn;
        ImageView backBtn = (ImageView) c1_2.k(view, R.id.backBtn);
        if (backBtn != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.reminderTimeLayout;
            ConstraintLayout reminderTimeLayout = (ConstraintLayout) c1_2.k(view, R.id.reminderTimeLayout);
            if (reminderTimeLayout != null) {
                missingId = R.id.repeatRecyclerView;
                RecyclerView repeatRecyclerView = (RecyclerView) c1_2.k(view, R.id.repeatRecyclerView);
                if (repeatRecyclerView != null) {
                    missingId = R.id.repeatTv;
                    // repeatTv, tomatoTv and toolbar are only checked for presence and are not
                    // kept in the binding, yet the layout must still contain them or the screen
                    // fails to open.
                    if ((TextView) c1_2.k(view, R.id.repeatTv) != null) {
                        missingId = R.id.saveBtn;
                        TextView saveBtn = (TextView) c1_2.k(view, R.id.saveBtn);
                        if (saveBtn != null) {
                            missingId = R.id.timeTv;
                            TextView timeTv = (TextView) c1_2.k(view, R.id.timeTv);
                            if (timeTv != null) {
                                missingId = R.id.tomatoTv;
                                if ((TextView) c1_2.k(view, R.id.tomatoTv) != null) {
                                    missingId = R.id.toolbar;
                                    if ((ConstraintLayout) c1_2.k(view, R.id.toolbar) != null) {
                                        // The binding holds only the six views used later in this
                                        // method or by the save action.
                                        this.binding = new AddReminderBinding(root, backBtn, reminderTimeLayout, repeatRecyclerView, saveBtn, timeTv);
                                        this.setContentView(root);
                                        UiUtilsKt.setLightStatusBar(this);
                                        yu.a("Add_Reminder_Screen");
                                        // Extras are optional: with no intent, no extras or
                                        // missing keys, the screen keeps an empty day selection
                                        // and the time text defined in the layout.
                                        Intent intent = this.getIntent();
                                        if (intent != null) {
                                            Bundle extras = intent.getExtras();
                                            if (extras != null) {
                                                ArrayList<Integer> daysList = extras.getIntegerArrayList("daysList");
                                                if (daysList != null) {
                                                    // Clears the initial empty list, then points the
                                                    // field at the caller's list, so the adapter built
                                                    // below receives the incoming selection.
                                                    this.selectedDays.clear();
                                                    this.selectedDays = daysList;

                                                }

                                                // The time extra is displayed as given, without
                                                // parsing or checking.
                                                String time = extras.getString("time");
                                                if (time != null) {
                                                    AddReminderBinding timeBinding = this.binding;
                                                    if (timeBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    } else {
                                                        timeBinding.timeTv.setText(time);
                                                    }
                                                }
                                            }
                                        }

                                        // Index 0 is Monday through index 6 Sunday; the adapter
                                        // receives the labels in this order.
                                        this.dayNames.add(this.getResources().getString(R.string.every_monday));
                                        this.dayNames.add(this.getResources().getString(R.string.every_tuesday));
                                        this.dayNames.add(this.getResources().getString(R.string.every_wednesday));
                                        this.dayNames.add(this.getResources().getString(R.string.every_thursday));
                                        this.dayNames.add(this.getResources().getString(R.string.every_friday));
                                        this.dayNames.add(this.getResources().getString(R.string.every_saturday));
                                        this.dayNames.add(this.getResources().getString(R.string.every_sunday));
                                        // Has to follow the extras step; built earlier, it would
                                        // hold the empty list that the daysList extra replaces.
                                        this.reminderAdapter = new DaysAdapter(this, this.dayNames, this.selectedDays);
                                        AddReminderBinding listBinding = this.binding;
                                        // binding was assigned earlier on this same path, so these
                                        // checks throw UninitializedPropertyAccessException only
                                        // if the field were set to null in between.
                                        if (listBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            // A span count of 1 gives a single column, one row per
                                            // day.
                                            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
                                            listBinding.repeatRecyclerView.setLayoutManager(gridLayoutManager);
                                            listBinding = this.binding;
                                            if (listBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                DaysAdapter adapter = this.reminderAdapter;
                                                if (adapter != null) {
                                                    listBinding.repeatRecyclerView.setAdapter(adapter);
                                                    AddReminderBinding backBinding = this.binding;
                                                    if (backBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    } else {
                                                        ImageView backButton = backBinding.backBtn;
                                                        Intrinsics.checkNotNullExpressionValue(backButton, "binding.backBtn");
                                                        UiUtilsKt.setDebouncedClickListenerWithDefaults(backButton, false, new AddReminderFinishAction(this), 3);
                                                        AddReminderBinding clickBinding = this.binding;
                                                        if (clickBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        } else {
                                                            backButton = clickBinding.backBtn;
                                                            Intrinsics.checkNotNullExpressionValue(backButton, "backBtn");
                                                            UiUtilsKt.setDebouncedClickListenerWithDefaults(backButton, false, new CloseReminderAction(this), 3);
                                                            TextView saveButton = clickBinding.saveBtn;
                                                            Intrinsics.checkNotNullExpressionValue(saveButton, "saveBtn");
                                                            // Only the save action receives the binding along
                                                            // with the activity; the back and time-row actions
                                                            // get the activity alone.
                                                            UiUtilsKt.setDebouncedClickListenerWithDefaults(saveButton, false, new SetResultAction(this, clickBinding), 3);
                                                            ConstraintLayout timeLayout = clickBinding.reminderTimeLayout;
                                                            Intrinsics.checkNotNullExpressionValue(timeLayout, "reminderTimeLayout");
                                                            UiUtilsKt.setDebouncedClickListenerWithDefaults(timeLayout, false, new TimePickerAction(this), 3);
                                                            // The only normal exit; any failed view check ends
                                                            // at the throw below instead.
                                                            return;
                                                        }
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("reminderAdapter");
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
        // getResourceName returns the full package:type/entry name, so the message ends in the
        // missing view's entry, such as id/saveBtn.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
