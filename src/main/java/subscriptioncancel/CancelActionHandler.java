/*
 * Bundles ten unrelated two-argument callbacks and one fallback behind a single Function2,
 * choosing the behaviour by the integer kind fixed at construction. Each branch casts the stored
 * target and both arguments to the types it expects. Kind 0 handles actions on a
 * subscription-cancel list row. Kinds 1, 2, 5, 6 and 7 push a failed response into a view model
 * and clear its loading flag. Kinds 3, 4 and 8 react to taps on other screens, kind 9 forwards to
 * a nullable callback, and any other kind runs the flow-emission context check. The caller must
 * pair kind, target and argument types, or a ClassCastException follows.
 */
package subscriptioncancel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.welradex.WelraDexViewModel;
import app.callbacks2.DispatchLambda;
import app.deposit.MyIBANInfoViewModel;
import app.ui.common.NumberFormatsKt;
import app.survey.SurveyViewModel;
import app.tariff.EvlaVoViewModel;
import app.ui.common.ActionLauncher;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import accountactions.MyAccountViewModel;
import com.elratia.android.R;
import com.elratia.android.model.SubMoreMenuModel;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel;
import com.elratia.android.model.customer.info.PhoneNumber;
import com.elratia.android.model.customer_operations.Installation;
import com.elratia.android.model.mybill.BarData;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionCancelListFragment;
import com.elratia.android.ui.more.myaccount.welradex.WelraDexFragment;
import com.elratia.android.ui.more.myaccount.welradex.PhoneOrEmailSelectSheet;
import com.elratia.android.ui.mybills.compareusage.CompareToDistrictTableFragment;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import java.util.Locale;

