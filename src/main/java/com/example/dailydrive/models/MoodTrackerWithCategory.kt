package com.example.dailydrive.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The category is matched by the cName string against the category's name rather than a foreign
 * key, so both columns must stay in step.
 */
data class MoodTrackerWithCategory(
    @Embedded val moodTracker: MoodTracker,
    @Relation(
        parentColumn = "cName", // Links to MoodTracker's cName
        entityColumn = "name"  // Links to MoodCategory's name
    )
    val moodCategory: MoodCategory
)
