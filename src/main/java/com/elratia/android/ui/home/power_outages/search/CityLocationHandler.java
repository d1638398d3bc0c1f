/*
 * Handles a selection in one of two location spinners of PowerOutageSearchFragment, chosen by
 * kind: 0 for the city level and any other value for the district level. Each selection writes
 * straight into the fragment's shared code, name and selected fields. It then starts the view
 * model fetch for the next level down and empties the lists below the chosen level. It ends with
 * updateContinueButton, so the button sees the new state. A null model means nothing is selected:
 * the flag goes false and the code and name become empty strings.
 */
package com.elratia.android.ui.home.power_outages.search;

import com.elratia.android.model.location.LocationResponseModel;

import java.util.ArrayList;

/**
 * Kind-0 instances are passed to setupSpinner by CitySpinnerCallback as the item callback. The
 * second argument is an Integer that is unboxed and not otherwise read, so a null there throws.
 */
public final class CityLocationHandler implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; only 0 is tested, and every other value takes the district
     * branch.
     */
    public final int kind;
    /**
     * Target whose fields and lists invoke rewrites; it is held for the life of this callback.
     */
    public final PowerOutageSearchFragment fragment;

    public CityLocationHandler(PowerOutageSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // 0: city selected; otherwise: district selected.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fallback name; it stays empty when the model or its name is null.
        String str = "";
        PowerOutageSearchFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    LocationResponseModel locationResponseModel = (LocationResponseModel) obj;
                    ((Integer) obj2).intValue();
                    int i = PowerOutageSearchFragment.INITIAL_VALUE;
                    // Throws if the fragment reference is null, before any state changes.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The county request uses the model's own code directly, because cityCode is
                    // only stored further down.
                    if (locationResponseModel != null) {
                        fragment.getViewModel().getCounties(locationResponseModel.getCode());
                        fragment.citySelected = true;
                    } else {
                        fragment.citySelected = false;
                    }
                    // A new city invalidates every lower choice, so these flags are reset and the
                    // lists below are emptied, leaving nothing from the previous city behind.
                    fragment.countrySelected = false;
                    fragment.townshipSelected = false;
                    fragment.munvillSelected = false;
                    fragment.districtSelected = false;
                    fragment.setCountries(new ArrayList<>());
                    fragment.setMunvills(new ArrayList<>());
                    fragment.setTownships(new ArrayList<>());
                    fragment.setDistricts(new ArrayList<>());
                    fragment.setStreets(new ArrayList<>());
                    String code;
                    // Example: a model with code "C1" and name null leaves cityCode "C1" and
                    // cityName ""; a null model leaves both as "".
                    if (locationResponseModel == null || (code = locationResponseModel.getCode()) == null) {
                        code = "";
                    }
                    fragment.cityCode = code;
                    if (locationResponseModel != null) {
                        String name = locationResponseModel.getName();
                        if (name != null) {
                            str = name;
                        }
                    }
                    fragment.cityName = str;
                    // Runs last, so it sees the fully updated flags and codes.
                    fragment.updateContinueButton();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    LocationResponseModel locationResponseModel = (LocationResponseModel) obj;
                    ((Integer) obj2).intValue();
                    int i = PowerOutageSearchFragment.INITIAL_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (locationResponseModel != null) {
                        // The street request combines the four codes stored by earlier selections
                        // with this district's code, so those levels must already be chosen for
                        // the request to describe a full address.
                        fragment.getViewModel().getStreets(fragment.cityCode, fragment.countryCode, fragment.munvillCode, fragment.townshipCode, locationResponseModel.getCode());
                        fragment.districtSelected = true;
                    } else {
                        fragment.districtSelected = false;
                    }
                    // Only the street list is cleared here; the levels above the district keep
                    // their lists and flags.
                    fragment.setStreets(new ArrayList<>());
                    String code;
                    if (locationResponseModel == null || (code = locationResponseModel.getCode()) == null) {
                        code = "";
                    }
                    // Same fallback rule as the city branch: a null model or a null code gives "".
                    fragment.districtCode = code;
                    if (locationResponseModel != null) {
                        String name = locationResponseModel.getName();
                        if (name != null) {
                            str = name;
                        }
                    }
                    fragment.districtName = str;
                    fragment.updateContinueButton();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
