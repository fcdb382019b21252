package com.example.dailydrive.models

/**
 * One row of the FocusActivity table; an id of 0 lets the database assign one. The screens show it as a
 * FocusActivityModel2.
 */
data class FocusActivityModel(
    val id: Int,
    val activityName: String?,
    val activityTarget: String?,
    val focusTime: String?,
    val breakTime: String?,
    val icon: Int,
    val background: Int,
    val isSticky: Boolean,
    val isReminderOn: String?
)
