package com.elratia.android.ui.appointment.create;

/**
 * Implemented by the object AppointmentCreateOptionsBaseFragment gets from c(), which injects the options fragment.
 */
public interface FragmentInjector {
   void injectFragment(AppointmentCreateOptionsFragment fragment);
}
