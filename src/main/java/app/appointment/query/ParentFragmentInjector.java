/*
 * Declares injectFragment, which receives an AppointmentQueryFragment to inject.
 */
package app.appointment.query;

public interface ParentFragmentInjector {
    void injectFragment(AppointmentQueryFragment appointmentQueryFragment);
}
