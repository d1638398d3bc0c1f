/*
 * Holds the home screen's two navigation arguments, xx and objectId, in a map filled from a
 * Bundle, with value-based equals, hashCode and toString. An absent key reads as an empty string,
 * while a key present with a null value stays null.
 */
package app.home;

import android.os.Bundle;

import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.util.HashMap;

public final class HomeFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Raw map shared by the getters and equality; fromBundle always stores both keys.
     */
    public final HashMap values = new HashMap();

    public static HomeFragmentArgs fromBundle(Bundle bundle) {
        String string;
        HomeFragmentArgs homeFragmentArgs = new HomeFragmentArgs();
        if (AppointmentHelpers.bundleContainsKey(HomeFragmentArgs.class, bundle, "xx")) {
            // A present key whose value is null yields null here, not the empty default.
            string = bundle.getString("xx");
        } else {
            string = "";
        }
        homeFragmentArgs.values.put("xx", string);
        if (bundle.containsKey("objectId")) {
            homeFragmentArgs.values.put("objectId", bundle.getString("objectId"));
        } else {
            homeFragmentArgs.values.put("objectId", "");
        }
        return homeFragmentArgs;
    }

    public final String getObjectId() {
        return (String) this.values.get("objectId");
    }

    public final String getXx() {
        return (String) this.values.get("xx");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && HomeFragmentArgs.class == obj.getClass()) {
            HomeFragmentArgs homeFragmentArgs = (HomeFragmentArgs) obj;
            // Key presence is compared first, so an instance missing xx never equals one that maps
            // xx to null.
            if (this.values.containsKey("xx") != homeFragmentArgs.values.containsKey("xx")) {
                return false;
            }
            if (getXx() == null) {
                if (homeFragmentArgs.getXx() != null) {
                    return false;
                }
            } else if (!getXx().equals(homeFragmentArgs.getXx())) {
                return false;
            }
            if (this.values.containsKey("objectId") != homeFragmentArgs.values.containsKey("objectId")) {
                return false;
            }
            if (getObjectId() == null) {
                if (homeFragmentArgs.getObjectId() != null) {
                    return false;
                }
            } else if (!getObjectId().equals(homeFragmentArgs.getObjectId())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i3;
        int i17 = 0;
        if (getXx() != null) {
            i3 = getXx().hashCode();
        } else {
            i3 = 0;
        }
        // Example: xx null and objectId null give (0 + 31) * 31 + 0 = 961; xx "a" with hash 97
        // gives (97 + 31) * 31 = 3968, plus objectId's hash.
        int i18 = (i3 + 31) * 31;
        if (getObjectId() != null) {
            i17 = getObjectId().hashCode();
        }
        return i18 + i17;
    }

    @Override
    public final String toString() {
        return "HomeFragmentArgs{xx=" + getXx() + ", objectId=" + getObjectId() + "}";
    }
}
