/*
 * Routes many unrelated UI callbacks through one Function1 type: each instance stores a case id
 * and three untyped slots, and invoke casts those slots and its argument to the types that case
 * expects. Most cases are list-row click handlers that pass the row's model and adapter position
 * to an optional listener. Others open turn-by-turn navigation, write results into view model
 * state, expand or collapse a row, or launch coroutines that cancel or delete an appointment or
 * email a payment receipt. A wrong type in any slot for the chosen case fails with a
 * ClassCastException when invoke runs, not when the instance is built.
 */
package app.ui.click;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.payment.PayOtherInvoiceViewModel;
import app.payment.SendEmailReceiptTask;
import app.payment.list.PaymentProcessViewHolder;
import app.payment.list.PayOtherInvoiceViewHolder;
import app.ui.adapter.InvoicePreferencesViewHolder;
import app.ui.common.ViewVisibilityUtils;
import subscriptioncancel.InstallationViewHolder;
import app.zentalio.ZentalioViewHolder;
import app.databinding.ItemIndependentConsumerApplicationBinding;
import app.appointment.query.AppointmentListFragment;
import app.consumer.applications.ApplyStepTwoPresenter;
import app.mybills.BillTableViewHolder;
import outage.FutureOutageViewHolder;
import ui.ticketlist.PreviousApplicationViewHolder;
import survey.ClassicQuestionViewHolder;

import com.elratia.android.R;
import com.elratia.android.model.application.serviceticket.TicketItem;
import com.elratia.android.model.appointment.AppointmentRecord;
import com.elratia.android.model.appointment.Branch;
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel;
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;
import com.elratia.android.model.customer_operations.IndependentConsumerApplication;
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem;
import com.elratia.android.model.customer_operations.PaymentProcessModel;
import com.elratia.android.model.customer_operations.SendEmailReceiptRequestModel;
import com.elratia.android.model.mybill.Record;
import com.elratia.android.model.outage.OutageDetail;
import com.elratia.android.model.zentalio.ZentalioInstallation;
import com.elratia.android.model.subscription.InquireDebitAttachItem;
import com.elratia.android.model.survey.Question;
import com.elratia.android.ui.appointment.AppointmentViewModel2;
import com.elratia.android.ui.appointment.CancelAppointmentTask;
import com.elratia.android.ui.appointment.DeleteAppointmentTask;
import com.elratia.android.ui.appointment.create.AppointmentCreateParentViewModel;
import com.elratia.android.ui.appointment.update.UpdateAppointmentViewModel;
import com.elratia.android.ui.custom.input_view.InputTextView;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.FileUploadViewHolder;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

/**
 * Shared click and callback handler for several screens; caseId selects which
 * handler runs and how owner, item and extra are interpreted.
 */
public final class ClickDispatcher implements Function1<Object, Unit> {
    /**
     * Chooses the branch in invoke; 0 to 15 have their own branches, and any other value, negative
     * ones included, falls to the bill-table branch.
     */
    public final int caseId;
    /**
     * Usually the listener or screen object that receives the result; it may be null for the
     * listener cases, which then do nothing.
     */
    public final Object owner;
    /**
     * Usually the row model passed to the listener; in case 15 it holds the question view holder
     * instead, so its meaning depends on caseId.
     */
    public final Object item;
    /**
     * Usually the view holder used to read the adapter position; in other cases it is a request, a
     * flag, a dialog, a listener or a question.
     */
    public final Object extra;

