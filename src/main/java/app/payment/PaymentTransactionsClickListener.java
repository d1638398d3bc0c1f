package app.payment;

import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentTransactionsFragment;

// Action 0 handles a view click; any other action handles an observed Boolean.
public final class PaymentTransactionsClickListener implements lk.l_2 {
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
          qa.b_2.p(fragment).q();
          return yj.v_2.a;
      }
      default: {
          // The cast throws ClassCastException for a non-Boolean. Null passes the cast and is
          // skipped, so the loading state stays unchanged.
          Boolean loading = (Boolean) obj;
          if (loading != null) {
            fragment.showLoading(loading);
          }
          return yj.v_2.a;
      }
    }
  }
}
