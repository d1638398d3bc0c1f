/*
 * Holds the completedWithFile navigation argument in a map. fromBundle fills it from a Bundle and
 * falls back to false when the key is missing.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.os.Bundle;


import java.util.HashMap;

public final class SubscriptionCompletedFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Keyed by argument name. getCompletedWithFile unboxes the stored value, so reading an
     * instance not filled by fromBundle throws NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    public static SubscriptionCompletedFragmentArgs fromBundle(Bundle bundle) {
        SubscriptionCompletedFragmentArgs subscriptionCompletedFragmentArgs = new SubscriptionCompletedFragmentArgs();
        // Sets the class loader the bundle uses when it unparcels its values.
        bundle.setClassLoader(SubscriptionCompletedFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("completedWithFile")) {
            subscriptionCompletedFragmentArgs.arguments.put("completedWithFile", Boolean.valueOf(bundle.getBoolean("completedWithFile")));
            return subscriptionCompletedFragmentArgs;
        }
        // A missing key defaults to false, so after fromBundle the map always holds the key.
        subscriptionCompletedFragmentArgs.arguments.put("completedWithFile", Boolean.FALSE);
        return subscriptionCompletedFragmentArgs;
    }

    public final boolean getCompletedWithFile() {
        return ((Boolean) this.arguments.get("completedWithFile")).booleanValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SubscriptionCompletedFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SubscriptionCompletedFragmentArgs subscriptionCompletedFragmentArgs = (SubscriptionCompletedFragmentArgs) obj;
        // Compares key presence first, then the flag value.
        return this.arguments.containsKey("completedWithFile") == subscriptionCompletedFragmentArgs.arguments.containsKey("completedWithFile") && getCompletedWithFile() == subscriptionCompletedFragmentArgs.getCompletedWithFile();
    }

    public final int hashCode() {
        // Gives 32 for true and 31 for false. This agrees with equals, since only the flag varies
        // between instances.
        return (getCompletedWithFile() ? 1 : 0) + 31;
    }

    public final String toString() {
        return "SubscriptionCompletedFragmentArgs{completedWithFile=" + getCompletedWithFile() + "}";
    }
}
