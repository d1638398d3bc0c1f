package com.elratia.android.ui.home.power_outages.after_login;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.elratia.android.model.application.serviceticket.ServiceTicketResponseModel;

import app.navigation.CommonUtils;
import app.tasks.TaskDispatcher;

/**
 * Selector 0 handles a service ticket response; any other selector handles a view click.
 */
public final class ServiceTicketObserver implements lk.l_2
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
                mk.k_2.g(fragment, "this$0");
                // The ticket is published to the view model first, and the follow-up task runs on
                // the main thread 1000 ms later.
                fragment.getInstallationViewModel().serviceTicketLiveData.k(ticket);
                (new Handler(Looper.getMainLooper())).postDelayed(new TaskDispatcher(16, fragment, ticket), 1000L);
                return yj.v_2.a;
            }

        default:
            {
                View view = (View)value;
                mk.k_2.g(fragment, "this$0");
                // The clicked view is only null-checked; the click always leads to the same
                // navigation call.
                mk.k_2.g(view, "it");
                CommonUtils.findNavController(fragment).q();
                return yj.v_2.a;
            }
        }
    }

    public final AfterLoginReportOutageFragment fragment;
}
