/*
 * Pairs a language name with its code and a selection flag that starts false.
 */
package com.example.dailydrive.models

data class LanguageModel(var language: String, var languageCode: String, var isSelected: Boolean = false)
