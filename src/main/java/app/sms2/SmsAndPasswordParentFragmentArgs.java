/*
 * Holds the SMS-and-password screen's navigation arguments as seven named strings in one map
 * filled by fromBundle. fromBundle reads each key in a fixed order and substitutes an empty string
 * when a key is absent. The typed getters read the same map back by key, and equals, hashCode and
 * toString all walk the seven keys in that same order.
 */
package app.sms2;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import java.util.HashMap;

public final class SmsAndPasswordParentFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; an instance made by fromBundle holds all seven keys,
     * while one made with the default constructor starts empty and every getter on it returns
     * null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException if whichPage, mobilePhone, customerNumber, password or
     * identityNumber is present with a null value; xx and objectId keep such a null. Example: a
     * bundle holding only mobilePhone set to 555 yields mobilePhone 555 and an empty string for
     * the other six.
     */
    public static SmsAndPasswordParentFragmentArgs fromBundle(Bundle bundle) {
        SmsAndPasswordParentFragmentArgs smsAndPasswordParentFragmentArgs = new SmsAndPasswordParentFragmentArgs();
        // Presence of whichPage is checked after this class's loader is set on the bundle. The other
        // keys use Bundle.containsKey.
        bundle.setClassLoader(SmsAndPasswordParentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("whichPage")) {
            // getString runs only after containsKey, so a key mapped to null is told apart from
            // one never set.
            String string = bundle.getString("whichPage");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"whichPage\" is marked as non-null but was passed a null value.");
            }
            smsAndPasswordParentFragmentArgs.arguments.put("whichPage", string);
        } else {
            // An absent key becomes an empty string, so callers read it back as empty rather than
            // null.
            smsAndPasswordParentFragmentArgs.arguments.put("whichPage", "");
        }
        if (bundle.containsKey("mobilePhone")) {
            String string = bundle.getString("mobilePhone");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"mobilePhone\" is marked as non-null but was passed a null value.");
            }
            smsAndPasswordParentFragmentArgs.arguments.put("mobilePhone", string);
        } else {
            smsAndPasswordParentFragmentArgs.arguments.put("mobilePhone", "");
        }
        if (bundle.containsKey("customerNumber")) {
            String string = bundle.getString("customerNumber");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"customerNumber\" is marked as non-null but was passed a null value.");
            }
            smsAndPasswordParentFragmentArgs.arguments.put("customerNumber", string);
        } else {
            smsAndPasswordParentFragmentArgs.arguments.put("customerNumber", "");
        }
        if (bundle.containsKey("password")) {
            String string = bundle.getString("password");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            }
            smsAndPasswordParentFragmentArgs.arguments.put("password", string);
        } else {
            smsAndPasswordParentFragmentArgs.arguments.put("password", "");
        }
        if (bundle.containsKey("identityNumber")) {
            String string = bundle.getString("identityNumber");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"identityNumber\" is marked as non-null but was passed a null value.");
            }
            smsAndPasswordParentFragmentArgs.arguments.put("identityNumber", string);
        } else {
            smsAndPasswordParentFragmentArgs.arguments.put("identityNumber", "");
        }
        // No null check here: a present null is kept, so getXx can return null.
        if (bundle.containsKey("xx")) {
            smsAndPasswordParentFragmentArgs.arguments.put("xx", bundle.getString("xx"));
        } else {
            smsAndPasswordParentFragmentArgs.arguments.put("xx", "");
        }
        // As with xx, getObjectId can return null when the bundle held a null.
        if (bundle.containsKey("objectId")) {
            smsAndPasswordParentFragmentArgs.arguments.put("objectId", bundle.getString("objectId"));
        } else {
            smsAndPasswordParentFragmentArgs.arguments.put("objectId", "");
        }
        return smsAndPasswordParentFragmentArgs;
    }

    /**
     * Each getter casts the stored value and returns null for a key that is missing or stored as
     * null.
     */
    public String getCustomerNumber() {
        return (String) this.arguments.get("customerNumber");
    }

    public String getIdentityNumber() {
        return (String) this.arguments.get("identityNumber");
    }

    public String getMobilePhone() {
        return (String) this.arguments.get("mobilePhone");
    }

    public String getObjectId() {
        return (String) this.arguments.get("objectId");
    }

    public String getPassword() {
        return (String) this.arguments.get("password");
    }

    public String getWhichPage() {
        return (String) this.arguments.get("whichPage");
    }

    public String getXx() {
        return (String) this.arguments.get("xx");
    }

    /**
     * Compares the seven keys in order, first whether each side holds the key and then the values,
     * with null equal only to null; any mismatch returns false at once.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so null or any other type is unequal.
        if (obj == null || SmsAndPasswordParentFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SmsAndPasswordParentFragmentArgs smsAndPasswordParentFragmentArgs = (SmsAndPasswordParentFragmentArgs) obj;
        // Presence is checked apart from value because a missing key and a stored null both read
        // as null through the getter.
        if (this.arguments.containsKey("whichPage") != smsAndPasswordParentFragmentArgs.arguments.containsKey("whichPage")) {
            return false;
        }
        if (getWhichPage() == null ? smsAndPasswordParentFragmentArgs.getWhichPage() != null : !getWhichPage().equals(smsAndPasswordParentFragmentArgs.getWhichPage())) {
            return false;
        }
        if (this.arguments.containsKey("mobilePhone") != smsAndPasswordParentFragmentArgs.arguments.containsKey("mobilePhone")) {
            return false;
        }
        if (getMobilePhone() == null ? smsAndPasswordParentFragmentArgs.getMobilePhone() != null : !getMobilePhone().equals(smsAndPasswordParentFragmentArgs.getMobilePhone())) {
            return false;
        }
        if (this.arguments.containsKey("customerNumber") != smsAndPasswordParentFragmentArgs.arguments.containsKey("customerNumber")) {
            return false;
        }
        if (getCustomerNumber() == null ? smsAndPasswordParentFragmentArgs.getCustomerNumber() != null : !getCustomerNumber().equals(smsAndPasswordParentFragmentArgs.getCustomerNumber())) {
            return false;
        }
        if (this.arguments.containsKey("password") != smsAndPasswordParentFragmentArgs.arguments.containsKey("password")) {
            return false;
        }
        if (getPassword() == null ? smsAndPasswordParentFragmentArgs.getPassword() != null : !getPassword().equals(smsAndPasswordParentFragmentArgs.getPassword())) {
            return false;
        }
        if (this.arguments.containsKey("identityNumber") != smsAndPasswordParentFragmentArgs.arguments.containsKey("identityNumber")) {
            return false;
        }
        if (getIdentityNumber() == null ? smsAndPasswordParentFragmentArgs.getIdentityNumber() != null : !getIdentityNumber().equals(smsAndPasswordParentFragmentArgs.getIdentityNumber())) {
            return false;
        }
        if (this.arguments.containsKey("xx") != smsAndPasswordParentFragmentArgs.arguments.containsKey("xx")) {
            return false;
        }
        if (getXx() == null ? smsAndPasswordParentFragmentArgs.getXx() != null : !getXx().equals(smsAndPasswordParentFragmentArgs.getXx())) {
            return false;
        }
        if (this.arguments.containsKey("objectId") != smsAndPasswordParentFragmentArgs.arguments.containsKey("objectId")) {
            return false;
        }
        if (getObjectId() == null ? smsAndPasswordParentFragmentArgs.getObjectId() != null : !getObjectId().equals(smsAndPasswordParentFragmentArgs.getObjectId())) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven values with multiplier 31, counting null as 0. An empty string hashes to 0,
     * so an instance with all seven empty gives 31^7 = 27512614111, which wraps in int arithmetic
     * to 1742810335.
     */
    public int hashCode() {
        return (31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * 1) + (getWhichPage() != null ? getWhichPage().hashCode() : 0))) + (getMobilePhone() != null ? getMobilePhone().hashCode() : 0))) + (getCustomerNumber() != null ? getCustomerNumber().hashCode() : 0))) + (getPassword() != null ? getPassword().hashCode() : 0))) + (getIdentityNumber() != null ? getIdentityNumber().hashCode() : 0))) + (getXx() != null ? getXx().hashCode() : 0))) + (getObjectId() != null ? getObjectId().hashCode() : 0);
    }

    /**
     * Lists the seven values in the same order as equals; null values print as null.
     */
    public String toString() {
        return "SmsAndPasswordParentFragmentArgs{whichPage=" + getWhichPage() + ", mobilePhone=" + getMobilePhone() + ", customerNumber=" + getCustomerNumber() + ", password=" + getPassword() + ", identityNumber=" + getIdentityNumber() + ", xx=" + getXx() + ", objectId=" + getObjectId() + "}";
    }
}
