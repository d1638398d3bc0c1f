/*
 * Bundles six one-argument callbacks for AppointmentListFragment into one class and picks the
 * behaviour by the type code given at construction. Types 0 to 3 react to a view click, list data
 * and loading flags. They pass the current query values to the fragment's selection callback, swap
 * the past-appointments list with its empty card, open the cancel, update or details screen for
 * the stored selection, and merge two loading flags into one spinner state. Every other type
 * receives a Dialog, navigates and then dismisses it. Every branch returns Unit, so an instance
 * fits wherever a Kotlin one-argument function returning Unit is expected.
 */
package app.appointment.query;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.DialogCallbackOne;
import app.di.DismissDialogAction;
import com.elratia.android.databinding.FragmentBlAppointmentQueryResultsBinding;
import app.navigation.CommonUtils;
import app.ui.click.ClickDispatcher;
import app.ui.common.DialogHelpersKt;
import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.R;
import com.elratia.android.model.appointment.AppointmentRecord;
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate;
import com.elratia.android.ui.appointment.update.AppointmentUpdateFragment;
import androidx.core.os.BundleKt;

import java.util.List;

/**
 * Each instance does exactly one job, fixed by its type. Any value other than 0 to 4 reaches the
 * default branch, and AppointmentListHandler relies on this when it passes 5.
 */
