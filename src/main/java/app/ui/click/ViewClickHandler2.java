/*
 * Routes click and result callbacks for many screens through one Function1 object, choosing the
 * behaviour by an integer kind. Each instance holds the kind and three captured objects. invoke
 * casts those objects, and its single argument (usually the clicked View), to the types that kind
 * expects. Most list-item kinds pass the bound model and the holder's adapter position to an
 * optional callback. Other kinds set ViewModel LiveData, dismiss dialogs, launch coroutines in a
 * ViewModel scope, log analytics or toggle selection state. The captured objects must match the
 * kind exactly, because a mismatch only fails at a cast inside invoke, not at construction.
 */
package app.ui.click;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.DialogDismissHandler;

import app.zentalio.ZentalioCounterReadViewModel;
import app.zentalio.UpdateDeviceDataCoroutine;

import app.attachments.UploadedFileViewHolder;
import app.binding.ListViewModel;
import app.booking.SessionTimeAdapter;
import app.calendar.PastPeriodsButtonBinder;
import app.chart.ChartModel;
import app.chart.ColumnChartViewHolder;
import app.chart.SplitColumnViewHolder;
import app.databinding.SurveyOptionBinding2;
import app.installation.ui.InstallationInformationViewModel;
import app.installation.ui.UpdateInstallationCoroutine;
import app.monthlyusage.ContractAccountAdapter;
import app.payment.list.InvoiceViewHolder;
import app.payment.list.PayOtherInvoiceViewHolder;
import app.survey.SatisfactionSurveyDialog;
import app.evlavo.EvlaVoViewHolder;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import subscriptioncancel.InstallationViewHolder;
import com.elratia.android.ui.home.power_outages.after_login.reportslist.OutageReportsAdapter.TicketItemViewHolder;
import outage.CurrentOutageViewHolder;
import outage.FutureOutageViewHolder;
import survey.ClassicQuestionViewHolder;
import ui.menu.adapter.ApplicationFormViewHolder;

import com.elratia.android.R;
import com.elratia.android.model.SessionTime;
import com.elratia.android.model.SubMoreMenuModel;
import com.elratia.android.model.application.Child;
import com.elratia.android.model.application.serviceticket.TicketItem;
import com.elratia.android.model.appointment.AppointmentRecord;
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate;
import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;
import com.elratia.android.model.customer.installation.UpdateInstallationRequestModel;
import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem;
import com.elratia.android.model.customer_operations.Invoice;
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem;
import com.elratia.android.model.outage.OutageDetail;
import com.elratia.android.model.zentalio.ResponseZentalioImageProcess;
import com.elratia.android.model.senkoru.ElectricMultipleContractAccount;
import com.elratia.android.model.senkoru.MonthName;
import com.elratia.android.model.subscription.AttachItem;
import com.elratia.android.model.subscription.InquireDebitAttachItem;
import com.elratia.android.model.survey.Question;
import com.elratia.android.ui.appointment.create.AppointmentCreateParentViewModel;
import com.elratia.android.ui.appointment.update.UpdateAppointmentViewModel;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioCropIndexFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.FileUploadViewHolder;
import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationFragment;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.common.AnalyticsHelper;

import kotlinx.coroutines.BuildersKt;

/**
 * A single Function1 that stands in for many small click lambdas. Callers pick the branch with
 * kind and fill first, second and third in the order that branch reads them, then register the
 * instance as a click or result listener.
 */
