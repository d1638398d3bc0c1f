/*
 * Declares a method that injects dependencies into a PaySomeoneInvoiceDetailFragment.
 */
package app.payment;

import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceDetailFragment;

public interface PaySomeoneInvoiceDetailFragmentInjector {

    void injectPaySomeoneInvoiceDetailFragment(PaySomeoneInvoiceDetailFragment fragment);
}
