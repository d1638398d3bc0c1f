/*
 * Supplies item comparisons for lists, with the comparison chosen by a variant number fixed at
 * construction. For variants that compare, invoke casts both arguments to one model type and
 * returns a Boolean. Some compare a single identifying field, and the rest compare whole objects
 * with equals. Variants 2 and 9 instead take an item and an Integer and return Unit without
 * comparing anything. Intrinsics.areEqual is a null-safe equals, so in the id-based cases two null
 * ids count as the same item.
 */
package app.ui.click;

import com.elratia.android.model.SubMoreMenuModel;
import com.elratia.android.model.application.serviceticket.TicketItem;
import com.elratia.android.model.application.serviceticket.invoice.LastInvoicesModel;
import com.elratia.android.model.appointment.AppointmentRecord;
import com.elratia.android.model.customer.automaticpaymentinstruction.AutomaticPaymentInstructionResponseModel;
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel;
import com.elratia.android.model.customer.info.PhoneNumber;
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;
import com.elratia.android.model.customer.evlavo.NextPrice;
import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem;
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem;
import com.elratia.android.model.customer_operations.PaymentProcessModel;
import com.elratia.android.model.google_maps.PlacePrediction;
import com.elratia.android.model.login.ChangingHistory;
import com.elratia.android.model.notification.ElratiaNotification;
import com.elratia.android.model.outage.OutageDetail;
import com.elratia.android.model.zentalio.ReadHistory;
import com.elratia.android.model.zentalio.ZentalioInstallation;
import com.elratia.android.model.senkoru.ElectricMultipleContractAccount;
import com.elratia.android.model.senkoru.MonthName;
import com.elratia.android.model.subscription.AttachItem;
import com.elratia.android.model.subscription.InquireDebitAttachItem;
import com.elratia.android.ui.custom.chart.CustomChartView;
import com.elratia.android.ui.home.power_outages.search.CurrentOutagesFragment;

import app.chart.ChartModel;
import app.discover.DiscoverItemModel;
import app.model.CircleDataModel;
import com.elratia.android.model.ResultItem;
import list.ListItem;
import app.ui.click.ListItemSection;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Implements the raw two-argument function type so that one class can serve many lists. Because
 * the result is a Boolean for most variants but Unit for 2 and 9, callers must cast it to what
 * their variant returns.
 */
public final class DiffCallback implements Function2 {

    /**
     * Never changes after construction. Values 0 to 28 select an explicit case, and any other
     * value, including negatives and 29, falls to the default change-history comparison.
     */
    public final int variant;

