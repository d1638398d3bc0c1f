/*
 * Routes many unrelated UI callbacks through one Function1 class, picking the handler by an
 * integer fixed when the dispatcher is built. Each instance holds two captured values, owner and
 * arg, whose types depend on that integer; invoke casts them and the event payload to the types
 * its branch expects. The payload may be a LiveData value, a clicked View or a Dialog. Handlers
 * update view models and LiveData, show dialogs, launch view-model coroutines or navigate. All
 * numbered branches return Unit.INSTANCE; the fallback branch returns whatever
 * NewIbanBottomSheet.handleClick returns.
 */
package app.callbacks2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.sms.BaseFragment;
import app.sms.FragmentStepAdapter;
import app.appointment.query.AppointmentQueryFragment;
import applications.ClickActionHandler;
import app.calendar.MonthAdapter;
import app.databinding.FragmentBlAppointmentQueryUserDataBinding;
import app.databinding.DepositCardBinding;
import app.databinding.FormBinding;
import com.elratia.android.databinding.FragmentDiscoverSenKoruParentBinding;
import app.databinding.FragmentCheckSubscriptionBinding;
import app.databinding.MakeSubsStepOneBinding;
import com.elratia.android.databinding.FragmentLastPeriodsBinding;
import app.databinding.MakeSubsStepOneBinding;
import app.databinding.RegisterCompletedBinding;
import app.deposit.IbanInfoEditActions;
import app.deposit.MyIBANInfoViewModel;
import app.map.OutageCategoryCache;
import app.dispatch.DropDownWidthRunnable;
import app.dispatch.FormScrollRunnable;
import app.navigation.CommonUtils;
import app.payment.DeleteOtherInvoicesContinuation;
import app.payment.PayOtherInvoiceViewModel;
import app.spinner.BasicSpinnerAdapter;
import app.spinner.SpinnerOption;
import app.state.LiveDataStore;
import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.NavigationUtils;
import app.ui.common.DialogHelpersKt;
import app.ui.common.SharedPreferencesKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import subscriptioncancel.InstallationViewHolder;
import subscriptioncancel.SubsCancelProcessFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.elratia.android.R;
import com.elratia.android.model.FragmentStep;
import com.elratia.android.model.application.serviceticket.ServiceTicketResponseModel;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer_operations.Installation;
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceDeleteRequestBody;
import com.elratia.android.model.popup.CheckPopupResponseModel;
import com.elratia.android.model.popup.PopupSeenRequestModel;
import com.elratia.android.model.resource.ResourceApiValueModel;
import com.elratia.android.model.senkoru.MonthName;
import com.elratia.android.model.senkoru.SenKoruCalendarResponseModel;
import com.elratia.android.model.subscription.AttachItem;
import com.elratia.android.model.subscription.InquireDebitAttachItem;
import com.elratia.android.model.subscription.InquireInstallation;
import com.elratia.android.model.subscription.InquireInstallationResult;
import com.elratia.android.model.subscription.MiCheckTariffIsgSet;
import com.elratia.android.model.subscription.MiCheckTariffSet;
import com.elratia.android.model.subscription.PerakendeSozlesmeRequest;
import com.elratia.android.ui.SplashActivity;
import com.elratia.android.ui.appointment.SwitchCallback;
import com.elratia.android.ui.appointment.create.AppointmentCreateApproveFragment;
import com.elratia.android.ui.appointment.create.AppointmentCreateParentViewModel;
import com.elratia.android.ui.appointment.create.AppointmentCreateDialogHandler;
import com.elratia.android.ui.appointment.create.AppointmentCreateResultHandler;
import com.elratia.android.ui.appointment.create.AppointmentConfirmHandler;
import com.elratia.android.ui.appointment.create.ConfirmDialogAction;
import com.elratia.android.ui.appointment.create.ApplicationConfirmAction;
import com.elratia.android.ui.custom.input_view.InputTextView;
import com.elratia.android.ui.home.HomeFragment;
import com.elratia.android.ui.home.senkoru.discover.DiscoverSenKoruParentFragment;
import com.elratia.android.ui.home.senkoru.main.LastPeriodsFragment;
import com.elratia.android.ui.login.register.RegisterCompletedFragment;
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationDetailFragment;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioBarcodeScannerActivity;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionItemSelectedListener;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionViewModel;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.GetPerakendeSaleContractsCoroutine;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment;
import com.elratia.android.ui.more.myaccount.deposit_iban.MyIBANInfoFragment;
import com.elratia.android.ui.more.myaccount.deposit_iban.NewIbanBottomSheet;
import com.google.gson.Gson;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A single dispatcher stays bound to one branch for its whole life because all three fields are
 * final, so a different callback needs a new instance rather than a changed switchId.
 */
public final class ActionDispatcher implements Function1 {

  /**
   * Chooses the branch of invoke: 0 to 21 each have their own case, and any other value falls
   * through to the NewIbanBottomSheet click handler.
   */
  public final int switchId;
  /**
   * Second captured value, cast differently per branch: a SplashActivity for 0, a LocalDate for
   * 14, a Dialog for 13 and 15. A wrong type only shows up as a ClassCastException when invoke
   * runs.
   */
  public final Object arg;
  /**
   * First captured value, for example a view model, a fragment, the URL string in branch 9 or a
   * nullable Function2 in branch 16. Its meaning depends entirely on switchId.
   */
  public final Object owner;

