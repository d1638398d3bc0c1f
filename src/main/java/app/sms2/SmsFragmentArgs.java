/*
 * Carries the SMS screen's navigation arguments, nine named strings held in one map that
 * fromBundle fills and the typed getters read back. fromBundle runs the keys in a fixed order,
 * rejecting a present null for the first five and keeping it for the last four. equals checks all
 * nine keys, while hashCode and toString use only the first seven.
 */
package app.sms2;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import java.util.HashMap;

/**
 * Final NavArgs holder; all state lives in the public arguments map.
 */
public final class SmsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; a default-constructed instance has an empty map, so every getter on
     * it returns null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The result always holds all nine keys. A key missing from the bundle is stored as an empty
     * string.
     */
    public static SmsFragmentArgs fromBundle(Bundle bundle) {
        // Example: a bundle with whichPage set and email mapped to null gives whichPage's value,
        // email null, and empty strings for the other seven.
        SmsFragmentArgs smsFragmentArgs = new SmsFragmentArgs();
        // Unlike the other keys, presence of whichPage goes through
        // the bundle with this class's loader set on it.
        bundle.setClassLoader(SmsFragmentArgs.class.getClassLoader());
        // Only this key and the next four throw IllegalArgumentException on a present null value;
        // an absent key still gets an empty string.
        if (bundle.containsKey("whichPage")) {
            // getString runs only after containsKey, separating a key mapped to null from an
            // absent one.
            String string = bundle.getString("whichPage");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"whichPage\" is marked as non-null but was passed a null value.");
            }
            smsFragmentArgs.arguments.put("whichPage", string);
        } else {
            smsFragmentArgs.arguments.put("whichPage", "");
        }
        if (bundle.containsKey("mobilePhone")) {
            String string = bundle.getString("mobilePhone");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"mobilePhone\" is marked as non-null but was passed a null value.");
            }
            smsFragmentArgs.arguments.put("mobilePhone", string);
        } else {
            smsFragmentArgs.arguments.put("mobilePhone", "");
        }
        if (bundle.containsKey("customerNumber")) {
            String string = bundle.getString("customerNumber");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"customerNumber\" is marked as non-null but was passed a null value.");
            }
            smsFragmentArgs.arguments.put("customerNumber", string);
        } else {
            smsFragmentArgs.arguments.put("customerNumber", "");
        }
        if (bundle.containsKey("password")) {
            String string = bundle.getString("password");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            }
            smsFragmentArgs.arguments.put("password", string);
        } else {
            smsFragmentArgs.arguments.put("password", "");
        }
        if (bundle.containsKey("identityNumber")) {
            String string = bundle.getString("identityNumber");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"identityNumber\" is marked as non-null but was passed a null value.");
            }
            smsFragmentArgs.arguments.put("identityNumber", string);
        } else {
            smsFragmentArgs.arguments.put("identityNumber", "");
        }
        // xx, objectId, email and accountNumber are stored without a null check, so their getters
        // may return null.
        if (bundle.containsKey("xx")) {
            smsFragmentArgs.arguments.put("xx", bundle.getString("xx"));
        } else {
            smsFragmentArgs.arguments.put("xx", "");
        }
        if (bundle.containsKey("objectId")) {
            smsFragmentArgs.arguments.put("objectId", bundle.getString("objectId"));
        } else {
            smsFragmentArgs.arguments.put("objectId", "");
        }
        // email, the address of the forgot-password flows, accepts a present null the same way.
        if (bundle.containsKey("email")) {
            smsFragmentArgs.arguments.put("email", bundle.getString("email"));
        } else {
            smsFragmentArgs.arguments.put("email", "");
        }
        // accountNumber, the account the device is defined for, accepts a present null the same way.
        if (bundle.containsKey("accountNumber")) {
            smsFragmentArgs.arguments.put("accountNumber", bundle.getString("accountNumber"));
        } else {
            smsFragmentArgs.arguments.put("accountNumber", "");
        }
        // The map now has nine entries, so the containsKey checks in equals match for any two
        // instances built here.
        return smsFragmentArgs;
    }

    /**
     * Like every getter here, casts the stored value and returns null when the key is missing or
     * holds null.
     */
    public String getAccountNumber() {
        return (String) this.arguments.get("accountNumber");
    }

    public String getEmail() {
        return (String) this.arguments.get("email");
    }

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
     * Walks all nine keys, email and accountNumber last; for each, presence must match and then
     * the values must be equal or both null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class; null or any other type is unequal.
        if (obj == null || SmsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SmsFragmentArgs smsFragmentArgs = (SmsFragmentArgs) obj;
        // Presence is compared separately because an absent key and a stored null read the same
        // through a getter.
        if (this.arguments.containsKey("whichPage") != smsFragmentArgs.arguments.containsKey("whichPage")) {
            return false;
        }
        // Null on this side equals only null on the other; otherwise String.equals decides.
        if (getWhichPage() == null ? smsFragmentArgs.getWhichPage() != null : !getWhichPage().equals(smsFragmentArgs.getWhichPage())) {
            return false;
        }
        if (this.arguments.containsKey("mobilePhone") != smsFragmentArgs.arguments.containsKey("mobilePhone")) {
            return false;
        }
        if (getMobilePhone() == null ? smsFragmentArgs.getMobilePhone() != null : !getMobilePhone().equals(smsFragmentArgs.getMobilePhone())) {
            return false;
        }
        if (this.arguments.containsKey("customerNumber") != smsFragmentArgs.arguments.containsKey("customerNumber")) {
            return false;
        }
        if (getCustomerNumber() == null ? smsFragmentArgs.getCustomerNumber() != null : !getCustomerNumber().equals(smsFragmentArgs.getCustomerNumber())) {
            return false;
        }
        if (this.arguments.containsKey("password") != smsFragmentArgs.arguments.containsKey("password")) {
            return false;
        }
        if (getPassword() == null ? smsFragmentArgs.getPassword() != null : !getPassword().equals(smsFragmentArgs.getPassword())) {
            return false;
        }
        if (this.arguments.containsKey("identityNumber") != smsFragmentArgs.arguments.containsKey("identityNumber")) {
            return false;
        }
        if (getIdentityNumber() == null ? smsFragmentArgs.getIdentityNumber() != null : !getIdentityNumber().equals(smsFragmentArgs.getIdentityNumber())) {
            return false;
        }
        if (this.arguments.containsKey("xx") != smsFragmentArgs.arguments.containsKey("xx")) {
            return false;
        }
        if (getXx() == null ? smsFragmentArgs.getXx() != null : !getXx().equals(smsFragmentArgs.getXx())) {
            return false;
        }
        if (this.arguments.containsKey("objectId") != smsFragmentArgs.arguments.containsKey("objectId")) {
            return false;
        }
        if (getObjectId() == null ? smsFragmentArgs.getObjectId() != null : !getObjectId().equals(smsFragmentArgs.getObjectId())) {
            return false;
        }
        // email and accountNumber take part here but not in hashCode or toString.
        if (this.arguments.containsKey("email") != smsFragmentArgs.arguments.containsKey("email")) {
            return false;
        }
        if (getEmail() == null ? smsFragmentArgs.getEmail() != null : !getEmail().equals(smsFragmentArgs.getEmail())) {
            return false;
        }
        if (this.arguments.containsKey("accountNumber") != smsFragmentArgs.arguments.containsKey("accountNumber")) {
            return false;
        }
        if (getAccountNumber() == null ? smsFragmentArgs.getAccountNumber() != null : !getAccountNumber().equals(smsFragmentArgs.getAccountNumber())) {
            return false;
        }
        return true;
    }

    /**
     * Folds whichPage through objectId with multiplier 31, null counting as 0; email and
     * accountNumber are left out, so two instances differing only in them share a hash while
     * equals still separates them. With all seven folded values empty, each hashes to 0 and the
     * result is 31^7 = 27512614111, which wraps to 1742810335.
     */
    public int hashCode() {
        return (31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * 1) + (getWhichPage() != null ? getWhichPage().hashCode() : 0))) + (getMobilePhone() != null ? getMobilePhone().hashCode() : 0))) + (getCustomerNumber() != null ? getCustomerNumber().hashCode() : 0))) + (getPassword() != null ? getPassword().hashCode() : 0))) + (getIdentityNumber() != null ? getIdentityNumber().hashCode() : 0))) + (getXx() != null ? getXx().hashCode() : 0))) + (getObjectId() != null ? getObjectId().hashCode() : 0);
    }

    /**
     * Prints seven values in equals order; email and accountNumber do not appear.
     */
    public String toString() {
        return "SmsFragmentArgs{whichPage=" + getWhichPage() + ", mobilePhone=" + getMobilePhone() + ", customerNumber=" + getCustomerNumber() + ", password=" + getPassword() + ", identityNumber=" + getIdentityNumber() + ", xx=" + getXx() + ", objectId=" + getObjectId() + "}";
    }
}
