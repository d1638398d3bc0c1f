/*
 * Handles picks from the fragment's location spinners as a two-argument callback of item and
 * index. classId picks the branch: 0 handles a city pick (ServiceTicketObserver registers it for
 * the cities spinner), and any other value handles a village pick. Each branch writes selection
 * flags and selected values straight into the owning fragment, calls updateContinueButton, clears
 * the input field, and returns Unit. The fragment's binding must be alive, or checkNotNull throws.
 */
package com.elratia.android.ui.home.power_outages.report;

import com.elratia.android.model.location.LocationResponseModel;

import java.util.ArrayList;

import com.elratia.android.databinding.FragmentReportSelectFromListOutageInfoBinding;

public final class LocationSelectObserver implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final ReportSelectFromListOutageInfoFragment owner;

    public LocationSelectObserver(ReportSelectFromListOutageInfoFragment reportSelectFromListOutageInfoFragment, int classId) {
        this.classId = classId;
        this.owner = reportSelectFromListOutageInfoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        String name;
        // Only the value 0 is tested, so every other classId takes the default branch.
        int id = this.classId;
        // Falls back to an empty string when the item, or its code or name, is null.
        String value = "";
        ReportSelectFromListOutageInfoFragment reportSelectFromListOutageInfoFragment = this.owner;
        // One class serves several callbacks; classId selects which one runs
        switch (id) {
            case 0: {
                LocationResponseModel locationResponseModel = (LocationResponseModel) obj;
                ((Integer) obj2).intValue();
                int initialIndex = ReportSelectFromListOutageInfoFragment.initialIndex;
                String code = null;
                if (locationResponseModel != null) {
                    // Asks the view model for the chosen city's data only when an item is actually
                    // selected; a null pick just clears the flag.
                    reportSelectFromListOutageInfoFragment.getViewModel().selectCity(locationResponseModel.getCode());
                    reportSelectFromListOutageInfoFragment.citySelected = true;
                } else {
                    reportSelectFromListOutageInfoFragment.citySelected = false;
                }
                // A new city invalidates every lower level, so all their flags drop to false and
                // their lists are emptied before the button state is re-evaluated.
                reportSelectFromListOutageInfoFragment.countrySelected = false;
                reportSelectFromListOutageInfoFragment.districtSelected = false;
                reportSelectFromListOutageInfoFragment.streetSelected = false;
                reportSelectFromListOutageInfoFragment.townshipSelected = false;
                reportSelectFromListOutageInfoFragment.villageSelected = false;
                reportSelectFromListOutageInfoFragment.setCountries(new ArrayList());
                reportSelectFromListOutageInfoFragment.setVillages(new ArrayList());
                reportSelectFromListOutageInfoFragment.setTownships(new ArrayList());
                reportSelectFromListOutageInfoFragment.setDistricts(new ArrayList());
                reportSelectFromListOutageInfoFragment.setStreets(new ArrayList());
                reportSelectFromListOutageInfoFragment.updateContinueButton();
                androidx.viewbinding.ViewBinding binding = reportSelectFromListOutageInfoFragment.binding;
                // Throws if the view is already destroyed and the binding is null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                ((FragmentReportSelectFromListOutageInfoBinding) binding).inputEditText.setText("");
                if (locationResponseModel != null) {
                    code = locationResponseModel.getCode();
                }
                if (code == null) {
                    code = "";
                }
                // Both selectedCity and selectedCountry become empty strings when the pick is
                // null. For example, an item with code "34" and name "X" stores "34" and "X".
                reportSelectFromListOutageInfoFragment.selectedCity = code;
                if (locationResponseModel != null && (name = locationResponseModel.getName()) != null) {
                    value = name;
                }
                reportSelectFromListOutageInfoFragment.selectedCountry = value;
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                LocationResponseModel locationResponseModel2 = (LocationResponseModel) obj;
                ((Integer) obj2).intValue();
                int initialIndex = ReportSelectFromListOutageInfoFragment.initialIndex;
                // A village counts as selected exactly when the pick is non-null.
                reportSelectFromListOutageInfoFragment.villageSelected = locationResponseModel2 != null;
                reportSelectFromListOutageInfoFragment.updateContinueButton();
                androidx.viewbinding.ViewBinding binding = reportSelectFromListOutageInfoFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                ((FragmentReportSelectFromListOutageInfoBinding) binding).inputEditText.setText("");
                // If the item is null the short-circuit keeps value as the empty string; if it is
                // non-null its code is stored, with a null code turned into the empty string.
                if (locationResponseModel2 != null && (value = locationResponseModel2.getCode()) == null) {
                    value = "";
                }
                reportSelectFromListOutageInfoFragment.selectedApartment = value;
                if (locationResponseModel2 != null) {
                    binding = reportSelectFromListOutageInfoFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    // The input field is made visible only after a real village pick, with no
                    // other views listed.
                    ReportSelectFromListOutageInfoFragment.setViewsVisibility(true, ((FragmentReportSelectFromListOutageInfoBinding) binding).inputEditText, null);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
