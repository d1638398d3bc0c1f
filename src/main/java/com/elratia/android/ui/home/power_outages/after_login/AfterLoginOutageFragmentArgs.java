/*
 * Reads the "anlageNo" navigation argument from a Bundle into a map and exposes it as a string,
 * with value equality, hashing and a readable string. A missing key becomes an empty string.
 */
package com.elratia.android.ui.home.power_outages.after_login;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class AfterLoginOutageFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static AfterLoginOutageFragmentArgs fromBundle(Bundle bundle) {
        AfterLoginOutageFragmentArgs afterLoginOutageFragmentArgs = new AfterLoginOutageFragmentArgs();
        // Set before reading so the bundle unmarshals its values with this app's class loader.
        bundle.setClassLoader(AfterLoginOutageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("anlageNo")) {
            afterLoginOutageFragmentArgs.arguments.put("anlageNo", bundle.getString("anlageNo"));
        } else {
            // This default is used when the caller left out anlageNo.
            afterLoginOutageFragmentArgs.arguments.put("anlageNo", "");
        }
        return afterLoginOutageFragmentArgs;
    }

    public String getAnlageNo() {
        return (String) this.arguments.get("anlageNo");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AfterLoginOutageFragmentArgs afterLoginOutageFragmentArgs = (AfterLoginOutageFragmentArgs) obj;
        if (this.arguments.containsKey("anlageNo") != afterLoginOutageFragmentArgs.arguments.containsKey("anlageNo")) {
            return false;
        }
        // Handles null: two null values are equal, but null against a value is not.
        if (getAnlageNo() == null ? afterLoginOutageFragmentArgs.getAnlageNo() == null : getAnlageNo().equals(afterLoginOutageFragmentArgs.getAnlageNo())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // An empty or null anlageNo both hash to 31 + 0 = 31.
        return 31 + (getAnlageNo() != null ? getAnlageNo().hashCode() : 0);
    }

    public String toString() {
        return "AfterLoginOutageFragmentArgs{anlageNo=" + getAnlageNo() + "}";
    }
}
