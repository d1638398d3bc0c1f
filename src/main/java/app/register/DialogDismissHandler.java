/*
 * Runs one of several small callbacks chosen by an integer fixed at construction, usable both as a
 * Kotlin one-argument function and as a LiveData observer, since onChanged simply forwards to
 * invoke. Most branches cast the argument to an Android Dialog, check it is non-null and dismiss
 * it. Cases 1, 2 and 19 cast to BaseResponseModel and return without further action. Case 17 reads
 * a maintenance-mode response and, when payment maintenance is flagged, publishes a
 * MaintenanceMode to the shared LiveDataStore.maintenanceLiveData. Each branch also reads a static
 * field of a screen class into a local before acting.
 */
package app.register;

import android.app.Dialog;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.maintenance.MaintenanceMode;
import com.elratia.android.model.maintenance.MaintenanceModeResponse;
import com.elratia.android.model.maintenance.MaintenanceModeType;
import com.elratia.android.ui.maintenance_mode.DischargeMaintenanceModeFragment;
import com.elratia.android.ui.maintenance_mode.SubscriptionMaintenanceModeFragment;
import com.elratia.android.ui.more.MoreFragment;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceDetailFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentInvoiceDetailFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentTransactionsFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioIndexCaptureFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.SelectReadableCounterFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionDischargeCompletedFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment;
import com.elratia.android.ui.mybills.MyBillDetailFragment;
import accountactions.PhoneNumberEditSheet;
import app.state.LiveDataStore;
import app.ui.common.TextUtilsKt;

public final class DialogDismissHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>, androidx.lifecycle.Observer<Object> {

    // Selects which of the grouped callbacks this instance runs.
    public final int classId;

    /**
     * The id is stored as given and never range-checked, so any value other than 0 to 28,
     * including negatives, selects the default branch, which expects a Dialog.
     */
    public DialogDismissHandler(int classId) {
        this.classId = classId;
    }

    /** As an observer, each value runs the same callback. */
    @Override
    public final void onChanged(Object value) {
        // Observer.onChanged returns void, so the Unit that invoke returns is simply dropped here.
        invoke(value);
    }

