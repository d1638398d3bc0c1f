/*
 * Observer callback for the after-login report outage fragment, with the branch fixed by selector.
 * Selector 0 copies customer fields into the fragment's string fields, and any other value
 * forwards a loading flag.
 */
package com.elratia.android.ui.home.power_outages.after_login;

import com.elratia.android.model.customer.CurrentCustomer;

public final class CustomerInfoObserver implements kotlin.jvm.functions.Function1
{

    public final int selector;

    public CustomerInfoObserver(AfterLoginReportOutageFragment fragment, int selector)
    {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value)
    {
        switch (selector)
        {
        case 0:
            {
                CurrentCustomer customer = (CurrentCustomer)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                String mobilePhoneNumber = customer.getMobilePhoneNumber();
                // Each null customer field becomes an empty string, so these four fragment fields
                // never hold null after this branch. The mobile number goes to breakdownType, the
                // name to serviceAddress, the surname to contractAccount and the email to
                // outageDescription.
                fragment.breakdownType = mobilePhoneNumber == null ? "" : mobilePhoneNumber;
                String name = customer.getName();
                fragment.serviceAddress = name == null ? "" : name;
                String surname = customer.getSurname();
                fragment.contractAccount = surname == null ? "" : surname;
                String email = customer.getEmail();
                fragment.outageDescription = email != null ? email : "";
                return kotlin.Unit.INSTANCE;
            }

        default:
            {
                Boolean loading = (Boolean)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null flag is ignored, which leaves the current loading state unchanged.
                if (loading != null)
                {
                    fragment.setLoading(loading);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final AfterLoginReportOutageFragment fragment;
}
