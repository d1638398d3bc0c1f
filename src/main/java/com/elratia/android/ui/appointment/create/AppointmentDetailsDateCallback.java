package com.elratia.android.ui.appointment.create;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.elratia.android.R;

import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks for AppointmentCreateDetailsFragment chosen by actionId. Ids other than 0 and 1 store
 * the picked date.
 */
public final class AppointmentDetailsDateCallback implements Function1 {
    public final int actionId;
    public final AppointmentCreateDetailsFragment fragment;

    public AppointmentDetailsDateCallback(AppointmentCreateDetailsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionId = this.actionId;
        AppointmentCreateDetailsFragment appointmentCreateDetailsFragment = this.fragment;
        switch (actionId) {
            case 0: {
                String message = (String) obj;
                int defaultPosition = AppointmentCreateDetailsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(appointmentCreateDetailsFragment, "this$0");
                // Only the presence of a message matters. Its text is never shown; the dialog uses
                // fixed title and close labels.
                if (message != null) {
                    FragmentActivity activity;
                    Intrinsics.checkNotNullExpressionValue(activity = appointmentCreateDetailsFragment.requireActivity(), "requireActivity(...)");
                    Context requireContext = appointmentCreateDetailsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String title = TextUtilsKt.getUiResource2(requireContext, "M_APPOINTMENT_DETAILS_POPUPTITLE_NODATE");
                    Context closeContext = appointmentCreateDetailsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(closeContext, "requireContext(...)");
                    String closeText = TextUtilsKt.getUiResource2(closeContext, "BUTTON_CLOSE");
                    DialogHelpersKt.createCustomDialog(activity, null, title, null, null, R.drawable.ic_warning_circle_orange, closeText,
                            null, null, null, null, null, null, new app.callbacks2.DialogCallbackTwo(3), null, null, null, null, null, 515995);
                    appointmentCreateDetailsFragment.getViewModel().availableSessions.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Integer num = (Integer) obj;
                int defaultPosition = AppointmentCreateDetailsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(appointmentCreateDetailsFragment, "this$0");
                if (num != null) {
                    // The number itself is ignored. Any non-null value clears both date and time,
                    // so an earlier choice cannot carry over.
                    num.intValue();
                    appointmentCreateDetailsFragment.getViewModel().selectedDate.setValue(null);
                    appointmentCreateDetailsFragment.getViewModel().selectedTime.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                LocalDate localDate = (LocalDate) obj;
                int defaultPosition = AppointmentCreateDetailsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(appointmentCreateDetailsFragment, "this$0");
                // No null check here: a null date is stored as-is and clears the selection.
                appointmentCreateDetailsFragment.getViewModel().selectedDate.setValue(localDate);
                return Unit.INSTANCE;
            }
        }
    }
}
