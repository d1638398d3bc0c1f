/*
 * Navigation argument holder for an outage report result screen, carrying one required
 * "outageData" ServiceTicketResponseModel in a map. fromBundle is the way to get one holding a
 * value. equals, hashCode and toString all read that single entry.
 */
package com.elratia.android.ui.home.power_outages.after_login;

import android.os.Bundle;
import android.os.Parcelable;

import com.elratia.android.model.application.serviceticket.ServiceTicketResponseModel;
import com.elratia.android.ui.appointment.AppointmentHelpers;

import java.io.Serializable;
import java.util.HashMap;

public final class OutageReportResultFragmentArgs
    implements androidx.navigation.NavArgs
{

    /**
     * This constructor leaves the map empty, so getOutageData returns null until an "outageData"
     * entry is put into arguments.
     */
    public OutageReportResultFragmentArgs()
    {
        arguments = new HashMap<>();
    }

    public static OutageReportResultFragmentArgs fromBundle(Bundle bundle)
    {
        OutageReportResultFragmentArgs args = new OutageReportResultFragmentArgs();
        // A bundle without the key throws IllegalArgumentException, because the argument has no
        // default value.
        if (AppointmentHelpers.bundleContainsKey(OutageReportResultFragmentArgs.class, bundle, "outageData"))
        {
            // The check is made on the class, not on the value, so it gives the same answer on
            // every call. Whatever bundle.get returns for the key, including null, is stored.
            if (Parcelable.class.isAssignableFrom(ServiceTicketResponseModel.class) || Serializable.class.isAssignableFrom(ServiceTicketResponseModel.class))
            {
                args.arguments.put("outageData", (ServiceTicketResponseModel)bundle.get("outageData"));
            } else
            {
                throw new UnsupportedOperationException((new StringBuilder()).append(ServiceTicketResponseModel.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
        } else
        {
            throw new IllegalArgumentException("Required argument \"outageData\" is missing and does not have an android:defaultValue");
        }
        return args;
    }

    public final ServiceTicketResponseModel getOutageData()
    {
        return (ServiceTicketResponseModel)arguments.get("outageData");
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        OutageReportResultFragmentArgs other = (OutageReportResultFragmentArgs)obj;
        // Two holders differ if only one of them contains the key, even when both would read null
        // through getOutageData.
        if (arguments.containsKey("outageData") != other.arguments.containsKey("outageData"))
        {
            return false;
        }
        if (getOutageData() == null ? other.getOutageData() == null : getOutageData().equals(other.getOutageData()))
        {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Example: a null outageData hashes to 31; otherwise the result is 31 plus the model's
        // hashCode, which wraps on int overflow.
        int dataHash = 0;
        if (getOutageData() != null)
        {
            dataHash = getOutageData().hashCode();
        }
        return 31 + dataHash;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("AfterLoginSavedAddressReportResultFragmentArgs{outageData=").append(getOutageData()).append("}").toString();
    }

    /**
     * Keyed by argument name; "outageData" is the only key this class reads or writes.
     */
    public final HashMap arguments;
}
