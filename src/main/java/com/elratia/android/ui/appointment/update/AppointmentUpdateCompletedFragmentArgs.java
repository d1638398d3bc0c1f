/*
 * Carries the navigation arguments for the appointment-update completion screen: a required
 * AppointmentRecord under appointment and an optional RequestJetSubscriptionCreate under
 * jet_subscription. fromBundle validates a Bundle and copies its values into the map, and the
 * getters, equals, hashCode and toString all read that same map. An instance made by the
 * no-argument constructor holds neither key, so both of its getters return null.
 */
package com.elratia.android.ui.appointment.update;

import android.os.Bundle;
import android.os.Parcelable;

import com.elratia.android.model.appointment.AppointmentRecord;
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate;
import com.elratia.android.ui.appointment.AppointmentHelpers;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class AppointmentUpdateCompletedFragmentArgs implements NavArgs {
    /**
     * Keyed by the argument names appointment and jet_subscription; fromBundle always puts both
     * keys.
     */
    public final HashMap arguments;

    public AppointmentUpdateCompletedFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static AppointmentUpdateCompletedFragmentArgs fromBundle(Bundle bundle) {
        AppointmentUpdateCompletedFragmentArgs appointmentUpdateCompletedFragmentArgs = new AppointmentUpdateCompletedFragmentArgs();
        // Checks run in order: key present, then a type usable in a Bundle, then a non-null value.
        // A missing key throws IllegalArgumentException at the end, an unsupported type throws
        // UnsupportedOperationException, and a key holding null throws IllegalArgumentException.
        if (AppointmentHelpers.bundleContainsKey(AppointmentUpdateCompletedFragmentArgs.class, bundle, "appointment")) {
            if (Parcelable.class.isAssignableFrom(AppointmentRecord.class) || Serializable.class.isAssignableFrom(AppointmentRecord.class)) {
                AppointmentRecord appointmentRecord = (AppointmentRecord) bundle.get("appointment");
                if (appointmentRecord == null) {
                    throw new IllegalArgumentException("Argument \"appointment\" is marked as non-null but was passed a null value.");
                }
                appointmentUpdateCompletedFragmentArgs.arguments.put("appointment", appointmentRecord);
                // jet_subscription is optional and may hold null; when it is absent the key is
                // still stored with null, so two bundle-built instances always agree on key
                // presence in equals.
                if (bundle.containsKey("jet_subscription")) {
                    if (!Parcelable.class.isAssignableFrom(RequestJetSubscriptionCreate.class) && !Serializable.class.isAssignableFrom(RequestJetSubscriptionCreate.class)) {
                        throw new UnsupportedOperationException(RequestJetSubscriptionCreate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    appointmentUpdateCompletedFragmentArgs.arguments.put("jet_subscription", (RequestJetSubscriptionCreate) bundle.get("jet_subscription"));
                } else {
                    appointmentUpdateCompletedFragmentArgs.arguments.put("jet_subscription", null);
                }
                return appointmentUpdateCompletedFragmentArgs;
            }
            throw new UnsupportedOperationException(AppointmentRecord.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue");
    }

    public final AppointmentRecord getAppointment() {
        return (AppointmentRecord) this.arguments.get("appointment");
    }

    public final RequestJetSubscriptionCreate getJetSubscription() {
        return (RequestJetSubscriptionCreate) this.arguments.get("jet_subscription");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AppointmentUpdateCompletedFragmentArgs.class != obj.getClass()) {
            return false;
        }
        AppointmentUpdateCompletedFragmentArgs appointmentUpdateCompletedFragmentArgs = (AppointmentUpdateCompletedFragmentArgs) obj;
        // Equality needs the same key presence and equal values for both arguments; a missing key
        // and a key mapped to null count as different here, even though the getters return null
        // for both.
        if (this.arguments.containsKey("appointment") != appointmentUpdateCompletedFragmentArgs.arguments.containsKey("appointment")) {
            return false;
        }
        if (getAppointment() != null ? !getAppointment().equals(appointmentUpdateCompletedFragmentArgs.getAppointment()) : appointmentUpdateCompletedFragmentArgs.getAppointment() != null) {
            return false;
        }
        if (this.arguments.containsKey("jet_subscription") != appointmentUpdateCompletedFragmentArgs.arguments.containsKey("jet_subscription")) {
            return false;
        }
        return getJetSubscription() != null ? getJetSubscription().equals(appointmentUpdateCompletedFragmentArgs.getJetSubscription()) : appointmentUpdateCompletedFragmentArgs.getJetSubscription() == null;
    }

    @Override
    public final int hashCode() {
        // Starts from 1 and multiplies by 31 per field: with both arguments null the result is (0
        // + 31) * 31 + 0 = 961.
        return (((getAppointment() != null ? getAppointment().hashCode() : 0) + 31) * 31) + (getJetSubscription() != null ? getJetSubscription().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output looks like AppointmentUpdateCompletedFragmentArgs{appointment=...,
        // jetSubscription=...}, using each value's own toString or null.
        StringBuilder builder = new StringBuilder("AppointmentUpdateCompletedFragmentArgs{appointment=");
        builder.append(getAppointment());
        builder.append(", jetSubscription=");
        builder.append(getJetSubscription());
        builder.append("}");
        return builder.toString();
    }
}
