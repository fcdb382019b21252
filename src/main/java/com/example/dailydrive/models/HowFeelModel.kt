/*
 * Holds one feeling option: a label, an icon number and a selection flag.
 */
package com.example.dailydrive.models

data class HowFeelModel(
    var isSelected: Boolean = false,
    var text: String,
    var icon: Int
)
