/*
 * Holds one focus activity's settings and can be passed through Java serialization.
 */
package com.example.dailydrive.models

import java.io.Serializable

/**
 * Only id is fixed after construction, yet equality compares every field.
 */
data class FocusActivityModel2(
    val id: Int,
    var activityName: String,
    var activityTarget: String,
    var focusTime: String,
    var breakTime: String,
    var icon: Int,
    var background: Int,
    var isSticky: Boolean,
    var isReminderOn: String
) : Serializable {}
