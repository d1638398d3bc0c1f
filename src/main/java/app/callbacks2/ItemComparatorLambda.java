/*
 * A two-argument callback whose constant kind picks one of many unrelated behaviours. Most kinds
 * compare an old and a new model instance and return a Boolean, either through the model's equals
 * or through a single key field. Three kinds only validate their arguments and return Unit, one
 * posts an error message to a shared LiveData, and the default kind acts as a fold step over
 * coroutine context elements. No state is kept besides kind.
 */
package app.callbacks2;

import com.elratia.android.model.SubMoreMenuModel;
import com.elratia.android.model.application.Child;
import com.elratia.android.model.application.serviceticket.TicketItem;
import com.elratia.android.model.appointment.Branch;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel;
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;
import com.elratia.android.model.customer.evlavo.NextPrice;
import com.elratia.android.model.customer_operations.IndependentConsumerApplication;
import com.elratia.android.model.customer_operations.IndependentConsumerSalable;
import com.elratia.android.model.customer_operations.Installation;
import com.elratia.android.model.customer_operations.Invoice;
import com.elratia.android.model.customer_operations.OtherInvoice;
import com.elratia.android.model.customer_operations.PaymentProcessModel;
import com.elratia.android.model.google_maps.PlacePrediction;
import com.elratia.android.model.mybill.Record;
import com.elratia.android.model.outage.OutageDetail;
import com.elratia.android.model.zentalio.ZentalioInstallation;
import com.elratia.android.ui.help.HelpFragment;
import com.elratia.android.ui.home.power_outages.search.FutureOutagesFragment;
import com.elratia.android.ui.home.power_outages.search.map.CurrentOutagesFragment;

import app.chart.ChartModel;
import app.model.CircleDataModel;
import app.state.LiveDataStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;

public final class ItemComparatorLambda implements Function2 {
    /**
     * Fixed selector for the switch in invoke; values 0 to 22 have their own branch, and anything
     * else reaches the fold step.
     */
    public final int kind;

