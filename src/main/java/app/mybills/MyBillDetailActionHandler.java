/*
 * Function1 adapter that routes one callback argument to a MyBillDetailFragment action chosen by
 * id, so one class serves several listeners. Ids 0 to 3 handle, in order, a customer-info result,
 * a progress flag, a response that triggers a warning dialog, and a click that opens the payment
 * screen. Any other id treats the argument as a click and starts a customer-info load in the
 * pay-other-invoice view model's scope.
 */
package app.mybills;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer.info.CustomerInfoItemModel;
import com.elratia.android.ui.mybills.MyBillDetailFragment;

import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.DialogHelpersKt;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;

import app.navigation.CommonUtils;

import app.payment.DialogDismissHandler;
import app.payment.GetCustomerInfoContinuation;
import app.payment.PayOtherInvoiceViewModel;

public final class MyBillDetailActionHandler implements Function1 {
    public final int id;
    public final MyBillDetailFragment fragment;

    public MyBillDetailActionHandler(MyBillDetailFragment myBillDetailFragment, int id) {
        this.id = id;
        this.fragment = myBillDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        MyBillDetailFragment myBillDetailFragment = this.fragment;
        switch (id) {
            case 0:
                CustomerInfoItemModel customerInfoItemModel = (CustomerInfoItemModel) obj;
                // The customer info argument is unused; the result is whatever the fragment's
                // lambda returns.
                return MyBillDetailFragment.payOtherInvoice$lambda$37(myBillDetailFragment);
            case 1:
                Boolean bool = (Boolean) obj;
                MyBillDetailFragment.Companion companion = MyBillDetailFragment.Companion;
                // The Boolean is unboxed here, so a null value would throw a NullPointerException.
                myBillDetailFragment.setProgressVisible(bool.booleanValue());
                return Unit.INSTANCE;
            case 2:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                MyBillDetailFragment.Companion companion2 = MyBillDetailFragment.Companion;
                FragmentActivity activity = myBillDetailFragment.requireActivity();
                // The response content is not shown. The dialog has a fixed title, a warning icon
                // and a single button, and a DialogDismissHandler handles dismissal.
                DialogHelpersKt.createCustomDialog(activity, "İşlem Uyarısı", null, null, null, com.elratia.android.R.drawable.ic_warning_circle_orange, "Tamam", null, null, null, null, null, null, new DialogDismissHandler(13), null, null, null, null, null, 515998);
                return Unit.INSTANCE;
            case 3:
                View view = (View) obj;
                MyBillDetailFragment.Companion companion3 = MyBillDetailFragment.Companion;
                // Navigates to the payment deep link using the shared default nav options.
                CommonUtils.findNavController(myBillDetailFragment).navigate(DeepLinkRequestsKt.paymentRequest(), DeepLinkRequestsKt.defaultNavOptions());
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                MyBillDetailFragment.Companion companion4 = MyBillDetailFragment.Companion;
                PayOtherInvoiceViewModel payOtherInvoiceViewModel = myBillDetailFragment.getPayOtherInvoiceViewModel();
                // The coroutine runs in the view model's scope, so it is cancelled when the view
                // model is cleared, not when the fragment's view goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(payOtherInvoiceViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetCustomerInfoContinuation(payOtherInvoiceViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
