package com.elratia.android.ui.appointment.create;

import functions.l_2;
import mk.k_2;
import yj.v_2;

/**
 * Indexes 0 and 1 take a String and only re-run form validation. Any other index receives a
 * Boolean loading flag.
 */
public final /* synthetic */ class AppointmentCreateBooleanHandler implements l_2 {
    public final int index;
    public final /* synthetic */ AppointmentCreateJetSubscriptionFragment fragment;

    public /* synthetic */ AppointmentCreateBooleanHandler(AppointmentCreateJetSubscriptionFragment appointmentCreateJetSubscriptionFragment, int i) {
        this.index = i;
        this.fragment = appointmentCreateJetSubscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                java.lang.String p0 = (java.lang.String) obj;
                int i = AppointmentCreateJetSubscriptionFragment.CLASS_ID;
                k_2.g(p0, "it");
                final AppointmentCreateJetSubscriptionFragment appointmentCreateJetSubscriptionFragment = this.fragment;
                appointmentCreateJetSubscriptionFragment.validateForm();
                return v_2.a;
            case 1:
                java.lang.String p02 = (java.lang.String) obj;
                int i2 = AppointmentCreateJetSubscriptionFragment.CLASS_ID;
                k_2.g(p02, "it");
                final AppointmentCreateJetSubscriptionFragment appointmentCreateJetSubscriptionFragment2 = this.fragment;
                appointmentCreateJetSubscriptionFragment2.validateForm();
                return v_2.a;
            default:
                java.lang.Boolean bool = (java.lang.Boolean) obj;
                int i3 = AppointmentCreateJetSubscriptionFragment.CLASS_ID;
                final AppointmentCreateJetSubscriptionFragment appointmentCreateJetSubscriptionFragment3 = this.fragment;
                // A null flag is skipped, so toggleLoading only ever receives true or false.
                if (bool != null) {
                    appointmentCreateJetSubscriptionFragment3.toggleLoading(bool);
                }
                return v_2.a;
        }
    }
}
