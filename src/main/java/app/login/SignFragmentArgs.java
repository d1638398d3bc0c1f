/*
 * Holds the sign-in screen's navigation arguments in a string-keyed map: a selected tab index and
 * two strings, xx and objectId. fromBundle fills the map and always stores all three keys with
 * defaults. The getters, equals, hashCode and toString all read from that map.
 */
package app.login;

import android.os.Bundle;

import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class SignFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name, holding an Integer for selected_tab and Strings, possibly
     * null, for xx and objectId.
     */
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public static SignFragmentArgs fromBundle(Bundle bundle) {
        SignFragmentArgs __result = new SignFragmentArgs();
        // Presence is decided by AppointmentHelpers.bundleContainsKey; when it reports false, the
        // tab defaults to 0.
        boolean hasSelectedTab = AppointmentHelpers.bundleContainsKey(SignFragmentArgs.class, bundle, "selected_tab");
        __result.values.put("selected_tab", Integer.valueOf(hasSelectedTab ? bundle.getInt("selected_tab") : 0));
        // A missing key stores "", but a key present with a null value stores null, which getXx
        // then returns.
        if (bundle.containsKey("xx")) {
            String xx = bundle.getString("xx");
            __result.values.put("xx", xx);
        } else {
            __result.values.put("xx", "");
        }
        if (bundle.containsKey("objectId")) {
            String objectId = bundle.getString("objectId");
            __result.values.put("objectId", objectId);
        } else {
            __result.values.put("objectId", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedTab() {
        // Unboxes the stored Integer, so the key that fromBundle always puts must be present.
        return (int) values.get("selected_tab");
    }

    @SuppressWarnings("unchecked")
    public String getXx() {
        return (String) values.get("xx");
    }

    @SuppressWarnings("unchecked")
    public String getObjectId() {
        return (String) values.get("objectId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SignFragmentArgs that = (SignFragmentArgs) object;
        // Key presence is compared before the values, so both sides must hold each argument for
        // equality.
        if (values.containsKey("selected_tab") != that.values.containsKey("selected_tab")) {
            return false;
        }
        if (getSelectedTab() != that.getSelectedTab()) {
            return false;
        }
        if (values.containsKey("xx") != that.values.containsKey("xx")) {
            return false;
        }
        // A null string only equals another null string; "" and null count as different.
        if (getXx() != null ? !getXx().equals(that.getXx()) : that.getXx() != null) {
            return false;
        }
        if (values.containsKey("objectId") != that.values.containsKey("objectId")) {
            return false;
        }
        if (getObjectId() != null ? !getObjectId().equals(that.getObjectId()) : that.getObjectId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with tab 2 and both strings "" or null, 1*31+2 gives 33, 33*31+0 gives 1023,
        // and 1023*31+0 gives 31713, since "".hashCode() is 0.
        int result = 1;
        result = 31 * result + getSelectedTab();
        result = 31 * result + (getXx() != null ? getXx().hashCode() : 0);
        result = 31 * result + (getObjectId() != null ? getObjectId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SignFragmentArgs{"
            + "selectedTab=" + getSelectedTab()
            + ", xx=" + getXx()
            + ", objectId=" + getObjectId()
            + "}";
    }
}
