/*
 * Handles text from one of two inputs, told apart by classId, and re-evaluates the fragment's
 * continue button. The text is checked, but its content does not change the result.
 */
package com.elratia.android.ui.appointment.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Text change callbacks of AppointmentCreateJetSubscriptionFragment; both refresh the continue button. */
public final class StringEventHandler implements Function1 {
    /**
     * Tells the two registrations apart. 0 and any other value lead to the same work.
     */
    public final int classId;
    public final AppointmentCreateJetSubscriptionFragment value;

    public StringEventHandler(AppointmentCreateJetSubscriptionFragment appointmentCreateJetSubscriptionFragment, int i) {
        this.classId = i;
        this.value = appointmentCreateJetSubscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-String argument throws ClassCastException
        // whichever case applies.
        String str = (String) obj;
        switch (this.classId) {
            case 0:
                AppointmentCreateJetSubscriptionFragment appointmentCreateJetSubscriptionFragment = this.value;
                int i = AppointmentCreateJetSubscriptionFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(appointmentCreateJetSubscriptionFragment, "this$0");
                // A null text throws here, before the button is updated.
                Intrinsics.checkNotNullParameter(str, "it");
                // updateContinueButton takes no argument, so the button state cannot depend
                // directly on this string.
                appointmentCreateJetSubscriptionFragment.updateContinueButton();
                return Unit.INSTANCE;
            default:
                AppointmentCreateJetSubscriptionFragment appointmentCreateJetSubscriptionFragment2 = this.value;
                int i2 = AppointmentCreateJetSubscriptionFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(appointmentCreateJetSubscriptionFragment2, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                appointmentCreateJetSubscriptionFragment2.updateContinueButton();
                return Unit.INSTANCE;
        }
    }
}
