/*
 * Handles three events for OutageSearchFragment, chosen by kind: 0 for a place search result, 1
 * for a loading flag and any other value for the clear button. A result clears the map markers
 * and, when place details are present, shows the query in the search field and moves the camera to
 * the place. It then closes the search panel and refreshes the coverage status. The clear button
 * works the other way: it empties the field, resets the view model's locationSearchResponse to
 * null and reopens the search panel.
 */
package com.elratia.android.ui.home.power_outages.search;

import android.view.View;

import com.elratia.android.model.appointment.ResponseLocationSearch;

import app.databinding.FragmentSearchOutageFromMapBinding;
import app.map.MapManager;

/**
 * One callback class serves all three events; the argument type follows kind.
 */
public final class SearchLocationObserver implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final OutageSearchFragment fragment;

    public SearchLocationObserver(OutageSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // 0: place search result; 1: loading state; otherwise: clear button clicked.
    @Override
    public final Object invoke(Object obj) {
        OutageSearchFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    ResponseLocationSearch responseLocationSearch = (ResponseLocationSearch) obj;
                    int i = OutageSearchFragment.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null result returns at once without touching the map or the panel.
                    if (responseLocationSearch != null) {
                        // Markers are removed for every non-null result, even one without place
                        // details.
                        MapManager.clearMarkers();
                        // The chained calls expect geometry and location to be non-null once
                        // details exist; a null there throws.
                        if (responseLocationSearch.getPlaceDetails() != null && String.valueOf(responseLocationSearch.getPlaceDetails().getGeometry()
                                .getLocation().getLat()).length() > 0) {
                            androidx.viewbinding.ViewBinding binding = fragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            ((FragmentSearchOutageFromMapBinding) binding).searchEt.setText(responseLocationSearch.getQuery());
                            // Latitude and longitude come from the same location object checked
                            // above.
                            MapManager.moveCamera(responseLocationSearch.getPlaceDetails().getGeometry().getLocation().getLat(),
                                    responseLocationSearch.getPlaceDetails().getGeometry().getLocation().getLng());
                        }
                        // These two calls run for every non-null result, whether or not the camera
                        // moved.
                        fragment.removeSearchFragment();
                        fragment.updateCoverageStatus();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean bool = (Boolean) obj;
                    int i = OutageSearchFragment.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null flag is ignored, leaving the loading state as it was.
                    if (bool != null) {
                        fragment.toggleLoading(bool.booleanValue());
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    View view = (View) obj;
                    int i = OutageSearchFragment.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                    androidx.viewbinding.ViewBinding binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    ((FragmentSearchOutageFromMapBinding) binding).searchEt.setText("");
                    // setValue must be called on the main thread, which is where a click callback
                    // runs.
                    fragment.getViewModel().locationSearchResponse.setValue(null);
                    fragment.showSearchFragment();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