    /**
     * Stores the slots unchecked; the caller must match their order and types to the caseId, since
     * nothing is checked before invoke casts them.
     */
    public ClickDispatcher(int caseId, Object owner, Object item, Object extra) {
        this.caseId = caseId;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    /**
     * Runs the branch for caseId, with value as the clicked View, a dialog, a response or a string
     * depending on the case. Every branch returns Unit.INSTANCE, so callers never get a result.
     */
    @Override
    public final Unit invoke(Object value) {
        // Each case starts by casting the four inputs and null-checking those the branch needs; a
        // null in a checked slot throws before any side effect happens.
        switch (caseId) {
            case 0:
                Function3 cancelListener = (Function3) owner;
                AppointmentRecord tempItem = (AppointmentRecord) item;
                ActiveRecordViewHolder recordHolder = (ActiveRecordViewHolder) extra;
                View cancelView = (View) value;

                Intrinsics.checkNotNullParameter(tempItem, "$tempItem");
                Intrinsics.checkNotNullParameter(recordHolder, "this$0");
                Intrinsics.checkNotNullParameter(cancelView, "it");

                // Reads the position when the click happens, not when the dispatcher is built, so
                // a row that moved since binding reports its current index; the fixed tag "cancel"
                // lets one listener tell this action apart from others.
                if (cancelListener != null) {
                    cancelListener.invoke(tempItem, recordHolder.getAdapterPosition(), "cancel");
                }
                return Unit.INSTANCE;

            case 1:
                BranchAdapter branchAdapter = (BranchAdapter) owner;
                Branch branch = (Branch) item;
                BranchAdapter.BranchViewHolder branchHolder = (BranchAdapter.BranchViewHolder) extra;
                View directionsView = (View) value;

                Intrinsics.checkNotNullParameter(branchAdapter, "this$0");
                Intrinsics.checkNotNullParameter(branch, "$tempItem");
                Intrinsics.checkNotNullParameter(branchHolder, "this$1");
                Intrinsics.checkNotNullParameter(directionsView, "it");

                // When the adapter has directions turned off, the click is accepted but nothing
                // happens.
                if (branchAdapter.getShowDirections()) {
                    // Builds a Google Maps navigation URI with mode=d for driving; for example
                    // latitude 41.0 and longitude 29.0 give
                    // "google.navigation:q=41.0,29.0&mode=d".
                    Uri gmmIntentUri = Uri.parse("google.navigation:q=" +
                            branch.getLatitude() + "," +
                            branch.getLongitude() + "&mode=d");

                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // Starts the activity from the row's own context; if no installed app handles
                    // the URI, startActivity throws ActivityNotFoundException.
                    branchHolder.binding.getRoot().getContext().startActivity(mapIntent);
                }
                return Unit.INSTANCE;

            case 2:
                AppointmentCreateParentViewModel createViewModel = (AppointmentCreateParentViewModel) owner;
                AppointmentRecord createdRecord = (AppointmentRecord) item;
                RequestJetSubscriptionCreate createRequest = (RequestJetSubscriptionCreate) extra;
                BaseResponseModel response = (BaseResponseModel) value;

                // None of this branch's inputs are null-checked, so a null response fails at
                // getError below, after the request pair has already been published.
                createViewModel.jetSubscriptionRequest.setValue(new Pair<>(createdRecord, createRequest));

                // Publishes the request before the error, so an observer of the error can read the
                // matching record and request from jetSubscriptionRequest.
                createViewModel.jetSubscriptionError.setValue(response.getError());

                // Loading is cleared last, after both result values are set.
                createViewModel.loading.setValue(false);

                return Unit.INSTANCE;

            case 3:
                AppointmentListFragment listFragment = (AppointmentListFragment) owner;
                AppointmentRecord appointment = (AppointmentRecord) item;
                Boolean shouldDelete = (Boolean) extra;
                Dialog dialog = (Dialog) value;

                // The extra flag is not checked here but is unboxed below, so a null shouldDelete
                // throws a NullPointerException after the cancel task has been launched.
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                Intrinsics.checkNotNullParameter(appointment, "$appointment");
                Intrinsics.checkNotNullParameter(dialog, "dialog");

                AppointmentViewModel2 appointmentViewModel = listFragment.getAppointmentViewModel();
                String id = appointment.getId();
                // A missing appointment id becomes an empty string, which is sent as the
                // appointmentId map value and passed to the task.
                if (id == null) {
                    id = "";
                }

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("appointmentId", id);

                // Launches the cancel on the view model's scope with the default context and start
                // mode, so the task is tied to that view model's lifetime and this method returns
                // without waiting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(appointmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelAppointmentTask(appointmentViewModel, hashMap, id, null));

                // Delete is launched as a separate coroutine right after cancel; the two run
                // independently, and nothing here waits for the cancel to finish first.
                if (shouldDelete) {
                    AppointmentViewModel2 deleteViewModel = listFragment.getAppointmentViewModel();
                    String recordId = appointment.getId();
                    if (recordId == null) {
                        recordId = "";
                    }

                    BuildersKt.launch(ViewModelKt.getViewModelScope(deleteViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteAppointmentTask(deleteViewModel, recordId, null));
                }

                // The dialog is dismissed at once, before either coroutine can finish, so any
                // outcome must come back through the view model.
                dialog.dismiss();
                return Unit.INSTANCE;

            case 4:
                UpdateAppointmentViewModel updateViewModel = (UpdateAppointmentViewModel) owner;
                AppointmentRecord updatedRecord = (AppointmentRecord) item;
                RequestJetSubscriptionCreate updateRequest = (RequestJetSubscriptionCreate) extra;
                String updateResponse = (String) value;

                // Clears loading before setting the result; the string response value is not read
                // in this branch.
                updateViewModel.loading.setValue(false);
                // The update result holds only the record and request that were captured when this
                // dispatcher was built.
                updateViewModel.updateResult.setValue(new Pair<>(updatedRecord, updateRequest));

                return Unit.INSTANCE;

            case 5:
                Function2 outageListener = (Function2) owner;
                OutageDetail outageDetail = (OutageDetail) this.item;
                FutureOutageViewHolder outageHolder = (FutureOutageViewHolder) extra;
                View outageView = (View) value;

                Intrinsics.checkNotNullParameter(outageDetail, "$item");
                Intrinsics.checkNotNullParameter(outageHolder, "this$0");
                Intrinsics.checkNotNullParameter(outageView, "it");

                // The listener is optional; with none set the click is consumed silently.
                if (outageListener != null) {
                    outageListener.invoke(outageDetail, outageHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;

            case 6:
                Function2 ticketListener = (Function2) owner;
                TicketItem ticketItem = (TicketItem) this.item;
                PreviousApplicationViewHolder ticketHolder = (PreviousApplicationViewHolder) extra;
                View ticketView = (View) value;

                Intrinsics.checkNotNullParameter(ticketItem, "$item");
                Intrinsics.checkNotNullParameter(ticketHolder, "this$0");
                Intrinsics.checkNotNullParameter(ticketView, "it");

                if (ticketListener != null) {
                    ticketListener.invoke(ticketItem, ticketHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;

            case 7:
                ApplyStepTwoPresenter presenter = (ApplyStepTwoPresenter) owner;
                IndependentConsumerApplication application = (IndependentConsumerApplication) this.item;
                Function2 applicationListener = (Function2) extra;
                View applicationView = (View) value;

                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(application, "$item");
                Intrinsics.checkNotNullParameter(applicationView, "it");

                // Updates the binding held by the presenter directly, so the change shows at once
                // without waiting for the adapter to rebind the row.
                ItemIndependentConsumerApplicationBinding applicationItemBinding = presenter.binding;

                // The check reads the state before the toggle below: an expanded row gets the down
                // arrow and a hidden description; a collapsed row gets the up arrow and a shown
                // description.
                if (application.isExpanded()) {
                    applicationItemBinding.arrowIcon.
                            setImageResource(R.drawable.ic_arrow_bottom_orange);

                    TextView applicationStatusDesc = applicationItemBinding.applicationStatusDesc;
                    Intrinsics.checkNotNullExpressionValue(applicationStatusDesc, "applicationStatusDesc");

                    ViewVisibilityUtils.setVisible(applicationStatusDesc, false);
                } else {
                    applicationItemBinding.arrowIcon.
                            setImageResource(R.drawable.ic_arrow_top_orange);

                    TextView expandedStatusDesc = applicationItemBinding.applicationStatusDesc;
                    Intrinsics.checkNotNullExpressionValue(expandedStatusDesc, "applicationStatusDesc");

                    ViewVisibilityUtils.setVisible(expandedStatusDesc, true);
                }
                // Flipping the flag on the model keeps the state when the row is rebound; for
                // example true becomes false, matching the collapsed look just applied.
                application.setExpanded(!application.isExpanded());

                // The listener gets the model after the flip, so it sees the new expanded state.
                if (applicationListener != null) {
                    applicationListener.invoke(application, presenter.getAdapterPosition());
                }
                return Unit.INSTANCE;

            case 8:
                PaymentMethodFragment paymentFragment = (PaymentMethodFragment) owner;
                InputTextView emailEt = (InputTextView) item;
                Dialog emailDialog = (Dialog) extra;
                View sendView = (View) value;

                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                Intrinsics.checkNotNullParameter(emailEt, "$emailEt");
                Intrinsics.checkNotNullParameter(emailDialog, "$dialog");
                Intrinsics.checkNotNullParameter(sendView, "it");

                // Picks which view model supplies the transaction id; when the page marker equals
                // "showButtonWithArgs" the id comes from the account view model.
                if (Intrinsics.areEqual(paymentFragment.getPaymentDetailsViewModel().getWhichOtherPage(),
                        "showButtonWithArgs")) {
                    // String.valueOf turns a missing transaction id into the text "null" rather
                    // than throwing.
                    SendEmailReceiptRequestModel model = new SendEmailReceiptRequestModel(
                            emailEt.getText(),
                            String.valueOf(paymentFragment.getAccountViewModel().transactionId.getValue())
                    );

                    // The task runs on the account view model's scope, so its result is delivered
                    // through that view model.
                    PayOtherInvoiceViewModel viewModel = paymentFragment.getAccountViewModel();

                    SendEmailReceiptTask sendEmailReceiptTask = new SendEmailReceiptTask(viewModel,
                            model, null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sendEmailReceiptTask);
                } else {
                    // Otherwise the transaction id is read from the payment process view model,
                    // while the same account view model still runs the task below.
                    SendEmailReceiptRequestModel model = new SendEmailReceiptRequestModel(
                            emailEt.getText(),
                            String.valueOf(paymentFragment.getPaymentProcessViewModel().transactionId.getValue())
                    );

                    // Both branches launch on this view model, so only the source of the
                    // transaction id differs between them.
                    PayOtherInvoiceViewModel viewModel = paymentFragment.getAccountViewModel();

                    SendEmailReceiptTask sendEmailReceiptTask = new SendEmailReceiptTask(viewModel,
                            model, null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sendEmailReceiptTask);
                }
                // The dialog closes right after the launch, whichever branch ran, without waiting
                // for the send to succeed.
                emailDialog.dismiss();
                return Unit.INSTANCE;

            case 9:
                Function2 processListener = (Function2) owner;
                PaymentProcessModel currentItem = (PaymentProcessModel) item;
                PaymentProcessViewHolder processHolder = (PaymentProcessViewHolder) extra;
                View processView = (View) value;

                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                Intrinsics.checkNotNullParameter(processHolder, "this$0");
                Intrinsics.checkNotNullParameter(processView, "it");

                // Passes the captured payment row and its current position; a null listener makes
                // the click do nothing.
                if (processListener != null) {
                    processListener.invoke(currentItem, processHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;

            case 10:
                Function2 invoiceListener = (Function2) owner;
                PaymentOtherInvoiceResponseModelItem invoiceItem =
                        (PaymentOtherInvoiceResponseModelItem) item;
                PayOtherInvoiceViewHolder invoiceHolder = (PayOtherInvoiceViewHolder) extra;
                View invoiceView = (View) value;

                Intrinsics.checkNotNullParameter(invoiceItem, "$currentItem");
                Intrinsics.checkNotNullParameter(invoiceHolder, "this$0");
                Intrinsics.checkNotNullParameter(invoiceView, "it");

                // Same forwarding pattern as the other row cases, here for an invoice row.
                if (invoiceListener != null) {
                    invoiceListener.invoke(invoiceItem, invoiceHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;

            case 11:
                Function2 zentalioListener = (Function2) owner;
                ZentalioInstallation readMyCountertItem = (ZentalioInstallation) item;
                ZentalioViewHolder zentalioHolder = (ZentalioViewHolder) extra;
                View zentalioView = (View) value;

                Intrinsics.checkNotNullParameter(readMyCountertItem, "$readMyCountertItem");
                Intrinsics.checkNotNullParameter(zentalioHolder, "this$0");
                Intrinsics.checkNotNullParameter(zentalioView, "it");

                // Forwards the installation row and its current adapter position when a listener
                // is set.
                if (zentalioListener != null) {
                    zentalioListener.invoke(readMyCountertItem, zentalioHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;

            case 12:
                Function3 pickListener = (Function3) owner;
                InquireDebitAttachItem attachItem = (InquireDebitAttachItem) item;
                FileUploadViewHolder uploadHolder = (FileUploadViewHolder) extra;
                View pickView = (View) value;

                Intrinsics.checkNotNullParameter(attachItem, "$item");
                Intrinsics.checkNotNullParameter(uploadHolder, "this$0");
                Intrinsics.checkNotNullParameter(pickView, "it");

                // Uses a three-argument listener with the tag "pick" so the receiver can tell a
                // pick action apart from other actions on the same upload row.
                if (pickListener != null) {
                    pickListener.invoke(attachItem, uploadHolder.getAdapterPosition(), "pick");
                }
                return Unit.INSTANCE;

            case 13:
                Function2 preferenceListener = (Function2) owner;
                InvoicePreferencesModel billtem = (InvoicePreferencesModel) item;
                InvoicePreferencesViewHolder preferenceHolder = (InvoicePreferencesViewHolder) extra;
                View preferenceView = (View) value;

                Intrinsics.checkNotNullParameter(billtem, "$billtem");
                Intrinsics.checkNotNullParameter(preferenceHolder, "this$0");
                Intrinsics.checkNotNullParameter(preferenceView, "it");

                // Forwards the invoice preference row with its position; nothing changes when no
                // listener is set.
                if (preferenceListener != null) {
                    preferenceListener.invoke(billtem, preferenceHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;

            case 14:
                Function2 installationListener = (Function2) owner;
                InstallationDefinitionResponseModel installationItem =
                        (InstallationDefinitionResponseModel) item;
                InstallationViewHolder installationHolder = (InstallationViewHolder) extra;
                View installationView = (View) value;

                Intrinsics.checkNotNullParameter(installationItem, "$installationItem");
                Intrinsics.checkNotNullParameter(installationHolder, "this$0");
                Intrinsics.checkNotNullParameter(installationView, "it");

                // Forwards the installation definition row with its position when a listener is
                // present.
                if (installationListener != null) {
                    installationListener.invoke(installationItem, installationHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;

            case 15:
                // In this case item holds the view holder and extra holds the question, a
                // different slot layout from the other row cases.
                ClassicQuestionViewHolder questionHolder = (ClassicQuestionViewHolder) this.item;
                Function3 optionListener = (Function3) owner;
                Question question = (Question) extra;
                View optionView = (View) value;

                Intrinsics.checkNotNullParameter(questionHolder, "this$0");
                Intrinsics.checkNotNullParameter(question, "$question");
                Intrinsics.checkNotNullParameter(optionView, "it");

                // Clears every option image first so that only the fourth option shows its
                // selected drawable after this click.
                questionHolder.resetOptionImages();
                ((app.databinding.SurveyOptionBinding2) questionHolder.binding).opt4.setImageResource(R.drawable.survey_opt_4);

                // The listener runs before the model is updated, so during the call the question
                // still reports its previous selection; for example a question that had option 2
                // selected still reports 2 while the listener gets 4 as an argument.
                if (optionListener != null) {
                    optionListener.invoke(question, questionHolder.getAdapterPosition(), 4);
                }
                // Stores 4 on the question so the choice is kept when the row is rebound.
                question.setSelectedOption(4);

                return Unit.INSTANCE;

            // Any caseId without its own branch ends up here and is cast as a bill-table click, so
            // a wrong id fails with a ClassCastException instead of being ignored.
            default:
                Function2 billListener = (Function2) owner;
                Record myBilltItem = (Record) this.item;
                BillTableViewHolder billHolder = (BillTableViewHolder) extra;
                View billView = (View) value;

                Intrinsics.checkNotNullParameter(myBilltItem, "$myBilltItem");
                Intrinsics.checkNotNullParameter(billHolder, "this$0");
                Intrinsics.checkNotNullParameter(billView, "it");

                // Forwards the bill record and its current position when a listener is set.
                if (billListener != null) {
                    billListener.invoke(myBilltItem, billHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;
        }
    }

    // Survey handler for the fourth option; note the holder is kept in item and the listener in owner.
    public ClickDispatcher(ClassicQuestionViewHolder questionHolder, Function3 optionListener, Question question) {
        // Hard-codes case 15 so this constructor cannot be paired with another branch; the slots
        // are filled in the layout that branch expects.
        this.caseId = 15;
        this.item = questionHolder;
        this.owner = optionListener;
        this.extra = question;
    }
}
