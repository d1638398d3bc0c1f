/*
 * Provides callbacks for MonthlyUsagePreviewFragment, chosen by variant. Variant 0 takes a preview
 * response, passes its summary figures and the fragment's mode and month to the chart, and keeps
 * the response on the fragment. Variants 1 and 2 navigate up one screen, then dismiss the dialog.
 * Any other variant resets the shared paging values in ApplicationState, returns to the main
 * screen and dismisses the dialog.
 */
package app.monthlyusage;

import android.app.Dialog;

import com.elratia.android.R;
import com.elratia.android.model.customer.contract.ContractItem;
import com.elratia.android.model.senkoru.PreviewResponseModel;

import java.util.List;

import app.databinding.FragmentPreviewBinding;
import app.navigation.CommonUtils;
import app.state.ApplicationState;

public final class DialogCallback implements kotlin.jvm.functions.Function1 {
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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null response changes nothing, so the chart and previewResponse keep their
                // earlier values.
                if (previewResponseModel != null) {
                    // The chart takes the four current totals, then the four differences from the
                    // previous period, in the same order: electric, ground transport, air
                    // transport, heating.
                    androidx.viewbinding.ViewBinding binding = this.fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    ((FragmentPreviewBinding) binding).chartView.setChartValues(previewResponseModel.getSummary().getElectric(), previewResponseModel.getSummary().getGroundTransport(), previewResponseModel.getSummary().getAirTransport(), previewResponseModel.getSummary().getHeating(), previewResponseModel.getSummary().getPreviousDifferenceElectric(), previewResponseModel.getSummary().getPreviousDifferenceGroundTransport(), previewResponseModel.getSummary().getPreviousDifferenceAirTransport(), previewResponseModel.getSummary().getPreviousDifferenceHeating(), this.fragment.mode, this.fragment.monthAndYear);
                    // previewResponse is stored only after the chart has been updated.
                    this.fragment.previewResponse = previewResponseModel;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Dialog dialog = (Dialog) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                // Navigates up before dismissing; variant 2 runs the same two steps.
                CommonUtils.findNavController(this.fragment).navigateUp();
                dialog.dismiss();
                return kotlin.Unit.INSTANCE;
            case 2:
                Dialog dialog2 = (Dialog) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog2, "dialog");
                CommonUtils.findNavController(this.fragment).navigateUp();
                dialog2.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                Dialog dialog3 = (Dialog) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog3, "dialog");
                List<ContractItem> list = ApplicationState.contractItems;
                // Resets the shared paging state to offset 0 and a limit of 11 before leaving the
                // screen.
                ApplicationState.offset = 0;
                ApplicationState.defaultLimit = 11;
                // Pops back to senKoruMainFragment and keeps it, since inclusive is false; the
                // dialog is dismissed afterwards.
                CommonUtils.findNavController(this.fragment).popBackStack(R.id.senKoruMainFragment, false);
                dialog3.dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }
}
