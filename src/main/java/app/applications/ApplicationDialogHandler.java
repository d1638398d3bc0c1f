/*
 * Dispatches callbacks for ApplicationDetailFragment by a switchIndex set at construction. Index 0
 * stores a detail response via setDetailAndRender, and index 1 drives the fragment's progress
 * dialog from a loading flag. Index 2 forwards the confirmation dialog to onCancelConfirmed, and
 * any other index navigates home before dismissing the dialog.
 */
package app.applications;

import android.app.Dialog;

import com.elratia.android.model.application.serviceticket.ApplicationDetailGetByIdResponseModel;
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.navigation.CommonUtils;
import app.ui.common.DeepLinkRequestsKt;

public final class ApplicationDialogHandler implements Function1 {
    public final ApplicationDetailFragment owner;
    public final int switchIndex;

    public ApplicationDialogHandler(ApplicationDetailFragment owner, int switchIndex) {
        this.owner = owner;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (switchIndex) {
            case 0: {
                ApplicationDetailGetByIdResponseModel response = (ApplicationDetailGetByIdResponseModel)p0;
                return ApplicationDetailFragment.setDetailAndRender(owner, response);
            }
            case 1: {
                Boolean isLoading = (Boolean)p0;
                // A null loading flag leaves the progress dialog as it is.
                if (isLoading != null) {
                    ApplicationDetailFragment applicationDetailFragment = owner;
                    if (isLoading) {
                        // A dialog that is already showing is cancelled before show, so each true
                        // value cancels and re-shows the dialog, while false only cancels it.
                        if (applicationDetailFragment.getProgressDialog().isShowing()) {
                            applicationDetailFragment.getProgressDialog().cancel();
                        }
                        applicationDetailFragment.getProgressDialog().show();
                    } else {
                        if (applicationDetailFragment.getProgressDialog().isShowing()) {
                            applicationDetailFragment.getProgressDialog().cancel();
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                return ApplicationDetailFragment.onCancelConfirmed(owner, (Dialog)p0);
            }
            default: {
                Dialog dialog = (Dialog)p0;
                // Navigation runs before dismiss inside the try, so if navigate throws, the dialog
                // stays open and the exception is swallowed. The callback still returns Unit.
                try {
                    CommonUtils.findNavController(owner).navigate(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
                    dialog.dismiss();
                }
                catch (Exception exception) {
                    // empty catch block
                }
                return Unit.INSTANCE;
            }
        }
    }
}
