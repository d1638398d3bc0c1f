/*
 * Declares a callback that receives a CreateApplicationFormFragment.
 */
package app.applications;

import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment;

public interface FormFragmentCallback {
    void onFragmentReady(CreateApplicationFormFragment createApplicationFormFragment);
}
