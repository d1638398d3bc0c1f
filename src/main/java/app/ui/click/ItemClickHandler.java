/*
 * Routes clicks from many lists and dialogs through one Function1 implementation. The int kind
 * picks a branch in invoke, and the three Object fields carry what that branch needs, cast back to
 * concrete types only inside it. Most branches null-check their captured values, read the view
 * holder's adapter position, and pass the model and position (sometimes with a fixed action
 * string) to a listener that may be null. A few branches instead update view-model LiveData,
 * dismiss a dialog and open a detail sheet, or hand off to a fragment's file-download handler. The
 * objects stored must match the chosen kind, or a cast in invoke fails when the click arrives.
 */
package app.ui.click;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import app.calendar.MonthViewHolder;
import app.chart.ChartModel;
import app.chart.StickViewHolder;
import app.dropdown.DropdownAdapter;
import app.mybills.BillTableViewHolder;
import app.payment.list.PayOtherInvoiceViewHolder;
import app.payment.list.PaymentProcessViewHolder;
import app.zentalio.ZentalioViewHolder;
import app.evlavo.EvlaVoViewHolder;
import app.ui.adapter.InvoicePreferencesViewHolder;
import app.ui.adapter.PhoneNumberViewHolder;
import com.elratia.android.ui.more.myaccount.automaticpaymentinstruction.AutomaticPaymentInstructionAdapter.AutoPaymentViewHolder;
import subscriptioncancel.InstallationViewHolder;
import ui.menu.adapter.SubMenuChildAdapter;
import ui.ticketlist.ActiveApplicationViewHolder;
import ui.ticketlist.LastInvoicesViewHolder;

import com.elratia.android.model.SubMoreMenuModel;
import com.elratia.android.model.application.serviceticket.TicketItem;
import com.elratia.android.model.application.serviceticket.invoice.LastInvoicesModel;
import com.elratia.android.model.appointment.AppointmentRecord;
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate;
import com.elratia.android.model.customer.automaticpaymentinstruction.AutomaticPaymentInstructionResponseModel;
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel;
import com.elratia.android.model.customer.info.PhoneNumber;
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;
import com.elratia.android.model.customer.evlavo.EvlaVoCompleteResponseModel;
import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem;
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem;
import com.elratia.android.model.customer_operations.PaymentProcessModel;
import com.elratia.android.model.mybill.Record;
import com.elratia.android.model.zentalio.ZentalioInstallation;
import com.elratia.android.model.senkoru.MonthName;
import com.elratia.android.model.subscription.AttachItem;
import com.elratia.android.model.subscription.InquireDebitAttachItem;
import com.elratia.android.ui.appointment.create.AppointmentCreateParentViewModel;
import com.elratia.android.ui.home.power_outages.after_login.OutageViewHolder;
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationDetailFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.FileUploadViewHolder;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.SubscriptionInfoFragment;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.TariffSmsConfirmationFragment;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

/**
 * Shared click handler; {@code kind} selects which list item or dialog action is handled.
 */
public final class ItemClickHandler implements Function1<Object, Unit> {
    /**
     * Values 0 to 20 select named branches in invoke, and any other value falls to the default
     * bill-row branch. The field is final, so a handler's behaviour is fixed once it is built.
     */
    public final int kind;

    /**
     * In most branches this is a Function2 or Function3 listener that may be null. Kind 1 stores
     * the view model here, kind 6 the sub-menu model, kind 9 the fragment and kind 15 the dialog.
     */
    public final Object callback;
    /**
     * Usually the model of the clicked row. Kind 6 stores the adapter here instead, and kind 9
     * stores a file id string.
     */
    public final Object item;
    /**
     * Usually the view holder whose adapter position is reported. Kind 1 stores the subscription
     * request here, kind 9 a file name, and kinds 13 and 15 a fragment.
     */
    public final Object holder;

    /**
     * The second argument is stored in callback and the fourth in holder, so callers must pass
     * them in that position order whatever the parameter names say. invoke reads only the fields,
     * so a mismatch shows up as a ClassCastException on click, not at construction.
     */
    public ItemClickHandler(int kind, Object holder, Object item, Object callback) {
        this.kind = kind;
        this.callback = holder;
        this.item = item;
        this.holder = callback;
    }

