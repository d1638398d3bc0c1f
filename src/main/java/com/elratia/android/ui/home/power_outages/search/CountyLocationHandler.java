/*
 * Handles a selection in two more location spinners of PowerOutageSearchFragment, chosen by kind:
 * 0 for the country level and any other value for the street level. A country choice requests
 * townships for the stored city plus this country, then clears every level beneath it. It stores
 * the code and name with empty-string fallbacks. A street choice only records the street code and
 * flag. Both branches finish with updateContinueButton, so the button follows each change.
 */
package com.elratia.android.ui.home.power_outages.search;

import com.elratia.android.model.location.LocationResponseModel;

import java.util.ArrayList;

/**
 * Two-argument item callback; the second argument is an Integer that is unboxed and otherwise
 * ignored, so a null there throws.
 */
public final class CountyLocationHandler implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PowerOutageSearchFragment fragment;

    public CountyLocationHandler(PowerOutageSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // 0: country selected; otherwise: street selected.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays empty unless the model supplies a name (country branch) or a code (street branch).
        String str = "";
        PowerOutageSearchFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    LocationResponseModel locationResponseModel = (LocationResponseModel) obj;
                    ((Integer) obj2).intValue();
                    int i = PowerOutageSearchFragment.INITIAL_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (locationResponseModel != null) {
                        // cityCode is the value last stored by the city handler; the country code
                        // is passed as "" when the model's code is null.
                        fragment.getViewModel().getTownships(fragment.cityCode, locationResponseModel.getCode() != null ? locationResponseModel.getCode() : "");
                        fragment.countrySelected = true;
                    } else {
                        fragment.countrySelected = false;
                    }
                    // A new country makes any township, munvill, district or street choice stale,
                    // so all four flags and the street code are reset.
                    fragment.townshipSelected = false;
                    fragment.munvillSelected = false;
                    fragment.districtSelected = false;
                    fragment.streetSelected = false;
                    fragment.streetCode = "";
                    // The countries list itself is left alone, since it is the list the user just
                    // picked from.
                    fragment.setMunvills(new ArrayList<>());
                    fragment.setTownships(new ArrayList<>());
                    fragment.setDistricts(new ArrayList<>());
                    fragment.setStreets(new ArrayList<>());
                    String code;
                    // Example: code "K2" with name "North" gives countryCode "K2" and countryName
                    // "North"; a null model gives "" for both.
                    if (locationResponseModel == null || (code = locationResponseModel.getCode()) == null) {
                        code = "";
                    }
                    fragment.countryCode = code;
                    if (locationResponseModel != null) {
                        String name = locationResponseModel.getName();
                        if (name != null) {
                            str = name;
                        }
                    }
                    fragment.countryName = str;
                    fragment.updateContinueButton();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    LocationResponseModel locationResponseModel = (LocationResponseModel) obj;
                    ((Integer) obj2).intValue();
                    int i = PowerOutageSearchFragment.INITIAL_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Street is the last level. Only its code and flag change, nothing is fetched.
                    if (locationResponseModel != null) {
                        String code = locationResponseModel.getCode();
                        if (code != null) {
                            str = code;
                        }
                    }
                    fragment.streetCode = str;
                    // The flag is true whenever a model is present, even if its code is null and
                    // streetCode is "".
                    fragment.streetSelected = locationResponseModel != null;
                    fragment.updateContinueButton();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
