/*
 * Shows the newest five-question mood tracker entry on the reflection detail screen by writing its
 * questions and answers into the activity's binding. ReflectionDetailActivity.onCreate builds it
 * with the name and date from the launching intent and wraps it in
 * ReflectionDetailActivity$TrackerObserver. After that, invoke runs with each list that
 * getTrackersByMood emits. If several entries qualify, each one overwrites the views, so the last
 * qualifying entry in list order is what stays on screen.
 */
package com.example.dailydrive.ui;

import android.widget.TextView;

import app.ui.binding.ActivityNextBinding;

import com.example.dailydrive.models.MoodTracker;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReflectionDetailActivity$BindTracker extends Lambda implements Function1 {
    /**
     * Captured once at construction, so later emissions reuse the intent's name and date rather
     * than anything stored in the tracker.
     */
    public final String $date;
    public final String $name;
    public final ReflectionDetailActivity this$0;

    public ReflectionDetailActivity$BindTracker(ReflectionDetailActivity reflectionDetailActivity, String str, String str2) {
        super(1);
        this.this$0 = reflectionDetailActivity;
        this.$name = str;
        this.$date = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        List trackerData = (List) obj;
        // The binding is read when invoke runs, not captured at construction; onCreate assigns it
        // before registering the observer, so it is set by the first emission.
        ActivityNextBinding aBinding = this.this$0.binding;
        Iterator<MoodTracker> iterator = trackerData.iterator();
        while (iterator.hasNext()) {
            MoodTracker trackerData2 = iterator.next();
            // Entries whose question count is not exactly five are skipped, e.g. a four-question
            // entry leaves every view unchanged. The answers list is also indexed 0 to 4, so it
            // must hold at least five items or get throws.
            if (trackerData2.getQuestions().size() == 5) {
                TextView selfs = aBinding.selfs;
                // The name and date are only written when a qualifying entry exists; with an empty
                // list or no five-question entry, the labels keep their layout text.
                selfs.setText(this.$name);
                TextView dates = aBinding.dates;
                dates.setText(this.$date);
                TextView q1 = aBinding.q1;
                String s = trackerData2.getQuestions().get(0);
                q1.setText(s);
                TextView ans1 = aBinding.ans1;
                String s2 = trackerData2.getAnswers().get(0);
                ans1.setText(s2);
                TextView q2 = aBinding.q2;
                String s3 = trackerData2.getQuestions().get(1);
                q2.setText(s3);
                TextView ans2 = aBinding.ans2;
                String s4 = trackerData2.getAnswers().get(1);
                ans2.setText(s4);
                TextView q3 = aBinding.q3;
                String s5 = trackerData2.getQuestions().get(2);
                q3.setText(s5);
                TextView ans3 = aBinding.ans3;
                String s6 = trackerData2.getAnswers().get(2);
                ans3.setText(s6);
                TextView q4 = aBinding.q4;
                String s7 = trackerData2.getQuestions().get(3);
                q4.setText(s7);
                TextView ans4 = aBinding.ans4;
                String s8 = trackerData2.getAnswers().get(3);
                ans4.setText(s8);
                TextView q5 = aBinding.q5;
                String s9 = trackerData2.getQuestions().get(4);
                q5.setText(s9);
                TextView ans5 = aBinding.ans5;
                String s10 = trackerData2.getAnswers().get(4);
                ans5.setText(s10);
            }
        }
        // Function1 must return an object, so Unit stands in for a Kotlin function with no result.
        return Unit.INSTANCE;
    }
}
