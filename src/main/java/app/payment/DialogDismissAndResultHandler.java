/*
 * Provides one reusable callback whose behaviour is fixed by the integer given at construction.
 * The same instance can be passed where a Kotlin one-argument function is expected or registered
 * as a LiveData observer, and both entry points end in invoke. Most ids treat the argument as a
 * Dialog, require it to be non-null and dismiss it. Id 1 takes a String and id 18 a ChartModel,
 * and neither does anything further. Any other id treats the argument as a coroutine context
 * element and returns it only when it is a dispatcher.
 */
package app.payment;

import android.app.Dialog;

import accountactions.PhoneNumberEditSheet;
import app.chart.ChartModel;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioBarcodeScannerActivity;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioCropIndexFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment;
import com.elratia.android.ui.more.myaccount.ManagePhoneNumbersFragment;
import com.elratia.android.ui.more.myaccount.welradex.WelraDexFragment;
import com.elratia.android.ui.more.myaccount.deposit_iban.DepositCalculationFragment;
import com.elratia.android.ui.more.myaccount.deposit_iban.MyIBANInfoFragment;
import com.elratia.android.ui.more.settings.PasswordAndSecuritySettingsFragment;
import com.elratia.android.ui.mybills.MyBillDetailFragment;
import com.elratia.android.ui.mybills.compareusage.MonthlyUsageFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function1 interface, so invoke takes and returns Object: Unit.INSTANCE for
 * ids 0 to 18, and a dispatcher or null for the rest.
 */
public final class DialogDismissAndResultHandler implements Function1, androidx.lifecycle.Observer<Object> {
    /**
     * Selects the branch in invoke. Ids 0 to 18 have their own cases, and every other value,
     * negative ones included, falls to the dispatcher lookup.
     */
    public final int caseId;

    /**
     * The id is stored unchecked, so an id outside 0 to 18 is accepted here and later makes invoke
     * cast its argument to a coroutine context element.
     */
    public DialogDismissAndResultHandler(int caseId) {
        this.caseId = caseId;
    }

    /** As an observer, each value runs the same callback. */
    @Override
    public final void onChanged(Object value) {
        // The Unit or dispatcher returned by invoke is dropped here, because an observer produces
        // no result.
        invoke(value);
    }

    /**
     * Each branch first casts obj to the type its id expects. A value of another type throws
     * ClassCastException before anything else runs, while null passes the cast and is caught by
     * the null-check that follows where one exists.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                // A null obj survives this cast, then the check below throws, so dismiss is never
                // called with null.
                Dialog dialog = (Dialog) obj;
                int defaultPosition = PaymentMethodFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // Dismiss is the only effect of the Dialog branches, and Unit is returned so the
                // call fits a Kotlin (T) -> Unit slot.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                // The String is cast but never read, and there is no null-check, so this id
                // accepts null and returns Unit with no side effects.
                String str = (String) obj;
                int noFlag = ZentalioBarcodeScannerActivity.NO_FLAG;
                return Unit.INSTANCE;
            }
            case 2: {
                // From here the Dialog cases repeat case 0. They differ only in the argument name
                // passed to the null-check, which is "dialog" everywhere except ids 0 and 7, where
                // it is "it".
                Dialog dialog = (Dialog) obj;
                int initialState = ZentalioCropIndexFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 3: {
                Dialog dialog = (Dialog) obj;
                int defaultIndex = CheckSubscriptionFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 4: {
                Dialog dialog = (Dialog) obj;
                int defaultIndex = CheckSubscriptionFragment.DEFAULT_INDEX;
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
                int defaultValue = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 7: {
                Dialog dialog = (Dialog) obj;
                int defaultIndex = PhoneNumberEditSheet.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "it");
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
                int defaultIndex = PhoneNumberEditSheet.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 10: {
                Dialog dialog = (Dialog) obj;
                int defaultIndex = PhoneNumberEditSheet.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 11: {
                Dialog dialog = (Dialog) obj;
                int defaultIndex = ManagePhoneNumbersFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 12: {
                Dialog dialog = (Dialog) obj;
                int defaultValue = WelraDexFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 13: {
                Dialog dialog = (Dialog) obj;
                int initialPosition = DepositCalculationFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 14: {
                Dialog dialog = (Dialog) obj;
                int initialIndex = MyIBANInfoFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 15: {
                Dialog dialog = (Dialog) obj;
                int defaultValue = PasswordAndSecuritySettingsFragment.DEFAULT_VALUE11;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 16: {
                Dialog dialog = (Dialog) obj;
                MyBillDetailFragment.Companion companion = MyBillDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 17: {
                Dialog dialog = (Dialog) obj;
                MyBillDetailFragment.Companion companion = MyBillDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 18: {
                // The chart model must be non-null but is not used afterwards, so this id only
                // guards against null and returns Unit.
                ChartModel chartModel = (ChartModel) obj;
                int defaultIndex = MonthlyUsageFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(chartModel, "it");
                return Unit.INSTANCE;
            }
            default: {
                // Safe cast of a coroutine context element
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // A CoroutineDispatcher such as Dispatchers.IO comes back as the same object. A
                // Job element or a null argument yields null, and a non-Element argument fails at
                // the cast above.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            }
        }
    }
}
