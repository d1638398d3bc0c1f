package app.tariff;

import android.os.Bundle;
import android.os.Parcelable;

import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem;
import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the select-new-tariff screen. values only ever holds the single
 * "evlaVo" entry.
 */
public final class SelectNewTariffFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap values = new HashMap();

    /**
     * The "evlaVo" key is required, and a missing key throws IllegalArgumentException
     * because no default exists. A key that is present but maps to null still yields a null
     * getEvlaVo().
     */
    public static SelectNewTariffFragmentArgs fromBundle(Bundle bundle) {
        SelectNewTariffFragmentArgs selectNewTariffFragmentArgs = new SelectNewTariffFragmentArgs();
        if (AppointmentHelpers.bundleContainsKey(SelectNewTariffFragmentArgs.class, bundle, "evlaVo")) {
            // This checks the model class, not the stored value. It throws
            // UnsupportedOperationException only if the model implements neither Parcelable nor
            // Serializable.
            if (Parcelable.class.isAssignableFrom(EvlaVoResponseModelItem.class) || Serializable.class.isAssignableFrom(EvlaVoResponseModelItem.class)) {
                selectNewTariffFragmentArgs.values.put("evlaVo", (EvlaVoResponseModelItem) bundle.get("evlaVo"));
                return selectNewTariffFragmentArgs;
            }
            throw new UnsupportedOperationException(EvlaVoResponseModelItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"evlaVo\" is missing and does not have an android:defaultValue");
    }

    public final EvlaVoResponseModelItem getEvlaVo() {
        return (EvlaVoResponseModelItem) this.values.get("evlaVo");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectNewTariffFragmentArgs selectNewTariffFragmentArgs = (SelectNewTariffFragmentArgs) obj;
        // Key presence counts toward equality. An empty instance and one holding a null
        // evlaVo are unequal, even though both hash to 31.
        if (this.values.containsKey("evlaVo") != selectNewTariffFragmentArgs.values.containsKey("evlaVo")) {
            return false;
        }
        if (getEvlaVo() == null ? selectNewTariffFragmentArgs.getEvlaVo() != null : !getEvlaVo().equals(selectNewTariffFragmentArgs.getEvlaVo())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seed 31 plus the item's hash, with null counting as 0. For example, a null evlaVo
        // gives 31.
        return 31 + (getEvlaVo() != null ? getEvlaVo().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SelectNewTariffFragmentArgs{evlaVo=" + getEvlaVo() + "}";
    }
}
