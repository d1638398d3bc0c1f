/*
 * Runs one of three single-argument callbacks for the location search fragment, picked by
 * actionId. Action 0 copies a text value into the search field. Action 1 posts an arrived place
 * result, paired with the current search text, as the search response. Any other id passes typed
 * search text to the view model.
 */
package com.elratia.android.ui.appointment.create;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.elratia.android.model.appointment.ResponseLocationSearch;
import com.elratia.android.model.google_maps.PlaceDetailResult;

import app.ui.common.TextUtilsKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import app.databinding.FragmentLocationSearchBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; fragment supplies the binding and the view model that every
     * branch uses.
     */
    public final int actionId;
    public final LocationSearchFragment fragment;

    public FragmentActionHandler(LocationSearchFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionId = this.actionId;
        LocationSearchFragment locationSearchFragment = this.fragment;
        switch (actionId) {
            case 0: {
                String text = (String) obj;
                int initialIndex = LocationSearchFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(locationSearchFragment, "this$0");
                // A null text clears the field with an empty string instead of passing null to
                // setText.
                if (text != null) {
                    FragmentLocationSearchBinding binding = (FragmentLocationSearchBinding) locationSearchFragment.binding;
                    // The binding must still exist; a call after the fragment's view is gone
                    // throws NullPointerException here.
                    Intrinsics.checkNotNull(binding);
                    binding.searchEt.setText(text);
                } else {
                    FragmentLocationSearchBinding binding = (FragmentLocationSearchBinding) locationSearchFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.searchEt.setText("");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlaceDetailResult placeDetailResult = (PlaceDetailResult) obj;
                int initialIndex = LocationSearchFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(locationSearchFragment, "this$0");
                // Null values are skipped, including the null written back just below.
                if (placeDetailResult != null) {
                    MutableLiveData<ResponseLocationSearch> locationSearchResponse = locationSearchFragment.getViewModel().locationSearchResponse;
                    FragmentLocationSearchBinding binding = (FragmentLocationSearchBinding) locationSearchFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    locationSearchResponse.postValue(new ResponseLocationSearch(binding.searchEt.getText().toString(), placeDetailResult));
                    // Resetting placeDetail means a later observer receives null, which the check
                    // above skips, instead of the same place being posted again.
                    locationSearchFragment.getViewModel().placeDetail.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                String query = (String) obj;
                int initialIndex = LocationSearchFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(locationSearchFragment, "this$0");
                Intrinsics.checkNotNullParameter(query, "it");
                AppointmentCreateParentViewModel viewModel = locationSearchFragment.getViewModel();
                Context requireContext = locationSearchFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The view model asks the places service and puts its own user-location row first.
                String userLocationText = TextUtilsKt.getUiResource2(requireContext, "M_APPOINTMENT_CREATE_MAPTAB_USER_LOCATION");
                viewModel.getClass();
                // The query goes unchanged to onSearchBoxTextChanged with false as its second
                // argument.
                viewModel.onSearchBoxTextChanged(query, false);
                return Unit.INSTANCE;
            }
        }
    }
}
