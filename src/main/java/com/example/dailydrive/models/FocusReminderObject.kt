/*
 * Describes one reminder for Gson to read or write, each field under its own JSON key.
 */
package com.example.dailydrive.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Since every parameter has a default, the JVM class gets a no-argument constructor, so Gson keeps
 * these defaults for missing keys.
 */
data class FocusReminderObject(
    @SerializedName("isChecked")
    var isChecked: Boolean = false,
    @SerializedName("time")
    var time: String = "",
    @SerializedName("daysList")
    var daysList: ArrayList<Int> = arrayListOf(),
    @SerializedName("idsList")
    var idsList: ArrayList<Int> = arrayListOf()
) : Serializable {

}
