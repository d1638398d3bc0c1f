/*
 * Handles events on the appointment-update screen that concern picking a session: turning the view
 * model's session map into selectable dates, reacting to a chosen time, mapping submit error codes
 * to dialogs, and opening the time picker sheet. The kind given at construction picks the branch
 * in invoke. Kind 5 builds the time sheet and hands it a new instance of this class with kind 6,
 * which falls to the default branch and writes the picked time to selectedTime. Each branch
 * asserts the fragment is non-null, casts the argument to its own type and returns Unit.
 */
package com.elratia.android.ui.appointment.update;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import app.booking.SessionTimeSheet;
import androidx.core.os.BundleKt;
import app.callbacks2.DialogCallbackOne;
import com.elratia.android.R;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import kotlin.Unit;
import com.elratia.android.databinding.FragmentUpdateAppointmentBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppointmentUpdateCallback implements Function1 {
    /**
     * Branch selector for invoke; values outside 0 to 5 run the default branch, which stores a
     * time string.
     */
    public final int kind;
    public final AppointmentUpdateFragment fragment;

    public AppointmentUpdateCallback(AppointmentUpdateFragment appointmentUpdateFragment, int i) {
        this.kind = i;
        this.fragment = appointmentUpdateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The observed list only gates the rebuild; the dates come from buildSessionMap,
                // so a map with three keys, one of them not in dd.MM.yyyy, gives availableDates
                // two entries, in the map's iteration order.
                if (list != null) {
                    UpdateAppointmentViewModel viewModel = this.fragment.getViewModel();
                    ArrayList<LocalDate> dates = new ArrayList<>();
                    Iterable entries = viewModel.buildSessionMap().entrySet();
                    // Keys are dates in dd.MM.yyyy; unparsable keys are skipped
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
                        try {
                            dates.add(LocalDate.parse((CharSequence) entry.getKey(), formatter));
                        } catch (Exception e) {
                        }
                    }
                    viewModel.availableDates.setValue(dates);
                }
                return Unit.INSTANCE;

            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentUpdateAppointmentBinding fragmentAppointmentUpdateBinding = this.fragment.getB();
                Intrinsics.checkNotNull(fragmentAppointmentUpdateBinding);
                FragmentUpdateAppointmentBinding fragmentAppointmentUpdateBinding2 = fragmentAppointmentUpdateBinding;
                AppCompatButton appCompatButton = fragmentAppointmentUpdateBinding2.continueBtn;
                Intrinsics.checkNotNullExpressionValue(appCompatButton, "continueBtn");
                // A null time hides the continue button and clears timeText to an empty string; a
                // non-null time shows the button and writes the time into timeText.
                ViewVisibilityUtils.setVisible(appCompatButton, str != null, 0.0f, null, 6);
                // The button is shown by the fragment's own rule (a time chosen, the subscription fields valid).
                this.fragment.updateContinueButton();
                if (str != null) {
                    fragmentAppointmentUpdateBinding2.timeText.setText(str);
                } else {
                    fragmentAppointmentUpdateBinding2.timeText.setText("");
                }
                return Unit.INSTANCE;

            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Error codes are matched exactly against two literals, and each match shows a
                // warning dialog with its own message key; anything else, null included, shows the
                // generic error popup.
                if (Intrinsics.areEqual(str2, "ohm0044")) {
                    FragmentActivity requireActivity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    Context requireContext = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String uiResource2 = TextUtilsKt.getUiResource2(requireContext, "M_APPOINTMENT_COMPLETED_POPUP44_DESC");
                    Integer valueOf = Integer.valueOf(R.drawable.ic_warning_circle_orange);
                    Context requireContext2 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    DialogHelpersKt.createCustomDialog(requireActivity, null, uiResource2, null, null, valueOf, TextUtilsKt.getUiResource2(requireContext2, "BUTTON_CLOSE"), null, null, null, null, null, null, new DialogCallbackOne(5), null, null, null, null, null);
                } else if (Intrinsics.areEqual(str2, "ohm0050")) {
                    FragmentActivity requireActivity2 = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    Context requireContext3 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    String uiResource22 = TextUtilsKt.getUiResource2(requireContext3, "M_APPOINTMENT_UPDATE_POPUP51_DESC");
                    Integer valueOf2 = Integer.valueOf(R.drawable.ic_warning_circle_orange);
                    Context requireContext4 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                    // This dialog's button uses M_BUTTON_MAIN and an
                    // AppointmentUpdateCallbackHandler of kind 5 on this fragment, unlike the
                    // close-only dialog above.
                    DialogHelpersKt.createCustomDialog(requireActivity2, null, uiResource22, null, null, valueOf2, TextUtilsKt.getUiResource2(requireContext4, "M_BUTTON_MAIN"), null, null, null, null, null, null, new AppointmentUpdateCallbackHandler(this.fragment, 5), null, null, null, null, null);
                } else {
                    FragmentActivity requireActivity3 = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                    DialogHelpersKt.showGenericErrorPopup(requireActivity3);
                }
                return Unit.INSTANCE;

            // Kinds 3 and 4 are identical: a non-null string only triggers updateContinueButton.
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(str3, "it");
                this.fragment.updateContinueButton();
                return Unit.INSTANCE;

            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(str4, "it");
                this.fragment.updateContinueButton();
                return Unit.INSTANCE;

            case 5:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                SessionTimeSheet.Companion companion = SessionTimeSheet.Companion;
                AppointmentUpdateCallback appointmentUpdateCallback = new AppointmentUpdateCallback(this.fragment, 6);
                // Both the session list and the current selection are read at click time; either
                // may be null if the view model has not set it yet.
                List<String> availableSessions = this.fragment.getViewModel().sessionTimes.getValue();
                String str5 = this.fragment.getViewModel().selectedTime.getValue();
                companion.getClass();
                SessionTimeSheet clearAdapter = new SessionTimeSheet(str5, availableSessions, appointmentUpdateCallback);
                // After construction the sheet is cleared and then given the same session list and
                // callback again, in that order, and setArguments gives it an empty Bundle before
                // it is shown.
                SessionTimeSheet.clearAdapter(clearAdapter);
                clearAdapter.setAvailableSessions(availableSessions);
                SessionTimeSheet.setSelectionCallBack(clearAdapter, appointmentUpdateCallback);
                clearAdapter.setArguments(BundleKt.bundleOf());
                // Shown under the tag session in the child fragment manager, so the sheet belongs
                // to this dialog fragment.
                clearAdapter.show(this.fragment.getChildFragmentManager(), "session");
                return Unit.INSTANCE;

            default:
                // The picked time, null included, becomes selectedTime.
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getViewModel().selectedTime.setValue(str6);
                return Unit.INSTANCE;
        }
    }
}
