package subscriptioncancel;

import android.content.Context;

import app.callbacks2.DispatchLambda;
import app.ui.common.DialogHelpersKt;
import app.ui.common.NumberFormatsKt;
import app.ui.common.TextUtilsKt;
import com.elratia.android.R;
import com.elratia.android.model.customer_operations.Installation;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionCancelListFragment;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A button of the discharge list's rows (the app branch of the merged CancelActionHandler, kind 0,
 * which stays out of the build): discharge, pay now or appointment for the row's installation.
 */
public final class InstallationActionHandler implements Function2<Installation, String, Unit> {

    public final SubscriptionCancelListFragment fragment;

    public InstallationActionHandler(SubscriptionCancelListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Installation installation, String type) {
        // A null type throws NullPointerException at this switch. Unknown types do nothing.
        switch (type) {
            case "discharge": {
                String success = installation.getSuccess();
                // Lowercasing with Locale.ROOT keeps the match independent of the device locale,
                // so "B" and "b" both match.
                String status = success != null ? success.toLowerCase(Locale.ROOT) : null;
                if ("b".equals(status)) {
                    String dept = installation.getDept();
                    // A null dept becomes "", so a null or non-numeric dept throws
                    // NumberFormatException here.
                    String amount = NumberFormatsKt.formatAmount(Double.parseDouble(dept == null ? "" : dept));
                    String title = kotlin.text.StringsKt.replace(TextUtilsKt.getLocalizedString(fragment.requireContext(), "M_SUBS_CANCEL_POPUP_DISCHARGE_TITLE"), "{0}", amount, false);
                    Context context = fragment.requireContext();
                    String description = TextUtilsKt.getLocalizedString(fragment.requireContext(), "M_SUBS_CANCEL_POPUP_DISCHARGE_DESC");
                    String payNowTitle = TextUtilsKt.getLocalizedString(fragment.requireContext(), "M_SUBS_CANCEL_POPUP_BTN_PAYNOW_TITLE");
                    String continueTitle = TextUtilsKt.getLocalizedString(fragment.requireContext(), "M_SUBS_CANCEL_POPUP_BTN_CONTINUE_TITLE");
                    // CancelListObserver kind 1 dismisses the dialog and navigates to payment
                    // transactions.
                    DialogHelpersKt.createCustomDialog(context, title, description, null, null,
                            R.drawable.ic_warning_circle_orange, payNowTitle, continueTitle, null,
                            null, null, null, null, new CancelListObserver(fragment, 1),
                            new DispatchLambda(22, fragment, installation), null, null, null, null, 499482);
                } else {
                    // Any other status, including a null success value, starts cancellation with
                    // no warning dialog.
                    fragment.startCancelProcess(installation);
                }
                break;
            }
            // The row's pay-now button (InstallationAdapter sends "payment").
            case "payment":
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_global_paymentTransactionsFragment, null, null);
                break;
            case "appointment":
                // The appointment screen opens with its selectedTab argument set to "create".
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_global_appointmentOperationsParentFragment,
                        androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("selectedTab", "create")), null);
                break;
        }
        return Unit.INSTANCE;
    }
}
