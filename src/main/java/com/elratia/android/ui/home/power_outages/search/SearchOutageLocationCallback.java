/*
 * Moves the map, shows loading and starts a coordinate search for OutageSearchFragment, with the
 * action code choosing the branch. Action 0 recenters on a given Location or on MapManager's
 * default position, action 1 passes a non-null Boolean to toggleLoading, and any other action asks
 * OutageViewModel for outages at the camera centre. Map state is shared through MapManager's
 * static members.
 */
package com.elratia.android.ui.home.power_outages.search;

import android.location.Location;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elratia.android.ui.home.power_outages.OutageViewModel;
import com.google.android.gms.maps.model.LatLng;

import app.map.MapManager;

// Location, loading and search callbacks of OutageSearchFragment; the action picks which one runs.
public final class SearchOutageLocationCallback implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final OutageSearchFragment fragment;

    public SearchOutageLocationCallback(OutageSearchFragment outageSearchFragment, int i) {
        this.action = i;
        this.fragment = outageSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OutageSearchFragment outageSearchFragment = this.fragment;
        switch (this.action) {
            case 0:
                Location location = (Location) obj;
                int i = OutageSearchFragment.DEFAULT_INDEX;
                // Markers are cleared on both paths before the camera moves.
                MapManager.clearMarkers();
                if (location != null) {
                    MapManager.moveCamera(location.getLatitude(), location.getLongitude());
                    outageSearchFragment.updateCoverageStatus();
                } else {
                    // No known location: fall back to the default map position.
                    LatLng latLng = MapManager.defaultLocation;
                    MapManager.moveCamera(latLng.latitude, latLng.longitude);
                }
                // Runs after either camera move.
                outageSearchFragment.updateCoverageStatus();
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                int i2 = OutageSearchFragment.DEFAULT_INDEX;
                // A null value leaves loading as it is.
                if (bool != null) {
                    outageSearchFragment.toggleLoading(bool);
                    break;
                }
                break;
            default:
                // The clicked view is not read.
                View view = (View) obj;
                int i3 = OutageSearchFragment.DEFAULT_INDEX;
                Fragment rootFragment = MapManager.rootFragment;
                FragmentActivity requireActivity = outageSearchFragment.requireActivity();
                // Only the first entry of getAddressParts feeds findDistributionRegion. The
                // camera-centre latitude and longitude are then sent as strings via
                // String.valueOf, e.g. 41.5 becomes "41.5".
                String findDistributionRegion = OutageSearchFragment.findDistributionRegion((String) MapManager.getAddressParts(requireActivity).get(0));
                ((OutageViewModel) outageSearchFragment.outageViewModel.getValue())
                        .getOutageByCoordinate(findDistributionRegion, String.valueOf(MapManager.getCameraCenter().latitude), String.valueOf(MapManager.getCameraCenter().longitude));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
