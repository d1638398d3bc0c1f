/*
 * Reads the "phone" and "objectId" navigation arguments from a Bundle into a map and exposes them
 * as strings, with value equality, hashing and a readable string. A missing key becomes an empty
 * string. A key that is present with a null value stays null, and equals and hashCode both allow
 * for that.
 */
package com.elratia.android.ui.home.power_outages;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class TrackApplicationSmsParentFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static TrackApplicationSmsParentFragmentArgs fromBundle(Bundle bundle) {
        TrackApplicationSmsParentFragmentArgs trackApplicationSmsParentFragmentArgs = new TrackApplicationSmsParentFragmentArgs();
        // Set before reading so the bundle unmarshals its values with this app's class loader.
        bundle.setClassLoader(TrackApplicationSmsParentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("phone")) {
            trackApplicationSmsParentFragmentArgs.arguments.put("phone", bundle.getString("phone"));
        } else {
            // The default is an empty string, not null, when the caller left out the phone.
            trackApplicationSmsParentFragmentArgs.arguments.put("phone", "");
        }
        if (bundle.containsKey("objectId")) {
            trackApplicationSmsParentFragmentArgs.arguments.put("objectId", bundle.getString("objectId"));
        } else {
            trackApplicationSmsParentFragmentArgs.arguments.put("objectId", "");
        }
        return trackApplicationSmsParentFragmentArgs;
    }

    public String getPhone() {
        return (String) this.arguments.get("phone");
    }

    public String getObjectId() {
        return (String) this.arguments.get("objectId");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackApplicationSmsParentFragmentArgs trackApplicationSmsParentFragmentArgs = (TrackApplicationSmsParentFragmentArgs) obj;
        if (this.arguments.containsKey("phone") != trackApplicationSmsParentFragmentArgs.arguments.containsKey("phone")) {
            return false;
        }
        // Compares with null in mind: two null phones match, but a null phone against a value does
        // not.
        if (getPhone() == null ? trackApplicationSmsParentFragmentArgs.getPhone() != null : !getPhone().equals(trackApplicationSmsParentFragmentArgs.getPhone())) {
            return false;
        }
        if (this.arguments.containsKey("objectId") != trackApplicationSmsParentFragmentArgs.arguments.containsKey("objectId")) {
            return false;
        }
        // The last field decides the result: matching object ids, either both null or equal, make
        // the whole comparison true.
        if (getObjectId() == null ? trackApplicationSmsParentFragmentArgs.getObjectId() == null : getObjectId().equals(trackApplicationSmsParentFragmentArgs.getObjectId())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int objectIdHash;
        // Combines both fields with the usual multiplier of 31. A null or empty phone and object
        // id give (0 + 31) * 31 + 0 = 961.
        int hashCode = ((getPhone() != null ? getPhone().hashCode() : 0) + 31) * 31;
        if (getObjectId() != null) {
            objectIdHash = getObjectId().hashCode();
        } else {
            objectIdHash = 0;
        }
        return hashCode + objectIdHash;
    }

    public String toString() {
        return "TrackApplicationSmsParentFragmentArgs{phone=" + getPhone() + ", objectId=" + getObjectId() + "}";
    }
}