    public ItemComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                // Both arguments are cast and the code is unboxed, so a null code throws before
                // the message is posted; the message is the same fixed text for every code and
                // response.
                int code = ((Integer) obj1).intValue();
                BaseResponseModel response = (BaseResponseModel) obj2;
                LiveDataStore.errorLiveData.setValue("Error");
                return Unit.INSTANCE;
            }
            case 1: {
                Branch oldItem = (Branch) obj1;
                Branch newItem = (Branch) obj2;
                // checkNotNullParameter throws when either item is null, so a null pair never
                // reaches the comparison.
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                // Whole-object comparison: the result depends entirely on Branch.equals, and falls
                // back to reference identity if that method is not overridden.
                return Boolean.valueOf(Intrinsics.areEqual(oldItem, newItem));
            }
            case 2: {
                PlacePrediction oldItem = (PlacePrediction) obj1;
                PlacePrediction newItem = (PlacePrediction) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                // Only placeId is compared, so two predictions with the same id but different text
                // still count as equal; two null ids are also equal under areEqual.
                return Boolean.valueOf(Intrinsics.areEqual(oldItem.getPlaceId(), newItem.getPlaceId()));
            }
            case 3: {
                ChartModel oldItem = (ChartModel) obj1;
                ChartModel newItem = (ChartModel) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Boolean.valueOf(Intrinsics.areEqual(oldItem, newItem));
            }
            case 4: {
                CircleDataModel oldItem = (CircleDataModel) obj1;
                CircleDataModel newItem = (CircleDataModel) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                // Matches on title alone, so two entries that share a title are treated as the
                // same item.
                return Boolean.valueOf(Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle()));
            }
            case 5: {
                SubMoreMenuModel subMenu = (SubMoreMenuModel) obj1;
                // Unboxing throws if the index is null; after the subMenu null check, the branch
                // returns Unit.
                int index = ((Integer) obj2).intValue();
                int i = HelpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(subMenu, "subMenu");
                return Unit.INSTANCE;
            }
            case 6: {
                TicketItem oldItem = (TicketItem) obj1;
                TicketItem newItem = (TicketItem) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Boolean.valueOf(Intrinsics.areEqual(oldItem, newItem));
            }
            case 7: {
                OutageDetail item = (OutageDetail) obj1;
                // Same shape as kind 5: the position is unboxed, which throws on null, and the
                // item is checked for null before Unit is returned.
                int position = ((Integer) obj2).intValue();
                int i = FutureOutagesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(item, "item");
                return Unit.INSTANCE;
            }
            case 8: {
                OutageDetail item = (OutageDetail) obj1;
                int position = ((Integer) obj2).intValue();
                // Differs from kind 7 only in the constant it reads, which comes from
                // CurrentOutagesFragment.
                int i = CurrentOutagesFragment.INITIAL_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(item, "item");
                return Unit.INSTANCE;
            }
            case 9: {
                Child oldItem = (Child) obj1;
                Child newItem = (Child) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                // Child.equals decides the result here, as the model's equals does for the other
                // whole-object kinds 1, 3, 6, 11, 12, 14, 15 and 17.
                return Boolean.valueOf(Intrinsics.areEqual(oldItem, newItem));
            }
            case 10: {
                TicketItem oldItem = (TicketItem) obj1;
                TicketItem newItem = (TicketItem) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                // Kind 6 compares whole TicketItem objects, while this kind compares objectId
                // only. An item whose other fields changed but whose objectId stayed the same is
                // therefore equal here but not under kind 6.
                return Boolean.valueOf(Intrinsics.areEqual(oldItem.getObjectId(), newItem.getObjectId()));
            }
            case 11: {
                IndependentConsumerApplication oldItem = (IndependentConsumerApplication) obj1;
                IndependentConsumerApplication newItem = (IndependentConsumerApplication) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Boolean.valueOf(Intrinsics.areEqual(oldItem, newItem));
            }
            case 12: {
                IndependentConsumerSalable oldItem = (IndependentConsumerSalable) obj1;
                IndependentConsumerSalable newItem = (IndependentConsumerSalable) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Boolean.valueOf(Intrinsics.areEqual(oldItem, newItem));
            }
            case 13: {
                PaymentProcessModel oldItem = (PaymentProcessModel) obj1;
                PaymentProcessModel newItem = (PaymentProcessModel) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                // Keyed on installation number: two payment processes with the same number compare
                // equal, whatever else differs.
                return Boolean.valueOf(Intrinsics.areEqual(oldItem.getInstallationNumber(), newItem.getInstallationNumber()));
            }
            case 14: {
                OtherInvoice oldItem = (OtherInvoice) obj1;
                OtherInvoice newItem = (OtherInvoice) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Boolean.valueOf(Intrinsics.areEqual(oldItem, newItem));
            }
            case 15: {
                Invoice oldItem = (Invoice) obj1;
                Invoice newItem = (Invoice) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Boolean.valueOf(Intrinsics.areEqual(oldItem, newItem));
            }
            case 16: {
                ZentalioInstallation oldItem = (ZentalioInstallation) obj1;
                ZentalioInstallation newItem = (ZentalioInstallation) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                // Delegates to the equality of the nested value returned by getInstallation.
                return Boolean.valueOf(Intrinsics.areEqual(oldItem.getInstallation(), newItem.getInstallation()));
            }
            case 17: {
                Installation oldItem = (Installation) obj1;
                Installation newItem = (Installation) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Boolean.valueOf(Intrinsics.areEqual(oldItem, newItem));
            }
            case 18: {
                NextPrice oldItem = (NextPrice) obj1;
                NextPrice newItem = (NextPrice) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                // Uses getAnlage as the key, as kind 20 does for its own model.
                return Boolean.valueOf(Intrinsics.areEqual(oldItem.getAnlage(), newItem.getAnlage()));
            }
            case 19: {
                InvoicePreferencesModel oldItem = (InvoicePreferencesModel) obj1;
                InvoicePreferencesModel newItem = (InvoicePreferencesModel) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                // Keyed on getVkont; the other fields of the preferences are ignored.
                return Boolean.valueOf(Intrinsics.areEqual(oldItem.getVkont(), newItem.getVkont()));
            }
            case 20: {
                InstallationDefinitionResponseModel oldItem = (InstallationDefinitionResponseModel) obj1;
                InstallationDefinitionResponseModel newItem = (InstallationDefinitionResponseModel) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Boolean.valueOf(Intrinsics.areEqual(oldItem.getAnlage(), newItem.getAnlage()));
            }
            case 21: {
                Record oldItem = (Record) obj1;
                Record newItem = (Record) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                // Keyed on getPeriod, so two records for the same period are equal even if their
                // other fields differ.
                return Boolean.valueOf(Intrinsics.areEqual(oldItem.getPeriod(), newItem.getPeriod()));
            }
            case 22: {
                // Untyped fallback with no casts or null checks: areEqual returns true when both
                // are null and false when only one is.
                return Boolean.valueOf(Intrinsics.areEqual(obj1, obj2));
            }
            default: {
                // Fold step: counts matching context elements, yielding the element itself when the count is zero
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                if (element instanceof ThreadContextElement) {
                    // Worked trace from accumulator 0: the first ThreadContextElement sees count 0
                    // and returns the element itself. The next one finds a non-Integer
                    // accumulator, takes count 1 and returns 2, then 3, and so on.
                    Object integer = (obj1 instanceof Integer) ? obj1 : null;
                    int count = (integer != null) ? ((Integer) integer).intValue() : 1;
                    obj1 = (count == 0) ? element : Integer.valueOf(count + 1);
                }
                // An element that is not a ThreadContextElement leaves the accumulator unchanged.
                return obj1;
            }
        }
    }
}
