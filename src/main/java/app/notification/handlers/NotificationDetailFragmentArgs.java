/*
 * Holds the navigation arguments of the notification detail screen, built from a Bundle and read
 * back through getNotification. fromBundle accepts a bundle only when it has a non-null
 * "notification" entry, and stores that one value in the arguments map. equals, hashCode and
 * toString are all derived from it.
 */
package app.notification.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import com.elratia.android.model.notification.ElratiaNotification;
import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class NotificationDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException when the key is absent or its value is null. Throws
     * UnsupportedOperationException when the notification class is neither Parcelable nor
     * Serializable.
     */
    public static NotificationDetailFragmentArgs fromBundle(Bundle bundle) {
        NotificationDetailFragmentArgs __result = new NotificationDetailFragmentArgs();
        if (!AppointmentHelpers.bundleContainsKey(NotificationDetailFragmentArgs.class, bundle, "notification")) {
            throw new IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue");
        }
        // Checks the class rather than the value, so the outcome is the same on every call.
        if (!Parcelable.class.isAssignableFrom(ElratiaNotification.class) && !Serializable.class.isAssignableFrom(ElratiaNotification.class)) {
            throw new UnsupportedOperationException(ElratiaNotification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The cast fails if an object of another type was stored under this key.
        ElratiaNotification notification = (ElratiaNotification) bundle.get("notification");
        if (notification == null) {
            throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("notification", notification);
        return __result;
    }

    public final ElratiaNotification getNotification() {
        return (ElratiaNotification) arguments.get("notification");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NotificationDetailFragmentArgs that = (NotificationDetailFragmentArgs) object;
        // Two instances differ when only one of them has the key, before the values are even
        // compared.
        if (arguments.containsKey("notification") != that.arguments.containsKey("notification")) {
            return false;
        }

        // Null-safe comparison: two null notifications are equal, but a null and a non-null one
        // are not.
        if (getNotification() != null ? !getNotification().equals(that.getNotification()) : that.getNotification() != null) {
            return false;
        } else return true;
    }


    @Override
    public final int hashCode() {
        // With a null notification the hash is 31; otherwise it is 31 plus the notification's own
        // hash.
        return 31 + (getNotification() != null ? getNotification().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotificationDetailFragmentArgs{notification=" + getNotification() + "}";
    }
}
