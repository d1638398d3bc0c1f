package com.elratia.android.ui.appointment.update;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.callbacks2.DialogCallbackTwo;
import com.elratia.android.R;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import kotlin.Unit;
import com.elratia.android.databinding.FragmentUpdateAppointmentBinding;
import app.navigation.CommonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.Date;
import java.util.List;

/**
 * Observer callbacks for the date part of the update screen. kind selects the branch, and values
 * outside 0 to 5 use the default.
 */
public final class AppointmentDateCallback implements Function1 {
    public final int kind;
    public final AppointmentUpdateFragment fragment;

    public AppointmentDateCallback(AppointmentUpdateFragment appointmentUpdateFragment, int i) {
        this.kind = i;
        this.fragment = appointmentUpdateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Null means there is no message. A non-null one shows the no-date dialog, after
                // which availableSessions is given null via k.
                if (str2 != null) {
                    FragmentActivity requireActivity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    Context requireContext = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String uiResource2 = TextUtilsKt.getUiResource2(requireContext, "M_APPOINTMENT_DETAILS_POPUPTITLE_NODATE");
                    Integer valueOf = Integer.valueOf(R.drawable.ic_warning_circle_orange);
                    Context requireContext2 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    DialogHelpersKt.createCustomDialog$default(requireActivity, null, uiResource2, null, null, valueOf, TextUtilsKt.getUiResource2(requireContext2, "BUTTON_CLOSE"), null, null, null, null, null, null, new DialogCallbackTwo(3), null, null, null, null, null, 515995);
                    this.fragment.getViewModel().availableSessions.setValue(null);
                }
                return Unit.INSTANCE;

            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null list leaves the screen untouched. An empty one hides the date row but
                // still fills date and time from the appointment.
                if (list != null) {
                    FragmentUpdateAppointmentBinding fragmentAppointmentUpdateBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(fragmentAppointmentUpdateBinding);
                    FragmentUpdateAppointmentBinding fragmentAppointmentUpdateBinding2 = fragmentAppointmentUpdateBinding;
                    android.view.View linearLayout = fragmentAppointmentUpdateBinding2.dateLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "dateLayout");
                    ViewVisibilityUtils.setVisible(linearLayout, !list.isEmpty(), 0.0f, null, 6);
                    // Any exception stops the remaining steps silently, so fields written before
                    // the failure keep their new values.
                    try {
                        String appointmentDate2 = this.fragment.appointment.getAppointmentDate();
                        // Expects the form yyyy-MM-dd'T'HH:mm:ss. A null date string leaves both
                        // text fields and both selections null.
                        Date parseDate = appointmentDate2 != null ? CommonUtils.parseDate(appointmentDate2, "yyyy-MM-dd'T'HH:mm:ss") : null;
                        fragmentAppointmentUpdateBinding2.dateText.setText(parseDate != null ? CommonUtils.formatTurkishDate(parseDate, "dd.MM.yyyy", true) : null);
                        fragmentAppointmentUpdateBinding2.timeText.setText(parseDate != null ? CommonUtils.formatTurkishDate(parseDate, "HH:mm", true) : null);
                        MutableLiveData<LocalDate> mutableLiveData = this.fragment.getViewModel().selectedDate;
                        Instant instant;
                        ZonedDateTime atZone;
                        LocalDate localDate;
                        // The local date is taken in the device's default time zone.
                        if (parseDate != null && (instant = parseDate.toInstant()) != null
                                && (atZone = instant.atZone(ZoneId.systemDefault())) != null) {
                            localDate = atZone.toLocalDate();
                        } else {
                            localDate = null;
                        }
                        mutableLiveData.setValue(localDate);
                        // selectedTime gets the same HH:mm text as the time field.
                        this.fragment.getViewModel().selectedTime.setValue(parseDate != null ? CommonUtils.formatTurkishDate(parseDate, "HH:mm", true) : null);
                    } catch (Exception unused) {
                    }
                }
                return Unit.INSTANCE;

            case 2:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The list is passed on as received, null included.
                this.fragment.populateTariffInfo(list2);
                return Unit.INSTANCE;

            case 3:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.fragment.updateContinueButton();
                return Unit.INSTANCE;

            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(str3, "it");
                this.fragment.updateContinueButton();
                return Unit.INSTANCE;

            case 5:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Reloads the appointment data with both flags false.
                this.fragment.loadAppointmentData(false, false);
                return Unit.INSTANCE;

            default:
                LocalDate localDate2 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The value goes to selectedDate unchanged, null included.
                this.fragment.getViewModel().selectedDate.setValue(localDate2);
                return Unit.INSTANCE;
        }
    }
}
