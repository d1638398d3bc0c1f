/*
 * Holds the invoice detail screen's navigation arguments in a string-keyed map that fromBundle
 * fills from a Bundle and the typed getters read back. fromBundle applies a rule per key:
 * payOtherInvoice is optional and defaults to null, whichPage is required and its absence throws,
 * and whichOtherPage defaults to an empty string. equals, hashCode and toString are all derived
 * from the same three getters, so instances holding equal values compare equal and print alike.
 */
package app.payment;

import android.os.Bundle;
import android.os.Parcelable;

import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem;
import com.elratia.android.ui.appointment.AppointmentHelpers;
import java.io.Serializable;
import java.util.HashMap;

public final class PaySomeoneInvoiceDetailFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * Raw storage keyed by argument name; the getters cast on read, so a value of the wrong type
   * stored here only fails when it is fetched.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static PaySomeoneInvoiceDetailFragmentArgs fromBundle(Bundle bundle) {
    PaySomeoneInvoiceDetailFragmentArgs __result = new PaySomeoneInvoiceDetailFragmentArgs();
    // Presence of the invoice is tested through AppointmentHelpers.bundleContainsKey, unlike the
    // plain containsKey used for the two string keys; when absence is reported the invoice is
    // stored as null rather than rejected.
    if (AppointmentHelpers.bundleContainsKey(PaySomeoneInvoiceDetailFragmentArgs.class, bundle, "payOtherInvoice")) {
      // The check is made on the model class, not on the stored value, so for a given class it
      // always takes the same branch.
      if (Parcelable.class.isAssignableFrom(PaymentOtherInvoiceResponseModelItem.class) || Serializable.class.isAssignableFrom(PaymentOtherInvoiceResponseModelItem.class)) {
        // bundle.get returns the stored object as is, so a different type under this key fails
        // here with a ClassCastException.
        __result.arguments.put("payOtherInvoice", (PaymentOtherInvoiceResponseModelItem) bundle.get("payOtherInvoice"));
      } else {
        throw new UnsupportedOperationException(PaymentOtherInvoiceResponseModelItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("payOtherInvoice", null);
    }
    // whichPage has no default, so every navigation to this screen must supply it; a key that is
    // present but mapped to null is still accepted and stored as null.
    if (bundle.containsKey("whichPage")) {
      String whichPage;
      whichPage = bundle.getString("whichPage");
      __result.arguments.put("whichPage", whichPage);
    } else {
      throw new IllegalArgumentException("Required argument \"whichPage\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("whichOtherPage")) {
      String whichOtherPage;
      whichOtherPage = bundle.getString("whichOtherPage");
      __result.arguments.put("whichOtherPage", whichOtherPage);
    } else {
      // With the key absent the getter returns an empty string, so it is null only when the Bundle
      // holds an explicit null.
      __result.arguments.put("whichOtherPage", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PaymentOtherInvoiceResponseModelItem getPayOtherInvoice() {
    return (PaymentOtherInvoiceResponseModelItem) arguments.get("payOtherInvoice");
  }

  @SuppressWarnings("unchecked")
  public String getWhichPage() {
    return (String) arguments.get("whichPage");
  }

  @SuppressWarnings("unchecked")
  public String getWhichOtherPage() {
    return (String) arguments.get("whichOtherPage");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaySomeoneInvoiceDetailFragmentArgs that = (PaySomeoneInvoiceDetailFragmentArgs) object;
    // Key presence is compared before the values, so a missing key and a key stored with null are
    // unequal even though both getters return null.
    if (arguments.containsKey("payOtherInvoice") != that.arguments.containsKey("payOtherInvoice")) {
      return false;
    }
    if (getPayOtherInvoice() != null ? !getPayOtherInvoice().equals(that.getPayOtherInvoice()) : that.getPayOtherInvoice() != null) {
      return false;
    }
    if (arguments.containsKey("whichPage") != that.arguments.containsKey("whichPage")) {
      return false;
    }
    if (getWhichPage() != null ? !getWhichPage().equals(that.getWhichPage()) : that.getWhichPage() != null) {
      return false;
    }
    if (arguments.containsKey("whichOtherPage") != that.arguments.containsKey("whichOtherPage")) {
      return false;
    }
    if (getWhichOtherPage() != null ? !getWhichOtherPage().equals(that.getWhichOtherPage()) : that.getWhichOtherPage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines fields with multiplier 31 starting from 1, a null field adding 0; with all three
    // null the result is ((1*31)*31)*31 = 29791.
    result = 31 * result + (getPayOtherInvoice() != null ? getPayOtherInvoice().hashCode() : 0);
    result = 31 * result + (getWhichPage() != null ? getWhichPage().hashCode() : 0);
    result = 31 * result + (getWhichOtherPage() != null ? getWhichOtherPage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaySomeoneInvoiceDetailFragmentArgs{"
        + "payOtherInvoice=" + getPayOtherInvoice()
        + ", whichPage=" + getWhichPage()
        + ", whichOtherPage=" + getWhichOtherPage()
        + "}";
  }
}
