/*
 * Observer callback for the report outage fragment. Selector 0 stores a received service ticket in
 * the installation view model. It then schedules SavedAddressReportedTask, built with the fragment
 * and the ticket, to run on the main thread one second later. Other selector values navigate up on
 * a click.
 */
package com.elratia.android.ui.home.power_outages.after_login;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.elratia.android.model.application.serviceticket.ServiceTicketResponseModel;

import app.navigation.CommonUtils;
import com.elratia.android.ui.home.power_outages.after_login.SavedAddressReportedTask;

public final class ServiceTicketObserver implements kotlin.jvm.functions.Function1
{

    public final int selector;

    public ServiceTicketObserver(AfterLoginReportOutageFragment fragment, int selector)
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
                ServiceTicketResponseModel ticket = (ServiceTicketResponseModel)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The ticket is set on the view model before the task is posted, so the view model
                // already holds it when the task runs 1000 ms later.
                fragment.getInstallationViewModel().getServiceTicketResponse().setValue(ticket);
                (new Handler(Looper.getMainLooper())).postDelayed(new SavedAddressReportedTask(fragment, ticket), 1000L);
                return kotlin.Unit.INSTANCE;
            }

        default:
            {
                View view = (View)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Navigates up from the current destination with no arguments.
                CommonUtils.findNavController(fragment).navigateUp();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final AfterLoginReportOutageFragment fragment;
}
