/*
 * Navigation arguments for the subscription cancellation screens, read from a Bundle into a
 * string-keyed map. fromBundle checks five required strings, then a required installation, then an
 * optional discharge record, and throws on the first one that is missing or null. Getters cast the
 * map entries back to their types. equals, hashCode and toString compare, hash and print all seven
 * keys in the same order.
 */
package subscriptioncancel;

import android.os.Bundle;
import android.os.Parcelable;

import com.elratia.android.model.customer_operations.Installation;
import com.elratia.android.model.customer_operations.ResponseDischarge;
import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.io.Serializable;
import java.util.HashMap;

public final class SubsCancelProcessArgs implements androidx.navigation.NavArgs {
    /**
     * Holds every argument by key. With raw types, each getter casts on read, and an absent key
     * reads as null.
     */
    public final HashMap map = new HashMap();

    /**
     * Reads the keys in a fixed order and stops at the first problem, so the exception names the
     * earliest bad argument. For example, a bundle with firstName and lastName but no maskedPhone
     * fails with the maskedPhone-missing message, even if later keys are also absent.
     */
    public static SubsCancelProcessArgs fromBundle(Bundle bundle) {
        SubsCancelProcessArgs subsCancelProcessParentFragmentArgs = new SubsCancelProcessArgs();
        // Only firstName's presence is checked through AppointmentHelpers.bundleContainsKey; the
        // later keys use Bundle.containsKey directly.
        if (AppointmentHelpers.bundleContainsKey(SubsCancelProcessArgs.class, bundle, "firstName")) {
            String string = bundle.getString("firstName");
            // A present key whose value is null is rejected separately from a missing key, with
            // its own message.
            if (string != null) {
                subsCancelProcessParentFragmentArgs.map.put("firstName", string);
                if (bundle.containsKey("lastName")) {
                    String string2 = bundle.getString("lastName");
                    if (string2 != null) {
                        subsCancelProcessParentFragmentArgs.map.put("lastName", string2);
                        if (bundle.containsKey("maskedPhone")) {
                            String string3 = bundle.getString("maskedPhone");
                            if (string3 != null) {
                                subsCancelProcessParentFragmentArgs.map.put("maskedPhone", string3);
                                if (bundle.containsKey("rawPhone")) {
                                    String string4 = bundle.getString("rawPhone");
                                    if (string4 != null) {
                                        subsCancelProcessParentFragmentArgs.map.put("rawPhone", string4);
                                        if (bundle.containsKey("email")) {
                                            String string5 = bundle.getString("email");
                                            if (string5 != null) {
                                                subsCancelProcessParentFragmentArgs.map.put("email", string5);
                                                if (bundle.containsKey("installation")) {
                                                    // This checks the class, not the value: Installation
                                                    // must be Parcelable or Serializable, or the call
                                                    // throws UnsupportedOperationException before
                                                    // reading.
                                                    if (Parcelable.class.isAssignableFrom(Installation.class) || Serializable.class.isAssignableFrom(Installation.class)) {
                                                        // The cast throws ClassCastException if the stored
                                                        // value has another type.
                                                        Installation installation = (Installation) bundle.get("installation");
                                                        if (installation != null) {
                                                            subsCancelProcessParentFragmentArgs.map.put("installation", installation);
                                                            // discharge_data is optional. When present, its
                                                            // value is stored as is, null included, since there
                                                            // is no null check here.
                                                            if (bundle.containsKey("discharge_data")) {
                                                                if (Parcelable.class.isAssignableFrom(ResponseDischarge.class) || Serializable.class.isAssignableFrom(ResponseDischarge.class)) {
                                                                    subsCancelProcessParentFragmentArgs.map.put("discharge_data", (ResponseDischarge) bundle.get("discharge_data"));
                                                                } else {
                                                                    throw new UnsupportedOperationException(ResponseDischarge.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                                                }
                                                            } else {
                                                                // When the key is absent it is still stored with
                                                                // null, so after fromBundle all seven keys exist in
                                                                // the map.
                                                                subsCancelProcessParentFragmentArgs.map.put("discharge_data", null);
                                                            }
                                                            return subsCancelProcessParentFragmentArgs;
                                                        }
                                                        throw new IllegalArgumentException("Argument \"installation\" is marked as non-null but was passed a null value.");
                                                    }
                                                    throw new UnsupportedOperationException(Installation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                                }
                                                throw new IllegalArgumentException("Required argument \"installation\" is missing and does not have an android:defaultValue");
                                            }
                                            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                                        }
                                        throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
                                    }
                                    throw new IllegalArgumentException("Argument \"rawPhone\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Required argument \"rawPhone\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"maskedPhone\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"maskedPhone\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"firstName\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns null both when the key is absent and when it was stored as null.
     */
    public final ResponseDischarge getDischargeData() {
        return (ResponseDischarge) this.map.get("discharge_data");
    }

    public final String getEmail() {
        return (String) this.map.get("email");
    }

    public final String getFirstName() {
        return (String) this.map.get("firstName");
    }

    /**
     * Returns the installation that fromBundle stored; on an object not built by fromBundle, the
     * map may lack the key and this returns null.
     */
    public final Installation getInstallation() {
        return (Installation) this.map.get("installation");
    }

    public final String getLastName() {
        return (String) this.map.get("lastName");
    }

    public final String getMaskedPhone() {
        return (String) this.map.get("maskedPhone");
    }

    public final String getRawPhone() {
        return (String) this.map.get("rawPhone");
    }

    /**
     * Compares key by key in fromBundle's order: first whether each side holds the key, then the
     * values with null-safe equals. So an object holding discharge_data as null differs from one
     * without that key.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SubsCancelProcessArgs subsCancelProcessParentFragmentArgs = (SubsCancelProcessArgs) obj;
        if (this.map.containsKey("firstName") != subsCancelProcessParentFragmentArgs.map.containsKey("firstName")) {
            return false;
        }
        if (getFirstName() == null ? subsCancelProcessParentFragmentArgs.getFirstName() != null : !getFirstName().equals(subsCancelProcessParentFragmentArgs.getFirstName())) {
            return false;
        }
        if (this.map.containsKey("lastName") != subsCancelProcessParentFragmentArgs.map.containsKey("lastName")) {
            return false;
        }
        if (getLastName() == null ? subsCancelProcessParentFragmentArgs.getLastName() != null : !getLastName().equals(subsCancelProcessParentFragmentArgs.getLastName())) {
            return false;
        }
        if (this.map.containsKey("maskedPhone") != subsCancelProcessParentFragmentArgs.map.containsKey("maskedPhone")) {
            return false;
        }
        if (getMaskedPhone() == null ? subsCancelProcessParentFragmentArgs.getMaskedPhone() != null : !getMaskedPhone().equals(subsCancelProcessParentFragmentArgs.getMaskedPhone())) {
            return false;
        }
        if (this.map.containsKey("rawPhone") != subsCancelProcessParentFragmentArgs.map.containsKey("rawPhone")) {
            return false;
        }
        if (getRawPhone() == null ? subsCancelProcessParentFragmentArgs.getRawPhone() != null : !getRawPhone().equals(subsCancelProcessParentFragmentArgs.getRawPhone())) {
            return false;
        }
        if (this.map.containsKey("email") != subsCancelProcessParentFragmentArgs.map.containsKey("email")) {
            return false;
        }
        if (getEmail() == null ? subsCancelProcessParentFragmentArgs.getEmail() != null : !getEmail().equals(subsCancelProcessParentFragmentArgs.getEmail())) {
            return false;
        }
        if (this.map.containsKey("installation") != subsCancelProcessParentFragmentArgs.map.containsKey("installation")) {
            return false;
        }
        if (getInstallation() == null ? subsCancelProcessParentFragmentArgs.getInstallation() != null : !getInstallation().equals(subsCancelProcessParentFragmentArgs.getInstallation())) {
            return false;
        }
        if (this.map.containsKey("discharge_data") != subsCancelProcessParentFragmentArgs.map.containsKey("discharge_data")) {
            return false;
        }
        return getDischargeData() == null ? subsCancelProcessParentFragmentArgs.getDischargeData() == null : getDischargeData().equals(subsCancelProcessParentFragmentArgs.getDischargeData());
    }

    @Override
    public final int hashCode() {
        // Folds the seven values with multiplier 31, with a null value counting as 0. For an empty
        // map the result is 31 to the seventh power, 27512614111, which wraps in int arithmetic to
        // 1742810335. Key presence is not hashed, so objects that equals treats as equal still get
        // equal hashes.
        return (((((((((((((getFirstName() != null ? getFirstName().hashCode() : 0) + 31) * 31) + (getLastName() != null ? getLastName().hashCode() : 0)) * 31) + (getMaskedPhone() != null ? getMaskedPhone().hashCode() : 0)) * 31) + (getRawPhone() != null ? getRawPhone().hashCode() : 0)) * 31) + (getEmail() != null ? getEmail().hashCode() : 0)) * 31) + (getInstallation() != null ? getInstallation().hashCode() : 0)) * 31) + (getDischargeData() != null ? getDischargeData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all seven values through their getters, under the label
        // SubsCancelProcessParentFragmentArgs.
        return "SubsCancelProcessParentFragmentArgs{firstName=" + getFirstName() + ", lastName=" + getLastName() + ", maskedPhone=" + getMaskedPhone() + ", rawPhone=" + getRawPhone() + ", email=" + getEmail() + ", installation=" + getInstallation() + ", dischargeData=" + getDischargeData() + "}";
    }
}
