/*
 * Serves as one Kotlin `Function1` callback for many different screens, choosing its behaviour
 * from the integer `$r8$classId` and three captured objects, `f$0` to `f$2`, that each branch
 * casts to the types it needs. Most branches are list-row click handlers: they receive the clicked
 * `View`, require the captured item and holder to be non-null, and pass the item with the holder's
 * adapter position, and sometimes an action tag, to a listener that may be null. Branch 1 handles
 * the result of an appointment update, clearing the loading flag and then publishing the record
 * and request as a pair. Branch 9 takes a confirmed counter-image result, stores it in the view
 * model's results array, and either advances to the next reading or starts the completion
 * coroutine. The default branch calls an optional button listener with a dialog, then flips the
 * selection flag of the contract accounts that the adapter also tracks.
 */
package app.ui.click;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.elratia.android.R;
import com.elratia.android.model.application.serviceticket.TicketItem;
import com.elratia.android.model.appointment.AppointmentRecord;
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate;
import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel;
import com.elratia.android.model.customer.info.PhoneNumber;
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;
import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem;
import com.elratia.android.model.customer_operations.Iban;
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem;
import com.elratia.android.model.customer_operations.PaymentProcessModel;
import com.elratia.android.model.mybill.BarData;
import com.elratia.android.model.outage.ResultAttachSet;
import com.elratia.android.model.zentalio.ResponseZentalioImageProcess;
import com.elratia.android.model.senkoru.ElectricMultipleContractAccount;
import com.elratia.android.model.senkoru.MonthName;
import com.elratia.android.model.subscription.AttachItem;
import com.elratia.android.model.survey.Question;
import com.elratia.android.ui.appointment.update.UpdateAppointmentViewModel;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodListItemModel;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioCropIndexFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.SubscriptionInfoFragment;
import com.elratia.android.ui.mybills.compareusage.CompareUsageViewHolder;

import app.zentalio.CompleteReadCoroutine;
import app.zentalio.ZentalioCounterReadViewModel;
import app.zentalio.UpdateDeviceDataCoroutine;

import java.util.Iterator;
import java.util.List;

import app.databinding.AttachSetBindingBase;
import app.databinding.SurveyOptionBinding2;

import app.monthlyusage.ContractAccountAdapter;

import app.navigation.CommonUtils;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.PastPeriodsButtonBinder;
import app.attachments.UploadedFolderViewHolder;
import app.attachments.UploadedFileViewHolder;
import app.payment.list.PaymentProcessViewHolder;
import app.payment.list.PayOtherInvoiceViewHolder;
import app.payment.list.PaymentMethodViewHolder;
import app.evlavo.EvlaVoViewHolder;
import app.ui.adapter.InvoicePreferencesViewHolder;
import app.ui.adapter.PhoneNumberViewHolder;
import subscriptioncancel.InstallationViewHolder;
import app.deposit.IbanViewHolder;
import survey.ClassicQuestionViewHolder;
import ui.ticketlist.ActiveApplicationViewHolder;

/**
 * All four fields are final and set once in a constructor, so one instance always runs the same
 * branch with the same captured objects on every call.
 */
public final class ClickHandler implements Function1<Object, Unit> {
    /**
     * Picks the branch in `invoke`. Values 0 to 17 select a specific case, and any other value
     * falls through to the default contract-account branch.
     */
    public final int $r8$classId;
    /**
     * The first captured object. In most branches it is a nullable listener function; in branch 1
     * it is the appointment view model and in branch 9 the crop fragment.
     */
    public final Object f$0;
    /**
     * The second captured object. It is usually the row's data item, a `Dialog` in branch 9 and
     * the default branch, and the question view holder in branch 16.
     */
    public final Object f$1;
    /**
     * The third captured object. It is usually the view holder whose adapter position is reported;
     * in branch 9 it is the image-process result, in branch 16 the `Question`, and in the default
     * branch the adapter.
     */
    public final Object f$2;

