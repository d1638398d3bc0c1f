// Generated-style view binding for res/layout/layout_subs_name_card.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * The customer name card of the subscription form.
 */
public final class SubsNameCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView fullName;

    @NonNull
    public final TextView labelAddress;

    @NonNull
    public final TextView labelInstallation;

    @NonNull
    public final TextView labelName;

    @NonNull
    public final TextView labelSubTariffGroup;

    @NonNull
    public final TextView labelSubsType;

    public SubsNameCardBinding(@NonNull CardView rootView, @NonNull TextView fullName, @NonNull TextView labelAddress, @NonNull TextView labelInstallation, @NonNull TextView labelName, @NonNull TextView labelSubTariffGroup, @NonNull TextView labelSubsType) {
        this.rootView = rootView;
        this.fullName = fullName;
        this.labelAddress = labelAddress;
        this.labelInstallation = labelInstallation;
        this.labelName = labelName;
        this.labelSubTariffGroup = labelSubTariffGroup;
        this.labelSubsType = labelSubsType;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SubsNameCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubsNameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_subs_name_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubsNameCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.full_name;
            TextView fullName = ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }

            id = R.id.label_address;
            TextView labelAddress = ViewBindings.findChildViewById(rootView, id);
            if (labelAddress == null) {
                break missingId;
            }

            id = R.id.label_installation;
            TextView labelInstallation = ViewBindings.findChildViewById(rootView, id);
            if (labelInstallation == null) {
                break missingId;
            }

            id = R.id.label_name;
            TextView labelName = ViewBindings.findChildViewById(rootView, id);
            if (labelName == null) {
                break missingId;
            }

            id = R.id.label_sub_tariff_group;
            TextView labelSubTariffGroup = ViewBindings.findChildViewById(rootView, id);
            if (labelSubTariffGroup == null) {
                break missingId;
            }

            id = R.id.label_subs_type;
            TextView labelSubsType = ViewBindings.findChildViewById(rootView, id);
            if (labelSubsType == null) {
                break missingId;
            }

            return new SubsNameCardBinding((CardView) rootView, fullName, labelAddress, labelInstallation, labelName, labelSubTariffGroup, labelSubsType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
