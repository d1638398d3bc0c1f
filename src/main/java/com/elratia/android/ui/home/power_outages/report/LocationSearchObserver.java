/*
 * Callback for ReportLocationFragment's map search, usable as a Kotlin function or as a LiveData
 * observer, with classId picking the branch: 0 clears the query and restarts the search, 1 applies
 * a location search response to the map, and any other value forwards a loading flag.
 */
package com.elratia.android.ui.home.power_outages.report;

import com.elratia.android.model.appointment.ResponseLocationSearch;

import app.databinding.ReportSelectFromMapBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.map.MapManager;

public final class LocationSearchObserver implements Function1, androidx.lifecycle.Observer {
    public final int classId;
    public final ReportLocationFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0: {
                ((ReportSelectFromMapBinding) this.fragment.binding).searchInput.setText("");
                // Clearing the stored response before startSearch means the view model holds no
                // result from the previous query.
                this.fragment.getViewModel().locationSearchResponse.setValue(null);
                this.fragment.startSearch();
                return Unit.INSTANCE;
            }
            case 1: {
                ResponseLocationSearch search = (ResponseLocationSearch) p0;
                // A null response is skipped entirely, so markers and the search panel stay as
                // they are.
                if (search != null) {
                    // Markers are cleared even when the response has no place details, and closing
                    // the search and refreshing the confirm button also run in both cases, so only
                    // the camera move and the query text depend on the details.
                    MapManager.clearMarkers();
                    if (search.getPlaceDetails() != null && String.valueOf(search.getPlaceDetails().getGeometry()
                            .getLocation().getLat()).length() > 0) {
                        ((ReportSelectFromMapBinding) this.fragment.binding).searchInput.setText(search.getQuery());
                        MapManager.moveCamera(search.getPlaceDetails().getGeometry().getLocation().getLat(),
                                search.getPlaceDetails().getGeometry().getLocation().getLng());
                    }
                    this.fragment.closeSearch();
                    this.fragment.updateConfirmButton();
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean loading = (Boolean) p0;
                if (loading != null) {
                    this.fragment.showLoading(loading);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LocationSearchObserver(ReportLocationFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    /** As an observer, each emitted value goes to the same callback. */
    @Override
    public void onChanged(Object value) {
        invoke(value);
    }
}
