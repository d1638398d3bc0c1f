package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Make subscription: customer type, subscription type and place owner information.
 */
public final class FragmentMakeSubscriptionCustomerInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar customerInfoToolbar;

    @NonNull
    public final LayoutCustomerTypeBinding customerTypeLayout;

    @NonNull
    public final LayoutTitledSpinnerBinding installationSpinnerView;

    @NonNull
    public final LayoutPlaceOwnerInfoBinding placeOwnerInfoView;

    private FragmentMakeSubscriptionCustomerInfoBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar customerInfoToolbar, @NonNull LayoutCustomerTypeBinding customerTypeLayout, @NonNull LayoutTitledSpinnerBinding installationSpinnerView, @NonNull LayoutPlaceOwnerInfoBinding placeOwnerInfoView) {
        this.rootView = rootView;
        this.customerInfoToolbar = customerInfoToolbar;
        this.customerTypeLayout = customerTypeLayout;
        this.installationSpinnerView = installationSpinnerView;
        this.placeOwnerInfoView = placeOwnerInfoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMakeSubscriptionCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMakeSubscriptionCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_make_subscription_customer_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMakeSubscriptionCustomerInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.customer_info_toolbar;
            ElratiaToolbar customerInfoToolbar = ViewBindings.findChildViewById(rootView, id);
            if (customerInfoToolbar == null) {
                break missingId;
            }

            id = R.id.customer_type_layout;
            View customerTypeLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (customerTypeLayoutView == null) {
                break missingId;
            }
            LayoutCustomerTypeBinding binding_customerTypeLayout = LayoutCustomerTypeBinding.bind(customerTypeLayoutView);

            id = R.id.installation_spinner_view;
            View installationSpinnerViewView = ViewBindings.findChildViewById(rootView, id);
            if (installationSpinnerViewView == null) {
                break missingId;
            }
            LayoutTitledSpinnerBinding binding_installationSpinnerView = LayoutTitledSpinnerBinding.bind(installationSpinnerViewView);

            id = R.id.place_owner_info_view;
            View placeOwnerInfoViewView = ViewBindings.findChildViewById(rootView, id);
            if (placeOwnerInfoViewView == null) {
                break missingId;
            }
            LayoutPlaceOwnerInfoBinding binding_placeOwnerInfoView = LayoutPlaceOwnerInfoBinding.bind(placeOwnerInfoViewView);

            return new FragmentMakeSubscriptionCustomerInfoBinding((LinearLayout) rootView, customerInfoToolbar, binding_customerTypeLayout, binding_installationSpinnerView, binding_placeOwnerInfoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
