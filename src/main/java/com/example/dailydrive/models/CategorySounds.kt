package com.example.dailydrive.models

/**
 * One category of assets/sound_categories.json: its name, the folder its sound files sit in, and its sounds.
 */
data class CategorySounds(
    val category_name: String,
    val directory_name: String,
    val sounds: List<Sound>?
)
