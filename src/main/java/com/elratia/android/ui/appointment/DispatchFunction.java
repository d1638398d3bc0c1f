/*
 * A single two-argument callback object that many screens and view models hand out as a click,
 * selection or error listener, choosing its behaviour from the integer classId given at
 * construction and applying it to the object stored in target. Most branches take an Integer and a
 * BaseResponseModel and end a request by clearing a loading flag and publishing the response or
 * its error. The other branches take a list item plus its position, or a pair of values, and
 * navigate, open a dialog or sheet, or update selection state on a fragment. Each branch casts
 * target and both arguments to fixed types, so the classId and target passed to the constructor
 * must match, or invoke throws ClassCastException.
 */
package com.elratia.android.ui.appointment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.account.ui.ContractPdfDialog;
import app.account.ui.IbanSelectionViewModel;
import app.chart.ConsumptionAdapter;
import com.elratia.android.databinding.FragmentAppointmentPointSelectionListBinding;
import app.databinding.ScreenBinding;
import app.databinding.CustomDonutChartViewBinding;
import app.home.HomeViewModel;
import app.home.PopupViewModel;
import app.home.WelcomeScreenPopupViewModel;
import app.monthlyusage.WarmingUsageFragment;
import app.more.PositiveWorldViewModel;
import app.navigation.CommonUtils;
import app.notification.handlers.NotificationSettingsViewModel;
import app.zentalio.EArchiveBillPermissionViewModel;
import app.zentalio.GetBillPermissionArchiveCoroutine;
import app.zentalio.SelectReadMyCounterViewModel;
import app.register.DialogDismissHandler;
import app.register.RegisterViewModel;
import app.register.NECRegisterViewModel;
import app.tariff.EvlaVoViewModel;
import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import app.binding.StateViewModel;
import app.ui.common.ViewUrlHelpers;
import accountactions.PhoneNumberEditSheet;
import accountactions.MyAccountViewModel;
import accountactions.ViewHelpersKt;
import com.elratia.android.ui.appointment.FeatureViewModel;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.viewbinding.ViewBinding;

import com.elratia.android.R;
import com.elratia.android.model.PdfType;
import com.elratia.android.model.SubMoreMenuModel;
import com.elratia.android.model.application.ApplicationItemResponseModel;
import com.elratia.android.model.application.Child;
import com.elratia.android.model.application.serviceticket.TicketItem;
import com.elratia.android.model.appointment.Branch;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer.info.PhoneNumber;
import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem;
import com.elratia.android.model.customer_operations.Invoice;
import com.elratia.android.model.customer_operations.PaymentProcessModel;
import com.elratia.android.model.outage.OutageDetail;
import com.elratia.android.model.zentalio.ZentalioInstallation;
import com.elratia.android.model.senkoru.AddMonthlyUsageClass;
import com.elratia.android.model.senkoru.PreviewRequestModel;
import com.elratia.android.model.senkoru.PreviewRequestModelTwo;
import com.elratia.android.ui.appointment.create.AppointmentPointSelectionFragment;
import com.elratia.android.ui.appointment.update.UpdateAppointmentViewModel;
import com.elratia.android.ui.custom.chart.CustomDonutChartView;
import com.elratia.android.ui.home.menuwithnonmembership.HomeMenuFragment;
import com.elratia.android.ui.home.power_outages.OutageViewModel;
import com.elratia.android.ui.home.power_outages.search.map.FutureOutagesMapFragment;
import com.elratia.android.ui.home.senkoru.activity.AddMonthlyUsageParentFragment;
import com.elratia.android.ui.more.customerprocesses.applications.AfterLoginApplicationProcessFragment;
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationDetailFragment;
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationProcessLoginListener;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PayMyInvoiceFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentInvoiceDetailFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.SelectReadableCounterFragment;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.EvlaVoFragment;
import com.elratia.android.ui.more.myaccount.ManagePhoneNumbersFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Dispatches on classId. Values 0 through 28 have their own branches, and any other value,
 * including negative ones, runs the default FeatureViewModel branch.
 */
