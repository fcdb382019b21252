/*
 * Holds one task's field values; only id and isComplete can be reassigned after construction.
 */
package com.example.dailydrive.models

data class TaskUpdate(
    var id: Int,
    val habitId: Int,
    var isComplete: Int,
    val name: String,
    val calender: String,
    val selectedTimeMinutes: String,
    val des: String,
    val checkLists: String,
    val icon: String,
    val colors: String
)
