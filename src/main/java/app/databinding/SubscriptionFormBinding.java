/*
 * Groups a scrolling form's views: a ScrollView root, two buttons and five nested bindings, one
 * per included section. The constructor sets all eight final fields once, and getRoot returns the
 * ScrollView, so views inside a section are reached through that section's binding, such as
 * invoiceCard, rather than through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

public final class SubscriptionFormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    /**
     * Each nested binding owns its section's views; this class holds only the reference.
     */
    @NonNull
    public final ContractsCardBinding contractsCard;
    @NonNull
    public final InvoiceCardBinding invoiceCard;
    @NonNull
    public final KveriCardBinding kveriCard;
    @NonNull
    public final ChildFormBinding childForm;
    @NonNull
    public final InfoBinding info;

    public SubscriptionFormBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton, @NonNull ContractsCardBinding contractsCard, @NonNull InvoiceCardBinding invoiceCard, @NonNull KveriCardBinding kveriCard, @NonNull ChildFormBinding childForm, @NonNull InfoBinding info) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.contractsCard = contractsCard;
        this.invoiceCard = invoiceCard;
        this.kveriCard = kveriCard;
        this.childForm = childForm;
        this.info = info;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
