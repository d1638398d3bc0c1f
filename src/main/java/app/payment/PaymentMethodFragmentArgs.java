/*
 * Holds the arguments of the payment method screen in a map keyed by argument name. fromBundle
 * copies seven keys out of a Bundle and fills each absent one with a default: null for the three
 * invoice objects and the empty string for the four text values. As a result, every key ends up in
 * the map. Typed getters cast entries back out, and equals, hashCode and toString all read through
 * those getters, so two instances compare by their seven values.
 */
package app.payment;

import android.os.Bundle;
import android.os.Parcelable;

import com.elratia.android.model.customer_operations.Invoice;
import com.elratia.android.model.customer_operations.OtherInvoice;
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem;
import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.io.Serializable;
import java.util.HashMap;

public final class PaymentMethodFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Untyped store behind the getters; a wrong type under a key surfaces only as a
     * ClassCastException when its getter runs. An instance made with the no-argument constructor
     * starts empty, so every getter returns null.
     */
    public final HashMap values = new HashMap();

    /**
     * Each key is read on its own, so a bundle holding only some of them still yields a full set
     * of seven entries.
     */
    public static PaymentMethodFragmentArgs fromBundle(Bundle bundle) {
        PaymentMethodFragmentArgs paymentMethodFragmentArgs = new PaymentMethodFragmentArgs();
        if (AppointmentHelpers.bundleContainsKey(PaymentMethodFragmentArgs.class, bundle, "paymentCreditCardItem")) {
            // Checks the declared class, not the stored value, so the outcome is the same on every
            // call; it throws only if Invoice is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(Invoice.class) && !Serializable.class.isAssignableFrom(Invoice.class)) {
                throw new UnsupportedOperationException(Invoice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns whatever object was stored; the cast throws ClassCastException if
            // something other than an Invoice sits under this key.
            paymentMethodFragmentArgs.values.put("paymentCreditCardItem", (Invoice) bundle.get("paymentCreditCardItem"));
        } else {
            paymentMethodFragmentArgs.values.put("paymentCreditCardItem", null);
        }
        if (bundle.containsKey("paymentOtherCreditCardItem")) {
            // Same class-level guard as above, here for OtherInvoice.
            if (!Parcelable.class.isAssignableFrom(OtherInvoice.class) && !Serializable.class.isAssignableFrom(OtherInvoice.class)) {
                throw new UnsupportedOperationException(OtherInvoice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            paymentMethodFragmentArgs.values.put("paymentOtherCreditCardItem", (OtherInvoice) bundle.get("paymentOtherCreditCardItem"));
        } else {
            paymentMethodFragmentArgs.values.put("paymentOtherCreditCardItem", null);
        }
        if (bundle.containsKey("payOtherInvoiceForCredirCard")) {
            // Same guard again, for PaymentOtherInvoiceResponseModelItem.
            if (!Parcelable.class.isAssignableFrom(PaymentOtherInvoiceResponseModelItem.class) && !Serializable.class.isAssignableFrom(PaymentOtherInvoiceResponseModelItem.class)) {
                throw new UnsupportedOperationException(PaymentOtherInvoiceResponseModelItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            paymentMethodFragmentArgs.values.put("payOtherInvoiceForCredirCard", (PaymentOtherInvoiceResponseModelItem) bundle.get("payOtherInvoiceForCredirCard"));
        } else {
            paymentMethodFragmentArgs.values.put("payOtherInvoiceForCredirCard", null);
        }
        // A key that is present but holds null reads back as null, so the empty-string default
        // applies only when the key is missing altogether.
        if (bundle.containsKey("whichPage")) {
            paymentMethodFragmentArgs.values.put("whichPage", bundle.getString("whichPage"));
        } else {
            paymentMethodFragmentArgs.values.put("whichPage", "");
        }
        if (bundle.containsKey("whichOtherPage")) {
            paymentMethodFragmentArgs.values.put("whichOtherPage", bundle.getString("whichOtherPage"));
        } else {
            paymentMethodFragmentArgs.values.put("whichOtherPage", "");
        }
        if (bundle.containsKey("payOtherInvoiceCompanyCode")) {
            paymentMethodFragmentArgs.values.put("payOtherInvoiceCompanyCode", bundle.getString("payOtherInvoiceCompanyCode"));
        } else {
            paymentMethodFragmentArgs.values.put("payOtherInvoiceCompanyCode", "");
        }
        if (bundle.containsKey("payOtherInvoiceContractNumber")) {
            paymentMethodFragmentArgs.values.put("payOtherInvoiceContractNumber", bundle.getString("payOtherInvoiceContractNumber"));
        } else {
            paymentMethodFragmentArgs.values.put("payOtherInvoiceContractNumber", "");
        }
        // Example: a bundle holding only whichPage = "bills" yields "bills" for whichPage, "" for
        // the other three strings, and null for the two objects checked with containsKey.
        return paymentMethodFragmentArgs;
    }

    /**
     * Returns null on an instance not built by fromBundle, or when the bundle held null under this
     * key; otherwise it returns at least the empty string.
     */
    public final String getPayOtherInvoiceCompanyCode() {
        return (String) this.values.get("payOtherInvoiceCompanyCode");
    }

    public final String getPayOtherInvoiceContractNumber() {
        return (String) this.values.get("payOtherInvoiceContractNumber");
    }

    public final PaymentOtherInvoiceResponseModelItem getPayOtherInvoiceForCredirCard() {
        return (PaymentOtherInvoiceResponseModelItem) this.values.get("payOtherInvoiceForCredirCard");
    }

    public final Invoice getPaymentCreditCardItem() {
        return (Invoice) this.values.get("paymentCreditCardItem");
    }

    public final OtherInvoice getPaymentOtherCreditCardItem() {
        return (OtherInvoice) this.values.get("paymentOtherCreditCardItem");
    }

    /**
     * Walks the seven arguments in a fixed order, comparing key presence and then value, and
     * returns false at the first difference; two nulls count as equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PaymentMethodFragmentArgs paymentMethodFragmentArgs = (PaymentMethodFragmentArgs) object;
        // Presence matters only for instances not built by fromBundle: an empty map and a map
        // holding an explicit null give the same getter result but are unequal here.
        if (this.values.containsKey("paymentCreditCardItem") != paymentMethodFragmentArgs.values.containsKey("paymentCreditCardItem")) {
            return false;
        }
        // Null-safe comparison: a non-null value uses its own equals, and a null here only matches
        // a null on the other side.
        if (getPaymentCreditCardItem() != null) {
            if (!getPaymentCreditCardItem().equals(paymentMethodFragmentArgs.getPaymentCreditCardItem())) {
                return false;
            }
        } else if (paymentMethodFragmentArgs.getPaymentCreditCardItem() != null) {
            return false;
        }
        if (this.values.containsKey("paymentOtherCreditCardItem") != paymentMethodFragmentArgs.values.containsKey("paymentOtherCreditCardItem")) {
            return false;
        }
        if (getPaymentOtherCreditCardItem() != null) {
            if (!getPaymentOtherCreditCardItem().equals(paymentMethodFragmentArgs.getPaymentOtherCreditCardItem())) {
                return false;
            }
        } else if (paymentMethodFragmentArgs.getPaymentOtherCreditCardItem() != null) {
            return false;
        }
        if (this.values.containsKey("payOtherInvoiceForCredirCard") != paymentMethodFragmentArgs.values.containsKey("payOtherInvoiceForCredirCard")) {
            return false;
        }
        if (getPayOtherInvoiceForCredirCard() != null) {
            if (!getPayOtherInvoiceForCredirCard().equals(paymentMethodFragmentArgs.getPayOtherInvoiceForCredirCard())) {
                return false;
            }
        } else if (paymentMethodFragmentArgs.getPayOtherInvoiceForCredirCard() != null) {
            return false;
        }
        if (this.values.containsKey("whichPage") != paymentMethodFragmentArgs.values.containsKey("whichPage")) {
            return false;
        }
        if (getWhichPage() != null) {
            if (!getWhichPage().equals(paymentMethodFragmentArgs.getWhichPage())) {
                return false;
            }
        } else if (paymentMethodFragmentArgs.getWhichPage() != null) {
            return false;
        }
        if (this.values.containsKey("whichOtherPage") != paymentMethodFragmentArgs.values.containsKey("whichOtherPage")) {
            return false;
        }
        if (getWhichOtherPage() != null) {
            if (!getWhichOtherPage().equals(paymentMethodFragmentArgs.getWhichOtherPage())) {
                return false;
            }
        } else if (paymentMethodFragmentArgs.getWhichOtherPage() != null) {
            return false;
        }
        if (this.values.containsKey("payOtherInvoiceCompanyCode") != paymentMethodFragmentArgs.values.containsKey("payOtherInvoiceCompanyCode")) {
            return false;
        }
        if (getPayOtherInvoiceCompanyCode() != null) {
            if (!getPayOtherInvoiceCompanyCode().equals(paymentMethodFragmentArgs.getPayOtherInvoiceCompanyCode())) {
                return false;
            }
        } else if (paymentMethodFragmentArgs.getPayOtherInvoiceCompanyCode() != null) {
            return false;
        }
        if (this.values.containsKey("payOtherInvoiceContractNumber") != paymentMethodFragmentArgs.values.containsKey("payOtherInvoiceContractNumber")) {
            return false;
        }
        if (getPayOtherInvoiceContractNumber() != null) {
            if (!getPayOtherInvoiceContractNumber().equals(paymentMethodFragmentArgs.getPayOtherInvoiceContractNumber())) {
                return false;
            }
        } else if (paymentMethodFragmentArgs.getPayOtherInvoiceContractNumber() != null) {
            return false;
        }
        return true;
    }

    /**
     * After fromBundle, a missing key reads as "" here, not null.
     */
    public final String getWhichOtherPage() {
        return (String) this.values.get("whichOtherPage");
    }

    /**
     * Same default rule as getWhichOtherPage: after fromBundle, an absent key gives "" rather than
     * null.
     */
    public final String getWhichPage() {
        return (String) this.values.get("whichPage");
    }

    /**
     * Folds the seven values in declaration order with multiplier 31 and 0 for null, ignoring key
     * presence. Example: all values null or empty (whose hash is 0) gives (0 + 31) multiplied by
     * 31 six more times. That is 31^7 = 27512614111, which wraps in int arithmetic to 1742810335.
     */
    public final int hashCode() {
        return (((((((getPaymentCreditCardItem() != null ? getPaymentCreditCardItem().hashCode() : 0) + 31) * 31
                + (getPaymentOtherCreditCardItem() != null ? getPaymentOtherCreditCardItem().hashCode() : 0)) * 31
                + (getPayOtherInvoiceForCredirCard() != null ? getPayOtherInvoiceForCredirCard().hashCode() : 0)) * 31
                + (getWhichPage() != null ? getWhichPage().hashCode() : 0)) * 31
                + (getWhichOtherPage() != null ? getWhichOtherPage().hashCode() : 0)) * 31
                + (getPayOtherInvoiceCompanyCode() != null ? getPayOtherInvoiceCompanyCode().hashCode() : 0)) * 31
                + (getPayOtherInvoiceContractNumber() != null ? getPayOtherInvoiceContractNumber().hashCode() : 0);
    }

    /**
     * Prints every value through its getter; a null shows as the text null.
     */
    public final String toString() {
        return "PaymentMethodFragmentArgs{paymentCreditCardItem=" + getPaymentCreditCardItem() + ", paymentOtherCreditCardItem=" + getPaymentOtherCreditCardItem() + ", payOtherInvoiceForCredirCard=" + getPayOtherInvoiceForCredirCard() + ", whichPage=" + getWhichPage() + ", whichOtherPage=" + getWhichOtherPage() + ", payOtherInvoiceCompanyCode=" + getPayOtherInvoiceCompanyCode() + ", payOtherInvoiceContractNumber=" + getPayOtherInvoiceContractNumber() + "}";
    }
}
