package app.appointment.query;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.DialogCallbackOne;
import app.di.DismissDialogAction;
import app.databinding.AppointmentBinding;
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
import sdkversion.BundleFactory;

import java.util.List;

/**
 * Callback class for the appointment list screen. The type picks the branch: 0 to 4, with default
 * covering every other value.
 */
public final class AppointmentActionHandler implements lk.l_2 {
    public final int type;

    public final AppointmentListFragment fragment;

    public AppointmentActionHandler(AppointmentListFragment appointmentListFragment, int type) {
        this.type = type;
        this.fragment = appointmentListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 is the create click, 1 the past list, 2 the menu action after a load, 3 the
        // appointment loading flag, 4 the go-to-create dialog button, and default the go-home
        // dialog button.
        switch (this.type) {
            case 0: {
                View view = (View) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                mk.k_2.g(listFragment, "this$0");
                mk.k_2.g(view, "it");
                lk.r_2 function4 = listFragment.onAppointmentSelected;
                if (function4 != null) {
                    // Same as the "change" click in AppointmentUpdateHandler, but with the
                    // "create" action. Unset query values arrive as the text "null".
                    function4.a("create", String.valueOf(listFragment.getQueryViewModel().primaryQueryValue.d()), String.valueOf(listFragment.getQueryViewModel().secondaryQueryValue.d()), String.valueOf(listFragment.getQueryViewModel().tertiaryQueryValue.d()));
                }
                return yj.v_2.a;
            }
            case 1: {
                List list = (List) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                mk.k_2.g(listFragment, "this$0");
                // Null and empty lists both show the past empty card and hide the list. The
                // adapter keeps its previous rows in that case.
                if (list != null && !list.isEmpty()) {
                    AppointmentBinding appointmentBinding = (AppointmentBinding) listFragment.binding;
                    mk.k_2.d(appointmentBinding);
                    CardView emptyPastListCard = appointmentBinding.emptyPastListCard;
                    mk.k_2.f(emptyPastListCard, "emptyPastListCard");
                    ViewVisibilityUtils.hide(emptyPastListCard);
                    AppointmentBinding appointmentBinding2 = (AppointmentBinding) listFragment.binding;
                    mk.k_2.d(appointmentBinding2);
                    RecyclerView listPastAppointments = appointmentBinding2.listPastAppointments;
                    mk.k_2.f(listPastAppointments, "listPastAppointments");
                    ViewVisibilityUtils.show(listPastAppointments);
                    androidx.recyclerview.widget.w_2 adapter = listFragment.pastAdapter;
                    if (adapter == null) {
                        mk.k_2.n("pastAdapter");
                        throw null;
                    }
                    adapter.r(list);
                } else {
                    AppointmentBinding appointmentBinding3 = (AppointmentBinding) listFragment.binding;
                    mk.k_2.d(appointmentBinding3);
                    CardView emptyPastListCard2 = appointmentBinding3.emptyPastListCard;
                    mk.k_2.f(emptyPastListCard2, "emptyPastListCard");
                    ViewVisibilityUtils.show(emptyPastListCard2);
                    AppointmentBinding appointmentBinding4 = (AppointmentBinding) listFragment.binding;
                    mk.k_2.d(appointmentBinding4);
                    RecyclerView listPastAppointments2 = appointmentBinding4.listPastAppointments;
                    mk.k_2.f(listPastAppointments2, "listPastAppointments");
                    ViewVisibilityUtils.hide(listPastAppointments2);
                }
                return yj.v_2.a;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                mk.k_2.g(listFragment, "this$0");
                // Runs only while an appointment is selected. errorMessage holds the menu action
                // ("cancel", "update" or "details") that AppointmentCallbackHandler type 0 stored
                // together with the selection.
                AppointmentRecord appointmentRecord = listFragment.getAppointmentViewModel().selectedAppointment.d();
                if (appointmentRecord != null) {
                    String str = listFragment.getAppointmentViewModel().errorMessage.d();
                    if (str != null) {
                        // The hash labels only narrow the choice; the equals check inside each one
                        // decides. Any other string falls through and opens nothing.
                        switch (str.hashCode()) {
                            case -1367724422:
                                // The cancel confirmation opens only for a non-null emission. The
                                // Boolean itself goes on to ClickDispatcher with the record.
                                if (str.equals("cancel") && bool != null) {
                                    bool.booleanValue();
                                    FragmentActivity fragmentActivityRequireActivity = listFragment.requireActivity();
                                    mk.k_2.f(fragmentActivityRequireActivity, "requireActivity(...)");
                                    Context contextRequireContext = listFragment.requireContext();
                                    mk.k_2.f(contextRequireContext, "requireContext(...)");
                                    String uiResource2 = TextUtilsKt.getUiResource2(contextRequireContext, "M_APPOINTMENT_CANCEL_APPROVEPOPUP_TITLE");
                                    Context contextRequireContext2 = listFragment.requireContext();
                                    mk.k_2.f(contextRequireContext2, "requireContext(...)");
                                    String uiResource22 = TextUtilsKt.getUiResource2(contextRequireContext2, "M_APPOINTMENT_CANCEL_APPROVEPOPUP_DESCRIPTION");
                                    Context contextRequireContext3 = listFragment.requireContext();
                                    mk.k_2.f(contextRequireContext3, "requireContext(...)");
                                    String uiResource23 = TextUtilsKt.getUiResource2(contextRequireContext3, "M_BUTTON_CANCEL_2");
                                    Context contextRequireContext4 = listFragment.requireContext();
                                    mk.k_2.f(contextRequireContext4, "requireContext(...)");
                                    String uiResource24 = TextUtilsKt.getUiResource2(contextRequireContext4, "BUTTON_GIVE_UP");
                                    DialogHelpersKt.createCustomDialog(fragmentActivityRequireActivity, uiResource2, uiResource22, null, null, R.drawable.ic_warning_circle_orange, uiResource23, uiResource24, null, null, null, null, null, new ClickDispatcher(3, listFragment, appointmentRecord, bool), new DialogCallbackOne(3), null, null, null, null, 499482);
                                    // Loading is reset to null once the dialog is built. A null
                                    // emission opens no dialog, so this reset cannot reopen it.
                                    listFragment.getAppointmentViewModel().loading.k(null);
                                    break;
                                }
                                break;
                            case -838846263:
                                if (str.equals("update")) {
                                    RequestJetSubscriptionCreate requestJetSubscriptionCreate = (RequestJetSubscriptionCreate) listFragment.getAppointmentViewModel().subscriptionRequest.d();
                                    DialogCallbackOne dialogCallbackOne = new DialogCallbackOne(4);
                                    AppointmentUpdateFragment appointmentUpdateFragment = new AppointmentUpdateFragment(requestJetSubscriptionCreate, appointmentRecord, dialogCallbackOne);
                                    // The arguments bundle is empty because the request, the
                                    // record and the callback reach the dialog through its
                                    // constructor. The tag names the dialog in the child fragment
                                    // manager.
                                    appointmentUpdateFragment.setArguments(BundleFactory.emptyBundle());
                                    appointmentUpdateFragment.w(listFragment.getChildFragmentManager(), "update_appointment");
                                    break;
                                }
                                break;
                            case 1557721666:
                                if (str.equals("details")) {
                                    RequestJetSubscriptionCreate requestJetSubscriptionCreate2 = (RequestJetSubscriptionCreate) listFragment.getAppointmentViewModel().subscriptionRequest.d();
                                    DismissDialogAction dismissDialogAction = new DismissDialogAction(3);
                                    AppointmentDetailsFragment appointmentDetailsFragment = new AppointmentDetailsFragment(requestJetSubscriptionCreate2, appointmentRecord, dismissDialogAction);
                                    appointmentDetailsFragment.setArguments(BundleFactory.emptyBundle());
                                    appointmentDetailsFragment.w(listFragment.getChildFragmentManager(), "appointment_details");
                                    break;
                                }
                                break;
                        }
                        // The action is cleared only when one was set. The selection below is
                        // always cleared, so later emissions stop at the null check and open no
                        // second dialog.
                        listFragment.getAppointmentViewModel().errorMessage.k(null);
                    }
                    listFragment.getAppointmentViewModel().selectedAppointment.k(null);
                }
                return yj.v_2.a;
            }
            case 3: {
                Boolean bool2 = (Boolean) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                mk.k_2.g(listFragment, "this$0");
                if (bool2 != null) {
                    boolean booleanValue2 = bool2.booleanValue();
                    // Mirror of the default branch of AppointmentUpdateHandler: the spinner stays
                    // on while either the appointment flag or the query flag is true.
                    Boolean queryLoading = listFragment.getQueryViewModel().showProgress.d();
                    boolean booleanValue3 = queryLoading != null ? queryLoading.booleanValue() : false;
                    if (!booleanValue2 && !booleanValue3) {
                        listFragment.toggleLoading(false);
                    } else {
                        listFragment.toggleLoading(true);
                    }
                }
                return yj.v_2.a;
            }
            case 4: {
                Dialog dialog = (Dialog) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                mk.k_2.g(listFragment, "this$0");
                mk.k_2.g(dialog, "dialog");
                // Opens the operations screen with the "create" tab chosen, then dismisses the
                // dialog that offered it.
                CommonUtils.findNavController(listFragment).n(R.id.action_global_appointmentOperationsParentFragment, BundleFactory.bundleOf(new yj.g_2<>("selectedTab", "create")), null);
                dialog.dismiss();
                return yj.v_2.a;
            }
            default: {
                Dialog dialog2 = (Dialog) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                mk.k_2.g(listFragment, "this$0");
                mk.k_2.g(dialog2, "dialog");
                // Button handler of the error popup in AppointmentListHandler, which builds it
                // with type 5. It navigates home and then dismisses.
                CommonUtils.findNavController(listFragment).p(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
                dialog2.dismiss();
                return yj.v_2.a;
            }
        }
    }
}
