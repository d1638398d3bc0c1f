/*
 * Two-argument callback that routes to one of six handlers, chosen by the kind fixed at
 * construction, each casting the stored target and both arguments to that kind's types. Kinds 0,
 * 2, 3 and the default take an Integer and a BaseResponseModel, publish the response's error on a
 * view model and set its loading to false. Kind 1 takes an installation and an Integer and
 * navigates the InstallationInformationFragment to another screen. Kind 4 takes a clicked bill
 * Record and an Integer and opens an invoice bottom sheet from MyBillsFragment.
 */
package app.communication;

import androidx.fragment.app.FragmentManager;

import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;
import com.elratia.android.model.mybill.ConsumptionInvoiceDetail;
import com.elratia.android.model.mybill.Record;
import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationFragment;
import com.elratia.android.ui.mybills.MyBillsFragment;
import com.elratia.android.ui.mybills.compareusage.CompareUsageViewModel;

import app.installation.ui.InstallationInformationViewModel;
import app.mybills.BillTableViewModel;
import app.ui.common.DialogHelpersKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.booking.SingleLiveEvent;
import kotlin.Unit;

public final class ApiResponseDispatcher implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match kind; a mismatch fails with ClassCastException inside invoke.
     */
    public final Object target;

    public ApiResponseDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Fallback message used only by the default branch, which sends an empty string when the
        // response has no error.
        String str = "";
        Object target = this.target;
        switch (kind) {
            case 0:
                CommunicationPreferencesViewModel communicationPreferencesViewModel = (CommunicationPreferencesViewModel) target;
                ((Integer) first).intValue();
                BaseResponseModel baseResponseModel = (BaseResponseModel) second;
                // Unlike the default branch, kind 0 passes getError() through unchanged, so a
                // missing error is published as null.
                communicationPreferencesViewModel.errorMessage.setValue(baseResponseModel.getError());
                // The error goes out before loading is cleared, the same order the other response
                // branches use.
                communicationPreferencesViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                InstallationInformationFragment installationInformationFragment = (InstallationInformationFragment) target;
                InstallationDefinitionResponseModel installationDefinitionResponseModel = (InstallationDefinitionResponseModel) first;
                ((Integer) second).intValue();
                int installationClassInit = InstallationInformationFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(installationInformationFragment, "this$0");
                Intrinsics.checkNotNullParameter(installationDefinitionResponseModel, "installation");
                // The navigation is a global action with no arguments, so which installation was
                // clicked is not passed on.
                androidx.navigation.fragment.NavHostFragment.findNavController(installationInformationFragment).navigate(R.id.action_global_independentConsumerProcessFragment, null, null);
                return Unit.INSTANCE;
            case 2:
                InstallationInformationViewModel installationInformationViewModel = (InstallationInformationViewModel) target;
                ((Integer) first).intValue();
                BaseResponseModel installationResponse = (BaseResponseModel) second;
                installationInformationViewModel.errorMessage.setValue(installationResponse.getError());
                installationInformationViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                BillTableViewModel billTableViewModel = (BillTableViewModel) target;
                ((Integer) first).intValue();
                BaseResponseModel billResponse = (BaseResponseModel) second;
                billTableViewModel.errorMessage.setValue(billResponse.getError());
                Boolean bool = Boolean.FALSE;
                billTableViewModel.loading.setValue(bool);
                return Unit.INSTANCE;
            case 4:
                MyBillsFragment myBillsFragment = (MyBillsFragment) target;
                // Here the Record comes first and the Integer second, the reverse of the response
                // branches.
                Record record = (Record) first;
                ((Integer) second).intValue();
                int billsClassInit = MyBillsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myBillsFragment, "this$0");
                Intrinsics.checkNotNullParameter(record, "clickedItem");
                FragmentManager childFragmentManager = myBillsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Each nullable string field of the record becomes "" so the
                // ConsumptionInvoiceDetail constructor gets non-null text. paid falls back to
                // false, while uuid is passed through unchanged.
                String vkont = record.getVkont();
                if (vkont == null) {
                    vkont = "";
                }
                Boolean paid = record.getPaid();
                String opbel = record.getOpbel();
                if (opbel == null) {
                    opbel = "";
                }
                String totalpaymentamount = record.getTotalpaymentamount();
                if (totalpaymentamount == null) {
                    totalpaymentamount = "";
                }
                String avgconspday = record.getAvgconspday();
                if (avgconspday == null) {
                    avgconspday = "";
                }
                String date = record.getDate();
                if (date == null) {
                    date = "";
                }
                ConsumptionInvoiceDetail consumptionInvoiceDetail = new ConsumptionInvoiceDetail(vkont, paid != null ? paid.booleanValue() : false, record.getUuid(), opbel, totalpaymentamount, avgconspday, date, "");
                // Passes the bill view model's current selected period, which is null if that
                // LiveData has no value yet.
                DialogHelpersKt.showMyInvoiceBottomSheet("myBillFragment", childFragmentManager, consumptionInvoiceDetail, myBillsFragment.getBillViewModel().getSelectedPeriod().getValue());
                return Unit.INSTANCE;
            default:
                CompareUsageViewModel compareUsageViewModel = (CompareUsageViewModel) target;
                ((Integer) first).intValue();
                BaseResponseModel compareResponse = (BaseResponseModel) second;
                SingleLiveEvent<String> messageEvent = compareUsageViewModel.getMessageEvent();
                String error = compareResponse.getError();
                // A null error becomes "", so messageEvent never receives null from this branch.
                if (error != null) {
                    str = error;
                }
                messageEvent.setValue(str);
                compareUsageViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
