package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * Account customer info include: the name, customer number and identity number labels.
 */
public final class LayoutAccountCustomerInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView nameTitle;

    @NonNull
    public final TextView customerNumberTitle;

    @NonNull
    public final TextView tcknTitle;

    private LayoutAccountCustomerInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTitle, @NonNull TextView customerNumberTitle, @NonNull TextView tcknTitle) {
        this.rootView = rootView;
        this.nameTitle = nameTitle;
        this.customerNumberTitle = customerNumberTitle;
        this.tcknTitle = tcknTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAccountCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAccountCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_account_customer_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAccountCustomerInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.name_title;
            TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
            if (nameTitle == null) {
                break missingId;
            }

            id = R.id.customer_number_title;
            TextView customerNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (customerNumberTitle == null) {
                break missingId;
            }

            id = R.id.tckn_title;
            TextView tcknTitle = ViewBindings.findChildViewById(rootView, id);
            if (tcknTitle == null) {
                break missingId;
            }

            return new LayoutAccountCustomerInfoBinding((ConstraintLayout) rootView, nameTitle, customerNumberTitle, tcknTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