public final class CancelActionHandler implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 9 have their own cases, and every other value
     * falls to the coroutine-context check.
     */
    public final int kind;

    /**
     * The object the chosen branch casts and acts on: a fragment, a view model, a sheet, a
     * nullable Function2 or a SafeCollector, depending on kind.
     */
    public final Object target;

    public CancelActionHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SubscriptionCancelListFragment fragment = (SubscriptionCancelListFragment) this.target;
                Installation installation = (Installation) obj;
                String type = (String) obj2;
                // The branch reads the action name from the second argument. Strings other than
                // the three handled ones fall through and just return Unit.
                switch (type) {
                    case "discharge": {
                        String success = installation.getSuccess();
                        // Locale.ROOT keeps the comparison independent of the device locale. A
                        // null success value yields null, which takes the else branch.
                        String status = success != null ? success.toLowerCase(Locale.ROOT) : null;
                        if ("b".equals(status)) {
                            String dept = installation.getDept();
                            // The debt string is parsed and formatted for the title. For example,
                            // "150.5" becomes 150.5 before formatting.
                            String amount = NumberFormatsKt.formatAmount(Double.parseDouble(dept == null ? "" : dept));
                            // The last argument false makes the match case-sensitive, and every
                            // literal {0} in the localized title is replaced by the formatted
                            // amount.
                            String title = kotlin.text.StringsKt.replace(TextUtilsKt.getLocalizedString(fragment.requireContext(), "M_SUBS_CANCEL_POPUP_DISCHARGE_TITLE"), "{0}", amount, false);
                            Context context = fragment.requireContext();
                            String description = TextUtilsKt.getLocalizedString(fragment.requireContext(), "M_SUBS_CANCEL_POPUP_DISCHARGE_DESC");
                            String payNowTitle = TextUtilsKt.getLocalizedString(fragment.requireContext(), "M_SUBS_CANCEL_POPUP_BTN_PAYNOW_TITLE");
                            String continueTitle = TextUtilsKt.getLocalizedString(fragment.requireContext(), "M_SUBS_CANCEL_POPUP_BTN_CONTINUE_TITLE");
                            // Builds the outstanding-debt dialog with two listeners.
                            // CancelListObserver kind 1 dismisses the dialog and opens payment
                            // transactions. The DispatchLambda is given the fragment and the
                            // installation.
                            DialogHelpersKt.createCustomDialog(context, title, description, null, null,
                                    R.drawable.ic_warning_circle_orange, payNowTitle, continueTitle, null,
                                    null, null, null, null, new CancelListObserver(fragment, 1),
                                    new DispatchLambda(22, fragment, installation), null, null, null, null, 499482);
                        } else {
                            // Any status other than "b", including a missing one, starts
                            // cancellation at once without showing the debt dialog.
                            fragment.startCancelProcess(installation);
                        }
                        break;
                    }
                    case "pay_now":
                        // Opens payment transactions with no arguments. This is the same
                        // destination the debt dialog's observer navigates to.
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_global_paymentTransactionsFragment, null, null);
                        break;
                    case "appointment":
                        // Passes selectedTab = "create" in the bundle to the appointment screen.
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_global_appointmentOperationsParentFragment,
                                androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("selectedTab", "create")), null);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Error callback that reads only the second argument. The response's error is
            // published and loading is set to false.
            case 1: {
                EvlaVoViewModel viewModel = (EvlaVoViewModel) this.target;
                BaseResponseModel model = (BaseResponseModel) obj2;
                viewModel.errorMessage.setValue(model.getError());
                viewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                // Same error handling as kind 1, applied to the account view model.
                MyAccountViewModel viewModel = (MyAccountViewModel) this.target;
                BaseResponseModel model = (BaseResponseModel) obj2;
                viewModel.errorMessage.setValue(model.getError());
                viewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                // Copies the model's Vkont value through the hosting activity. requireActivity
                // throws IllegalStateException if the fragment is not attached.
                WelraDexFragment fragment = (WelraDexFragment) this.target;
                InvoicePreferencesModel model = (InvoicePreferencesModel) obj;
                FragmentActivity activity = fragment.requireActivity();
                TextUtilsKt.copyToClipboard(activity, model.getVkont());
                return Unit.INSTANCE;
            }
            case 4:
                // Delegates to the sheet and returns that call's result instead of Unit.
                return PhoneOrEmailSelectSheet.selectPhoneNumber((PhoneOrEmailSelectSheet) this.target, (PhoneNumber) obj);
            case 5: {
                // Unlike the other error branches, this passes the whole response to
                // changePreferencesResponse rather than only its error, then clears loading.
                WelraDexViewModel viewModel = (WelraDexViewModel) this.target;
                BaseResponseModel model = (BaseResponseModel) obj2;
                viewModel.changePreferencesResponse.k(model);
                viewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                MyIBANInfoViewModel viewModel = (MyIBANInfoViewModel) this.target;
                BaseResponseModel model = (BaseResponseModel) obj2;
                // Loading is cleared before the error is posted, which is the reverse of the order
                // in kinds 1, 2 and 7.
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.postIbanError.k(model.getError());
                return Unit.INSTANCE;
            }
            case 7: {
                SurveyViewModel viewModel = (SurveyViewModel) this.target;
                BaseResponseModel model = (BaseResponseModel) obj2;
                viewModel.errorMessage.setValue(model.getError());
                viewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                // Shows an info popup with a fixed title and the bar's Aciklama text as the body.
                CompareToDistrictTableFragment fragment = (CompareToDistrictTableFragment) this.target;
                BarData data = (BarData) obj;
                FragmentActivity activity = fragment.requireActivity();
                ActionLauncher.showInfoPopup(activity, "ORTALAMA T\u00dcKET\u0130M A\u015eIMI", data.getAciklama(), false, false, null, false,
                        false, null, false, null, null, null, null, 8184);
                return Unit.INSTANCE;
            }
            case 9: {
                // Relays a menu item and its position to an optional callback. A null target turns
                // the tap into a no-op, but a null position still fails when it is unboxed.
                Function2 callback = (Function2) this.target;
                SubMoreMenuModel model = (SubMoreMenuModel) obj;
                int position = (Integer) obj2;
                if (callback != null) {
                    callback.invoke(model, position);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Counts context elements and checks that emissions come from the collecting coroutine
                kotlinx.coroutines.flow.internal.SafeCollector collector = (kotlinx.coroutines.flow.internal.SafeCollector) this.target;
                // The running count from the fold over the context. This branch returns it updated
                // for the current element.
                int count = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.i.F0(key);
                // Job elements are not compared by identity, because emissions may come from
                // scoped children of the collecting job. Instead, the job chain is walked upward.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job current = (Job) element;
                    Object parent = null;
                    // Climbs from the emitting job through ScopeCoroutine parents until it reaches
                    // the collecting job or a job that is not a ScopeCoroutine. A scope with no
                    // parent handle ends the walk with parent null.
                    while (current != null) {
                        if (current == collectJob || !(current instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            parent = current;
                            break;
                        }
                        kotlinx.coroutines.ChildHandle handle = (kotlinx.coroutines.ChildHandle) JobSupport.b.get((kotlinx.coroutines.internal.ScopeCoroutine) current);
                        if (handle != null) {
                            current = handle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // Example: emitting from a coroutine started with launch inside the collector
                    // leaves parent as that launched job. That job is not a ScopeCoroutine and
                    // differs from collectJob, so this throws.
                    if (parent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + parent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The job is counted only when the collecting context has one.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any differing non-Job element sets the count to Integer.MIN_VALUE. The few
                    // increments that can follow leave it far below any real element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
