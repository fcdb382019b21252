/*
 * Room entity for one dated mood entry per user, holding question and answer lists and cName for
 * category matching.
 */
package com.example.dailydrive.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MoodTracker (

    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val questions: List<String>,
    val answers: List<String>,
    val date:String,
    val cName:String,
    val userId:Int,
    val icon:String
)
