/*
 * Callback bound to a DepositInfoViewModel, with the mode fixed at construction. Mode 0 reacts to
 * any non-null list by calling filterByAccount with null. Mode 1 handles a successful response by
 * storing its records and its whole result, then ending loading. Any other mode receives an error
 * message and only ends loading.
 */
package app.deposit;

import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.customer_operations.ResponseSecurityDeposit;
import com.elratia.android.ui.more.myaccount.deposit_iban.MyDepositInfoFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MyDepositInfoResponseHandler implements Function1 {
    public final int mode;
    public final DepositInfoViewModel viewModel;

    public MyDepositInfoResponseHandler(DepositInfoViewModel depositInfoViewModel, int i) {
        this.mode = i;
        this.viewModel = depositInfoViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0:
                List list = (List) p0;
                int i = MyDepositInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                if (list != null) {
                    // Runs for every non-null list, empty ones included; the list contents are
                    // never read.
                    this.viewModel.filterByAccount(null);
                }
                return Unit.INSTANCE;
            case 1:
                GenericResponse genericResponse = (GenericResponse) p0;
                // The result must be a ResponseSecurityDeposit. Any other type fails the cast
                // here, before loading is cleared.
                this.viewModel.getRecords().setValue(((ResponseSecurityDeposit) genericResponse.getResult()).getRecords());
                ((androidx.lifecycle.MutableLiveData) this.viewModel.depositData).setValue(genericResponse.getResult());
                Boolean loading = Boolean.FALSE;
                // postValue queues the change to the main thread, so the flag lands after the two
                // direct setValue calls above; the error branch uses setValue directly.
                this.viewModel.loadingState.postValue(loading);
                return Unit.INSTANCE;
            default:
                String message = (String) p0;
                // The message is not stored anywhere; only the loading flag is reset.
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