    /**
     * Every branch returns the same Unit.INSTANCE. Passing an argument of the wrong type for the
     * chosen id fails with ClassCastException at that branch's cast, before any null check runs.
     */
    @Override
    public final kotlin.Unit invoke(Object obj) {
        int classId = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The grouped ids map to three argument types. Dialogs go to 0, 3 to 16, 18, 20 to 28 and
        // default; BaseResponseModel goes to 1, 2 and 19; GenericResponse goes to 17.
        switch (classId) {
            case 0: {
                // A null argument passes the cast, but checkNotNullParameter then throws a
                // NullPointerException naming the parameter, so dismiss is never called on null.
                Dialog dialog = (Dialog) obj;
                int index = RegisterUserDataFragment.placeholder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 1: {
                // The response is only cast, so a non-null value of another type still throws.
                // Otherwise the observer consumes the value and changes nothing.
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                int index = DischargeMaintenanceModeFragment.INITIAL_STATE;
                return unit;
            }
            case 2: {
                // Behaves exactly like case 1; only the id and the screen class read differ.
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                int index = SubscriptionMaintenanceModeFragment.INITIAL_STATE;
                return unit;
            }
            case 3: {
                Dialog dialog = (Dialog) obj;
                int index = MoreFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 4: {
                // Identical in effect to case 3; only the id differs, so either id dismisses the
                // dialog it is given.
                Dialog dialog = (Dialog) obj;
                int index = MoreFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 5: {
                Dialog dialog = (Dialog) obj;
                // Cases 5, 6 and 7 all dismiss the dialog; they differ only by id.
                int index = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 6: {
                Dialog dialog = (Dialog) obj;
                int index = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 7: {
                Dialog dialog = (Dialog) obj;
                int index = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 8: {
                Dialog dialog = (Dialog) obj;
                // Same dismiss path as the other dialog branches, keyed to the invoice-detail
                // screen.
                int index = PaySomeoneInvoiceDetailFragment.DEFAULT_VALUE7;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 9: {
                Dialog dialog = (Dialog) obj;
                // Cases 9 and 10 behave the same.
                int index = PaySomeoneInvoiceFragment.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 10: {
                Dialog dialog = (Dialog) obj;
                int index = PaySomeoneInvoiceFragment.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 11: {
                Dialog dialog = (Dialog) obj;
                int index = PaymentInvoiceDetailFragment.PLACEHOLDER_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 12: {
                Dialog dialog = (Dialog) obj;
                // Cases 12 to 16 all dismiss; they differ only in the parameter name given to the
                // null check.
                int index = PaymentMethodFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 13: {
                Dialog dialog = (Dialog) obj;
                int index = PaymentMethodFragment.DEFAULT_POSITION;
                // The name string only appears in the exception message when dialog is null. Cases
                // 13, 14 and 26 report it as "it", while the others say "dialog".
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return unit;
            }
            case 14: {
                Dialog dialog = (Dialog) obj;
                int index = PaymentMethodFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return unit;
            }
            case 15: {
                Dialog dialog = (Dialog) obj;
                int index = PaymentMethodFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 16: {
                Dialog dialog = (Dialog) obj;
                int index = PaymentMethodFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 17: {
                // Unlike the dialog branches, a null response is allowed here and simply skipped
                // by the check below.
                GenericResponse genericResponse = (GenericResponse) obj;
                int index = PaymentTransactionsFragment.DEFAULT_INDEX;
                // getResult() is cast to MaintenanceModeResponse with no type check. Nothing is
                // published unless getPayment() is true; a false flag leaves the LiveData
                // untouched.
                if (genericResponse != null && ((MaintenanceModeResponse) genericResponse.getResult()).getPayment()) {
                    String paymentMessage = ((MaintenanceModeResponse) genericResponse.getResult()).getPaymentMessage();
                    // A null payment message is replaced by an empty string before splitting. If
                    // splitPair returns null, both the first and second strings passed to
                    // MaintenanceMode are null rather than the call failing.
                    kotlin.Pair splitPair = TextUtilsKt.splitPair(paymentMessage == null ? "" : paymentMessage);
                    // LiveData.setValue throws when called off the main thread, so this branch
                    // must be invoked on it; every active observer of maintenanceLiveData receives
                    // the new PAYMENT value.
                    LiveDataStore.maintenanceLiveData.setValue(new MaintenanceMode(MaintenanceModeType.PAYMENT, splitPair != null ? (String) splitPair.getFirst() : null, splitPair != null ? (String) splitPair.getSecond() : null));
                }
                return unit;
            }
            case 18: {
                Dialog dialog = (Dialog) obj;
                int index = ZentalioIndexCaptureFragment.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 19: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                // Same no-op handling of a response model as cases 1 and 2.
                int index = SelectReadableCounterFragment.INITIAL_INDEX;
                return unit;
            }
            case 20: {
                Dialog dialog = (Dialog) obj;
                int index = SubscriptionDischargeCompletedFragment.DEFAULT_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 21: {
                Dialog dialog = (Dialog) obj;
                // Cases 21 and 22 dismiss identically, as do 23, 24 and 25 below.
                int index = CheckSubscriptionFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 22: {
                Dialog dialog = (Dialog) obj;
                int index = CheckSubscriptionFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 23: {
                Dialog dialog = (Dialog) obj;
                int index = MakeSubscriptionFragment.DEFAULT_VALUE8;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 24: {
                Dialog dialog = (Dialog) obj;
                int index = MakeSubscriptionFragment.DEFAULT_VALUE8;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 25: {
                Dialog dialog = (Dialog) obj;
                int index = MakeSubscriptionFragment.DEFAULT_VALUE8;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 26: {
                Dialog dialog = (Dialog) obj;
                // Cases 26, 27 and 28 all dismiss the dialog, keyed to the phone-number edit
                // sheet.
                int index = PhoneNumberEditSheet.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return unit;
            }
            case 27: {
                Dialog dialog = (Dialog) obj;
                int index = PhoneNumberEditSheet.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 28: {
                Dialog dialog = (Dialog) obj;
                int index = PhoneNumberEditSheet.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            default: {
                // Reached by every id not listed above, so an unexpected id still dismisses a
                // Dialog instead of failing outright.
                Dialog dialog = (Dialog) obj;
                MyBillDetailFragment.Companion companion = MyBillDetailFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
        }
    }
}
