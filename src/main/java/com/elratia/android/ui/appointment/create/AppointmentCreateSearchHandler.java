/*
 * Handles two events of the branch-selection map screen, chosen by index. Index 0 opens the search
 * screen from a view click, and any other index receives a location-search result. A result with
 * place details moves the map to the chosen place, shows its query in the search field and loads
 * branches around it. Whether or not the result is usable, the search screen is removed
 * afterwards.
 */
package com.elratia.android.ui.appointment.create;

import android.content.Context;
import android.view.View;

import com.elratia.android.model.appointment.ResponseLocationSearch;

import com.elratia.android.databinding.FragmentAppointmentPointSelectionMapBinding;
import kotlin.jvm.functions.Function1;
import app.map.MapManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final /* synthetic */ class AppointmentCreateSearchHandler implements Function1 {
    public final int index;
    public final /* synthetic */ AppointmentPointSelectionFragment2 fragment;

    public /* synthetic */ AppointmentCreateSearchHandler(AppointmentPointSelectionFragment2 appointmentPointSelectionFragment2, int i) {
        this.index = i;
        this.fragment = appointmentPointSelectionFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                View view = (View) obj;
                int i = AppointmentPointSelectionFragment2.CLASS_ID;
                Intrinsics.checkNotNullParameter(view, "it");
                final AppointmentPointSelectionFragment2 appointmentPointSelectionFragment2 = this.fragment;
                appointmentPointSelectionFragment2.showSearchFragment();
                return Unit.INSTANCE;
            default:
                ResponseLocationSearch responseLocationSearch = (ResponseLocationSearch) obj;
                int i2 = AppointmentPointSelectionFragment2.CLASS_ID;
                final AppointmentPointSelectionFragment2 appointmentPointSelectionFragment22 = this.fragment;
                // Markers are cleared even when the result is unusable, which leaves the map
                // without a user marker in that case.
                MapManager.clearMarkers();
                // Both a null result and a result without place details skip the map update
                // entirely.
                if ((responseLocationSearch != null ? responseLocationSearch.getPlaceDetails() : null) != null && String.valueOf(responseLocationSearch.getPlaceDetails().getGeometry().getLocation().getLat()).length() > 0) {
                    androidx.viewbinding.ViewBinding b = appointmentPointSelectionFragment22.binding;
                    // checkNotNull throws if the fragment's binding field is null at this point.
                    Intrinsics.checkNotNull(b);
                    ((FragmentAppointmentPointSelectionMapBinding) b).searchEditText.setText(responseLocationSearch.getQuery());
                    double lat = responseLocationSearch.getPlaceDetails().getGeometry().getLocation().getLat();
                    double lng = responseLocationSearch.getPlaceDetails().getGeometry().getLocation().getLng();
                    Context contextRequireContext = appointmentPointSelectionFragment22.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    MapManager.addUserLocationMarker(contextRequireContext, lat, lng);
                    MapManager.moveCamera(lat, lng);
                    // Branches are requested with the coordinates as strings, so a latitude of
                    // 41.01 is sent as "41.01".
                    appointmentPointSelectionFragment22.getViewModel().loadBranchesForMap(String.valueOf(lat), String.valueOf(lng));
                }
                // This runs on every path, so the search screen closes even when no place was
                // applied.
                appointmentPointSelectionFragment22.removeSearchFragment();
                return Unit.INSTANCE;
        }
    }
}
