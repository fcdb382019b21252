package com.example.dailydrive.models

/**
 * All properties are read-only; use copy() to produce a changed instance.
 */
data class MoodCategory (
    val id: Int,
    val name: String,
    val des: String,
    val date: String,
    val icon: String
        )
