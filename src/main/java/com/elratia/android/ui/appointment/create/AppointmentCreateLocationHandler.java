/*
 * Handles three kinds of events from the branch-selection map screen, picked by the index fixed at
 * construction. Index 0 is a view click that opens the search screen. Index 1 is a String that,
 * when present, brings up a no-branch warning dialog and clears view-model state. Any other index
 * is a Location used to center the map and load nearby branches. All work goes through the held
 * fragment, its view model and the static MapManager, so the fragment must be attached when invoke
 * runs, since requireActivity and requireContext throw otherwise.
 */
package com.elratia.android.ui.appointment.create;

import android.content.Context;
import android.location.Location;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elratia.android.R;

import app.callbacks2.DialogCallbackOne;
import kotlin.jvm.functions.Function1;
import app.map.MapManager;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import kotlin.Unit;

public final /* synthetic */ class AppointmentCreateLocationHandler implements Function1 {
    public final int index;
    public final /* synthetic */ AppointmentPointSelectionFragment2 fragment;

    public /* synthetic */ AppointmentCreateLocationHandler(AppointmentPointSelectionFragment2 appointmentPointSelectionFragment2, int i) {
        this.index = i;
        this.fragment = appointmentPointSelectionFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                View view = (View) obj;
                int i = AppointmentPointSelectionFragment2.CLASS_ID;
                // Rejects a null view before opening the search screen.
                Intrinsics.checkNotNullParameter(view, "it");
                final AppointmentPointSelectionFragment2 appointmentPointSelectionFragment2 = this.fragment;
                appointmentPointSelectionFragment2.showSearchFragment();
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                int i2 = AppointmentPointSelectionFragment2.CLASS_ID;
                final AppointmentPointSelectionFragment2 appointmentPointSelectionFragment22 = this.fragment;
                // Only the presence of the String matters; its text is never read, and null leaves
                // the dialog and view model untouched.
                if (str != null) {
                    FragmentActivity activityRequireActivity = appointmentPointSelectionFragment22.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                    Context contextRequireContext = appointmentPointSelectionFragment22.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    // The dialog message and the close-button label are looked up by key through
                    // getUiResource2.
                    String uiResource2 = TextUtilsKt.getUiResource2(contextRequireContext, "M_APPOINTMENT_WARNING_NOBRANCH");
                    Context contextRequireContext2 = appointmentPointSelectionFragment22.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                    // Shows the warning with the orange warning icon, the looked-up message and a
                    // close button; every argument passed as null is left unset.
                    DialogHelpersKt.createCustomDialog(activityRequireActivity, null, uiResource2, null, null, Integer.valueOf(R.drawable.ic_warning_circle_orange), TextUtilsKt.getUiResource2(contextRequireContext2, "BUTTON_CLOSE"), null, null, null, null, null, null, new DialogCallbackOne(2), null, null, null, null, null, 515995);
                    // Both view-model values are reset to null after the dialog is shown,
                    // branchesForMap first and then lastName.
                    appointmentPointSelectionFragment22.getViewModel().branchesForMap.setValue(null);
                    appointmentPointSelectionFragment22.getViewModel().lastName.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                Location location = (Location) obj;
                int i3 = AppointmentPointSelectionFragment2.CLASS_ID;
                final AppointmentPointSelectionFragment2 appointmentPointSelectionFragment23 = this.fragment;
                // Markers are cleared before either branch, so the previous user marker does not
                // stay next to the new one.
                MapManager.clearMarkers();
                // A null location falls back to MapManager.defaultLocation, so in both cases a
                // user marker is placed, the camera moves and branches are requested.
                if (location != null) {
                    Context contextRequireContext4 = appointmentPointSelectionFragment23.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext(...)");
                    MapManager.addUserLocationMarker(contextRequireContext4, location.getLatitude(), location.getLongitude());
                    MapManager.moveCamera(location.getLatitude(), location.getLongitude());
                    // Coordinates reach the view model as decimal strings from String.valueOf, so
                    // a latitude of 41.0 is sent as "41.0".
                    appointmentPointSelectionFragment23.getViewModel().loadBranchesForMap(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                } else {
                    Context contextRequireContext5 = appointmentPointSelectionFragment23.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext5, "requireContext(...)");
                    MapManager.addUserLocationMarker(contextRequireContext5, MapManager.defaultLocation.latitude, MapManager.defaultLocation.longitude);
                    MapManager.moveCamera(MapManager.defaultLocation.latitude, MapManager.defaultLocation.longitude);
                    appointmentPointSelectionFragment23.getViewModel().loadBranchesForMap(String.valueOf(MapManager.defaultLocation.latitude), String.valueOf(MapManager.defaultLocation.longitude));
                }
                return Unit.INSTANCE;
        }
    }
}
