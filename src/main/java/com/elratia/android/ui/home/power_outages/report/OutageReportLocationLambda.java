/*
 * Provides two selection callbacks for the address list screen, each receiving the picked location
 * and its position, and the index chooses between them. Index 0 records the pick in
 * countrySelected and selectedDistrict, requests townships, and clears every lower selection flag
 * and list. Any other index records the pick in townshipSelected and selectedVillage, requests
 * streets, and clears only the village flag and the street list. Both branches then refresh the
 * continue button and empty the text input. Both store an empty string rather than null when
 * nothing usable was picked.
 */
package com.elratia.android.ui.home.power_outages.report;

import com.elratia.android.model.location.LocationResponseModel;

import java.util.ArrayList;

import com.elratia.android.databinding.FragmentReportSelectFromListOutageInfoBinding;

public final class OutageReportLocationLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final ReportSelectFromListOutageInfoFragment owner;

    public OutageReportLocationLambda(ReportSelectFromListOutageInfoFragment reportSelectFromListOutageInfoFragment, int i) {
        this.index = i;
        this.owner = reportSelectFromListOutageInfoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                LocationResponseModel locationResponseModel = (LocationResponseModel) obj;
                ((Integer) obj2).intValue();
                ReportSelectFromListOutageInfoFragment this$0 = this.owner;
                int i = ReportSelectFromListOutageInfoFragment.initialIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A pick that has no code counts as no selection, so no township request is sent.
                if (locationResponseModel != null && locationResponseModel.getCode() != null) {
                    // Uses selectedCity as it stands at this moment together with the picked code.
                    this$0.getViewModel().getTownships(this$0.selectedCity, locationResponseModel.getCode().toString());
                    this$0.countrySelected = true;
                } else {
                    this$0.countrySelected = false;
                }
                // Changing this level invalidates everything below it, so all four lower flags are
                // cleared and their lists are emptied.
                this$0.districtSelected = false;
                this$0.streetSelected = false;
                this$0.townshipSelected = false;
                this$0.villageSelected = false;
                this$0.setVillages(new ArrayList());
                this$0.setTownships(new ArrayList());
                this$0.setDistricts(new ArrayList());
                this$0.setStreets(new ArrayList());
                // Runs after the flags are reset, so the button reflects the cleared state.
                this$0.updateContinueButton();
                FragmentReportSelectFromListOutageInfoBinding fragmentOutageFormBinding = (FragmentReportSelectFromListOutageInfoBinding) this$0.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentOutageFormBinding);
                fragmentOutageFormBinding.textInput.setText("");
                // Example: a null item, or an item whose code is null, stores an empty string
                // rather than null.
                String code = locationResponseModel != null ? locationResponseModel.getCode() : null;
                if (code == null) {
                    code = "";
                }
                this$0.selectedDistrict = code;
                return kotlin.Unit.INSTANCE;
            default:
                LocationResponseModel locationResponseModel2 = (LocationResponseModel) obj;
                ((Integer) obj2).intValue();
                ReportSelectFromListOutageInfoFragment this$02 = this.owner;
                int i2 = ReportSelectFromListOutageInfoFragment.initialIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Unlike case 0, only the item is checked for null here, so an item with a null
                // code still triggers the street request.
                if (locationResponseModel2 != null) {
                    // Passes the stored city, district, township and street values plus this
                    // item's code.
                    this$02.getViewModel().getStreets(this$02.selectedCity, this$02.selectedDistrict, this$02.selectedTownship, this$02.selectedStreet, locationResponseModel2.getCode());
                    this$02.townshipSelected = true;
                } else {
                    this$02.townshipSelected = false;
                }
                // Only the village flag and the street list are reset; the higher levels keep
                // their state.
                this$02.villageSelected = false;
                this$02.setStreets(new ArrayList());
                this$02.updateContinueButton();
                FragmentReportSelectFromListOutageInfoBinding fragmentOutageFormBinding2 = (FragmentReportSelectFromListOutageInfoBinding) this$02.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentOutageFormBinding2);
                fragmentOutageFormBinding2.textInput.setText("");
                String code2 = locationResponseModel2 != null ? locationResponseModel2.getCode() : null;
                if (code2 == null) {
                    code2 = "";
                }
                // Stores an empty string when no item was picked.
                this$02.selectedVillage = code2;
                return kotlin.Unit.INSTANCE;
        }
    }
}
