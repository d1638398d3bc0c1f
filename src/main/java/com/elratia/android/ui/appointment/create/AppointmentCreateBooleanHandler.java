/*
 * Routes callbacks from the jet-subscription appointment form back into its fragment, with one
 * class serving several listeners that are told apart by the index fixed at construction. Indexes
 * 0 and 1 both take a non-null String and re-run validateForm on the fragment. Any other index
 * takes a Boolean and forwards it to toggleLoading. Every branch returns Unit so the object fits
 * Kotlin's one-argument function type.
 */
package com.elratia.android.ui.appointment.create;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final /* synthetic */ class AppointmentCreateBooleanHandler implements Function1 {
    /**
     * Picks the branch in invoke; any value other than 0 or 1 falls through to the Boolean branch.
     */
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
                // Throws if the text is null, so a null String never reaches validateForm.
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
                java.lang.Boolean bool = (java.lang.Boolean) obj;
                int i3 = AppointmentCreateJetSubscriptionFragment.CLASS_ID;
                final AppointmentCreateJetSubscriptionFragment appointmentCreateJetSubscriptionFragment3 = this.fragment;
                // A null Boolean is ignored and the loading state is left as it was.
                if (bool != null) {
                    appointmentCreateJetSubscriptionFragment3.toggleLoading(bool);
                }
                return Unit.INSTANCE;
        }
    }
}
