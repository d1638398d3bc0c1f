/*
 * Supplies a dialog-dismiss callback chosen by an integer id that is fixed at construction and run
 * through the Kotlin one-argument function interface. Every id from 0 to 15 casts the argument to
 * a Dialog, rejects null, dismisses it and returns Unit. Any other id treats the argument as a
 * coroutine context element and hands it back only if it is an executor-backed dispatcher. Unlike
 * DialogDismissAndResultHandler, it is not an observer, so it can only be used where a function
 * value is expected.
 */
package app.payment;

import android.app.Dialog;

import accountactions.PhoneNumberEditSheet;
import app.payment.list.OtherInvoiceViewHolder;
import subscriptioncancel.SubsCancelProcessFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment;
import com.elratia.android.ui.more.myaccount.welradex.WelraDexDetailFragment;
import com.elratia.android.ui.more.myaccount.deposit_iban.DepositCalculationFragment;
import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationFragment;
import com.elratia.android.ui.mybills.MyBillDetailFragment;
import com.elratia.android.ui.mybills.MyBillsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Raw Function1, so the parameter and result of invoke are Object. PaymentMethodWarningCallback
 * passes an instance with id 1 to createCustomDialog for one of its warnings.
 */
public final class DialogDismissHandler implements Function1 {
    /**
     * Ids 0 to 15 all dismiss. Any value outside that range, negative ones included, takes the
     * dispatcher branch instead.
     */
    public final int caseId;

    /**
     * The id is not validated, so an out-of-range value is accepted and only changes which cast
     * invoke later performs.
     */
    public DialogDismissHandler(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Each Dialog branch runs the same three steps in order: cast, null-check, dismiss. Because
     * the cast comes first, a non-Dialog argument fails with ClassCastException, while null passes
     * the cast and is then rejected by the check.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                Dialog dialog = (Dialog) obj;
                int defaultPosition = PaymentMethodFragment.DEFAULT_POSITION;
                // The argument name in the message is "it" for ids 0 and 15 and "dialog" for the
                // rest, and that string is the only difference between the Dialog branches.
                Intrinsics.checkNotNullParameter(dialog, "it");
                // Dismissing is the sole side effect, with no navigation or state change after it,
                // and Unit is returned to satisfy the function signature.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                Dialog dialog = (Dialog) obj;
                int defaultPosition = PaymentMethodFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                Dialog dialog = (Dialog) obj;
                // The view type is read into a local and then ignored, so this branch behaves
                // exactly like its neighbours.
                int viewType = OtherInvoiceViewHolder.viewType;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 3: {
                Dialog dialog = (Dialog) obj;
                int defaultIndex = SubsCancelProcessFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 4: {
                Dialog dialog = (Dialog) obj;
                int defaultIndex = SubsCancelProcessFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 5: {
                Dialog dialog = (Dialog) obj;
                int defaultValue = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 6: {
                Dialog dialog = (Dialog) obj;
                int defaultIndex = PhoneNumberEditSheet.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 7: {
                Dialog dialog = (Dialog) obj;
                int defaultIndex = PhoneNumberEditSheet.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 8: {
                Dialog dialog = (Dialog) obj;
                int defaultIndex = PhoneNumberEditSheet.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 9: {
                Dialog dialog = (Dialog) obj;
                WelraDexDetailFragment.Companion companion = WelraDexDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 10: {
                Dialog dialog = (Dialog) obj;
                WelraDexDetailFragment.Companion companion = WelraDexDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 11: {
                Dialog dialog = (Dialog) obj;
                int initialPosition = DepositCalculationFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 12: {
                Dialog dialog = (Dialog) obj;
                int defaultIndex = InstallationInformationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 13: {
                Dialog dialog = (Dialog) obj;
                MyBillDetailFragment.Companion companion = MyBillDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 14: {
                Dialog dialog = (Dialog) obj;
                MyBillDetailFragment.Companion companion = MyBillDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 15: {
                Dialog dialog = (Dialog) obj;
                int defaultIndex = MyBillsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                // Safe cast of a coroutine context element
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // An executor-backed dispatcher, such as one made from a java.util.concurrent
                // Executor with asCoroutineDispatcher, is returned unchanged. A plain
                // CoroutineDispatcher that is not executor-based, a Job element, or null all yield
                // null.
                return element instanceof kotlinx.coroutines.ExecutorCoroutineDispatcher ? (kotlinx.coroutines.ExecutorCoroutineDispatcher) element : null;
            }
        }
    }
}
