// Generated-style view binding for res/layout/item_zentalio_history.xml (written by hand; there is no build-time generation here).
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

public final class ReadHistoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView installationNumber;

    @NonNull
    public final TextView labelDate;

    @NonNull
    public final TextView labelInstallationNumber;

    @NonNull
    public final TextView labelStatus;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView valueText;

    public ReadHistoryBinding(@NonNull CardView rootView, @NonNull TextView date, @NonNull TextView installationNumber, @NonNull TextView labelDate, @NonNull TextView labelInstallationNumber, @NonNull TextView labelStatus, @NonNull TextView status) {
        this.rootView = rootView;
        this.date = date;
        this.installationNumber = installationNumber;
        this.labelDate = labelDate;
        this.labelInstallationNumber = labelInstallationNumber;
        this.labelStatus = labelStatus;
        this.status = status;
        this.valueText = installationNumber;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_zentalio_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReadHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.installation_number;
            TextView installationNumber = ViewBindings.findChildViewById(rootView, id);
            if (installationNumber == null) {
                break missingId;
            }

            id = R.id.label_date;
            TextView labelDate = ViewBindings.findChildViewById(rootView, id);
            if (labelDate == null) {
                break missingId;
            }

            id = R.id.label_installation_number;
            TextView labelInstallationNumber = ViewBindings.findChildViewById(rootView, id);
            if (labelInstallationNumber == null) {
                break missingId;
            }

            id = R.id.label_status;
            TextView labelStatus = ViewBindings.findChildViewById(rootView, id);
            if (labelStatus == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            return new ReadHistoryBinding((CardView) rootView, date, installationNumber, labelDate, labelInstallationNumber, labelStatus, status);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
