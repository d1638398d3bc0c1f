package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Payment transactions menu.
 */
public final class FragmentPaymentTransactionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final TextView paymentTransactionsInfoTv;

    @NonNull
    public final AppCompatButton payYourBillBtn;

    @NonNull
    public final AppCompatButton paySomeoneBillBtn;

    @NonNull
    public final TextView paymentMethodTv;

    @NonNull
    public final AppCompatButton showPaymentMethodBtn;

    private FragmentPaymentTransactionsBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull TextView paymentTransactionsInfoTv, @NonNull AppCompatButton payYourBillBtn, @NonNull AppCompatButton paySomeoneBillBtn, @NonNull TextView paymentMethodTv, @NonNull AppCompatButton showPaymentMethodBtn) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.paymentTransactionsInfoTv = paymentTransactionsInfoTv;
        this.payYourBillBtn = payYourBillBtn;
        this.paySomeoneBillBtn = paySomeoneBillBtn;
        this.paymentMethodTv = paymentMethodTv;
        this.showPaymentMethodBtn = showPaymentMethodBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentTransactionsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.payment_transactions_info_tv;
            TextView paymentTransactionsInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (paymentTransactionsInfoTv == null) {
                break missingId;
            }

            id = R.id.pay_your_bill_btn;
            AppCompatButton payYourBillBtn = ViewBindings.findChildViewById(rootView, id);
            if (payYourBillBtn == null) {
                break missingId;
            }

            id = R.id.pay_someone_bill_btn;
            AppCompatButton paySomeoneBillBtn = ViewBindings.findChildViewById(rootView, id);
            if (paySomeoneBillBtn == null) {
                break missingId;
            }

            id = R.id.payment_method_tv;
            TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodTv == null) {
                break missingId;
            }

            id = R.id.show_payment_method_btn;
            AppCompatButton showPaymentMethodBtn = ViewBindings.findChildViewById(rootView, id);
            if (showPaymentMethodBtn == null) {
                break missingId;
            }

            return new FragmentPaymentTransactionsBinding((LinearLayout) rootView, toolbar, paymentTransactionsInfoTv, payYourBillBtn, paySomeoneBillBtn, paymentMethodTv, showPaymentMethodBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
