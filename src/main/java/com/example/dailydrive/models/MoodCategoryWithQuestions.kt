package com.example.dailydrive.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills habits with every MoodTracker whose cName equals this category's name, so renaming
 * either column breaks the match.
 */
data class MoodCategoryWithQuestions(
    @Embedded val category: MoodCategory,
    @Relation(
        parentColumn = "name", // Links to MoodCategory's name
        entityColumn = "cName" // Links to MoodTracker's cName
    )
    val habits: List<MoodTracker>
)
