/*
 * Re-runs form validation on the jet-subscription appointment fragment whenever either of two text
 * inputs reports a change. The index chosen at construction selects the branch, but both branches
 * do the same thing.
 */
package com.elratia.android.ui.appointment.create;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final /* synthetic */ class AppointmentCreateTextHandler implements Function1 {
    /**
     * Only 0 is matched explicitly; every other value takes the default branch, which behaves
     * identically.
     */
    public final int index;
    public final /* synthetic */ AppointmentCreateJetSubscriptionFragment fragment;

    public /* synthetic */ AppointmentCreateTextHandler(AppointmentCreateJetSubscriptionFragment appointmentCreateJetSubscriptionFragment, int i) {
        this.index = i;
        this.fragment = appointmentCreateJetSubscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                java.lang.String p0 = (java.lang.String) obj;
                int i = AppointmentCreateJetSubscriptionFragment.CLASS_ID;
                // The new text is not passed on; this check only rejects null before validateForm
                // runs.
                Intrinsics.checkNotNullParameter(p0, "it");
                final AppointmentCreateJetSubscriptionFragment appointmentCreateJetSubscriptionFragment = this.fragment;
                appointmentCreateJetSubscriptionFragment.validateForm();
                return Unit.INSTANCE;
            default:
                java.lang.String p02 = (java.lang.String) obj;
                int i2 = AppointmentCreateJetSubscriptionFragment.CLASS_ID;
                Intrinsics.checkNotNullParameter(p02, "it");
                final AppointmentCreateJetSubscriptionFragment appointmentCreateJetSubscriptionFragment2 = this.fragment;
                appointmentCreateJetSubscriptionFragment2.validateForm();
                return Unit.INSTANCE;
        }
    }
}