  /**
   * The second parameter is stored in owner and the third in arg, so callers must pass them in
   * that order. Swapping them still compiles but fails at the casts inside invoke.
   */
  public ActionDispatcher(int i, Object obj, Object obj2) {
    this.switchId = i;
    this.owner = obj;
    this.arg = obj2;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {

    switch (this.switchId) {
      case 0:
        // Branch 0 handles the CMS resource response on splash: owner is the SplashViewModel, arg
        // the SplashActivity, payload a nullable ResourceApiValueModel.
        SplashViewModel splashViewModel = (SplashViewModel) this.owner;
        SplashActivity splashActivity = (SplashActivity) this.arg;
        ResourceApiValueModel resourceApiValueModel = (ResourceApiValueModel) obj;
        int i5 = SplashActivity.defaultValue;;
        // checkNotNullParameter throws at once when a captured value is null, so a dispatcher
        // built with a null owner or arg fails on its first invocation; most branches below open
        // with the same guard.
        Intrinsics.checkNotNullParameter(splashViewModel, "$this_with");
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // A null resource model means nothing is persisted and no callback runs.
        if (resourceApiValueModel != null) {
          HashMap hashMap = OutageCategoryCache.cache;
          // Persist the CMS resources as JSON; an empty string is saved if serialization fails
          String jdResponse = "";
          try {
              jdResponse = new Gson().toJson(resourceApiValueModel);
          }catch (Exception ignored){

          }
          // The current value of the configError LiveData is forwarded unchanged to
          // saveUiResources and may be null if nothing has been posted yet.
          String defaultTimeZone = splashActivity.getSplashViewModel().configError.getValue();
          // A SplashDialogHandler built with selector 2 is handed to saveUiResources as its
          // completion callback; what it does is decided by that class.
          SplashDialogHandler dispatchCallback = new SplashDialogHandler(splashActivity, 2);
          // Stores the serialized resources under the "cms" key in the view model's preferences.
          SharedPreferencesKt.saveUiResources(splashViewModel.preferences, "cms", jdResponse, defaultTimeZone, dispatchCallback);
        }
        return Unit.INSTANCE;
      case 1:
        // Branch 1 reacts to the appointment creation result code: owner is the parent view model,
        // arg the approve fragment, payload the code string. A null code shows nothing.
        AppointmentCreateParentViewModel appointmentCreateParentViewModel = (AppointmentCreateParentViewModel) this.owner;
        AppointmentCreateApproveFragment appointmentCreateApproveFragment = (AppointmentCreateApproveFragment) this.arg;
        String str = (String) obj;
        int i6 = AppointmentCreateApproveFragment.DEFAULT_VALUE2;;
        Intrinsics.checkNotNullParameter(appointmentCreateParentViewModel, "$this_with");
        Intrinsics.checkNotNullParameter(appointmentCreateApproveFragment, "this$0");
        if (str != null) {
          // Identity number split into citizen, tax and passport number
          Ref.ObjectRef<String> seekCancelHolder = new Ref.ObjectRef<>();
          seekCancelHolder.element = "";
          Ref.ObjectRef<String> seekCancelHolder2 = new Ref.ObjectRef<>();
          seekCancelHolder2.element = "";
          Ref.ObjectRef<String> seekCancelHolder3 = new Ref.ObjectRef<>();
          seekCancelHolder3.element = "";
          Object d = appointmentCreateParentViewModel.citizenSelected.getValue();
          Boolean bool = Boolean.TRUE;
          // Only an explicit TRUE counts as a citizen. A null or FALSE selection routes the raw
          // branchInput text, unvalidated, into the third holder.
          if (Intrinsics.areEqual(d, bool)) {
            String d2 = appointmentCreateParentViewModel.branchInput.getValue();
            String str2 = "";
            // The national-id check runs before the tax-id check, so an input valid for both lands
            // only in the first holder. An input valid for neither leaves both holders empty.
            if (CommonUtils.isValidNationalId(d2 == null ? str2 : d2)) {
              String d3 = appointmentCreateParentViewModel.branchInput.getValue();
              if (d3 != null) {
                str2 = d3;
              }
              seekCancelHolder.element = str2;
            } else {
              String d4 = appointmentCreateParentViewModel.branchInput.getValue();
              if (CommonUtils.isValidTaxId(d4 == null ? str2 : d4)) {
                String d5 = appointmentCreateParentViewModel.branchInput.getValue();
                if (d5 != null) {
                  str2 = d5;
                }
                seekCancelHolder2.element = str2;
              }
            }
          } else {
            String d6 = appointmentCreateParentViewModel.branchInput.getValue();
            seekCancelHolder3.element = d6 != null ? d6 : "";
          }
          // The same orange warning icon is shared by every result dialog in this switch.
          Integer icon = Integer.valueOf(R.drawable.ic_warning_circle_orange);
          // Each known result code picks its own description resource, button labels and click
          // handlers. Any other code falls to the generic error popup.
          switch (str) {
            // For code ohm0044 the first button label depends on the session:
            // M_MY_APPOINTMENTS_TITLE when logged in, otherwise M_APPOINTMENT_CHECK_BUTTON_TITLE.
            // The second label is always M_BUTTON_MAIN.
            case "ohm0044": {
                FragmentActivity requireActivity = appointmentCreateApproveFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                Context requireContext = appointmentCreateApproveFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                String uiResource2 = TextUtilsKt.getUiResource2(requireContext, "M_APPOINTMENT_COMPLETED_POPUP44_DESC");
                String i12 = appointmentCreateApproveFragment.getSessionManager().isLoggedIn() ?
                        TextUtilsKt.getUiResource2(appointmentCreateApproveFragment.requireContext(), "M_MY_APPOINTMENTS_TITLE") :
                        TextUtilsKt.getUiResource2(appointmentCreateApproveFragment.requireContext(), "M_APPOINTMENT_CHECK_BUTTON_TITLE");
                Context requireContext2 = appointmentCreateApproveFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // The holders are passed in the order citizen, passport, tax (first, third, second
                // box). Any change to the handler's constructor must keep that order.
                DialogHelpersKt.createCustomDialog(requireActivity, null, uiResource2, null, null, icon, i12, TextUtilsKt.getUiResource2(requireContext2, "M_BUTTON_MAIN"), null, null, null,
                        null, null, new AppointmentConfirmHandler(appointmentCreateApproveFragment, seekCancelHolder, seekCancelHolder3, seekCancelHolder2, appointmentCreateParentViewModel, 0), new AppointmentCreateDialogHandler(appointmentCreateApproveFragment, 1), null, null, null, null,
                        499483);
              break;
            }
            // Code ohm0045 has no login-dependent label. It offers M_BUTTON_MAKE_APPOINTMENT and
            // wires SwitchCallback and ConfirmDialogAction, both with selector 1, instead of the
            // holder-based confirm handler.
            case "ohm0045": {
                FragmentActivity requireActivity3 = appointmentCreateApproveFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                Context requireContext3 = appointmentCreateApproveFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                String uiResource22 = TextUtilsKt.getUiResource2(requireContext3, "M_APPOINTMENT_COMPLETED_POPUP45_DESC");
                Context requireContext4 = appointmentCreateApproveFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                String uiResource23 = TextUtilsKt.getUiResource2(requireContext4, "M_BUTTON_MAKE_APPOINTMENT");
                Context requireContext5 = appointmentCreateApproveFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                DialogHelpersKt.createCustomDialog(requireActivity3, null, uiResource22, null, null, icon, uiResource23, TextUtilsKt.getUiResource2(requireContext5, "M_BUTTON_MAIN"), null, null, null, null,
                        null, new SwitchCallback(appointmentCreateApproveFragment, 1), new ConfirmDialogAction(appointmentCreateApproveFragment, 1), null, null, null, null, 499483);
              break;
            }
            // Code ohm0046 matches ohm0044 in labels, but confirms through
            // ApplicationConfirmAction and uses AppointmentCreateDialogHandler with selector 2.
            case "ohm0046": {
                FragmentActivity requireActivity5 = appointmentCreateApproveFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                Context requireContext6 = appointmentCreateApproveFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                String uiResource24 = TextUtilsKt.getUiResource2(requireContext6, "M_APPOINTMENT_COMPLETED_POPUP46_DESC");
                String i13 = appointmentCreateApproveFragment.getSessionManager().isLoggedIn() ?
                        TextUtilsKt.getUiResource2(appointmentCreateApproveFragment.requireContext(), "M_MY_APPOINTMENTS_TITLE") :
                        TextUtilsKt.getUiResource2(appointmentCreateApproveFragment.requireContext(), "M_APPOINTMENT_CHECK_BUTTON_TITLE");
                Context requireContext7 = appointmentCreateApproveFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext(...)");
                DialogHelpersKt.createCustomDialog(requireActivity5, null, uiResource24, null, null, icon, i13, TextUtilsKt.getUiResource2(requireContext7, "M_BUTTON_MAIN"), null, null, null,
                        null, null, new ApplicationConfirmAction(appointmentCreateApproveFragment, seekCancelHolder, seekCancelHolder3, seekCancelHolder2, appointmentCreateParentViewModel, 0), new AppointmentCreateDialogHandler(appointmentCreateApproveFragment, 2), null, null, null, null,
                        499483);
              break;
            }
            // Code ohm0047 also passes Boolean.TRUE and an AppointmentCreateResultHandler, and its
            // confirm handler uses selector 1 with ConfirmDialogAction selector 2. Its trailing
            // integer differs from ohm0044 accordingly.
            case "ohm0047": {
                FragmentActivity requireActivity6 = appointmentCreateApproveFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                Context requireContext8 = appointmentCreateApproveFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext(...)");
                String uiResource25 = TextUtilsKt.getUiResource2(requireContext8, "M_APPOINTMENT_COMPLETED_POPUP47_DESC");
                String i14 = appointmentCreateApproveFragment.getSessionManager().isLoggedIn() ?
                        TextUtilsKt.getUiResource2(appointmentCreateApproveFragment.requireContext(), "M_MY_APPOINTMENTS_TITLE") :
                        TextUtilsKt.getUiResource2(appointmentCreateApproveFragment.requireContext(), "M_APPOINTMENT_CHECK_BUTTON_TITLE");
                Context requireContext9 = appointmentCreateApproveFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext9, "requireContext(...)");
                DialogHelpersKt.createCustomDialog(requireActivity6, null, uiResource25, null, null, icon, i14, TextUtilsKt.getUiResource2(requireContext9, "M_BUTTON_MAIN"), null, null, null,
                        bool, null, new AppointmentConfirmHandler(appointmentCreateApproveFragment, seekCancelHolder, seekCancelHolder3, seekCancelHolder2, appointmentCreateParentViewModel, 1), new ConfirmDialogAction(appointmentCreateApproveFragment, 2), null, null, new AppointmentCreateResultHandler(appointmentCreateApproveFragment, 2), null,
                        366363);
              break;
            }
            // Code ohm0048 shows a single M_BUTTON_MAIN label, placed where the other dialogs put
            // their first label, with one AppointmentCreateDialogHandler using selector 3.
            case "ohm0048": {
                FragmentActivity requireActivity7 = appointmentCreateApproveFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                Context requireContext10 = appointmentCreateApproveFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext10, "requireContext(...)");
                String uiResource26 = TextUtilsKt.getUiResource2(requireContext10, "M_APPOINTMENT_COMPLETED_POPUP48_DESC");
                Context requireContext11 = appointmentCreateApproveFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext11, "requireContext(...)");
                DialogHelpersKt.createCustomDialog(requireActivity7, null, uiResource26, null, null, icon, TextUtilsKt.getUiResource2(requireContext11, "M_BUTTON_MAIN"), null, null, null, null, null, null, new AppointmentCreateDialogHandler(appointmentCreateApproveFragment, 3), null, null, null, null, null,
                        515995);
              break;
            }
            // Code ohm0049 leaves the first label null, passes Boolean.TRUE, and uses
            // ConfirmDialogAction selector 0 plus an AppointmentCreateResultHandler with selector
            // 1.
            case "ohm0049": {
                FragmentActivity requireActivity8 = appointmentCreateApproveFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity8, "requireActivity(...)");
                Context requireContext12 = appointmentCreateApproveFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext12, "requireContext(...)");
                String uiResource27 = TextUtilsKt.getUiResource2(requireContext12, "M_APPOINTMENT_COMPLETED_POPUP49_DESC");
                Context requireContext13 = appointmentCreateApproveFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext13, "requireContext(...)");
                DialogHelpersKt.createCustomDialog(requireActivity8, null, uiResource27, null, null, icon, null, TextUtilsKt.getUiResource2(requireContext13, "M_BUTTON_MAIN"), null, null, null,
                        bool, null, null, new ConfirmDialogAction(appointmentCreateApproveFragment, 0), null, null, new AppointmentCreateResultHandler(appointmentCreateApproveFragment, 1), null,
                        374619);
              break;
            }
            // Unknown result codes still give feedback, through the shared generic error popup.
            default: {
              FragmentActivity requireActivity10 = appointmentCreateApproveFragment.requireActivity();
              Intrinsics.checkNotNullExpressionValue(requireActivity10, "requireActivity(...)");
              DialogHelpersKt.showGenericErrorPopup(requireActivity10);
              break;
            }
          }
        }
        return Unit.INSTANCE;
      case 2:
        // Branch 2 is the continue click on the appointment query form: it copies identity, phone
        // and passport input into the view model, then navigates with the same data in a bundle.
        FragmentBlAppointmentQueryUserDataBinding appointmentQueryBinding = (FragmentBlAppointmentQueryUserDataBinding) this.owner;
        AppointmentQueryFragment appointmentQueryFragment = (AppointmentQueryFragment) this.arg;
        View view = (View) obj;
        int i15 = AppointmentQueryFragment.DEFAULT_VALUE14;
        Intrinsics.checkNotNullParameter(appointmentQueryBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(appointmentQueryFragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "it");
        InputTextView inputTextView = appointmentQueryBinding.identityInput;
        // Here the tax-id check runs first, the reverse of branch 1, so an input valid for both is
        // stored as vknNumber. An input valid for neither leaves both LiveData values unchanged
        // from before.
        if (CommonUtils.isValidTaxId(inputTextView.getText())) {
          appointmentQueryFragment.getAppointmentViewModel().vknNumber.setValue(inputTextView.getText());
          appointmentQueryFragment.getAppointmentViewModel().tcknNumber.setValue("");
        } else if (CommonUtils.isValidNationalId(inputTextView.getText())) {
          appointmentQueryFragment.getAppointmentViewModel().tcknNumber.setValue(inputTextView.getText());
          appointmentQueryFragment.getAppointmentViewModel().vknNumber.setValue("");
        }
        // The masked text goes to the LiveData reached through selectedCityName, which is the view
        // model's maskedPhone, while the unmasked digits go to phoneNumber.
        MutableLiveData<String> selectedCityName = appointmentQueryFragment.getAppointmentViewModel().maskedPhone;
        InputTextView inputTextView2 = appointmentQueryBinding.phoneInput;
        selectedCityName.setValue(inputTextView2.getText());
        appointmentQueryFragment.getAppointmentViewModel().phoneNumber.setValue(inputTextView2.getUnmaskedText());
        appointmentQueryFragment.getAppointmentViewModel().passportNumber.setValue(appointmentQueryBinding.passportInput.getText());
        // The bundle re-runs both validators on its own, so an input valid as both ids appears
        // under both citizenNumber and taxNumber, even though the view model above keeps only the
        // tax value.
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair("rawPhone", inputTextView2.getUnmaskedText());
        pairArr[1] = new Pair("maskedPhone", inputTextView2.getText());
        pairArr[2] = new Pair("citizenNumber", CommonUtils.isValidNationalId(inputTextView.getText()) ? inputTextView.getText() : "");
        pairArr[3] = new Pair("taxNumber", CommonUtils.isValidTaxId(inputTextView.getText()) ? inputTextView.getText() : "");
        pairArr[4] = new Pair("passportNumber", appointmentQueryBinding.passportInput.getText());
        // Navigates through the global action with no NavOptions, so the destination's default
        // animations apply.
        CommonUtils.findNavController(appointmentQueryFragment).navigate(R.id.action_global_appointmentQueryParentFragment, BundleKt.bundleOf(pairArr), null);
        return Unit.INSTANCE;
      case 3:
        // Branch 3 observes the shared refresh flag: owner is the fragment to refresh, arg the
        // LiveDataStore, payload a nullable Boolean.
        BaseFragment baseFragment = (BaseFragment) this.owner;
        LiveDataStore liveDataStore = (LiveDataStore) this.arg;
        Boolean bool2 = (Boolean) obj;
        int i16 = BaseFragment.DEFAULT_VALUE;;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        Intrinsics.checkNotNullParameter(liveDataStore, "$this_with");
        if (bool2 != null) {
          // The unboxed result is discarded. Both TRUE and FALSE trigger the refresh; only null is
          // ignored.
          bool2.booleanValue();
          System.out.println("refreshed frag is: " + baseFragment.getClass());
          // The static booleanLiveData is cleared rather than the captured instance. Any observer
          // attached afterwards receives null, which this branch skips, so setupListeners is not
          // re-run for the same signal.
          LiveDataStore.booleanLiveData.setValue(null);
          baseFragment.setupListeners();
        }
        return Unit.INSTANCE;
      case 4:
        // Branch 4 is the action button of a home popup: owner is the HomeFragment, arg the popup
        // model, payload the shown Dialog.
        HomeFragment homeFragment = (HomeFragment) this.owner;
        CheckPopupResponseModel checkPopupResponseModel = (CheckPopupResponseModel) this.arg;
        Dialog dialog = (Dialog) obj;
        int i17 = HomeFragment.DEFAULT_INDEX;;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(checkPopupResponseModel, "$popupItem");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        // Marks the popup as seen, with platform "Android", the popup code and a FALSE flag,
        // before leaving the screen.
        homeFragment.getInstallationViewModel().seenPopup(new PopupSeenRequestModel("Android", checkPopupResponseModel.getCode(), Boolean.FALSE));
        NavController findNavController = CommonUtils.findNavController(homeFragment);
        Uri parse = Uri.parse("enmobile://more.graph.communication-preferences/child");
        // Opens the communication preferences screen through a deep-link request with the shared
        // default NavOptions.
        findNavController.navigate(new NavDeepLinkRequest(parse, null, null), DeepLinkRequestsKt.defaultNavOptions());
        return Unit.INSTANCE;
      case 5:
        // Branch 5 closes its dialog, then opens the outage screen for the installation number
        // captured in arg.
        HomeFragment homeFragment2 = (HomeFragment) this.owner;
        String str3 = (String) this.arg;
        Dialog dialog2 = (Dialog) obj;
        int i18 = HomeFragment.DEFAULT_INDEX;;
        Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
        Intrinsics.checkNotNullParameter(str3, "$anlageNo");
        Intrinsics.checkNotNullParameter(dialog2, "dialog");
        dialog2.dismiss();
        CommonUtils.findNavController(homeFragment2).navigate(DeepLinkRequestsKt.alOutageRequest(str3), DeepLinkRequestsKt.defaultNavOptions());
        return Unit.INSTANCE;
      case 6:
        // Branch 6 is the next button of a ViewPager2 flow. The last index is the step count minus
        // one, so with 3 steps a click on page 2 leaves the flow and a click on page 1 moves to
        // page 2.
        FragmentDiscoverSenKoruParentBinding discoverBinding = (FragmentDiscoverSenKoruParentBinding) this.owner;
        DiscoverSenKoruParentFragment discoverSenKoruParentFragment = (DiscoverSenKoruParentFragment) this.arg;
        View view2 = (View) obj;
        int i19 = DiscoverSenKoruParentFragment.START_PAGE;;
        Intrinsics.checkNotNullParameter(discoverBinding, "$this_with");
        Intrinsics.checkNotNullParameter(discoverSenKoruParentFragment, "this$0");
        Intrinsics.checkNotNullParameter(view2, "it");
        ViewPager2 viewPager2 = discoverBinding.viewPager;
        int currentItem = viewPager2.getCurrentItem();
        FragmentStepAdapter fragmentStepAdapter = discoverSenKoruParentFragment.pagerAdapter;
        ArrayList<FragmentStep> arrayList = null;
        if (fragmentStepAdapter != null) {
          ArrayList<FragmentStep> arrayList2 = fragmentStepAdapter.getFragmentSteps();
          arrayList = arrayList2;
        }
        // Without a pager adapter the size is null and is passed to orZeroInt before the
        // comparison.
        Integer size = arrayList != null ? arrayList.size() : null;
        // On the last page leave the flow, otherwise move to the next page
        if (currentItem == CommonUtils.orZeroInt(size) - 1) {
          CommonUtils.findNavController(discoverSenKoruParentFragment).navigateUp();
        } else {
          ViewVisibilityUtils.nextPage(viewPager2);
        }
        return Unit.INSTANCE;
      case 7:
        // Branch 7 renders the calendar response: owner is the fragment, arg its binding, payload
        // a nullable SenKoruCalendarResponseModel.
        LastPeriodsFragment lastPeriodsFragment = (LastPeriodsFragment) this.owner;
        FragmentLastPeriodsBinding lastPeriodsBinding = (FragmentLastPeriodsBinding) this.arg;
        SenKoruCalendarResponseModel senKoruCalendarResponseModel = (SenKoruCalendarResponseModel) obj;
        int i20 = LastPeriodsFragment.DEFAULT_INDEX;;
        Intrinsics.checkNotNullParameter(lastPeriodsFragment, "this$0");
        Intrinsics.checkNotNullParameter(lastPeriodsBinding, "$this_apply");
        if (senKoruCalendarResponseModel != null) {
          lastPeriodsFragment.months = senKoruCalendarResponseModel.getMonths();
          // Each response builds a new MonthAdapter wired to ActionHandler selector 13, replacing
          // any earlier adapter.
          lastPeriodsFragment.monthAdapter = new MonthAdapter(2, new ActionHandler(lastPeriodsFragment, 13));
          // The RecyclerView is reached through the fragment's binding field rather than the
          // captured binding; checkNotNull throws if that field is null.
          FragmentLastPeriodsBinding lastPeriodsBinding2 = (FragmentLastPeriodsBinding) lastPeriodsFragment.binding;
          Intrinsics.checkNotNull(lastPeriodsBinding2);
          MonthAdapter monthAdapter = lastPeriodsFragment.monthAdapter;
          if (monthAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cAdapter");
            throw null;
          }
          RecyclerView recyclerView = lastPeriodsBinding2.calendarRec;
          recyclerView.setAdapter(monthAdapter);
          // The discarded requireContext call still throws if the fragment is no longer attached,
          // stopping the branch before the layout manager is set.
          lastPeriodsFragment.requireContext();
          recyclerView.setLayoutManager(new LinearLayoutManager(lastPeriodsFragment.requireContext()));
          // Names are assigned by position: the first month gets the first entry of getMonthNames,
          // and so on. That list must hold at least as many entries as there are months.
          Iterator<MonthName> it2 = lastPeriodsFragment.months.iterator();
          int i21 = 0;
          while (it2.hasNext()) {
            it2.next().setName((String) LastPeriodsFragment.getMonthNames().get(i21));
            i21++;
          }
          MonthAdapter monthAdapter2 = lastPeriodsFragment.monthAdapter;
          if (monthAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cAdapter");
            throw null;
          }
          // Names are set on the month objects before submitList, so the first bind already shows
          // them.
          monthAdapter2.submitList(lastPeriodsFragment.months);
          lastPeriodsFragment.selectedYear = senKoruCalendarResponseModel.getYear();
          View warningPopup = lastPeriodsBinding.warningTv;
          Intrinsics.checkNotNullExpressionValue(warningPopup, "warningPopup");
          // Show the warning when any month has status 1
          Iterable<MonthName> iterable = lastPeriodsFragment.months;
          // 8 is View.GONE and 0 is View.VISIBLE. An empty month list or one with no status-1
          // month keeps the warning hidden.
          int i22 = 8;
          if (!((Collection) iterable).isEmpty()) {
            Iterator<MonthName> it3 = iterable.iterator();
            while (true) {
              if (!it3.hasNext()) {
                break;
              }
              if (it3.next().getStatus() == 1) {
                i22 = 0;
                break;
              }
            }
          }
          warningPopup.setVisibility(i22);
        }
        return Unit.INSTANCE;
      case 8:
        // Branch 8 copies the code shown in codeText to the clipboard when clicked, reading the
        // text at click time rather than at setup.
        RegisterCompletedFragment registerCompletedFragment = (RegisterCompletedFragment) this.owner;
        RegisterCompletedBinding registerCompletedBinding = (RegisterCompletedBinding) this.arg;
        View view3 = (View) obj;
        int i23 = RegisterCompletedFragment.defaultValue;;
        Intrinsics.checkNotNullParameter(registerCompletedFragment, "this$0");
        Intrinsics.checkNotNullParameter(registerCompletedBinding, "$this_with");
        Intrinsics.checkNotNullParameter(view3, "it");
        FragmentActivity requireActivity9 = registerCompletedFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity9, "requireActivity(...)");
        TextUtilsKt.copyToClipboard(requireActivity9, registerCompletedBinding.codeText.getText().toString());
        return Unit.INSTANCE;
      case 9:
        // Branch 9 opens the captured URL string with an ACTION_VIEW intent. The dialog passed in
        // is not dismissed here, and startActivity throws ActivityNotFoundException if no app can
        // handle the URI.
        String str4 = (String) this.owner;
        ApplicationDetailFragment applicationDetailFragment = (ApplicationDetailFragment) this.arg;
        Dialog dialog3 = (Dialog) obj;
        ApplicationDetailFragment.Companion companion = ApplicationDetailFragment.Companion;
        Intrinsics.checkNotNullParameter(str4, "$urlText");
        Intrinsics.checkNotNullParameter(applicationDetailFragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog3, "it");
        Uri parse2 = Uri.parse(str4);
        applicationDetailFragment.startActivity(new Intent("android.intent.action.VIEW", parse2));
        return Unit.INSTANCE;
      case 10:
        // Branch 10 follows a successful application form submit: after the dialog closes it opens
        // the detail sheet for the response's object and category ids.
        ServiceTicketResponseModel serviceTicketResponseModel = (ServiceTicketResponseModel) this.owner;
        CreateApplicationFormFragment createApplicationFormFragment = (CreateApplicationFormFragment) this.arg;
        Dialog dialog4 = (Dialog) obj;
        int i25 = CreateApplicationFormFragment.DEFAULT_INDEX;;
        Intrinsics.checkNotNullParameter(serviceTicketResponseModel, "$response");
        Intrinsics.checkNotNullParameter(createApplicationFormFragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog4, "dialog");
        dialog4.dismiss();
        // The sheet is added to the child fragment manager under the tag
        // "application_detail_sheet", so it can be found again by that tag.
        ApplicationDetailFragment.Companion.newInstance(serviceTicketResponseModel.getObjectId(), true, null, serviceTicketResponseModel.getCategoryId()).show(createApplicationFormFragment.getChildFragmentManager(), "application_detail_sheet");
        return Unit.INSTANCE;
      case 11:
        // Branch 11 dismisses its dialog, then navigates to the captured route string through
        // NavigationUtils.routeRequest with the default NavOptions.
        CreateApplicationFragment createApplicationFragment = (CreateApplicationFragment) this.owner;
        String str5 = (String) this.arg;
        Dialog dialog5 = (Dialog) obj;
        int i26 = CreateApplicationFragment.DEFAULT_INDEX;;
        Intrinsics.checkNotNullParameter(createApplicationFragment, "this$0");
        Intrinsics.checkNotNullParameter(str5, "$route");
        Intrinsics.checkNotNullParameter(dialog5, "dialog");
        dialog5.dismiss();
        CommonUtils.findNavController(createApplicationFragment).navigate(NavigationUtils.routeRequest(str5, null, null, null, 14), DeepLinkRequestsKt.defaultNavOptions());
        return Unit.INSTANCE;
      case 12:
        // Branch 12 confirms deleting another person's invoice: owner is the fragment, arg the
        // prepared delete request, payload the confirmation dialog.
        PaySomeoneInvoiceFragment paySomeoneInvoiceFragment = (PaySomeoneInvoiceFragment) this.owner;
        PaymentOtherInvoiceDeleteRequestBody paymentOtherInvoiceDeleteRequestBody = (PaymentOtherInvoiceDeleteRequestBody) this.arg;
        Dialog dialog6 = (Dialog) obj;
        int i27 = PaySomeoneInvoiceFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(paySomeoneInvoiceFragment, "this$0");
        Intrinsics.checkNotNullParameter(paymentOtherInvoiceDeleteRequestBody, "$reqModel");
        Intrinsics.checkNotNullParameter(dialog6, "dialog");
        PayOtherInvoiceViewModel viewModel = paySomeoneInvoiceFragment.getViewModel();
        viewModel.getClass();
        // The delete runs in viewModelScope, so it outlives the dialog and is cancelled only when
        // the view model is cleared. The dialog is dismissed right after launch, without waiting
        // for the result.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteOtherInvoicesContinuation(viewModel, paymentOtherInvoiceDeleteRequestBody, null));
        dialog6.dismiss();
        return Unit.INSTANCE;
      case 13:
        // Branch 13 accepts or rejects a scanned barcode: owner is the scanner activity, arg the
        // result dialog, payload the clicked View.
        ZentalioBarcodeScannerActivity zentalioBarcodeScannerActivity = (ZentalioBarcodeScannerActivity) this.owner;
        Dialog dialog7 = (Dialog) this.arg;
        View view4 = (View) obj;
        int i28 = ZentalioBarcodeScannerActivity.NO_FLAG;;
        Intrinsics.checkNotNullParameter(zentalioBarcodeScannerActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog7, "$dialog");
        Intrinsics.checkNotNullParameter(view4, "it");
        // Intrinsics.areEqual treats two null values as equal, so when neither message is set the
        // code is accepted and an empty string is returned as the result.
        if (!Intrinsics.areEqual(zentalioBarcodeScannerActivity.getViewModel().primaryMessage.getValue(), zentalioBarcodeScannerActivity.getViewModel().secondaryMessage.getValue())) {
          // On a mismatch a retry dialog is shown with ClickActionHandler selector 12, and the
          // activity stays open.
          DialogHelpersKt.createCustomDialog(zentalioBarcodeScannerActivity, null, TextUtilsKt.getUiResource2(zentalioBarcodeScannerActivity, "M_ZENTALIO_BARCODE_SCAN_RESULT_SERIAL_NOT_MATCHED"), null, null, Integer.valueOf(R.drawable.ic_warning_circle_orange), TextUtilsKt.getUiResource2(zentalioBarcodeScannerActivity, "M_ZENTALIO_BARCODE_SCAN_RESULT_RETRY_BTN"), null, null, null, null, null, null, new ClickActionHandler(zentalioBarcodeScannerActivity, 12), null, null, null, null,
                  null, 515995).show();
        } else {
          String d7 = zentalioBarcodeScannerActivity.getViewModel().primaryMessage.getValue();
          if (d7 == null) {
            d7 = "";
          }
          Intent intent = new Intent();
          intent.putExtra("barcodeExtra", d7);
          // The caller reads the code under the "barcodeExtra" key.
          zentalioBarcodeScannerActivity.setResult(Activity.RESULT_OK, intent);
          zentalioBarcodeScannerActivity.finish();
        }
        // The result dialog is dismissed on both paths, including after finish has been requested.
        dialog7.dismiss();
        return Unit.INSTANCE;
      case 14:
        // Branch 14 commits the date captured in arg to selectedDate, then closes the picker
        // dialog. Unlike the other captured values, the date itself is not null-checked.
        SubsCancelProcessFragment subsCancelProcessFragment = (SubsCancelProcessFragment) this.owner;
        LocalDate localDate = (LocalDate) this.arg;
        Dialog dialog8 = (Dialog) obj;
        int i29 = SubsCancelProcessFragment.DEFAULT_INDEX;;
        Intrinsics.checkNotNullParameter(subsCancelProcessFragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog8, "dialog");
        subsCancelProcessFragment.getViewModel().selectedDate.setValue(localDate);
        dialog8.dismiss();
        return Unit.INSTANCE;
      case 15:
        // Branch 15 clears ibanLiveData to null and closes the captured dialog.
        SubsCancelProcessFragment subsCancelProcessFragment2 = (SubsCancelProcessFragment) this.owner;
        Dialog dialog9 = (Dialog) this.arg;
        View view5 = (View) obj;
        int i30 = SubsCancelProcessFragment.DEFAULT_INDEX;;
        Intrinsics.checkNotNullParameter(subsCancelProcessFragment2, "this$0");
        Intrinsics.checkNotNullParameter(dialog9, "$dialog");
        Intrinsics.checkNotNullParameter(view5, "it");
        subsCancelProcessFragment2.getViewModel().ibanLiveData.setValue(null);
        dialog9.dismiss();
        return Unit.INSTANCE;
      case 16:
        // Branch 16 is the pay button of an installation row. The callback in owner may be null,
        // in which case the click does nothing.
        Function2 function2 = (Function2) this.owner;
        Installation installation = (Installation) this.arg;
        View view6 = (View) obj;
        int i31 = InstallationViewHolder.itemViewType;;
        Intrinsics.checkNotNullParameter(installation, "$tempItem");
        Intrinsics.checkNotNullParameter(view6, "it");
        if (function2 != null) {
          // The action key "pay_now" tells the shared row callback which button was pressed.
          function2.invoke(installation, "pay_now");
        }
        return Unit.INSTANCE;
      case 17:
        // Branch 17 fills the subscription check screen from an installation inquiry: owner is the
        // fragment, arg a CheckSubscriptionViewModel, payload a nullable InquireInstallation.
        CheckSubscriptionFragment checkSubscriptionFragment = (CheckSubscriptionFragment) this.owner;
        CheckSubscriptionViewModel checkSubscriptionViewModel = (CheckSubscriptionViewModel) this.arg;
        InquireInstallation inquireInstallation = (InquireInstallation) obj;
        int i32 = CheckSubscriptionFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(checkSubscriptionFragment, "this$0");
        Intrinsics.checkNotNullParameter(checkSubscriptionViewModel, "$this_with");
        if (inquireInstallation != null) {
          // Names and installation number go to the fragment's own view model, while grouped
          // results go to the captured one and the input text below is read from the captured one.
          checkSubscriptionFragment.getViewModel().firstName.setValue(inquireInstallation.getNameFirst());
          checkSubscriptionFragment.getViewModel().lastName.setValue(inquireInstallation.getNameLast());
          checkSubscriptionFragment.getViewModel().installationNumber.setValue(inquireInstallation.getAnlage());
          // Group the ISG results under their tariff
          HashMap<String, ArrayList<InquireInstallationResult>> hashMap2 = new HashMap<>();
          // Keys come only from the main tariff set. A null tariff becomes the key "", and a
          // repeated tariff just replaces its empty list.
          MiCheckTariffSet miCheckTariffSet = inquireInstallation.getMiCheckTariffSet();
          ArrayList<InquireInstallationResult> results = miCheckTariffSet != null ? miCheckTariffSet.getResults() : null;
          if (results != null) {
            for (InquireInstallationResult inquireInstallationResult : results) {
              String tariff = inquireInstallationResult.getTariff();
              if (tariff == null) {
                tariff = "";
              }
              hashMap2.put(tariff, new ArrayList<>());
            }
          }
          MiCheckTariffIsgSet miCheckTariffIsgSet = inquireInstallation.getMiCheckTariffIsgSet();
          ArrayList<InquireInstallationResult> results2 = miCheckTariffIsgSet != null ? miCheckTariffIsgSet.getResults() : null;
          if (results2 != null) {
            for (InquireInstallationResult inquireInstallationResult2 : results2) {
              // ISG results are looked up by their raw tariff, so one whose tariff is null or not
              // among the keys is dropped. For example, keys A and B with ISG tariffs A, C, A give
              // {A: [first, third], B: []}.
              ArrayList<InquireInstallationResult> arrayList3 = hashMap2.get(inquireInstallationResult2.getTariff());
              if (arrayList3 != null) {
                arrayList3.add(inquireInstallationResult2);
              }
            }
          }
          checkSubscriptionViewModel.getInstallationResults().setValue(hashMap2);
          MiCheckTariffSet miCheckTariffSet2 = inquireInstallation.getMiCheckTariffSet();
          ArrayList<InquireInstallationResult> results3 = miCheckTariffSet2 != null ? miCheckTariffSet2.getResults() : null;
          FragmentCheckSubscriptionBinding fragmentCheckSubscriptionBinding = (FragmentCheckSubscriptionBinding) checkSubscriptionFragment.binding;
          Intrinsics.checkNotNull(fragmentCheckSubscriptionBinding);
          LinearLayout linearLayout = fragmentCheckSubscriptionBinding.spinnerLayout;
          Intrinsics.checkNotNullExpressionValue(linearLayout, "spinnerLayout");
          ViewVisibilityUtils.setVisibility(linearLayout, true);
          AppCompatSpinner appCompatSpinner = fragmentCheckSubscriptionBinding.subsTypeSpinner;
          Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "subsTypeSpinner");
          ViewVisibilityUtils.setEnabled(appCompatSpinner, true, 0.0f, null, 6);
          ArrayList<SpinnerOption> arrayList4 = new ArrayList<>();
          Context requireContext14 = checkSubscriptionFragment.requireContext();
          Intrinsics.checkNotNullExpressionValue(requireContext14, "requireContext(...)");
          // Index 0 is always a placeholder with a null key, so real tariffs start at index 1.
          arrayList4.add(new SpinnerOption(null, TextUtilsKt.getUiResource2(requireContext14, "M_SUBS_SUBSCRIBE_MAIN_TYPE_PLACEHOLDER")));
          // With no main tariffs the spinner is disabled and offers only the placeholder.
          if (results3 == null || results3.isEmpty()) {
            ViewVisibilityUtils.setEnabled(appCompatSpinner, false, 0.0f, null, 6);
          } else {
            ViewVisibilityUtils.setEnabled(appCompatSpinner, true, 0.0f, null, 6);
            for (InquireInstallationResult inquireInstallationResult3 : results3) {
              String tariff2 = inquireInstallationResult3.getTariff();
              String tariffText = inquireInstallationResult3.getTariffText();
              if (tariffText == null) {
                tariffText = "";
              }
              arrayList4.add(new SpinnerOption(tariff2, tariffText));
            }
          }
          FragmentActivity requireActivity10 = checkSubscriptionFragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(requireActivity10, "requireActivity(...)");
          // The new adapter is stored in typeAdapter and set on the spinner in one expression; the
          // hint color styles the placeholder.
          appCompatSpinner.setAdapter(checkSubscriptionFragment.typeAdapter = new BasicSpinnerAdapter(requireActivity10, arrayList4, androidx.core.content.ContextCompat.getColor(checkSubscriptionFragment.requireContext(), R.color.hint_color), null, 24));
          // With a single tariff besides the placeholder, preselect it
          if (arrayList4.size() == 2) {
            // The false argument selects without animation. For example, one tariff gives a list
            // size of 2 and selects index 1, while zero or several tariffs select the placeholder.
            appCompatSpinner.setSelection(1, false);
          } else {
            appCompatSpinner.setSelection(0, false);
          }
          // The listener gets the same option list that backs the adapter, so positions map
          // straight to options.
          appCompatSpinner.setOnItemSelectedListener(new CheckSubscriptionItemSelectedListener(checkSubscriptionFragment, arrayList4));
          // A previously chosen index is restored only if it still fits the new list. With 3
          // items, index 2 is restored and index 3 is ignored.
          Integer d8 = checkSubscriptionFragment.getViewModel().selectedTypeIndex.getValue();
          if (d8 != null) {
            int intValue = d8.intValue();
            BasicSpinnerAdapter basicSpinnerAdapter = checkSubscriptionFragment.typeAdapter;
            if (basicSpinnerAdapter != null) {
              if (basicSpinnerAdapter.getItems().size() - 1 >= intValue) {
                FragmentCheckSubscriptionBinding fragmentCheckSubscriptionBinding2 = (FragmentCheckSubscriptionBinding) checkSubscriptionFragment.binding;
                Intrinsics.checkNotNull(fragmentCheckSubscriptionBinding2);
                fragmentCheckSubscriptionBinding2.subsTypeSpinner.setSelection(intValue);
              }
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("typeAdapter");
              throw null;
            }
          }
          // Passing null lets the fragment refresh its type-dependent state for the current
          // selection.
          checkSubscriptionFragment.onTypeSelected(null);
          FragmentCheckSubscriptionBinding fragmentCheckSubscriptionBinding3 = (FragmentCheckSubscriptionBinding) checkSubscriptionFragment.binding;
          Intrinsics.checkNotNull(fragmentCheckSubscriptionBinding3);
          View button = fragmentCheckSubscriptionBinding3.btnQuery;
          Intrinsics.checkNotNullExpressionValue(button, "btnQuery");
          // The query button is disabled once results are shown, and the installation input gets a
          // green border.
          ViewVisibilityUtils.setEnabled(button, false, 0.0f, null, 6);
          InputTextView inputTextView3 = fragmentCheckSubscriptionBinding3.installationInput;
          String d9 = checkSubscriptionViewModel.installationNumber.getValue();
          inputTextView3.setInputText(d9 != null ? d9 : "");
          inputTextView3.setBorderDrawable(R.drawable.button_green_border_radius_10_bg);
          LinearLayout linearLayout2 = fragmentCheckSubscriptionBinding3.spinnerLayout;
          Intrinsics.checkNotNullExpressionValue(linearLayout2, "spinnerLayout");
          ViewVisibilityUtils.animateIn(linearLayout2);
          try {
            FragmentCheckSubscriptionBinding fragmentCheckSubscriptionBinding4 = (FragmentCheckSubscriptionBinding) checkSubscriptionFragment.binding;
            Intrinsics.checkNotNull(fragmentCheckSubscriptionBinding4);
            // The scroll waits 350 ms so the spinner layout animation can start first. Any
            // exception while posting is swallowed so the screen still finishes setting up.
            fragmentCheckSubscriptionBinding4.contentView.postDelayed(new FormScrollRunnable(checkSubscriptionFragment), 350L);
          } catch (Exception unused) {
          }
          // Posting to the button queues the dropdown width update on the UI thread until after
          // the current layout work.
          button.post(new DropDownWidthRunnable(fragmentCheckSubscriptionBinding3));
        }
        return Unit.INSTANCE;
      case 18:
        // Branch 18 handles a failed contract fetch: owner is the view model and arg the request
        // that failed. The payload string is not read.
        CheckSubscriptionViewModel checkSubscriptionViewModel2 = (CheckSubscriptionViewModel) this.owner;
        PerakendeSozlesmeRequest perakendeSozlesmeRequest = (PerakendeSozlesmeRequest) this.arg;
        String str6 = (String) obj;
        checkSubscriptionViewModel2.resetContractState();
        // The request's pss flag decides which PDF slot is cleared and which error LiveData
        // receives an empty BaseResponseModel, so each contract's error reaches its own observer.
        if (perakendeSozlesmeRequest.getPss()) {
          checkSubscriptionViewModel2.getContractAttachmentsPdf().setValue(null);
          checkSubscriptionViewModel2.pssPdfError.setValue(new BaseResponseModel());
        } else {
          checkSubscriptionViewModel2.getContractPdf().setValue(null);
          checkSubscriptionViewModel2.pdfError.setValue(new BaseResponseModel());
        }
        // Loading is turned off whichever contract failed.
        checkSubscriptionViewModel2.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 19:
        // Branch 19 is the continue click on the first subscription step: owner is the fragment,
        // arg its step-one binding, payload the clicked View.
        MakeSubscriptionFragment makeSubscriptionFragment = (MakeSubscriptionFragment) this.owner;
        MakeSubsStepOneBinding makeSubsStepOneBinding = (MakeSubsStepOneBinding) this.arg;
        View view7 = (View) obj;
        int i33 = MakeSubscriptionFragment.DEFAULT_VALUE8;;
        Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
        Intrinsics.checkNotNullParameter(makeSubsStepOneBinding, "$this_with");
        Intrinsics.checkNotNullParameter(view7, "it");
        // Request both contracts: first with pss set, then the other one
        CheckSubscriptionViewModel viewModel2 = makeSubscriptionFragment.getViewModel();
        String d10 = makeSubscriptionFragment.getViewModel().installationNumber.getValue();
        if (d10 == null) {
            d10 = "";
        }
        MakeSubsStepOneBinding fragmentMakeSubscriptionBinding = (MakeSubsStepOneBinding) makeSubscriptionFragment.binding;
        Intrinsics.checkNotNull(fragmentMakeSubscriptionBinding);
        String text3 = ((InputTextView) fragmentMakeSubscriptionBinding.identityLayout.identityInput).getText();
        MakeSubsStepOneBinding fragmentMakeSubscriptionBinding2 = (MakeSubsStepOneBinding) makeSubscriptionFragment.binding;
        Intrinsics.checkNotNull(fragmentMakeSubscriptionBinding2);
        // The identity type code is "K" when the first tab is selected and "E" for any other tab.
        String str7 = fragmentMakeSubscriptionBinding2.infoLayout.typeTabs.getSelectedTabPosition() == 0 ? "K" : "E";
        MakeSubsStepOneBinding fragmentMakeSubscriptionBinding3 = (MakeSubsStepOneBinding) makeSubscriptionFragment.binding;
        Intrinsics.checkNotNull(fragmentMakeSubscriptionBinding3);
        String text4 = fragmentMakeSubscriptionBinding3.infoLayout.primaryInput.getText();
        MakeSubsStepOneBinding fragmentMakeSubscriptionBinding4 = (MakeSubsStepOneBinding) makeSubscriptionFragment.binding;
        Intrinsics.checkNotNull(fragmentMakeSubscriptionBinding4);
        String text5 = fragmentMakeSubscriptionBinding4.infoLayout.secondaryInput.getText();
        String paymentType = makeSubscriptionFragment.getPaymentType();
        MakeSubsStepOneBinding fragmentMakeSubscriptionBinding5 = (MakeSubsStepOneBinding) makeSubscriptionFragment.binding;
        Intrinsics.checkNotNull(fragmentMakeSubscriptionBinding5);
        // The contact value is sent only when the consent box is checked; otherwise an empty
        // string goes in the request.
        String text6 = fragmentMakeSubscriptionBinding5.consentLayout.consentCheckBox.isChecked() ? makeSubsStepOneBinding.contactInput.getText() : "";
        String d11 = makeSubscriptionFragment.getViewModel().contractDetail.getValue();
        if (d11 == null) {
            d11 = "";
        }
        String d12 = makeSubscriptionFragment.getViewModel().selectedCode.getValue();
        String str8 = d12 == null ? "" : d12;
        // In the constructor selectedCode comes before contractDetail, the reverse of the order in
        // which they are read above.
        PerakendeSozlesmeRequest perakendeSozlesmeRequest2 = new PerakendeSozlesmeRequest(true, false, d10, text3, str7, text4, text5, paymentType, str8, d11, text6);
        viewModel2.getClass();
        // The two requests are launched as separate coroutines in viewModelScope, so they run
        // independently and may finish in either order.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetPerakendeSaleContractsCoroutine(viewModel2, perakendeSozlesmeRequest2, null));
        CheckSubscriptionViewModel viewModel3 = makeSubscriptionFragment.getViewModel();
        String d13 = makeSubscriptionFragment.getViewModel().installationNumber.getValue();
        if (d13 == null) {
            d13 = "";
        }
        MakeSubsStepOneBinding fragmentMakeSubscriptionBinding6 = (MakeSubsStepOneBinding) makeSubscriptionFragment.binding;
        Intrinsics.checkNotNull(fragmentMakeSubscriptionBinding6);
        String text7 = ((InputTextView) fragmentMakeSubscriptionBinding6.identityLayout.identityInput).getText();
        MakeSubsStepOneBinding fragmentMakeSubscriptionBinding7 = (MakeSubsStepOneBinding) makeSubscriptionFragment.binding;
        Intrinsics.checkNotNull(fragmentMakeSubscriptionBinding7);
        String str9 = fragmentMakeSubscriptionBinding7.infoLayout.typeTabs.getSelectedTabPosition() == 0 ? "K" : "E";
        MakeSubsStepOneBinding fragmentMakeSubscriptionBinding8 = (MakeSubsStepOneBinding) makeSubscriptionFragment.binding;
        Intrinsics.checkNotNull(fragmentMakeSubscriptionBinding8);
        String text8 = fragmentMakeSubscriptionBinding8.infoLayout.primaryInput.getText();
        MakeSubsStepOneBinding fragmentMakeSubscriptionBinding9 = (MakeSubsStepOneBinding) makeSubscriptionFragment.binding;
        Intrinsics.checkNotNull(fragmentMakeSubscriptionBinding9);
        String text9 = fragmentMakeSubscriptionBinding9.infoLayout.secondaryInput.getText();
        String paymentType2 = makeSubscriptionFragment.getPaymentType();
        MakeSubsStepOneBinding fragmentMakeSubscriptionBinding10 = (MakeSubsStepOneBinding) makeSubscriptionFragment.binding;
        Intrinsics.checkNotNull(fragmentMakeSubscriptionBinding10);
        String text10 = fragmentMakeSubscriptionBinding10.consentLayout.consentCheckBox.isChecked() ? makeSubsStepOneBinding.contactInput.getText() : "";
        String d14 = makeSubscriptionFragment.getViewModel().contractDetail.getValue();
        if (d14 == null) {
            d14 = "";
        }
        String d15 = makeSubscriptionFragment.getViewModel().selectedCode.getValue();
        String str10 = d15 == null ? "" : d15;
        // This second request is built from the same inputs, read again from the binding and view
        // model, and differs from the first only in its two leading flags.
        PerakendeSozlesmeRequest perakendeSozlesmeRequest3 = new PerakendeSozlesmeRequest(false, true, d13, text7, str9, text8, text9, paymentType2, str10, d14, text10);
        viewModel3.getClass();
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetPerakendeSaleContractsCoroutine(viewModel3, perakendeSozlesmeRequest3, null));
        return Unit.INSTANCE;
      case 20:
        // Branch 20 reacts to an attachment upload error: a non-null BaseResponseModel shows the
        // generic error popup and rolls back the most recent file of the selected row.
        MakeSubscriptionFragment makeSubscriptionFragment2 = (MakeSubscriptionFragment) this.owner;
        CheckSubscriptionViewModel checkSubscriptionViewModel8 = (CheckSubscriptionViewModel) this.arg;
        BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
        int i34 = MakeSubscriptionFragment.DEFAULT_VALUE8;;
        Intrinsics.checkNotNullParameter(makeSubscriptionFragment2, "this$0");
        Intrinsics.checkNotNullParameter(checkSubscriptionViewModel8, "$this_with");
        if (baseResponseModel != null) {
          FragmentActivity requireActivity11 = makeSubscriptionFragment2.requireActivity();
          Intrinsics.checkNotNullExpressionValue(requireActivity11, "requireActivity(...)");
          DialogHelpersKt.showGenericErrorPopup(requireActivity11);
          Integer d16 = checkSubscriptionViewModel8.selectedAttachPosition.getValue();
          if (d16 != null) {
            // Remove the deleted attachment from the list and from the stored URIs
            int intValue2 = d16.intValue();
            ListAdapter listAdapter = makeSubscriptionFragment2.adapter;
            if (listAdapter == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adapter");
              throw null;
            }
            // The row at selectedAttachPosition gives its file list; a null list is treated as
            // empty.
            List attachedFiles = ((InquireDebitAttachItem) listAdapter.getCurrentList().get(intValue2)).getAttachedFiles();
            if (attachedFiles == null) {
              attachedFiles = EmptyList.INSTANCE;
            }
            // CollectionsKt.last throws NoSuchElementException when that row has no files, so the
            // rollback assumes at least one file was added.
            AttachItem attachItem = (AttachItem) kotlin.collections.CollectionsKt.last(attachedFiles);
            ListAdapter listAdapter2 = makeSubscriptionFragment2.adapter;
            if (listAdapter2 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adapter");
              throw null;
            }
            ArrayList<AttachItem> attachedFiles2 = ((InquireDebitAttachItem) listAdapter2.getCurrentList().get(intValue2)).getAttachedFiles();
            if (attachedFiles2 != null) {
              // The item is removed by equality from the same list object held by the current
              // adapter row, so the change shows after the row is rebound.
              attachedFiles2.remove(attachItem);
            }
            RecyclerView.Adapter adapter = makeSubscriptionFragment2.adapter;
            if (adapter == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adapter");
              throw null;
            }
            // Only the single affected row is rebound.
            adapter.notifyItemRangeChanged(intValue2, 1, null);
            InquireDebitAttachItem d17 = makeSubscriptionFragment2.getViewModel().selectedAttachItem.getValue();
            Object d18 = makeSubscriptionFragment2.getViewModel().attachmentUris.getValue();
            // checkNotNull throws if the URI map, the selected attach item or its attachment id is
            // null. The URI list is chosen by selectedAttachItem's id, not by the row at the
            // position used above.
            Intrinsics.checkNotNull(d18);
            HashMap hashMap3 = (HashMap) d18;
            Intrinsics.checkNotNull(d17);
            String attachmentId = d17.getAttachmentId();
            Intrinsics.checkNotNull(attachmentId);
            ArrayList uriList = (ArrayList) hashMap3.get(attachmentId);
            if (uriList != null) {
                // Removing the last file's raw URI keeps the stored URI map in line with the
                // shortened file list.
                uriList.remove(attachItem.getRawUri());
            }
          }
        }
        return Unit.INSTANCE;
      case 21:
        // Branch 21 shows the IBAN-deleted confirmation when a non-null action message arrives:
        // owner is the fragment, arg its view model.
        MyIBANInfoFragment myIBANInfoFragment = (MyIBANInfoFragment) this.owner;
        MyIBANInfoViewModel myIbanInfoViewModel = (MyIBANInfoViewModel) this.arg;
        String str11 = (String) obj;
        int i35 = MyIBANInfoFragment.INITIAL_INDEX;;
        Intrinsics.checkNotNullParameter(myIBANInfoFragment, "this$0");
        Intrinsics.checkNotNullParameter(myIbanInfoViewModel, "$this_with");
        if (str11 != null) {
          Context requireContext15 = myIBANInfoFragment.requireContext();
          Intrinsics.checkNotNullExpressionValue(requireContext15, "requireContext(...)");
          String uiResource28 = TextUtilsKt.getUiResource2(myIBANInfoFragment.requireContext(), "M_MY_IBAN_INFO_IBAN_DELETED_POPUP_DESC");
          String uiResource29 = TextUtilsKt.getUiResource2(myIBANInfoFragment.requireContext(), "BUTTON_OK");
          // IbanInfoEditActions with selector 2 is the dialog's click handler.
          IbanInfoEditActions ibanInfoEditActions = new IbanInfoEditActions(myIBANInfoFragment, 2);
          DialogHelpersKt.createCustomDialog(requireContext15, uiResource28, null, null, null, Integer.valueOf(R.drawable.ic_completed_circle_tick), uiResource29, null, null, null, null, null, null, ibanInfoEditActions, null, null, null, null, null,
                  515998);
          // Clearing actionMessage to null means this branch ignores the cleared value, and the
          // popup is not shown again for the same message.
          myIbanInfoViewModel.actionMessage.setValue(null);
        }
        return Unit.INSTANCE;
      default:
        // Every switchId outside 0 to 21 ends here: owner is the NewIbanBottomSheet, arg its
        // FormBinding and payload the clicked View. Unlike the other branches, the result comes
        // from handleClick.
        return NewIbanBottomSheet.handleClick((NewIbanBottomSheet) this.owner, (FormBinding) this.arg, (View) obj);
    }
  }
}
