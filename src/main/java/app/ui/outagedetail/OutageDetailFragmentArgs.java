/*
 * Holds the navigation arguments of the outage detail screen: a single required TicketItem under
 * the key "dummy". fromBundle reads it from a Bundle, and getDummy exposes it. equals, hashCode
 * and toString all depend on that one value.
 */
package app.ui.outagedetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.elratia.android.model.application.serviceticket.TicketItem;

import java.io.Serializable;
import java.util.HashMap;

public final class OutageDetailFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public OutageDetailFragmentArgs() {
        arguments = new HashMap();
    }

    public static OutageDetailFragmentArgs fromBundle(Bundle bundle) {
        OutageDetailFragmentArgs __outageDetailFragmentArgs = new OutageDetailFragmentArgs();
        // The class loader must be set before reading, so that the bundle can rebuild a
        // TicketItem.
        bundle.setClassLoader(OutageDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("dummy")) {
            // This check is on the class, not the value. A TicketItem class that is neither
            // Parcelable nor Serializable makes every call fail.
            if (Parcelable.class.isAssignableFrom(TicketItem.class) || Serializable.class.isAssignableFrom(TicketItem.class)) {
                TicketItem dummy = (TicketItem) bundle.get("dummy");
                if (dummy == null) {
                    throw new IllegalArgumentException("Argument \"dummy\" is marked as non-null but was passed a null value.");
                }
                __outageDetailFragmentArgs.arguments.put("dummy", dummy);
            } else {
                throw new UnsupportedOperationException(TicketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key and a null value both throw IllegalArgumentException, so an object
            // returned by fromBundle always holds a non-null TicketItem.
            throw new IllegalArgumentException("Required argument \"dummy\" is missing and does not have an android:defaultValue");
        }
        return __outageDetailFragmentArgs;
    }

    public final TicketItem getDummy() {
        return (TicketItem) arguments.get("dummy");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OutageDetailFragmentArgs that = (OutageDetailFragmentArgs) object;
        // Presence of the key is compared first, so an empty args object never equals one built by
        // fromBundle.
        if (arguments.containsKey("dummy") != that.arguments.containsKey("dummy")) {
            return false;
        }
        if (getDummy() != null ? !getDummy().equals(that.getDummy()) : that.getDummy() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With no TicketItem the result is 31 * 1 + 0 = 31.
        result = 31 * result + (getDummy() != null ? getDummy().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MyOutageDetailFragmentArgs{"
                + "dummy=" + getDummy()
                + "}";
    }

}
