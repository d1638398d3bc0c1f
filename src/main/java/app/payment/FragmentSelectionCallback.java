/*
 * Handles three-argument callbacks whose meaning depends on a case index. Cases 0 to 2 treat the
 * target as a fragment and the arguments as a list item, an Integer and a string tag, and copy one
 * field of the item to the clipboard through the fragment's activity. Any other index treats the
 * target as a one-argument function and forwards the first argument to it as a Throwable.
 */
package app.payment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.common.TextUtilsKt;

import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem;
import com.elratia.android.model.customer_operations.PaymentProcessModel;
import com.elratia.android.model.zentalio.ZentalioInstallation;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PayMyInvoiceFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.SelectReadableCounterFragment;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.EvlaVoFragment;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.internal.Intrinsics;


public final class FragmentSelectionCallback implements Function3 {
   public final int caseIndex;
   public final Object target;

   public FragmentSelectionCallback(final Object target, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2, final Object p3) {
      int caseIndex = this.caseIndex;
      Object target = this.target;
      switch (caseIndex) {
         case 0: {
            // Copies the contract account or installation number of the tapped bill.
            Fragment it = (PayMyInvoiceFragment) target;
            // p1 must be a PaymentProcessModel and p2 a non-null Integer, because p2 is unboxed on
            // the next line; its value is not used.
            PaymentProcessModel item = (PaymentProcessModel) p1;
            ((Integer) p2).intValue();
            String pp = (String) p3;
            int defaultIndex = PayMyInvoiceFragment.DEFAULT_INDEX;
            // areEqual is null-safe, so a null tag, like any tag other than "contract", falls to
            // the else branch and copies the installation number.
            if (Intrinsics.areEqual(pp, "contract")) {
               FragmentActivity activity = it.requireActivity();
               String contractAccountNumber = item.getContractAccountNumber();
               // A missing contract account number is copied as an empty string, whereas a missing
               // installation number below copies nothing.
               TextUtilsKt.copyToClipboard(activity, contractAccountNumber == null ? "" : contractAccountNumber);
            } else {
               String installationNumber = item.getInstallationNumber();
               if (installationNumber != null) {
                  FragmentActivity activity = it.requireActivity();
                  TextUtilsKt.copyToClipboard(activity, installationNumber);
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Fragment it = (SelectReadableCounterFragment) target;
            ZentalioInstallation item = (ZentalioInstallation) p1;
            ((Integer) p2).intValue();
            String pp = (String) p3;
            int defaultIndex = SelectReadableCounterFragment.defaultIndex;
            // Only the "installation" tag acts; every other tag returns without touching the
            // clipboard.
            if (Intrinsics.areEqual(pp, "installation")) {
               FragmentActivity activity = it.requireActivity();
               TextUtilsKt.copyToClipboard(activity, item.getInstallation());
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Fragment it = (EvlaVoFragment) target;
            EvlaVoResponseModelItem item = (EvlaVoResponseModelItem) p1;
            ((Integer) p2).intValue();
            String pp = (String) p3;
            int defaultIndex = EvlaVoFragment.DEFAULT_INDEX;
            // Unlike case 0, the else branch copies getAnlage without a null check, so any tag
            // other than "contract", null included, copies that value.
            if (Intrinsics.areEqual(pp, "contract")) {
               FragmentActivity activity = it.requireActivity();
               TextUtilsKt.copyToClipboard(activity, item.getVkont());
            } else {
               FragmentActivity activity = it.requireActivity();
               TextUtilsKt.copyToClipboard(activity, item.getAnlage());
            }

            return Unit.INSTANCE;
         }
         default: {
            // Here the target must be a Function1 and p1 a Throwable; p3 is cast to
            // CoroutineContext, but only p1 is passed on.
            Function1 callback = (Function1) target;
            Throwable throwable = (Throwable) p1;
            CoroutineContext context = (CoroutineContext) p3;
            callback.invoke(throwable);
            return Unit.INSTANCE;
         }
      }
   }
}
