/*
 * Navigation arguments for the bill detail screen, kept in a map: a Record under myBillData and a
 * String under selectedYearData. fromBundle requires both keys and throws IllegalArgumentException
 * if either is missing. The getters read back from the map, and equals, hashCode and toString are
 * all built from those two entries.
 */
package app.mybills;

import android.os.Bundle;
import android.os.Parcelable;

import com.elratia.android.model.mybill.Record;
import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class MyBillDetailFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name and filled only by fromBundle, so an instance made with the
     * constructor is empty and both getters return null.
     */
    public final HashMap arguments = new HashMap();

    public static MyBillDetailFragmentArgs fromBundle(Bundle bundle) {
        MyBillDetailFragmentArgs myBillDetailFragmentArgs = new MyBillDetailFragmentArgs();
        // Presence of this key is checked through AppointmentHelpers, while selectedYearData below
        // uses containsKey directly.
        if (AppointmentHelpers.bundleContainsKey(MyBillDetailFragmentArgs.class, bundle, "myBillData")) {
            // The test is on Record's class, not on the value, so within one build it always takes
            // the same branch.
            if (Parcelable.class.isAssignableFrom(Record.class) || Serializable.class.isAssignableFrom(Record.class)) {
                // A key that is present with a null value stores null, so getMyBillData can still
                // return null.
                Record record = (Record) bundle.get("myBillData");
                myBillDetailFragmentArgs.arguments.put("myBillData", record);
            } else {
                throw new UnsupportedOperationException(Record.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"myBillData\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("selectedYearData")) {
            // getString returns null for a null or non-string value, and that null is stored as
            // is.
            myBillDetailFragmentArgs.arguments.put("selectedYearData", bundle.getString("selectedYearData"));
            return myBillDetailFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"selectedYearData\" is missing and does not have an android:defaultValue");
    }

    public final Record getMyBillData() {
        return (Record) this.arguments.get("myBillData");
    }

    public final String getSelectedYearData() {
        return (String) this.arguments.get("selectedYearData");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MyBillDetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        MyBillDetailFragmentArgs myBillDetailFragmentArgs = (MyBillDetailFragmentArgs) obj;
        // Key presence is compared first, so an empty instance is not equal to one holding
        // explicit null values.
        if (this.arguments.containsKey("myBillData") != myBillDetailFragmentArgs.arguments.containsKey("myBillData")) {
            return false;
        }
        if (getMyBillData() != null) {
            if (!getMyBillData().equals(myBillDetailFragmentArgs.getMyBillData())) {
                return false;
            }
        } else if (myBillDetailFragmentArgs.getMyBillData() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectedYearData") != myBillDetailFragmentArgs.arguments.containsKey("selectedYearData")) {
            return false;
        }
        return getSelectedYearData() == null ? myBillDetailFragmentArgs.getSelectedYearData() == null : getSelectedYearData().equals(myBillDetailFragmentArgs.getSelectedYearData());
    }

    @Override
    public final int hashCode() {
        // Example: with both values null, the result is (0 + 31) * 31 + 0 = 961.
        return (((getMyBillData() != null ? getMyBillData().hashCode() : 0) + 31) * 31) + (getSelectedYearData() != null ? getSelectedYearData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MyBillDetailFragmentArgs{myBillData=" + getMyBillData() + ", selectedYearData=" + getSelectedYearData() + "}";
    }
}
