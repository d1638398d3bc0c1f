/*
 * Wraps a PaySomeoneInvoiceDetailFragment as a Kotlin one-argument function whose behaviour is
 * fixed by the action code given at construction: code 0 copies the contract number on screen to
 * the clipboard, and every other code reads its argument as a loading flag for the fragment.
 */
package app.payment;

import androidx.fragment.app.FragmentActivity;
import app.databinding.FragmentPaySomeoneInvoiceDetailBinding;
import app.ui.common.TextUtilsKt;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceDetailFragment;

// Action 0 handles a view click; any other action handles an observed Boolean.
public final class PaySomeoneInvoiceDetailClickListener implements kotlin.jvm.functions.Function1 {
  public final int action;

  public final PaySomeoneInvoiceDetailFragment fragment;

  public PaySomeoneInvoiceDetailClickListener(PaySomeoneInvoiceDetailFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (action) {
      case 0: {
          FragmentActivity activity = fragment.requireActivity();
          // The text is read from the binding when the click happens, so whatever the contract
          // number view currently shows is what gets copied.
          TextUtilsKt.copyToClipboard(activity, ((FragmentPaySomeoneInvoiceDetailBinding) fragment.binding).contractNumber.getText().toString());
          return kotlin.Unit.INSTANCE;
      }
      default: {
          Boolean loading = (Boolean) obj;
          // A null value is skipped, so showLoading only ever receives a definite flag.
          if (loading != null) {
            fragment.showLoading(loading);
          }
          return kotlin.Unit.INSTANCE;
      }
    }
  }
}
