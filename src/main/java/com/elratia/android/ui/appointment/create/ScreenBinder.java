package com.elratia.android.ui.appointment.create;

/**
 * One-method contract: implementers receive the LocationSearchFragment to bind against.
 */
public interface ScreenBinder {
    void bind(LocationSearchFragment fragment);
}
