package com.example.dailydrive.models

/**
 * One row of the category table (assets json/<lang>/category.json); its habits are stored as JSON text.
 */
data class CategoriesItem(
    val id: Int,
    val des: String?,
    val icon: String?,
    val name: String?,
    val habits: ArrayList<Habit>,
    val ischecked: String?
)
