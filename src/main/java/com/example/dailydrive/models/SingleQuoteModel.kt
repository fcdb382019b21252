/*
 * Wraps one quote string, used as an element of a category's quote list.
 */
package com.example.dailydrive.models

data class SingleQuoteModel(
    val quote:String,
)
