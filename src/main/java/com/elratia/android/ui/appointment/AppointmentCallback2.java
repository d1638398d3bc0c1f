/*
 * Routes a two-argument callback to one of thirty branches (cases 0 to 28 plus a default), picked
 * by an integer fixed at construction. The constructor stores a receiver object and that integer.
 * invoke switches on the integer, casts the receiver to the type that branch expects, and reads
 * the two arguments as that branch needs them, sometimes ignoring one or both. Many branches end a
 * view-model call by publishing an error, response or flag to LiveData and then clearing its
 * loading state. The others react to list picks in fragments by opening dialogs, navigating,
 * updating map markers or editing in-memory lists. Every branch casts the receiver without
 * checking, so the receiver type must match the index.
 */
package com.elratia.android.ui.appointment;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elratia.android.R;
import com.elratia.android.model.MoreMenuModel;
import com.elratia.android.model.application.serviceticket.ServiceTicketRequestModel;
import com.elratia.android.model.appointment.AppointmentCreateOption;
import com.elratia.android.model.appointment.Branch;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer.automaticpaymentinstruction.AutomaticPaymentInstructionResponseModel;
import com.elratia.android.model.customer.info.PhoneNumber;
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;
import com.elratia.android.model.customer_operations.Iban;
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceDeleteRequestBody;
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem;
import com.elratia.android.model.location.LocationResponseModel;
import com.elratia.android.model.outage.AddressSet;
import com.elratia.android.model.outage.OutageCategoriesModel;
import com.elratia.android.model.senkoru.PreviewRequestModel;
import com.elratia.android.model.senkoru.PreviewRequestModelTwo;
import com.elratia.android.ui.appointment.create.AppointmentCreateOptionsFragment;
import com.elratia.android.ui.appointment.create.AppointmentOptionDialogAction;
import com.elratia.android.ui.appointment.create.AppointmentOptionsHandler;
import com.elratia.android.ui.appointment.create.AppointmentPointSelectionFragment2;
import com.elratia.android.ui.appointment.create.AppointmentRouteHandler;
import com.elratia.android.ui.appointment.create.SubscriptionDialogAction;
import com.elratia.android.ui.custom.dropdown.ElratiaDropdown;
import com.elratia.android.ui.help.HelpFragment;
import com.elratia.android.ui.home.menuwithnonmembership.HomeMenuFragment;
import com.elratia.android.ui.home.power_outages.TrackApplicationFragment;
import com.elratia.android.ui.home.power_outages.after_login.AfterLoginReportOutageFragment;
import com.elratia.android.ui.home.power_outages.report.AddNoteFragment;
import com.elratia.android.ui.home.power_outages.report.ReportSelectFromListOutageInfoFragment;
import com.elratia.android.ui.home.senkoru.activity.AddMonthlyUsageParentFragment;
import com.elratia.android.ui.home.senkoru.main.compare.CompareConsumptionGraphViewModel;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment;
import com.elratia.android.ui.more.myaccount.ManagePhoneNumbersFragment;
import com.elratia.android.ui.more.myaccount.automaticpaymentinstruction.AutomaticPaymentInstructionFragment;
import com.huawei.hms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.databinding.FragmentAddMonthlyUsageBinding;
import com.elratia.android.databinding.FragmentAppointmentPointSelectionMapBinding;
import com.elratia.android.databinding.FragmentReportSelectFromListOutageInfoBinding;
import app.databinding.FragmentWarmingValuesBinding;
import app.databinding.ViewEnerjisaDropdownBinding;

import app.dispatch.OptionsClickEnableRunnable;

import app.map.MapManager;
import app.monthlyusage.AddMonthlyUsageFragment;
import app.monthlyusage.AddMonthlyUsageViewModel;
import app.monthlyusage.AirUsageFragment;
import app.monthlyusage.RemoveItemAnimationListener;
import app.monthlyusage.WarmingTypeAdapter;
import app.monthlyusage.WarmingUsageFragment;
import app.register.RegisterViewModel;
import app.register.NECRegisterViewModel;
import app.home.HomeViewModel;
import app.home.menu.MenuFragmentCallback;
import app.di.DismissDialogAction;
import app.callbacks2.ActionDispatcher;
import app.callbacks2.DialogCallbackThree;
import app.callbacks2.DialogCallbackTwo;
import app.ui.click.AppointmentCreateAdapter;
import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.DialogHelpersKt;
import app.ui.common.SurveyBottomSheetKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import app.account.ui.EmailEntryViewModel;
import app.account.ui.IbanSelectionSheet;
import app.zentalio.EArchiveBillPermissionViewModel;
import app.zentalio.ZentalioCounterReadViewModel;
import subscriptioncancel.SubsCancelViewModel;
import app.tariff.EvlaVoViewModel;
import accountactions.MyAccountViewModel;
import accountactions.ViewHelpersKt;
import app.ui.common.AppUtils;
import unnamed.AppointmentClickListener;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that runs one of several screen actions, chosen by {@code caseIndex}.
 */
public final class AppointmentCallback2 implements Function2<Object, Object, Unit> {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 pick a numbered case. Any other value,
     * negative ones included, falls to the default branch, which treats the receiver as an
     * AutomaticPaymentInstructionFragment and copies an account to the clipboard.
     */
    public final int caseIndex;
    /**
     * Object the selected branch casts and acts on. Its runtime type has to fit caseIndex: for
     * example, index 8 needs a HomeViewModel and index 27 a ManagePhoneNumbersFragment. A mismatch
     * throws ClassCastException on the first line of the branch.
     */
    public final Object receiver;

