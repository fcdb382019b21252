/*
 * Mutable reminder holding a checked flag, a time string and day numbers.
 */
package com.example.dailydrive.models

import java.util.ArrayList

data class ReminderModel (
    var isChecked:Boolean,
    var time:String,
    var daysList:ArrayList<Int>
    )
