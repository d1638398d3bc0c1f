/*
 * Holds the navigation arguments of DetailInformationParentFragment in a string-keyed map.
 * fromBundle reads detailMonth, detailYear and navigateToMonths from a Bundle and stores -1, -1
 * and false for absent keys, and the getters unbox the stored values. Since fromBundle stores all
 * three keys, the getters always find an entry on an instance it built. equals, hashCode and
 * toString all read through the same getters.
 */
package com.elratia.android.ui.home.senkoru.main.detailInformation;

import android.os.Bundle;

import java.util.HashMap;

import com.elratia.android.ui.appointment.AppointmentHelpers;
import androidx.navigation.NavArgs;

public final class DetailInformationParentFragmentArgs implements NavArgs {
    /**
     * Raw map: Integer values for the two numbers and a Boolean for the flag, matching the casts
     * in the getters.
     */
    public final HashMap arguments = new HashMap();

    /**
     * detailMonth presence is checked through AppointmentHelpers.bundleContainsKey with this
     * class, while the other two keys use Bundle.containsKey; a null Bundle fails at the first
     * direct containsKey call.
     */
    public static DetailInformationParentFragmentArgs fromBundle(Bundle bundle) {
        DetailInformationParentFragmentArgs detailInformationParentFragmentArgs = new DetailInformationParentFragmentArgs();
        if (AppointmentHelpers.bundleContainsKey(DetailInformationParentFragmentArgs.class, bundle, "detailMonth")) {
            detailInformationParentFragmentArgs.arguments.put("detailMonth", Integer.valueOf(bundle.getInt("detailMonth")));
        } else {
            // -1 marks an absent value; e.g. a Bundle holding only navigateToMonths=true yields
            // month -1, year -1, flag true.
            detailInformationParentFragmentArgs.arguments.put("detailMonth", -1);
        }
        if (bundle.containsKey("detailYear")) {
            detailInformationParentFragmentArgs.arguments.put("detailYear", Integer.valueOf(bundle.getInt("detailYear")));
        } else {
            detailInformationParentFragmentArgs.arguments.put("detailYear", -1);
        }
        if (bundle.containsKey("navigateToMonths")) {
            detailInformationParentFragmentArgs.arguments.put("navigateToMonths", Boolean.valueOf(bundle.getBoolean("navigateToMonths")));
        } else {
            detailInformationParentFragmentArgs.arguments.put("navigateToMonths", Boolean.FALSE);
        }
        return detailInformationParentFragmentArgs;
    }

    public final int getDetailMonth() {
        return ((Integer) this.arguments.get("detailMonth")).intValue();
    }

    public final int getDetailYear() {
        return ((Integer) this.arguments.get("detailYear")).intValue();
    }

    public final boolean getNavigateToMonths() {
        return ((Boolean) this.arguments.get("navigateToMonths")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DetailInformationParentFragmentArgs.class != obj.getClass()) {
            return false;
        }
        DetailInformationParentFragmentArgs detailInformationParentFragmentArgs = (DetailInformationParentFragmentArgs) obj;
        // Compares key presence as well as values; for instances from fromBundle all keys are
        // present, so this reduces to comparing the three values.
        return this.arguments.containsKey("detailMonth") == detailInformationParentFragmentArgs.arguments.containsKey("detailMonth") && getDetailMonth() == detailInformationParentFragmentArgs.getDetailMonth() && this.arguments.containsKey("detailYear") == detailInformationParentFragmentArgs.arguments.containsKey("detailYear") && getDetailYear() == detailInformationParentFragmentArgs.getDetailYear() && this.arguments.containsKey("navigateToMonths") == detailInformationParentFragmentArgs.arguments.containsKey("navigateToMonths") && getNavigateToMonths() == detailInformationParentFragmentArgs.getNavigateToMonths();
    }

    @Override
    public final int hashCode() {
        // A 31-based hash; e.g. month 3, year 5 and flag true give ((3+31)*31+5)*31+1 = 32830.
        return ((((getDetailMonth() + 31) * 31) + getDetailYear()) * 31) + (getNavigateToMonths() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "DetailInformationParentFragmentArgs{detailMonth=" + getDetailMonth() + ", detailYear=" + getDetailYear() + ", navigateToMonths=" + getNavigateToMonths() + "}";
    }
}