    @Override
    public final Unit invoke(Object obj) {
        UpdateAppointmentViewModel appointmentViewModel;
        switch (this.$r8$classId) {
            case 0: {
                final Function3 listener = (Function3) this.f$0;
                final AppointmentRecord tempItem = (AppointmentRecord) this.f$1;
                final ActiveRecordViewHolder holder = (ActiveRecordViewHolder) this.f$2;
                View it = (View) obj;
                // These checks throw when the captured item, the holder or the clicked view is
                // null. The listener itself may be null, and then the click is simply ignored.
                Intrinsics.checkNotNullParameter(tempItem, "$tempItem");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (listener != null) {
                    // The position is read when the click happens, not when the row is bound, so
                    // it reflects where the row sits now. The "navigation" tag tells the
                    // three-argument listener which action was chosen.
                    listener.invoke(tempItem, Integer.valueOf(holder.getAdapterPosition()), "navigation");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                appointmentViewModel = (UpdateAppointmentViewModel) this.f$0;
                AppointmentRecord reqAppointmentRecord = (AppointmentRecord) this.f$1;
                RequestJetSubscriptionCreate request = (RequestJetSubscriptionCreate) this.f$2;
                GenericResponse response = (GenericResponse) obj;
                // LiveData `setValue` must run on the main thread and notifies active observers
                // synchronously. Loading is therefore already false by the time observers of
                // `updateResult` react.
                appointmentViewModel.loadingState.setValue(false);
                // Observers receive the record and request that were sent, paired, so they can
                // tell which update finished.
                appointmentViewModel.updateResult.setValue(new Pair<>(reqAppointmentRecord, request));
                return Unit.INSTANCE;
            }
            case 2: {
                final Function2 listener = (Function2) this.f$0;
                final MonthName newItem = (MonthName) this.f$1;
                final PastPeriodsButtonBinder holder = (PastPeriodsButtonBinder) this.f$2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(newItem, "$newItem");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (listener != null) {
                    // Same pattern as branch 0, but with a two-argument listener and no action
                    // tag.
                    listener.invoke(newItem, Integer.valueOf(holder.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Function2 onItemClick = (Function2) this.f$0;
                final TicketItem item = (TicketItem) this.f$1;
                final ActiveApplicationViewHolder holder = (ActiveApplicationViewHolder) this.f$2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (onItemClick != null) {
                    // Forwards the ticket and its current position to the row-click callback, if
                    // one was supplied.
                    onItemClick.invoke(item, Integer.valueOf(holder.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Function3 itemClickFunction = (Function3) this.f$0;
                final ResultAttachSet item = (ResultAttachSet) this.f$1;
                final UploadedFolderViewHolder holder = (UploadedFolderViewHolder) this.f$2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (itemClickFunction != null) {
                    Integer position = Integer.valueOf(holder.getAdapterPosition());
                    // The folder title is taken from the bound view's text rather than from
                    // `item`, so the listener gets exactly what the row displays.
                    CharSequence titleText = ((AttachSetBindingBase) holder.binding).titleText.getText();
                    Intrinsics.checkNotNullExpressionValue(titleText, "getText(...)");
                    // Leading and trailing whitespace are trimmed before the title is passed on;
                    // for example "  Invoices \n" is delivered as "Invoices".
                    itemClickFunction.invoke(item, position, kotlin.text.StringsKt.trim(titleText).toString());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Function3 itemClickFunction = (Function3) this.f$0;
                final AttachItem item = (AttachItem) this.f$1;
                final UploadedFileViewHolder holder = (UploadedFileViewHolder) this.f$2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (itemClickFunction != null) {
                    // The "delete" tag marks this click as a delete request for the attached file.
                    itemClickFunction.invoke(item, Integer.valueOf(holder.getAdapterPosition()), "delete");
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Function3 listener = (Function3) this.f$0;
                final PaymentProcessModel currentItem = (PaymentProcessModel) this.f$1;
                final PaymentProcessViewHolder holder = (PaymentProcessViewHolder) this.f$2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (listener != null) {
                    // The "contract" tag is shared with branches 7, 11 and 14, so each listener
                    // tells the branches apart by its own item type.
                    listener.invoke(currentItem, Integer.valueOf(holder.getAdapterPosition()), "contract");
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Function3 clickAction = (Function3) this.f$0;
                final PaymentOtherInvoiceResponseModelItem currentItem = (PaymentOtherInvoiceResponseModelItem) this.f$1;
                final PayOtherInvoiceViewHolder holder = (PayOtherInvoiceViewHolder) this.f$2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (clickAction != null) {
                    clickAction.invoke(currentItem, Integer.valueOf(holder.getAdapterPosition()), "contract");
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Function2 listener = (Function2) this.f$0;
                final PaymentMethodListItemModel currentItem = (PaymentMethodListItemModel) this.f$1;
                final PaymentMethodViewHolder holder = (PaymentMethodViewHolder) this.f$2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (listener != null) {
                    // Reports the selected payment method and its row position; no tag is needed
                    // because the listener takes only two arguments.
                    listener.invoke(currentItem, Integer.valueOf(holder.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final ZentalioCropIndexFragment fragment = (ZentalioCropIndexFragment) this.f$0;
                final Dialog dialog = (Dialog) this.f$1;
                final ResponseZentalioImageProcess result = (ResponseZentalioImageProcess) this.f$2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(result, "$result");
                Intrinsics.checkNotNullParameter(it, "it");
                ZentalioCounterReadViewModel viewModel = fragment.getViewModel();
                ZentalioCounterReadViewModel deviceViewModel = fragment.getViewModel();
                // The transaction id of the confirmed result is required to be non-null before the
                // device-data update starts.
                String transactionId = result.getTransactionId();
                Intrinsics.checkNotNullParameter(transactionId, "transactionId");
                // `launch` returns at once, so the rest of this handler runs without waiting for
                // the device-data update. Because it runs in the view-model scope, the update is
                // cancelled if that view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(deviceViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateDeviceDataCoroutine(deviceViewModel, transactionId, 1, null));
                Object value = viewModel.selectedIndex.getValue();
                // Throws if `selectedIndex` has no value yet; a value is needed because the result
                // is stored at this index.
                Intrinsics.checkNotNull(value);
                int index = ((Number) value).intValue();
                MutableLiveData processResults = viewModel.processResults;
                ResponseZentalioImageProcess[] results = (ResponseZentalioImageProcess[]) processResults.getValue();
                Integer lastIndex;
                if (results != null) {
                    // For example, an array of length 3 gives a last index of 2. An empty array
                    // gives -1, so no index of 0 or more passes the check below.
                    lastIndex = results.length - 1;
                } else {
                    lastIndex = null;
                }
                // Throws when `processResults` holds no array.
                Intrinsics.checkNotNull(lastIndex);
                int lastIndexValue = lastIndex;
                MutableLiveData<Integer> selectedIndex = viewModel.selectedIndex;
                Object selectedValue = selectedIndex.getValue();
                Intrinsics.checkNotNull(selectedValue);
                // Stores the result only when the selected index is at most the last array index;
                // with a length-3 array, indices 0 to 2 are written and 3 is skipped.
                if (lastIndexValue >= ((Number) selectedValue).intValue()) {
                    Object currentResults = processResults.getValue();
                    Intrinsics.checkNotNull(currentResults);
                    ((ResponseZentalioImageProcess[]) currentResults)[index] = result;
                    // Setting the same array again makes LiveData dispatch to its observers, which
                    // changing an element alone would not do.
                    processResults.setValue(processResults.getValue());
                }
                Object counterValue = fragment.getViewModel().counter.getValue();
                Intrinsics.checkNotNull(counterValue);
                // Worked example: with counter 3 and index 1, 2 > 1, so the index becomes 2 and
                // navigation goes up. At index 2, 2 > 2 is false, so the completion coroutine runs
                // instead.
                int counter = ((Number) counterValue).intValue();
                Object indexValue = fragment.getViewModel().selectedIndex.getValue();
                Intrinsics.checkNotNull(indexValue);
                // Move on to the next reading while any remain, otherwise finish the read process
                if (counter - 1 > ((Number) indexValue).intValue()) {
                    Object nextValue = selectedIndex.getValue();
                    Intrinsics.checkNotNull(nextValue);
                    // The next index is derived from the LiveData's current value, then this
                    // destination is popped from the navigation back stack.
                    selectedIndex.setValue(Integer.valueOf(((Number) nextValue).intValue() + 1));
                    CommonUtils.findNavController(fragment).navigateUp();
                } else {
                    ZentalioCounterReadViewModel completeViewModel = fragment.getViewModel();
                    // No navigation happens in this branch; `CompleteReadCoroutine` runs in the
                    // view-model scope after the last reading.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(completeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CompleteReadCoroutine(completeViewModel, null));
                }
                // The dialog is dismissed in both branches, after the navigation or the coroutine
                // launch.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 10: {
                final Function3 bindItemFunction = (Function3) this.f$0;
                final AttachItem item = (AttachItem) this.f$1;
                final SubscriptionInfoFragment holder = (SubscriptionInfoFragment) this.f$2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (bindItemFunction != null) {
                    // The "show" tag marks this click as a request to show the attachment, unlike
                    // the "delete" tag in branch 5.
                    bindItemFunction.invoke(item, Integer.valueOf(holder.getAdapterPosition()), "show");
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Function3 listener = (Function3) this.f$0;
                final EvlaVoResponseModelItem tarifftItem = (EvlaVoResponseModelItem) this.f$1;
                final EvlaVoViewHolder holder = (EvlaVoViewHolder) this.f$2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(tarifftItem, "$tarifftItem");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (listener != null) {
                    // Reports the selected tariff item with its position under the shared
                    // "contract" tag.
                    listener.invoke(tarifftItem, Integer.valueOf(holder.getAdapterPosition()), "contract");
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Function2 listener = (Function2) this.f$0;
                final InvoicePreferencesModel billtem = (InvoicePreferencesModel) this.f$1;
                final InvoicePreferencesViewHolder holder = (InvoicePreferencesViewHolder) this.f$2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(billtem, "$billtem");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (listener != null) {
                    // Passes the invoice-preference item and its position to the two-argument
                    // listener.
                    listener.invoke(billtem, Integer.valueOf(holder.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Function2 listener = (Function2) this.f$0;
                final PhoneNumber item = (PhoneNumber) this.f$1;
                final PhoneNumberViewHolder holder = (PhoneNumberViewHolder) this.f$2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (listener != null) {
                    // Passes the phone number and its position to the two-argument listener.
                    listener.invoke(item, Integer.valueOf(holder.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Function3 listener = (Function3) this.f$0;
                final InstallationDefinitionResponseModel installationItem = (InstallationDefinitionResponseModel) this.f$1;
                final InstallationViewHolder holder = (InstallationViewHolder) this.f$2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(installationItem, "$installationItem");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (listener != null) {
                    // Reports the installation item with its position under the "contract" tag.
                    listener.invoke(installationItem, Integer.valueOf(holder.getAdapterPosition()), "contract");
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Function2 listener = (Function2) this.f$0;
                final Iban item = (Iban) this.f$1;
                final IbanViewHolder holder = (IbanViewHolder) this.f$2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (listener != null) {
                    // Passes the IBAN item and its position to the two-argument listener.
                    listener.invoke(item, Integer.valueOf(holder.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Slot order differs from the other branches: the holder is in `f$1` and the
                // question in `f$2`, matching the dedicated constructor below.
                ClassicQuestionViewHolder holder = (ClassicQuestionViewHolder) this.f$1;
                final Function3 clickListener = (Function3) this.f$0;
                final Question question = (Question) this.f$2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(question, "$question");
                Intrinsics.checkNotNullParameter(it, "it");
                // `resetOptionImages` runs before this option's drawable is set, so the reset
                // cannot overwrite the newly chosen image.
                holder.resetOptionImages();
                ((SurveyOptionBinding2) holder.binding).optionImage.setImageResource(R.drawable.survey_opt_2);
                if (clickListener != null) {
                    // The listener runs before `setSelectedOption(2)`, so during the call the
                    // question still holds its previous selection.
                    clickListener.invoke(question, Integer.valueOf(holder.getAdapterPosition()), 2);
                }
                question.setSelectedOption(2);
                return Unit.INSTANCE;
            }
            case 17: {
                final Function2 listener = (Function2) this.f$0;
                final BarData myBilltItem = (BarData) this.f$1;
                final CompareUsageViewHolder holder = (CompareUsageViewHolder) this.f$2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(myBilltItem, "$myBilltItem");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (listener != null) {
                    // Passes the usage bar item and its position to the two-argument listener.
                    listener.invoke(myBilltItem, Integer.valueOf(holder.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            }
            default: {
                final Function1 buttonClickListener = (Function1) this.f$0;
                final Dialog dialog = (Dialog) this.f$1;
                final ContractAccountAdapter adapter = (ContractAccountAdapter) this.f$2;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullParameter(it, "it");
                if (buttonClickListener != null) {
                    // The dialog is handed to the listener before any selection flag is flipped.
                    buttonClickListener.invoke(dialog);
                }
                // Only accounts in both the displayed list and `getAccountList` are flipped. For
                // example, displayed [A, B, C] with account list [B] flips B only, and a second
                // click flips B back.
                List<ElectricMultipleContractAccount> list = adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ElectricMultipleContractAccount account = (ElectricMultipleContractAccount) iterator.next();
                    // `contains` relies on the account type's `equals`, so matching is by equality
                    // rather than by identity unless that type keeps the default.
                    if (adapter.getAccountList().contains(account)) {
                        account.setSelected(!account.isSelected());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Performs no checks; the caller must pair each id with objects of the types its branch casts
     * to, in the slots that branch reads.
     */
    public ClickHandler(int i, Object p0, Object p1, Object p2) {
        this.$r8$classId = i;
        this.f$0 = p0;
        this.f$1 = p1;
        this.f$2 = p2;
    }

    /**
     * Fixes the id to 16 and stores the holder in `f$1` and the listener in `f$0`, the slots that
     * branch 16 reads.
     */
    public ClickHandler(ClassicQuestionViewHolder classicQuestionViewHolder, Function3 clickListener, Question question) {
        this.$r8$classId = 16;
        this.f$1 = classicQuestionViewHolder;
        this.f$0 = clickListener;
        this.f$2 = question;
    }
}
