package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.elratia.android.model.customer_operations.OtherInvoice;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an OtherInvoice row. mOtherInvoice starts null because the constructor does not
 * assign it.
 */
public abstract class OtherInvoiceBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final View bottomDivider;

  public final TextView leftText;

  public final TextView rightText;

  public final TextView subtitleText;

  public OtherInvoice mOtherInvoice;
  public final TextView titleText;

  public final View topDivider;

  /**
   * Follow the parameter order: four TextViews and two Views share types, so swapped arguments
   * compile silently.
   */
  public OtherInvoiceBinding(Object _bindingComponent, View _root,
      TextView leftText, TextView rightText, View topDivider, View bottomDivider,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.leftText = leftText;
    this.rightText = rightText;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.subtitleText = subtitleText;
  }

  public abstract void setOtherInvoice(OtherInvoice otherInvoice);
}
