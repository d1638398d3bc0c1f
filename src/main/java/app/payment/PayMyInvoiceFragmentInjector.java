/*
 * Declares a method that injects dependencies into a PayMyInvoiceFragment.
 */
package app.payment;

import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PayMyInvoiceFragment;

public interface PayMyInvoiceFragmentInjector {
    void injectPayMyInvoiceFragment(PayMyInvoiceFragment context);
}
