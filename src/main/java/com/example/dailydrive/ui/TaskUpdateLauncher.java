/*
 * Zero-argument callback that asks the shared InterstitialAdManager instance to load and show an
 * ad for GoalsActivity. It hands the manager a TaskOpenCallback built from that same activity and
 * the captured TaskUpdate.
 */
package com.example.dailydrive.ui;

import app.ads2.InterstitialAdManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.example.dailydrive.models.TaskUpdate;

import app.ui.handlers2.TaskOpenCallback;

import kotlin.Unit;

public final class TaskUpdateLauncher extends Lambda implements Function0 {
    public final GoalsActivity $activity;
    public final TaskUpdate $taskUpdate;

    public TaskUpdateLauncher(GoalsActivity goalsActivity, TaskUpdate taskUpdate) {
        super(0);
        this.$activity = goalsActivity;
        this.$taskUpdate = taskUpdate;
    }

    @Override
    public final Object invoke() {
        InterstitialAdManager.getInstance().loadAndShow(this.$activity, new TaskOpenCallback(this.$activity, this.$taskUpdate));
        return Unit.INSTANCE;
    }
}
