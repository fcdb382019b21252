/*
 * Gson fills these mutable fields from the JSON keys id, icon, name, url and time named in the
 * SerializedName annotations.
 */
package com.example.dailydrive.models

import com.google.gson.annotations.SerializedName

data class SoundscapeModel(

    @SerializedName("id")
    var id: Int,



    @SerializedName("icon")
    var icon: String,

    @SerializedName("name")
    var name: String,

    @SerializedName("url")
    var url: String,


    @SerializedName("time")
    var time: String,
)
