/*
 * Turns form-screen events and loaded data into state changes on the create-application form
 * fragment, with the constructor's index choosing the behaviour. Index 0 reads the form inputs and
 * the view model selections into a service ticket request and sends it. Index 3 reacts to a
 * changed number by clearing the earlier invoice state and starting two yearly invoice requests.
 * Index 1 then merges each yearly answer into the fragment's year-keyed map and publishes it once
 * both have arrived. Index 4 records an uploaded file, indices 5 and up close a dialog and go back
 * two screens, and index 2 only refreshes the complete button.
 */
package app.applications;

import android.app.Dialog;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.databinding.FragmentCreateApplicationFormBinding;
import app.navigation.CommonUtils;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.model.application.serviceticket.ServiceTicketRequestModel;
import com.elratia.android.model.application.serviceticket.UploadFile;
import com.elratia.android.model.application.serviceticket.UploadFileResponseModel;
import com.elratia.android.model.application.serviceticket.invoice.LastInvoicesModel;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment;

import j$.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * A single Function1 serves several callbacks: the index given at construction picks the switch
 * branch that invoke runs, and the fragment supplies the state that every branch reads or changes.
 */
public final class FormDataAction implements kotlin.jvm.functions.Function1 {

    /**
     * Branch selector for invoke; 0 to 4 each have their own branch, and every other value, 5
     * included, dismisses the dialog and navigates up twice.
     */
    public final int index;

    /**
     * Owns the state these branches share: binding, uploaded files, attach items, the invoice map,
     * the response counter and the request being built.
     */
    public final CreateApplicationFormFragment fragment;

    public FormDataAction(CreateApplicationFormFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0:
                // The clicked view is only null-checked; the request is built entirely from
                // fragment and view model state.
                var it = (View) p1;
                int i = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

                // Each upload response becomes an UploadFile that carries only its archive
                // document id, in upload order; with no uploads the request gets an empty list.
                var uploadedFile = new ArrayList<UploadFile>();
                for (UploadFileResponseModel uploadedFile1 : fragment.uploadedFiles) {
                    uploadedFile.add(new UploadFile(uploadedFile1.getArcDocId()));
                }
                var binding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                // The binding is checked for non-null before each read, so this branch must run
                // while the fragment's view exists.
                var phone = ((FragmentCreateApplicationFormBinding) binding).phoneInput.getUnmaskedText();

                var binding1 = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding1);
                var email = ((FragmentCreateApplicationFormBinding) binding1).emailInput.getText();

                var processId = fragment.selectedChild.getProcessId();

                var categoryId = fragment.selectedChild.getCategoryId();

                var binding2 = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                var message = ((FragmentCreateApplicationFormBinding) binding2).descriptionInput.getText().toString();

                var subject = fragment.getViewModel().selectedSubject.d();

                // TEL is the fallback, so a null channel or a name that no case matches is still
                // sent as a telephone contact.
                var contactMethod = "TEL";
                var channelname = fragment.getViewModel().selectedContactChannel.d();
                // A switch on a null String throws NullPointerException, so null becomes an empty
                // string, which matches no case and keeps TEL.
                if (channelname == null) {
                    channelname = "";
                }
                // Maps the displayed channel name to its request code; for example "SMS" gives
                // "SMS" and "Mektup" gives "MEKT".
                switch (channelname) {
                    case "E-Posta":
                        contactMethod = "EMAI";
                        break;
                    case "SMS":
                        contactMethod = "SMS";
                        break;
                    case "Geri Dönüş Gerekmiyor":
                        contactMethod = "NORP";
                        break;
                    case "Mektup":
                        contactMethod = "MEKT";
                        break;
                    case "Telefon":
                        contactMethod = "TEL";
                        break;
                }
                // With no invoice selected, both the invoice id and the anlage value stay null in
                // the request.
                var invoice = fragment.getViewModel().selectedInvoice.getValue();
                String invoiceId = null;
                if (invoice != null) {
                    invoiceId = invoice.getExbel();

                }
                var invoice2 = fragment.getViewModel().selectedInvoice.getValue();
                String anlage = null;
                if (invoice2 != null) {
                    anlage = invoice2.getAnlage();

                }
                // Arguments are positional, so their order must follow the
                // ServiceTicketRequestModel constructor; the request is kept on the fragment
                // before it is sent.
                fragment.serviceTicketRequest = new ServiceTicketRequestModel(
                        null,
                        anlage,
                        null,
                        categoryId,
                        "",
                        invoiceId,
                        null,
                        email,
                        null,
                        null,
                        message,
                        null,
                        null,
                        processId,
                        contactMethod,
                        phone,
                        subject,
                        uploadedFile,
                        6981,
                        null
                );
                var applicationsViewModel = fragment.getViewModel();
                var serviceTicketRequest = fragment.serviceTicketRequest;
                if (serviceTicketRequest == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("serviceTicketRequestItem");
                    throw null;
                }
                // Sending is the view model's job; results return through its observed state and
                // not through this callback.
                applicationsViewModel.sendApplication(serviceTicketRequest);
                break;

