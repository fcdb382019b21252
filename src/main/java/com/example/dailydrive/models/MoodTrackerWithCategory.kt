package com.example.dailydrive.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The category is matched by the cName string rather than a foreign key, so both cName columns
 * must stay in step.
 */
data class MoodTrackerWithCategory(
    @Embedded val moodTracker: MoodTracker,
    @Relation(
        parentColumn = "cName", // Links to MoodTracker's cName
        entityColumn = "cName"  // Links to MoodCategory's cName
    )
    val moodCategory: MoodCategory
)
