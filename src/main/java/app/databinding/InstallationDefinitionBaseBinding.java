package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;

/**
 * Base of the installation information card (item_installation_information_layout): its name,
 * address, installation and contract numbers, meter rows and the apply button. The subclass
 * writes the bound model into the four value texts.
 */
public abstract class InstallationDefinitionBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView adressTv;
    @NonNull
    public final AppCompatButton applyButton;
    @NonNull
    public final TextView applyTv;
    @NonNull
    public final TextView contractNumberText;
    @NonNull
    public final TextView contractNumberTv;
    @NonNull
    public final TextView counderModel;
    @NonNull
    public final TextView counterModelTv;
    @NonNull
    public final TextView counterSerialNumber;
    @NonNull
    public final TextView counterSerialNumberTv;
    @NonNull
    public final View divider3;
    @NonNull
    public final TextView editNameBtn;
    @NonNull
    public final TextView installationNumberText;
    @NonNull
    public final TextView installationNumberTv;
    @NonNull
    public final TextView installationDefinitionText;

    @Nullable
    public InstallationDefinitionResponseModel model;

    public InstallationDefinitionBaseBinding(Object bindingComponent, View root, TextView addressText,
            TextView adressTv, AppCompatButton applyButton, TextView applyTv, TextView contractNumberText,
            TextView contractNumberTv, TextView counderModel, TextView counterModelTv,
            TextView counterSerialNumber, TextView counterSerialNumberTv, View divider3,
            TextView editNameBtn, TextView installationNumberText, TextView installationNumberTv,
            TextView installationDefinitionText) {
        super(bindingComponent, root, 0);
        this.addressText = addressText;
        this.adressTv = adressTv;
        this.applyButton = applyButton;
        this.applyTv = applyTv;
        this.contractNumberText = contractNumberText;
        this.contractNumberTv = contractNumberTv;
        this.counderModel = counderModel;
        this.counterModelTv = counterModelTv;
        this.counterSerialNumber = counterSerialNumber;
        this.counterSerialNumberTv = counterSerialNumberTv;
        this.divider3 = divider3;
        this.editNameBtn = editNameBtn;
        this.installationNumberText = installationNumberText;
        this.installationNumberTv = installationNumberTv;
        this.installationDefinitionText = installationDefinitionText;
    }

    public abstract void setInstallationDefinition(@Nullable InstallationDefinitionResponseModel installationDefinition);

    @Nullable
    public InstallationDefinitionResponseModel getInstallationDefinition() {
        return model;
    }

    public static InstallationDefinitionBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<InstallationDefinitionBaseBinding>inflateInternal(inflater, com.elratia.android.R.layout.item_installation_information_layout, root, attachToRoot, null);
    }
}