public final class AppointmentActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch that invoke runs. It never changes after construction.
     */
    public final int type;

    /**
     * Every branch reads or drives this fragment, and several branches dereference its binding, so
     * the handler must not outlive the fragment's view.
     */
    public final AppointmentListFragment fragment;

    public AppointmentActionHandler(AppointmentListFragment appointmentListFragment, int type) {
        this.type = type;
        this.fragment = appointmentListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's runtime type depends on the branch: a View for 0, a List for 1, a Boolean
        // for 2 and 3, and a Dialog otherwise. A mismatched argument fails the cast at the top of
        // its branch.
        switch (this.type) {
            case 0: {
                View view = (View) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // The selection callback is optional, so when it is unset the click does nothing.
                kotlin.jvm.functions.Function4 function4 = listFragment.onAppointmentSelected;
                if (function4 != null) {
                    // Forwards the action name "create" with the three query values.
                    // String.valueOf turns an unset value into the text "null", so the receiver
                    // always gets four non-null strings.
                    function4.invoke("create", String.valueOf(listFragment.getQueryViewModel().primaryQueryValue.getValue()), String.valueOf(listFragment.getQueryViewModel().secondaryQueryValue.getValue()), String.valueOf(listFragment.getQueryViewModel().tertiaryQueryValue.getValue()));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragment, "this$0");
                // A null list is treated like an empty one: the empty card shows and the list
                // hides.
                if (list != null && !list.isEmpty()) {
                    FragmentBlAppointmentQueryResultsBinding appointmentBinding = listFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(appointmentBinding);
                    CardView emptyPastListCard = appointmentBinding.emptyPastListCard;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyPastListCard, "emptyPastListCard");
                    ViewVisibilityUtils.hide(emptyPastListCard);
                    FragmentBlAppointmentQueryResultsBinding appointmentBinding2 = listFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(appointmentBinding2);
                    RecyclerView listPastAppointments = appointmentBinding2.listPastAppointments;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listPastAppointments, "listPastAppointments");
                    ViewVisibilityUtils.show(listPastAppointments);
                    androidx.recyclerview.widget.ListAdapter adapter = listFragment.pastAdapter;
                    // The adapter is a late-initialised property. Reaching this point before the
                    // fragment assigns it throws, rather than silently dropping the list.
                    if (adapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pastAdapter");
                        throw null;
                    }
                    adapter.submitList(list);
                } else {
                    FragmentBlAppointmentQueryResultsBinding appointmentBinding3 = listFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(appointmentBinding3);
                    CardView emptyPastListCard2 = appointmentBinding3.emptyPastListCard;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyPastListCard2, "emptyPastListCard");
                    ViewVisibilityUtils.show(emptyPastListCard2);
                    FragmentBlAppointmentQueryResultsBinding appointmentBinding4 = listFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(appointmentBinding4);
                    RecyclerView listPastAppointments2 = appointmentBinding4.listPastAppointments;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listPastAppointments2, "listPastAppointments");
                    ViewVisibilityUtils.hide(listPastAppointments2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragment, "this$0");
                // The selected record and the action string read here are both written by
                // AppointmentCallbackHandler type 0. That handler stores the chosen record and its
                // action name ("cancel", "update", "details" or "navigation") into these view
                // model values.
                AppointmentRecord appointmentRecord = listFragment.getAppointmentViewModel().selectedAppointment.getValue();
                if (appointmentRecord != null) {
                    String str = listFragment.getAppointmentViewModel().errorMessage.getValue();
                    if (str != null) {
                        // String switch: it dispatches on hashCode and then confirms with equals,
                        // so a different string that shares a hash falls to break without acting.
                        switch (str.hashCode()) {
                            case -1367724422:
                                // The cancel confirmation opens only when the incoming flag is
                                // non-null. A null flag skips the dialog, but the stored action
                                // and selection are still cleared below.
                                if (str.equals("cancel") && bool != null) {
                                    bool.booleanValue();
                                    FragmentActivity fragmentActivityRequireActivity = listFragment.requireActivity();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                                    Context contextRequireContext = listFragment.requireContext();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                                    String uiResource2 = TextUtilsKt.getUiResource2(contextRequireContext, "M_APPOINTMENT_CANCEL_APPROVEPOPUP_TITLE");
                                    Context contextRequireContext2 = listFragment.requireContext();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                                    String uiResource22 = TextUtilsKt.getUiResource2(contextRequireContext2, "M_APPOINTMENT_CANCEL_APPROVEPOPUP_DESCRIPTION");
                                    Context contextRequireContext3 = listFragment.requireContext();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
                                    String uiResource23 = TextUtilsKt.getUiResource2(contextRequireContext3, "M_BUTTON_CANCEL_2");
                                    Context contextRequireContext4 = listFragment.requireContext();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext(...)");
                                    String uiResource24 = TextUtilsKt.getUiResource2(contextRequireContext4, "BUTTON_GIVE_UP");
                                    // The confirm click goes to a ClickDispatcher that holds the
                                    // fragment, the record and the flag, so the cancel itself
                                    // happens later, outside this method.
                                    DialogHelpersKt.createCustomDialog(fragmentActivityRequireActivity, uiResource2, uiResource22, null, null, R.drawable.ic_warning_circle_orange, uiResource23, uiResource24, null, null, null, null, null, new ClickDispatcher(3, listFragment, appointmentRecord, bool), new DialogCallbackOne(3), null, null, null, null, 499482);
                                    // Clears the loading value once the confirmation dialog has
                                    // been created.
                                    listFragment.getAppointmentViewModel().loading.setValue(null);
                                    break;
                                }
                                break;
                            case -838846263:
                                if (str.equals("update")) {
                                    RequestJetSubscriptionCreate requestJetSubscriptionCreate = listFragment.getAppointmentViewModel().subscriptionRequest.getValue();
                                    DialogCallbackOne dialogCallbackOne = new DialogCallbackOne(4);
                                    // The update sheet receives the current subscription request,
                                    // which may be null, together with the selected record.
                                    AppointmentUpdateFragment appointmentUpdateFragment = new AppointmentUpdateFragment(requestJetSubscriptionCreate, appointmentRecord, dialogCallbackOne);
                                    appointmentUpdateFragment.setArguments(BundleKt.bundleOf());
                                    // The tag lets the child fragment manager find this sheet; the
                                    // details screen uses its own tag.
                                    appointmentUpdateFragment.show(listFragment.getChildFragmentManager(), "update_appointment");
                                    break;
                                }
                                break;
                            case 1557721666:
                                if (str.equals("details")) {
                                    RequestJetSubscriptionCreate requestJetSubscriptionCreate2 = listFragment.getAppointmentViewModel().subscriptionRequest.getValue();
                                    DismissDialogAction dismissDialogAction = new DismissDialogAction(3);
                                    AppointmentDetailsFragment appointmentDetailsFragment = new AppointmentDetailsFragment(requestJetSubscriptionCreate2, appointmentRecord, dismissDialogAction);
                                    appointmentDetailsFragment.setArguments(BundleKt.bundleOf());
                                    appointmentDetailsFragment.show(listFragment.getChildFragmentManager(), "appointment_details");
                                    break;
                                }
                                break;
                        }
                        // Reset after any action string, unknown ones included, so the same action
                        // is not replayed on the next emission.
                        listFragment.getAppointmentViewModel().errorMessage.setValue(null);
                    }
                    // Clearing the selection makes this a one-shot. A later emission with no
                    // selection stops at the null check above and does nothing.
                    listFragment.getAppointmentViewModel().selectedAppointment.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Boolean bool2 = (Boolean) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragment, "this$0");
                if (bool2 != null) {
                    // This flag is combined with the query model's own progress flag, so one task
                    // finishing does not hide the spinner while the other is still running.
                    boolean booleanValue2 = bool2.booleanValue();
                    Boolean queryLoading = listFragment.getQueryViewModel().showProgress.getValue();
                    // A query progress flag that was never set counts as false.
                    boolean booleanValue3 = queryLoading != null ? queryLoading.booleanValue() : false;
                    // The spinner hides only when both flags are false. For example, incoming
                    // false with query true gives toggleLoading(true). AppointmentUpdateHandler's
                    // default branch does the same with the two view models swapped.
                    if (!booleanValue2 && !booleanValue3) {
                        listFragment.toggleLoading(false);
                    } else {
                        listFragment.toggleLoading(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Dialog dialog = (Dialog) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                // Opens the appointment operations screen with its create tab preselected through
                // the selectedTab argument.
                CommonUtils.findNavController(listFragment).navigate(R.id.action_global_appointmentOperationsParentFragment, BundleKt.bundleOf(new kotlin.Pair<>("selectedTab", "create")), null);
                // Dismissed after navigate so the dialog does not stay over the new destination.
                dialog.dismiss();
                return kotlin.Unit.INSTANCE;
            }
            // Reached by type 5, which AppointmentListHandler passes for the button of its error
            // dialog.
            default: {
                Dialog dialog2 = (Dialog) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog2, "dialog");
                // Navigates home using the shared request and options from DeepLinkRequestsKt.
                CommonUtils.findNavController(listFragment).navigate(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
                dialog2.dismiss();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
