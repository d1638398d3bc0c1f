package app.monthlyusage;

import android.app.Dialog;

import com.elratia.android.R;
import com.elratia.android.model.customer.contract.ContractItem;
import com.elratia.android.model.senkoru.PreviewResponseModel;

import java.util.List;

import app.databinding.SuccessPopupBinding;
import app.navigation.CommonUtils;
import app.state.ApplicationState;

/**
 * Variant 0 handles a preview response. The other variants are dialog button actions that make a
 * navigation call and then dismiss the dialog.
 */
public final class DialogCallback implements lk.l_2 {
    public final int variant;
    public final MonthlyUsagePreviewFragment fragment;

    public DialogCallback(MonthlyUsagePreviewFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PreviewResponseModel previewResponseModel = (PreviewResponseModel) obj;
                mk.k_2.g(this.fragment, "this$0");
                // A null preview is ignored, and a non-null one must carry a summary. The response
                // is stored only after its summary is bound.
                if (previewResponseModel != null) {
                    r3.a_2 binding = this.fragment.binding;
                    mk.k_2.d(binding);
                    ((SuccessPopupBinding) binding).summaryView.bindSummary(previewResponseModel.getSummary().getElectric(), previewResponseModel.getSummary().getGroundTransport(), previewResponseModel.getSummary().getAirTransport(), previewResponseModel.getSummary().getHeating(), previewResponseModel.getSummary().getPreviousDifferenceElectric(), previewResponseModel.getSummary().getPreviousDifferenceGroundTransport(), previewResponseModel.getSummary().getPreviousDifferenceAirTransport(), previewResponseModel.getSummary().getPreviousDifferenceHeating(), this.fragment.mode, this.fragment.monthAndYear);
                    this.fragment.previewResponse = previewResponseModel;
                }
                return yj.v_2.a;
            case 1:
                Dialog dialog = (Dialog) obj;
                mk.k_2.g(this.fragment, "this$0");
                mk.k_2.g(dialog, "dialog");
                // Navigation is called while the dialog is still showing; dismiss follows.
                CommonUtils.findNavController(this.fragment).q();
                dialog.dismiss();
                return yj.v_2.a;
            case 2:
                Dialog dialog2 = (Dialog) obj;
                mk.k_2.g(this.fragment, "this$0");
                mk.k_2.g(dialog2, "dialog");
                CommonUtils.findNavController(this.fragment).q();
                dialog2.dismiss();
                return yj.v_2.a;
            default:
                Dialog dialog3 = (Dialog) obj;
                mk.k_2.g(this.fragment, "this$0");
                mk.k_2.g(dialog3, "dialog");
                List<ContractItem> list = ApplicationState.contractItems;
                // Paging state in ApplicationState is reset before the navigation call with
                // senKoruMainFragment, so the next load starts at offset 0.
                ApplicationState.offset = 0;
                ApplicationState.defaultLimit = 11;
                CommonUtils.findNavController(this.fragment).s(R.id.senKoruMainFragment, false);
                dialog3.dismiss();
                return yj.v_2.a;
        }
    }
}
