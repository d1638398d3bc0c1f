package app.mybills;

import com.elratia.android.ui.mybills.MyBillsFragment;

/**
 * UI-thread part of MyBillsFragment.updateLoading. The fragment counts the open loading requests
 * before posting this: a show request shows the shared loading dialog, and the dialog is dismissed
 * only when no request is left open.
 */
public final class AppointmentUpdateFinishListener implements Runnable {
    public final boolean showLoading;
    public final MyBillsFragment fragment;

    public AppointmentUpdateFinishListener(boolean showLoading, MyBillsFragment fragment) {
        this.showLoading = showLoading;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.showLoading) {
            this.fragment.showLoadingDialog();
        } else if (this.fragment.getLoadingCount() <= 0) {
            this.fragment.dismissDialog();
        }
    }
}
