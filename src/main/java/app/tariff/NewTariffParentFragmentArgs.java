/*
 * Reads a navigation Bundle into a map and exposes its entries. fromBundle fails fast when evlaVo
 * is absent and stores it otherwise, getEvlaVo reads it back, and equals, hashCode and toString
 * all go through that single key. An instance built with the constructor rather than fromBundle
 * starts with an empty map, so getEvlaVo returns null.
 */
package app.tariff;

import android.os.Bundle;
import android.os.Parcelable;

import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem;

import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the navigation arguments for NewTariffParentFragment, and evlaVo is required.
 */
public final class NewTariffParentFragmentArgs implements androidx.navigation.NavArgs {

    /**
     * Raw map from argument name to value; fromBundle puts only the evlaVo entry in it.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static NewTariffParentFragmentArgs fromBundle(Bundle bundle) {
        NewTariffParentFragmentArgs __result = new NewTariffParentFragmentArgs();
        // If the key passes this check but holds null, null is stored, and getEvlaVo later returns
        // null.
        if (AppointmentHelpers.bundleContainsKey(NewTariffParentFragmentArgs.class, bundle, "evlaVo")) {
            // This tests the model class, not the stored value, so it throws only when that class
            // implements neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(EvlaVoResponseModelItem.class) &&
                    !Serializable.class.isAssignableFrom(EvlaVoResponseModelItem.class)) {
                throw new UnsupportedOperationException(EvlaVoResponseModelItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A stored value of any other type fails this cast with ClassCastException.
            EvlaVoResponseModelItem evlaVo = (EvlaVoResponseModelItem) bundle.get("evlaVo");
            __result.arguments.put("evlaVo", evlaVo);
        } else {
            throw new IllegalArgumentException("Required argument \"evlaVo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public EvlaVoResponseModelItem getEvlaVo() {
        return (EvlaVoResponseModelItem) arguments.get("evlaVo");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NewTariffParentFragmentArgs that = (NewTariffParentFragmentArgs) object;
        // Key presence is compared first, so an instance made with the constructor, which has no
        // entry, differs from one that holds evlaVo as null.
        if (arguments.containsKey("evlaVo") != that.arguments.containsKey("evlaVo")) {
            return false;
        }
        // Null-safe comparison: two null values are equal; otherwise the model's own equals
        // decides.
        return getEvlaVo() == null ? that.getEvlaVo() == null : getEvlaVo().equals(that.getEvlaVo());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only evlaVo contributes. For example, a null value gives 31 * 1 + 0 = 31.
        result = 31 * result + (getEvlaVo() != null ? getEvlaVo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NewTariffParentFragmentArgs{" +
                "evlaVo=" + getEvlaVo() +
                "}";
    }
}
