/*
 * Holds the four navigation arguments of the monthly-usage parent screen in a map keyed by name,
 * read back through typed getters. fromBundle fills every key and uses a default when the bundle
 * lacks one: an empty string for whichPage, "home" for fromPage, 1 for whichMonth and a fixed
 * default year for whichYear. equals, hashCode and toString all go through the getters, so two
 * instances compare by their values.
 */
package app.monthlyusage;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import com.elratia.android.ui.appointment.AppointmentHelpers;

public final class AddMonthlyUsageParentFragmentArgs implements NavArgs {

    /**
     * Keys are the argument names. The getters cast the stored values, so each key must hold a
     * String or an Integer, as fromBundle stores them.
     */
    public final HashMap arguments = new HashMap();

    public static AddMonthlyUsageParentFragmentArgs fromBundle(Bundle bundle) {
        AddMonthlyUsageParentFragmentArgs addMonthlyUsageParentFragmentArgs = new AddMonthlyUsageParentFragmentArgs();
        // whichPage is checked through a helper rather than containsKey. When present, its value
        // is stored as read and may be null, unlike fromPage.
        if (AppointmentHelpers.bundleContainsKey(AddMonthlyUsageParentFragmentArgs.class, bundle, "whichPage")) {
            addMonthlyUsageParentFragmentArgs.arguments.put("whichPage", bundle.getString("whichPage"));
        } else {
            addMonthlyUsageParentFragmentArgs.arguments.put("whichPage", "");
        }
        // A fromPage key that is present but holds null is rejected with IllegalArgumentException.
        // Only an absent key gets the default.
        if (bundle.containsKey("fromPage")) {
            String string = bundle.getString("fromPage");
            if (string != null) {
                addMonthlyUsageParentFragmentArgs.arguments.put("fromPage", string);
            } else {
                throw new IllegalArgumentException("Argument \"fromPage\" is marked as non-null but was passed a null value.");
            }
        } else {
            addMonthlyUsageParentFragmentArgs.arguments.put("fromPage", "home");
        }
        if (bundle.containsKey("whichMonth")) {
            // getInt is reached only when the key exists, so an absent month becomes 1 rather than
            // getInt's default of 0.
            addMonthlyUsageParentFragmentArgs.arguments.put("whichMonth", Integer.valueOf(bundle.getInt("whichMonth")));
        } else {
            addMonthlyUsageParentFragmentArgs.arguments.put("whichMonth", 1);
        }
        if (bundle.containsKey("whichYear")) {
            addMonthlyUsageParentFragmentArgs.arguments.put("whichYear", Integer.valueOf(bundle.getInt("whichYear")));
        } else {
            addMonthlyUsageParentFragmentArgs.arguments.put("whichYear", 2023);
        }
        return addMonthlyUsageParentFragmentArgs;
    }

    public String getFromPage() {
        return (String) this.arguments.get("fromPage");
    }

    public int getWhichMonth() {
        // Unboxes the stored Integer. On an instance not built by fromBundle the key is absent,
        // and unboxing the null throws NullPointerException.
        return ((Integer) this.arguments.get("whichMonth")).intValue();
    }

    public String getWhichPage() {
        return (String) this.arguments.get("whichPage");
    }

    public int getWhichYear() {
        return ((Integer) this.arguments.get("whichYear")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AddMonthlyUsageParentFragmentArgs.class != obj.getClass()) {
            return false;
        }
        AddMonthlyUsageParentFragmentArgs addMonthlyUsageParentFragmentArgs = (AddMonthlyUsageParentFragmentArgs) obj;
        // Each argument is compared both on whether its key is present and on its value. String
        // values are compared null-safely.
        if (this.arguments.containsKey("whichPage") != addMonthlyUsageParentFragmentArgs.arguments.containsKey("whichPage")) {
            return false;
        }
        if (getWhichPage() == null ? addMonthlyUsageParentFragmentArgs.getWhichPage() != null : !getWhichPage().equals(addMonthlyUsageParentFragmentArgs.getWhichPage())) {
            return false;
        }
        if (this.arguments.containsKey("fromPage") != addMonthlyUsageParentFragmentArgs.arguments.containsKey("fromPage")) {
            return false;
        }
        if (getFromPage() == null ? addMonthlyUsageParentFragmentArgs.getFromPage() != null : !getFromPage().equals(addMonthlyUsageParentFragmentArgs.getFromPage())) {
            return false;
        }
        return this.arguments.containsKey("whichMonth") == addMonthlyUsageParentFragmentArgs.arguments.containsKey("whichMonth") && getWhichMonth() == addMonthlyUsageParentFragmentArgs.getWhichMonth() && this.arguments.containsKey("whichYear") == addMonthlyUsageParentFragmentArgs.arguments.containsKey("whichYear") && getWhichYear() == addMonthlyUsageParentFragmentArgs.getWhichYear();
    }

    @Override
    public int hashCode() {
        // Folds the four values together by repeatedly multiplying by 31, counting a null string
        // as 0. With both strings null and month 1: (0+31)*31 = 961, *31 = 29791, +1 = 29792, *31
        // = 923552, then the year is added.
        return (((((((getWhichPage() != null ? getWhichPage().hashCode() : 0) + 31) * 31) + (getFromPage() != null ? getFromPage().hashCode() : 0)) * 31) + getWhichMonth()) * 31) + getWhichYear();
    }

    @Override
    public String toString() {
        return "AddMonthlyUsageParentFragmentArgs{whichPage=" + getWhichPage() + ", fromPage=" + getFromPage() + ", whichMonth=" + getWhichMonth() + ", whichYear=" + getWhichYear() + "}";
    }
}