    public DiffCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object old, Object newValue) {
        int variant = this.variant;
        // Used only by the cases that compare with ==. It starts false, so unequal ids leave it
        // false.
        boolean same = false;
        switch (variant) {
            case 0:
                // Appointment records match on getId() alone, so a record whose other fields
                // changed still counts as the same item.
                AppointmentRecord oldRecord = (AppointmentRecord) old;
                AppointmentRecord newRecord = (AppointmentRecord) newValue;
                Intrinsics.checkNotNullParameter(oldRecord, "old");
                Intrinsics.checkNotNullParameter(newRecord, "new");
                // areEqual is null-safe. Two null ids give true, and a null id against a non-null
                // one gives false.
                return Boolean.valueOf(Intrinsics.areEqual(oldRecord.getId(), newRecord.getId()));
            case 1:
                PlacePrediction oldPrediction = (PlacePrediction) old;
                PlacePrediction newPrediction = (PlacePrediction) newValue;
                Intrinsics.checkNotNullParameter(oldPrediction, "old");
                Intrinsics.checkNotNullParameter(newPrediction, "new");
                // Whole-object equality: the result depends on PlacePrediction.equals, which falls
                // back to identity if the class does not override it.
                return Boolean.valueOf(Intrinsics.areEqual(oldPrediction, newPrediction));
            case 2:
                // Unlike the comparison cases, this takes a chart item and an Integer and returns
                // Unit. A null second argument throws on unboxing.
                ChartModel chartModel = (ChartModel) old;
                ((Integer) newValue).intValue();
                int defaultIndex = CustomChartView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(chartModel, "item");
                return Unit.INSTANCE;
            case 3:
                ListItem oldListItem = (ListItem) old;
                ListItem newListItem = (ListItem) newValue;
                int sectionValue = ListItemSection.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(oldListItem, "old");
                Intrinsics.checkNotNullParameter(newListItem, "new");
                // Compares the public id field directly, with a null-safe equals.
                return Boolean.valueOf(Intrinsics.areEqual(oldListItem.id, newListItem.id));
            case 4:
                CircleDataModel oldCircle = (CircleDataModel) old;
                CircleDataModel newCircle = (CircleDataModel) newValue;
                Intrinsics.checkNotNullParameter(oldCircle, "old");
                Intrinsics.checkNotNullParameter(newCircle, "new");
                // Whole-object equality, so any differing field the model's equals includes makes
                // the result false.
                return Boolean.valueOf(Intrinsics.areEqual(oldCircle, newCircle));
            case 5:
                String oldText = (String) old;
                String newText = (String) newValue;
                Intrinsics.checkNotNullParameter(oldText, "old");
                Intrinsics.checkNotNullParameter(newText, "new");
                // Strings are compared by content, not by reference, so two separate "abc"
                // instances give true.
                return Boolean.valueOf(Intrinsics.areEqual(oldText, newText));
            case 6:
                ResultItem oldResult = (ResultItem) old;
                ResultItem newResult = (ResultItem) newValue;
                Intrinsics.checkNotNullParameter(oldResult, "old");
                Intrinsics.checkNotNullParameter(newResult, "new");
                // Uses == rather than areEqual. For primitive ids this is value equality, for
                // example ids 7 and 7 give true and 7 and 8 give false.
                if (oldResult.id == newResult.id) {
                    same = true;
                }
                return Boolean.valueOf(same);
            case 7:
                DiscoverItemModel oldDiscoverItem = (DiscoverItemModel) old;
                DiscoverItemModel newDiscoverItem = (DiscoverItemModel) newValue;
                Intrinsics.checkNotNullParameter(oldDiscoverItem, "old");
                Intrinsics.checkNotNullParameter(newDiscoverItem, "new");
                // Same == rule on getId(), for discover items.
                if (oldDiscoverItem.getId() == newDiscoverItem.getId()) {
                    same = true;
                }
                return Boolean.valueOf(same);
            case 8:
                ElratiaNotification oldNotification = (ElratiaNotification) old;
                ElratiaNotification newNotification = (ElratiaNotification) newValue;
                Intrinsics.checkNotNullParameter(oldNotification, "old");
                Intrinsics.checkNotNullParameter(newNotification, "new");
                // Notifications are identified by their push instance id. Two with the same id and
                // different text still match.
                return Boolean.valueOf(Intrinsics.areEqual(oldNotification.getPushInstanceId(), newNotification.getPushInstanceId()));
            case 9:
                OutageDetail outageDetail = (OutageDetail) old;
                ((Integer) newValue).intValue();
                int instance = CurrentOutagesFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(outageDetail, "<unused var>");
                return Unit.INSTANCE;
            case 10:
                ElectricMultipleContractAccount oldAccount = (ElectricMultipleContractAccount) old;
                ElectricMultipleContractAccount newAccount = (ElectricMultipleContractAccount) newValue;
                Intrinsics.checkNotNullParameter(oldAccount, "old");
                Intrinsics.checkNotNullParameter(newAccount, "new");
                // Contract accounts match on contract number alone.
                return Boolean.valueOf(Intrinsics.areEqual(oldAccount.getContractNumber(), newAccount.getContractNumber()));
            case 11:
                ElectricMultipleContractAccount oldContractAccount = (ElectricMultipleContractAccount) old;
                ElectricMultipleContractAccount newContractAccount = (ElectricMultipleContractAccount) newValue;
                Intrinsics.checkNotNullParameter(oldContractAccount, "old");
                Intrinsics.checkNotNullParameter(newContractAccount, "new");
                // Applies the same contract-number rule as variant 10, so either variant gives
                // identical results for the same pair.
                return Boolean.valueOf(Intrinsics.areEqual(oldContractAccount.getContractNumber(), newContractAccount.getContractNumber()));
            case 12:
                MonthName oldMonth = (MonthName) old;
                MonthName newMonth = (MonthName) newValue;
                Intrinsics.checkNotNullParameter(oldMonth, "old");
                Intrinsics.checkNotNullParameter(newMonth, "new");
                // Months compare their getValue() results with ==.
                if (oldMonth.getValue() == newMonth.getValue()) {
                    same = true;
                }
                return Boolean.valueOf(same);
            case 13:
                SubMoreMenuModel oldSubMenu = (SubMoreMenuModel) old;
                SubMoreMenuModel newSubMenu = (SubMoreMenuModel) newValue;
                Intrinsics.checkNotNullParameter(oldSubMenu, "old");
                Intrinsics.checkNotNullParameter(newSubMenu, "new");
                // Sub-menu entries compare getId() with ==.
                if (oldSubMenu.getId() == newSubMenu.getId()) {
                    same = true;
                }
                return Boolean.valueOf(same);
            case 14:
                TicketItem oldTicket = (TicketItem) old;
                TicketItem newTicket = (TicketItem) newValue;
                Intrinsics.checkNotNullParameter(oldTicket, "old");
                Intrinsics.checkNotNullParameter(newTicket, "new");
                // Tickets match on object id here. Variant 16 instead compares whole tickets, so a
                // ticket with the same id but a changed field gives true here and possibly false
                // there.
                return Boolean.valueOf(Intrinsics.areEqual(oldTicket.getObjectId(), newTicket.getObjectId()));
            case 15:
                LastInvoicesModel oldInvoice = (LastInvoicesModel) old;
                LastInvoicesModel newInvoice = (LastInvoicesModel) newValue;
                Intrinsics.checkNotNullParameter(oldInvoice, "old");
                Intrinsics.checkNotNullParameter(newInvoice, "new");
                // Invoices are identified by uuid, with a null-safe comparison.
                return Boolean.valueOf(Intrinsics.areEqual(oldInvoice.getUuid(), newInvoice.getUuid()));
            case 16:
                TicketItem oldTicketItem = (TicketItem) old;
                TicketItem newTicketItem = (TicketItem) newValue;
                Intrinsics.checkNotNullParameter(oldTicketItem, "old");
                Intrinsics.checkNotNullParameter(newTicketItem, "new");
                // Whole-ticket equality. This is stricter than variant 14 whenever equals covers
                // more than the object id.
                return Boolean.valueOf(Intrinsics.areEqual(oldTicketItem, newTicketItem));
            case 17:
                PaymentProcessModel oldProcess = (PaymentProcessModel) old;
                PaymentProcessModel newProcess = (PaymentProcessModel) newValue;
                Intrinsics.checkNotNullParameter(oldProcess, "old");
                Intrinsics.checkNotNullParameter(newProcess, "new");
                // Whole-object equality for payment process models.
                return Boolean.valueOf(Intrinsics.areEqual(oldProcess, newProcess));
            case 18:
                PaymentOtherInvoiceResponseModelItem oldPaymentItem = (PaymentOtherInvoiceResponseModelItem) old;
                PaymentOtherInvoiceResponseModelItem newPaymentItem = (PaymentOtherInvoiceResponseModelItem) newValue;
                Intrinsics.checkNotNullParameter(oldPaymentItem, "old");
                Intrinsics.checkNotNullParameter(newPaymentItem, "new");
                // Items match on installation number. Two items for the same installation count as
                // the same even if their other fields differ.
                return Boolean.valueOf(Intrinsics.areEqual(oldPaymentItem.getInstallationNumber(), newPaymentItem.getInstallationNumber()));
            case 19:
                ReadHistory oldReadHistory = (ReadHistory) old;
                ReadHistory newReadHistory = (ReadHistory) newValue;
                Intrinsics.checkNotNullParameter(oldReadHistory, "old");
                Intrinsics.checkNotNullParameter(newReadHistory, "new");
                // History entries match on the values returned by getAdatsoll(), compared with a
                // null-safe equals.
                return Boolean.valueOf(Intrinsics.areEqual(oldReadHistory.getAdatsoll(), newReadHistory.getAdatsoll()));
            case 20:
                ZentalioInstallation oldInstallation = (ZentalioInstallation) old;
                ZentalioInstallation newInstallation = (ZentalioInstallation) newValue;
                Intrinsics.checkNotNullParameter(oldInstallation, "old");
                Intrinsics.checkNotNullParameter(newInstallation, "new");
                // Whole-object equality for installations.
                return Boolean.valueOf(Intrinsics.areEqual(oldInstallation, newInstallation));
            case 21:
                AttachItem oldAttachment = (AttachItem) old;
                AttachItem newAttachment = (AttachItem) newValue;
                Intrinsics.checkNotNullParameter(oldAttachment, "old");
                Intrinsics.checkNotNullParameter(newAttachment, "new");
                // Attachments match on attachment id.
                return Boolean.valueOf(Intrinsics.areEqual(oldAttachment.getAttachmentId(), newAttachment.getAttachmentId()));
            case 22:
                InquireDebitAttachItem oldDebitAttachment = (InquireDebitAttachItem) old;
                InquireDebitAttachItem newDebitAttachment = (InquireDebitAttachItem) newValue;
                Intrinsics.checkNotNullParameter(oldDebitAttachment, "old");
                Intrinsics.checkNotNullParameter(newDebitAttachment, "new");
                // Same attachment-id rule, applied to debit attachment items.
                return Boolean.valueOf(Intrinsics.areEqual(oldDebitAttachment.getAttachmentId(), newDebitAttachment.getAttachmentId()));
            case 23:
                EvlaVoResponseModelItem oldTariff = (EvlaVoResponseModelItem) old;
                EvlaVoResponseModelItem newTariff = (EvlaVoResponseModelItem) newValue;
                Intrinsics.checkNotNullParameter(oldTariff, "old");
                Intrinsics.checkNotNullParameter(newTariff, "new");
                // Tariff items match on the value returned by getAnlage().
                return Boolean.valueOf(Intrinsics.areEqual(oldTariff.getAnlage(), newTariff.getAnlage()));
            case 24:
                NextPrice oldPrice = (NextPrice) old;
                NextPrice newPrice = (NextPrice) newValue;
                Intrinsics.checkNotNullParameter(oldPrice, "old");
                Intrinsics.checkNotNullParameter(newPrice, "new");
                // Whole-object equality for price entries.
                return Boolean.valueOf(Intrinsics.areEqual(oldPrice, newPrice));
            case 25:
                InvoicePreferencesModel oldPreferences = (InvoicePreferencesModel) old;
                InvoicePreferencesModel newPreferences = (InvoicePreferencesModel) newValue;
                Intrinsics.checkNotNullParameter(oldPreferences, "old");
                Intrinsics.checkNotNullParameter(newPreferences, "new");
                // Whole-object equality for invoice preference models.
                return Boolean.valueOf(Intrinsics.areEqual(oldPreferences, newPreferences));
            case 26:
                PhoneNumber oldPhone = (PhoneNumber) old;
                PhoneNumber newPhone = (PhoneNumber) newValue;
                Intrinsics.checkNotNullParameter(oldPhone, "old");
                Intrinsics.checkNotNullParameter(newPhone, "new");
                // Phone entries match on the number itself, so an entry whose other fields changed
                // with the same number still matches.
                return Boolean.valueOf(Intrinsics.areEqual(oldPhone.getPhoneNumber(), newPhone.getPhoneNumber()));
            case 27:
                AutomaticPaymentInstructionResponseModel oldInstruction = (AutomaticPaymentInstructionResponseModel) old;
                AutomaticPaymentInstructionResponseModel newInstruction = (AutomaticPaymentInstructionResponseModel) newValue;
                Intrinsics.checkNotNullParameter(oldInstruction, "old");
                Intrinsics.checkNotNullParameter(newInstruction, "new");
                // Payment instructions match on their installation value.
                return Boolean.valueOf(Intrinsics.areEqual(oldInstruction.getInstallation(), newInstruction.getInstallation()));
            case 28:
                InstallationDefinitionResponseModel oldDefinition = (InstallationDefinitionResponseModel) old;
                InstallationDefinitionResponseModel newDefinition = (InstallationDefinitionResponseModel) newValue;
                Intrinsics.checkNotNullParameter(oldDefinition, "old");
                Intrinsics.checkNotNullParameter(newDefinition, "new");
                // Whole-object equality for installation definitions.
                return Boolean.valueOf(Intrinsics.areEqual(oldDefinition, newDefinition));
            // Reached by variant 29 and by any value with no case. Entries match on getHour(), so
            // two history entries with the same hour count as the same item even if their other
            // fields differ.
            default:
                ChangingHistory oldHistory = (ChangingHistory) old;
                ChangingHistory newHistory = (ChangingHistory) newValue;
                Intrinsics.checkNotNullParameter(oldHistory, "old");
                Intrinsics.checkNotNullParameter(newHistory, "new");
                return Boolean.valueOf(Intrinsics.areEqual(oldHistory.getHour(), newHistory.getHour()));
        }
    }
}
