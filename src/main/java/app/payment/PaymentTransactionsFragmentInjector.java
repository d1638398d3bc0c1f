/*
 * Declares a method that injects dependencies into a PaymentTransactionsFragment;
 * BindingInjectableFragment casts its component to this type.
 */
package app.payment;

import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentTransactionsFragment;

public interface PaymentTransactionsFragmentInjector {
    void injectPaymentTransactionsFragment(PaymentTransactionsFragment context);
}
