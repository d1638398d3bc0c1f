/*
 * Entry point that the list fragment base casts its component to for injection.
 */
package app.consumer.applications;

import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerApplicationsListFragment;

public interface ApplicationsListInjector {
    void inject(IndependentConsumerApplicationsListFragment fragment);
}
