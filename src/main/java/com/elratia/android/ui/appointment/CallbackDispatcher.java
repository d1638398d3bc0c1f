/*
 * Routes a two-argument callback to one of many handlers. The handler is chosen by an integer id
 * fixed at construction, and it acts on a target object that is also given at construction. Each
 * branch casts the target to the type that branch expects, so an id paired with the wrong target
 * throws ClassCastException. Most ids are failure handlers that take a number and a response
 * model, clear a loading flag, and in some cases publish an error. The remaining ids react to
 * clicks or selections by navigating, showing dialogs, starting activities, building request
 * models, or launching payment and logout coroutines.
 */
package com.elratia.android.ui.appointment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.account.ui.IbanSelectionSheet;
import app.ui.common.AnalyticsHelper;
import app.consumer.applications.ActiveApplicationsViewModel;
import app.consumer.applications.IndependentConsumerSalesViewModel;
import app.calendar.CarbonFootPrintViewModel;
import app.calendar.DetailNavigationAction;
import app.calendar.SenKoruMainViewModel;
import app.callbacks2.DialogCallbackOne;
import app.callbacks2.DialogCallbackOne;
import app.ui.common.DialogHelpersKt;
import app.ui.common.DialogUtils;
import app.ui.common.TextUtilsKt;
import app.databinding.FragmentLandTransportationBinding;
import app.di.DismissDialogAction;
import app.ui.common.NumberFormatsKt;
import app.home.ActivityHomeViewModel;
import app.home.HomeViewModel;
import app.home.PopupViewModel;
import app.home.WelcomeScreenPopupViewModel;
import app.login.FetchLogOut;
import app.login.LoginViewModel;
import app.monthlyusage.ItemAnimatorEndListener;
import app.monthlyusage.VehicleTypeAdapter;
import app.monthlyusage.VehicleUsageFragment;
import app.more.MoreFragmentHandler;
import app.navigation.CommonUtils;
import app.notification.handlers.NavigationHandler;
import app.notification.handlers.NotificationSettingsViewModel;
import app.payment.PaymentCreditCardViewModel;
import app.payment.PayOtherInvoiceViewModel;
import app.payment.PayCreditCardContinuation;
import app.payment.PayOtherInvoiceCreditCardContinuation;
import app.payment.PaymentProcessViewModel;
import app.payment.PaymentTransactionsFragmentViewModel;
import app.zentalio.ZentaLioViewModel;
import app.register.NECRegisterViewModel;
import app.survey.SurveyViewModel;
import unnamed.WindowUtils;

import com.elratia.android.R;
import com.elratia.android.model.MoreMenuModel;
import com.elratia.android.model.application.serviceticket.TicketItem;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;
import com.elratia.android.model.customer_operations.Iban;
import com.elratia.android.model.customer_operations.Invoice;
import com.elratia.android.model.customer_operations.OtherInvoice;
import com.elratia.android.model.customer_operations.PaymentCreditCardRequestModel;
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem;
import com.elratia.android.model.customer_operations.PaymentProcessModel;
import com.elratia.android.model.location.LocationResponseModel;
import com.elratia.android.model.outage.OutageDetail;
import com.elratia.android.model.senkoru.MonthName;
import com.elratia.android.model.senkoru.PreviewRequestModel;
import com.elratia.android.model.senkoru.PreviewRequestModelTwo;
import com.elratia.android.ui.appointment.create.AppointmentCreateDetailsFragment;
import com.elratia.android.ui.appointment.update.UpdateAppointmentViewModel;
import com.elratia.android.ui.home.power_outages.OutageViewModel;
import com.elratia.android.ui.home.power_outages.after_login.AfterLoginReportOutageFragment;
import com.elratia.android.ui.home.power_outages.search.FutureOutagesFragment;
import com.elratia.android.ui.home.power_outages.search.PowerOutageSearchFragment;
import com.elratia.android.ui.home.senkoru.activity.AddMonthlyUsageParentFragment;
import com.elratia.android.ui.home.senkoru.main.SenKoruMainFragment;
import com.elratia.android.ui.home.senkoru.main.detailInformation.DetailInformationViewModel;
import com.elratia.android.ui.more.MoreFragment;
import com.elratia.android.ui.more.customerprocesses.applications.AfterLoginApplicationProcessFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodListItemModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Implements Kotlin's Function2, so one instance can be passed wherever a (first, second) -> Unit
 * lambda is expected. Which arguments arrive, and their types, depends entirely on callbackId.
 */
public final class CallbackDispatcher implements Function2<Object, Object, Unit> {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and any other
     * value runs the default branch.
     */
    public final int callbackId;
    /**
     * The object every branch acts on. Its runtime type must match the cast used by the branch
     * that callbackId selects.
     */
    public final Object target;

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        // Read once so that each branch can cast the same reference to its own expected type.
        Object obj3 = this.target;

