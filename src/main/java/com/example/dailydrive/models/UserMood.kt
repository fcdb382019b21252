package com.example.dailydrive.models

import java.io.Serializable

/**
 * A serializable mood entry where id defaults to zero and the three free-text answers default to
 * null.
 */
data class UserMood(
    val id: Int = 0,
    val feeling: String,
    val emoji: String,
    val date: String,
    var describeFeeling: String? = null,
    var makeYouFeel: String? = null,
    var note: String? = null
) : Serializable
