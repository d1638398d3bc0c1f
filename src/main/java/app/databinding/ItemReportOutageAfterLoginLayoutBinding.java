// Generated-style view binding for res/layout/item_report_outage_after_login_layout.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class ItemReportOutageAfterLoginLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final AppCompatSpinner breakdownSpinner;

    @NonNull
    public final AppCompatButton completeBtn;

    @NonNull
    public final TextView contractNumberValue;

    @NonNull
    public final TextView installationNumberValue;

    @NonNull
    public final TextView lengthOfInputTv;

    @NonNull
    public final EditText noteEt;

    @NonNull
    public final TextView title;

    @NonNull
    public final EditText noteField;

    public ItemReportOutageAfterLoginLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address, @NonNull AppCompatSpinner breakdownSpinner, @NonNull AppCompatButton completeBtn, @NonNull TextView contractNumberValue, @NonNull TextView installationNumberValue, @NonNull TextView lengthOfInputTv, @NonNull EditText noteEt, @NonNull TextView title) {
        this.rootView = rootView;
        this.address = address;
        this.breakdownSpinner = breakdownSpinner;
        this.completeBtn = completeBtn;
        this.contractNumberValue = contractNumberValue;
        this.installationNumberValue = installationNumberValue;
        this.lengthOfInputTv = lengthOfInputTv;
        this.noteEt = noteEt;
        this.title = title;
        this.noteField = noteEt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportOutageAfterLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportOutageAfterLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_outage_after_login_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportOutageAfterLoginLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.breakdown_spinner;
            AppCompatSpinner breakdownSpinner = ViewBindings.findChildViewById(rootView, id);
            if (breakdownSpinner == null) {
                break missingId;
            }

            id = R.id.complete_btn;
            AppCompatButton completeBtn = ViewBindings.findChildViewById(rootView, id);
            if (completeBtn == null) {
                break missingId;
            }

            id = R.id.contract_number_value;
            TextView contractNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (contractNumberValue == null) {
                break missingId;
            }

            id = R.id.installation_number_value;
            TextView installationNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (installationNumberValue == null) {
                break missingId;
            }

            id = R.id.length_of_input_tv;
            TextView lengthOfInputTv = ViewBindings.findChildViewById(rootView, id);
            if (lengthOfInputTv == null) {
                break missingId;
            }

            id = R.id.noteEt;
            EditText noteEt = ViewBindings.findChildViewById(rootView, id);
            if (noteEt == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemReportOutageAfterLoginLayoutBinding((ConstraintLayout) rootView, address, breakdownSpinner, completeBtn, contractNumberValue, installationNumberValue, lengthOfInputTv, noteEt, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
