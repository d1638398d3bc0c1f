/*
 * Dispatches four-argument callbacks by a fixed index. Index 0 reads only the first argument as an
 * action string and, on "create", moves the appointment pager to its second page; any other index
 * ignores every argument and asks the survey dialog to refresh its continue button.
 */
package com.elratia.android.ui.appointment;

import androidx.fragment.app.Fragment;

import app.databinding.FragmentAppointmentParentBinding;
import app.survey.SatisfactionSurveyDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Four-argument callbacks; index 0 serves AppointmentOperationsParentFragment, any other SatisfactionSurveyDialog.
public final class AppointmentCreateHandler implements kotlin.jvm.functions.Function4 {

    public final int index;
    public final Fragment fragment;

    public AppointmentCreateHandler(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                // The fragment's class must match the index; a mismatch fails here with
                // ClassCastException.
                AppointmentOperationsParentFragment operationsFragment = (AppointmentOperationsParentFragment) this.fragment;
                String type = (String) obj;
                if (Intrinsics.areEqual(type, "create")) {
                    FragmentAppointmentParentBinding b = (FragmentAppointmentParentBinding) operationsFragment.binding;
                    // Throws NullPointerException if the binding has been cleared.
                    Intrinsics.checkNotNull(b);
                    b.vpAppointment.setCurrentItem(1);
                }
                return Unit.INSTANCE;
            }

            default: {
                SatisfactionSurveyDialog satisfactionSurveyDialog = (SatisfactionSurveyDialog) this.fragment;
                satisfactionSurveyDialog.updateContinueButton();
                return Unit.INSTANCE;
            }
        }
    }
}
