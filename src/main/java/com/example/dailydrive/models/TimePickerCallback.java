/*
 * Defines one callback that hands a selected time back as an int.
 */
package com.example.dailydrive.models;

public interface TimePickerCallback {
    void onTimeSelected(int time);
}
