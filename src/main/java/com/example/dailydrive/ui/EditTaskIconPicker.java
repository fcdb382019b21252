/*
 * Builds and shows a bottom-sheet icon picker when run as a no-argument Kotlin function, but only
 * if the activity's dialogue field is non-null. It inflates the picker layout and resolves each
 * child view in turn, throwing if any is absent. It then clears and refills six integer lists held
 * on the activity with drawable IDs, one list per category. A single IconAdapter in a four-column
 * grid opens on the first list. Each category radio button gets its own listener, built from that
 * same adapter and the activity. Because the lists live on the activity, every invocation rebuilds
 * them from scratch before the sheet is shown.
 */
package com.example.dailydrive.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.IconAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.example.dailydrive.models.Habit;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.handlers2.ClickListener;
import app.ui.handlers2.DismissSheetAction;
import app.ui.handlers2.EditTaskColorClickListener;
import app.ui.handlers2.EditTaskIconClickListener;
import app.ui.handlers2.EditTaskOrRoutineClickListener;
import app.ui.handlers2.IconOrProfileClickListener;
import app.ui.handlers2.IconSelectCallback;
import app.ui.handlers2.MultiActionClickListener;

import java.util.ArrayList;

import kotlin.Unit;

import app.dialog.UiUtilsKt;

/**
 * Extending Lambda with arity 0 and implementing Function0 lets callers run this object through
 * invoke() wherever a Kotlin () -> Any function value is expected; both captured values are fixed
 * at construction.
 */
public final class EditTaskIconPicker extends Lambda implements Function0 {
    /**
     * Host activity for the sheet: it supplies the context and inflater, the dialogue guard, and
     * the six Integer lists that invoke() overwrites.
     */
    public final EditTaskScreenActivity $activity;
    public final Habit $task;

    /**
     * super(0) records the Lambda's arity, matching the zero-argument invoke().
     */
    public EditTaskIconPicker(EditTaskScreenActivity editTaskScreenActivity, Habit habit) {
        super(0);
        this.$activity = editTaskScreenActivity;
        this.$task = habit;
    }

