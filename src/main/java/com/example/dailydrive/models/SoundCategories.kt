package com.example.dailydrive.models

/**
 * Wrapper holding all sound categories; an empty list means there are none.
 */
data class SoundCategories(
    // Define categories as a list of CategorySounds objects
    val categories: List<CategorySounds>
)