            case 1:
                // Runs once for each yearly invoice response that index 3 started.
                var states = (List<LastInvoicesModel>) p1;

                int i10 = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Counts answered yearly requests; index 3 resets it to 0 before starting the
                // pair.
                if (states != null) {
                    fragment.selectedPosition++;
                }
                // A null list has not been counted and then throws NullPointerException here.
                kotlin.jvm.internal.Intrinsics.checkNotNull(states);
                if (!states.isEmpty()) {
                    for (LastInvoicesModel state : states) {
                        // Groups invoices by year and creates each year's list the first time that
                        // year appears, so one answer can fill several keys.
                        if (!fragment.invoicesByKey.containsKey(state.getYear())) {
                            fragment.invoicesByKey.put(state.getYear(), new ArrayList());
                        }

                        ArrayList arrayList = fragment.invoicesByKey.get(state.getYear());
                        kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);

                        arrayList.add(state);
                    }
                }

                // Both yearly requests have answered.
                if (fragment.selectedPosition == 2) {
                    var model = fragment.getViewModel();
                    // The map is published only on the second answer: the first moves the counter
                    // from 0 to 1 and the second from 1 to 2. Answers after that are merged but
                    // not published again.
                    model.invoicesByYear.setValue(fragment.invoicesByKey);
                }
                break;

            case 2:
                var data = (LastInvoicesModel) p1;
                int i11 = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The selected invoice itself is unused; only the completion state of the form is
                // recomputed.
                fragment.updateCompleteButton();
                break;

            case 3:
                var number = (String) p1;
                int i3 = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Invoice lookup happens only for category code P2; for any other category this
                // branch only refreshes the complete button.
                if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.selectedChild.getCategoryCode2(), "P2")) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(number);

                    // An emptied number hides the info view, and the reset below still clears the
                    // old results.
                    if (number.length() == 0) {
                        var formBinding = fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding);

                        ConstraintLayout infoView = (ConstraintLayout) ((FragmentCreateApplicationFormBinding) formBinding).infoBinding.infoView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(infoView, "infoView");
                        ViewVisibilityUtils.hide(infoView);
                    }

                    // Clears the published map, the load error, the list and the local map, and
                    // restarts the counter, so no answer to an old number is mixed with the new
                    // ones.
                    var model = fragment.getViewModel();
                    model.invoicesByYear.setValue(null);
                    model.countyLoadError.setValue("");
                    model.invoicesListResult.setValue(new ArrayList());
                    fragment.invoicesByKey.clear();
                    fragment.selectedPosition = 0;

                    // Load the invoices of this year and the year before.
                    if (number.length() > 0 && CommonUtils.isNumeric(number)) {
                        // The two requests run independently, and the counter in index 1 joins
                        // their answers. A non-numeric or empty number skips both and leaves the
                        // reset state.
                        var year = LocalDateTime.now().getYear();
                        var info = fragment.getViewModel();
                        info.getInvoicesYears(number, String.valueOf(year));
                        var viewModel = fragment.getViewModel();
                        viewModel.getInvoicesYears(number, String.valueOf(year - 1));
                    }
                }

                // Runs for every category, because a changed number can change whether the form is
                // complete.
                fragment.updateCompleteButton();
                break;

            case 4:
                var responses = (List) p1;
                int i18 = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Every response is kept for the submit step in index 0, but only the first one's
                // document id is written to the attachment.
                fragment.uploadedFiles.addAll(responses);
                var selectedAttach = fragment.selectedAttach;
                if (selectedAttach != null) {
                    // responses.get(0) needs at least one response whenever an attachment is
                    // selected.
                    var objectId = ((UploadFileResponseModel) responses.get(0)).getArcDocId();
                    selectedAttach.setDocId(objectId);
                }
                var attachItems = fragment.attachItems;
                var element = fragment.selectedAttach;
                // A selected attachment is required here; when it is null, checkNotNull throws
                // before the list changes.
                kotlin.jvm.internal.Intrinsics.checkNotNull(element);
                attachItems.add(element);

                // Both adapter reads require uploadFolderAdapter to be set; reading it unset
                // throws the uninitialized-property exception.
                var adapter = fragment.uploadFolderAdapter;
                if (adapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uploadFolderAdapter");
                    throw null;
                }
                adapter.r(attachItems);
                RecyclerView.Adapter adapter2 = fragment.uploadFolderAdapter;
                if (adapter2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uploadFolderAdapter");
                    throw null;
                }
                adapter2.f();
                break;

            case 5:
                var dialog = (Dialog) p1;
                int i21 = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                // Navigating up twice leaves both this form and the screen that opened it.
                CommonUtils.findNavController(fragment).navigateUp();
                CommonUtils.findNavController(fragment).navigateUp();
                break;

            default:
                // Every index not listed above lands here, with the same dismiss-and-go-back steps
                // as index 5.
                dialog = (Dialog) p1;
                int i22 = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                CommonUtils.findNavController(fragment).navigateUp();
                CommonUtils.findNavController(fragment).navigateUp();
        }
        return kotlin.Unit.INSTANCE;
    }
}