    /**
     * Fixes kind 14 for file-upload rows. Its arguments map straight onto the fields with matching
     * names, so this path cannot cross callback and holder.
     */
    public ItemClickHandler(InquireDebitAttachItem item, Function3<? super InquireDebitAttachItem,? super Integer,? super String,Unit> listener, FileUploadViewHolder holder ) {
        this.kind = 14;
        this.callback = listener;
        this.item = item;
        this.holder = holder;
    }

    /**
     * The input is the clicked View for list rows, a String for kind 1 and a Dialog for kind 9.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Unit invoke(Object input) {
        // Each branch casts the fields and the input for its own kind, so the same field can hold
        // unrelated types across kinds.
        switch (kind) {
            case 0: {
                // Kind 0: an appointment row whose listener takes three arguments, the third being
                // an action tag.
                AppointmentRecord record = (AppointmentRecord) item;
                ActiveRecordViewHolder viewHolder = (ActiveRecordViewHolder) holder;
                Function3<AppointmentRecord, Integer, String, Unit> callbackFunc = (Function3) callback;
                View view = (View) input;

                // checkNotNullParameter throws as soon as a captured value or the clicked view is
                // null, so the listener is never reached with nulls. The string is only the label
                // used in the exception message.
                Intrinsics.checkNotNullParameter(record, "$tempItem");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // A null listener turns the click into a no-op, but the null checks above still
                // run first.
                if (callbackFunc != null) {
                    // The position is read when the click happens, not stored when the row was
                    // bound. A row that has moved since binding therefore reports where it is now.
                    int position = viewHolder.getAdapterPosition();
                    // The "update" tag lets a single three-argument listener tell this action
                    // apart from the other actions it receives.
                    callbackFunc.invoke(record, position, "update");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 is not a row click: the input is a String, callback holds the view model,
                // and holder holds the subscription request.
                AppointmentCreateParentViewModel viewModel = ((AppointmentCreateParentViewModel) callback);
                AppointmentRecord record = (AppointmentRecord) item;
                RequestJetSubscriptionCreate subscriptionCreate = (RequestJetSubscriptionCreate) holder;
                String decision = (String) input;
                MutableLiveData<Pair<AppointmentRecord, RequestJetSubscriptionCreate>> jetSubRequest = viewModel.jetSubscriptionRequest;
                // Record and request are published together as one Pair, so an observer sees both
                // in a single emission. LiveData.setValue has to run on the main thread.
                jetSubRequest.setValue(new Pair<>(record, subscriptionCreate));

                MutableLiveData<Boolean> loadingState = viewModel.loadingState;
                // Loading is cleared only after the request is stored, so an observer reacting to
                // loading=false finds the new request already set.
                loadingState.setValue(false);

                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2: a chart stick. The chart model and the holder's position go to a
                // two-argument listener.
                StickViewHolder viewHolder = (StickViewHolder) holder;
                ChartModel chart = (ChartModel) item;
                Function2<? super ChartModel, ? super Integer, Unit> listener = (Function2) callback;
                View view = (View) input;
                int type = StickViewHolder.viewTypeId;

                Intrinsics.checkNotNullParameter(chart, "$chart");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Same pattern as kind 0 without an action tag: nothing happens if no listener was
                // supplied.
                if (listener != null) {
                    listener.invoke(chart, viewHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3: a dropdown row whose model is its plain String text. That text is
                // forwarded unchanged with the position.
                DropdownAdapter.ItemViewHolder viewHolder = (DropdownAdapter.ItemViewHolder) holder;
                String item = (String) this.item;
                Function2<? super String, ? super Integer, Unit> itemClickListener = (Function2) callback;
                View view = (View) input;
                int type = DropdownAdapter.ItemViewHolder.VIEW_TYPE;

                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                if (itemClickListener != null) {
                    itemClickListener.invoke(item, viewHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;
            }

            case 4: {
                // Kind 4: an outage row that forwards an installation definition. Kind 20 uses the
                // same model type with a different holder class.
                OutageViewHolder viewHolder = (OutageViewHolder) holder;
                InstallationDefinitionResponseModel installation = (InstallationDefinitionResponseModel) item;
                Function2<? super InstallationDefinitionResponseModel, ? super Integer, Unit> listener = (Function2) callback;
                View view = (View) input;
                int type = OutageViewHolder.VIEW_TYPE;

                Intrinsics.checkNotNullParameter(installation, "$data");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                if (listener != null) {
                    listener.invoke(installation, viewHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;
            }

            case 5: {
                // Kind 5: a month cell. The MonthName and the cell's position go to the listener.
                MonthViewHolder viewHolder = (MonthViewHolder) holder;
                MonthName monthItem = (MonthName) item;
                Function2<? super MonthName, ? super Integer, Unit> listener = (Function2) callback;
                View view = (View) input;
                int type = MonthViewHolder.defaultType;

                Intrinsics.checkNotNullParameter(monthItem, "$newItem");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                if (listener != null) {
                    listener.invoke(monthItem, viewHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;
            }

            case 6: {
                // Kind 6 reverses the usual layout: callback holds the menu model, item holds the
                // adapter, and holder holds the child view holder.
                SubMoreMenuModel subMenu = (SubMoreMenuModel) callback;
                SubMenuChildAdapter this$0 = (SubMenuChildAdapter) item;
                SubMenuChildAdapter.SubMenuChildViewHolder viewHolder = (SubMenuChildAdapter.SubMenuChildViewHolder) holder;
                View view = (View) input;

                Intrinsics.checkNotNullParameter(subMenu, "$subMenu");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                Intrinsics.checkNotNullParameter(view, "it");
                // Items that require login report only their menu id to onPositionClick and return
                // early, so onSubMenuClick never fires for them. The other items send the model
                // and the position to onSubMenuClick.
                if (subMenu.isLoginRequired()) {
                    // Both listeners are read from the adapter's fields at click time, so a
                    // listener assigned after the row was bound still takes effect.
                    Function1<? super Integer, Unit> loginListener = this$0.onPositionClick;
                    if (loginListener != null) {
                        loginListener.invoke(subMenu.getId());
                    }
                    return Unit.INSTANCE;
                }
                Function2<? super SubMoreMenuModel, ? super Integer, Unit> navigateListener = this$0.onSubMenuClick;
                if (navigateListener != null) {
                    navigateListener.invoke(subMenu, viewHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;
            }

            case 7: {
                // Kind 7: an active application (ticket) row with a two-argument listener.
                ActiveApplicationViewHolder viewHolder = (ActiveApplicationViewHolder) holder;
                TicketItem ticketItem = (TicketItem) item;
                Function2<? super TicketItem, ? super Integer, Unit> listener = (Function2) callback;
                View view = (View) input;
                int type = ActiveApplicationViewHolder.VIEW_TYPE;

                Intrinsics.checkNotNullParameter(ticketItem, "$item");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                if (listener != null) {
                    listener.invoke(ticketItem, viewHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8: a recent-invoice row. The local named ticketListItem actually holds a
                // LastInvoicesModel.
                LastInvoicesViewHolder viewHolder = (LastInvoicesViewHolder) holder;
                LastInvoicesModel ticketListItem = (LastInvoicesModel) item;
                Function2<? super LastInvoicesModel, ? super Integer, Unit> listener = (Function2) callback;
                View view = (View) input;
                int type = LastInvoicesViewHolder.VIEW_TYPE;

                Intrinsics.checkNotNullParameter(ticketListItem, "$item");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                if (listener != null) {
                    listener.invoke(ticketListItem, viewHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 handles a dialog confirmation, not a row click. The input is the Dialog
                // itself, and the file id and file name travel in item and holder.
                ApplicationDetailFragment this$0 = (ApplicationDetailFragment) callback;
                String originFileId = (String) item;
                String originFileName = (String) holder;
                Dialog dialog = (Dialog) input;

                // The static helper takes the fragment as its first argument, followed by the id,
                // the name and the dialog that was clicked.
                ApplicationDetailFragment.onFileDownloadConfirmed(this$0, originFileId,
                        originFileName, dialog);
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10: a payment-process row. It sends the fixed tag "installation" as the
                // third argument, the same tag kind 12 sends.
                Function3<? super PaymentProcessModel, ? super Integer, ? super String, Unit> listener =
                        (Function3) callback;
                PaymentProcessModel currentItem = (PaymentProcessModel) item;
                PaymentProcessViewHolder viewHolder = (PaymentProcessViewHolder) holder;
                View view = (View) input;
                int type = PaymentProcessViewHolder.viewType;

                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                if (listener != null) {
                    listener.invoke(currentItem, viewHolder.getAdapterPosition(),
                            "installation");
                }
                return Unit.INSTANCE;
            }

            case 11: {
                // Kind 11: a row for paying another invoice, with a two-argument listener.
                PayOtherInvoiceViewHolder viewHolder = (PayOtherInvoiceViewHolder) holder;
                PaymentOtherInvoiceResponseModelItem currentItem =
                        (PaymentOtherInvoiceResponseModelItem) item;
                Function2<? super PaymentOtherInvoiceResponseModelItem, ? super Integer, Unit> listener =
                        (Function2) callback;
                View view = (View) input;
                int type = PayOtherInvoiceViewHolder.viewType;

                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                if (listener != null) {
                    listener.invoke(currentItem, viewHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;
            }

            case 12: {
                // Kind 12: an installation row for the Zentalio list, using a three-argument
                // listener.
                Function3<? super ZentalioInstallation, ? super Integer, ? super String, Unit> listener =
                        (Function3) callback;
                ZentalioInstallation readMyCountertItem = (ZentalioInstallation) item;
                ZentalioViewHolder viewHolder = (ZentalioViewHolder) holder;
                View view = (View) input;
                int type = ZentalioViewHolder.TYPE_ITEM;

                Intrinsics.checkNotNullParameter(readMyCountertItem, "$readMyCountertItem");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                if (listener != null) {
                    // Because kinds 10 and 12 send the same tag, a listener cannot use the tag to
                    // tell the two sources apart.
                    listener.invoke(readMyCountertItem, viewHolder.getAdapterPosition(),
                            "installation");
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13: removing an attachment. Here holder holds a SubscriptionInfoFragment,
                // and the position comes from that object.
                Function3<? super AttachItem, ? super Integer, ? super String, Unit> deleteListener =
                        (Function3) callback;
                AttachItem item = (AttachItem) this.item;
                SubscriptionInfoFragment this$0 = (SubscriptionInfoFragment) holder;
                View view = (View) input;

                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                if (deleteListener != null) {
                    // The "delete" tag marks this as a removal, for listeners that also take other
                    // actions on the same item type.
                    deleteListener.invoke(item, this$0.getAdapterPosition(), "delete");
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 is the only kind the second constructor produces.
                InquireDebitAttachItem item = (InquireDebitAttachItem) this.item;
                FileUploadViewHolder this$0 = (FileUploadViewHolder) holder;
                Function3<? super InquireDebitAttachItem, ? super Integer, ? super String, Unit> listener =
                        (Function3) callback;
                View view = (View) input;

                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                Collection<?> attachedFiles = item.getAttachedFiles();
                // Only items with attached files that are not yet selected react to the click
                if (attachedFiles != null && !attachedFiles.isEmpty()
                        && Intrinsics.areEqual(item.getSelected(), false)) {
                    if (listener != null) {
                        // The tag string is sent exactly as written, and listeners that compare
                        // against it must use the same spelling.
                        listener.invoke(item, this$0.getAdapterPosition(), "item_clik");
                    }
                }
                return Unit.INSTANCE;
            }

            case 15: {
                // Kind 15: holder holds the fragment, callback holds the dialog, and item holds
                // the completed response that supplies the ids.
                TariffSmsConfirmationFragment this$0 = (TariffSmsConfirmationFragment) holder;
                Dialog dialog = (Dialog) callback;
                EvlaVoCompleteResponseModel completeItem = (EvlaVoCompleteResponseModel) item;
                View view = (View) input;

                int containerId = TariffSmsConfirmationFragment.DEFAULT_INT;

                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(completeItem, "$item");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");

                // The dialog is dismissed before the sheet opens, so the dialog does not stay on
                // screen above the new sheet.
                dialog.dismiss();
                // The child fragment manager places the sheet under this fragment, so the sheet's
                // lifecycle follows this fragment's.
                FragmentManager fragmentManager = this$0.getChildFragmentManager();

                // 4 is the default-argument mask for the omitted parameter
                ApplicationDetailFragment fragment = ApplicationDetailFragment.Companion.newInstance(completeItem.getObjectId(), true, null, completeItem.getCategoryId());

                // The tag lets this manager find the open sheet later by name.
                fragment.show(fragmentManager, "application_detail_sheet");

                return Unit.INSTANCE;
            }

            case 16: {
                // Kind 16: a tariff row. The view type is read through the companion getter, not a
                // static field.
                Function2<? super EvlaVoResponseModelItem, ? super Integer, Unit> listener =
                        (Function2) callback;
                EvlaVoResponseModelItem tarifftItem = (EvlaVoResponseModelItem) item;
                EvlaVoViewHolder viewHolder = (EvlaVoViewHolder) holder;
                View view = (View) input;
                int type = EvlaVoViewHolder.Companion.getViewType();

                Intrinsics.checkNotNullParameter(tarifftItem, "$tarifftItem");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                if (listener != null) {
                    listener.invoke(tarifftItem, viewHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;
            }

            case 17: {
                // Kind 17: an invoice-preference row. Its model and position go to a two-argument
                // listener.
                InvoicePreferencesViewHolder viewHolder = (InvoicePreferencesViewHolder) holder;
                InvoicePreferencesModel billtem = (InvoicePreferencesModel) item;
                Function2<? super InvoicePreferencesModel, ? super Integer, Unit> listener =
                        (Function2) callback;
                View view = (View) input;

                Intrinsics.checkNotNullParameter(billtem, "$billtem");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                if (listener != null) {
                    listener.invoke(billtem, viewHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Kind 18: a phone-number row with the same null-checked forwarding.
                PhoneNumberViewHolder viewHolder = (PhoneNumberViewHolder) holder;
                PhoneNumber item = (PhoneNumber) this.item;
                Function2<? super PhoneNumber, ? super Integer, Unit> listener =
                        (Function2) callback;
                View view = (View) input;

                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                if (listener != null) {
                    listener.invoke(item, viewHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Kind 19: an automatic-payment instruction row.
                AutoPaymentViewHolder viewHolder = (AutoPaymentViewHolder) holder;
                AutomaticPaymentInstructionResponseModel autoPaymentItem =
                        (AutomaticPaymentInstructionResponseModel) item;
                Function2<? super AutomaticPaymentInstructionResponseModel, ? super Integer, Unit> listener =
                        (Function2) callback;
                View view = (View) input;
                int type = AutoPaymentViewHolder.viewType;

                Intrinsics.checkNotNullParameter(autoPaymentItem, "$autoPaymentItem");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                if (listener != null) {
                    listener.invoke(autoPaymentItem, viewHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;
            }

            case 20: {
                // Kind 20: an installation row in the subscription-cancel list. It has the same
                // model type as kind 4 but casts holder to a different class.
                InstallationViewHolder viewHolder = (InstallationViewHolder) holder;
                Function2<? super InstallationDefinitionResponseModel, ? super Integer, Unit> listener =
                        (Function2) callback;
                InstallationDefinitionResponseModel installationItem =
                        (InstallationDefinitionResponseModel) item;
                View view = (View) input;
                int type = InstallationViewHolder.itemViewType;

                Intrinsics.checkNotNullParameter(installationItem, "$installationItem");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                if (listener != null) {
                    listener.invoke(installationItem, viewHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;
            }

            default: {
                // Every kind outside 0 to 20, including negative values, lands here and is treated
                // as a bill table row. If the fields hold other types, these casts throw on click.
                Function2<? super Record, ? super Integer, Unit> listener = (Function2) callback;
                Record myBilltItem = (Record) item;
                BillTableViewHolder viewHolder = (BillTableViewHolder) holder;
                View view = (View) input;

                Intrinsics.checkNotNullParameter(myBilltItem, "$myBilltItem");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // As in the other row branches, the bill record and the holder's current position
                // are forwarded only when a listener exists.
                if (listener != null) {
                    listener.invoke(myBilltItem, viewHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
