/*
 * Holds the navigation arguments of the appointment operations screen as nine string entries in a
 * map, filled from a Bundle by fromBundle and read back through one getter per key. fromBundle
 * writes every key: it supplies "homeMenu" for page and "home" for fromWhere when they are absent,
 * null for the rest, and rejects an explicit null page. Equality, hashing and the string form are
 * built from the same nine keys, and equality also tells an absent key apart from a key mapped to
 * null.
 */
package com.elratia.android.ui.appointment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class AppointmentOperationsParentFragmentArgs implements NavArgs {
    /**
     * Public and mutable; an instance from the no-argument constructor starts with no keys, so
     * every getter returns null until entries are put.
     */
    public final HashMap arguments = new HashMap<>();

    public AppointmentOperationsParentFragmentArgs() {
    }

    public static AppointmentOperationsParentFragmentArgs fromBundle(Bundle bundle) {
        // A new instance per call, so results of separate calls never share a map.
        AppointmentOperationsParentFragmentArgs appointmentOperationsParentFragmentArgs = new AppointmentOperationsParentFragmentArgs();
        // Set before the first key lookup so that unparceling uses this class's loader.
        bundle.setClassLoader(AppointmentOperationsParentFragmentArgs.class.getClassLoader());
        // page is the only key whose value is checked: present but null throws, absent falls back
        // to "homeMenu".
        if (bundle.containsKey("page")) {
            String string = bundle.getString("page");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value.");
            }
            appointmentOperationsParentFragmentArgs.arguments.put("page", string);
        } else {
            appointmentOperationsParentFragmentArgs.arguments.put("page", "homeMenu");
        }
        if (bundle.containsKey("parent_fragment")) {
            appointmentOperationsParentFragmentArgs.arguments.put("parent_fragment", bundle.getString("parent_fragment"));
        } else {
            appointmentOperationsParentFragmentArgs.arguments.put("parent_fragment", null);
        }
        // Unlike page, a fromWhere that is present but null is stored as null; only an absent key
        // gets "home".
        if (bundle.containsKey("fromWhere")) {
            appointmentOperationsParentFragmentArgs.arguments.put("fromWhere", bundle.getString("fromWhere"));
        } else {
            appointmentOperationsParentFragmentArgs.arguments.put("fromWhere", "home");
        }
        // The remaining keys default to null, so after fromBundle the map always holds all nine
        // keys.
        if (bundle.containsKey("citizenNumber")) {
            appointmentOperationsParentFragmentArgs.arguments.put("citizenNumber", bundle.getString("citizenNumber"));
        } else {
            appointmentOperationsParentFragmentArgs.arguments.put("citizenNumber", null);
        }
        if (bundle.containsKey("passportNumber")) {
            appointmentOperationsParentFragmentArgs.arguments.put("passportNumber", bundle.getString("passportNumber"));
        } else {
            appointmentOperationsParentFragmentArgs.arguments.put("passportNumber", null);
        }
        if (bundle.containsKey("taxNumber")) {
            appointmentOperationsParentFragmentArgs.arguments.put("taxNumber", bundle.getString("taxNumber"));
        } else {
            appointmentOperationsParentFragmentArgs.arguments.put("taxNumber", null);
        }
        if (bundle.containsKey("rawPhone")) {
            appointmentOperationsParentFragmentArgs.arguments.put("rawPhone", bundle.getString("rawPhone"));
        } else {
            appointmentOperationsParentFragmentArgs.arguments.put("rawPhone", null);
        }
        if (bundle.containsKey("maskedPhone")) {
            appointmentOperationsParentFragmentArgs.arguments.put("maskedPhone", bundle.getString("maskedPhone"));
        } else {
            appointmentOperationsParentFragmentArgs.arguments.put("maskedPhone", null);
        }
        if (bundle.containsKey("selected_tab")) {
            appointmentOperationsParentFragmentArgs.arguments.put("selected_tab", bundle.getString("selected_tab"));
        } else {
            appointmentOperationsParentFragmentArgs.arguments.put("selected_tab", null);
        }
        return appointmentOperationsParentFragmentArgs;
    }

    /**
     * Each getter casts the stored value and returns null both for a missing key and for a key
     * stored as null.
     */
    public final String getCitizenNumber() {
        return (String) this.arguments.get("citizenNumber");
    }

    public final String getFromWhere() {
        return (String) this.arguments.get("fromWhere");
    }

    public final String getMaskedPhone() {
        return (String) this.arguments.get("maskedPhone");
    }

    /**
     * Non-null for any instance built by fromBundle, since that path always stores a string for
     * page.
     */
    public final String getPage() {
        return (String) this.arguments.get("page");
    }

    public final String getParentFragment() {
        return (String) this.arguments.get("parent_fragment");
    }

    public final String getPassportNumber() {
        return (String) this.arguments.get("passportNumber");
    }

    public final String getRawPhone() {
        return (String) this.arguments.get("rawPhone");
    }

    public final String getSelectedTab() {
        return (String) this.arguments.get("selected_tab");
    }

    public final String getTaxNumber() {
        return (String) this.arguments.get("taxNumber");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof.
        if (obj == null || AppointmentOperationsParentFragmentArgs.class != obj.getClass()) {
            return false;
        }
        AppointmentOperationsParentFragmentArgs appointmentOperationsParentFragmentArgs = (AppointmentOperationsParentFragmentArgs) obj;
        // Keys are compared in a fixed order, presence first and then value, so an instance
        // lacking parent_fragment differs from one holding parent_fragment mapped to null even
        // though both getters return null.
        if (this.arguments.containsKey("page") != appointmentOperationsParentFragmentArgs.arguments.containsKey("page")) {
            return false;
        }
        // Null-safe comparison: two nulls match, while null against a string does not.
        if (getPage() == null ? appointmentOperationsParentFragmentArgs.getPage() != null : !getPage().equals(appointmentOperationsParentFragmentArgs.getPage())) {
            return false;
        }
        if (this.arguments.containsKey("parent_fragment") != appointmentOperationsParentFragmentArgs.arguments.containsKey("parent_fragment")) {
            return false;
        }
        if (getParentFragment() == null ? appointmentOperationsParentFragmentArgs.getParentFragment() != null : !getParentFragment().equals(appointmentOperationsParentFragmentArgs.getParentFragment())) {
            return false;
        }
        if (this.arguments.containsKey("fromWhere") != appointmentOperationsParentFragmentArgs.arguments.containsKey("fromWhere")) {
            return false;
        }
        if (getFromWhere() == null ? appointmentOperationsParentFragmentArgs.getFromWhere() != null : !getFromWhere().equals(appointmentOperationsParentFragmentArgs.getFromWhere())) {
            return false;
        }
        if (this.arguments.containsKey("citizenNumber") != appointmentOperationsParentFragmentArgs.arguments.containsKey("citizenNumber")) {
            return false;
        }
        if (getCitizenNumber() == null ? appointmentOperationsParentFragmentArgs.getCitizenNumber() != null : !getCitizenNumber().equals(appointmentOperationsParentFragmentArgs.getCitizenNumber())) {
            return false;
        }
        if (this.arguments.containsKey("passportNumber") != appointmentOperationsParentFragmentArgs.arguments.containsKey("passportNumber")) {
            return false;
        }
        if (getPassportNumber() == null ? appointmentOperationsParentFragmentArgs.getPassportNumber() != null : !getPassportNumber().equals(appointmentOperationsParentFragmentArgs.getPassportNumber())) {
            return false;
        }
        if (this.arguments.containsKey("taxNumber") != appointmentOperationsParentFragmentArgs.arguments.containsKey("taxNumber")) {
            return false;
        }
        if (getTaxNumber() == null ? appointmentOperationsParentFragmentArgs.getTaxNumber() != null : !getTaxNumber().equals(appointmentOperationsParentFragmentArgs.getTaxNumber())) {
            return false;
        }
        if (this.arguments.containsKey("rawPhone") != appointmentOperationsParentFragmentArgs.arguments.containsKey("rawPhone")) {
            return false;
        }
        if (getRawPhone() == null ? appointmentOperationsParentFragmentArgs.getRawPhone() != null : !getRawPhone().equals(appointmentOperationsParentFragmentArgs.getRawPhone())) {
            return false;
        }
        if (this.arguments.containsKey("maskedPhone") != appointmentOperationsParentFragmentArgs.arguments.containsKey("maskedPhone")) {
            return false;
        }
        if (getMaskedPhone() == null ? appointmentOperationsParentFragmentArgs.getMaskedPhone() != null : !getMaskedPhone().equals(appointmentOperationsParentFragmentArgs.getMaskedPhone())) {
            return false;
        }
        if (this.arguments.containsKey("selected_tab") != appointmentOperationsParentFragmentArgs.arguments.containsKey("selected_tab")) {
            return false;
        }
        // The last key returns its value comparison directly instead of taking another early exit.
        if (getSelectedTab() != null) {
            return getSelectedTab().equals(appointmentOperationsParentFragmentArgs.getSelectedTab());
        }
        return appointmentOperationsParentFragmentArgs.getSelectedTab() == null;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Starts from the page hash plus 31, then for each later key multiplies by 31 and adds
        // that key's hash, with null counting as 0; page "a" (hash 97) and parent_fragment "b"
        // (hash 98) give (97+31)*31+98 = 4066 at the second step. An absent key and a null one
        // hash alike, so two unequal instances can share a hash, which the hashCode contract
        // allows.
        int hashCode = ((((((((((((((((getPage() != null ? getPage().hashCode() : 0) + 31) * 31) + (getParentFragment() != null ? getParentFragment().hashCode() : 0)) * 31) + (getFromWhere() != null ? getFromWhere().hashCode() : 0)) * 31) + (getCitizenNumber() != null ? getCitizenNumber().hashCode() : 0)) * 31) + (getPassportNumber() != null ? getPassportNumber().hashCode() : 0)) * 31) + (getTaxNumber() != null ? getTaxNumber().hashCode() : 0)) * 31) + (getRawPhone() != null ? getRawPhone().hashCode() : 0)) * 31) + (getMaskedPhone() != null ? getMaskedPhone().hashCode() : 0)) * 31;
        if (getSelectedTab() != null) {
            i = getSelectedTab().hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Lists all nine values through their getters, so missing and null entries both print as
        // null.
        return "AppointmentOperationsParentFragmentArgs{page=" + getPage() + ", parentFragment=" + getParentFragment() + ", fromWhere=" + getFromWhere() + ", citizenNumber=" + getCitizenNumber() + ", passportNumber=" + getPassportNumber() + ", taxNumber=" + getTaxNumber() + ", rawPhone=" + getRawPhone() + ", maskedPhone=" + getMaskedPhone() + ", selectedTab=" + getSelectedTab() + "}";
    }
}
