/*
 * Serves as a Kotlin callback for AppointmentDetailsFragment whose behavior is chosen by classId.
 * Case 0 opens the FAQ page in a bottom sheet; any other value shows or hides the fragment's
 * loading dialog from a Boolean.
 */
package app.appointment.query;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.ui.common.TextUtilsKt;
import app.ui.common.DialogHelpersKt;

public final class FaqAndDialogHandler implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final AppointmentDetailsFragment fragment;

    public FaqAndDialogHandler(AppointmentDetailsFragment appointmentDetailsFragment, int classId) {
        this.classId = classId;
        this.fragment = appointmentDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AppointmentDetailsFragment fragment = this.fragment;
        switch (this.classId) {
            // Ignores obj; the sheet title comes from a UI resource looked up with requireContext,
            // which throws if the fragment is detached.
            case 0:
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Context context = fragment.requireContext();
                DialogHelpersKt.showUrlBottomSheet(childFragmentManager, TextUtilsKt.getUiResource(context, "M_PAGE_TITLE_FAQ"),
                        "https://m.utility.example/tr/sikca-sorulan-sorular", null);
                // Returns Unit to satisfy the Kotlin Function1 contract.
                return kotlin.Unit.INSTANCE;
            default:
                // obj must be a Boolean or null; null leaves the dialog untouched.
                Boolean show = (Boolean) obj;
                if (show != null) {
                    boolean booleanValue = show;
                    // Kotlin Lazy: the dialog is created on the first getValue and reused
                    // afterwards.
                    kotlin.Lazy loadingDialog = fragment.loadingDialog;
                    if (booleanValue) {
                        // Restart the dialog if it is already visible
                        if (((Dialog) loadingDialog.getValue()).isShowing()) {
                            ((Dialog) loadingDialog.getValue()).cancel();
                        }
                        ((Dialog) loadingDialog.getValue()).show();
                    } else if (((Dialog) loadingDialog.getValue()).isShowing()) {
                        ((Dialog) loadingDialog.getValue()).cancel();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
