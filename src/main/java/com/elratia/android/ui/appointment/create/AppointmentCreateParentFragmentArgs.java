/*
 * Holds the navigation argument fromOption for AppointmentCreateParentFragment in a map, reads it
 * from a Bundle with -1 when the key is absent, and gives equality, hashing and text based on that
 * value.
 */
package com.elratia.android.ui.appointment.create;

import android.os.Bundle;

import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.util.HashMap;

public final class AppointmentCreateParentFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    public static AppointmentCreateParentFragmentArgs fromBundle(Bundle bundle) {
        AppointmentCreateParentFragmentArgs appointmentCreateParentFragmentArgs = new AppointmentCreateParentFragmentArgs();
        if (AppointmentHelpers.bundleContainsKey(AppointmentCreateParentFragmentArgs.class, bundle, "fromOption")) {
            // Both branches put fromOption into the map: the bundle's int when the key is present,
            // otherwise -1.
            appointmentCreateParentFragmentArgs.arguments.put("fromOption", Integer.valueOf(bundle.getInt("fromOption")));
        } else {
            appointmentCreateParentFragmentArgs.arguments.put("fromOption", -1);
        }
        return appointmentCreateParentFragmentArgs;
    }

    public final int getFromOption() {
        // Unboxes the stored Integer, so the key must be present; an instance whose map lacks it,
        // such as one built with the constructor alone, throws NullPointerException here.
        return (Integer) arguments.get("fromOption");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AppointmentCreateParentFragmentArgs that = (AppointmentCreateParentFragmentArgs) object;
        // Two instances are unequal when only one of them holds fromOption.
        if (arguments.containsKey("fromOption") != that.arguments.containsKey("fromOption")) {
            return false;
        }
        return getFromOption() == that.getFromOption();
    }

    @Override
    public final int hashCode() {
        // Example: the default -1 gives 30, and fromOption 5 gives 36.
        return 31 + getFromOption();
    }

    @Override
    public final String toString() {
        return "AppointmentCreateParentFragmentArgs{fromOption=" + getFromOption() + "}";
    }
}