        // Boxed constants reused by the branches that write true or false into LiveData flags.
        Boolean valueOf = Boolean.TRUE;
        Boolean valueOf2 = Boolean.FALSE;
        // Every branch ends by returning Unit.INSTANCE, except where it throws first. No branch
        // falls through into the next one.
        switch (this.callbackId) {
            // Failure handler for AppointmentViewModel2. It resets all three observable values so
            // that no stale result or success state survives a failed call.
            case 0:
                ((Number) obj).getClass();
                // The response is cast but not otherwise used here. A non-BaseResponseModel second
                // argument still throws ClassCastException at this point.
                obj2 = (BaseResponseModel) obj2;
                ((AppointmentViewModel2) obj3).isLoading.setValue(valueOf2);
                ((AppointmentViewModel2) obj3).appointmentResult.setValue(null);
                ((AppointmentViewModel2) obj3).isSuccess.setValue(valueOf2);
                return Unit.INSTANCE;
            // Selection handler whose first argument is the selected entry as text. The second
            // argument must be a non-null number but is otherwise ignored.
            case 1:
                String s = (String) obj;
                ((Number) obj2).getClass();
                // Guards against a null string before parsing. A null string throws here, not
                // inside parseInt.
                Intrinsics.checkNotNullParameter(s, "s");
                AppointmentCreateDetailsFragment appointmentCreateDetailsFragment = (AppointmentCreateDetailsFragment) obj3;
                // The text must be a decimal integer, for example "3" becomes index 3. Non-numeric
                // text throws NumberFormatException. postValue hands the value to the main thread,
                // so observers may see it only after this callback returns.
                appointmentCreateDetailsFragment.getViewModel().selectedIndex.postValue(Integer.parseInt(s));
                return Unit.INSTANCE;
            // Failure handler for UpdateAppointmentViewModel. The pending count is decremented
            // before isLoading is cleared.
            case 2:
                ((Number) obj).getClass();
                obj2 = (BaseResponseModel) obj2;
                ((UpdateAppointmentViewModel) obj3).decrementPendingCount();
                ((UpdateAppointmentViewModel) obj3).isLoading.setValue(valueOf2);
                return Unit.INSTANCE;
            // IBAN picked from the selection sheet's list. The second argument is a position that
            // is only null-checked.
            case 3:
                IbanSelectionSheet this$0 = (IbanSelectionSheet) obj3;
                Iban iban = (Iban) obj;
                ((Number) obj2).getClass();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Leaves new-IBAN entry mode before publishing the choice, so observers of
                // selectedIban see the sheet already in list mode.
                this$0.setNewIbanMode(false);
                this$0.selectedIban.setValue(iban);
                return Unit.INSTANCE;
            // Failure handler that only clears the home activity's loading flag. The response is
            // cast but its contents are ignored.
            case 4:
                ((Number) obj).getClass();
                obj2 = (BaseResponseModel) obj2;
                ((ActivityHomeViewModel) obj3).isLoading.setValue(valueOf2);
                return Unit.INSTANCE;
            // Same shape as the previous case, but it targets HomeViewModel.
            case 5:
                ((Number) obj).getClass();
                obj2 = (BaseResponseModel) obj2;
                ((HomeViewModel) obj3).isLoading.setValue(valueOf2);
                return Unit.INSTANCE;
            // Failure handler that forwards the response's error to the popup model and then stops
            // its loading state.
            case 6:
                PopupViewModel popupViewModel = (PopupViewModel) obj3;
                ((Number) obj).getClass();
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj2;
                // A response whose getError() is null still gets written. In that case observers
                // receive null as the error.
                popupViewModel.error.setValue(baseResponseModel.getError());
                popupViewModel.isLoading.setValue(valueOf2);
                return Unit.INSTANCE;
            // Failure handler for the welcome popup. Only the loading flag changes, and no error
            // is published.
            case 7:
                WelcomeScreenPopupViewModel welcomeScreenPopupViewModel = (WelcomeScreenPopupViewModel) obj3;
                ((Number) obj).getClass();
                obj2 = (BaseResponseModel) obj2;
                welcomeScreenPopupViewModel.isLoading.setValue(valueOf2);
                return Unit.INSTANCE;
            // Failure handler for notification settings. It publishes the error first and clears
            // loading second.
            case 8:
                NotificationSettingsViewModel notificationSettingsViewModel = (NotificationSettingsViewModel) obj3;
                ((Number) obj).getClass();
                BaseResponseModel baseResponseModel0 = (BaseResponseModel) obj2;
                notificationSettingsViewModel.error.setValue(baseResponseModel0.getError());
                notificationSettingsViewModel.isLoading.setValue(valueOf2);
                return Unit.INSTANCE;
            // Failure handler for outages. The error is set synchronously, while isLoading is
            // posted, so observers see the error before loading turns off.
            case 9:
                OutageViewModel outageViewModel = (OutageViewModel) obj3;
                ((Number) obj).getClass();
                BaseResponseModel baseResponseModel3 = (BaseResponseModel) obj2;
                outageViewModel.error.setValue(baseResponseModel3.getError());
                outageViewModel.isLoading.postValue(valueOf2);
                return Unit.INSTANCE;
            // Copies one field of the clicked installation item to the clipboard through the
            // hosting activity.
            case 10:
                ((Number) obj2).getClass();
                InstallationDefinitionResponseModel item = (InstallationDefinitionResponseModel) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                TextUtilsKt.copyToClipboard(((AfterLoginReportOutageFragment) obj3).requireActivity(), item.getAnlage());
                return Unit.INSTANCE;
            // Turns a future outage row into a calendar event and opens it in a calendar editor.
            case 11:
                ((Number) obj2).getClass();
                OutageDetail item2 = (OutageDetail) obj;
                Intrinsics.checkNotNullParameter(item2, "item");
                FutureOutagesFragment futureOutagesFragment = (FutureOutagesFragment) obj3;
                // Dates are cut by fixed positions: year is chars 0 to 3, month is chars 5 to 6,
                // and day is chars 8 to 9. So each date string needs at least 10 characters.
                // Shorter text throws StringIndexOutOfBoundsException, and non-digits throw
                // NumberFormatException.
                String substring = item2.getPldat().substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                int parseInt = Integer.parseInt(substring);
                String substring2 = item2.getPldat().substring(5, 7);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                int parseInt2 = Integer.parseInt(substring2);
                String substring3 = item2.getPldat().substring(8, 10);
                Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                int parseInt3 = Integer.parseInt(substring3);
                // Times are cut the same way: hour is chars 0 to 1 and minute is chars 3 to 4. So
                // each time string needs at least 5 characters.
                String substring4 = item2.getPlzeit().substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                int parseInt4 = Integer.parseInt(substring4);
                String substring5 = item2.getPlzeit().substring(3, 5);
                Intrinsics.checkNotNullExpressionValue(substring5, "substring(...)");
                int parseInt5 = Integer.parseInt(substring5);
                String substring6 = item2.getPlend().substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(substring6, "substring(...)");
                int parseInt6 = Integer.parseInt(substring6);
                String substring7 = item2.getPlend().substring(5, 7);
                Intrinsics.checkNotNullExpressionValue(substring7, "substring(...)");
                int parseInt7 = Integer.parseInt(substring7);
                String substring8 = item2.getPlend().substring(8, 10);
                Intrinsics.checkNotNullExpressionValue(substring8, "substring(...)");
                int parseInt8 = Integer.parseInt(substring8);
                String substring9 = item2.getPlenz().substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(substring9, "substring(...)");
                int parseInt9 = Integer.parseInt(substring9);
                String substring10 = item2.getPlenz().substring(3, 5);
                Intrinsics.checkNotNullExpressionValue(substring10, "substring(...)");
                int parseInt10 = Integer.parseInt(substring10);
                Calendar calendar = Calendar.getInstance();
                // Calendar months are zero-based, so a parsed month of 5 becomes index 4. The end
                // date below applies the same minus one.
                int i13 = parseInt2 - 1;
                // Both calendars are built in the device's default time zone and locale, since
                // getInstance() is called with no arguments.
                calendar.set(parseInt, i13, parseInt3, parseInt4, parseInt5);
                long timeInMillis = calendar.getTimeInMillis();
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(parseInt6, parseInt7 - 1, parseInt8, parseInt9, parseInt10);
                long timeInMillis2 = calendar2.getTimeInMillis();
                // An ACTION_EDIT intent with the single-event MIME type opens a calendar app's
                // event editor. The extras preset the event's start, end, all-day flag and title.
                Intent intent = new Intent("android.intent.action.EDIT");
                intent.setType("vnd.android.cursor.item/event");
                intent.putExtra("beginTime", timeInMillis);
                intent.putExtra("endTime", timeInMillis2);
                intent.putExtra("allDay", false);
                // The title joins region, county and district names with commas and appends a
                // fixed suffix. A null name appears as the text "null".
                intent.putExtra("title", item2.getRegionName() + ", " + item2.getCountyName() + ", " + item2.getDistrictName() + " Elektrik Kesintisi");
                // If no installed app handles this intent, startActivity throws
                // ActivityNotFoundException.
                futureOutagesFragment.startActivity(intent);
                return Unit.INSTANCE;
            // Township chosen in the outage search form. A null selection, or one without a code,
            // clears the township instead of loading its subdivisions.
            case 12:
                PowerOutageSearchFragment powerOutageSearchFragment = (PowerOutageSearchFragment) obj3;
                ((Number) obj2).getClass();
                LocationResponseModel locationResponseModel = (LocationResponseModel) obj;
                Intrinsics.checkNotNullParameter(powerOutageSearchFragment, "this$0");
                // Subdivisions are requested only when a code exists. The request combines the
                // city and country codes already stored on the fragment with the new township
                // code.
                if (locationResponseModel != null && locationResponseModel.getCode() != null) {
                    powerOutageSearchFragment.getViewModel().getMunVills(powerOutageSearchFragment.cityCode, powerOutageSearchFragment.countryCode, locationResponseModel.getCode().toString());
                    powerOutageSearchFragment.townshipSelected = true;
                } else {
                    powerOutageSearchFragment.townshipSelected = false;
                }
                // Any township change invalidates every lower level. The flags are reset and the
                // three dependent lists are emptied whether or not a township was chosen.
                powerOutageSearchFragment.munvillSelected = false;
                powerOutageSearchFragment.districtSelected = false;
                powerOutageSearchFragment.setMunvills(new ArrayList<>());
                powerOutageSearchFragment.setDistricts(new ArrayList<>());
                powerOutageSearchFragment.setStreets(new ArrayList<>());
                // Falls back to an empty code when nothing is selected
                String selectedCode = "";
                if (locationResponseModel != null) {
                    String code = locationResponseModel.getCode();
                    if (code != null) {
                        selectedCode = code;
                    }
                }
                // The code is stored only after the lists are cleared, so every later read sees a
                // consistent township code and empty dependent lists.
                powerOutageSearchFragment.townshipCode = selectedCode;
                // Runs last, so the button state reflects the updated flags and township code.
                powerOutageSearchFragment.updateContinueButton();
                return Unit.INSTANCE;
            // Receives the collected ground-transport entries and a boolean, and stores them as
            // the preview request for the current month and year.
            case 13:
                AddMonthlyUsageParentFragment addMonthlyUsageParentFragment = (AddMonthlyUsageParentFragment) obj3;
                ArrayList value = (ArrayList) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(addMonthlyUsageParentFragment, "this$0");
                Intrinsics.checkNotNullParameter(value, "value");
                // destination must have been set before this callback runs. If it is still null,
                // the else branch throws UninitializedPropertyAccessException.
                String str = addMonthlyUsageParentFragment.destination;
                if (str != null) {
                    // Only the exact value "create" builds PreviewRequestModel. Any other non-null
                    // destination builds PreviewRequestModelTwo, which takes an extra trailing
                    // argument of 1.
                    if (Intrinsics.areEqual(str, "create")) {
                        int i16 = addMonthlyUsageParentFragment.month;
                        int i17 = addMonthlyUsageParentFragment.year;
                        addMonthlyUsageParentFragment.previewRequestLand = new PreviewRequestModel(booleanValue, i16, "GroundTransport", value, i17);
                    } else {
                        int i18 = addMonthlyUsageParentFragment.month;
                        int i19 = addMonthlyUsageParentFragment.year;
                        addMonthlyUsageParentFragment.previewRequestLandTwo = new PreviewRequestModelTwo(booleanValue, i18, "GroundTransport", value, i19, 1);
                    }
                    return Unit.INSTANCE;
                } else {
                    // Raises the standard exception for an unset lateinit property. The throw null
                    // that follows is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("destination");
                    throw null;
                }
            // Removes a vehicle row at the given position and animates the row's view off screen.
            case 14:
                VehicleUsageFragment vehicleUsageFragment = (VehicleUsageFragment) obj3;
                int intValue = ((Integer) obj).intValue();
                RecyclerView.ViewHolder holder = (VehicleTypeAdapter.VehicleViewHolder) obj2;
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Positions outside the list are silently ignored. For example, with 3 vehicles a
                // position of 3 or -1 changes nothing and still returns Unit.
                if (intValue >= 0 && intValue < vehicleUsageFragment.vehicles.size()) {
                    // The backing list is shrunk before the animation starts, so vehicles.size()
                    // below already excludes the removed row.
                    vehicleUsageFragment.vehicles.remove(intValue);
                    VehicleTypeAdapter vehicleTypeAdapter = vehicleUsageFragment.vehicleAdapter;
                    if (vehicleTypeAdapter != null) {
                        View itemView = holder.itemView;
                        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                        // Slides the row right by its own width over 500 ms. A view that has not
                        // been laid out has width 0 and does not move.
                        ObjectAnimator duration = ObjectAnimator.ofFloat(itemView, "translationX", 0.0f, itemView.getWidth()).setDuration(500L);
                        // Passes the adapter and position to the end listener, so the adapter
                        // reacts only after the slide finishes.
                        duration.addListener(new ItemAnimatorEndListener(vehicleTypeAdapter, intValue));
                        duration.start();
                        ViewBinding viewBinding = vehicleUsageFragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        // As the add click does, the state follows the last remaining row; once no extra row is left, the
                        // fuel row's amount decides (as its amount listener, FlightEmissionUpdater, passes it).
                        vehicleUsageFragment.updateAddButtonState(vehicleUsageFragment.vehicles.isEmpty() ? ((FragmentLandTransportationBinding) viewBinding).quantityControl.getValue() : vehicleUsageFragment.vehicles.get(vehicleUsageFragment.vehicles.size() - 1).getConsumption());
                    } else {
                        // An unset adapter throws here. This happens after the row was already
                        // removed from vehicles.
                        Intrinsics.throwUninitializedPropertyAccessException("vehicleAdapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            // Failure handler for the carbon footprint model. It publishes the error, then clears
            // loading.
            case 15:
                ((Number) obj).getClass();
                BaseResponseModel baseResponseModel4 = (BaseResponseModel) obj2;
                CarbonFootPrintViewModel carbonFootPrintViewModel = (CarbonFootPrintViewModel) obj3;
                carbonFootPrintViewModel.error.setValue(baseResponseModel4.getError());
                carbonFootPrintViewModel.isLoading.setValue(valueOf2);
                return Unit.INSTANCE;
            // Click on a month cell. The month's status picks the action, and the second argument
            // is the zero-based month index used for labels and navigation.
            case 16:
                MonthName monthName2 = (MonthName) obj;
                ((Number) obj2).getClass();
                Intrinsics.checkNotNullParameter(monthName2, "monthName");
                SenKoruMainFragment senKoruMainFragment = (SenKoruMainFragment) obj3;
                double totalUsage = monthName2.getTotalUsage();
                // Usage is clamped to at least 1.0 before display. For example, 0.4 becomes 1.0,
                // while 12.5 stays 12.5.
                if (totalUsage < 1.0d) {
                    totalUsage = 1.0d;
                }
                // Status 1 opens the add-usage screen, status 2 shows the detailed popup, and
                // status 3 shows the short popup. Any other status does nothing.
                int status = monthName2.getStatus();
                if (status != 1) {
                    if (status != 2) {
                        if (status == 3) {
                            Context requireContext = senKoruMainFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            int i23 = senKoruMainFragment.selectedYear;
                            // Takes month names from Turkish locale symbols by the zero-based
                            // index. Index 0 is the first month, whatever the device language.
                            Object monthLabel = kotlin.collections.ArraysKt.toList(new DateFormatSymbols(new Locale("tr", "TR")).getMonths()).get(((Integer) obj2).intValue());
                            Context requireContext2 = senKoruMainFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                            String uiResource2 = TextUtilsKt.getUiResource2(requireContext2, "M_SENKORU_CALENDAR_SECOND_POPUP_TITLE");
                            StringBuilder sb = new StringBuilder();
                            sb.append(i23);
                            sb.append(" ");
                            sb.append(monthLabel);
                            sb.append(" ");
                            sb.append(uiResource2);
                            String string = sb.toString();
                            Context requireContext3 = senKoruMainFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                            String uiResource22 = TextUtilsKt.getUiResource2(requireContext3, "M_SENKORU_CALENDAR_SECOND_POPUP_DESC");
                            Context requireContext4 = senKoruMainFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                            // The short popup is built only from the title line and fixed text
                            // resources. It does not show the usage value.
                            DialogHelpersKt.showCalendarDetailPopup(requireContext, string, uiResource22, null, null, null, TextUtilsKt.getUiResource2(requireContext4, "M_SENKORU_CALENDAR_FIRST_POPUP_THIRD_BUTTON_TEXT"), null, null, new DialogCallbackOne(20));
                            return Unit.INSTANCE;
                        }
                    } else {
                        Context requireContext5 = senKoruMainFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                        int i24 = senKoruMainFragment.selectedYear;
                        Object monthLabel2 = kotlin.collections.ArraysKt.toList(new DateFormatSymbols(new Locale("tr", "TR")).getMonths()).get(((Integer) obj2).intValue());
                        // Only the status 2 branch shows the clamped usage figure. It appears in
                        // the popup title, followed by a unit label.
                        String formattedUsage = NumberFormatsKt.formatDecimal(totalUsage);
                        Context requireContext6 = senKoruMainFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                        String uiResource23 = TextUtilsKt.getUiResource2(requireContext6, "M_SENKORU_CALENDAR_FIRST_POPUP_TITLE");
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(i24);
                        sb2.append(" ");
                        sb2.append(monthLabel2);
                        sb2.append(" ay\u0131nda ");
                        sb2.append(formattedUsage);
                        String string2 = WindowUtils.appendAndBuild(sb2, " kg ", uiResource23);
                        Context requireContext7 = senKoruMainFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext(...)");
                        String uiResource24 = TextUtilsKt.getUiResource2(requireContext7, "M_SENKORU_CALENDAR_FIRST_POPUP_FIRST_DESC");
                        Context requireContext8 = senKoruMainFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext(...)");
                        String uiResource25 = TextUtilsKt.getUiResource2(requireContext8, "M_SENKORU_CALENDAR_FIRST_POPUP_SECOND_DESC");
                        Context requireContext9 = senKoruMainFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext9, "requireContext(...)");
                        String uiResource26 = TextUtilsKt.getUiResource2(requireContext9, "M_SENKORU_CALENDAR_FIRST_POPUP_FIRST_BUTTON_TEXT");
                        Context requireContext10 = senKoruMainFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext10, "requireContext(...)");
                        String uiResource27 = TextUtilsKt.getUiResource2(requireContext10, "M_SENKORU_CALENDAR_FIRST_POPUP_SECOND_BUTTON_TEXT");
                        Context requireContext11 = senKoruMainFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext11, "requireContext(...)");
                        // Both navigation actions receive the same month index, so each popup
                        // button can act on the clicked month.
                        DialogHelpersKt.showCalendarDetailPopup(requireContext5, string2, uiResource24, uiResource25, uiResource26, uiResource27, TextUtilsKt.getUiResource2(requireContext11, "M_SENKORU_CALENDAR_FIRST_POPUP_THIRD_BUTTON_TEXT"), new DetailNavigationAction(senKoruMainFragment, ((Integer) obj2).intValue()), new NavigationHandler(senKoruMainFragment, ((Integer) obj2).intValue(), 3), new DialogCallbackOne(14), 42);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                } else {
                    // Status 1 navigates with arguments that tell the target fragment to open in
                    // create mode for a given month and year.
                    NavController findNavController = CommonUtils.findNavController(senKoruMainFragment);
                    Pair[] pairArr = new Pair[3];
                    pairArr[0] = new Pair("whichPage", "create");
                    // Converts the zero-based index to a calendar month number. For example, index
                    // 0 is sent as 1 and index 11 is sent as 12.
                    int intValue2 = ((Integer) obj2).intValue() + 1;
                    Integer valueOf3 = Integer.valueOf(intValue2);
                    pairArr[1] = new Pair("whichMonth", valueOf3);
                    Integer valueOf4 = Integer.valueOf(senKoruMainFragment.selectedYear);
                    pairArr[2] = new Pair("whichYear", valueOf4);
                    findNavController.navigate(R.id.action_senKoruMainFragment_to_addMonthlyUsageParentFragment, BundleKt.bundleOf(pairArr), null);
                    return Unit.INSTANCE;
                }
            // Failure handler for the main calendar model. It writes the error, then clears
            // loading.
            case 17:
                ((Number) obj).getClass();
                BaseResponseModel baseResponseModel5 = (BaseResponseModel) obj2;
                SenKoruMainViewModel senKoruMainViewModel = (SenKoruMainViewModel) obj3;
                senKoruMainViewModel.error.setValue(baseResponseModel5.getError());
                senKoruMainViewModel.isLoading.setValue(valueOf2);
                return Unit.INSTANCE;
            // Failure handler for the detail-information model. It uses the same
            // error-then-loading order.
            case 18:
                ((Number) obj).getClass();
                BaseResponseModel baseResponseModel6 = (BaseResponseModel) obj2;
                DetailInformationViewModel detailInformationViewModel = (DetailInformationViewModel) obj3;
                detailInformationViewModel.error.setValue(baseResponseModel6.getError());
                detailInformationViewModel.isLoading.setValue(valueOf2);
                return Unit.INSTANCE;
            // Failure handler for registration. The whole response is exposed as the OTP result
            // instead of only its error, and loading is cleared through postValue.
            case 19:
                ((Number) obj).getClass();
                ((NECRegisterViewModel) obj3).otpResult.setValue((BaseResponseModel) obj2);
                ((NECRegisterViewModel) obj3).isLoading.postValue(valueOf2);
                return Unit.INSTANCE;
            // Click on a menu row. The menu id chooses the action, and every click is then logged
            // to analytics, whatever the id.
            case 20:
                MoreFragment moreFragment = (MoreFragment) obj3;
                ((Number) obj2).getClass();
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                MoreMenuModel menuItem = (MoreMenuModel) obj;
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                // Ids not listed here produce no action, but they still reach the analytics call
                // below.
                switch (menuItem.getId()) {
                    case 4:
                        DialogHelpersKt.showFaqPage(moreFragment);
                        break;
                    case 5:
                        // Requests the survey identified by a fixed key. The survey model handles
                        // the result.
                        moreFragment.getSurveyViewModel().getSurvey("MobilUygulama");
                        break;
                    case 7:
                        CommonUtils.findNavController(moreFragment).navigate(R.id.action_global_positiveWorldOfElratiaFragment, null, null);
                        break;
                    case 9:
                        CommonUtils.findNavController(moreFragment).navigate(R.id.action_global_aboutElratiaMobileFragment, null, null);
                        break;
                    case 10:
                        FragmentActivity requireActivity = moreFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        Context requireContext12 = moreFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext12, "requireContext(...)");
                        String uiResource28 = TextUtilsKt.getUiResource2(requireContext12, "M_LANGUAGE_POPUP_TITLE");
                        Context requireContext13 = moreFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext13, "requireContext(...)");
                        String uiResource29 = TextUtilsKt.getUiResource2(requireContext13, "M_LANGUAGE_SUPPORT_POPUP_CONTINUE_BUTTON_TITLE");
                        Context requireContext14 = moreFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext14, "requireContext(...)");
                        // Shows a warning dialog with continue and contact buttons. Its dismiss
                        // and contact actions are supplied as DismissDialogAction and
                        // MoreFragmentHandler objects.
                        DialogHelpersKt.createCustomDialog(requireActivity, uiResource28, null, null, null, R.drawable.ic_warning_circle_orange, null, uiResource29, TextUtilsKt.getUiResource2(requireContext14, "M_LANGUAGE_SUPPORT_CONTACT_BUTTON_TITLE"), null, null, valueOf, valueOf, null, new DismissDialogAction(18), null, null, new MoreFragmentHandler(moreFragment, 3), null, 370270);
                        break;
                    case 11:
                        // Ids 11 and 12 switch the main activity's bottom tabs to index 1 and
                        // index 0.
                        moreFragment.getMainActivity().selectTab(1);
                        break;
                    case 12:
                        moreFragment.getMainActivity().selectTab(0);
                        break;
                    case 13:
                        LoginViewModel loginViewModel = moreFragment.getUserViewModel();
                        // Loading is raised before the logout coroutine starts, so the UI shows
                        // progress while the request runs.
                        loginViewModel.isLoading.setValue(valueOf);
                        // Runs in the view model's scope, so the logout work is cancelled if that
                        // model is cleared.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchLogOut(loginViewModel, null));
                        break;
                }
                // The menu's display name is logged as the search term under a fixed event name.
                Pair[] pairArr2 = new Pair[1];
                pairArr2[0] = new Pair("search_term", menuItem.getMenuName());
                AnalyticsHelper.logEvent(BundleKt.bundleOf(pairArr2), "view_search_results");
                return Unit.INSTANCE;
            // Click on a ticket row. The ticket itself is ignored, and a fixed informational
            // dialog is shown.
            case 21:
                AfterLoginApplicationProcessFragment afterLoginApplicationProcessFragment = (AfterLoginApplicationProcessFragment) obj3;
                ((Number) obj2).getClass();
                Intrinsics.checkNotNullParameter(afterLoginApplicationProcessFragment, "this$0");
                TicketItem it = (TicketItem) obj;
                // The ticket is only checked for null. A null item throws here before any dialog
                // appears.
                Intrinsics.checkNotNullParameter(it, "<unused var>");
                FragmentActivity requireActivity2 = afterLoginApplicationProcessFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                Context requireContext18 = afterLoginApplicationProcessFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext18, "requireContext(...)");
                String uiResource211 = TextUtilsKt.getUiResource2(requireContext18, "M_APLC_PRC_CHANGED_OBJECT_ID_TITLE");
                Context requireContext19 = afterLoginApplicationProcessFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext19, "requireContext(...)");
                DialogUtils.showDialog(requireActivity2, uiResource211, TextUtilsKt.getUiResource2(requireContext19, "M_APLC_PRC_CHANGED_OBJECT_ID_DESC"), false, false, null, false, false, null, false, null, null, null, null, 8184);
                return Unit.INSTANCE;
            // Failure handler for the active applications list. isLoading is posted while the
            // error is set at once, so the error reaches observers first.
            case 22:
                ((Number) obj).getClass();
                BaseResponseModel baseResponseModel7 = (BaseResponseModel) obj2;
                ActiveApplicationsViewModel activeApplicationsViewModel = (ActiveApplicationsViewModel) obj3;
                activeApplicationsViewModel.isLoading.postValue(valueOf2);
                activeApplicationsViewModel.error.setValue(baseResponseModel7.getError());
                return Unit.INSTANCE;
            // Failure handler that raises a requestFailed flag instead of publishing the
            // response's error.
            case 23:
                ((Number) obj).getClass();
                BaseResponseModel baseResponseModel8 = (BaseResponseModel) obj2;
                IndependentConsumerSalesViewModel applicationRequestViewModel = (IndependentConsumerSalesViewModel) obj3;
                applicationRequestViewModel.requestFailed.setValue(valueOf);
                applicationRequestViewModel.isLoading.setValue(valueOf2);
                return Unit.INSTANCE;
            // Click on another person's invoice. It records the clicked position and opens the
            // invoice detail screen.
            case 24:
                PaySomeoneInvoiceFragment paySomeoneInvoiceFragment = (PaySomeoneInvoiceFragment) obj3;
                PaymentOtherInvoiceResponseModelItem item3 = (PaymentOtherInvoiceResponseModelItem) obj;
                int intValue3 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(paySomeoneInvoiceFragment, "this$0");
                Intrinsics.checkNotNullParameter(item3, "item");
                // Stores the second argument, an item position, in pageCount before navigating.
                paySomeoneInvoiceFragment.pageCount = intValue3;
                // Passes the same item under two keys, along with two page markers. The detail
                // screen and later payment steps read these markers to pick their path.
                CommonUtils.findNavController(paySomeoneInvoiceFragment).navigate(R.id.action_global_paySomeoneInvoiceDetailFragment, BundleKt.bundleOf(new Pair("payOtherInvoice", item3), new Pair("payOtherInvoiceForCredirCard", item3), new Pair("whichPage", "clickedShowButton"), new Pair("whichOtherPage", "showButtonWithArgs")), null);
                return Unit.INSTANCE;
            // Failure handler for card payment setup. It clears the customer info so that old data
            // is not shown, then stops loading.
            case 25:
                ((Number) obj).getClass();
                BaseResponseModel baseResponseModel9 = (BaseResponseModel) obj2;
                PaymentCreditCardViewModel creditCardPaymentViewModel = (PaymentCreditCardViewModel) obj3;
                creditCardPaymentViewModel.customerInfoData.setValue(null);
                creditCardPaymentViewModel.isLoading.setValue(valueOf2);
                return Unit.INSTANCE;
            // Click on a payment method. The method is identified by comparing its display name
            // with localized resource strings, so renaming a resource changes which branch
            // matches.
            case 26:
                PaymentMethodFragment paymentMethodFragment = (PaymentMethodFragment) obj3;
                ((Number) obj2).getClass();
                PaymentMethodListItemModel item4 = (PaymentMethodListItemModel) obj;
                Intrinsics.checkNotNullParameter(paymentMethodFragment, "this$0");
                Intrinsics.checkNotNullParameter(item4, "item");
                Context requireContext15 = paymentMethodFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext15, "requireContext(...)");
                // The resource text is looked up on every click, so the comparison always uses the
                // current localized value.
                String uiResource210 = TextUtilsKt.getUiResource2(requireContext15, "M_PAYMENT_METHOD_CREDIT_CARD_TV");
                String str2 = item4.getMenuName();
                // A name that matches none of the three resource strings falls through every
                // branch, and nothing happens.
                if (Intrinsics.areEqual(str2, uiResource210)) {
                    // There are three credit card paths. The invoice screen pays through
                    // PaymentCreditCardViewModel. The other two pay through
                    // PayOtherInvoiceViewModel and differ only in where the company code and
                    // contract account come from.
                    if (Intrinsics.areEqual(paymentMethodFragment.getPaymentDetailsViewModel().getWhichPage(), "fromMyInvoiceFragment")) {
                        PaymentProcessModel processModel = paymentMethodFragment.getProcessViewModel().getProcessResult().getValue();
                        String companyCode = processModel != null ? processModel.getCompanyCode() : null;
                        PaymentProcessModel processModel2 = paymentMethodFragment.getProcessViewModel().getProcessResult().getValue();
                        String contractAccountNumber = processModel2 != null ? processModel2.getContractAccountNumber() : null;
                        Invoice invoice = paymentMethodFragment.getPaymentDetailsViewModel().getPaymentCreditCardItem();
                        String orderOfInstallment = invoice != null ? invoice.getOrderOfInstallment() : null;
                        Invoice invoice2 = paymentMethodFragment.getPaymentDetailsViewModel().getPaymentCreditCardItem();
                        String ficaDocumentNumber = invoice2 != null ? invoice2.getFicadocumentNumber() : null;
                        // Every missing field becomes an empty string, so the request model never
                        // receives null. A missing process result or invoice yields empty codes
                        // rather than an exception.
                        PaymentCreditCardRequestModel paymentCreditCardRequestModel = new PaymentCreditCardRequestModel(companyCode == null ? "" : companyCode, contractAccountNumber == null ? "" : contractAccountNumber, orderOfInstallment == null ? "" : orderOfInstallment, ficaDocumentNumber != null ? ficaDocumentNumber : "");
                        PaymentCreditCardViewModel creditCardViewModel = paymentMethodFragment.getPaymentProcessViewModel();
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(creditCardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PayCreditCardContinuation(creditCardViewModel, paymentCreditCardRequestModel, null));
                    } else if (Intrinsics.areEqual(paymentMethodFragment.getPaymentDetailsViewModel().getWhichOtherPage(), "showButtonWithArgs")) {
                        OtherInvoice otherInvoice = paymentMethodFragment.getPaymentDetailsViewModel().getPaymentOtherCreditCardItem();
                        String orderOfInstallment = otherInvoice != null ? otherInvoice.getOrderOfInstallment() : null;
                        OtherInvoice otherInvoice2 = paymentMethodFragment.getPaymentDetailsViewModel().getPaymentOtherCreditCardItem();
                        String ficaDocumentNumber = otherInvoice2 != null ? otherInvoice2.getFicadocumentNumber() : null;
                        // In this path the company code and contract number come straight from the
                        // payment details model, without null replacement.
                        PaymentCreditCardRequestModel paymentCreditCardRequestModel2 = new PaymentCreditCardRequestModel(paymentMethodFragment.getPaymentDetailsViewModel().getPayOtherInvoiceCompanyCode(), paymentMethodFragment.getPaymentDetailsViewModel().getPayOtherInvoiceContractNumber(), orderOfInstallment == null ? "" : orderOfInstallment, ficaDocumentNumber != null ? ficaDocumentNumber : "");
                        PayOtherInvoiceViewModel accountViewModel = paymentMethodFragment.getAccountViewModel();
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PayOtherInvoiceCreditCardContinuation(accountViewModel, paymentCreditCardRequestModel2, null));
                    } else {
                        // In this path the company code and contract account come from the invoice
                        // currently selected in PayOtherInvoiceViewModel.
                        PaymentOtherInvoiceResponseModelItem otherItem = paymentMethodFragment.getAccountViewModel().selectedInvoice.getValue();
                        String companyCode = otherItem != null ? otherItem.getCompanyCode() : null;
                        PaymentOtherInvoiceResponseModelItem otherItem2 = paymentMethodFragment.getAccountViewModel().selectedInvoice.getValue();
                        String contractAccountNumber = otherItem2 != null ? otherItem2.getContractAccountNumber() : null;
                        OtherInvoice otherInvoice = paymentMethodFragment.getPaymentDetailsViewModel().getPaymentOtherCreditCardItem();
                        String orderOfInstallment = otherInvoice != null ? otherInvoice.getOrderOfInstallment() : null;
                        OtherInvoice otherInvoice2 = paymentMethodFragment.getPaymentDetailsViewModel().getPaymentOtherCreditCardItem();
                        String ficaDocumentNumber = otherInvoice2 != null ? otherInvoice2.getFicadocumentNumber() : null;
                        PaymentCreditCardRequestModel paymentCreditCardRequestModel3 = new PaymentCreditCardRequestModel(companyCode == null ? "" : companyCode, contractAccountNumber == null ? "" : contractAccountNumber, orderOfInstallment == null ? "" : orderOfInstallment, ficaDocumentNumber != null ? ficaDocumentNumber : "");
                        PayOtherInvoiceViewModel accountViewModel2 = paymentMethodFragment.getAccountViewModel();
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PayOtherInvoiceCreditCardContinuation(accountViewModel2, paymentCreditCardRequestModel3, null));
                    }
                } else {
                    // Opens an external payment app if it is installed. Otherwise it opens that
                    // app's store page.
                    Context requireContext16 = paymentMethodFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext16, "requireContext(...)");
                    if (Intrinsics.areEqual(str2, TextUtilsKt.getUiResource2(requireContext16, "M_PAYMENT_METHOD_FASTPAY_TV"))) {
                        PackageManager packageManager = paymentMethodFragment.requireActivity().getPackageManager();
                        // getLaunchIntentForPackage returns null when the package is not
                        // installed, or when it has no launcher activity.
                        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.intertech.mobilemoneytransfer.activity");
                        if (launchIntentForPackage != null) {
                            launchIntentForPackage.putExtra("data", "This is from Elratia app");
                        }
                        // The fallback store intent uses the market: scheme. If no store app can
                        // handle it, startActivity throws ActivityNotFoundException.
                        if (launchIntentForPackage != null) {
                            paymentMethodFragment.startActivity(launchIntentForPackage);
                        } else {
                            Intent intent2 = new Intent("android.intent.action.VIEW");
                            // NEW_TASK starts the store page in its own task rather than on this
                            // app's back stack.
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent2.setData(Uri.parse("market://details?id=com.intertech.mobilemoneytransfer.activity"));
                            paymentMethodFragment.startActivity(intent2);
                        }
                    } else {
                        Context requireContext17 = paymentMethodFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext17, "requireContext(...)");
                        // Handles a second external app with the same launch-or-store pattern as
                        // the branch above, using a different package.
                        if (Intrinsics.areEqual(str2, TextUtilsKt.getUiResource2(requireContext17, "M_PAYMENT_METHOD_PAPARA_TV"))) {
                            PackageManager packageManager2 = paymentMethodFragment.requireActivity().getPackageManager();
                            Intent launchIntentForPackage2 = packageManager2.getLaunchIntentForPackage("com.mobillium.papara");
                            if (launchIntentForPackage2 != null) {
                                launchIntentForPackage2.putExtra("data", "This is from Elratia app");
                            }
                            if (launchIntentForPackage2 != null) {
                                paymentMethodFragment.startActivity(launchIntentForPackage2);
                            } else {
                                Intent intent3 = new Intent("android.intent.action.VIEW");
                                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent3.setData(Uri.parse("market://details?id=com.mobillium.papara"));
                                paymentMethodFragment.startActivity(intent3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Failure handler for payment processing. It publishes the error, then clears loading.
            case 27:
                ((Number) obj).getClass();
                BaseResponseModel baseResponseModel10 = (BaseResponseModel) obj2;
                PaymentProcessViewModel paymentProcessViewModel = (PaymentProcessViewModel) obj3;
                paymentProcessViewModel.error.setValue(baseResponseModel10.getError());
                paymentProcessViewModel.isLoading.setValue(valueOf2);
                return Unit.INSTANCE;
            // Failure handler for payment transactions. The response content is ignored.
            case 28:
                ((Number) obj).getClass();
                BaseResponseModel baseResponseModel11 = (BaseResponseModel) obj2;
                PaymentTransactionsFragmentViewModel transactionsViewModel = (PaymentTransactionsFragmentViewModel) obj3;
                transactionsViewModel.isLoading.setValue(valueOf2);
                // A fixed message replaces any server-provided error text.
                transactionsViewModel.errorMessage.setValue("Http exception");
                return Unit.INSTANCE;
            // Any id not listed above lands here and is treated as the ZentaLio error handler.
            default:
                ((Number) obj).getClass();
                // A target that is not a ZentaLioViewModel throws ClassCastException here, which
                // applies to every unlisted id.
                BaseResponseModel baseResponseModel12 = (BaseResponseModel) obj2;
                ZentaLioViewModel zentaLioViewModel = (ZentaLioViewModel) obj3;
                zentaLioViewModel.error.setValue(baseResponseModel12.getError());
                zentaLioViewModel.isLoading.setValue(valueOf2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The arguments come in as (target, id), while the fields are assigned in the order id, then
     * target. Both are final and cannot change after construction.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.callbackId = i;
        this.target = obj;
    }
}
