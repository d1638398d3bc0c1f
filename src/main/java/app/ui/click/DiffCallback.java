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
import result.ResultItem;
import list.ListItem;
import list.ListItemSection;

import functions.p_2;

import mk.k_2;

import yj.v_2;

/**
 * One p_2 shared by many lists. The variant is fixed at construction and picks the item type both
 * arguments are cast to and which fields decide the result. Arguments of any other type throw
 * ClassCastException.
 */
public final class DiffCallback implements p_2 {

    public final int variant;

    public DiffCallback(int variant) {
        this.variant = variant;
    }

    /**
     * Cases 2 and 9 return v_2.a and every other case returns a Boolean, so a caller may treat the
     * result as Boolean only for the other variants.
     */
    @Override
    public final Object invoke(Object old, Object newValue) {
        int variant = this.variant;
        boolean same = false;
        // Any variant not listed, including a negative one, falls through to the ChangingHistory
        // comparison in default.
        switch (variant) {
            // Only the id takes part, so two records with the same id give the same result
            // whatever their other fields hold.
            case 0:
                AppointmentRecord oldRecord = (AppointmentRecord) old;
                AppointmentRecord newRecord = (AppointmentRecord) newValue;
                k_2.g(oldRecord, "old");
                k_2.g(newRecord, "new");
                return Boolean.valueOf(k_2.b(oldRecord.getId(), newRecord.getId()));
            // Cases 1, 4, 5, 17, 20, 24, 25 and 28 pass the whole objects to k_2.b, so the outcome
            // rests on how those types compare as a whole, not on a single key.
            case 1:
                PlacePrediction oldPrediction = (PlacePrediction) old;
                PlacePrediction newPrediction = (PlacePrediction) newValue;
                k_2.g(oldPrediction, "old");
                k_2.g(newPrediction, "new");
                return Boolean.valueOf(k_2.b(oldPrediction, newPrediction));
            // Here the second argument must be an Integer, not a ChartModel, or the cast fails
            // before the item is checked.
            case 2:
                ChartModel chartModel = (ChartModel) old;
                ((Integer) newValue).intValue();
                int defaultIndex = CustomChartView.DEFAULT_INDEX;
                k_2.g(chartModel, "item");
                return v_2.a;
            // Only the id field is compared; section and other content do not affect the result.
            case 3:
                ListItem oldListItem = (ListItem) old;
                ListItem newListItem = (ListItem) newValue;
                int sectionValue = ListItemSection.DEFAULT_VALUE;
                k_2.g(oldListItem, "old");
                k_2.g(newListItem, "new");
                return Boolean.valueOf(k_2.b(oldListItem.id, newListItem.id));
            case 4:
                CircleDataModel oldCircle = (CircleDataModel) old;
                CircleDataModel newCircle = (CircleDataModel) newValue;
                k_2.g(oldCircle, "old");
                k_2.g(newCircle, "new");
                return Boolean.valueOf(k_2.b(oldCircle, newCircle));
            case 5:
                String oldText = (String) old;
                String newText = (String) newValue;
                k_2.g(oldText, "old");
                k_2.g(newText, "new");
                return Boolean.valueOf(k_2.b(oldText, newText));
            // Cases 6, 7, 12 and 13 compare their keys with == instead of k_2.b.
            case 6:
                ResultItem oldResult = (ResultItem) old;
                ResultItem newResult = (ResultItem) newValue;
                k_2.g(oldResult, "old");
                k_2.g(newResult, "new");
                if (oldResult.id == newResult.id) {
                    same = true;
                }
                return Boolean.valueOf(same);
            case 7:
                DiscoverItemModel oldDiscoverItem = (DiscoverItemModel) old;
                DiscoverItemModel newDiscoverItem = (DiscoverItemModel) newValue;
                k_2.g(oldDiscoverItem, "old");
                k_2.g(newDiscoverItem, "new");
                if (oldDiscoverItem.id == newDiscoverItem.id) {
                    same = true;
                }
                return Boolean.valueOf(same);
            case 8:
                ElratiaNotification oldNotification = (ElratiaNotification) old;
                ElratiaNotification newNotification = (ElratiaNotification) newValue;
                k_2.g(oldNotification, "old");
                k_2.g(newNotification, "new");
                return Boolean.valueOf(k_2.b(oldNotification.getPushInstanceId(), newNotification.getPushInstanceId()));
            // As in case 2, the second argument must be an Integer, and the result is v_2.a, not a
            // Boolean.
            case 9:
                OutageDetail outageDetail = (OutageDetail) old;
                ((Integer) newValue).intValue();
                int instance = CurrentOutagesFragment.INSTANCE;
                k_2.g(outageDetail, "<unused var>");
                return v_2.a;
            // Cases 10 and 11 read the same field of the same type, so either variant gives the
            // same answer for a given pair.
            case 10:
                ElectricMultipleContractAccount oldAccount = (ElectricMultipleContractAccount) old;
                ElectricMultipleContractAccount newAccount = (ElectricMultipleContractAccount) newValue;
                k_2.g(oldAccount, "old");
                k_2.g(newAccount, "new");
                return Boolean.valueOf(k_2.b(oldAccount.getContractNumber(), newAccount.getContractNumber()));
            case 11:
                ElectricMultipleContractAccount oldContractAccount = (ElectricMultipleContractAccount) old;
                ElectricMultipleContractAccount newContractAccount = (ElectricMultipleContractAccount) newValue;
                k_2.g(oldContractAccount, "old");
                k_2.g(newContractAccount, "new");
                return Boolean.valueOf(k_2.b(oldContractAccount.getContractNumber(), newContractAccount.getContractNumber()));
            case 12:
                MonthName oldMonth = (MonthName) old;
                MonthName newMonth = (MonthName) newValue;
                k_2.g(oldMonth, "old");
                k_2.g(newMonth, "new");
                if (oldMonth.getValue() == newMonth.getValue()) {
                    same = true;
                }
                return Boolean.valueOf(same);
            case 13:
                SubMoreMenuModel oldSubMenu = (SubMoreMenuModel) old;
                SubMoreMenuModel newSubMenu = (SubMoreMenuModel) newValue;
                k_2.g(oldSubMenu, "old");
                k_2.g(newSubMenu, "new");
                if (oldSubMenu.getId() == newSubMenu.getId()) {
                    same = true;
                }
                return Boolean.valueOf(same);
            // Cases 14 and 16 both take TicketItem. Case 14 looks only at the object id, while 16
            // passes the whole items, so a change in any field can change its result.
            case 14:
                TicketItem oldTicket = (TicketItem) old;
                TicketItem newTicket = (TicketItem) newValue;
                k_2.g(oldTicket, "old");
                k_2.g(newTicket, "new");
                return Boolean.valueOf(k_2.b(oldTicket.getObjectId(), newTicket.getObjectId()));
            case 15:
                LastInvoicesModel oldInvoice = (LastInvoicesModel) old;
                LastInvoicesModel newInvoice = (LastInvoicesModel) newValue;
                k_2.g(oldInvoice, "old");
                k_2.g(newInvoice, "new");
                return Boolean.valueOf(k_2.b(oldInvoice.getUuid(), newInvoice.getUuid()));
            case 16:
                TicketItem oldTicketItem = (TicketItem) old;
                TicketItem newTicketItem = (TicketItem) newValue;
                k_2.g(oldTicketItem, "old");
                k_2.g(newTicketItem, "new");
                return Boolean.valueOf(k_2.b(oldTicketItem, newTicketItem));
            case 17:
                PaymentProcessModel oldProcess = (PaymentProcessModel) old;
                PaymentProcessModel newProcess = (PaymentProcessModel) newValue;
                k_2.g(oldProcess, "old");
                k_2.g(newProcess, "new");
                return Boolean.valueOf(k_2.b(oldProcess, newProcess));
            // Only the installation number counts, so two rows for the same installation give the
            // same result.
            case 18:
                PaymentOtherInvoiceResponseModelItem oldPaymentItem = (PaymentOtherInvoiceResponseModelItem) old;
                PaymentOtherInvoiceResponseModelItem newPaymentItem = (PaymentOtherInvoiceResponseModelItem) newValue;
                k_2.g(oldPaymentItem, "old");
                k_2.g(newPaymentItem, "new");
                return Boolean.valueOf(k_2.b(oldPaymentItem.getInstallationNumber(), newPaymentItem.getInstallationNumber()));
            // Only getAdatsoll is compared; other readings in the history entry are ignored.
            case 19:
                ReadHistory oldReadHistory = (ReadHistory) old;
                ReadHistory newReadHistory = (ReadHistory) newValue;
                k_2.g(oldReadHistory, "old");
                k_2.g(newReadHistory, "new");
                return Boolean.valueOf(k_2.b(oldReadHistory.getAdatsoll(), newReadHistory.getAdatsoll()));
            case 20:
                ZentalioInstallation oldInstallation = (ZentalioInstallation) old;
                ZentalioInstallation newInstallation = (ZentalioInstallation) newValue;
                k_2.g(oldInstallation, "old");
                k_2.g(newInstallation, "new");
                return Boolean.valueOf(k_2.b(oldInstallation, newInstallation));
            case 21:
                AttachItem oldAttachment = (AttachItem) old;
                AttachItem newAttachment = (AttachItem) newValue;
                k_2.g(oldAttachment, "old");
                k_2.g(newAttachment, "new");
                return Boolean.valueOf(k_2.b(oldAttachment.getAttachmentId(), newAttachment.getAttachmentId()));
            case 22:
                InquireDebitAttachItem oldDebitAttachment = (InquireDebitAttachItem) old;
                InquireDebitAttachItem newDebitAttachment = (InquireDebitAttachItem) newValue;
                k_2.g(oldDebitAttachment, "old");
                k_2.g(newDebitAttachment, "new");
                return Boolean.valueOf(k_2.b(oldDebitAttachment.getAttachmentId(), newDebitAttachment.getAttachmentId()));
            // Only getAnlage is compared; price and other fields of the item do not take part.
            case 23:
                EvlaVoResponseModelItem oldTariff = (EvlaVoResponseModelItem) old;
                EvlaVoResponseModelItem newTariff = (EvlaVoResponseModelItem) newValue;
                k_2.g(oldTariff, "old");
                k_2.g(newTariff, "new");
                return Boolean.valueOf(k_2.b(oldTariff.getAnlage(), newTariff.getAnlage()));
            case 24:
                NextPrice oldPrice = (NextPrice) old;
                NextPrice newPrice = (NextPrice) newValue;
                k_2.g(oldPrice, "old");
                k_2.g(newPrice, "new");
                return Boolean.valueOf(k_2.b(oldPrice, newPrice));
            case 25:
                InvoicePreferencesModel oldPreferences = (InvoicePreferencesModel) old;
                InvoicePreferencesModel newPreferences = (InvoicePreferencesModel) newValue;
                k_2.g(oldPreferences, "old");
                k_2.g(newPreferences, "new");
                return Boolean.valueOf(k_2.b(oldPreferences, newPreferences));
            // Only the number string is compared, not any other field of the phone entry.
            case 26:
                PhoneNumber oldPhone = (PhoneNumber) old;
                PhoneNumber newPhone = (PhoneNumber) newValue;
                k_2.g(oldPhone, "old");
                k_2.g(newPhone, "new");
                return Boolean.valueOf(k_2.b(oldPhone.getPhoneNumber(), newPhone.getPhoneNumber()));
            case 27:
                AutomaticPaymentInstructionResponseModel oldInstruction = (AutomaticPaymentInstructionResponseModel) old;
                AutomaticPaymentInstructionResponseModel newInstruction = (AutomaticPaymentInstructionResponseModel) newValue;
                k_2.g(oldInstruction, "old");
                k_2.g(newInstruction, "new");
                return Boolean.valueOf(k_2.b(oldInstruction.getInstallation(), newInstruction.getInstallation()));
            case 28:
                InstallationDefinitionResponseModel oldDefinition = (InstallationDefinitionResponseModel) old;
                InstallationDefinitionResponseModel newDefinition = (InstallationDefinitionResponseModel) newValue;
                k_2.g(oldDefinition, "old");
                k_2.g(newDefinition, "new");
                return Boolean.valueOf(k_2.b(oldDefinition, newDefinition));
            // Only the hour is compared, so two history entries with the same hour give the same
            // result even if they differ elsewhere.
            default:
                ChangingHistory oldHistory = (ChangingHistory) old;
                ChangingHistory newHistory = (ChangingHistory) newValue;
                k_2.g(oldHistory, "old");
                k_2.g(newHistory, "new");
                return Boolean.valueOf(k_2.b(oldHistory.getHour(), newHistory.getHour()));
        }
    }
}
