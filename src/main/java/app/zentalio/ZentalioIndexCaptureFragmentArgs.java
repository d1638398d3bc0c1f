/*
 * Navigation arguments for the index-capture screen, holding one required installation value in a
 * map. fromBundle validates and copies it from a Bundle, and getInstallation reads it back.
 * equals, hashCode and toString are all based on that one entry.
 */
package app.zentalio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.elratia.android.model.zentalio.ZentalioInstallation;
import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.io.Serializable;
import java.util.HashMap;

public final class ZentalioIndexCaptureFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name; fromBundle puts only the installation key, and only with a non-null
     * value.
     */
    public final HashMap values = new HashMap();

    public static ZentalioIndexCaptureFragmentArgs fromBundle(Bundle bundle) {
        ZentalioIndexCaptureFragmentArgs zentalioIndexCaptureFragmentArgs = new ZentalioIndexCaptureFragmentArgs();
        // Checks run in this order: missing key, then a type a Bundle cannot hold, then a null
        // value; each throws, and only a present, non-null installation is returned.
        if (AppointmentHelpers.bundleContainsKey(ZentalioIndexCaptureFragmentArgs.class, bundle, "installation")) {
            // This depends only on the class, so for any present key it either always passes or
            // always throws.
            if (!Parcelable.class.isAssignableFrom(ZentalioInstallation.class)
                    && !Serializable.class.isAssignableFrom(ZentalioInstallation.class)) {
                throw new UnsupportedOperationException(ZentalioInstallation.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A stored value of another type fails this cast with ClassCastException.
            ZentalioInstallation zentalioInstallation = (ZentalioInstallation) bundle.get("installation");
            if (zentalioInstallation == null) {
                throw new IllegalArgumentException("Argument \"installation\" is marked as non-null but was passed a null value.");
            }
            zentalioIndexCaptureFragmentArgs.values.put("installation", zentalioInstallation);
            return zentalioIndexCaptureFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"installation\" is missing and does not have an android:defaultValue");
    }

    public final ZentalioInstallation getInstallation() {
        return (ZentalioInstallation) this.values.get("installation");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ZentalioIndexCaptureFragmentArgs.class == obj.getClass()) {
            ZentalioIndexCaptureFragmentArgs zentalioIndexCaptureFragmentArgs = (ZentalioIndexCaptureFragmentArgs) obj;
            // Two args differ when only one has the key, even though getInstallation returns null
            // for both in that case.
            if (this.values.containsKey("installation") != zentalioIndexCaptureFragmentArgs.values.containsKey("installation")) {
                return false;
            }
            if (getInstallation() != null ? !getInstallation().equals(zentalioIndexCaptureFragmentArgs.getInstallation()) : zentalioIndexCaptureFragmentArgs.getInstallation() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null installation hashes to 31, otherwise 31 plus its hash (a hash of 10 gives 41),
        // which agrees with equals comparing the same value.
        return 31 + (getInstallation() != null ? getInstallation().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ZentalioIndexCaptureFragmentArgs{installation=" + getInstallation() + "}";
    }
}
