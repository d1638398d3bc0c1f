/*
 * Single-method callback interface that passes an ApplicationProcessFragment to its implementer.
 */
package app.applications;

import com.elratia.android.ui.more.customerprocesses.applications.ApplicationProcessFragment;

public interface ApplicationProcessListener {
    void onProcessSelected(ApplicationProcessFragment dialog);
}