public final class DispatchFunction implements Function2 {
    /**
     * Fixed at construction and read on every invoke; it decides how target, p0 and p1 are cast
     * and what is done with them.
     */
    public final int classId;
    /**
     * Held as Object and cast inside the branch that classId selects. It is a fragment, a view
     * model or, for classId 17, an optional inner Function2 that may be null. The function keeps a
     * strong reference to it for as long as it exists.
     */
    public final Object target;

    /**
     * The argument order (target, classId) is the reverse of the field order, so swapping them at
     * a call site changes the branch.
     */
    public DispatchFunction(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE from every branch except classId 26, which returns whatever the phone
     * sheet handler returns.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both fields are final, so copying them to locals only shortens the code in the branches
        // and does not change behaviour.
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            // The unboxing of p0 is kept for its checks: it throws ClassCastException if p0 is not
            // an Integer and NullPointerException if it is null. The same pattern recurs in the
            // other error branches.
            case 0:
                ((Integer) p0).intValue();
                BaseResponseModel baseResponseModel = (BaseResponseModel) p1;
                AppointmentViewModel2 appointmentViewModel2 = (AppointmentViewModel2) obj;
                // The loading flag is cleared before the error text is published, so the spinner
                // is off by the time the message is shown.
                appointmentViewModel2.loadingState.setValue(Boolean.FALSE);
                appointmentViewModel2.statusMessage.setValue(baseResponseModel.getError());
                return Unit.INSTANCE;
            // Called with the chosen Branch and its position; the branch identity is not read
            // here, so tapping any row enables continuing.
            case 1:
                Branch selectedItem = (Branch) p0;
                ((Integer) p1).intValue();
                int i2 = AppointmentPointSelectionFragment.marker;
                AppointmentPointSelectionFragment this$0 = (AppointmentPointSelectionFragment) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(selectedItem, "<unused var>");
                // binding is read straight from the fragment. checkNotNull throws
                // NullPointerException if the view has already been destroyed and binding is null.
                ViewBinding viewBinding = this$0.binding;
                Intrinsics.checkNotNull(viewBinding);
                AppCompatButton continueBtn = ((FragmentAppointmentPointSelectionListBinding) viewBinding).continueBtn;
                Intrinsics.checkNotNullExpressionValue(continueBtn, "continueBtn");
                // Turns on the continue button. The remaining arguments are passed through to the
                // helper as they stand.
                ViewVisibilityUtils.setEnabled(continueBtn, true, 0.0f, null, 6);
                return Unit.INSTANCE;
            // Ends an appointment update request. The pending counter goes down before the loading
            // flag is cleared, and no message is published.
            case 2:
                ((Integer) p0).intValue();
                BaseResponseModel responseModel = (BaseResponseModel) p1;
                UpdateAppointmentViewModel appointmentUpdateViewModel = (UpdateAppointmentViewModel) obj;
                appointmentUpdateViewModel.decrementPendingCount();
                Boolean bool = Boolean.FALSE;
                appointmentUpdateViewModel.loadingState.setValue(bool);
                return Unit.INSTANCE;
            // The response's error value is written into the iban holder itself rather than into a
            // separate message field. The loading flag is then set through postValue.
            case 3:
                ((Integer) p0).intValue();
                BaseResponseModel baseResponseModel2 = (BaseResponseModel) p1;
                IbanSelectionViewModel ibanSelectionViewModel = (IbanSelectionViewModel) obj;
                ibanSelectionViewModel.iban.setValue(baseResponseModel2.getError());
                Boolean bool2 = Boolean.FALSE;
                ibanSelectionViewModel.loadingState.postValue(bool2);
                return Unit.INSTANCE;
            // The only branch whose two arguments are both Strings. p0 is the label and p1 the
            // amount to display.
            case 4:
                CustomDonutChartView this$02 = (CustomDonutChartView) obj;
                String label = (String) p0;
                String amount = (String) p1;
                int i3 = CustomDonutChartView.DEFAULT_INDEX;
                // Each checkNotNullParameter throws before any state changes if the fragment or
                // either string is null.
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(label, "v1");
                Intrinsics.checkNotNullParameter(amount, "v2");
                // A new ConsumptionAdapter built from the label replaces the old one on every
                // call; the previous adapter is not reused.
                this$02.consumptionAdapter = new ConsumptionAdapter(label);
                CustomDonutChartViewBinding screenBinding = this$02.binding;
                // binding is assigned later than construction. Reading it too early throws
                // UninitializedPropertyAccessException, and the throw null that follows cannot be
                // reached because that call always throws.
                if (screenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The amount text is shown unchanged, followed by a line break and a fixed suffix.
                // For amount "12.5" the first line reads 12.5 and the suffix sits on the second
                // line.
                screenBinding.totalValueTv.setText(amount.concat("\nCO\u2082 Sal\u0131m\u0131"));
                return Unit.INSTANCE;
            // Only clears the customer loading flag; the response contents are not published.
            case 5:
                ((Integer) p0).intValue();
                BaseResponseModel baseResponseModel3 = (BaseResponseModel) p1;
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                homeViewModel.customerLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Only the popup's loading flag is reset.
            case 6:
                ((Integer) p0).intValue();
                BaseResponseModel baseResponseModel4 = (BaseResponseModel) p1;
                PopupViewModel popupViewModel = (PopupViewModel) obj;
                popupViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Only the welcome popup's loading flag is reset.
            case 7:
                ((Integer) p0).intValue();
                BaseResponseModel baseResponseModel5 = (BaseResponseModel) p1;
                WelcomeScreenPopupViewModel welcomeScreenPopupViewModel = (WelcomeScreenPopupViewModel) obj;
                welcomeScreenPopupViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Handles a submenu tap on the home menu. Only ids 1001, 1002 and 1003 do anything,
            // and any other id returns at once.
            case 8:
                SubMoreMenuModel subMenu = (SubMoreMenuModel) p0;
                ((Integer) p1).intValue();
                int i4 = HomeMenuFragment.ZERO;
                HomeMenuFragment this$03 = (HomeMenuFragment) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(subMenu, "subMenu");
                int id = subMenu.getId();
                // For id 1002: the first test passes because 1002 is not 1001, the second test
                // fails, and control jumps to the else branch that opens the OHS contract. For id
                // 1003 both tests pass and the innermost block runs.
                if (id != 1001) {
                    if (id != 1002) {
                        if (id != 1003) {
                            return Unit.INSTANCE;
                        }
                        // Navigates to a fixed app URI with the default options, then also opens
                        // the URL stored under the ABOUT_DASK resource key. Both actions run, in
                        // that order.
                        NavController findNavController = CommonUtils.findNavController(this$03);
                        Uri parse = Uri.parse("enmobile://more.graph.dask/parent");
                        findNavController.navigate(ViewHelpersKt.newUriRequest(parse, "uri", parse, null, null), DeepLinkRequestsKt.defaultNavOptions());
                        // requireActivity and requireContext throw IllegalStateException if the
                        // fragment is no longer attached, so this branch must run while the
                        // fragment is on screen.
                        FragmentActivity requireActivity = this$03.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        Context requireContext = this$03.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        ViewUrlHelpers.navigateURL(requireActivity, TextUtilsKt.getUiResource(requireContext, "M_MAIN_SUBMENU_ITEM_ABOUT_DASK"), "HomeMenuFragment");
                    } else {
                        // Shows the OHS contract PDF in a child dialog tagged "contract", then
                        // opens the URL stored under the online services contract key.
                        ContractPdfDialog contractPdfDialog = new ContractPdfDialog(null, PdfType.OHS, null);
                        contractPdfDialog.show(this$03.getChildFragmentManager(), "contract");
                        FragmentActivity requireActivity2 = this$03.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        Context requireContext2 = this$03.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        ViewUrlHelpers.navigateURL(requireActivity2, TextUtilsKt.getUiResource(requireContext2, "M_MAIN_SUBMENU_ITEM_ONLINE_SERVICES_CONTRACT"), "HomeMenuFragment");
                    }
                } else {
                    // Id 1001 shows the KVKK PDF dialog and then opens the clarification text URL.
                    // The dialog is added to the child fragment manager, so it is tied to this
                    // fragment's lifecycle.
                    ContractPdfDialog contractPdfDialog2 = new ContractPdfDialog(null, PdfType.KVKK, null);
                    contractPdfDialog2.show(this$03.getChildFragmentManager(), "contract");
                    FragmentActivity requireActivity3 = this$03.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                    Context requireContext3 = this$03.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    ViewUrlHelpers.navigateURL(requireActivity3, TextUtilsKt.getUiResource(requireContext3, "M_MAIN_SUBMENU_ITEM_CLARIFICATION_TEXT"), "HomeMenuFragment");
                }
                return Unit.INSTANCE;
            // Same order as classId 28 but reversed: the loading flag is cleared first, then
            // errorMessage gets the response error.
            case 9:
                ((Integer) p0).intValue();
                BaseResponseModel baseResponseModel6 = (BaseResponseModel) p1;
                NotificationSettingsViewModel notificationSettingsViewModel = (NotificationSettingsViewModel) obj;
                notificationSettingsViewModel.loadingState.setValue(Boolean.FALSE);
                notificationSettingsViewModel.errorMessage.setValue(baseResponseModel6.getError());
                return Unit.INSTANCE;
            // The error value goes into anlageLiveData, so observers of the installation data
            // receive the error from this path. The loading flag is then posted.
            case 10:
                ((Integer) p0).intValue();
                BaseResponseModel customerAnlageResponseModelBaseResponseModel = (BaseResponseModel) p1;
                OutageViewModel outageViewModel = (OutageViewModel) obj;
                outageViewModel.anlageLiveData.setValue(customerAnlageResponseModelBaseResponseModel.getError());
                Boolean bool3 = Boolean.FALSE;
                outageViewModel.loadingState.postValue(bool3);
                return Unit.INSTANCE;
            // Turns a planned outage into a calendar event. Each date string is read by fixed
            // character positions: year from 0 to 3, month from 5 to 6 and day from 8 to 9, with
            // the separator characters skipped.
            case 11:
                OutageDetail item = (OutageDetail) p0;
                ((Integer) p1).intValue();
                int i5 = FutureOutagesMapFragment.INIT_MARKER;
                FutureOutagesMapFragment this$04 = (FutureOutagesMapFragment) obj;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(item, "item");
                // No format check happens first. A string shorter than ten characters throws
                // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
                // Neither is caught in this branch.
                String substring = item.getPldat().substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                int parseInt = Integer.parseInt(substring);
                String substring2 = item.getPldat().substring(5, 7);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                int parseInt2 = Integer.parseInt(substring2);
                String substring3 = item.getPldat().substring(8, 10);
                Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                int parseInt3 = Integer.parseInt(substring3);
                // Times are read as two-digit hours at 0 to 1 and minutes at 3 to 4. For "09:30"
                // this gives 9 and 30.
                String substring4 = item.getPlzeit().substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                int parseInt4 = Integer.parseInt(substring4);
                String substring5 = item.getPlzeit().substring(3, 5);
                Intrinsics.checkNotNullExpressionValue(substring5, "substring(...)");
                int parseInt5 = Integer.parseInt(substring5);
                String substring6 = item.getPlend().substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(substring6, "substring(...)");
                int parseInt6 = Integer.parseInt(substring6);
                String substring7 = item.getPlend().substring(5, 7);
                Intrinsics.checkNotNullExpressionValue(substring7, "substring(...)");
                int parseInt7 = Integer.parseInt(substring7);
                String substring8 = item.getPlend().substring(8, 10);
                Intrinsics.checkNotNullExpressionValue(substring8, "substring(...)");
                int parseInt8 = Integer.parseInt(substring8);
                String substring9 = item.getPlenz().substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(substring9, "substring(...)");
                int parseInt9 = Integer.parseInt(substring9);
                String substring10 = item.getPlenz().substring(3, 5);
                Intrinsics.checkNotNullExpressionValue(substring10, "substring(...)");
                int parseInt10 = Integer.parseInt(substring10);
                // Calendar.getInstance starts from the current moment in the device's default time
                // zone. set overwrites year through minute but keeps the current seconds and
                // milliseconds, so both timestamps carry that small offset.
                Calendar calendar = Calendar.getInstance();
                // Calendar months count from zero, so the parsed month is lowered by one. Month
                // text "05" becomes 4.
                calendar.set(parseInt, parseInt2 - 1, parseInt3, parseInt4, parseInt5);
                long timeInMillis = calendar.getTimeInMillis();
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(parseInt6, parseInt7 - 1, parseInt8, parseInt9, parseInt10);
                long timeInMillis2 = calendar2.getTimeInMillis();
                // ACTION_EDIT with the event item MIME type asks a calendar app to open a
                // prefilled, editable event rather than insert one directly.
                Intent intent = new Intent("android.intent.action.EDIT");
                intent.setType("vnd.android.cursor.item/event");
                intent.putExtra("beginTime", timeInMillis);
                intent.putExtra("endTime", timeInMillis2);
                intent.putExtra("allDay", false);
                // The title joins region, county and district with commas and adds a fixed suffix.
                // Null names appear as the text "null" through string concatenation.
                intent.putExtra("title", item.getRegionName() + ", " + item.getCountyName() + ", " + item.getDistrictName() + " Elektrik Kesintisi");
                // If no installed app handles this intent, startActivity throws
                // ActivityNotFoundException, which is not caught here.
                this$04.startActivity(intent);
                return Unit.INSTANCE;
            // Receives the edited list and a flag. destination decides which request model is
            // rebuilt, and only one of the two fields changes per call.
            case 12:
                ArrayList value = (ArrayList) p0;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                int i6 = AddMonthlyUsageParentFragment.marker;
                AddMonthlyUsageParentFragment this$05 = (AddMonthlyUsageParentFragment) obj;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(value, "value");
                // destination is assigned after construction. Reading it unset throws
                // UninitializedPropertyAccessException before either request model is touched.
                String str3 = this$05.destination;
                if (str3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("destination");
                    throw null;
                }
                // Only the exact string "create" picks the first model. Any other destination,
                // including an empty one, builds PreviewRequestModelTwo.
                if (Intrinsics.areEqual(str3, "create")) {
                    this$05.previewRequestElectric = new PreviewRequestModel(booleanValue, this$05.month, "Electric", value, this$05.year);
                } else {
                    // Same inputs as the create case plus a trailing constant argument, built with
                    // the fragment's current month and year at the time of the callback.
                    this$05.previewRequestElectricTwo = new PreviewRequestModelTwo(booleanValue, this$05.month, "Electric", value, this$05.year, 1);
                }
                return Unit.INSTANCE;
            // Updates the consumption of one warming entry from a position and a Double value.
            case 13:
                int position = ((Integer) p0).intValue();
                double doubleValue = ((Double) p1).doubleValue();
                int i7 = WarmingUsageFragment.INITIAL_VALUE;
                WarmingUsageFragment this$06 = (WarmingUsageFragment) obj;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // Positions outside 0 to size-1 are ignored without an error. With three models,
                // position 3 or -1 changes nothing.
                if (position >= 0) {
                    ArrayList<AddMonthlyUsageClass.WarmingModel> arrayList = this$06.warmingModels;
                    if (position < arrayList.size()) {
                        arrayList.get(position).setConsumption(doubleValue);
                    }
                }
                return Unit.INSTANCE;
            // Unlike most error branches, the whole response object is published to smsCodeResult,
            // so observers can read more than the error text.
            case 14:
                ((Integer) p0).intValue();
                BaseResponseModel baseResponseModel7 = (BaseResponseModel) p1;
                RegisterViewModel registerViewModel = (RegisterViewModel) obj;
                // smsCodeResult is set before the loading flag is posted, so its observers run
                // while loading is still reported as true.
                registerViewModel.smsCodeResult.setValue(baseResponseModel7);
                Boolean bool4 = Boolean.FALSE;
                registerViewModel.loadingState.postValue(bool4);
                return Unit.INSTANCE;
            // Publishes the whole response to kvkkResult and then clears loading, in the same
            // order as classId 14.
            case 15:
                ((Integer) p0).intValue();
                BaseResponseModel baseResponseModel8 = (BaseResponseModel) p1;
                NECRegisterViewModel registerViewModel2 = (NECRegisterViewModel) obj;
                registerViewModel2.kvkkResult.setValue(baseResponseModel8);
                Boolean bool5 = Boolean.FALSE;
                registerViewModel2.loadingState.setValue(bool5);
                return Unit.INSTANCE;
            // Publishes the response error first and then clears loading.
            case 16:
                ((Integer) p0).intValue();
                BaseResponseModel baseResponseModel9 = (BaseResponseModel) p1;
                PositiveWorldViewModel positiveWorldViewModel = (PositiveWorldViewModel) obj;
                positiveWorldViewModel.errorMessage.setValue(baseResponseModel9.getError());
                Boolean bool6 = Boolean.FALSE;
                positiveWorldViewModel.loadingState.setValue(bool6);
                return Unit.INSTANCE;
            // Forwards a menu tap to an inner callback held in target. A null inner callback means
            // the tap is dropped after the model check.
            case 17:
                Function2 function2 = (Function2) obj;
                SubMoreMenuModel model = (SubMoreMenuModel) p0;
                int menuPosition = ((Integer) p1).intValue();
                int i8 = StateViewModel.defaultIndex;
                Intrinsics.checkNotNullParameter(model, "model");
                // menuPosition is boxed back to an Integer on the forwarded call, so the inner
                // callback sees the same two values this one received.
                if (function2 != null) {
                    function2.invoke(model, menuPosition);
                }
                return Unit.INSTANCE;
            // Opens the detail sheet for a tapped service ticket.
            case 18:
                TicketItem item2 = (TicketItem) p0;
                ((Integer) p1).intValue();
                int i9 = AfterLoginApplicationProcessFragment.INITIAL_INDEX;
                AfterLoginApplicationProcessFragment this$07 = (AfterLoginApplicationProcessFragment) obj;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter(item2, "item");
                // The object id is converted with String.valueOf, and a new
                // ApplicationProcessLoginListener wrapping this fragment is passed in. The sheet
                // is shown under the tag "application_detail_sheet" in the child fragment manager.
                ApplicationDetailFragment.Companion.newInstance(String.valueOf(item2.getObjectId()), false, new ApplicationProcessLoginListener(this$07), item2.getCategoryId()).show(this$07.getChildFragmentManager(), "application_detail_sheet");
                return Unit.INSTANCE;
            // Keeps single selection among the children of the application at selectedIndex.
            case 19:
                Child child = (Child) p0;
                int childPosition = ((Integer) p1).intValue();
                int i10 = CreateApplicationFragment.marker;
                CreateApplicationFragment this$08 = (CreateApplicationFragment) obj;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter(child, "item");
                ArrayList<ApplicationItemResponseModel> arrayList2 = this$08.applications;
                // Every child of the current application is cleared first, so after the next line
                // exactly one child in that group is selected.
                for (Child child2 : arrayList2.get(this$08.selectedIndex).getChilds()) {
                    child2.setSelected(false);
                }
                // The child marked selected is found by childPosition, while selectedChild is set
                // from the item argument. Callers must pass the position of that same item. An
                // out-of-range index throws IndexOutOfBoundsException.
                arrayList2.get(this$08.selectedIndex).getChilds().get(childPosition).setSelected(true);
                this$08.selectedChild = child;
                // formAdapter is assigned after construction and throws
                // UninitializedPropertyAccessException if it is read before then.
                RecyclerView.Adapter adapter = this$08.formAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formAdapter");
                    throw null;
                }
                // A full refresh is used because one tap can change the selected flag on two rows:
                // the one cleared and the one set.
                adapter.notifyDataSetChanged();
                // Runs after selectedChild is stored, so the continue button reflects the new
                // choice.
                this$08.updateContinueButton();
                return Unit.INSTANCE;
            // Opens the invoice detail screen for a tapped payment process.
            case 20:
                PaymentProcessModel item3 = (PaymentProcessModel) p0;
                ((Integer) p1).intValue();
                int i12 = PayMyInvoiceFragment.DEFAULT_INDEX;
                PayMyInvoiceFragment this$09 = (PayMyInvoiceFragment) obj;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                Intrinsics.checkNotNullParameter(item3, "item");
                // The tapped model travels in the bundle under "paymentCreditCardItem". It is also
                // stored in the view model's process holder right after navigation starts.
                CommonUtils.findNavController(this$09).navigate(R.id.action_global_paymentInvoiceDetailFragment, BundleKt.bundleOf(new Pair("paymentCreditCardItem", item3)), null);
                this$09.getViewModel().getProcessLiveData().setValue(item3);
                return Unit.INSTANCE;
            // Lets an installment be paid only if no earlier installment of the same document is
            // still listed; otherwise it shows a warning.
            case 21:
                Invoice item4 = (Invoice) p0;
                ((Integer) p1).intValue();
                int i13 = PaymentInvoiceDetailFragment.PLACEHOLDER_INDEX;
                PaymentInvoiceDetailFragment this$010 = (PaymentInvoiceDetailFragment) obj;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                Intrinsics.checkNotNullParameter(item4, "item");
                // paymentInvoiceListAdapter is assigned after construction. The current list is
                // read from it, so only invoices still shown count in the check.
                ListAdapter invoiceListAdapter = this$010.paymentInvoiceListAdapter;
                if (invoiceListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentInvoiceListAdapter");
                    throw null;
                }
                List currentList = invoiceListAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // Any exception inside this block is caught and discarded, so a bad installment
                // value makes the tap do nothing: no dialog and no navigation.
                try {
                    // Keeps only invoices whose document number equals the tapped one. The tapped
                    // invoice itself is included when it is in the list.
                    Iterable iterable = (Iterable) currentList;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : iterable) {
                        if (Intrinsics.areEqual(((Invoice) obj3).getFicadocumentNumber(), item4.getFicadocumentNumber())) {
                            arrayList3.add(obj3);
                        }
                    }
                    String orderOfInstallment = item4.getOrderOfInstallment();
                    // A null installment order on the tapped invoice becomes a null Integer. The
                    // check below throws only if at least one matching invoice exists; otherwise
                    // the loop is skipped and navigation proceeds.
                    Integer valueOf = orderOfInstallment != null ? Integer.valueOf(Integer.parseInt(orderOfInstallment)) : null;
                    Iterator it = arrayList3.iterator();
                    boolean z = false;
                    // The loop does not stop early. It sets the flag if any matching invoice has a
                    // strictly lower order. For orders 1, 2 and 3, tapping 2 finds 1 and shows the
                    // warning, while tapping 1 finds none and navigates. Equal orders, including
                    // the tapped invoice itself, do not count.
                    while (it.hasNext()) {
                        String orderOfInstallment2 = ((Invoice) it.next()).getOrderOfInstallment();
                        Intrinsics.checkNotNull(orderOfInstallment2);
                        int parseInt11 = Integer.parseInt(orderOfInstallment2);
                        // A null order on any matching invoice throws here or just above, and the
                        // catch below swallows it.
                        Intrinsics.checkNotNull(valueOf);
                        if (parseInt11 < valueOf.intValue()) {
                            z = true;
                        }
                    }
                    if (z) {
                        FragmentActivity requireActivity4 = this$010.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                        Context requireContext4 = this$010.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                        String uiResource = TextUtilsKt.getUiResource(requireContext4, "M_PAY_OTHER_ERROR_OHM0084_DESC");
                        int i14 = R.drawable.ic_warning_circle_orange;
                        // Shows the warning dialog with a title, the resource text, an orange
                        // warning icon and a single button. The remaining positional arguments are
                        // passed as they stand.
                        DialogHelpersKt.createCustomDialog(requireActivity4, "\u0130\u015flem Uyar\u0131s\u0131", uiResource, null, null, i14, "Tamam", null, null, null, null, null, null, new DialogDismissHandler(11), null, null, null, null, null, 515994);
                    } else {
                        // With no earlier installment pending, the app goes to the payment method
                        // screen and passes the invoice plus a whichPage marker of
                        // "fromMyInvoiceFragment".
                        CommonUtils.findNavController(this$010).navigate(R.id.action_global_paymentMethodFragment, BundleKt.bundleOf(new Pair("paymentCreditCardItem", item4), new Pair("whichPage", "fromMyInvoiceFragment")), null);
                    }
                } catch (Exception unused2) {
                }
                return Unit.INSTANCE;
            // Sets message to the response error, then clears loading.
            case 22:
                ((Integer) p0).intValue();
                BaseResponseModel baseResponseModel10 = (BaseResponseModel) p1;
                EArchiveBillPermissionViewModel eArchiveBillPermissionViewModel = (EArchiveBillPermissionViewModel) obj;
                eArchiveBillPermissionViewModel.message.setValue(baseResponseModel10.getError());
                Boolean bool7 = Boolean.FALSE;
                eArchiveBillPermissionViewModel.loadingState.setValue(bool7);
                return Unit.INSTANCE;
            // Handles the tap on an installation in the counter list.
            case 23:
                ZentalioInstallation it2 = (ZentalioInstallation) p0;
                ((Integer) p1).intValue();
                int i15 = SelectReadableCounterFragment.INITIAL_INDEX;
                SelectReadableCounterFragment this$011 = (SelectReadableCounterFragment) obj;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The chosen installation is stored on the shared main view model before the
                // permission coroutine starts.
                this$011.getMainViewModel().selectedInstallation.setValue(it2);
                SelectReadMyCounterViewModel counterViewModel = this$011.getMainViewModel();
                // The coroutine runs in the view model's scope, so clearing that view model
                // cancels it. The default start schedules it right away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(counterViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetBillPermissionArchiveCoroutine(counterViewModel, null));
                return Unit.INSTANCE;
            // Navigates to the new tariff screen with the tapped item in the bundle under the key
            // "evlaVo".
            case 24:
                EvlaVoResponseModelItem it3 = (EvlaVoResponseModelItem) p0;
                ((Integer) p1).intValue();
                int i16 = EvlaVoFragment.DEFAULT_INDEX;
                EvlaVoFragment this$012 = (EvlaVoFragment) obj;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                CommonUtils.findNavController(this$012).navigate(R.id.action_global_newTariffParentFragment, BundleKt.bundleOf(new Pair("evlaVo", it3)), null);
                return Unit.INSTANCE;
            // Publishes the response error to messageData, then clears loading.
            case 25:
                ((Integer) p0).intValue();
                BaseResponseModel baseResponseModel11 = (BaseResponseModel) p1;
                EvlaVoViewModel evlaVoViewModel2 = (EvlaVoViewModel) obj;
                evlaVoViewModel2.messageData.setValue(baseResponseModel11.getError());
                Boolean bool8 = Boolean.FALSE;
                evlaVoViewModel2.loadingState.setValue(bool8);
                return Unit.INSTANCE;
            case 26:
                // The only branch that returns the delegate's result instead of Unit.INSTANCE. The
                // argument order is fixed as the sheet, then p0, then p1.
                return PhoneNumberEditSheet.onUnMaskedPhoneAgainChanged((PhoneNumberEditSheet) obj, (String) p0, (String) p1);
            // Opens the edit sheet for a tapped phone number; the true flag passed to
            // showPhoneNumberEditSheet is chosen here.
            case 27:
                PhoneNumber item5 = (PhoneNumber) p0;
                ((Integer) p1).intValue();
                int i17 = ManagePhoneNumbersFragment.DEFAULT_INDEX;
                ManagePhoneNumbersFragment this$013 = (ManagePhoneNumbersFragment) obj;
                Intrinsics.checkNotNullParameter(this$013, "this$0");
                Intrinsics.checkNotNullParameter(item5, "item");
                this$013.showPhoneNumberEditSheet(true, item5);
                return Unit.INSTANCE;
            // Publishes the response error and then clears loading, matching classId 16.
            case 28:
                ((Integer) p0).intValue();
                BaseResponseModel baseResponseModel12 = (BaseResponseModel) p1;
                MyAccountViewModel myAccountViewModel = (MyAccountViewModel) obj;
                myAccountViewModel.errorMessage.setValue(baseResponseModel12.getError());
                Boolean bool9 = Boolean.FALSE;
                myAccountViewModel.loadingState.setValue(bool9);
                return Unit.INSTANCE;
            // Reached for any classId not matched above. Because target is cast to
            // FeatureViewModel here, an unexpected classId paired with another target type throws
            // ClassCastException.
            default:
                ((Integer) p0).intValue();
                BaseResponseModel baseResponseModel13 = (BaseResponseModel) p1;
                FeatureViewModel featureViewModel = (FeatureViewModel) obj;
                // Clears loading before publishing the error, the same order as classIds 0 and 9.
                featureViewModel.loadingState.setValue(Boolean.FALSE);
                featureViewModel.errorMessage.setValue(baseResponseModel13.getError());
                return Unit.INSTANCE;
        }
    }
}
