/*
 * Injection target that the detail fragment's generated component is cast to, in order to inject
 * MyOutageDetailFragment.
 */
package app.ui.outagedetail;

import com.elratia.android.ui.home.power_outages.after_login.reportslist.MyOutageDetailFragment;

public interface DetailFragmentInjector {
        void injectDetailFragment(MyOutageDetailFragment detailFragment);
}
