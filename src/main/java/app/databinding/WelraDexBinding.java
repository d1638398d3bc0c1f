/*
 * Holds the views of an invoice-preference card and the InvoicePreferencesModel it shows. A
 * subclass implements setInvoicePreferences to bind the model. The constructor stores the
 * seventeen views it is given and also finds paperRadio and digitalRadio by id under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import com.elratia.android.R;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.model.customer.welradex.InvoicePreferencesModel;

import androidx.databinding.ViewDataBinding;

public abstract class WelraDexBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final TextView addressLabel;

  public final ConstraintLayout addressLayout;

  public final TextView addressText;

  public final TextView billPrefChangeBtn;

  public final TextView billPrefTitle;

  public final ConstraintLayout changeLayout;

  public final AppCompatButton changePreferenceBtn;

  public final TextView contractNumberTitle;

  public final TextView deliveryText;

  public final TextView emailLabel;

  public final TextView emailText;

  public final AppCompatTextView infoText;

  public final AppCompatTextView infoTextTop;

  public final TextView installationText;

  /**
   * Holds the model most recently passed to setInvoicePreferences in WelraDexItemBinding, and is
   * null until then.
   */
  public InvoicePreferencesModel mInvoicePreferences;

  public final TextView phoneLabel;

  public final TextView phoneText;

  public final TextView vkontText;

  /** The e-invoice choice: the paper bill and the digital bill. */
  public final RadioButton paperRadio;

  public final RadioButton digitalRadio;

  /**
   * Parameters are positional and most share the TextView type, so the caller's argument order
   * alone decides which view each field holds. For example, the fifth argument becomes
   * deliveryText.
   */
  public WelraDexBinding(Object _bindingComponent, View _root,
      TextView addressLabel, TextView addressText, TextView billPrefChangeBtn,
      TextView billPrefTitle, TextView deliveryText, AppCompatButton changePreferenceBtn,
      TextView vkontText, TextView contractNumberTitle, TextView emailLabel,
      TextView emailText, AppCompatTextView infoText, AppCompatTextView infoTextTop,
      ConstraintLayout addressLayout, ConstraintLayout changeLayout, TextView phoneLabel,
      TextView phoneText, TextView installationText) {
    super(_bindingComponent, _root, 0);
    this.addressLabel = addressLabel;
    this.addressText = addressText;
    this.billPrefChangeBtn = billPrefChangeBtn;
    this.billPrefTitle = billPrefTitle;
    this.deliveryText = deliveryText;
    this.changePreferenceBtn = changePreferenceBtn;
    this.vkontText = vkontText;
    this.contractNumberTitle = contractNumberTitle;
    this.emailLabel = emailLabel;
    this.emailText = emailText;
    this.infoText = infoText;
    this.infoTextTop = infoTextTop;
    this.addressLayout = addressLayout;
    this.changeLayout = changeLayout;
    this.phoneLabel = phoneLabel;
    this.phoneText = phoneText;
    this.installationText = installationText;
    // findViewById yields null when the root has no view with that id, so both radio fields may be
    // null.
    this.paperRadio = _root.findViewById(R.id.paper_radio);
    this.digitalRadio = _root.findViewById(R.id.digital_radio);
  }

  public abstract void setInvoicePreferences(InvoicePreferencesModel invoicePreferences);
}
