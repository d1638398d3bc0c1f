/*
 * Turns a navigation Bundle into three string arguments: whichPage, mobilePhone and
 * customerNumber. They are kept in one map and read back through typed getters. fromBundle fills
 * every key and uses an empty string when the bundle lacks one, so a getter returns null only when
 * the bundle held a null mobilePhone or customerNumber. equals, hashCode and toString all read
 * through that map, so two instances are equal when they hold the same keys with equal values.
 */
package app.forgotpassword;

import android.os.Bundle;

import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class ForgotPasswordFragmentArgs implements NavArgs {

    /**
     * Filled by fromBundle. Because it is public and mutable, code that changes it directly also
     * changes what equals and hashCode see.
     */
    public final HashMap arguments = new HashMap();

    public static ForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
        ForgotPasswordFragmentArgs args = new ForgotPasswordFragmentArgs();
        // The presence of whichPage is checked through AppointmentHelpers, while the other two
        // keys use Bundle.containsKey directly.
        boolean bundleContainsKey = AppointmentHelpers.bundleContainsKey(ForgotPasswordFragmentArgs.class, bundle, "whichPage");
        HashMap map = args.arguments;
        if (bundleContainsKey) {
            String string = bundle.getString("whichPage");
            // whichPage must not be null: a key present with a null value throws. The other two
            // keys store a null value as given.
            if (string != null) {
                map.put("whichPage", string);
            } else {
                throw new IllegalArgumentException("Argument \"whichPage\" is marked as non-null but was passed a null value.");
            }
        } else {
            // A missing key defaults to the empty string, so getWhichPage never returns null after
            // fromBundle.
            map.put("whichPage", "");
        }
        if (bundle.containsKey("mobilePhone")) {
            map.put("mobilePhone", bundle.getString("mobilePhone"));
        } else {
            map.put("mobilePhone", "");
        }
        if (bundle.containsKey("customerNumber")) {
            map.put("customerNumber", bundle.getString("customerNumber"));
        } else {
            map.put("customerNumber", "");
        }
        return args;
    }

    public final String getCustomerNumber() {
        return (String) this.arguments.get("customerNumber");
    }

    public final String getMobilePhone() {
        return (String) this.arguments.get("mobilePhone");
    }

    public final String getWhichPage() {
        return (String) this.arguments.get("whichPage");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ForgotPasswordFragmentArgs.class == object.getClass()) {
            ForgotPasswordFragmentArgs that = (ForgotPasswordFragmentArgs) object;
            HashMap map = this.arguments;
            boolean containsKey = map.containsKey("whichPage");
            HashMap map2 = that.arguments;
            // Key presence is compared before values, so a map that lacks a key differs from one
            // that maps it to null.
            if (containsKey != map2.containsKey("whichPage")) {
                return false;
            }
            if (getWhichPage() == null ? that.getWhichPage() != null : !getWhichPage().equals(that.getWhichPage())) {
                return false;
            }
            if (map.containsKey("mobilePhone") != map2.containsKey("mobilePhone")) {
                return false;
            }
            if (getMobilePhone() == null ? that.getMobilePhone() != null : !getMobilePhone().equals(that.getMobilePhone())) {
                return false;
            }
            if (map.containsKey("customerNumber") != map2.containsKey("customerNumber")) {
                return false;
            }
            if (getCustomerNumber() == null ? that.getCustomerNumber() != null : !getCustomerNumber().equals(that.getCustomerNumber())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each getter's hash, or 0 for null, is folded in with 31. With all three null the result
        // is 31 * 31 * 31 = 29791. In general it is whichPage hash * 961 + 29791 + mobilePhone
        // hash * 31 + customerNumber hash.
        return (((((getWhichPage() != null ? getWhichPage().hashCode() : 0) + 31) * 31) + (getMobilePhone() != null ? getMobilePhone().hashCode() : 0)) * 31) + (getCustomerNumber() != null ? getCustomerNumber().hashCode() : 0);
    }

    public final String toString() {
        return "ForgotPasswordFragmentArgs{whichPage=" + getWhichPage() + ", mobilePhone=" + getMobilePhone() + ", customerNumber=" + getCustomerNumber() + "}";
    }
}
