/*
 * Navigation arguments for SenKoruMainFragment, carrying one isDiscoverShown flag. fromBundle
 * always stores a value under that key, false when the bundle lacks it. So on instances from
 * fromBundle, isDiscoverShown can unbox safely, and equals, hashCode and toString all go through
 * it.
 */
package app.calendar;

import android.os.Bundle;

import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class SenKoruMainFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static SenKoruMainFragmentArgs fromBundle(Bundle bundle) {
        SenKoruMainFragmentArgs senKoruMainFragmentArgs = new SenKoruMainFragmentArgs();
        if (AppointmentHelpers.bundleContainsKey(SenKoruMainFragmentArgs.class, bundle, "isDiscoverShown")) {
            senKoruMainFragmentArgs.arguments.put("isDiscoverShown", Boolean.valueOf(bundle.getBoolean("isDiscoverShown")));
        } else {
            senKoruMainFragmentArgs.arguments.put("isDiscoverShown", Boolean.FALSE);
        }
        return senKoruMainFragmentArgs;
    }

    public final boolean isDiscoverShown() {
        // Unboxing throws NullPointerException if the map has no entry, as on an instance built
        // with the constructor instead of fromBundle.
        return ((Boolean) this.arguments.get("isDiscoverShown")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SenKoruMainFragmentArgs senKoruMainFragmentArgs = (SenKoruMainFragmentArgs) obj;
        return this.arguments.containsKey("isDiscoverShown") == senKoruMainFragmentArgs.arguments.containsKey("isDiscoverShown") &&
                isDiscoverShown() == senKoruMainFragmentArgs.isDiscoverShown();
    }

    @Override
    public final int hashCode() {
        // Only the flag contributes: true gives 32, false gives 31.
        return 31 + (isDiscoverShown() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SenKoruMainFragmentArgs{isDiscoverShown=" + isDiscoverShown() + "}";
    }
}
