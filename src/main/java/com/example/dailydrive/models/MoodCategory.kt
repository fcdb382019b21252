/*
 * Defines the moodcategory Room table; inserting with id 0 lets Room generate the key.
 */
package com.example.dailydrive.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "moodcategory")
data class MoodCategory (
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val name: String,
    val des: String,
    val date: String,
    val icon: String
        )
