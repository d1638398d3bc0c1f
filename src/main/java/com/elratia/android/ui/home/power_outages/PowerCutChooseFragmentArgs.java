/*
 * Reads the navigation argument "page" from a Bundle into a map and exposes it as an int, with
 * value equality, hashing and a readable string. A missing key becomes page 0.
 */
package com.elratia.android.ui.home.power_outages;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class PowerCutChooseFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static PowerCutChooseFragmentArgs fromBundle(Bundle bundle) {
        PowerCutChooseFragmentArgs powerCutChooseFragmentArgs = new PowerCutChooseFragmentArgs();
        // Sets the class loader before any read so the bundle can unmarshal its values with this
        // app's classes.
        bundle.setClassLoader(PowerCutChooseFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("page")) {
            powerCutChooseFragmentArgs.arguments.put("page", Integer.valueOf(bundle.getInt("page")));
        } else {
            // This default is used when the caller passed no page.
            powerCutChooseFragmentArgs.arguments.put("page", 0);
        }
        return powerCutChooseFragmentArgs;
    }

    public int getPage() {
        return ((Integer) this.arguments.get("page")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PowerCutChooseFragmentArgs powerCutChooseFragmentArgs = (PowerCutChooseFragmentArgs) obj;
        if (this.arguments.containsKey("page") != powerCutChooseFragmentArgs.arguments.containsKey("page") || getPage() != powerCutChooseFragmentArgs.getPage()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Only one argument is hashed, so page 2 gives 2 + 31 = 33.
        return getPage() + 31;
    }

    public String toString() {
        return "PowerCutChooseFragmentArgs{page=" + getPage() + "}";
    }
}
