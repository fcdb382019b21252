package com.example.dailydrive.models

/**
 * Element type of a UserViewModel list that nothing fills yet.
 */
class HabitGroupData
