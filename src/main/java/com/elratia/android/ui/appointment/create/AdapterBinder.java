/*
 * Handles two kinds of two-argument callback, picked by actionId and run against the two objects
 * captured at construction. Action 0 reacts to a place prediction chosen in the location search
 * screen. For the user's-location entry it builds a place result from the view model's current
 * location and posts it with the search text. For any other place it starts a details lookup by
 * place id. In both cases it then posts the prediction's description as the location query. Every
 * other action id stores a service-ticket response in the delete or status result of an
 * ApplicationsViewModel and then ends loading.
 */
package com.elratia.android.ui.appointment.create;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.applications.ApplicationsViewModel;
import com.elratia.android.model.appointment.ResponseLocationSearch;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.google_maps.PlaceDetailResult;
import com.elratia.android.model.google_maps.PlaceGeometry;
import com.elratia.android.model.google_maps.PlaceLocation;
import com.elratia.android.model.google_maps.PlacePrediction;

import app.ui.common.TextUtilsKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import app.databinding.FragmentLocationSearchBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterBinder implements Function2<Object, Object, Unit> {
    /**
     * actionId selects the branch in invoke; first and second take their types from that branch:
     * fragment and search binding for 0, otherwise a possibly null Boolean flag and an
     * ApplicationsViewModel.
     */
    public final int actionId;
    public final Object first;
    public final Object second;

    public AdapterBinder(int actionId, Object first, Object second) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Object p1, Object p2) {
        switch (this.actionId) {
            case 0: {
                LocationSearchFragment locationSearchFragment = (LocationSearchFragment) this.first;
                FragmentLocationSearchBinding fragmentLocationSearchBinding = (FragmentLocationSearchBinding) this.second;
                // p1 is the chosen prediction; p2 must be an Integer, or the cast below throws
                // ClassCastException.
                PlacePrediction placePrediction = (PlacePrediction) p1;
                ((Integer) p2).intValue();
                int initialIndex = LocationSearchFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(locationSearchFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentLocationSearchBinding, "$this_with");
                Intrinsics.checkNotNullParameter(placePrediction, "location");
                // "000" marks the entry for the user's current location
                boolean isUserLocation = Intrinsics.areEqual(placePrediction.getPlaceId(), "000");
                // Stays null when no current location is known, so the posted response then
                // carries only the search text and no place.
                PlaceDetailResult placeDetailResult = null;
                if (isUserLocation) {
                    MutableLiveData<ResponseLocationSearch> locationSearchResponse = locationSearchFragment.getViewModel().locationSearchResponse;
                    String searchText = fragmentLocationSearchBinding.searchEt.getText().toString();
                    AppointmentCreateParentViewModel viewModel = locationSearchFragment.getViewModel();
                    Context requireContext = locationSearchFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String userLocationText = TextUtilsKt.getUiResource2(requireContext, "M_APPOINTMENT_CREATE_MAPTAB_USER_LOCATION");
                    viewModel.getClass();
                    LiveData currentLocation = viewModel.currentLocation;
                    // With a known location at latitude 41.0 and longitude 29.0, the result gets
                    // geometry (41.0, 29.0), the localized label in two text arguments and "000"
                    // as the third.
                    if (currentLocation.getValue() != null) {
                        Object latitudeValue = currentLocation.getValue();
                        Intrinsics.checkNotNull(latitudeValue);
                        double latitude = ((Location) latitudeValue).getLatitude();
                        Object longitudeValue = currentLocation.getValue();
                        Intrinsics.checkNotNull(longitudeValue);
                        double longitude = ((Location) longitudeValue).getLongitude();
                        PlaceLocation placeLocation = new PlaceLocation(latitude, longitude);
                        PlaceGeometry placeGeometry = new PlaceGeometry(placeLocation);
                        placeDetailResult = new PlaceDetailResult(placeGeometry, userLocationText, "000", userLocationText);
                    }
                    // postValue hands the value over to the main thread, so observers see it later
                    // rather than during this call.
                    locationSearchResponse.postValue(new ResponseLocationSearch(searchText, placeDetailResult));
                } else {
                    AppointmentCreateParentViewModel viewModel = locationSearchFragment.getViewModel();
                    String placeId = placePrediction.getPlaceId();
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(placeId, "placeId");
                    // Details come back asynchronously through the view model's coroutine, not
                    // through this method.
                    new GetPlaceDetailsByIdCoroutine(viewModel, placeId).launch();
                }
                // Runs after both branches, so the chosen description becomes the query even
                // before any details arrive.
                locationSearchFragment.getViewModel().locationQuery.postValue(placePrediction.getDescription());
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) this.first;
                ApplicationsViewModel applicationsViewModel = (ApplicationsViewModel) this.second;
                ((Integer) p1).intValue();
                BaseResponseModel baseResponseModel = (BaseResponseModel) p2;
                // TRUE goes to the delete result and FALSE to the status result; a null flag also
                // goes to the delete result.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    applicationsViewModel.serviceTicketsDeleteResult.setValue(baseResponseModel);
                } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    applicationsViewModel.serviceTicketsStatusResult.setValue(baseResponseModel);
                } else {
                    applicationsViewModel.serviceTicketsDeleteResult.setValue(baseResponseModel);
                }
                // setValue notifies observers at once, so result observers run before loading
                // observers see false; both calls must be made on the main thread.
                applicationsViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
