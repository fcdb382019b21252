/*
 * Fills the goal screen from a task query result. It is invoked with a list of TaskUpdate rows and
 * writes each row into GoalsActivity's public fields and binding views in turn, so each row
 * overwrites the one before. For each row it sets the name, time, description, date, icon and
 * background colour, and rebuilds the checklist rows from the comma-separated list. It also sizes
 * the checklist container and registers the edit listeners with that row. onCreate must have set
 * the activity's binding first, because every step throws when it is null.
 */
package com.example.dailydrive.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.ui.binding.OnboardingFragment1;

import ce.k_2;
import kotlin.jvm.internal.Lambda;

import com.example.dailydrive.models.TaskUpdate;

import app.dialog.UiUtilsKt;

import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Single-argument function taking the emitted list. It is built in GoalsActivity.onCreate with the
 * activity and the icon extra.
 */
public final class TaskListHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final GoalsActivity goalsActivity;
    /**
     * Icon name from the intent, resolved to a drawable for every row. It does not change between
     * emissions.
     */
    public final String icon;

    @Override
    public final Object invoke(Object obj) {
        for (TaskUpdate taskUpdate : (List<TaskUpdate>) obj) {
            GoalsActivity goalsActivity = this.goalsActivity;
            // The task field is set before any view update, so if a later step throws, the field
            // already points at this row.
            goalsActivity.task = taskUpdate;
            OnboardingFragment1 onboardingFragment1 = goalsActivity.binding;
            if (onboardingFragment1 != null) {
                onboardingFragment1.textnames.setText(taskUpdate.getName());

                OnboardingFragment1 onboardingFragment12 = goalsActivity.binding;
                if (onboardingFragment12 != null) {
                    onboardingFragment12.alarms.setText(taskUpdate.getSelectedTimeMinutes());

                    // An empty description shows the placeholder string with gravity 17
                    // (Gravity.CENTER). A non-empty one is set as is and gravity is not reset, so
                    // centring set for an earlier row persists.
                    if (taskUpdate.getDes().length() == 0) {
                        OnboardingFragment1 onboardingFragment13 = goalsActivity.binding;
                        if (onboardingFragment13 != null) {
                            onboardingFragment13.descriptions.setText(
                                    goalsActivity.getResources().getString(R.string.no_description_is_set));

                            OnboardingFragment1 onboardingFragment14 = goalsActivity.binding;
                            if (onboardingFragment14 != null) {
                                onboardingFragment14.descriptions.setGravity(17);
                            } else {
                                k_2.i("binding");
                                throw null;
                            }
                        } else {
                            k_2.i("binding");
                            throw null;
                        }
                    } else {
                        OnboardingFragment1 onboardingFragment15 = goalsActivity.binding;
                        if (onboardingFragment15 != null) {
                            onboardingFragment15.descriptions.setText(taskUpdate.getDes());
                        } else {
                            k_2.i("binding");
                            throw null;
                        }
                    }

                    // checkLinears is hidden only for an empty string. A value such as "," is
                    // non-empty, so the container stays visible although the filtering below
                    // yields no entries.
                    if (taskUpdate.getCheckLists().length() == 0) {
                        OnboardingFragment1 onboardingFragment16 = goalsActivity.binding;
                        if (onboardingFragment16 != null) {
                            onboardingFragment16.checkLinears.setVisibility(View.GONE);
                        } else {
                            k_2.i("binding");
                            throw null;
                        }
                    } else {
                        onboardingFragment12.checkLinears.setVisibility(View.VISIBLE);
                    }

                    // The date is stored as year-month-day
                    List dateParts = kotlin.text.StringsKt.split(taskUpdate.getCalender(), new String[]{"-"}, false, 0);
                    // Needs at least three numeric parts. A month part of 3 becomes index 2
                    // because Calendar months start at 0; fewer parts throw
                    // IndexOutOfBoundsException and non-digits throw NumberFormatException.
                    int parseInt = Integer.parseInt((String) dateParts.get(0));
                    int parseInt2 = Integer.parseInt((String) dateParts.get(1)) - 1;
                    int parseInt3 = Integer.parseInt((String) dateParts.get(2));
                    Calendar instance = Calendar.getInstance();
                    // set(y, m, d) keeps the current time of day from getInstance. Calendar is
                    // lenient by default, so day 31 in a 30-day month rolls into the next month.
                    instance.set(parseInt, parseInt2, parseInt3);

                    OnboardingFragment1 onboardingFragment17 = goalsActivity.binding;
                    if (onboardingFragment17 != null) {
                        onboardingFragment17.calendarView2.setDate(instance.getTimeInMillis());

                        OnboardingFragment1 onboardingFragment18 = goalsActivity.binding;
                        if (onboardingFragment18 != null) {
                            // The label is followed by two spaces and the raw stored date string,
                            // which is not reformatted.
                            final String params =
                                    goalsActivity.getResources().getString(R.string.event_will_occur_on_date)
                                    + "  " + taskUpdate.getCalender();
                            onboardingFragment18.repeats.setText(params);

                            int drawable = UiUtilsKt.getDrawableId(goalsActivity, icon);
                            OnboardingFragment1 onboardingFragment19 = goalsActivity.binding;
                            if (onboardingFragment19 != null) {
                                onboardingFragment19.images.setImageResource(drawable);

                                OnboardingFragment1 onboardingFragment110 = goalsActivity.binding;
                                if (onboardingFragment110 != null) {
                                    // The colour must be a decimal signed int string: "-1" gives
                                    // 0xFFFFFFFF, opaque white. A hex form such as "#FF0000"
                                    // throws NumberFormatException.
                                    onboardingFragment110.rootLayout.setBackgroundColor(
                                            Integer.parseInt(taskUpdate.getColors()));

                                    // Uses the same emptiness rule as checkLinears above, so both
                                    // checklist views show or hide together.
                                    if (taskUpdate.getCheckLists().length() == 0) {
                                        OnboardingFragment1 onboardingFragment111 = goalsActivity.binding;
                                        if (onboardingFragment111 != null) {
                                            onboardingFragment111.checklistTextView.setVisibility(View.GONE);
                                        } else {
                                            k_2.i("binding");
                                            throw null;
                                        }
                                    } else {
                                        onboardingFragment110.checklistTextView.setVisibility(View.VISIBLE);
                                    }

                                    // Keep only the non-blank checklist entries
                                    List<String> checkListItems = new ArrayList<>();
                                    // Entries are not trimmed. "a, b,," yields "a" and " b" with
                                    // its leading space, and the empty pieces are dropped.
                                    for (Object item : kotlin.text.StringsKt.split(taskUpdate.getCheckLists(), new String[]{","}, false, 0)) {
                                        if (!kotlin.text.StringsKt.isBlank((String) item)) {
                                            checkListItems.add((String) item);
                                        }
                                    }
                                    goalsActivity.checkLists = checkListItems;

                                    // Looked up by the same id as binding.checklistTextView. It
                                    // receives the rows, while checkLinears is only resized.
                                    LinearLayout linearLayout = (LinearLayout) goalsActivity.findViewById(R.id.checklistTextView);
                                    OnboardingFragment1 onboardingFragment112 = goalsActivity.binding;
                                    if (onboardingFragment112 != null) {
                                        View checklistContainer = onboardingFragment112.checkLinears;
                                        k_2.d(checklistContainer, "binding.checkLinears");

                                        // Cleared because the handler runs again on each emission;
                                        // without this, rows from earlier emissions would pile up.
                                        linearLayout.removeAllViews();

                                        int index = 0;
                                        for (String next : goalsActivity.checkLists) {

                                            // Orientation 0 is horizontal and gravity 16 is
                                            // Gravity.CENTER_VERTICAL. The row is full width with
                                            // wrap-content height.
                                            LinearLayout linearLayout2 = new LinearLayout(goalsActivity);
                                            linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                                            linearLayout2.setOrientation(0);
                                            linearLayout2.setGravity(16);


                                            ImageView imageView = new ImageView(goalsActivity);
                                            imageView.setImageResource(R.drawable.circle_goals);
                                            // 48, 48 and 35 are raw pixels, not dp, so the icon's
                                            // size varies with screen density, unlike the padding
                                            // below.
                                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(48, 48);
                                            layoutParams.setMarginEnd(35);
                                            linearLayout2.addView(imageView, layoutParams);


                                            TextView textView = new TextView(goalsActivity);
                                            textView.setText(next);
                                            // Width 0 with weight 1 makes the text take whatever
                                            // width the icon leaves.
                                            textView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                                            linearLayout2.addView(textView);

                                            linearLayout.addView(linearLayout2);

                                            float f = goalsActivity.getResources().getDisplayMetrics().density;
                                            // Converts 5dp to pixels with rounding: at density
                                            // 2.75, 5 * 2.75 + 0.5 = 14.25, which gives 14 px.
                                            int i = (int) ((5 * f) + 0.5f);
                                            linearLayout2.setPadding(i, i, i, i);
                                            // -16777216 is 0xFF000000, opaque black. Size unit 2
                                            // is TypedValue.COMPLEX_UNIT_SP, so the text is 18sp.
                                            textView.setTextColor(-16777216);
                                            textView.setTextSize(2, 18.0f);

                                            // Divider between entries, not after the last one
                                            if (index < goalsActivity.checkLists.size() - 1) {
                                                View view = new View(goalsActivity);
                                                view.setBackgroundColor(-7829368);
                                                linearLayout.addView(view, -1, 1);
                                            }
                                            index++;
                                        }
                                        ViewGroup.LayoutParams layoutParams2 = checklistContainer.getLayoutParams();
                                        // More than 5 entries caps the height at 120dp (at density
                                        // 3.0, 360.5 becomes 360 px). Five or fewer use -2,
                                        // WRAP_CONTENT.
                                        layoutParams2.height = goalsActivity.checkLists.size() > 5
                                                ? (int) ((120.0f * goalsActivity.getResources().getDisplayMetrics().density) + 0.5f)
                                                : -2;
                                        checklistContainer.setLayoutParams(layoutParams2);
                                        OnboardingFragment1 onboardingFragment113 = goalsActivity.binding;
                                        if (onboardingFragment113 != null) {
                                            TextView textView2 = onboardingFragment113.edits;
                                            k_2.d(textView2, "binding.edits");
                                            // Listeners are re-registered on every row of every
                                            // emission and capture that row, so edits acts on the
                                            // last row processed. edittop gets
                                            // GoalsBindingClickAction, which holds only the
                                            // activity.
                                            UiUtilsKt.setDebouncedClickListenerWithDefaults(textView2, false, new TaskUpdateLauncher(goalsActivity, taskUpdate), 3);
                                            OnboardingFragment1 onboardingFragment114 = goalsActivity.binding;
                                            if (onboardingFragment114 != null) {
                                                TextView editButton = onboardingFragment114.edittop;
                                                k_2.d(editButton, "binding.edittop");
                                                UiUtilsKt.setDebouncedClickListenerWithDefaults(editButton, false, new GoalsBindingClickAction(goalsActivity), 3);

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
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Arity 1 matches Function1's single-argument invoke.
     */
    public TaskListHandler(GoalsActivity goalsActivity, String str) {
        super(1);
        this.goalsActivity = goalsActivity;
        this.icon = str;
    }
}
