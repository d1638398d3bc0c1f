/*
 * Parses the four string navigation arguments of the choose-password screen from a Bundle into a
 * map, and exposes them through typed getters with value-based equality. fromBundle is the entry
 * point. A key missing from the bundle is stored as an empty string. A key that is present but
 * holds null aborts with IllegalArgumentException. The getters read the same map that equals,
 * hashCode and toString go through, so all four depend only on what fromBundle put there.
 */
package app.forgotpassword;

import android.os.Bundle;

import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.util.HashMap;

public final class ChoosePasswordFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Raw map keyed by argument name. fromBundle always fills all four keys. An instance made with
     * the no-argument constructor starts empty, and its getters return null.
     */
    public final HashMap values = new HashMap();

    public static ChoosePasswordFragmentArgs fromBundle(Bundle bundle) {
        ChoosePasswordFragmentArgs choosePasswordFragmentArgs = new ChoosePasswordFragmentArgs();
        // Only whichPage checks its presence through the helper, which is given this class and the
        // bundle; the other three keys call Bundle.containsKey directly.
        if (AppointmentHelpers.bundleContainsKey(ChoosePasswordFragmentArgs.class, bundle, "whichPage")) {
            String string = bundle.getString("whichPage");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"whichPage\" is marked as non-null but was passed a null value.");
            }
            choosePasswordFragmentArgs.values.put("whichPage", string);
        } else {
            // A missing key falls back to an empty string rather than null, so the getters of an
            // instance built by fromBundle never return null.
            choosePasswordFragmentArgs.values.put("whichPage", "");
        }
        if (bundle.containsKey("mobilePhone")) {
            String string2 = bundle.getString("mobilePhone");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"mobilePhone\" is marked as non-null but was passed a null value.");
            }
            choosePasswordFragmentArgs.values.put("mobilePhone", string2);
        } else {
            choosePasswordFragmentArgs.values.put("mobilePhone", "");
        }
        if (bundle.containsKey("customerNumber")) {
            String string3 = bundle.getString("customerNumber");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"customerNumber\" is marked as non-null but was passed a null value.");
            }
            choosePasswordFragmentArgs.values.put("customerNumber", string3);
        } else {
            choosePasswordFragmentArgs.values.put("customerNumber", "");
        }
        if (bundle.containsKey("identityNumber")) {
            String string4 = bundle.getString("identityNumber");
            if (string4 == null) {
                throw new IllegalArgumentException("Argument \"identityNumber\" is marked as non-null but was passed a null value.");
            }
            choosePasswordFragmentArgs.values.put("identityNumber", string4);
        } else {
            choosePasswordFragmentArgs.values.put("identityNumber", "");
        }
        return choosePasswordFragmentArgs;
    }

    public final String getCustomerNumber() {
        return (String) this.values.get("customerNumber");
    }

    public final String getIdentityNumber() {
        return (String) this.values.get("identityNumber");
    }

    public final String getMobilePhone() {
        return (String) this.values.get("mobilePhone");
    }

    public final String getWhichPage() {
        return (String) this.values.get("whichPage");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChoosePasswordFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ChoosePasswordFragmentArgs choosePasswordFragmentArgs = (ChoosePasswordFragmentArgs) obj;
        // Key presence is compared before the value, so an instance lacking a key differs from one
        // that maps it to null. Instances built by fromBundle always hold all four keys, so
        // between them only the values decide.
        if (this.values.containsKey("whichPage") != choosePasswordFragmentArgs.values.containsKey("whichPage")) {
            return false;
        }
        if (getWhichPage() != null ? !getWhichPage().equals(choosePasswordFragmentArgs.getWhichPage()) : choosePasswordFragmentArgs.getWhichPage() != null) {
            return false;
        }
        if (this.values.containsKey("mobilePhone") != choosePasswordFragmentArgs.values.containsKey("mobilePhone")) {
            return false;
        }
        if (getMobilePhone() != null ? !getMobilePhone().equals(choosePasswordFragmentArgs.getMobilePhone()) : choosePasswordFragmentArgs.getMobilePhone() != null) {
            return false;
        }
        if (this.values.containsKey("customerNumber") != choosePasswordFragmentArgs.values.containsKey("customerNumber")) {
            return false;
        }
        if (getCustomerNumber() != null ? !getCustomerNumber().equals(choosePasswordFragmentArgs.getCustomerNumber()) : choosePasswordFragmentArgs.getCustomerNumber() != null) {
            return false;
        }
        if (this.values.containsKey("identityNumber") != choosePasswordFragmentArgs.values.containsKey("identityNumber")) {
            return false;
        }
        return getIdentityNumber() == null ? choosePasswordFragmentArgs.getIdentityNumber() == null : getIdentityNumber().equals(choosePasswordFragmentArgs.getIdentityNumber());
    }

    @Override
    public final int hashCode() {
        // Folds the four values in the same order as equals, counting null as 0. For an empty map,
        // as from the no-argument constructor: (0+31)*31 = 961, then 961*31 = 29791, then 29791*31
        // = 923521.
        return (((((((getWhichPage() != null ? getWhichPage().hashCode() : 0) + 31) * 31) + (getMobilePhone() != null ? getMobilePhone().hashCode() : 0)) * 31) + (getCustomerNumber() != null ? getCustomerNumber().hashCode() : 0)) * 31) + (getIdentityNumber() != null ? getIdentityNumber().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChoosePasswordFragmentArgs{whichPage=" + getWhichPage() + ", mobilePhone=" + getMobilePhone() + ", customerNumber=" + getCustomerNumber() + ", identityNumber=" + getIdentityNumber() + "}";
    }
}
