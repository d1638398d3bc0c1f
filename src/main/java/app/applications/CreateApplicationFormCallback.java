/*
 * Handles form events for CreateApplicationFormFragment, with the integer id choosing the branch
 * in invoke. It refreshes the complete button and counts incoming non-null strings until the
 * second one publishes invoicesByKey to the view model. It passes a list to a DispatchRunnable on
 * the UI thread. On a service ticket it shows a success dialog, logs an event and posts a delayed
 * task. The dialog's second button is another instance with id 4, which reaches the default branch
 * to dismiss the dialog and navigate to the deep-link destination.
 */
package app.applications;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;

import androidx.fragment.app.FragmentActivity;

import app.ui.common.AppUtils;
import app.di.DismissDialogAction;
import app.tasks.TaskRunnable;
import app.navigation.CommonUtils;
import app.camera.DispatchRunnable;
import kotlin.text.StringsKt;
import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
import unnamed.WindowUtils;

import com.elratia.android.model.application.serviceticket.ServiceTicketResponseModel;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment;

import java.util.List;
import java.util.Objects;

public final class CreateApplicationFormCallback implements Function1 {
    public final int id;
    public final CreateApplicationFormFragment fragment;

    public CreateApplicationFormCallback(CreateApplicationFormFragment createApplicationFormFragment, int id) {
        this.id = id;
        this.fragment = createApplicationFormFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        CreateApplicationFormFragment createApplicationFormFragment = this.fragment;
        switch (id) {
            case 0:
                createApplicationFormFragment.updateCompleteButton();
                return Unit.INSTANCE;
            case 1:
                // The invoices are published once the second value has arrived
                if (((String) obj) != null && ++createApplicationFormFragment.selectedPosition == 2) {
                    // selectedPosition lives on the fragment and is not reset here: starting from
                    // 0, the second non-null string makes it 2 and publishes, while a third makes
                    // it 3 and publishes nothing. Null values are not counted.
                    createApplicationFormFragment.getViewModel().selectedInvoices.setValue(createApplicationFormFragment.invoicesByKey);
                }
                return Unit.INSTANCE;
            case 2:
                // The list is handed to a DispatchRunnable through runOnUiThread, so its handling
                // runs on the UI thread.
                createApplicationFormFragment.requireActivity().runOnUiThread(new DispatchRunnable(20, createApplicationFormFragment, (List) obj));
                return Unit.INSTANCE;
            case 3:
                ServiceTicketResponseModel serviceTicketResponseModel = (ServiceTicketResponseModel) obj;
                // A null ticket throws NullPointerException before any dialog is built.
                Objects.requireNonNull(serviceTicketResponseModel);
                FragmentActivity activity = createApplicationFormFragment.requireActivity();
                String title = WindowUtils.localizedText(createApplicationFormFragment, "requireContext(...)", "M_APLC_CRT_SCS_POPUP_TITLE");
                // {0} in the localized description is replaced by the ticket's object id, and the
                // next line highlights that same id within the text.
                SpannableString spannableString = new SpannableString(StringsKt.replace(WindowUtils.localizedText(createApplicationFormFragment, "requireContext(...)", "M_APLC_CRT_SCS_POPUP_DESC"), "{0}", serviceTicketResponseModel.getObjectId(), false));
                TextUtilsKt.highlight(spannableString, serviceTicketResponseModel.getObjectId());
                Context requireContext = createApplicationFormFragment.requireContext();
                String firstOption = TextUtilsKt.getLocalizedString(requireContext, "M_APLC_CRT_SCS_POPUP_OP1");
                String secondOption = WindowUtils.localizedText(createApplicationFormFragment, "requireContext(...)", "M_APLC_CRT_SCS_POPUP_OP2");
                DialogHelpersKt.createCustomDialog(activity, title, null, spannableString, null, com.elratia.android.R.drawable.ic_success_orange_circle, firstOption, secondOption, null, null, null, null, null, new DismissDialogAction(10, serviceTicketResponseModel, createApplicationFormFragment), new CreateApplicationFormCallback(createApplicationFormFragment, 4), null, null, null, null, 499478);
                AppUtils.logEvent(BundleKt.bundleOf(new Pair<>("step", "Tamamlandı")), "basarili_basvuru");
                // After 2000 ms, TaskRunnable with id 19 runs on the main looper whether or not a
                // dialog button was pressed.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(createApplicationFormFragment, 19), 2000L);
                return Unit.INSTANCE;
            // Reached with id 4 from the success dialog's second button, and by any other unlisted
            // id.
            default:
                Dialog dialog = (Dialog) obj;
                dialog.dismiss();
                CommonUtils.findNavController(createApplicationFormFragment).navigate(DeepLinkRequestsKt.destination(), DeepLinkRequestsKt.navOptions());
                return Unit.INSTANCE;
        }
    }
}
