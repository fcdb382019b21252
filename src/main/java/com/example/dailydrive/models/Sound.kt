/*
 * Holds a sound's icon, name, time and url strings; only name can be reassigned.
 */
package com.example.dailydrive.models

data class Sound(
    val icon: String,
    var name: String,
    val time: String,
    val url: String
)
