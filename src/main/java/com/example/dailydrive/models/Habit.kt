/*
 * Maps one habit record from JSON through Gson.
 */
package com.example.dailydrive.models

import com.google.gson.annotations.SerializedName

/**
 * Only isComplete can change after creation; the String fields accept null.
 */
data class Habit(
    @SerializedName("id")val id:Int,
    @SerializedName("isComplete") var isComplete:String?,
    @SerializedName("cid")val cid:Int,
    @SerializedName("hname") val hname:String?,
    @SerializedName("icons") val icons:String?
)
