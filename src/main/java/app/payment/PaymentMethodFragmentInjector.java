/*
 * Declares the one call that injects a PaymentMethodFragment instance.
 */
package app.payment;

import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodFragment;

public interface PaymentMethodFragmentInjector {

    void injectPaymentMethodFragment(PaymentMethodFragment fragment);
}
