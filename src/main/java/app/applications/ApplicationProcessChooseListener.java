/*
 * Declares one callback, onProcessChosen, taking an ApplicationProcessChooseFragment.
 */
package app.applications;

import com.elratia.android.ui.more.customerprocesses.applications.ApplicationProcessChooseFragment;

public interface ApplicationProcessChooseListener {
    void onProcessChosen(ApplicationProcessChooseFragment fragment);
}
