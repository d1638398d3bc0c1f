/*
 * Carries the address and activeProject string arguments of SearchOutageMapMainParentFragment
 * between a Bundle and typed getters. fromBundle demands both keys with non-null values, checking
 * address first, and throws IllegalArgumentException on the first problem. toBundle writes back
 * whichever keys are present. Values sit in one HashMap keyed by argument name, which equals,
 * hashCode and toString all read through the getters.
 */
package com.elratia.android.ui.home.power_outages.search.map;

import android.os.Bundle;

import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.util.HashMap;

public final class SearchOutageMapMainParentFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * fromBundle is the only shown writer, so an instance from the default constructor is empty
     * and both getters return null.
     */
    public final HashMap arguments = new HashMap();

    public static SearchOutageMapMainParentFragmentArgs fromBundle(Bundle bundle) {
        SearchOutageMapMainParentFragmentArgs searchOutageMapMainParentFragmentArgs = new SearchOutageMapMainParentFragmentArgs();
        // A bundle missing both keys reports address, since activeProject is looked at only after
        // address is stored.
        if (AppointmentHelpers.bundleContainsKey(SearchOutageMapMainParentFragmentArgs.class, bundle, "address")) {
            String string = bundle.getString("address");
            // A key present with a null value gets its own message, separate from an absent key.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            }
            searchOutageMapMainParentFragmentArgs.arguments.put("address", string);
            if (bundle.containsKey("activeProject")) {
                String string2 = bundle.getString("activeProject");
                if (string2 != null) {
                    searchOutageMapMainParentFragmentArgs.arguments.put("activeProject", string2);
                    return searchOutageMapMainParentFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"activeProject\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"activeProject\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }

    public final String getActiveProject() {
        return (String) this.arguments.get("activeProject");
    }

    /** The arguments as a Bundle again, e.g. to hand them on to the pages. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Absent keys are skipped, so an empty instance yields an empty Bundle.
        if (this.arguments.containsKey("address")) {
            bundle.putString("address", (String) this.arguments.get("address"));
        }
        if (this.arguments.containsKey("activeProject")) {
            bundle.putString("activeProject", (String) this.arguments.get("activeProject"));
        }
        return bundle;
    }

    public final String getAddress() {
        return (String) this.arguments.get("address");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SearchOutageMapMainParentFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SearchOutageMapMainParentFragmentArgs searchOutageMapMainParentFragmentArgs = (SearchOutageMapMainParentFragmentArgs) obj;
        // Key presence is compared before values, so an absent key and one mapped to null are
        // unequal.
        if (this.arguments.containsKey("address") != searchOutageMapMainParentFragmentArgs.arguments.containsKey("address")) {
            return false;
        }
        if (getAddress() == null ? searchOutageMapMainParentFragmentArgs.getAddress() != null : !getAddress().equals(searchOutageMapMainParentFragmentArgs.getAddress())) {
            return false;
        }
        if (this.arguments.containsKey("activeProject") != searchOutageMapMainParentFragmentArgs.arguments.containsKey("activeProject")) {
            return false;
        }
        return getActiveProject() == null ? searchOutageMapMainParentFragmentArgs.getActiveProject() == null : getActiveProject().equals(searchOutageMapMainParentFragmentArgs.getActiveProject());
    }

    @Override
    public final int hashCode() {
        // Computes (31 + h(address)) * 31 + h(activeProject) with 0 for null; e.g. both null gives
        // 31 * 31 = 961.
        return (((getAddress() != null ? getAddress().hashCode() : 0) + 31) * 31) + (getActiveProject() != null ? getActiveProject().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Gives e.g. SearchOutageMapMainParentFragmentArgs{address=A, activeProject=P}; a missing
        // value prints as null.
        StringBuilder sb = new StringBuilder("SearchOutageMapMainParentFragmentArgs{address=");
        sb.append(getAddress());
        sb.append(", activeProject=");
        sb.append(getActiveProject());
        sb.append("}");
        return sb.toString();
    }
}
