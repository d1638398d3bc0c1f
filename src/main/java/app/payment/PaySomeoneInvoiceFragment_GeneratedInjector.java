package app.payment;

import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment;

/**
 * Injector that PaySomeoneInvoiceFragmentBase.onAttach casts the fragment component to; the fragment component implements it.
 */
public interface PaySomeoneInvoiceFragment_GeneratedInjector {
    void injectPaySomeoneInvoiceFragment(PaySomeoneInvoiceFragment fragment);
}