public final class ViewClickHandler2 implements Function1<Object, Unit> {
    /**
     * Selects the branch in invoke. Kinds 0 to 22 have their own case, and every other value,
     * negative ones included, falls to the default branch, which treats the captured values as a
     * callback, a ContractAccountAdapter and a Dialog.
     */
    public final int kind;
    /**
     * For kinds 0, 3 to 8, 10, 12 to 14 and 16 to 18, first is a nullable callback, second the
     * bound item and third the view holder. The remaining kinds arrange the three values
     * differently, as noted at each branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the values without checking kind or types, so a wrong combination only surfaces as a
     * ClassCastException or null check failure on the first invoke.
     */
    public ViewClickHandler2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the branch for kind and always returns Unit.INSTANCE, except in kind 11, which can
     * throw instead. The argument is the clicked View for every kind except 1 (a GenericResponse)
     * and 2, which ignores it.
     */
    @Override
    public final Unit invoke(Object argument) {
        // Copies the fields into locals once, so each branch casts from the same snapshot.
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Row "details" click. Passes the record, the holder's current adapter position and
            // the literal "details" to a three-argument callback. Nothing happens if the callback
            // is null.
            case 0:
                Function3 onRecordClick = (Function3) first;
                AppointmentRecord appointmentRecord = (AppointmentRecord) second;
                ActiveRecordViewHolder activeRecordViewHolder = (ActiveRecordViewHolder) third;
                View view = (View) argument;
                // These checks throw if the captured item, the holder or the clicked view is null.
                // The callback itself may be null and is tested separately below.
                Intrinsics.checkNotNullParameter(appointmentRecord, "$tempItem");
                Intrinsics.checkNotNullParameter(activeRecordViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                if (onRecordClick != null) {
                    // The position is read at click time, not bind time, so it follows moves in
                    // the list. It is passed on unchecked and can be RecyclerView.NO_POSITION (-1)
                    // if the holder is no longer bound.
                    onRecordClick.invoke(appointmentRecord, Integer.valueOf(activeRecordViewHolder.getAdapterPosition()), "details");
                }
                return Unit.INSTANCE;
            // Result of a subscription-create request. The argument is the server response, and no
            // null checks are made on any value here.
            case 1:
                AppointmentCreateParentViewModel appointmentCreateParentViewModel = (AppointmentCreateParentViewModel) first;
                AppointmentRecord createdRecord = (AppointmentRecord) second;
                RequestJetSubscriptionCreate requestJetSubscriptionCreate = (RequestJetSubscriptionCreate) third;
                GenericResponse genericResponse = (GenericResponse) argument;
                // Publishes the record/request pair before the response and clears the loading
                // flag last, so observers of isLoading see false only after both other values are
                // set. LiveData.setValue must run on the main thread.
                appointmentCreateParentViewModel.jetSubscriptionRequest.setValue(new Pair(createdRecord, requestJetSubscriptionCreate));
                ((MutableLiveData) appointmentCreateParentViewModel.jetSubscriptionResponse).setValue(genericResponse.getResult());
                appointmentCreateParentViewModel.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Result of an appointment update. Unlike kind 1, this branch clears the loading flag
            // before publishing the record/request pair and ignores the argument.
            case 2:
                UpdateAppointmentViewModel appointmentUpdateViewModel = (UpdateAppointmentViewModel) first;
                AppointmentRecord updatedRecord = (AppointmentRecord) second;
                RequestJetSubscriptionCreate updateRequest = (RequestJetSubscriptionCreate) third;
                appointmentUpdateViewModel.isLoading.setValue(Boolean.FALSE);
                appointmentUpdateViewModel.updateResult.setValue(new Pair(updatedRecord, updateRequest));
                return Unit.INSTANCE;
            // Column chart click: forwards the chart model and the holder position to a
            // two-argument callback, if one was given.
            case 3:
                Function2 onColumnChartClick = (Function2) first;
                ChartModel chartModel = (ChartModel) second;
                ColumnChartViewHolder columnChartViewHolder = (ColumnChartViewHolder) third;
                View columnChartView = (View) argument;
                int columnViewTypeId = ColumnChartViewHolder.viewTypeId;
                Intrinsics.checkNotNullParameter(chartModel, "$chart");
                Intrinsics.checkNotNullParameter(columnChartViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(columnChartView, "it");
                if (onColumnChartClick != null) {
                    onColumnChartClick.invoke(chartModel, Integer.valueOf(columnChartViewHolder.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            // Split column chart click, handled the same way as kind 3 but with its own view
            // holder type.
            case 4:
                Function2 onSplitColumnClick = (Function2) first;
                ChartModel splitChartModel = (ChartModel) second;
                SplitColumnViewHolder splitColumnViewHolder = (SplitColumnViewHolder) third;
                View splitColumnView = (View) argument;
                int splitViewTypeId = SplitColumnViewHolder.viewTypeId;
                Intrinsics.checkNotNullParameter(splitChartModel, "$chart");
                Intrinsics.checkNotNullParameter(splitColumnViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(splitColumnView, "it");
                if (onSplitColumnClick != null) {
                    onSplitColumnClick.invoke(splitChartModel, Integer.valueOf(splitColumnViewHolder.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            // Ticket list row click: forwards the ticket item and its adapter position to the
            // optional callback.
            case 5:
                Function2 onTicketClick = (Function2) first;
                TicketItem ticketItem = (TicketItem) second;
                TicketItemViewHolder ticketItemViewHolder = (TicketItemViewHolder) third;
                View ticketView = (View) argument;
                int ticketViewType = TicketItemViewHolder.viewType;
                Intrinsics.checkNotNullParameter(ticketItem, "$item");
                Intrinsics.checkNotNullParameter(ticketItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(ticketView, "it");
                if (onTicketClick != null) {
                    onTicketClick.invoke(ticketItem, Integer.valueOf(ticketItemViewHolder.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            // Current outage row click: forwards the outage detail and holder position to the
            // optional callback.
            case 6:
                Function2 onCurrentOutageClick = (Function2) first;
                OutageDetail currentOutage = (OutageDetail) second;
                CurrentOutageViewHolder currentOutageViewHolder = (CurrentOutageViewHolder) third;
                View currentOutageView = (View) argument;
                int currentOutageViewType = CurrentOutageViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(currentOutage, "$item");
                Intrinsics.checkNotNullParameter(currentOutageViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(currentOutageView, "it");
                if (onCurrentOutageClick != null) {
                    onCurrentOutageClick.invoke(currentOutage, Integer.valueOf(currentOutageViewHolder.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            // Future outage row click, matching kind 6 apart from the holder type.
            case 7:
                Function2 onFutureOutageClick = (Function2) first;
                OutageDetail futureOutage = (OutageDetail) second;
                FutureOutageViewHolder futureOutageViewHolder = (FutureOutageViewHolder) third;
                View futureOutageView = (View) argument;
                int futureOutageViewType = FutureOutageViewHolder.Companion.getVIEW_TYPE();
                Intrinsics.checkNotNullParameter(futureOutage, "$item");
                Intrinsics.checkNotNullParameter(futureOutageViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(futureOutageView, "it");
                if (onFutureOutageClick != null) {
                    onFutureOutageClick.invoke(futureOutage, Integer.valueOf(futureOutageViewHolder.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            // Past-period month button click: forwards the month and the binder's adapter position
            // to the optional callback.
            case 8:
                Function2 onMonthClick = (Function2) first;
                MonthName monthName = (MonthName) second;
                PastPeriodsButtonBinder pastPeriodsButtonBinder = (PastPeriodsButtonBinder) third;
                View monthView = (View) argument;
                int pastPeriodsState = PastPeriodsButtonBinder.STATE_NONE;
                Intrinsics.checkNotNullParameter(monthName, "$newItem");
                Intrinsics.checkNotNullParameter(pastPeriodsButtonBinder, "this$0");
                Intrinsics.checkNotNullParameter(monthView, "it");
                if (onMonthClick != null) {
                    onMonthClick.invoke(monthName, Integer.valueOf(pastPeriodsButtonBinder.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            // Application form child click. Here first is the Child and second the callback.
            case 9:
                Child child = (Child) first;
                Function2 onChildClick = (Function2) second;
                ApplicationFormViewHolder applicationFormViewHolder = (ApplicationFormViewHolder) third;
                View childView = (View) argument;
                Intrinsics.checkNotNullParameter(child, "$item");
                Intrinsics.checkNotNullParameter(applicationFormViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(childView, "it");
                // Flips the selection flag before the callback runs, so the callback already sees
                // the new state. For example, an unselected child becomes selected and is then
                // reported along with its position.
                child.setSelected(!child.isSelected());
                if (onChildClick != null) {
                    onChildClick.invoke(child, Integer.valueOf(applicationFormViewHolder.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            // Menu item click: forwards the menu model and the holder position to the optional
            // callback.
            case 10:
                Function2 onMenuItemClick = (Function2) first;
                SubMoreMenuModel subMoreMenuModel = (SubMoreMenuModel) second;
                ListViewModel listViewModel = (ListViewModel) third;
                View menuItemView = (View) argument;
                int listDefaultCount = ListViewModel.defaultCount;
                Intrinsics.checkNotNullParameter(subMoreMenuModel, "$menuItem");
                Intrinsics.checkNotNullParameter(listViewModel, "this$0");
                Intrinsics.checkNotNullParameter(menuItemView, "it");
                if (onMenuItemClick != null) {
                    onMenuItemClick.invoke(subMoreMenuModel, Integer.valueOf(listViewModel.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            // "Yes" button on an info dialog. Holds the dialog, a button to reveal and the owning
            // fragment.
            case 11:
                Dialog dialog = (Dialog) first;
                Button button = (Button) second;
                CreateApplicationFragment createApplicationFragment = (CreateApplicationFragment) third;
                View yesView = (View) argument;
                int createApplicationDefaultIndex = CreateApplicationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(button, "$yesBtn");
                Intrinsics.checkNotNullParameter(createApplicationFragment, "this$0");
                Intrinsics.checkNotNullParameter(yesView, "it");
                // The dialog is dismissed and the button made visible before the analytics event
                // is built, so both happen even if the exception at the end of this branch is
                // thrown.
                dialog.dismiss();
                // Reveals the button through the shared helper. The trailing 6 is passed as given
                // with the defaulted arguments.
                ViewVisibilityUtils.setVisible(button, true, 0.0f, null, 6);
                // Three event parameters: a fixed content value plus the selected child's title
                // and description.
                Pair[] eventParams = new Pair[3];
                eventParams[0] = new Pair("content", "Evet");
                // selectedChild is read twice, once for the title and once for the description. If
                // either read returns null, control falls through to the throw below and no event
                // is logged.
                Child selectedChild = createApplicationFragment.selectedChild;
                if (selectedChild != null) {
                    eventParams[1] = new Pair("basvuru_konusu", selectedChild.getTitle());
                    selectedChild = createApplicationFragment.selectedChild;
                    if (selectedChild != null) {
                        eventParams[2] = new Pair("basvuru_form", selectedChild.getDescription());
                        // Logs the event under the name "info_pop_up" only when both reads
                        // succeeded, then returns.
                        AnalyticsHelper.logEvent(BundleKt.bundleOf(eventParams), "info_pop_up");
                        return Unit.INSTANCE;
                    }
                }
                // Reached only when selectedChild is null. It throws an uninitialized-property
                // exception, and the following throw null is never executed.
                Intrinsics.throwUninitializedPropertyAccessException("selectedChild");
                throw null;
            // Uploaded file row click: calls the three-argument callback with the attachment, its
            // position and the action "show".
            case 12:
                Function3 onAttachClick = (Function3) first;
                AttachItem attachItem = (AttachItem) second;
                UploadedFileViewHolder uploadedFileViewHolder = (UploadedFileViewHolder) third;
                View attachView = (View) argument;
                int uploadedFileViewType = UploadedFileViewHolder.viewType;
                Intrinsics.checkNotNullParameter(attachItem, "$item");
                Intrinsics.checkNotNullParameter(uploadedFileViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(attachView, "it");
                if (onAttachClick != null) {
                    onAttachClick.invoke(attachItem, Integer.valueOf(uploadedFileViewHolder.getAdapterPosition()), "show");
                }
                return Unit.INSTANCE;
            // Other-invoice row click: forwards the payment item and its adapter position to the
            // optional callback.
            case 13:
                Function2 onOtherInvoiceClick = (Function2) first;
                PaymentOtherInvoiceResponseModelItem paymentOtherInvoiceResponseModelItem = (PaymentOtherInvoiceResponseModelItem) second;
                PayOtherInvoiceViewHolder payOtherInvoiceViewHolder = (PayOtherInvoiceViewHolder) third;
                View otherInvoiceView = (View) argument;
                int payOtherInvoiceViewType = PayOtherInvoiceViewHolder.viewType;
                Intrinsics.checkNotNullParameter(paymentOtherInvoiceResponseModelItem, "$currentItem");
                Intrinsics.checkNotNullParameter(payOtherInvoiceViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(otherInvoiceView, "it");
                if (onOtherInvoiceClick != null) {
                    onOtherInvoiceClick.invoke(paymentOtherInvoiceResponseModelItem, Integer.valueOf(payOtherInvoiceViewHolder.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            // Invoice row click: forwards the invoice and its adapter position to the optional
            // callback.
            case 14:
                Function2 onInvoiceClick = (Function2) first;
                Invoice invoice = (Invoice) second;
                InvoiceViewHolder invoiceViewHolder = (InvoiceViewHolder) third;
                View invoiceView = (View) argument;
                int invoiceViewType = InvoiceViewHolder.viewType;
                Intrinsics.checkNotNullParameter(invoice, "$currentItem");
                Intrinsics.checkNotNullParameter(invoiceViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(invoiceView, "it");
                if (onInvoiceClick != null) {
                    onInvoiceClick.invoke(invoice, Integer.valueOf(invoiceViewHolder.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            // Confirm button on a dialog shown after image processing. Holds the fragment, the
            // processing result and the dialog.
            case 15:
                ZentalioCropIndexFragment zentalioCropIndexFragment = (ZentalioCropIndexFragment) first;
                ResponseZentalioImageProcess responseZentalioImageProcess = (ResponseZentalioImageProcess) second;
                Dialog zentalioDialog = (Dialog) third;
                View zentalioView = (View) argument;
                int zentalioInitialState = ZentalioCropIndexFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(zentalioCropIndexFragment, "this$0");
                Intrinsics.checkNotNullParameter(responseZentalioImageProcess, "$result");
                Intrinsics.checkNotNullParameter(zentalioDialog, "$dialog");
                Intrinsics.checkNotNullParameter(zentalioView, "it");
                ZentalioCounterReadViewModel viewModel = zentalioCropIndexFragment.getViewModel();
                // The transaction id from the processing result identifies the device data update
                // below. A null id fails the check that follows.
                String transactionId = responseZentalioImageProcess.getTransactionId();
                // getClass() is called only for its side effect of failing fast with a
                // NullPointerException if the fragment returned no ViewModel.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(transactionId, "transactionId");
                // Starts the update in the ViewModel's scope with an empty context and default
                // start. The work is tied to the ViewModel's lifetime rather than to this click,
                // and launch returns at once without waiting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateDeviceDataCoroutine(viewModel, transactionId, 0, null));
                // Navigates back and then dismisses the dialog. The update coroutine keeps running
                // independently of both steps.
                NavHostFragment.findNavController(zentalioCropIndexFragment).navigateUp();
                zentalioDialog.dismiss();
                return Unit.INSTANCE;
            // Debit attachment row click: calls the three-argument callback with the item, its
            // position and the action "next".
            case 16:
                Function3 onDebitAttachClick = (Function3) first;
                InquireDebitAttachItem inquireDebitAttachItem = (InquireDebitAttachItem) second;
                FileUploadViewHolder fileUploadViewHolder = (FileUploadViewHolder) third;
                View debitAttachView = (View) argument;
                Intrinsics.checkNotNullParameter(inquireDebitAttachItem, "$item");
                Intrinsics.checkNotNullParameter(fileUploadViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(debitAttachView, "it");
                if (onDebitAttachClick != null) {
                    onDebitAttachClick.invoke(inquireDebitAttachItem, Integer.valueOf(fileUploadViewHolder.getAdapterPosition()), "next");
                }
                return Unit.INSTANCE;
            // Tariff row click: calls the three-argument callback with the tariff item, its
            // position and the action "installation".
            case 17:
                Function3 onTariffClick = (Function3) first;
                EvlaVoResponseModelItem evlaVoResponseModelItem = (EvlaVoResponseModelItem) second;
                EvlaVoViewHolder evlaVoViewHolder = (EvlaVoViewHolder) third;
                View tariffView = (View) argument;
                int evlaVoViewType = EvlaVoViewHolder.Companion.getViewType();
                Intrinsics.checkNotNullParameter(evlaVoResponseModelItem, "$tarifftItem");
                Intrinsics.checkNotNullParameter(evlaVoViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(tariffView, "it");
                if (onTariffClick != null) {
                    onTariffClick.invoke(evlaVoResponseModelItem, Integer.valueOf(evlaVoViewHolder.getAdapterPosition()), "installation");
                }
                return Unit.INSTANCE;
            // Installation row click: calls the three-argument callback with the installation, its
            // position and the same "installation" action string as kind 17.
            case 18:
                Function3 onInstallationClick = (Function3) first;
                InstallationDefinitionResponseModel installationDefinitionResponseModel = (InstallationDefinitionResponseModel) second;
                InstallationViewHolder installationViewHolder = (InstallationViewHolder) third;
                View installationView = (View) argument;
                int installationViewType = InstallationViewHolder.itemViewType;
                Intrinsics.checkNotNullParameter(installationDefinitionResponseModel, "$installationItem");
                Intrinsics.checkNotNullParameter(installationViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(installationView, "it");
                if (onInstallationClick != null) {
                    onInstallationClick.invoke(installationDefinitionResponseModel, Integer.valueOf(installationViewHolder.getAdapterPosition()), "installation");
                }
                return Unit.INSTANCE;
            // Confirm button of an installation rename dialog. Here first is the installation,
            // second the fragment and third the dialog.
            case 19:
                InstallationDefinitionResponseModel renamedInstallation = (InstallationDefinitionResponseModel) first;
                InstallationInformationFragment installationInformationFragment = (InstallationInformationFragment) second;
                Dialog renameDialog = (Dialog) third;
                View renameView = (View) argument;
                int installationInformationDefaultIndex = InstallationInformationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(renamedInstallation, "$item");
                Intrinsics.checkNotNullParameter(installationInformationFragment, "this$0");
                Intrinsics.checkNotNullParameter(renameDialog, "$dialog");
                Intrinsics.checkNotNullParameter(renameView, "it");
                // Builds the update request from the installation's address, account, definition
                // id and installation fields. The name is the fixed literal "Evim", not text read
                // from the dialog.
                UpdateInstallationRequestModel updateInstallationRequestModel = new UpdateInstallationRequestModel(renamedInstallation.getAddress(), renamedInstallation.getVkont(), renamedInstallation.getInstallationDefinitionId(), renamedInstallation.getAnlage(), "Evim");
                InstallationInformationViewModel installationViewModel = installationInformationFragment.getViewModel();
                // getClass() is used only as a null check on the fragment's ViewModel before
                // launching.
                installationViewModel.getClass();
                // Launches the update in the ViewModel scope and continues immediately. The dialog
                // is dismissed and the success popup shown without waiting for the request's
                // outcome.
                BuildersKt.launch(ViewModelKt.getViewModelScope(installationViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateInstallationCoroutine(installationViewModel, updateInstallationRequestModel, null));
                renameDialog.dismiss();
                // requireActivity and requireContext throw if the fragment is no longer attached,
                // so this branch assumes the click arrives while the fragment is still attached.
                FragmentActivity activity = installationInformationFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                Context context = installationInformationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The popup title and button text are looked up by key through the
                // localized-string helper. The context is fetched again for the second lookup.
                String title = TextUtilsKt.getLocalizedString(context, "M_INST_POPUP_RENAME_SUCCSESS_RESET_TITLE");
                Integer iconRes = Integer.valueOf(R.drawable.ic_success_orange_circle);
                context = installationInformationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Shows a success dialog with the orange success icon and the localized button
                // text, and dismissal is handled by a DialogDismissHandler of kind 12. The
                // trailing integer is passed through unchanged, together with the many null
                // arguments.
                DialogHelpersKt.createCustomDialog(activity, title, null, null, null, iconRes, TextUtilsKt.getLocalizedString(context, "M_INST_POPUP_RENAME_OK_BUTTON"), null, null, null, null, null, null, new DialogDismissHandler(12), null, null, null, null, null, 515998);
                return Unit.INSTANCE;
            // Survey dialog close click: passes the button, the survey dialog, the dialog and the
            // clicked view straight to SatisfactionSurveyDialog.onCloseClicked.
            case 20:
                SatisfactionSurveyDialog.onCloseClicked((AppCompatButton) first, (SatisfactionSurveyDialog) second, (Dialog) third, (View) argument);
                return Unit.INSTANCE;
            // Third-option click in a classic survey question. This kind is built by the dedicated
            // constructor at the end of the class, which stores the holder in second and the
            // callback in first.
            case 21:
                ClassicQuestionViewHolder classicQuestionViewHolder = (ClassicQuestionViewHolder) second;
                Function3 onOptionSelected = (Function3) first;
                Question question = (Question) third;
                View optionView = (View) argument;
                Intrinsics.checkNotNullParameter(classicQuestionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(question, "$question");
                Intrinsics.checkNotNullParameter(optionView, "it");
                // Clears all option images, then marks option three with its selected image, so
                // only one option appears highlighted.
                classicQuestionViewHolder.resetOptionImages();
                ((SurveyOptionBinding2) classicQuestionViewHolder.binding).optionThreeImage.setImageResource(R.drawable.survey_opt_3);
                if (onOptionSelected != null) {
                    // The callback receives the question, the holder position and option 3, and
                    // runs before setSelectedOption below. It therefore still sees the question's
                    // previous selected option.
                    onOptionSelected.invoke(question, Integer.valueOf(classicQuestionViewHolder.getAdapterPosition()), Integer.valueOf(3));
                }
                question.setSelectedOption(3);
                return Unit.INSTANCE;
            // Session time slot click. Holds the adapter, an optional callback and the session
            // view holder.
            case 22:
                SessionTimeAdapter sessionTimeAdapter = (SessionTimeAdapter) first;
                Function2 onSessionClick = (Function2) second;
                SessionTimeAdapter.SessionViewHolder sessionViewHolder = (SessionTimeAdapter.SessionViewHolder) third;
                View sessionView = (View) argument;
                Intrinsics.checkNotNullParameter(sessionTimeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(sessionViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(sessionView, "it");
                // The value of c() is used directly as an index into sessions. If it is not a
                // valid index (the holder has no position), the click is ignored.
                int position = sessionViewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return Unit.INSTANCE;
                }
                // The sessions list is indexed directly by the adapter position, so it must stay
                // in step with what the adapter displays.
                ArrayList sessions = sessionTimeAdapter.getSessions();
                // Clicking a selected slot deselects it and reports null with the position, so
                // callers see that nothing is chosen. Clicking an unselected slot clears every
                // slot, selects the clicked one and reports it. For example, with [A selected, B,
                // C], clicking B gives [A, B selected, C] and reports (B, 1). Clicking B again
                // gives none selected and reports (null, 1).
                if (((SessionTime) sessions.get(position)).getSelected()) {
                    ((SessionTime) sessions.get(position)).setSelected(false);
                    if (onSessionClick != null) {
                        onSessionClick.invoke(null, Integer.valueOf(position));
                    }
                } else {
                    // Clearing every slot before selecting the clicked one keeps at most one slot
                    // selected after this branch.
                    for (Object session : sessions) {
                        ((SessionTime) session).setSelected(false);
                    }
                    ((SessionTime) sessions.get(position)).setSelected(true);
                    if (onSessionClick != null) {
                        onSessionClick.invoke(sessions.get(position), Integer.valueOf(position));
                    }
                }
                // Rebinds every row, because two slots can change state in one click: the old
                // selection and the new one.
                sessionTimeAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            // Confirm button of a contract-account picker. Collects the selected accounts and
            // passes them, along with the dialog, to the callback. The dialog is not dismissed
            // here; closing it is left to the callback.
            default:
                Function2 onAccountsSelected = (Function2) first;
                ListAdapter adapter = (ContractAccountAdapter) second;
                Dialog accountsDialog = (Dialog) third;
                View confirmView = (View) argument;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullParameter(accountsDialog, "$dialog");
                Intrinsics.checkNotNullParameter(confirmView, "it");
                // When the callback is null, the list is not even built and the click has no
                // effect.
                if (onAccountsSelected != null) {
                    // getCurrentList returns the adapter's current submitted list, so selections
                    // made through the adapter's items are what get filtered.
                    Iterable iterable = (Iterable) adapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(iterable, "getCurrentList(...)");
                    Iterable<ElectricMultipleContractAccount> accounts = iterable;
                    List list = new ArrayList();
                    // Keeps adapter order and includes only accounts whose isSelected is true. If
                    // none are selected, the callback receives an empty list rather than null.
                    for (ElectricMultipleContractAccount electricMultipleContractAccount : accounts) {
                        if (electricMultipleContractAccount.isSelected()) {
                            list.add(electricMultipleContractAccount);
                        }
                    }
                    onAccountsSelected.invoke(list, accountsDialog);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 21 handler. Note that the holder goes into second and the callback into
     * first, the order kind 21 reads them in, even though the parameter order here is different.
     */
    public ViewClickHandler2(ClassicQuestionViewHolder classicQuestionViewHolder, Function3 onOptionSelected, Question question) {
        this.kind = 21;
        this.second = classicQuestionViewHolder;
        this.first = onOptionSelected;
        this.third = question;
    }
}
