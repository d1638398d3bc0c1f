/*
 * Dispatches three callbacks of the jet-subscription appointment form by the index given at
 * construction. Indexes 0 and 1 take a non-null String and re-validate the form. Any other index
 * passes a List straight to setupTariffInfoSpinner.
 */
package com.elratia.android.ui.appointment.create;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final /* synthetic */ class AppointmentCreateSwitchHandler implements Function1 {
    public final int index;
    public final /* synthetic */ AppointmentCreateJetSubscriptionFragment fragment;

    public /* synthetic */ AppointmentCreateSwitchHandler(AppointmentCreateJetSubscriptionFragment appointmentCreateJetSubscriptionFragment, int i) {
        this.index = i;
        this.fragment = appointmentCreateJetSubscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                java.lang.String p0 = (java.lang.String) obj;
                int i = AppointmentCreateJetSubscriptionFragment.CLASS_ID;
                // A null String throws here, so validateForm runs only for a non-null text value.
                Intrinsics.checkNotNullParameter(p0, "it");
                final AppointmentCreateJetSubscriptionFragment appointmentCreateJetSubscriptionFragment = this.fragment;
                appointmentCreateJetSubscriptionFragment.validateForm();
                return Unit.INSTANCE;
            case 1:
                java.lang.String p02 = (java.lang.String) obj;
                int i2 = AppointmentCreateJetSubscriptionFragment.CLASS_ID;
                Intrinsics.checkNotNullParameter(p02, "it");
                final AppointmentCreateJetSubscriptionFragment appointmentCreateJetSubscriptionFragment2 = this.fragment;
                appointmentCreateJetSubscriptionFragment2.validateForm();
                return Unit.INSTANCE;
            default:
                // The raw cast checks neither null nor element types, so setupTariffInfoSpinner
                // receives whatever list the caller sent.
                java.util.List list = (java.util.List) obj;
                int i3 = AppointmentCreateJetSubscriptionFragment.CLASS_ID;
                final AppointmentCreateJetSubscriptionFragment appointmentCreateJetSubscriptionFragment3 = this.fragment;
                appointmentCreateJetSubscriptionFragment3.setupTariffInfoSpinner(list);
                return Unit.INSTANCE;
        }
    }
}
