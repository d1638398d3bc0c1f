/*
 * Carries the navigation arguments for the search screen: a required address and a page string,
 * both held in one map. fromBundle validates and copies them out of a Bundle, and toBundle writes
 * back whichever keys are present. The getters read the map, and equals and hashCode compare both
 * key presence and values.
 */
package com.elratia.android.ui.home.power_outages.search;

import android.os.Bundle;
import android.os.Parcelable;

import com.elratia.android.model.outage.OutageAddressModel;
import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.io.Serializable;
import java.util.HashMap;

public final class SearchOutageMainParentFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Uses the keys address and page; toBundle and equals test whether a key is present, not only
     * whether its value is non-null.
     */
    public final HashMap arguments = new HashMap();

    public static SearchOutageMainParentFragmentArgs fromBundle(Bundle bundle) {
        SearchOutageMainParentFragmentArgs searchOutageMainParentFragmentArgs = new SearchOutageMainParentFragmentArgs();
        // Checks run in this order: address missing, then unsupported type, then null address,
        // then page missing, and each case throws its own exception.
        if (AppointmentHelpers.bundleContainsKey(SearchOutageMainParentFragmentArgs.class, bundle, "address")) {
            // OutageAddressModel must be Parcelable or Serializable to be carried in a Bundle;
            // otherwise UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(OutageAddressModel.class) || Serializable.class.isAssignableFrom(OutageAddressModel.class)) {
                OutageAddressModel address = (OutageAddressModel) bundle.get("address");
                // A present key holding a null address is rejected.
                if (address == null) {
                    throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
                }
                searchOutageMainParentFragmentArgs.arguments.put("address", address);
                if (bundle.containsKey("page")) {
                    // The page key must be present, but its value may be null and is stored as
                    // null.
                    String page = bundle.getString("page");
                    searchOutageMainParentFragmentArgs.arguments.put("page", page);
                    return searchOutageMainParentFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"page\" is missing and does not have an android:defaultValue");
            }
            throw new UnsupportedOperationException(OutageAddressModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }

    /** The arguments as a Bundle again, e.g. to hand them on to the pages. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("address")) {
            Object address = this.arguments.get("address");
            // Parcelable is preferred; any other value is cast to Serializable.
            if (address instanceof Parcelable) {
                bundle.putParcelable("address", (Parcelable) address);
            } else {
                bundle.putSerializable("address", (Serializable) address);
            }
        }
        // The page key is written even when its value is null.
        if (this.arguments.containsKey("page")) {
            bundle.putString("page", (String) this.arguments.get("page"));
        }
        return bundle;
    }

    public final OutageAddressModel getAddress() {
        // Returns null for an instance not filled by fromBundle, because the map is then empty.
        return (OutageAddressModel) this.arguments.get("address");
    }

    public final String getPage() {
        return (String) this.arguments.get("page");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SearchOutageMainParentFragmentArgs searchOutageMainParentFragmentArgs = (SearchOutageMainParentFragmentArgs) obj;
        // Key presence is compared first, so a missing key and a key mapped to null are not equal.
        if (this.arguments.containsKey("address") != searchOutageMainParentFragmentArgs.arguments.containsKey("address")) {
            return false;
        }
        if (getAddress() != null ? !getAddress().equals(searchOutageMainParentFragmentArgs.getAddress()) : searchOutageMainParentFragmentArgs.getAddress() != null) {
            return false;
        }
        if (this.arguments.containsKey("page") != searchOutageMainParentFragmentArgs.arguments.containsKey("page")) {
            return false;
        }
        return getPage() != null ? getPage().equals(searchOutageMainParentFragmentArgs.getPage()) : searchOutageMainParentFragmentArgs.getPage() == null;
    }

    public int hashCode() {
        // Example: with both values null, the hash is (0 + 31) * 31 + 0 = 961.
        return (((getAddress() != null ? getAddress().hashCode() : 0) + 31) * 31) + (getPage() != null ? getPage().hashCode() : 0);
    }

    public String toString() {
        return "SearchOutageMainParentFragmentArgs{address=" + getAddress() + ", page=" + getPage() + "}";
    }
}
