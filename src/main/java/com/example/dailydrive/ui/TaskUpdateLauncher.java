package com.example.dailydrive.ui;

import app.ads2.InterstitialAdManager;

import be.Function0;

import ce.KotlinLambda;

import com.example.dailydrive.models.TaskUpdate;

import app.ui.handlers2.TaskOpenCallback;

import qd.Unit;

/**
 * Loads and shows an interstitial ad. The ad receives a callback carrying the activity and the
 * task update to open.
 */
public final class TaskUpdateLauncher extends KotlinLambda implements Function0 {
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
