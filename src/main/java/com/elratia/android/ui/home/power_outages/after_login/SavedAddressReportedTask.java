package com.elratia.android.ui.home.power_outages.after_login;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import com.elratia.android.R;
import com.elratia.android.model.application.serviceticket.ServiceTicketResponseModel;

import app.ui.common.AnalyticsHelper;
import kotlin.Pair;

/**
 * The task that runs a second after a report at a saved address was created (ServiceTicketObserver 0):
 * the completed step is logged and the result page opens with the created ticket under "outageData".
 * It is the branch 16 of the merged task dispatcher (app/tasks/TaskDispatcher.java, out of the build),
 * standing beside its screen.
 */
public final class SavedAddressReportedTask implements Runnable {
    public final AfterLoginReportOutageFragment fragment;
    public final ServiceTicketResponseModel ticket;

    public SavedAddressReportedTask(AfterLoginReportOutageFragment fragment, ServiceTicketResponseModel ticket) {
        this.fragment = fragment;
        this.ticket = ticket;
    }

    @Override
    public void run() {
        AnalyticsHelper.logEvent(BundleKt.bundleOf(new Pair<>("step", "Tamamland\u0131")), "kesinti_bildirimi");
        NavHostFragment.findNavController(fragment).navigate(R.id.action_global_afterLoginSavedAddressReportResultFragment,
                BundleKt.bundleOf(new Pair<>("outageData", ticket)), null);
    }
}
