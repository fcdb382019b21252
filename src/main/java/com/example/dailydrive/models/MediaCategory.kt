/*
 * Wraps a list of CategorySounds under the key name categories.
 */
package com.example.dailydrive.models

data class MediaCategory (
    val categories: List<CategorySounds>
        )
