// Generated-style view binding for res/layout/fragment_register_completed.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class RegisterCompletedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnOrange;

    @NonNull
    public final AppCompatButton btnWhite;

    @NonNull
    public final TextView citizenNoLabelTv;

    @NonNull
    public final TextView citizenNoTv;

    @NonNull
    public final TextView customerNoLabelTv;

    @NonNull
    public final TextView customerNoTv;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView description2;

    @NonNull
    public final TextView mobilePhoneNoLabelTv;

    @NonNull
    public final TextView mobilePhoneNoTv;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView codeText;

    public RegisterCompletedBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnOrange, @NonNull AppCompatButton btnWhite, @NonNull TextView citizenNoLabelTv, @NonNull TextView citizenNoTv, @NonNull TextView customerNoLabelTv, @NonNull TextView customerNoTv, @NonNull TextView description, @NonNull TextView description2, @NonNull TextView mobilePhoneNoLabelTv, @NonNull TextView mobilePhoneNoTv, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnOrange = btnOrange;
        this.btnWhite = btnWhite;
        this.citizenNoLabelTv = citizenNoLabelTv;
        this.citizenNoTv = citizenNoTv;
        this.customerNoLabelTv = customerNoLabelTv;
        this.customerNoTv = customerNoTv;
        this.description = description;
        this.description2 = description2;
        this.mobilePhoneNoLabelTv = mobilePhoneNoLabelTv;
        this.mobilePhoneNoTv = mobilePhoneNoTv;
        this.title = title;
        this.codeText = customerNoTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_register_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterCompletedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_orange;
            AppCompatButton btnOrange = ViewBindings.findChildViewById(rootView, id);
            if (btnOrange == null) {
                break missingId;
            }

            id = R.id.btn_white;
            AppCompatButton btnWhite = ViewBindings.findChildViewById(rootView, id);
            if (btnWhite == null) {
                break missingId;
            }

            id = R.id.citizen_no_label_tv;
            TextView citizenNoLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (citizenNoLabelTv == null) {
                break missingId;
            }

            id = R.id.citizen_no_tv;
            TextView citizenNoTv = ViewBindings.findChildViewById(rootView, id);
            if (citizenNoTv == null) {
                break missingId;
            }

            id = R.id.customer_no_label_tv;
            TextView customerNoLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (customerNoLabelTv == null) {
                break missingId;
            }

            id = R.id.customer_no_tv;
            TextView customerNoTv = ViewBindings.findChildViewById(rootView, id);
            if (customerNoTv == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.description2;
            TextView description2 = ViewBindings.findChildViewById(rootView, id);
            if (description2 == null) {
                break missingId;
            }

            id = R.id.mobile_phone_no_label_tv;
            TextView mobilePhoneNoLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (mobilePhoneNoLabelTv == null) {
                break missingId;
            }

            id = R.id.mobile_phone_no_tv;
            TextView mobilePhoneNoTv = ViewBindings.findChildViewById(rootView, id);
            if (mobilePhoneNoTv == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new RegisterCompletedBinding((ConstraintLayout) rootView, btnOrange, btnWhite, citizenNoLabelTv, citizenNoTv, customerNoLabelTv, customerNoTv, description, description2, mobilePhoneNoLabelTv, mobilePhoneNoTv, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
