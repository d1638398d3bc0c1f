/*
 * Navigation argument holder for the discharge-completed screen, built from a Bundle that must
 * carry a "date" key. fromBundle copies that string into the arguments map and throws
 * IllegalArgumentException when the key is absent. Equality, hash code and toString are all
 * derived from the "date" entry.
 */
package subscriptioncancel;

import android.os.Bundle;

import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class SubscriptionDischargeCompletedFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. Within this class only fromBundle fills it, and only with "date".
     */
    public final HashMap arguments = new HashMap();

    public static SubscriptionDischargeCompletedFragmentArgs fromBundle(Bundle bundle) {
        SubscriptionDischargeCompletedFragmentArgs subscriptionDischargeCompletedFragmentArgs = new SubscriptionDischargeCompletedFragmentArgs();
        if (AppointmentHelpers.bundleContainsKey(SubscriptionDischargeCompletedFragmentArgs.class, bundle, "date")) {
            // Stores whatever bundle.getString returns for the key, which can be null.
            subscriptionDischargeCompletedFragmentArgs.arguments.put("date", bundle.getString("date"));
            return subscriptionDischargeCompletedFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }

    public String getDate() {
        return (String) this.arguments.get("date");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SubscriptionDischargeCompletedFragmentArgs subscriptionDischargeCompletedFragmentArgs = (SubscriptionDischargeCompletedFragmentArgs) obj;
        // Two instances differ if only one holds the key, even though getDate returns null for
        // both.
        if (this.arguments.containsKey("date") != subscriptionDischargeCompletedFragmentArgs.arguments.containsKey("date")) {
            return false;
        }
        if (getDate() != null) {
            if (!getDate().equals(subscriptionDischargeCompletedFragmentArgs.getDate())) {
                return false;
            }
        } else if (subscriptionDischargeCompletedFragmentArgs.getDate() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a null date hashes to 31, and a date string s hashes to 31 + s.hashCode().
        return 31 + (getDate() != null ? getDate().hashCode() : 0);
    }

    public String toString() {
        return "SubscriptionDischargeCompletedFragmentArgs{date=" + getDate() + "}";
    }
}
