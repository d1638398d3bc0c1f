package app.payment;

import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentInvoiceDetailFragment;

/**
 * Injector that PaymentInvoiceDetailFragmentBase.onAttach casts the fragment component to; the fragment component implements it.
 */
public interface PaymentInvoiceDetailFragment_GeneratedInjector {
    void injectPaymentInvoiceDetailFragment(PaymentInvoiceDetailFragment fragment);
}
