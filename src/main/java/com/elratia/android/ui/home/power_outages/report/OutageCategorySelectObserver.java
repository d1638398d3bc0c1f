/*
 * Handles two kinds of spinner pick for the owning fragment, as a callback of item and index. With
 * classId 0 it takes a location item, passes it to the view model's selectDistrict along with the
 * stored city and district codes, clears the lower-level selections, and stores the code as
 * selectedStreet. Any other classId takes an outage category and records whether one is chosen
 * along with its code. Both branches finish with updateContinueButton and return Unit.
 */
package com.elratia.android.ui.home.power_outages.report;

import com.elratia.android.model.location.LocationResponseModel;
import com.elratia.android.model.outage.OutageCategoriesModel;

import java.util.ArrayList;

import com.elratia.android.databinding.FragmentReportSelectFromListOutageInfoBinding;

public final class OutageCategorySelectObserver implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final ReportSelectFromListOutageInfoFragment owner;

    public OutageCategorySelectObserver(ReportSelectFromListOutageInfoFragment reportSelectFromListOutageInfoFragment, int classId) {
        this.classId = classId;
        this.owner = reportSelectFromListOutageInfoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        String code;
        int id = this.classId;
        String value = "";
        ReportSelectFromListOutageInfoFragment reportSelectFromListOutageInfoFragment = this.owner;
        // One class serves several callbacks; classId selects which one runs
        switch (id) {
            case 0: {
                LocationResponseModel locationResponseModel = (LocationResponseModel) obj;
                ((Integer) obj2).intValue();
                int initialIndex = ReportSelectFromListOutageInfoFragment.initialIndex;
                // The view model is called only when the item and its code are both non-null;
                // otherwise districtSelected is just set to false.
                if (locationResponseModel != null && locationResponseModel.getCode() != null) {
                    reportSelectFromListOutageInfoFragment.getViewModel().selectDistrict(reportSelectFromListOutageInfoFragment.selectedCity, reportSelectFromListOutageInfoFragment.selectedDistrict, locationResponseModel.getCode().toString());
                    reportSelectFromListOutageInfoFragment.districtSelected = true;
                } else {
                    reportSelectFromListOutageInfoFragment.districtSelected = false;
                }
                // Flags and lists for the levels below this one are reset, so stale choices cannot
                // keep the continue button enabled.
                reportSelectFromListOutageInfoFragment.streetSelected = false;
                reportSelectFromListOutageInfoFragment.townshipSelected = false;
                reportSelectFromListOutageInfoFragment.villageSelected = false;
                reportSelectFromListOutageInfoFragment.setVillages(new ArrayList());
                reportSelectFromListOutageInfoFragment.setDistricts(new ArrayList());
                reportSelectFromListOutageInfoFragment.setStreets(new ArrayList());
                reportSelectFromListOutageInfoFragment.updateContinueButton();
                androidx.viewbinding.ViewBinding binding = reportSelectFromListOutageInfoFragment.binding;
                // Throws if the fragment's binding is null, that is, when its view is gone.
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                ((FragmentReportSelectFromListOutageInfoBinding) binding).inputEditText.setText("");
                if (locationResponseModel != null && (code = locationResponseModel.getCode()) != null) {
                    value = code;
                }
                // Gets the picked code, or an empty string when the item or its code is null.
                reportSelectFromListOutageInfoFragment.selectedStreet = value;
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                OutageCategoriesModel outageCategoriesModel = (OutageCategoriesModel) obj;
                ((Integer) obj2).intValue();
                int initialIndex = ReportSelectFromListOutageInfoFragment.initialIndex;
                // A null pick clears the flag, and selectedOutageCategory then stays the empty
                // string.
                reportSelectFromListOutageInfoFragment.outageCategorySelected = outageCategoriesModel != null;
                // When the model is present but its code is null, the stored category becomes the
                // empty string.
                if (outageCategoriesModel != null && (value = outageCategoriesModel.getCode()) == null) {
                    value = "";
                }
                reportSelectFromListOutageInfoFragment.selectedOutageCategory = value;
                reportSelectFromListOutageInfoFragment.updateContinueButton();
                unit = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
