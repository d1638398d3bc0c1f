// Generated-style data-binding base class for res/layout/item_tariff_change_layout.xml (written by hand; there is no databinding compiler here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.elratia.android.R;
import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem;

/**
 * Data-binding base of a tariff-change row; EvlaVoBinding fills six texts from the bound item. The adapter's
 * names for the labels are kept as second names of the same views.
 */
public abstract class EvlaVoBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView adressTv;

    @NonNull
    public final TextView anlageNumber;

    @NonNull
    public final AppCompatButton changeTariffButton;

    @NonNull
    public final TextView contractNumber;

    @NonNull
    public final TextView contractNumberTv;

    @NonNull
    public final TextView contractStartDate;

    @NonNull
    public final TextView contractStartDateTv;

    @NonNull
    public final TextView installationDefinitionText;

    @NonNull
    public final TextView installationNumberTv;

    @NonNull
    public final LinearLayout notChangeTariffInfoLay;

    @NonNull
    public final TextView notPaymentInstInfoTv;

    @NonNull
    public final TextView numberView;

    @NonNull
    public final TextView tariffGroupText;

    @NonNull
    public final TextView userGroupTv;

    @NonNull
    public final TextView installationNumberText;

    @NonNull
    public final TextView contractNumberText;

    @NonNull
    public final TextView companyCodeText;

    @NonNull
    public final TextView startDateView;

    @NonNull
    public final TextView anlageLabel;

    @NonNull
    public final TextView vkontLabel;

    @NonNull
    public final TextView vkontStartDateLabel;

    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final TextView userGroupLabel;

    @Nullable
    protected EvlaVoResponseModelItem item;

    public EvlaVoBaseBinding(Object _bindingComponent, View _root, TextView addressText, TextView adressTv, TextView anlageNumber, AppCompatButton changeTariffButton, TextView contractNumber, TextView contractNumberTv, TextView contractStartDate, TextView contractStartDateTv, TextView installationDefinitionText, TextView installationNumberTv, LinearLayout notChangeTariffInfoLay, TextView notPaymentInstInfoTv, TextView numberView, TextView tariffGroupText, TextView userGroupTv) {
        super(_bindingComponent, _root, 0);
        this.addressText = addressText;
        this.adressTv = adressTv;
        this.anlageNumber = anlageNumber;
        this.changeTariffButton = changeTariffButton;
        this.contractNumber = contractNumber;
        this.contractNumberTv = contractNumberTv;
        this.contractStartDate = contractStartDate;
        this.contractStartDateTv = contractStartDateTv;
        this.installationDefinitionText = installationDefinitionText;
        this.installationNumberTv = installationNumberTv;
        this.notChangeTariffInfoLay = notChangeTariffInfoLay;
        this.notPaymentInstInfoTv = notPaymentInstInfoTv;
        this.numberView = numberView;
        this.tariffGroupText = tariffGroupText;
        this.userGroupTv = userGroupTv;
        this.installationNumberText = anlageNumber;
        this.contractNumberText = contractNumber;
        this.companyCodeText = numberView;
        this.startDateView = contractStartDate;
        this.anlageLabel = installationNumberTv;
        this.vkontLabel = contractNumberTv;
        this.vkontStartDateLabel = contractStartDateTv;
        this.addressLabel = adressTv;
        this.userGroupLabel = userGroupTv;
    }

    public abstract void setEvlaVoItem(@Nullable EvlaVoResponseModelItem evlaVoItem);

    @Nullable
    public EvlaVoResponseModelItem getEvlaVoItem() {
        return item;
    }

    /** Same as evlaVoItem: the adapters name the bound model item. */
    @Nullable
    public EvlaVoResponseModelItem getItem() {
        return getEvlaVoItem();
    }

    public void setItem(@Nullable EvlaVoResponseModelItem item) {
        setEvlaVoItem(item);
    }

    @NonNull
    public static EvlaVoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // No DataBindingComponent is set for this app, so the default (null) component is used.
        return ViewDataBinding.<EvlaVoBaseBinding>inflateInternal(inflater, R.layout.item_tariff_change_layout, root, attachToRoot, null);
    }

    @NonNull
    public static EvlaVoBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvlaVoBaseBinding bind(@NonNull View view) {
        return (EvlaVoBaseBinding) ViewDataBinding.bind(null, view, R.layout.item_tariff_change_layout);
    }
}
