/*
 * Declares one callback method, onParentChecked, which hands an ApplicationCheckParentFragment to
 * whatever implements it.
 */
package app.applications;

import com.elratia.android.ui.more.customerprocesses.applications.ApplicationCheckParentFragment;

public interface ApplicationCheckCallback {
    void onParentChecked(ApplicationCheckParentFragment applicationCheckParentFragment);
}
