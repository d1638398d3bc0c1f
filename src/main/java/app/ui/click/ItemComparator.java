package app.ui.click;

import com.elratia.android.model.customer.evlavo.CurrentPrice;
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;
import com.elratia.android.model.outage.ResultAttachSet;
import com.elratia.android.model.subscription.AttachItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item comparisons of the lists' DiffUtil callbacks. The identity variants (8, 19, 20, 27) cast
 * both items to their list's model and compare its key; the content variants compare the whole
 * items, which are data classes, so any field change counts. The no-argument instance compares
 * whole items too.
 */
public final class ItemComparator implements Function2<Object, Object, Boolean> {
    public final int variant;

    public ItemComparator(int variant) {
        this.variant = variant;
    }

    public ItemComparator() {
        this(-1);
    }

    @Override
    public final Boolean invoke(Object old, Object newValue) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(newValue, "new");
        switch (this.variant) {
            // An installation row (outage installation list) is the same row while its
            // installation number is.
            case 8: {
                InstallationDefinitionResponseModel oldInstallation = (InstallationDefinitionResponseModel) old;
                InstallationDefinitionResponseModel newInstallation = (InstallationDefinitionResponseModel) newValue;
                return Intrinsics.areEqual(oldInstallation.getAnlage(), newInstallation.getAnlage());
            }
            // An uploaded document set is keyed by its archive document id.
            case 19: {
                ResultAttachSet oldSet = (ResultAttachSet) old;
                ResultAttachSet newSet = (ResultAttachSet) newValue;
                return Intrinsics.areEqual(oldSet.getArcDocId(), newSet.getArcDocId());
            }
            // An uploaded file is keyed by its attachment id.
            case 20: {
                AttachItem oldAttachment = (AttachItem) old;
                AttachItem newAttachment = (AttachItem) newValue;
                return Intrinsics.areEqual(oldAttachment.getAttachmentId(), newAttachment.getAttachmentId());
            }
            // A current-price row is one time band of the tariff, keyed by the band's description.
            case 27: {
                CurrentPrice oldPrice = (CurrentPrice) old;
                CurrentPrice newPrice = (CurrentPrice) newValue;
                return Intrinsics.areEqual(oldPrice.getDescription(), newPrice.getDescription());
            }
            // Content checks: 5 discover items, 7 notifications, 12 selected contract accounts,
            // 24 attached files, 25 debit attachment cards, 26 EvlaVo tariffs, and the no-argument
            // instance (month grid, positive world slider).
            case 5:
            case 7:
            case 12:
            case 24:
            case 25:
            case 26:
            default:
                return Intrinsics.areEqual(old, newValue);
        }
    }
}
