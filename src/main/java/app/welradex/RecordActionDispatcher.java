/*
 * Two-argument callback whose kind selects both the target's type and the behaviour. Kinds 0 to 4
 * receive an Integer and a BaseResponseModel for one view model each; they store the response or
 * its error text and turn loading off. Any other kind handles a click on a bill Record in
 * MyBillsFragment. It compares the current time with the record's date and either navigates to
 * payment or shows an automatic-payment warning. The target passed to the constructor must match
 * the kind, or the cast throws.
 */
package app.welradex;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.communication.CommunicationPreferencesViewModel;
import app.deposit.DepositInfoViewModel;
import app.installation.ui.InstallationInformationViewModel;
import app.mybills.BillTableViewModel;
import app.mybills.MyBillsContractHandler;
import app.navigation.CommonUtils;
import app.payment.DialogDismissHandler;
import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.mybill.Record;
import com.elratia.android.ui.mybills.MyBillsFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class RecordActionDispatcher implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final int kind;
    /**
     * Untyped so one class can serve several owners; its runtime type must match kind.
     */
    public final Object target;

    public RecordActionDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // lk.p_2
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Integer) obj).intValue();
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj2;
                WelraDexViewModel welraDexViewModel = (WelraDexViewModel) target;
                // Kind 0 keeps the whole response, as ViewModelResultHandler kind 0 does, instead
                // of only its error text.
                welraDexViewModel.baseResponse.setValue(baseResponseModel);
                welraDexViewModel.isLoading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) obj).intValue();
                BaseResponseModel baseResponseModel2 = (BaseResponseModel) obj2;
                DepositInfoViewModel depositInfoViewModel = (DepositInfoViewModel) target;
                depositInfoViewModel.accountText.setValue(baseResponseModel2.getError());
                // Here loading is cleared with postValue while the text uses setValue; the other
                // kinds use setValue for both.
                depositInfoViewModel.isLoading.postValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Integer) obj).intValue();
                BaseResponseModel baseResponseModel3 = (BaseResponseModel) obj2;
                CommunicationPreferencesViewModel communicationPreferencesViewModel = (CommunicationPreferencesViewModel) target;
                communicationPreferencesViewModel.errorMessage.setValue(baseResponseModel3.getError());
                communicationPreferencesViewModel.isLoading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Integer) obj).intValue();
                BaseResponseModel baseResponseModel4 = (BaseResponseModel) obj2;
                InstallationInformationViewModel installationInformationViewModel = (InstallationInformationViewModel) target;
                installationInformationViewModel.errorMessage.setValue(baseResponseModel4.getError());
                installationInformationViewModel.isLoading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Integer) obj).intValue();
                BaseResponseModel baseResponseModel5 = (BaseResponseModel) obj2;
                BillTableViewModel billTableViewModel = (BillTableViewModel) target;
                billTableViewModel.errorMessage.setValue(baseResponseModel5.getError());
                billTableViewModel.isLoading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                // For this kind the argument order is reversed: the Record comes first and the
                // Integer second.
                Record record = (Record) obj;
                ((Integer) obj2).intValue();
                int defaultIndex = MyBillsFragment.DEFAULT_INDEX;
                MyBillsFragment myBillsFragment = (MyBillsFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myBillsFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(record, "clickedItem");
                // The current moment, including time of day, is what gets compared with the
                // record's parsed date.
                Calendar instance = Calendar.getInstance();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                new SimpleDateFormat("dd.MM.yyyy");
                Date time = instance.getTime();
                String date = record.getDate();
                // A null record date becomes an empty string before parsing.
                if (date == null) {
                    date = "";
                }
                Date parseDate = CommonUtils.parseDate(date, "dd.MM.yyyy");
                String automaticPaymentInstructionBankName = record.getAutomaticPaymentInstructionBankName();
                // The warning appears only when the record names an automatic-payment bank and now
                // is before the record's date. For example, a date five days ahead with a bank
                // name shows the dialog, while a missing or empty bank name, or a date already
                // reached, goes straight to payment.
                if (automaticPaymentInstructionBankName == null || automaticPaymentInstructionBankName.length() <= 0 || time.compareTo(parseDate) >= 0) {
                    CommonUtils.findNavController(myBillsFragment).navigate(DeepLinkRequestsKt.paymentRequest(), DeepLinkRequestsKt.defaultNavOptions());
                } else {
                    FragmentActivity activity = myBillsFragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    Context requireContext = myBillsFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String uiResource2 = TextUtilsKt.getUiResource2(requireContext, "M_INVOICE_AUTOPAYMENT_POPUP_TITLE");
                    Context requireContext2 = myBillsFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    String uiResource22 = TextUtilsKt.getUiResource2(requireContext2, "M_INVOICE_AUTOPAYMENT_POPUP_INFO");
                    Context requireContext3 = myBillsFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    String uiResource23 = TextUtilsKt.getUiResource2(requireContext3, "BUTTON_CLOSE");
                    MyBillsContractHandler myBillsContractHandler = new MyBillsContractHandler(myBillsFragment, 3);
                    DialogDismissHandler dialogDismissHandler = new DialogDismissHandler(15);
                    // Title, info text and close label come from resource keys, while the
                    // continue-to-payment label is a fixed literal. MyBillsContractHandler kind 3
                    // and DialogDismissHandler are the dialog's callbacks.
                    DialogHelpersKt.createCustomDialog(activity, uiResource2, uiResource22, null, null, Integer.valueOf(com.elratia.android.R.drawable.ic_warning_circle_orange), "Ödemeye Devam Et", uiResource23, null, null, null, null, null, myBillsContractHandler, dialogDismissHandler, null, null, null, null, 499482);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
