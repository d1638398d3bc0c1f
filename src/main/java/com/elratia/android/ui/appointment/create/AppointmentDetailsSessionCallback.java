package com.elratia.android.ui.appointment.create;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.ui.custom.dropdown.ElratiaDropdown;

import com.elratia.android.databinding.FragmentAppointmentCreateDetailsBinding;
import app.ui.common.ViewVisibilityUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Callbacks for the details fragment, chosen by type. Type 0 builds the available dates and type 1
 * shows a message. Other types reset the form on "resetPersonalData".
 */
public final class AppointmentDetailsSessionCallback implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final AppointmentCreateDetailsFragment fragment;

    public AppointmentDetailsSessionCallback(AppointmentCreateDetailsFragment appointmentCreateDetailsFragment, int i) {
        this.type = i;
        this.fragment = appointmentCreateDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                List available = (List) obj;
                int i = AppointmentCreateDetailsFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null list leaves availableDates untouched. The list's items are never read:
                // dates come from the keys of getSessionTimesByDate.
                if (available != null) {
                    AppointmentCreateParentViewModel viewModel = this.fragment.getViewModel();
                    ArrayList<LocalDate> availableDates = new ArrayList<>();
                    Iterable entries = viewModel.getSessionTimesByDate().entrySet();
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        // Keys must be day.month.year with two-digit day and month and a
                        // four-digit year, or they are skipped.
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
                        try {
                            // Dates keep the map's iteration order; nothing sorts them here.
                            availableDates.add(LocalDate.parse((CharSequence) entry.getKey(), formatter));
                        } catch (Exception e) {
                            // Keys that do not parse as dd.MM.yyyy are skipped.
                        }
                    }
                    // Posted even when empty, for example when no key parses.
                    viewModel.availableDates.setValue(availableDates);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String message = (String) obj;
                int i = AppointmentCreateDetailsFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AppCompatButton continueBtn = ((FragmentAppointmentCreateDetailsBinding) this.fragment.binding).continueBtn;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(continueBtn, "continueBtn");
                // The continue button is visible exactly when a message is present. A null message
                // hides it and blanks the text.
                boolean visible = message != null;
                ViewVisibilityUtils.setVisibleAnimated(continueBtn, visible, 0.0f, null, 6);
                if (message != null) {
                    ((FragmentAppointmentCreateDetailsBinding) this.fragment.binding).messageText.setText(message);
                } else {
                    ((FragmentAppointmentCreateDetailsBinding) this.fragment.binding).messageText.setText("");
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                int i = AppointmentCreateDetailsFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Only the exact string "resetPersonalData" triggers the reset; null or any other
                // value does nothing.
                if (it != null && kotlin.jvm.internal.Intrinsics.areEqual(it, "resetPersonalData")) {
                    // Collapse the dropdown and hide the following steps before clearing the selection state.
                    ElratiaDropdown dropdown = ((FragmentAppointmentCreateDetailsBinding) this.fragment.binding).dropdown;
                    dropdown.expanded = false;
                    RecyclerView dropDownList = dropdown.binding.dropDownList;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dropDownList, "dropDownList");
                    ViewVisibilityUtils.setVisible(dropDownList, false);
                    LinearLayout dateLayout = ((FragmentAppointmentCreateDetailsBinding) this.fragment.binding).dateLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateLayout, "dateLayout");
                    ViewVisibilityUtils.setVisible(dateLayout, false);
                    LinearLayout timeLayout = ((FragmentAppointmentCreateDetailsBinding) this.fragment.binding).timeLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeLayout, "timeLayout");
                    ViewVisibilityUtils.setVisible(timeLayout, false);
                    AppCompatButton continueBtn = ((FragmentAppointmentCreateDetailsBinding) this.fragment.binding).continueBtn;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(continueBtn, "continueBtn");
                    ViewVisibilityUtils.setVisibleAnimated(continueBtn, false, 0.0f, null, 6);
                    ((FragmentAppointmentCreateDetailsBinding) this.fragment.binding).dropdown.setSelectedPosition(0);
                    this.fragment.getViewModel().selectedBranch.setValue(null);
                    this.fragment.getViewModel().selectedDate.setValue(null);
                    this.fragment.getViewModel().selectedTime.setValue(null);
                    this.fragment.getViewModel().availableDates.setValue(null);
                    this.fragment.getViewModel().availableDateStrings.setValue(null);
                    this.fragment.getViewModel().availableSessions.setValue(null);
                    this.fragment.getViewModel().taxNumber.setValue(null);
                    // The step goes back to 1 while the other selection fields become null.
                    this.fragment.getViewModel().currentStep.postValue(1);
                    this.fragment.getViewModel().phoneNumber.setValue(null);
                    // Loading is set to null here, not FALSE.
                    this.fragment.getViewModel().loadingState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
