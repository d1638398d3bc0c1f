// Generated-style view binding for res/layout/item_independent_consumer_selection_list.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class ItemIndependentConsumerSelectionListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final TextView consumerGroup;

    @NonNull
    public final TextView installationNo;

    @NonNull
    public final TextView labelAddress;

    @NonNull
    public final TextView labelConsumerGroup;

    @NonNull
    public final TextView labelInstallation;

    @NonNull
    public final TextView labelYearlyConsumption;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView yearlyConsumption;

    public ItemIndependentConsumerSelectionListBinding(@NonNull CardView rootView, @NonNull TextView address, @NonNull AppCompatCheckBox checkBox, @NonNull TextView consumerGroup, @NonNull TextView installationNo, @NonNull TextView labelAddress, @NonNull TextView labelConsumerGroup, @NonNull TextView labelInstallation, @NonNull TextView labelYearlyConsumption, @NonNull TextView title, @NonNull TextView yearlyConsumption) {
        this.rootView = rootView;
        this.address = address;
        this.checkBox = checkBox;
        this.consumerGroup = consumerGroup;
        this.installationNo = installationNo;
        this.labelAddress = labelAddress;
        this.labelConsumerGroup = labelConsumerGroup;
        this.labelInstallation = labelInstallation;
        this.labelYearlyConsumption = labelYearlyConsumption;
        this.title = title;
        this.yearlyConsumption = yearlyConsumption;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIndependentConsumerSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndependentConsumerSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_independent_consumer_selection_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndependentConsumerSelectionListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.check_box;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.consumer_group;
            TextView consumerGroup = ViewBindings.findChildViewById(rootView, id);
            if (consumerGroup == null) {
                break missingId;
            }

            id = R.id.installation_no;
            TextView installationNo = ViewBindings.findChildViewById(rootView, id);
            if (installationNo == null) {
                break missingId;
            }

            id = R.id.label_address;
            TextView labelAddress = ViewBindings.findChildViewById(rootView, id);
            if (labelAddress == null) {
                break missingId;
            }

            id = R.id.label_consumer_group;
            TextView labelConsumerGroup = ViewBindings.findChildViewById(rootView, id);
            if (labelConsumerGroup == null) {
                break missingId;
            }

            id = R.id.label_installation;
            TextView labelInstallation = ViewBindings.findChildViewById(rootView, id);
            if (labelInstallation == null) {
                break missingId;
            }

            id = R.id.label_yearly_consumption;
            TextView labelYearlyConsumption = ViewBindings.findChildViewById(rootView, id);
            if (labelYearlyConsumption == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.yearly_consumption;
            TextView yearlyConsumption = ViewBindings.findChildViewById(rootView, id);
            if (yearlyConsumption == null) {
                break missingId;
            }

            return new ItemIndependentConsumerSelectionListBinding((CardView) rootView, address, checkBox, consumerGroup, installationNo, labelAddress, labelConsumerGroup, labelInstallation, labelYearlyConsumption, title, yearlyConsumption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
