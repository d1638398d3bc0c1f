/*
 * Lets a listener be told that a PaySomeoneInvoiceFragment has been attached, receiving that
 * fragment.
 */
package app.payment;

import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment;

public interface PaySomeoneInvoiceListener {
    void onPaySomeoneInvoiceAttached(PaySomeoneInvoiceFragment fragment);
}
