/*
 * Holds the views of a payment-list row that shows an OtherInvoice. The constructor stores the
 * views it is given and also looks up line1, line2 and the pay button by id under the root. A
 * subclass implements setOtherInvoice to bind the model. inflate creates the row through
 * ViewDataBinding.inflateInternal, passing no binding component.
 */
package app.databinding;

import com.elratia.android.R;
import androidx.appcompat.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import com.elratia.android.model.customer_operations.OtherInvoice;

import androidx.databinding.ViewDataBinding;

public abstract class OtherInvoiceBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final View bottomDivider;

  public final TextView leftText;

  public final TextView rightText;

  public final TextView subtitleText;

  public OtherInvoice mOtherInvoice;
  public final TextView titleText;

  /** The installment order of the row (InvoiceBinding binds it): the view passed as rightText. */
  public final TextView installmentText;

  public final View topDivider;

  public OtherInvoiceBinding(Object _bindingComponent, View _root,
      TextView leftText, TextView rightText, View topDivider, View bottomDivider,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    // findViewById returns null when the root has no view with that id. All three of these fields
    // can therefore be null, and code that reads them must check.
    this.line1 = _root.findViewById(R.id.line1);
    this.line2 = _root.findViewById(R.id.line2);
    this.payToBillButton = _root.findViewById(R.id.pay_to_bill_button);
    this.leftText = leftText;
    this.rightText = rightText;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.subtitleText = subtitleText;
    this.installmentText = rightText;
  }

  /** Row views the payment list adapters read, looked up under their ids. */
  public final View line1;
  public final View line2;
  public final AppCompatButton payToBillButton;

  /**
   * Returns whatever mOtherInvoice currently holds; it stays null until something assigns it.
   */
  public OtherInvoice getOtherInvoice() {
    return mOtherInvoice;
  }

  public static OtherInvoiceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<OtherInvoiceBinding>inflateInternal(inflater, R.layout.item_payment_process_pay_someones_invoice_list_lay, root, attachToRoot, null);
  }

  public abstract void setOtherInvoice(OtherInvoice otherInvoice);
}
