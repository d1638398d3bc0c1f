/*
 * Wraps a PaymentTransactionsFragment as a Kotlin one-argument function selected by an action
 * code: code 0 navigates one level up from the fragment, and any other code forwards a non-null
 * loading flag to the fragment.
 */
package app.payment;

import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentTransactionsFragment;

// Action 0 handles a view click; any other action handles an observed Boolean.
public final class PaymentTransactionsClickListener implements kotlin.jvm.functions.Function1 {
  public final int action;

  public final PaymentTransactionsFragment fragment;

  public PaymentTransactionsClickListener(PaymentTransactionsFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (action) {
      case 0: {
          // The argument is ignored here; navigation goes through the NavController found for the
          // fragment.
          androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
          return kotlin.Unit.INSTANCE;
      }
      default: {
          Boolean loading = (Boolean) obj;
          // A null emission is skipped, so showLoading only receives a definite value.
          if (loading != null) {
            fragment.showLoading(loading);
          }
          return kotlin.Unit.INSTANCE;
      }
    }
  }
}
