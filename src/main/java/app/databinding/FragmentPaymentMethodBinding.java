package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Payment methods list with the current method and the card limit note.
 */
public final class FragmentPaymentMethodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final RecyclerView paymentMethodRecList;

    @NonNull
    public final TextView creditCardLimitInfo;

    @NonNull
    public final AppCompatButton showPaymentMethodBtn;

    private FragmentPaymentMethodBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull TextView tvInfo, @NonNull RecyclerView paymentMethodRecList, @NonNull TextView creditCardLimitInfo, @NonNull AppCompatButton showPaymentMethodBtn) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvInfo = tvInfo;
        this.paymentMethodRecList = paymentMethodRecList;
        this.creditCardLimitInfo = creditCardLimitInfo;
        this.showPaymentMethodBtn = showPaymentMethodBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.payment_method_rec_list;
            RecyclerView paymentMethodRecList = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodRecList == null) {
                break missingId;
            }

            id = R.id.credit_card_limit_info;
            TextView creditCardLimitInfo = ViewBindings.findChildViewById(rootView, id);
            if (creditCardLimitInfo == null) {
                break missingId;
            }

            id = R.id.show_payment_method_btn;
            AppCompatButton showPaymentMethodBtn = ViewBindings.findChildViewById(rootView, id);
            if (showPaymentMethodBtn == null) {
                break missingId;
            }

            return new FragmentPaymentMethodBinding((LinearLayout) rootView, toolbar, tvInfo, paymentMethodRecList, creditCardLimitInfo, showPaymentMethodBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
