/*
 * Callback contract that receives an AppointmentListFragment to act on.
 */
package app.appointment.query;

public interface ScreenInitializer {
    void accept(AppointmentListFragment fragment);
}
