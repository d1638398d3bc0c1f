/*
 * Runs one of three callbacks for the appointment point selection fragment, picked by actionId.
 * Action 0 fills the city spinner from a list. Action 1 handles an error code by clearing the
 * districts and, for most codes, showing a generic error dialog. Any other id acts as a click
 * handler that navigates to the home list through a deep-link request.
 */
package com.elratia.android.ui.appointment.create;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.collections.EmptyList;
import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.DialogHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NecResultListener implements Function1 {
    public final int actionId;
    public final AppointmentPointSelectionFragment fragment;

    public NecResultListener(AppointmentPointSelectionFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyList emptyList = EmptyList.INSTANCE;
        int actionId = this.actionId;
        AppointmentPointSelectionFragment appointmentPointSelectionFragment = this.fragment;
        switch (actionId) {
            case 0: {
                List list = (List) obj;
                int defaultPosition = AppointmentPointSelectionFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(appointmentPointSelectionFragment, "this$0");
                // A null list is replaced by the shared empty list, so the city spinner is still
                // refreshed.
                if (list != null) {
                    appointmentPointSelectionFragment.populateCities(list);
                } else {
                    appointmentPointSelectionFragment.populateCities(emptyList);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String errorCode = (String) obj;
                int defaultPosition = AppointmentPointSelectionFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(appointmentPointSelectionFragment, "this$0");
                // A null code does nothing; any non-null code clears the districts.
                if (errorCode != null) {
                    // Only the code "ohm0117" skips the dialog; every other code shows the generic
                    // error.
                    if (!Intrinsics.areEqual(errorCode, "ohm0117")) {
                        FragmentActivity requireActivity = appointmentPointSelectionFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        DialogHelpersKt.showGenericError(requireActivity);
                    }
                    appointmentPointSelectionFragment.populateDistricts(emptyList);
                }
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) obj;
                int defaultPosition = AppointmentPointSelectionFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(appointmentPointSelectionFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Any exception from the navigation call is caught here, so the click returns
                // normally and the user stays on the current screen.
                try {
                    FragmentKt.findNavController(appointmentPointSelectionFragment).navigate(DeepLinkRequestsKt.createRequest("home", "list"), DeepLinkRequestsKt.defaultNavOptions());
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
