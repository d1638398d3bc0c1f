/*
 * Callback for OutageResultFragment, chosen by classId. Case 0 runs when a success flag arrives:
 * it reads the outage detail result from the view model and fills the result screen with a
 * formatted success message, the ticket number, the category name and the first address entry. Any
 * other classId ignores its argument and navigates home with the shared home nav options.
 */
package com.elratia.android.ui.home.power_outages.report;

import android.content.Context;
import android.text.SpannableString;

import com.elratia.android.model.outage.OutageBeforeLoginResponseModel;
import com.elratia.android.model.outage.ResultAddresSet;

import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.TextUtilsKt;
import app.databinding.FragmentOutageResultBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutageDetailsObserver implements Function1 {
    public final int classId;
    public final OutageResultFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0: {
                Boolean success = (Boolean) p0;
                // Only a true flag renders anything; false, or no stored result, leaves the views
                // untouched.
                if (success) {
                    OutageBeforeLoginResponseModel model = this.fragment.getViewModel().outageDetailResult.getValue();
                    if (model != null) {
                        FragmentOutageResultBinding binding = (FragmentOutageResultBinding) this.fragment.binding;
                        Context context = this.fragment.requireContext();
                        // Every {0} in the looked-up text is replaced with the object id, matching
                        // case exactly; for a hypothetical template "Ticket {0} created" and id 42
                        // the result would be "Ticket 42 created".
                        String message = kotlin.text.StringsKt.replace(TextUtilsKt.getUiResource2Of(context, "M_POWERCUT_STEP_3_SUCCESS_DETAIL"), "{0}", model.getObjectId(), false);
                        SpannableString spannableMessage = new SpannableString(message);
                        Context colorContext = this.fragment.requireContext();
                        // Highlight the ticket number inside the success message.
                        TextUtilsKt.applyColor(spannableMessage, androidx.core.content.ContextCompat.getColor(colorContext, com.elratia.android.R.color.elratia_orange),
                                model.getObjectId());
                        // Color, bold and underline are all passed the same object id, so they
                        // style the same text in the message.
                        TextUtilsKt.applyBold(spannableMessage, model.getObjectId());
                        TextUtilsKt.applyUnderline(spannableMessage, model.getObjectId());
                        binding.successDetailText.setText(spannableMessage);
                        // The ticket field gets the plain id, separate from the spanned message.
                        binding.ticketNumberText.setText(model.getObjectId());
                        // The fragment's getCategoryName maps the category id to display text.
                        String categoryName = this.fragment.getCategoryName(model.getCategoryId());
                        binding.categoryText.setText(categoryName);
                        // Returning here leaves the region through street views showing whatever
                        // text they held before.
                        if (model.getAddressSets().getResults().isEmpty()) return Unit.INSTANCE;  // an empty list: no address to show
                        // Only the first address entry is shown; each field reads element 0 again,
                        // so later entries are ignored.
                        String regionTxt = ((ResultAddresSet) model.getAddressSets().getResults().get(0))
                                .getRegionTxt();
                        binding.regionText.setText(regionTxt);
                        String countyText = ((ResultAddresSet) model.getAddressSets().getResults().get(0))
                                .getCountyText();
                        binding.countyText.setText(countyText);
                        String townshipText = ((ResultAddresSet) model.getAddressSets().getResults().get(0))
                                .getTownshipText();
                        binding.townshipText.setText(townshipText);
                        String munvillText = ((ResultAddresSet) model.getAddressSets().getResults().get(0))
                                .getMunvillText();
                        binding.munvillText.setText(munvillText);
                        String districtText = ((ResultAddresSet) model.getAddressSets().getResults().get(0))
                                .getDistrictText();
                        binding.districtText.setText(districtText);
                        String streetText = ((ResultAddresSet) model.getAddressSets().getResults().get(0))
                                .getStreetText();
                        binding.streetText.setText(streetText);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument is not read; any emission triggers navigation to home.
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
                return Unit.INSTANCE;
            }
        }
    }

    public OutageDetailsObserver(OutageResultFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }
}
