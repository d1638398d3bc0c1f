/*
 * Lets a listener receive a PaymentInvoiceDetailFragment once that fragment has been attached.
 */
package app.payment;

import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentInvoiceDetailFragment;

public interface PaymentInvoiceDetailListener {
    void onPaymentInvoiceDetailAttached(PaymentInvoiceDetailFragment fragment);
}