    /**
     * Returns Unit on every normal path; when the activity's dialogue field is null, nothing is
     * inflated or shown and the call does nothing.
     */
    @Override
    public final Object invoke() {
        if (this.$activity.dialogue != null) {
            this.$task.getId();
            // A new BottomSheetDialog is created on each call, so repeated invocations each
            // produce a separate sheet themed with CustomBottomSheetDialogTheme.
            BottomSheetDialog dialog = new BottomSheetDialog(this.$activity, R.style.CustomBottomSheetDialogTheme);
            // The activity's own inflater is used, so inflated views pick up the activity's theme.
            LayoutInflater layoutInflater = this.$activity.getLayoutInflater();
            // Inflated with a null parent and attachToRoot false, so the detached root is returned
            // for setContentView; with no parent, the root's layout_ attributes are not applied.
            View inflate = layoutInflater.inflate(R.layout.dialogue_recycler_new_view, (ViewGroup) null, false);
            // Each required view is looked up in turn; a missing one falls through to the exception below
            int i = R.id.categoryname;
            TextView textView = (TextView) c1_2.k(inflate, R.id.categoryname);
            if (textView != null) {
                i = R.id.common;
                RadioButton radioButton = (RadioButton) c1_2.k(inflate, R.id.common);
                if (radioButton != null) {
                    i = R.id.cross;
                    ImageView imageView = (ImageView) c1_2.k(inflate, R.id.cross);
                    if (imageView != null) {
                        i = R.id.events;
                        RadioButton radioButton2 = (RadioButton) c1_2.k(inflate, R.id.events);
                        if (radioButton2 != null) {
                            i = R.id.food;
                            RadioButton radioButton3 = (RadioButton) c1_2.k(inflate, R.id.food);
                            if (radioButton3 != null) {
                                i = R.id.iconRecyclerView;
                                RecyclerView recyclerView = (RecyclerView) c1_2.k(inflate, R.id.iconRecyclerView);
                                if (recyclerView != null) {
                                    i = R.id.imageView13;
                                    ImageView imageView2 = (ImageView) c1_2.k(inflate, R.id.imageView13);
                                    if (imageView2 != null) {
                                        i = R.id.mainlayout;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) c1_2.k(inflate, R.id.mainlayout);
                                        if (constraintLayout != null) {
                                            i = R.id.nature;
                                            RadioButton radioButton4 = (RadioButton) c1_2.k(inflate, R.id.nature);
                                            if (radioButton4 != null) {
                                                i = R.id.objects;
                                                RadioButton radioButton5 = (RadioButton) c1_2.k(inflate, R.id.objects);
                                                if (radioButton5 != null) {
                                                    i = R.id.travel;
                                                    RadioButton radioButton6 = (RadioButton) c1_2.k(inflate, R.id.travel);
                                                    if (radioButton6 != null) {
                                                        // The inflated root itself must be a LinearLayout;
                                                        // if the layout's root were another type, this cast
                                                        // would throw ClassCastException rather than the
                                                        // NullPointerException further down.
                                                        LinearLayout linearLayout = (LinearLayout) inflate;
                                                        dialog.setContentView(linearLayout);
                                                        // getWindow() can return null, hence the guard; a
                                                        // transparent window background lets the layout's
                                                        // own background show instead of the window's
                                                        // default.
                                                        Window window = dialog.getWindow();
                                                        if (window != null) {
                                                            window.setBackgroundDrawableResource(android.R.color.transparent);
                                                        }
                                                        // Every list below is a field of the activity and is
                                                        // cleared before it is refilled, so each holds
                                                        // exactly 12 IDs after every invocation instead of
                                                        // growing by 12 per call. This first list of
                                                        // common_ic drawables is the one passed to
                                                        // updateIcons, so it is what the grid shows when the
                                                        // sheet opens.
                                                        ArrayList<Integer> arrayList = this.$activity.repeatDays;
                                                        arrayList.clear();
                                                        arrayList.add(Integer.valueOf(R.drawable.common_ic_01));
                                                        arrayList.add(Integer.valueOf(R.drawable.common_ic_02));
                                                        arrayList.add(Integer.valueOf(R.drawable.common_ic_03));
                                                        arrayList.add(Integer.valueOf(R.drawable.common_ic_04));
                                                        arrayList.add(Integer.valueOf(R.drawable.common_ic_05));
                                                        arrayList.add(Integer.valueOf(R.drawable.common_ic_06));
                                                        arrayList.add(Integer.valueOf(R.drawable.common_ic_07));
                                                        arrayList.add(Integer.valueOf(R.drawable.common_ic_08));
                                                        arrayList.add(Integer.valueOf(R.drawable.common_ic_09));
                                                        arrayList.add(Integer.valueOf(R.drawable.common_ic_10));
                                                        arrayList.add(Integer.valueOf(R.drawable.common_ic_11));
                                                        arrayList.add(Integer.valueOf(R.drawable.common_ic_13));
                                                        // Insertion order is the order the adapter receives.
                                                        // In this list, events_ic_13 sits at index 9, so
                                                        // with four columns it appears in row 2, column 1,
                                                        // counting from zero (9 / 4 = 2, 9 % 4 = 1).
                                                        ArrayList<Integer> arrayList2 = this.$activity.reminderTimes;
                                                        arrayList2.clear();
                                                        arrayList2.add(Integer.valueOf(R.drawable.events_ic_01));
                                                        arrayList2.add(Integer.valueOf(R.drawable.events_ic_02));
                                                        arrayList2.add(Integer.valueOf(R.drawable.events_ic_03));
                                                        arrayList2.add(Integer.valueOf(R.drawable.events_ic_04));
                                                        arrayList2.add(Integer.valueOf(R.drawable.events_ic_05));
                                                        arrayList2.add(Integer.valueOf(R.drawable.events_ic_06));
                                                        arrayList2.add(Integer.valueOf(R.drawable.events_ic_07));
                                                        arrayList2.add(Integer.valueOf(R.drawable.events_ic_08));
                                                        arrayList2.add(Integer.valueOf(R.drawable.events_ic_09));
                                                        arrayList2.add(Integer.valueOf(R.drawable.events_ic_13));
                                                        arrayList2.add(Integer.valueOf(R.drawable.events_ic_11));
                                                        arrayList2.add(Integer.valueOf(R.drawable.events_ic_12));

                                                        // Same clear-then-add pattern, with twelve
                                                        // objects_ic drawables in numeric order.
                                                        ArrayList<Integer> arrayList3 = this.$activity.reminderDays;
                                                        arrayList3.clear();
                                                        arrayList3.add(Integer.valueOf(R.drawable.objects_ic_01));
                                                        arrayList3.add(Integer.valueOf(R.drawable.objects_ic_02));
                                                        arrayList3.add(Integer.valueOf(R.drawable.objects_ic_03));
                                                        arrayList3.add(Integer.valueOf(R.drawable.objects_ic_04));
                                                        arrayList3.add(Integer.valueOf(R.drawable.objects_ic_05));
                                                        arrayList3.add(Integer.valueOf(R.drawable.objects_ic_06));
                                                        arrayList3.add(Integer.valueOf(R.drawable.objects_ic_07));
                                                        arrayList3.add(Integer.valueOf(R.drawable.objects_ic_08));
                                                        arrayList3.add(Integer.valueOf(R.drawable.objects_ic_09));
                                                        arrayList3.add(Integer.valueOf(R.drawable.objects_ic_10));
                                                        arrayList3.add(Integer.valueOf(R.drawable.objects_ic_11));
                                                        arrayList3.add(Integer.valueOf(R.drawable.objects_ic_12));

                                                        // Twelve nature_ic drawables, again cleared first so
                                                        // repeat calls do not duplicate them.
                                                        ArrayList<Integer> arrayList4 = this.$activity.reminderLabels;
                                                        arrayList4.clear();
                                                        arrayList4.add(Integer.valueOf(R.drawable.nature_ic_01));
                                                        arrayList4.add(Integer.valueOf(R.drawable.nature_ic_02));
                                                        arrayList4.add(Integer.valueOf(R.drawable.nature_ic_03));
                                                        arrayList4.add(Integer.valueOf(R.drawable.nature_ic_04));
                                                        arrayList4.add(Integer.valueOf(R.drawable.nature_ic_05));
                                                        arrayList4.add(Integer.valueOf(R.drawable.nature_ic_06));
                                                        arrayList4.add(Integer.valueOf(R.drawable.nature_ic_07));
                                                        arrayList4.add(Integer.valueOf(R.drawable.nature_ic_08));
                                                        arrayList4.add(Integer.valueOf(R.drawable.nature_ic_09));
                                                        arrayList4.add(Integer.valueOf(R.drawable.nature_ic_10));
                                                        arrayList4.add(Integer.valueOf(R.drawable.nature_ic_11));
                                                        arrayList4.add(Integer.valueOf(R.drawable.nature_ic_12));
                                                        // Twelve foods_ic drawables go into customLabels.
                                                        ArrayList<Integer> arrayList5 = this.$activity.customLabels;
                                                        arrayList5.clear();
                                                        arrayList5.add(Integer.valueOf(R.drawable.foods_ic_01));
                                                        arrayList5.add(Integer.valueOf(R.drawable.foods_ic_02));
                                                        arrayList5.add(Integer.valueOf(R.drawable.foods_ic_03));
                                                        arrayList5.add(Integer.valueOf(R.drawable.foods_ic_04));
                                                        arrayList5.add(Integer.valueOf(R.drawable.foods_ic_05));
                                                        arrayList5.add(Integer.valueOf(R.drawable.foods_ic_06));
                                                        arrayList5.add(Integer.valueOf(R.drawable.foods_ic_07));
                                                        arrayList5.add(Integer.valueOf(R.drawable.foods_ic_08));
                                                        arrayList5.add(Integer.valueOf(R.drawable.foods_ic_09));
                                                        arrayList5.add(Integer.valueOf(R.drawable.foods_ic_10));
                                                        arrayList5.add(Integer.valueOf(R.drawable.foods_ic_11));
                                                        arrayList5.add(Integer.valueOf(R.drawable.foods_ic_12));
                                                        // The first travel entry is the travel_icc_001
                                                        // resource, while the rest follow travel_ic_NN;
                                                        // every referenced drawable must exist, because the
                                                        // R constants are generated from the resources at
                                                        // build time.
                                                        ArrayList<Integer> arrayList6 = this.$activity.customDays;
                                                        arrayList6.clear();
                                                        arrayList6.add(Integer.valueOf(R.drawable.travel_icc_001));
                                                        arrayList6.add(Integer.valueOf(R.drawable.travel_ic_02));
                                                        arrayList6.add(Integer.valueOf(R.drawable.travel_ic_03));
                                                        arrayList6.add(Integer.valueOf(R.drawable.travel_ic_04));
                                                        arrayList6.add(Integer.valueOf(R.drawable.travel_ic_05));
                                                        arrayList6.add(Integer.valueOf(R.drawable.travel_ic_06));
                                                        arrayList6.add(Integer.valueOf(R.drawable.travel_ic_07));
                                                        arrayList6.add(Integer.valueOf(R.drawable.travel_ic_08));
                                                        arrayList6.add(Integer.valueOf(R.drawable.travel_ic_09));
                                                        arrayList6.add(Integer.valueOf(R.drawable.travel_ic_10));
                                                        arrayList6.add(Integer.valueOf(R.drawable.travel_ic_11));
                                                        arrayList6.add(Integer.valueOf(R.drawable.travel_ic_12));
                                                        // The adapter starts with its own empty list and
                                                        // gets real IDs only through updateIcons.
                                                        // IconSelectCallback is constructed from both the
                                                        // activity and this dialog, so selection handling
                                                        // has a reference to the sheet it came from.
                                                        final IconAdapter iconAdapter = new IconAdapter(this.$activity, new ArrayList<>(), new IconSelectCallback(this.$activity, dialog));
                                                        // Four columns means each 12-icon list fills exactly
                                                        // three rows. For example, index 5 lands in row 1,
                                                        // column 1 (5 / 4 = 1, 5 % 4 = 1), counting from
                                                        // zero.
                                                        recyclerView.setLayoutManager(new GridLayoutManager(this.$activity, 4));
                                                        recyclerView.setAdapter(iconAdapter);
                                                        // Loads the repeatDays list into the adapter, so the
                                                        // sheet opens on the common icons.
                                                        iconAdapter.updateIcons(arrayList);
                                                        // The cross image gets a click listener registered
                                                        // through UiUtilsKt, wrapping a DismissSheetAction
                                                        // bound to this dialog.
                                                        UiUtilsKt.setDebouncedClickListenerWithDefaults(imageView, false, new DismissSheetAction(dialog), 3);
                                                        // All six category listeners receive the same
                                                        // adapter and the same activity. The objects,
                                                        // nature, food and travel listeners also take an
                                                        // int, which is 1 for nature and 0 for the other
                                                        // three.
                                                        radioButton.setOnClickListener(new EditTaskIconClickListener(iconAdapter, this.$activity));
                                                        radioButton2.setOnClickListener(new EditTaskColorClickListener(iconAdapter, this.$activity));
                                                        radioButton5.setOnClickListener(new EditTaskOrRoutineClickListener(iconAdapter, 0, this.$activity));
                                                        radioButton4.setOnClickListener(new ClickListener(iconAdapter, 1, this.$activity));
                                                        radioButton3.setOnClickListener(new MultiActionClickListener(iconAdapter, 0, this.$activity));
                                                        radioButton6.setOnClickListener(new IconOrProfileClickListener(iconAdapter, 0, this.$activity));
                                                        // Shown only after content, window background,
                                                        // adapter and listeners are all in place, so the
                                                        // sheet appears with the common icons loaded and
                                                        // every button wired.
                                                        dialog.show();
                                                        return Unit.INSTANCE;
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
            // i always holds the ID of the latest lookup, so the message names the first view that
            // came back null. For example, if the mainlayout view is absent, i was set to
            // R.id.mainlayout just before its lookup, and getResourceName yields a name ending in
            // id/mainlayout.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // Reached only when the activity's dialogue field is null; otherwise the method has
        // already returned or thrown above.
        return Unit.INSTANCE;
    }
}
