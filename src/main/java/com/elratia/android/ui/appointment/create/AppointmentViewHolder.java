/*
 * Holds navigation arguments taken from a Bundle. fromBundle checks the required appointment and
 * the optional jet subscription and copies them into the arguments map, and the two getters cast
 * them back out. equals, hashCode and toString all read through those getters, so two instances
 * compare by the values stored under the two keys. Build instances through fromBundle, because the
 * implicit constructor leaves the map empty and both getters then return null.
 */
package com.elratia.android.ui.appointment.create;

import android.os.Bundle;
import android.os.Parcelable;

import com.elratia.android.model.appointment.AppointmentRecord;
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate;
import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.io.Serializable;
import java.util.HashMap;

public final class AppointmentViewHolder implements androidx.navigation.NavArgs {
  /**
   * Raw map keyed by the argument names "appointment" and "jet_subscription"; an instance returned
   * by fromBundle holds both keys, and the second may map to null.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static AppointmentViewHolder fromBundle(Bundle bundle) {
    AppointmentViewHolder __result = new AppointmentViewHolder();
    // The appointment key is checked through a helper rather than bundle.containsKey, and when it
    // is absent the method throws because this argument has no default.
    if (AppointmentHelpers.bundleContainsKey(AppointmentViewHolder.class, bundle, "appointment")) {
      // Checks that the argument class can be carried in a Bundle, and throws
      // UnsupportedOperationException when it cannot.
      if (!Parcelable.class.isAssignableFrom(AppointmentRecord.class) && !Serializable.class.isAssignableFrom(AppointmentRecord.class)) {
        throw new UnsupportedOperationException(AppointmentRecord.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AppointmentRecord appointment = (AppointmentRecord) bundle.get("appointment");
      // A present key with a null value is rejected the same way as a missing key, so
      // getAppointment returns non-null for instances built here.
      if (appointment == null) {
        throw new IllegalArgumentException("Argument \"appointment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("appointment", appointment);
    } else {
      throw new IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue");
    }
    // The jet subscription is optional: a null value is accepted and a missing key stores null, so
    // getJetSubscription may return null.
    if (bundle.containsKey("jet_subscription")) {
      if (!Parcelable.class.isAssignableFrom(RequestJetSubscriptionCreate.class) && !Serializable.class.isAssignableFrom(RequestJetSubscriptionCreate.class)) {
        throw new UnsupportedOperationException(RequestJetSubscriptionCreate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RequestJetSubscriptionCreate jetSubscription = (RequestJetSubscriptionCreate) bundle.get("jet_subscription");
      __result.arguments.put("jet_subscription", jetSubscription);
    } else {
      __result.arguments.put("jet_subscription", null);
    }
    return __result;
  }


  @SuppressWarnings("unchecked")
  public AppointmentRecord getAppointment() {
    return (AppointmentRecord) arguments.get("appointment");
  }

  @SuppressWarnings("unchecked")
  public RequestJetSubscriptionCreate getJetSubscription() {
    return (RequestJetSubscriptionCreate) arguments.get("jet_subscription");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AppointmentViewHolder that = (AppointmentViewHolder) object;
    // Key presence is compared before values, so an instance missing a key differs from one that
    // holds null under it, even though both getters return null.
    if (arguments.containsKey("appointment") != that.arguments.containsKey("appointment")) {
      return false;
    }
    if (getAppointment() != null ? !getAppointment().equals(that.getAppointment()) : that.getAppointment() != null) {
      return false;
    }
    if (arguments.containsKey("jet_subscription") != that.arguments.containsKey("jet_subscription")) {
      return false;
    }
    if (getJetSubscription() != null ? !getJetSubscription().equals(that.getJetSubscription()) : that.getJetSubscription() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two hashes with the usual 31 multiplier, and a null value contributes 0; with
    // both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getAppointment() != null ? getAppointment().hashCode() : 0);
    result = 31 * result + (getJetSubscription() != null ? getJetSubscription().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AppointmentViewHolder{"
        + "appointment=" + getAppointment()
        + ", jetSubscription=" + getJetSubscription()
        + "}";
  }
}
