/*
 * Declares a single bind call that takes a LocationSearchFragment; what binding does is left to
 * implementations.
 */
package com.elratia.android.ui.appointment.create;

public interface ScreenBinder {
    void bind(LocationSearchFragment fragment);
}
