/*
 * Injection entry point for BLAppointmentQueryParentFragment, called from BaseBindingFragment when
 * it attaches.
 */
package app.appointment.query;

import com.elratia.android.ui.appointment.query.BLAppointmentQueryParentFragment;

public interface QueryFragmentInjector {
    void inject(BLAppointmentQueryParentFragment bLAppointmentQueryParentFragment);
}
