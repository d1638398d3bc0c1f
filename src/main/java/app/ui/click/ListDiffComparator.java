/*
 * Supplies list-diffing callbacks for many model types through one Function2 whose type code picks
 * the behavior. Most cases cast both arguments to one model type, reject nulls, and answer whether
 * the old and new values match, either as whole objects or by a single key field. Cases 7, 18 and
 * 21 only check their arguments and return Unit. The default case works as a fold step over
 * coroutine context elements. Each case casts without checking, so the type code and the argument
 * types a caller passes must agree, or a ClassCastException is thrown. No state is held beyond the
 * immutable type code.
 */
package app.ui.click;

import com.elratia.android.model.MoreMenuModel;
import com.elratia.android.model.PositiveWorldItem;
import com.elratia.android.model.SubMoreMenuModel;
import com.elratia.android.model.application.Child;
import com.elratia.android.model.application.serviceticket.TicketItem;
import com.elratia.android.model.appointment.AppointmentCreateOption;
import com.elratia.android.model.appointment.Branch;
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;
import com.elratia.android.model.customer.evlavo.CurrentPrice;
import com.elratia.android.model.customer_operations.Iban;
import com.elratia.android.model.customer_operations.IndependentConsumerApplication;
import com.elratia.android.model.customer_operations.IndependentConsumerSalable;
import com.elratia.android.model.customer_operations.Installation;
import com.elratia.android.model.customer_operations.Invoice;
import com.elratia.android.model.customer_operations.OtherInvoice;
import com.elratia.android.model.customer_operations.SecurityDepositRecord;
import com.elratia.android.model.mybill.BarData;
import com.elratia.android.model.outage.OutageDetail;
import com.elratia.android.model.outage.ResultAttachSet;
import com.elratia.android.model.subscription.AttachItem;
import com.elratia.android.model.survey.Option;
import com.elratia.android.ui.home.power_outages.search.map.FutureOutagesMapFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodListItemModel;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.SubscriptionOperationsListFragment;

import app.chart.ChartModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.click.PairInputScreen;

import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Implements Kotlin's two-argument function interface without generic types, so invoke takes and
 * returns Object. Callers receive a Boolean from the comparison cases and Unit from the no-op
 * cases, and must cast the result themselves.
 */
public final class ListDiffComparator implements Function2 {
    /**
     * Selects the branch of invoke and is fixed at construction, so one instance behaves the same
     * on every call. Values 0 to 25 pick a named case; any other value, including a negative one,
     * falls to the default fold step.
     */
    public final int type;

