/*
 * Injection target that the reports fragment's generated component is cast to, in order to inject
 * MyOutageReportsFragment.
 */
package app.ui.outagedetail;

import com.elratia.android.ui.home.power_outages.after_login.reportslist.MyOutageReportsFragment;

public interface ReportsFragmentInjector {
        void injectReportsFragment(MyOutageReportsFragment reportsFragment);
}
