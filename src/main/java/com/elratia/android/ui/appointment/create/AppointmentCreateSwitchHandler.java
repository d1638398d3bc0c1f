package com.elratia.android.ui.appointment.create;

import functions.l_2;
import mk.k_2;
import yj.v_2;

/**
 * One callback class for three fragment listeners. The constructor's index picks the branch, so
 * each index must be paired with the argument type that branch casts to.
 */
public final /* synthetic */ class AppointmentCreateSwitchHandler implements l_2 {
    public final int index;
    public final /* synthetic */ AppointmentCreateJetSubscriptionFragment fragment;

    public /* synthetic */ AppointmentCreateSwitchHandler(AppointmentCreateJetSubscriptionFragment appointmentCreateJetSubscriptionFragment, int i) {
        this.index = i;
        this.fragment = appointmentCreateJetSubscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 and 1 take a String and only re-run form validation. The text itself is never
        // read; only the change matters.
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
            // Every index other than 0 or 1 lands here and casts to List, so any other value
            // passed in fails the cast.
            default:
                java.util.List list = (java.util.List) obj;
                int i3 = AppointmentCreateJetSubscriptionFragment.CLASS_ID;
                final AppointmentCreateJetSubscriptionFragment appointmentCreateJetSubscriptionFragment3 = this.fragment;
                appointmentCreateJetSubscriptionFragment3.setupTariffInfoSpinner(list);
                return v_2.a;
        }
    }
}