    public ListDiffComparator(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The comparison cases share one pattern. They cast both arguments, which throws
        // ClassCastException on a wrong type. They then call checkNotNullParameter, which throws
        // with the given name in its message when an argument is null, and only then compare.
        // Intrinsics.areEqual is null-safe equals: two nulls match, one null does not, and
        // otherwise the first value's equals decides.
        switch (this.type) {
            // Whole-object equality, so the result depends entirely on AppointmentCreateOption's
            // equals; without an override of equals, only the same instance matches.
            case 0:
                AppointmentCreateOption appointmentCreateOption = (AppointmentCreateOption) obj;
                AppointmentCreateOption appointmentCreateOption2 = (AppointmentCreateOption) obj2;
                Intrinsics.checkNotNullParameter(appointmentCreateOption, "old");
                Intrinsics.checkNotNullParameter(appointmentCreateOption2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(appointmentCreateOption, appointmentCreateOption2));
            // Identity by key: two branches match when their ids are equal, whatever their other
            // fields hold. For example, ids "12" and "12" give true even when every other field
            // differs, and two null ids also give true.
            case 1:
                Branch branch = (Branch) obj;
                Branch branch2 = (Branch) obj2;
                Intrinsics.checkNotNullParameter(branch, "old");
                Intrinsics.checkNotNullParameter(branch2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(branch.getId(), branch2.getId()));
            // Charts are matched by bottom value alone, so two models that share a bottom value
            // count as the same entry even when their other values differ.
            case 2:
                ChartModel chartModel = (ChartModel) obj;
                ChartModel chartModel2 = (ChartModel) obj2;
                Intrinsics.checkNotNullParameter(chartModel, "old");
                Intrinsics.checkNotNullParameter(chartModel2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(chartModel.getBottomValue(), chartModel2.getBottomValue()));
            case 3:
                InstallationDefinitionResponseModel installationDefinitionResponseModel = (InstallationDefinitionResponseModel) obj;
                InstallationDefinitionResponseModel installationDefinitionResponseModel2 = (InstallationDefinitionResponseModel) obj2;
                Intrinsics.checkNotNullParameter(installationDefinitionResponseModel, "old");
                Intrinsics.checkNotNullParameter(installationDefinitionResponseModel2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(installationDefinitionResponseModel, installationDefinitionResponseModel2));
            // Ticket items are matched by object id, and a null id on both sides counts as a match
            // under areEqual.
            case 4:
                TicketItem ticketItem = (TicketItem) obj;
                TicketItem ticketItem2 = (TicketItem) obj2;
                Intrinsics.checkNotNullParameter(ticketItem, "old");
                Intrinsics.checkNotNullParameter(ticketItem2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(ticketItem.getObjectId(), ticketItem2.getObjectId()));
            // Cases 5 and 6 run identical whole-object comparisons of outage details, so either
            // code gives the same answer for the same pair.
            case 5:
                OutageDetail oldOutage = (OutageDetail) obj;
                OutageDetail newOutage = (OutageDetail) obj2;
                Intrinsics.checkNotNullParameter(oldOutage, "old");
                Intrinsics.checkNotNullParameter(newOutage, "new");
                return Boolean.valueOf(Intrinsics.areEqual(oldOutage, newOutage));
            case 6:
                OutageDetail outageDetail = (OutageDetail) obj;
                OutageDetail outageDetail2 = (OutageDetail) obj2;
                Intrinsics.checkNotNullParameter(outageDetail, "old");
                Intrinsics.checkNotNullParameter(outageDetail2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(outageDetail, outageDetail2));
            case 7:
                // Not a comparison. The second argument must be a non-null Integer: unboxing
                // throws NullPointerException on null, and the cast throws on any other type. Its
                // value is then dropped, and after the item null check the case returns Unit.
                OutageDetail outageItem = (OutageDetail) obj;
                ((Integer) obj2).intValue();
                // The value is not used; the read only loads the class.
                int outageMapMarker = FutureOutagesMapFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(outageItem, "item");
                return Unit.INSTANCE;
            case 8:
                PositiveWorldItem positiveWorldItem = (PositiveWorldItem) obj;
                PositiveWorldItem positiveWorldItem2 = (PositiveWorldItem) obj2;
                Intrinsics.checkNotNullParameter(positiveWorldItem, "old");
                Intrinsics.checkNotNullParameter(positiveWorldItem2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(positiveWorldItem, positiveWorldItem2));
            // Children are matched by title, so two entries with the same title compare equal even
            // when they differ elsewhere.
            case 9:
                Child child = (Child) obj;
                Child child2 = (Child) obj2;
                Intrinsics.checkNotNullParameter(child, "old");
                Intrinsics.checkNotNullParameter(child2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(child.getTitle(), child2.getTitle()));
            case 10:
                MoreMenuModel moreMenuModel = (MoreMenuModel) obj;
                MoreMenuModel moreMenuModel2 = (MoreMenuModel) obj2;
                Intrinsics.checkNotNullParameter(moreMenuModel, "old");
                Intrinsics.checkNotNullParameter(moreMenuModel2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(moreMenuModel, moreMenuModel2));
            case 11:
                ResultAttachSet resultAttachSet = (ResultAttachSet) obj;
                ResultAttachSet resultAttachSet2 = (ResultAttachSet) obj2;
                Intrinsics.checkNotNullParameter(resultAttachSet, "old");
                Intrinsics.checkNotNullParameter(resultAttachSet2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(resultAttachSet, resultAttachSet2));
            case 12:
                AttachItem attachItem = (AttachItem) obj;
                AttachItem attachItem2 = (AttachItem) obj2;
                Intrinsics.checkNotNullParameter(attachItem, "old");
                Intrinsics.checkNotNullParameter(attachItem2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(attachItem, attachItem2));
            // Cases 13 to 16 each compare one key: object id for applications, contract for
            // salable entries, and the fica document number for both invoice kinds.
            case 13:
                IndependentConsumerApplication independentConsumerApplication = (IndependentConsumerApplication) obj;
                IndependentConsumerApplication independentConsumerApplication2 = (IndependentConsumerApplication) obj2;
                Intrinsics.checkNotNullParameter(independentConsumerApplication, "old");
                Intrinsics.checkNotNullParameter(independentConsumerApplication2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(independentConsumerApplication.getObjectId(), independentConsumerApplication2.getObjectId()));
            case 14:
                IndependentConsumerSalable independentConsumerSalable = (IndependentConsumerSalable) obj;
                IndependentConsumerSalable independentConsumerSalable2 = (IndependentConsumerSalable) obj2;
                Intrinsics.checkNotNullParameter(independentConsumerSalable, "old");
                Intrinsics.checkNotNullParameter(independentConsumerSalable2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(independentConsumerSalable.getContract(), independentConsumerSalable2.getContract()));
            case 15:
                OtherInvoice otherInvoice = (OtherInvoice) obj;
                OtherInvoice otherInvoice2 = (OtherInvoice) obj2;
                Intrinsics.checkNotNullParameter(otherInvoice, "old");
                Intrinsics.checkNotNullParameter(otherInvoice2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(otherInvoice.getFicadocumentNumber(), otherInvoice2.getFicadocumentNumber()));
            case 16:
                Invoice invoice = (Invoice) obj;
                Invoice invoice2 = (Invoice) obj2;
                Intrinsics.checkNotNullParameter(invoice, "old");
                Intrinsics.checkNotNullParameter(invoice2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(invoice.getFicadocumentNumber(), invoice2.getFicadocumentNumber()));
            case 17:
                PaymentMethodListItemModel paymentMethodListItemModel = (PaymentMethodListItemModel) obj;
                PaymentMethodListItemModel paymentMethodListItemModel2 = (PaymentMethodListItemModel) obj2;
                Intrinsics.checkNotNullParameter(paymentMethodListItemModel, "old");
                Intrinsics.checkNotNullParameter(paymentMethodListItemModel2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(paymentMethodListItemModel, paymentMethodListItemModel2));
            // Another callback that only checks its input. Like case 7, it requires an Integer
            // second argument it never uses, null-checks the menu model and returns Unit.
            case 18:
                SubMoreMenuModel subMoreMenuModel = (SubMoreMenuModel) obj;
                ((Integer) obj2).intValue();
                int subscriptionListMarker = SubscriptionOperationsListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(subMoreMenuModel, "<unused var>");
                return Unit.INSTANCE;
            // Installations are matched by contract, the same key case 14 uses.
            case 19:
                Installation installation = (Installation) obj;
                Installation installation2 = (Installation) obj2;
                Intrinsics.checkNotNullParameter(installation, "old");
                Intrinsics.checkNotNullParameter(installation2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(installation.getContract(), installation2.getContract()));
            case 20:
                CurrentPrice currentPrice = (CurrentPrice) obj;
                CurrentPrice currentPrice2 = (CurrentPrice) obj2;
                Intrinsics.checkNotNullParameter(currentPrice, "old");
                Intrinsics.checkNotNullParameter(currentPrice2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(currentPrice, currentPrice2));
            // Takes two strings and returns Unit after checking that both are non-null; neither
            // string is read further.
            case 21:
                String firstText = (String) obj;
                String secondText = (String) obj2;
                int pairInputMarker = PairInputScreen.INIT_MARKER;
                Intrinsics.checkNotNullParameter(firstText, "<unused var>");
                Intrinsics.checkNotNullParameter(secondText, "<unused var>");
                return Unit.INSTANCE;
            // Cases 22 to 25 return to whole-object equality, so each answer rests on that model's
            // equals.
            case 22:
                Iban iban = (Iban) obj;
                Iban iban2 = (Iban) obj2;
                Intrinsics.checkNotNullParameter(iban, "old");
                Intrinsics.checkNotNullParameter(iban2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(iban, iban2));
            case 23:
                SecurityDepositRecord securityDepositRecord = (SecurityDepositRecord) obj;
                SecurityDepositRecord securityDepositRecord2 = (SecurityDepositRecord) obj2;
                Intrinsics.checkNotNullParameter(securityDepositRecord, "old");
                Intrinsics.checkNotNullParameter(securityDepositRecord2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(securityDepositRecord, securityDepositRecord2));
            case 24:
                Option option = (Option) obj;
                Option option2 = (Option) obj2;
                Intrinsics.checkNotNullParameter(option, "old");
                Intrinsics.checkNotNullParameter(option2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(option, option2));
            case 25:
                BarData barData = (BarData) obj;
                BarData barData2 = (BarData) obj2;
                Intrinsics.checkNotNullParameter(barData, "old");
                Intrinsics.checkNotNullParameter(barData2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(barData, barData2));
            // Fold step over coroutine context elements: the first argument is the running Boolean
            // and the second is an element. The result becomes true once any visited element is a
            // CopyableThreadContextElement, and stays true after that. For example, starting from
            // false, elements [plain, copyable, plain] give false, true, true.
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // The || short-circuits, so once the accumulator is true the instanceof test is
                // skipped. A null element passes the cast and makes instanceof return false rather
                // than throw.
                return Boolean.valueOf(booleanValue || (contextElement instanceof CopyableThreadContextElement));
        }
    }
}