    /**
     * Stores both values with no checks, so a receiver that does not fit the index goes unnoticed
     * here and fails when invoke runs.
     */
    public AppointmentCallback2(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Runs the branch for caseIndex, with obj and obj2 as the callback's first and second
     * arguments, and returns Unit.INSTANCE from every branch. The expected argument types depend
     * on the branch. Most view-model failure branches read obj2 as a BaseResponseModel and ignore
     * obj. List-click branches mostly read obj as the tapped model.
     */
    @Override
    public final Unit invoke(Object obj, Object obj2) {
        // Shared by cases 12 and 13. Each assigns it either a model code or an empty string just
        // before writing it to a fragment field.
        String selectedCode;
        switch (this.caseIndex) {
            // Ends a call on AppointmentViewModel2 by turning its loading indicator off. Both
            // arguments are ignored.
            case 0:
                AppointmentViewModel2 appointmentViewModel2 = (AppointmentViewModel2) this.receiver;
                appointmentViewModel2.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Failure path for AppointmentViewModel. Loading is cleared before the response's
            // error is published to errorMessage, so an observer reacting to the error already
            // sees loading as false. Both are setValue calls, which LiveData requires on the main
            // thread.
            case 1:
                AppointmentViewModel appointmentViewModel = (AppointmentViewModel) this.receiver;
                BaseResponseModel baseResponseModel2 = (BaseResponseModel) obj2;
                appointmentViewModel.loadingState.setValue(Boolean.FALSE);
                appointmentViewModel.errorMessage.setValue(baseResponseModel2.getError());
                return Unit.INSTANCE;
            // Handles a tap on an appointment option, where obj is the tapped
            // AppointmentCreateOption. The adapter is disabled and redrawn first, so more taps are
            // not acted on while a dialog or navigation starts. The delayed task at the end of the
            // case turns it back on.
            case 2:
                AppointmentCreateOptionsFragment appointmentCreateOptionsFragment = (AppointmentCreateOptionsFragment) this.receiver;
                AppointmentCreateOption appointmentCreateOption = (AppointmentCreateOption) obj;
                AppointmentCreateAdapter appointmentCreateAdapter = appointmentCreateOptionsFragment.adapter;
                appointmentCreateAdapter.setEnabled(false);
                appointmentCreateAdapter.notifyDataSetChanged();
                // Ids 1, 2 and 4 each open a warning dialog whose two texts, two button titles and
                // two button actions depend on whether the user is logged in. Id 5 navigates
                // directly. Any other id opens nothing but still reaches the delayed re-enable
                // below.
                int id = appointmentCreateOption.getId();
                if (id != 1) {
                    if (id == 2) {
                        String applicationDescription;
                        String applicationSubDescription;
                        String applicationFirstButtonTitle;
                        String applicationSecondButtonTitle;
                        Function1 applicationFirstButtonAction;
                        Function1 applicationSecondButtonAction;
                        // Logged-in users get a SubscriptionDialogAction first button and an
                        // AppointmentOptionsHandler second button. Logged-out users get an
                        // AppointmentRouteHandler and an AppointmentOptionDialogAction. The
                        // integers passed here are 2 and 3 in this block, 0 and 1 for id 4, and 1
                        // and 2 for id 1. Keep them matched with the handlers if an option is
                        // added.
                        if (appointmentCreateOptionsFragment.getSessionManager().isLoggedIn()) {
                            applicationDescription = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_APPLICATIONBTNPOPUP_LOGGEDIN_DESCRIPTION");
                            applicationSubDescription = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_APPLICATIONBTNPOPUP_LOGGEDIN_SUBDESCRIPTION");
                            applicationFirstButtonTitle = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_APPLICATIONBTNPOPUP_LOGGEDIN_BTN1TITLE");
                            applicationSecondButtonTitle = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_APPLICATIONBTNPOPUP_LOGGEDIN_BTN2TITLE");
                            applicationFirstButtonAction = new SubscriptionDialogAction(appointmentCreateOptionsFragment, 2);
                            applicationSecondButtonAction = new AppointmentOptionsHandler(appointmentCreateOptionsFragment, 3);
                        } else {
                            applicationDescription = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_APPLICATIONBTNPOPUP_LOGGEDOUT_DESCRIPTION");
                            applicationSubDescription = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_APPLICATIONBTNPOPUP_LOGGEDOUT_SUBDESCRIPTION");
                            applicationFirstButtonTitle = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_APPLICATIONBTNPOPUP_LOGGEDOUT_BTN1TITLE_V1");
                            applicationSecondButtonTitle = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_APPLICATIONBTNPOPUP_LOGGEDOUT_BTN2TITLE");
                            applicationFirstButtonAction = new AppointmentRouteHandler(appointmentCreateOptionsFragment, 3);
                            applicationSecondButtonAction = new AppointmentOptionDialogAction(appointmentCreateOptionsFragment, 2);
                        }
                        Context requireContext = appointmentCreateOptionsFragment.requireContext();
                        // Shows the description and sub-description under the orange warning icon,
                        // with the chosen titles and actions on the two buttons. The Boolean.TRUE
                        // flag and the trailing integer are passed through unchanged and are
                        // identical in all three option dialogs.
                        DialogHelpersKt.createCustomDialog(requireContext, null, applicationDescription, null, applicationSubDescription, Integer.valueOf(R.drawable.ic_warning_circle_orange), applicationFirstButtonTitle, applicationSecondButtonTitle, null, null, null, null, Boolean.TRUE, applicationFirstButtonAction, applicationSecondButtonAction, null, null, null, null, 495371);
                    } else if (id == 4) {
                        String dischargeDescription;
                        String dischargeSubDescription;
                        String dischargeFirstButtonTitle;
                        String dischargeSecondButtonTitle;
                        Function1 dischargeFirstButtonAction;
                        Function1 dischargeSecondButtonAction;
                        if (appointmentCreateOptionsFragment.getSessionManager().isLoggedIn()) {
                            dischargeDescription = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_DISCHARGEBTNPOPUP_LOGGEDIN_DESCRIPTION");
                            dischargeSubDescription = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_DISCHARGEBTNPOPUP_LOGGEDIN_SUBDESCRIPTION");
                            dischargeFirstButtonTitle = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_DISCHARGEBTNPOPUP_LOGGEDIN_BTN1TITLE");
                            dischargeSecondButtonTitle = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_DISCHARGEBTNPOPUP_LOGGEDIN_BTN2TITLE");
                            dischargeFirstButtonAction = new SubscriptionDialogAction(appointmentCreateOptionsFragment, 0);
                            dischargeSecondButtonAction = new AppointmentOptionsHandler(appointmentCreateOptionsFragment, 1);
                        } else {
                            dischargeDescription = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_DISCHARGEBTNPOPUP_LOGGEDOUT_DESCRIPTION");
                            dischargeSubDescription = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_DISCHARGEBTNPOPUP_LOGGEDOUT_SUBDESCRIPTION");
                            dischargeFirstButtonTitle = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_DISCHARGEBTNPOPUP_LOGGEDOUT_BTN1TITLE");
                            dischargeSecondButtonTitle = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_DISCHARGEBTNPOPUP_LOGGEDOUT_BTN2TITLE");
                            dischargeFirstButtonAction = new AppointmentRouteHandler(appointmentCreateOptionsFragment, 1);
                            dischargeSecondButtonAction = new AppointmentOptionDialogAction(appointmentCreateOptionsFragment, 0);
                        }
                        Context requireContext2 = appointmentCreateOptionsFragment.requireContext();
                        DialogHelpersKt.createCustomDialog(requireContext2, null, dischargeDescription, null, dischargeSubDescription, Integer.valueOf(R.drawable.ic_warning_circle_orange), dischargeFirstButtonTitle, dischargeSecondButtonTitle, null, null, null, null, Boolean.TRUE, dischargeFirstButtonAction, dischargeSecondButtonAction, null, null, null, null, 495371);
                    } else if (id == 5) {
                        // Id 5 skips any dialog and opens the appointment creation parent screen
                        // through the global action. It passes a bundle with the key fromOption
                        // set to 5 and no nav options.
                        FragmentKt.findNavController(appointmentCreateOptionsFragment).navigate(R.id.action_global_appointmentCreateParentFragment, BundleKt.bundleOf(new Pair<>("fromOption", 5)), null);
                    }
                } else {
                    // Id 1 reads SUBSCRIPTIONBTNPOPUP text keys. Its logged-in handlers get 1 and
                    // 2, and its logged-out handlers get 2 and 1, following the same pattern as
                    // ids 2 and 4.
                    String subscriptionDescription;
                    String subscriptionSubDescription;
                    String subscriptionFirstButtonTitle;
                    String subscriptionSecondButtonTitle;
                    Function1 subscriptionFirstButtonAction;
                    Function1 subscriptionSecondButtonAction;
                    if (appointmentCreateOptionsFragment.getSessionManager().isLoggedIn()) {
                        subscriptionDescription = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_SUBSCRIPTIONBTNPOPUP_LOGGEDIN_DESCRIPTION");
                        subscriptionSubDescription = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_SUBSCRIPTIONBTNPOPUP_LOGGEDIN_SUBDESCRIPTION");
                        subscriptionFirstButtonTitle = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_SUBSCRIPTIONBTNPOPUP_LOGGEDIN_BTN1TITLE");
                        subscriptionSecondButtonTitle = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_SUBSCRIPTIONBTNPOPUP_LOGGEDIN_BTN2TITLE");
                        subscriptionFirstButtonAction = new SubscriptionDialogAction(appointmentCreateOptionsFragment, 1);
                        subscriptionSecondButtonAction = new AppointmentOptionsHandler(appointmentCreateOptionsFragment, 2);
                    } else {
                        subscriptionDescription = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_SUBSCRIPTIONBTNPOPUP_LOGGEDOUT_DESCRIPTION");
                        subscriptionSubDescription = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_SUBSCRIPTIONBTNPOPUP_LOGGEDOUT_SUBDESCRIPTION");
                        subscriptionFirstButtonTitle = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_SUBSCRIPTIONBTNPOPUP_LOGGEDOUT_BTN1TITLE");
                        subscriptionSecondButtonTitle = AppointmentHelpers.getUiText(appointmentCreateOptionsFragment, "requireContext(...)", "M_APPOINTMENT_SUBSCRIPTIONBTNPOPUP_LOGGEDOUT_BTN2TITLE");
                        subscriptionFirstButtonAction = new AppointmentRouteHandler(appointmentCreateOptionsFragment, 2);
                        subscriptionSecondButtonAction = new AppointmentOptionDialogAction(appointmentCreateOptionsFragment, 1);
                    }
                    Context requireContext3 = appointmentCreateOptionsFragment.requireContext();
                    DialogHelpersKt.createCustomDialog(requireContext3, null, subscriptionDescription, null, subscriptionSubDescription, Integer.valueOf(R.drawable.ic_warning_circle_orange), subscriptionFirstButtonTitle, subscriptionSecondButtonTitle, null, null, null, null, Boolean.TRUE, subscriptionFirstButtonAction, subscriptionSecondButtonAction, null, null, null, null, 495371);
                }
                // Posts OptionsClickEnableRunnable to the main looper with a 500 ms delay, so
                // option taps become possible again half a second after any tap. An exception
                // while creating the Handler or posting is caught and dropped, and in that case
                // nothing in this branch re-enables the adapter.
                try {
                    new Handler(Looper.getMainLooper()).postDelayed(new OptionsClickEnableRunnable(appointmentCreateOptionsFragment), 500L);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            // Branch picked from the point-selection map list, where obj is the Branch. The
            // continue button is enabled before the coordinates are checked, so it becomes enabled
            // even for a branch with no latitude or longitude.
            case 3:
                AppointmentPointSelectionFragment2 appointmentPointSelectionFragment2 = (AppointmentPointSelectionFragment2) this.receiver;
                Branch branch = (Branch) obj;
                ViewBinding pointSelectionBinding = appointmentPointSelectionFragment2.binding;
                AppCompatButton appCompatButton = ((FragmentAppointmentPointSelectionMapBinding) pointSelectionBinding).continueBtn;
                ViewVisibilityUtils.setEnabledState(appCompatButton, true, 0.0f, null, 6);
                // Both coordinates are strings and must be non-null to move the camera.
                // Double.parseDouble throws NumberFormatException for text that is not a plain
                // number, such as a value written with a decimal comma.
                if (branch.getLatitude() != null && branch.getLongitude() != null) {
                    String latitude = branch.getLatitude();
                    double parseDouble = Double.parseDouble(latitude);
                    String longitude = branch.getLongitude();
                    // Centers the shared MapManager camera on the branch before any info windows
                    // change.
                    MapManager.moveCamera(parseDouble, Double.parseDouble(longitude));
                    // Parses the latitude a second time. The result equals parseDouble and serves
                    // as the key looked up in both marker maps.
                    String latitude2 = branch.getLatitude();
                    double parseDouble2 = Double.parseDouble(latitude2);
                    // Markers are keyed by latitude: open the selected branch's info window and close the others.
                    Iterable googleEntries = MapManager.gMarkers.entrySet();
                    for (Map.Entry entry : (Iterable<Map.Entry>) googleEntries) {
                        // Matching uses exact double equality, so a key of 41.0 matches latitude
                        // text "41.0" or "41" but not "41.0001". A non-matching marker is hidden
                        // only when its window is currently shown.
                        if (((Number) entry.getKey()).doubleValue() == parseDouble2) {
                            ((com.google.android.gms.maps.model.Marker) entry.getValue()).showInfoWindow();
                        } else if (((com.google.android.gms.maps.model.Marker) entry.getValue()).isInfoWindowShown()) {
                            ((com.google.android.gms.maps.model.Marker) entry.getValue()).hideInfoWindow();
                        }
                    }
                    // Runs the same pass over the Huawei map markers, so the selection shows
                    // whichever map library holds the markers. An empty map yields no iterations.
                    Iterable huaweiEntries = MapManager.hMarkers.entrySet();
                    for (Map.Entry entry2 : (Iterable<Map.Entry>) huaweiEntries) {
                        if (((Number) entry2.getKey()).doubleValue() == parseDouble2) {
                            ((Marker) entry2.getValue()).showInfoWindow();
                        } else if (((Marker) entry2.getValue()).isInfoWindowShown()) {
                            ((Marker) entry2.getValue()).hideInfoWindow();
                        }
                    }
                }
                return Unit.INSTANCE;
            // Email entry failure branch. It stores the whole BaseResponseModel in failureResponse
            // rather than just its error, then clears loading. Both updates use setValue, so
            // observers receive them in that order.
            case 4:
                EmailEntryViewModel emailEntryViewModel = (EmailEntryViewModel) this.receiver;
                BaseResponseModel baseResponseModel3 = (BaseResponseModel) obj2;
                emailEntryViewModel.failureResponse.setValue(baseResponseModel3);
                emailEntryViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Here obj is the IBAN text entered without its country prefix. Exactly 24 characters
            // produce an Iban whose number is "TR" plus the text, 26 characters in all, with false
            // as the last constructor argument. Any other length, such as 23 or 25, publishes null
            // to ibanLiveData.
            case 5:
                IbanSelectionSheet ibanSelectionSheet = (IbanSelectionSheet) this.receiver;
                String str3 = (String) obj;
                ibanSelectionSheet.ibanLiveData.setValue(str3.length() == 24 ? new Iban(null, "TR".concat(str3), null, null, Boolean.FALSE) : null);
                return Unit.INSTANCE;
            case 6:
                // Handles a dropdown pick, where obj is the item label and obj2 its position.
                // setSelectedPosition runs before the optional listener is called with the same
                // label and position. Then the label is written to selectedTv, and toggleExpanded
                // is called last.
                ElratiaDropdown elratiaDropdown = (ElratiaDropdown) this.receiver;
                String str6 = (String) obj;
                // obj2 must be a non-null Integer, because unboxing null throws
                // NullPointerException before any of the dropdown is touched.
                int intValue5 = (Integer) obj2;
                elratiaDropdown.setSelectedPosition(intValue5);
                Function2 function2 = elratiaDropdown.getItemSelectedListener();
                if (function2 != null) {
                    function2.invoke(str6, intValue5);
                }
                ViewEnerjisaDropdownBinding dropdownBinding = elratiaDropdown.binding;
                dropdownBinding.selectedTv.setText(str6);
                elratiaDropdown.toggleExpanded();
                return Unit.INSTANCE;
            case 7:
                // Help menu tap, where obj is the MoreMenuModel. Id 1 opens the FAQ page, id 2
                // opens a dialog, and id 3 navigates to the discover screen through the global
                // action. Other ids do nothing.
                HelpFragment helpFragment = (HelpFragment) this.receiver;
                MoreMenuModel moreMenuModel = (MoreMenuModel) obj;
                int id2 = moreMenuModel.getId();
                if (id2 != 1) {
                    if (id2 != 2) {
                        if (id2 == 3) {
                            FragmentKt.findNavController(helpFragment).navigate(R.id.action_global_discoverFragment, null, null);
                        }
                    } else {
                        FragmentActivity requireActivity4 = helpFragment.requireActivity();
                        Context requireContext4 = helpFragment.requireContext();
                        String closeButtonTitle = TextUtilsKt.getUiResource2(requireContext4, "BUTTON_CLOSE");
                        // The dialog has a fixed title, the orange warning icon, and a close
                        // button titled from the BUTTON_CLOSE UI resource. DialogCallbackThree(4)
                        // and AppointmentClickListener(helpFragment, 18) fill two callback slots
                        // and are passed on without further handling here.
                        DialogHelpersKt.createCustomDialog(requireActivity4, "Voltara \u00c7a\u011fr\u0131 Merkezi", null, null, null, Integer.valueOf(R.drawable.ic_warning_circle_orange), null, closeButtonTitle, null, null, null, Boolean.TRUE, null, null, new DialogCallbackThree(4), null, null, new AppointmentClickListener(helpFragment, 18), null, 374622);
                    }
                } else {
                    DialogHelpersKt.showFaqPage(helpFragment);
                }
                return Unit.INSTANCE;
            case 8:
                // Home failure branch. It stores the response in baseResponse and then turns
                // loading off, both through setValue.
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                BaseResponseModel baseResponseModel4 = (BaseResponseModel) obj2;
                homeViewModel.baseResponse.setValue(baseResponseModel4);
                homeViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Home menu tap, keyed on the MoreMenuModel id. Ids 1, 3, 4, 8 and 11 log a menu
                // event with a localized label and the "HomeMenuFragment" tag after acting; ids 2,
                // 5, 6, 7 and 9 do not log. Id 10 and any id above 11 reach default and do
                // nothing.
                HomeMenuFragment homeMenuFragment = (HomeMenuFragment) this.receiver;
                MoreMenuModel moreMenuModel2 = (MoreMenuModel) obj;
                switch (moreMenuModel2.getId()) {
                    case 1:
                        // Id 1 navigates by deep-link request with the default nav options, then
                        // logs the online appointment menu item.
                        FragmentKt.findNavController(homeMenuFragment).navigate(DeepLinkRequestsKt.createRequest("home", "list"), DeepLinkRequestsKt.defaultNavOptions());
                        FragmentActivity requireActivity5 = homeMenuFragment.requireActivity();
                        Context requireContext5 = homeMenuFragment.requireContext();
                        AppUtils.logMenuEvent(requireActivity5, TextUtilsKt.getUiResource2(requireContext5, "MAIN_SUBMENU_ITEM_ONLINE_APPOINTMENT"), "HomeMenuFragment");
                        break;
                    case 2:
                        // Id 2 opens a bottom sheet in the child fragment manager. The sheet shows
                        // a fixed web page under a localized relocation title, and nothing is
                        // logged.
                        FragmentManager childFragmentManager = homeMenuFragment.getChildFragmentManager();
                        Context requireContext6 = homeMenuFragment.requireContext();
                        DialogHelpersKt.showUrlBottomSheet(childFragmentManager, TextUtilsKt.getUiResource2(requireContext6, "M_PAGE_TITLE_RELOCATE"), "https://www.utility-provider.example/tr/musteri-islemleri/abonelik-yaptirma", null);
                        break;
                    case 3:
                        // Id 3 navigates to a fixed app-scheme URI wrapped by newUriRequest with
                        // the default nav options, then logs the deposit calculation item.
                        Uri parse = Uri.parse("enmobile://more.graph.depositcalc?page={page}");
                        FragmentKt.findNavController(homeMenuFragment).navigate(ViewHelpersKt.newUriRequest(parse, "uri", parse, null, null), DeepLinkRequestsKt.defaultNavOptions());
                        FragmentActivity requireActivity6 = homeMenuFragment.requireActivity();
                        Context requireContext7 = homeMenuFragment.requireContext();
                        AppUtils.logMenuEvent(requireActivity6, TextUtilsKt.getUiResource2(requireContext7, "M_MENU_ITEM_CALCULATE_DEPOSIT"), "HomeMenuFragment");
                        break;
                    case 4:
                        // Id 4 reads both the bottom sheet title and the page address from UI
                        // resources, unlike ids 2 and 5, whose page addresses are fixed strings.
                        FragmentManager childFragmentManager2 = homeMenuFragment.getChildFragmentManager();
                        Context requireContext8 = homeMenuFragment.requireContext();
                        String depositHeader = TextUtilsKt.getUiResource2(requireContext8, "M_DEPOSITATION_MENU_ITEM1_HEADER");
                        Context requireContext9 = homeMenuFragment.requireContext();
                        DialogHelpersKt.showUrlBottomSheet(childFragmentManager2, depositHeader, TextUtilsKt.getUiResource2(requireContext9, "M_DEPOSITATION_MENU_ITEM1_URL"), null);
                        FragmentActivity requireActivity7 = homeMenuFragment.requireActivity();
                        Context requireContext10 = homeMenuFragment.requireContext();
                        AppUtils.logMenuEvent(requireActivity7, TextUtilsKt.getUiResource2(requireContext10, "M_MENU_ITEM_QUESTIONING_DEPOSIT"), "HomeMenuFragment");
                        break;
                    case 5:
                        FragmentManager childFragmentManager3 = homeMenuFragment.getChildFragmentManager();
                        Context requireContext11 = homeMenuFragment.requireContext();
                        DialogHelpersKt.showUrlBottomSheet(childFragmentManager3, TextUtilsKt.getUiResource2(requireContext11, "M_PAYMENT_PROCESS_PAYMENT_METHOD_TITLE"), "https://www.utility-provider.example/tr/musteri-islemleri/fatura-ve-odeme/odeme-kanallari", null);
                        break;
                    case 6:
                        // Id 6 picks the deep link by session state: afterLoginProcessRequest when
                        // logged in, otherwise applicationProcessRequest. The break inside the if
                        // stops the logged-in path from also running the second navigate.
                        if (homeMenuFragment.getSessionManager().isLoggedIn()) {
                            FragmentKt.findNavController(homeMenuFragment).navigate(DeepLinkRequestsKt.afterLoginProcessRequest(), DeepLinkRequestsKt.defaultNavOptions());
                            break;
                        }
                        FragmentKt.findNavController(homeMenuFragment).navigate(DeepLinkRequestsKt.applicationProcessRequest(), DeepLinkRequestsKt.defaultNavOptions());
                        break;
                    case 7:
                        // Id 7 follows the same pattern: alOutageRequest with an empty string when
                        // logged in, otherwise powerCutRequest(0).
                        if (homeMenuFragment.getSessionManager().isLoggedIn()) {
                            FragmentKt.findNavController(homeMenuFragment).navigate(DeepLinkRequestsKt.alOutageRequest(""), DeepLinkRequestsKt.defaultNavOptions());
                            break;
                        }
                        FragmentKt.findNavController(homeMenuFragment).navigate(DeepLinkRequestsKt.powerCutRequest(0), DeepLinkRequestsKt.defaultNavOptions());
                        break;
                    case 8:
                        // Id 8 shows the FAQ page from this fragment, then logs the FAQ menu item.
                        DialogHelpersKt.showFaqPage(homeMenuFragment);
                        FragmentActivity requireActivity8 = homeMenuFragment.requireActivity();
                        Context requireContext12 = homeMenuFragment.requireContext();
                        AppUtils.logMenuEvent(requireActivity8, TextUtilsKt.getUiResource2(requireContext12, "MAIN_MENU_ITEM_FAQ"), "HomeMenuFragment");
                        break;
                    case 9:
                        // Id 9 opens the survey bottom sheet with the fixed key "MobilUygulama".
                        // The two null slots and the trailing 6 are passed through unchanged.
                        SurveyBottomSheetKt.showSurveyBottomSheet(homeMenuFragment, "MobilUygulama", null, null, 6);
                        break;
                    case 11:
                        // Id 11 builds a dialog from three localized texts: the language popup
                        // title, a continue button title and a contact button title.
                        // DialogCallbackTwo(7) and MenuFragmentCallback(homeMenuFragment, 1) fill
                        // callback slots, and the two Boolean.TRUE flags and the trailing integer
                        // are passed through. The language support item is logged afterwards.
                        FragmentActivity requireActivity9 = homeMenuFragment.requireActivity();
                        Context requireContext13 = homeMenuFragment.requireContext();
                        String languageTitle = TextUtilsKt.getUiResource2(requireContext13, "M_LANGUAGE_POPUP_TITLE");
                        Context requireContext14 = homeMenuFragment.requireContext();
                        String continueButtonTitle = TextUtilsKt.getUiResource2(requireContext14, "M_LANGUAGE_SUPPORT_POPUP_CONTINUE_BUTTON_TITLE");
                        Context requireContext15 = homeMenuFragment.requireContext();
                        DialogHelpersKt.createCustomDialog(requireActivity9, languageTitle, null, null, null, Integer.valueOf(R.drawable.ic_warning_circle_orange), null, continueButtonTitle, TextUtilsKt.getUiResource2(requireContext15, "M_LANGUAGE_SUPPORT_CONTACT_BUTTON_TITLE"), null, null, Boolean.TRUE, Boolean.TRUE, null, new DialogCallbackTwo(7), null, null, new MenuFragmentCallback(homeMenuFragment, 1), null, 370270);
                        FragmentActivity requireActivity10 = homeMenuFragment.requireActivity();
                        Context requireContext16 = homeMenuFragment.requireContext();
                        AppUtils.logMenuEvent(requireActivity10, TextUtilsKt.getUiResource2(requireContext16, "MAIN_MENU_ABOUT_LANGUAGE_SUPPORT"), "HomeMenuFragment");
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 10:
                // Stores the picked phone number string on the fragment. Nothing else is refreshed
                // in this branch.
                TrackApplicationFragment trackApplicationFragment = (TrackApplicationFragment) this.receiver;
                String str8 = (String) obj;
                trackApplicationFragment.phoneNumber = str8;
                return Unit.INSTANCE;
            case 11:
                // Builds and submits an outage service ticket from the installation given in obj.
                // Each of the seven address values read from the model falls back to "" when null,
                // so AddressSet receives no null from them. For example, a model without a street
                // code sends streetCode as "".
                AfterLoginReportOutageFragment afterLoginReportOutageFragment = (AfterLoginReportOutageFragment) this.receiver;
                InstallationDefinitionResponseModel installationDefinitionResponseModel = (InstallationDefinitionResponseModel) obj;
                ArrayList arrayList = new ArrayList();
                String regionCode = installationDefinitionResponseModel.getRegionCode();
                if (regionCode == null) {
                    regionCode = "";
                }
                String countyCode = installationDefinitionResponseModel.getCountyCode();
                if (countyCode == null) {
                    countyCode = "";
                }
                String townshipCode = installationDefinitionResponseModel.getTownshipCode();
                if (townshipCode == null) {
                    townshipCode = "";
                }
                String munvillCode = installationDefinitionResponseModel.getMunvillCode();
                if (munvillCode == null) {
                    munvillCode = "";
                }
                String districtCode = installationDefinitionResponseModel.getDistrictCode();
                if (districtCode == null) {
                    districtCode = "";
                }
                String streetCode = installationDefinitionResponseModel.getStreetCode();
                if (streetCode == null) {
                    streetCode = "";
                }
                String houseNo = installationDefinitionResponseModel.getHouseNo();
                if (houseNo == null) {
                    houseNo = "";
                }
                // The constructor order differs from the order the values were read. It is
                // munvill, county, district, house number, region, a literal empty string, street
                // and township. Keep this order matched with AddressSet's parameters when editing.
                arrayList.add(new AddressSet(munvillCode, countyCode, districtCode, houseNo, regionCode, "", streetCode, townshipCode));
                // Combines installation fields (anlage, selected category, note and vkont) with
                // fragment state (outage description, service address, contract account and
                // breakdown type) and the fixed strings "L03" and "TEL". The remaining slots are
                // passed as null.
                ServiceTicketRequestModel serviceTicketRequestModel = new ServiceTicketRequestModel(arrayList, installationDefinitionResponseModel.getAnlage(), null, installationDefinitionResponseModel.getSelectedCategoryId(), null, null, null, afterLoginReportOutageFragment.outageDescription, afterLoginReportOutageFragment.serviceAddress, afterLoginReportOutageFragment.contractAccount, installationDefinitionResponseModel.getNote(), null, null, "L03", "TEL", afterLoginReportOutageFragment.breakdownType, installationDefinitionResponseModel.getVkont(), null);
                // Starts the ticket request first and then publishes the same request object to
                // serviceTicketRequest, so observers of that LiveData are notified after
                // createServiceTicket has been called.
                afterLoginReportOutageFragment.getInstallationViewModel().createServiceTicket(serviceTicketRequestModel);
                afterLoginReportOutageFragment.getInstallationViewModel().serviceTicketRequest.setValue(serviceTicketRequestModel);
                return Unit.INSTANCE;
            case 12:
                // Category pick on the note screen, where obj may be null to mean nothing is
                // selected. A null model disables continue and stores "" as the note. A category
                // whose code is null also stores "" but still enables continue, because
                // isContinueEnabled tests only the model.
                AddNoteFragment addNoteFragment = (AddNoteFragment) this.receiver;
                OutageCategoriesModel outageCategoriesModel = (OutageCategoriesModel) obj;
                addNoteFragment.isContinueEnabled = outageCategoriesModel != null;
                if (outageCategoriesModel == null || (selectedCode = outageCategoriesModel.getCode()) == null) {
                    selectedCode = "";
                }
                addNoteFragment.note = selectedCode;
                // Runs after isContinueEnabled and note are both set, so the button refresh sees
                // the new values.
                addNoteFragment.updateContinueButton();
                return Unit.INSTANCE;
            case 13:
                // Township pick on the location list. A non-null model requests municipalities and
                // villages for the selected city, country and this code, and sets streetSelected.
                // A null model clears streetSelected. Both paths clear the township and village
                // flags, empty the district and street lists, refresh continue, and clear the
                // search box.
                ReportSelectFromListOutageInfoFragment reportSelectFromListOutageInfoFragment = (ReportSelectFromListOutageInfoFragment) this.receiver;
                LocationResponseModel locationResponseModel = (LocationResponseModel) obj;
                if (locationResponseModel != null) {
                    reportSelectFromListOutageInfoFragment.getViewModel().getMunVills(reportSelectFromListOutageInfoFragment.getSelectedCityCode(), reportSelectFromListOutageInfoFragment.getSelectedCountryCode(), locationResponseModel.getCode());
                    reportSelectFromListOutageInfoFragment.streetSelected = true;
                } else {
                    reportSelectFromListOutageInfoFragment.streetSelected = false;
                }
                reportSelectFromListOutageInfoFragment.townshipSelected = false;
                reportSelectFromListOutageInfoFragment.villageSelected = false;
                reportSelectFromListOutageInfoFragment.setDistricts(new ArrayList<>());
                reportSelectFromListOutageInfoFragment.setStreets(new ArrayList<>());
                reportSelectFromListOutageInfoFragment.updateContinueButton();
                ViewBinding reportBinding = reportSelectFromListOutageInfoFragment.binding;
                ((FragmentReportSelectFromListOutageInfoBinding) reportBinding).searchInput.setText("");
                // selectedTownship is written last. It becomes "" when the model or its code is
                // null.
                if (locationResponseModel == null || (selectedCode = locationResponseModel.getCode()) == null) {
                    selectedCode = "";
                }
                reportSelectFromListOutageInfoFragment.selectedTownship = selectedCode;
                return Unit.INSTANCE;
            case 14:
                // Receives heating entries for the monthly usage preview: obj is the list and obj2
                // a flag. A destination of "create" builds a PreviewRequestModel; any other value
                // builds a PreviewRequestModelTwo with an extra trailing 1. Both take month and
                // year from the fragment and the label "Heating". The field not chosen keeps its
                // previous value.
                AddMonthlyUsageParentFragment addMonthlyUsageParentFragment = (AddMonthlyUsageParentFragment) this.receiver;
                ArrayList arrayList2 = (ArrayList) obj;
                boolean booleanValue = (Boolean) obj2;
                String str15 = addMonthlyUsageParentFragment.destination;
                if (str15.equals("create")) {
                    addMonthlyUsageParentFragment.previewRequestWarming = new PreviewRequestModel(booleanValue, addMonthlyUsageParentFragment.month, "Heating", arrayList2, addMonthlyUsageParentFragment.year);
                } else {
                    addMonthlyUsageParentFragment.previewRequestWarmingTwo = new PreviewRequestModelTwo(booleanValue, addMonthlyUsageParentFragment.month, "Heating", arrayList2, addMonthlyUsageParentFragment.year, 1);
                }
                return Unit.INSTANCE;
            case 15:
                // Monthly usage failure. The error is published before loading is cleared, both
                // through setValue.
                AddMonthlyUsageViewModel addMonthlyUsageViewModel = (AddMonthlyUsageViewModel) this.receiver;
                BaseResponseModel baseResponseModel5 = (BaseResponseModel) obj2;
                addMonthlyUsageViewModel.errorMessage.setValue(baseResponseModel5.getError());
                addMonthlyUsageViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                // Air consumption edit, where obj is the row index and obj2 the new value. With
                // three entries in airs, index 2 updates the last one, while index 3 or -1 is
                // ignored without any error. A null in either argument throws NullPointerException
                // on unboxing.
                AirUsageFragment airUsageFragment = (AirUsageFragment) this.receiver;
                int intValue6 = (Integer) obj;
                double doubleValue = (Double) obj2;
                if (intValue6 >= 0 && intValue6 < airUsageFragment.airs.size()) {
                    airUsageFragment.airs.get(intValue6).setConsumption(doubleValue);
                }
                return Unit.INSTANCE;
            case 17:
                // Contract selection result, where obj is the chosen contracts and obj2 the dialog
                // they were chosen in. The accounts and the selected list are updated before the
                // dialog is dismissed. The monthly consumption label is shown for a non-empty list
                // and hidden for an empty one.
                AddMonthlyUsageFragment addMonthlyUsageFragment = (AddMonthlyUsageFragment) this.receiver;
                List list = (List) obj;
                Dialog dialog = (Dialog) obj2;
                addMonthlyUsageFragment.updateAccounts(list);
                addMonthlyUsageFragment.setupSelectedContractList(list);
                dialog.dismiss();
                if (!list.isEmpty()) {
                    ViewBinding usageBinding = addMonthlyUsageFragment.binding;
                    TextView textView = ((FragmentAddMonthlyUsageBinding) usageBinding).monthlyConsumptionTv;
                    ViewVisibilityUtils.show(textView);
                } else {
                    ViewBinding usageBinding2 = addMonthlyUsageFragment.binding;
                    TextView textView2 = ((FragmentAddMonthlyUsageBinding) usageBinding2).monthlyConsumptionTv;
                    ViewVisibilityUtils.hide(textView2);
                }
                return Unit.INSTANCE;
            case 18:
                // Deletes a fuel row, where obj is its position and obj2 its view holder. A
                // position outside warmingModels does nothing. Inside the range, the model is
                // removed from the list at once, and the same index is handed to
                // RemoveItemAnimationListener on the slide animation.
                WarmingUsageFragment warmingUsageFragment = (WarmingUsageFragment) this.receiver;
                int intValue7 = (Integer) obj;
                RecyclerView.ViewHolder viewHolder = (WarmingTypeAdapter.WarmingTypeViewHolder) obj2;
                if (intValue7 >= 0 && intValue7 < warmingUsageFragment.warmingModels.size()) {
                    warmingUsageFragment.warmingModels.remove(intValue7);
                    WarmingTypeAdapter warmingTypeAdapter = warmingUsageFragment.fuelAdapter;
                    View view = viewHolder.itemView;
                    // Slide the removed row out to the right before the adapter drops it.
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "translationX", 0.0f, view.getWidth());
                    // A 500 ms slide, the same delay the option screen uses before re-enabling
                    // taps.
                    ofFloat.setDuration(500L);
                    ofFloat.addListener(new RemoveItemAnimationListener(warmingTypeAdapter, intValue7));
                    ofFloat.start();
                    ViewBinding warmingBinding = warmingUsageFragment.binding;
                    // This runs after the removal, so the add button state is computed from the
                    // already shortened list.
                    // As the fragment does, the button follows the last remaining fuel row, or the first fuel's amount
                    // once no extra row is left.
                    warmingUsageFragment.updateAddButtonState(warmingUsageFragment.warmingModels.isEmpty() ? warmingUsageFragment.getFirstActivity().getAmountOfUse() : warmingUsageFragment.warmingModels.get(warmingUsageFragment.warmingModels.size() - 1).getConsumption());
                }
                return Unit.INSTANCE;
            case 19:
                // Comparison graph failure. It publishes a newly created, empty BaseResponseModel,
                // then clears loading. Both arguments are ignored.
                CompareConsumptionGraphViewModel compareConsumptionGraphViewModel = (CompareConsumptionGraphViewModel) this.receiver;
                compareConsumptionGraphViewModel.responseLiveData.setValue(new BaseResponseModel());
                compareConsumptionGraphViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                // Search failure. searchFailure is set synchronously, but loadingState uses
                // postValue, which is applied on a later main-thread pass. Observers therefore see
                // the failure before loading turns false.
                RegisterViewModel registerViewModel = (RegisterViewModel) this.receiver;
                BaseResponseModel baseResponseModel7 = (BaseResponseModel) obj2;
                registerViewModel.searchFailure.setValue(baseResponseModel7);
                registerViewModel.loadingState.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                // Success path: isSuccessful becomes true and then loading turns off, both
                // synchronously. Both arguments are ignored.
                NECRegisterViewModel registerViewModel2 = (NECRegisterViewModel) this.receiver;
                registerViewModel2.isSuccessful.setValue(Boolean.TRUE);
                registerViewModel2.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                // Removal prompt for a saved entry for paying another person's invoice, where obj
                // is the item and obj2 a count stored as pendingRequests before the dialog opens.
                // The delete body holds the item's contractAccountDefinitionId. The description
                // replaces every "{0}" with the item's contract account definition; for example, a
                // definition of 1234 turns "{0}" into "1234".
                PaySomeoneInvoiceFragment paySomeoneInvoiceFragment = (PaySomeoneInvoiceFragment) this.receiver;
                PaymentOtherInvoiceResponseModelItem paymentOtherInvoiceResponseModelItem = (PaymentOtherInvoiceResponseModelItem) obj;
                int intValue8 = (Integer) obj2;
                int contractAccountDefinitionId = paymentOtherInvoiceResponseModelItem.getContractAccountDefinitionId();
                paySomeoneInvoiceFragment.pendingRequests = intValue8;
                PaymentOtherInvoiceDeleteRequestBody paymentOtherInvoiceDeleteRequestBody = new PaymentOtherInvoiceDeleteRequestBody(contractAccountDefinitionId);
                FragmentActivity requireActivity11 = paySomeoneInvoiceFragment.requireActivity();
                Context requireContext17 = paySomeoneInvoiceFragment.requireContext();
                String deleteTitle = TextUtilsKt.getUiResource2(requireContext17, "M_PAY_OTHER_SELECTION_DELETE_TITLE");
                Context requireContext18 = paySomeoneInvoiceFragment.requireContext();
                // The confirm button gets ActionDispatcher(12, fragment, body), which carries the
                // delete body, and the other button gets DismissDialogAction(28). Both button
                // labels are fixed strings, while the title and description come from UI
                // resources.
                DialogHelpersKt.createCustomDialog(requireActivity11, deleteTitle, kotlin.text.StringsKt.replace(TextUtilsKt.getUiResource2(requireContext18, "M_PAY_OTHER_SELECTION_DELETE_DESC"), "{0}", String.valueOf(paymentOtherInvoiceResponseModelItem.getContractAccountDefinition()), false), null, null, Integer.valueOf(R.drawable.ic_warning_circle_orange), "Evet", "Hay\u0131r", null, null, null, null, null, new ActionDispatcher(12, paySomeoneInvoiceFragment, paymentOtherInvoiceDeleteRequestBody), new DismissDialogAction(28), null, null, null, null, 499482);
                return Unit.INSTANCE;
            case 23:
                // E-archive permission failure. The error goes to message, then loading is
                // cleared, both through setValue.
                EArchiveBillPermissionViewModel eArchiveBillPermissionViewModel = (EArchiveBillPermissionViewModel) this.receiver;
                BaseResponseModel baseResponseModel9 = (BaseResponseModel) obj2;
                eArchiveBillPermissionViewModel.message.setValue(baseResponseModel9.getError());
                eArchiveBillPermissionViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                // doneEvent is set synchronously, while loading is cleared with postValue, so the
                // done event reaches observers before loading turns false. Both arguments are
                // ignored.
                ZentalioCounterReadViewModel zentalioCounterReadViewModel = (ZentalioCounterReadViewModel) this.receiver;
                zentalioCounterReadViewModel.doneEvent.setValue(Boolean.TRUE);
                zentalioCounterReadViewModel.loadingState.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                // Subscription cancel failure. The error is published to dischargeError before
                // loading is cleared.
                SubsCancelViewModel subsCancelViewModel = (SubsCancelViewModel) this.receiver;
                BaseResponseModel baseResponseModel11 = (BaseResponseModel) obj2;
                subsCancelViewModel.dischargeError.setValue(baseResponseModel11.getError());
                subsCancelViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                // Failure for this tariff view model. The error goes to errorMessage and then
                // loading turns off, in the same order as the other failure branches.
                EvlaVoViewModel evlaVoViewModel = (EvlaVoViewModel) this.receiver;
                BaseResponseModel baseResponseModel12 = (BaseResponseModel) obj2;
                evlaVoViewModel.errorMessage.setValue(baseResponseModel12.getError());
                evlaVoViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                // Default phone pick, where obj is the chosen PhoneNumber. Every number in the
                // list is cleared before the chosen one is flagged; in the reverse order the loop
                // would reset the choice when it is in the list. Edit mode is turned off, and the
                // choice and the operation type "selectionFlag" are stored on the fragment.
                ManagePhoneNumbersFragment managePhoneNumbersFragment = (ManagePhoneNumbersFragment) this.receiver;
                PhoneNumber phoneNumber2 = (PhoneNumber) obj;
                for (PhoneNumber phoneNumber : managePhoneNumbersFragment.phoneNumberList) {
                    phoneNumber.setFlagdefault(false);
                }
                phoneNumber2.setFlagdefault(true);
                managePhoneNumbersFragment.isEditMode = false;
                managePhoneNumbersFragment.selectedNumber = phoneNumber2;
                managePhoneNumbersFragment.operationType = "selectionFlag";
                RecyclerView.Adapter phoneNumbersAdapter = managePhoneNumbersFragment.adapter;
                // The adapter may still be null, for example before the list has been set up. In
                // that case only the model flags change and nothing is redrawn.
                if (phoneNumbersAdapter != null) {
                    phoneNumbersAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            case 28:
                // Account screen failure. The error is published to errorMessage and then loading
                // is cleared.
                MyAccountViewModel myAccountViewModel = (MyAccountViewModel) this.receiver;
                BaseResponseModel baseResponseModel13 = (BaseResponseModel) obj2;
                myAccountViewModel.errorMessage.setValue(baseResponseModel13.getError());
                myAccountViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Reached for any caseIndex outside 0 to 28. Here obj is the instruction model,
                // and its account value is copied to the clipboard through the hosting activity.
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                AutomaticPaymentInstructionFragment automaticPaymentInstructionFragment = (AutomaticPaymentInstructionFragment) this.receiver;
                AutomaticPaymentInstructionResponseModel automaticPaymentInstructionResponseModel = (AutomaticPaymentInstructionResponseModel) obj;
                FragmentActivity requireActivity12 = automaticPaymentInstructionFragment.requireActivity();
                TextUtilsKt.copyToClipboard(requireActivity12, automaticPaymentInstructionResponseModel.getAccount());
                return Unit.INSTANCE;
        }
    }
}
