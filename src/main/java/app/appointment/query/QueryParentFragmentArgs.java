/*
 * Holds the navigation arguments of the appointment query parent screen as five optional strings
 * kept in one map: tax number, citizen number, passport number, masked phone and raw phone.
 * fromBundle fills the map and the getters read it back. equals, hashCode and toString are built
 * from those same getters.
 */
package app.appointment.query;

import android.os.Bundle;

import java.util.HashMap;

import com.elratia.android.ui.appointment.AppointmentHelpers;

public final class QueryParentFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Raw map keyed by argument name; after fromBundle it holds all five keys, while a bare new
     * instance starts empty and every getter returns null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Each missing key is stored as an explicit null, so the map ends up with all five keys
     * whatever the bundle holds.
     */
    public static QueryParentFragmentArgs fromBundle(Bundle bundle) {
        QueryParentFragmentArgs queryParentFragmentArgs = new QueryParentFragmentArgs();
        // Only taxNumber is tested through AppointmentHelpers.bundleContainsKey; the other four
        // use Bundle.containsKey directly.
        if (AppointmentHelpers.bundleContainsKey(QueryParentFragmentArgs.class, bundle, "taxNumber")) {
            queryParentFragmentArgs.arguments.put("taxNumber", bundle.getString("taxNumber"));
        } else {
            queryParentFragmentArgs.arguments.put("taxNumber", null);
        }
        if (bundle.containsKey("citizenNumber")) {
            queryParentFragmentArgs.arguments.put("citizenNumber", bundle.getString("citizenNumber"));
        } else {
            queryParentFragmentArgs.arguments.put("citizenNumber", null);
        }
        if (bundle.containsKey("passportNumber")) {
            queryParentFragmentArgs.arguments.put("passportNumber", bundle.getString("passportNumber"));
        } else {
            queryParentFragmentArgs.arguments.put("passportNumber", null);
        }
        if (bundle.containsKey("maskedPhone")) {
            queryParentFragmentArgs.arguments.put("maskedPhone", bundle.getString("maskedPhone"));
        } else {
            queryParentFragmentArgs.arguments.put("maskedPhone", null);
        }
        if (bundle.containsKey("rawPhone")) {
            queryParentFragmentArgs.arguments.put("rawPhone", bundle.getString("rawPhone"));
        } else {
            queryParentFragmentArgs.arguments.put("rawPhone", null);
        }
        return queryParentFragmentArgs;
    }

    public final String getCitizenNumber() {
        return (String) this.arguments.get("citizenNumber");
    }

    public final String getMaskedPhone() {
        return (String) this.arguments.get("maskedPhone");
    }

    public final String getPassportNumber() {
        return (String) this.arguments.get("passportNumber");
    }

    public final String getRawPhone() {
        return (String) this.arguments.get("rawPhone");
    }

    public final String getTaxNumber() {
        return (String) this.arguments.get("taxNumber");
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes in getter order, a null counting as 0, adding 31 to the first and
        // multiplying by 31 between fields. With every value null the result is 31*31*31*31*31 =
        // 28629151. int arithmetic wraps on overflow.
        return (((((((((getTaxNumber() != null ? getTaxNumber().hashCode() : 0) + 31) * 31) + (getCitizenNumber() != null ? getCitizenNumber().hashCode() : 0)) * 31) + (getPassportNumber() != null ? getPassportNumber().hashCode() : 0)) * 31) + (getMaskedPhone() != null ? getMaskedPhone().hashCode() : 0)) * 31) + (getRawPhone() != null ? getRawPhone().hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || QueryParentFragmentArgs.class != obj.getClass()) {
            return false;
        }
        QueryParentFragmentArgs queryParentFragmentArgs = (QueryParentFragmentArgs) obj;
        // For each field, key presence is compared before the value. So a bare instance with an
        // empty map is unequal to one from fromBundle, even though every getter of both returns
        // null and their hash codes match.
        if (this.arguments.containsKey("taxNumber") != queryParentFragmentArgs.arguments.containsKey("taxNumber")) {
            return false;
        }
        // Values compare with String.equals, and two nulls count as equal.
        if (getTaxNumber() != null ? !getTaxNumber().equals(queryParentFragmentArgs.getTaxNumber()) : queryParentFragmentArgs.getTaxNumber() != null) {
            return false;
        }
        if (this.arguments.containsKey("citizenNumber") != queryParentFragmentArgs.arguments.containsKey("citizenNumber")) {
            return false;
        }
        if (getCitizenNumber() != null ? !getCitizenNumber().equals(queryParentFragmentArgs.getCitizenNumber()) : queryParentFragmentArgs.getCitizenNumber() != null) {
            return false;
        }
        if (this.arguments.containsKey("passportNumber") != queryParentFragmentArgs.arguments.containsKey("passportNumber")) {
            return false;
        }
        if (getPassportNumber() != null ? !getPassportNumber().equals(queryParentFragmentArgs.getPassportNumber()) : queryParentFragmentArgs.getPassportNumber() != null) {
            return false;
        }
        if (this.arguments.containsKey("maskedPhone") != queryParentFragmentArgs.arguments.containsKey("maskedPhone")) {
            return false;
        }
        if (getMaskedPhone() != null ? !getMaskedPhone().equals(queryParentFragmentArgs.getMaskedPhone()) : queryParentFragmentArgs.getMaskedPhone() != null) {
            return false;
        }
        if (this.arguments.containsKey("rawPhone") != queryParentFragmentArgs.arguments.containsKey("rawPhone")) {
            return false;
        }
        return getRawPhone() == null ? queryParentFragmentArgs.getRawPhone() == null : getRawPhone().equals(queryParentFragmentArgs.getRawPhone());
    }

    @Override
    public final String toString() {
        // Every value is printed as is, a null appearing as the text null.
        return "BLAppointmentQueryParentFragmentArgs{taxNumber=" + getTaxNumber() + ", citizenNumber=" + getCitizenNumber() + ", passportNumber=" + getPassportNumber() + ", maskedPhone=" + getMaskedPhone() + ", rawPhone=" + getRawPhone() + "}";
    }
}
