// Generated-style data-binding base class for res/layout/item_select_readable_counter_lay.xml (written by hand; there is no databinding compiler here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.elratia.android.R;
import com.elratia.android.model.zentalio.ZentalioInstallation;

/**
 * Data-binding base of a readable-counter row; ZentalioInstallationBindingImpl fills five texts from the bound
 * installation. The adapter's label names are kept as second names of the same views.
 */
public abstract class ZentalioInstallationBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView anlageNumber;

    @NonNull
    public final AppCompatButton btnRead;

    @NonNull
    public final TextView installationNumberTv;

    @NonNull
    public final TextView labelAddress;

    @NonNull
    public final TextView gridIdText;

    @NonNull
    public final TextView installationDefinitionText;

    @NonNull
    public final TextView rfgTextView;

    @NonNull
    public final TextView userGroupTitle;

    @NonNull
    public final TextView installationText;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvInstallationNo;

    @NonNull
    public final TextView tvConsumer;

    @Nullable
    protected ZentalioInstallation mZentalioInstallation;

    public ZentalioInstallationBindingBase(Object _bindingComponent, View _root, TextView addressText, TextView anlageNumber, AppCompatButton btnRead, TextView installationNumberTv, TextView labelAddress, TextView gridIdText, TextView installationDefinitionText, TextView rfgTextView, TextView userGroupTitle) {
        super(_bindingComponent, _root, 0);
        this.addressText = addressText;
        this.anlageNumber = anlageNumber;
        this.btnRead = btnRead;
        this.installationNumberTv = installationNumberTv;
        this.labelAddress = labelAddress;
        this.gridIdText = gridIdText;
        this.installationDefinitionText = installationDefinitionText;
        this.rfgTextView = rfgTextView;
        this.userGroupTitle = userGroupTitle;
        this.installationText = anlageNumber;
        this.tvAddress = labelAddress;
        this.tvInstallationNo = installationNumberTv;
        this.tvConsumer = userGroupTitle;
    }

    public abstract void setZentalioInstallation(@Nullable ZentalioInstallation zentalioInstallation);

    @Nullable
    public ZentalioInstallation getZentalioInstallation() {
        return mZentalioInstallation;
    }

    /** Same as zentalioInstallation: the adapters name the bound model item. */
    @Nullable
    public ZentalioInstallation getItem() {
        return getZentalioInstallation();
    }

    public void setItem(@Nullable ZentalioInstallation item) {
        setZentalioInstallation(item);
    }

    @NonNull
    public static ZentalioInstallationBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // No DataBindingComponent is set for this app, so the default (null) component is used.
        return ViewDataBinding.<ZentalioInstallationBindingBase>inflateInternal(inflater, R.layout.item_select_readable_counter_lay, root, attachToRoot, null);
    }

    @NonNull
    public static ZentalioInstallationBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZentalioInstallationBindingBase bind(@NonNull View view) {
        return (ZentalioInstallationBindingBase) ViewDataBinding.bind(null, view, R.layout.item_select_readable_counter_lay);
    }
}
