// Generated-style view binding for res/layout/fragment_register.xml (written by hand; there is no build-time generation here).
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

public final class RegisterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton iAmAlreadyCustomer;

    @NonNull
    public final AppCompatButton iWannaBeACustomer;

    @NonNull
    public final TextView registerAreYouACustomerTitle;

    public RegisterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton iAmAlreadyCustomer, @NonNull AppCompatButton iWannaBeACustomer, @NonNull TextView registerAreYouACustomerTitle) {
        this.rootView = rootView;
        this.iAmAlreadyCustomer = iAmAlreadyCustomer;
        this.iWannaBeACustomer = iWannaBeACustomer;
        this.registerAreYouACustomerTitle = registerAreYouACustomerTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.i_am_already_customer;
            AppCompatButton iAmAlreadyCustomer = ViewBindings.findChildViewById(rootView, id);
            if (iAmAlreadyCustomer == null) {
                break missingId;
            }

            id = R.id.i_wanna_be_acustomer;
            AppCompatButton iWannaBeACustomer = ViewBindings.findChildViewById(rootView, id);
            if (iWannaBeACustomer == null) {
                break missingId;
            }

            id = R.id.register_are_you_acustomer_title;
            TextView registerAreYouACustomerTitle = ViewBindings.findChildViewById(rootView, id);
            if (registerAreYouACustomerTitle == null) {
                break missingId;
            }

            return new RegisterBinding((ConstraintLayout) rootView, iAmAlreadyCustomer, iWannaBeACustomer, registerAreYouACustomerTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
