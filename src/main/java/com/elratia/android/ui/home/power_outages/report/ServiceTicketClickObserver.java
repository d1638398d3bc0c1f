/*
 * Callback for OutageResultFragment, chosen by classId. Case 0 renders a successful service
 * ticket: it reads serviceTicketResult and fills the result screen with a formatted success
 * message, the ticket number, the category and the first address. This mirrors the outage detail
 * path, but the text is looked up through getUiString. Any other classId copies a ticket id to the
 * clipboard, picking the source result from the login state and the before-login flag.
 */
package com.elratia.android.ui.home.power_outages.report;

import android.content.Context;
import android.text.SpannableString;

import androidx.fragment.app.FragmentActivity;

import com.elratia.android.model.application.serviceticket.ServiceTicketResponseModel;
import com.elratia.android.model.outage.OutageBeforeLoginResponseModel;
import com.elratia.android.model.outage.ResultAddresSet;

import app.ui.common.TextUtilsKt;
import app.databinding.FragmentOutageResultBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceTicketClickObserver implements Function1 {
    public final int classId;
    public final OutageResultFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0: {
                Boolean success = (Boolean) p0;
                // Only a true flag renders anything; false, or no stored ticket, leaves the screen
                // as it was.
                if (success) {
                    ServiceTicketResponseModel model = this.fragment.getViewModel().serviceTicketResult.getValue();
                    if (model != null) {
                        FragmentOutageResultBinding binding = (FragmentOutageResultBinding) this.fragment.binding;
                        Context context = this.fragment.requireContext();
                        // Every {0} placeholder is replaced with the object id, matching case
                        // exactly; a hypothetical "Ticket {0} created" with id 42 becomes "Ticket
                        // 42 created".
                        String message = kotlin.text.StringsKt.replace(app.ui.common.UiTextsKt.getUiString(context, "M_POWERCUT_STEP_3_SUCCESS_DETAIL"), "{0}", model.getObjectId(), false);
                        SpannableString spannableMessage = new SpannableString(message);
                        Context colorContext = this.fragment.requireContext();
                        // Highlight the ticket number inside the success message.
                        TextUtilsKt.applyColor(spannableMessage, androidx.core.content.ContextCompat.getColor(colorContext, com.elratia.android.R.color.elratia_orange),
                                model.getObjectId());
                        // Color, bold and underline each receive the same object id, so all three
                        // styles target the same text.
                        TextUtilsKt.applyBold(spannableMessage, model.getObjectId());
                        TextUtilsKt.applyUnderline(spannableMessage, model.getObjectId());
                        binding.successDetailText.setText(spannableMessage);
                        // The ticket field gets the plain id, while the message carries the styled
                        // copy.
                        binding.ticketNumberText.setText(model.getObjectId());
                        // The fragment's getCategoryName turns the category id into display text.
                        String categoryName = this.fragment.getCategoryName(model.getCategoryId());
                        binding.categoryText.setText(categoryName);
                        // Returning early leaves the region through street views showing the text
                        // they already had.
                        if (model.getAddressSets().getResults().isEmpty()) return Unit.INSTANCE;  // an empty list: no address to show
                        // Only element 0 of the address list is used; each field reads it again,
                        // and further entries are never shown.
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
                // Logged-in users may come from either flow; guests always have the before-login result.
                if (this.fragment.getSessionManager().isLoggedIn()) {
                    // areEqual against Boolean.TRUE treats a null flag as false; for example, a
                    // logged-in user whose flag is null gets the id from serviceTicketResult.
                    if (Intrinsics.areEqual(this.fragment.getViewModel().isBeforeLoginFlow.getValue(), Boolean.TRUE)) {
                        OutageBeforeLoginResponseModel model = this.fragment.getViewModel().outageBeforeLoginResult.getValue();
                        // A missing result copies nothing, and no message is shown in that case.
                        if (model != null) {
                            FragmentActivity activity = this.fragment.requireActivity();
                            TextUtilsKt.copyToClipboard(activity, model.getObjectId());
                        }
                    } else {
                        ServiceTicketResponseModel model = this.fragment.getViewModel().serviceTicketResult.getValue();
                        if (model != null) {
                            FragmentActivity activity = this.fragment.requireActivity();
                            TextUtilsKt.copyToClipboard(activity, model.getObjectId());
                        }
                    }
                } else {
                    OutageBeforeLoginResponseModel model = this.fragment.getViewModel().outageBeforeLoginResult.getValue();
                    if (model != null) {
                        FragmentActivity activity = this.fragment.requireActivity();
                        TextUtilsKt.copyToClipboard(activity, model.getObjectId());
                    }
                }
                // p0 is never read in this branch; only view model state decides which id, if any,
                // reaches the clipboard.
                return Unit.INSTANCE;
            }
        }
    }

    public ServiceTicketClickObserver(OutageResultFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }
}
