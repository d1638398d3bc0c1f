// Generated-style view binding for res/layout/item_independent_consumer_application.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class ItemIndependentConsumerApplicationBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView applicationDate;

    @NonNull
    public final TextView applicationNumber;

    @NonNull
    public final TextView applicationStatus;

    @NonNull
    public final TextView applicationStatusDesc;

    @NonNull
    public final ImageView icArrow;

    @NonNull
    public final TextView installationNumber;

    @NonNull
    public final TextView labelApplicationDate;

    @NonNull
    public final TextView labelApplicationNumber;

    @NonNull
    public final TextView labelApplicationStatus;

    @NonNull
    public final TextView labelInstallationNumber;

    @NonNull
    public final ImageView arrowIcon;

    public ItemIndependentConsumerApplicationBinding(@NonNull CardView rootView, @NonNull TextView applicationDate, @NonNull TextView applicationNumber, @NonNull TextView applicationStatus, @NonNull TextView applicationStatusDesc, @NonNull ImageView icArrow, @NonNull TextView installationNumber, @NonNull TextView labelApplicationDate, @NonNull TextView labelApplicationNumber, @NonNull TextView labelApplicationStatus, @NonNull TextView labelInstallationNumber) {
        this.rootView = rootView;
        this.applicationDate = applicationDate;
        this.applicationNumber = applicationNumber;
        this.applicationStatus = applicationStatus;
        this.applicationStatusDesc = applicationStatusDesc;
        this.icArrow = icArrow;
        this.installationNumber = installationNumber;
        this.labelApplicationDate = labelApplicationDate;
        this.labelApplicationNumber = labelApplicationNumber;
        this.labelApplicationStatus = labelApplicationStatus;
        this.labelInstallationNumber = labelInstallationNumber;
        this.arrowIcon = icArrow;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIndependentConsumerApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndependentConsumerApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_independent_consumer_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndependentConsumerApplicationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.application_date;
            TextView applicationDate = ViewBindings.findChildViewById(rootView, id);
            if (applicationDate == null) {
                break missingId;
            }

            id = R.id.application_number;
            TextView applicationNumber = ViewBindings.findChildViewById(rootView, id);
            if (applicationNumber == null) {
                break missingId;
            }

            id = R.id.application_status;
            TextView applicationStatus = ViewBindings.findChildViewById(rootView, id);
            if (applicationStatus == null) {
                break missingId;
            }

            id = R.id.application_status_desc;
            TextView applicationStatusDesc = ViewBindings.findChildViewById(rootView, id);
            if (applicationStatusDesc == null) {
                break missingId;
            }

            id = R.id.ic_arrow;
            ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
            if (icArrow == null) {
                break missingId;
            }

            id = R.id.installation_number;
            TextView installationNumber = ViewBindings.findChildViewById(rootView, id);
            if (installationNumber == null) {
                break missingId;
            }

            id = R.id.label_application_date;
            TextView labelApplicationDate = ViewBindings.findChildViewById(rootView, id);
            if (labelApplicationDate == null) {
                break missingId;
            }

            id = R.id.label_application_number;
            TextView labelApplicationNumber = ViewBindings.findChildViewById(rootView, id);
            if (labelApplicationNumber == null) {
                break missingId;
            }

            id = R.id.label_application_status;
            TextView labelApplicationStatus = ViewBindings.findChildViewById(rootView, id);
            if (labelApplicationStatus == null) {
                break missingId;
            }

            id = R.id.label_installation_number;
            TextView labelInstallationNumber = ViewBindings.findChildViewById(rootView, id);
            if (labelInstallationNumber == null) {
                break missingId;
            }

            return new ItemIndependentConsumerApplicationBinding((CardView) rootView, applicationDate, applicationNumber, applicationStatus, applicationStatusDesc, icArrow, installationNumber, labelApplicationDate, labelApplicationNumber, labelApplicationStatus, labelInstallationNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
