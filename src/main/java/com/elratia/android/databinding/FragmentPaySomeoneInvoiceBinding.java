package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Pay someone else's invoice: contract account search and the saved accounts.
 */
public final class FragmentPaySomeoneInvoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final EditText contractNumberEt;

    @NonNull
    public final TextView notPaymentInstInfoTv;

    @NonNull
    public final AppCompatButton searchDebtBtn;

    @NonNull
    public final TextView recTitle;

    @NonNull
    public final RecyclerView paymenProcessPayInvoiceForSomeoneRecList;

    private FragmentPaySomeoneInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull EditText contractNumberEt, @NonNull TextView notPaymentInstInfoTv, @NonNull AppCompatButton searchDebtBtn, @NonNull TextView recTitle, @NonNull RecyclerView paymenProcessPayInvoiceForSomeoneRecList) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.contractNumberEt = contractNumberEt;
        this.notPaymentInstInfoTv = notPaymentInstInfoTv;
        this.searchDebtBtn = searchDebtBtn;
        this.recTitle = recTitle;
        this.paymenProcessPayInvoiceForSomeoneRecList = paymenProcessPayInvoiceForSomeoneRecList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaySomeoneInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaySomeoneInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pay_someone_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaySomeoneInvoiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.contract_number_et;
            EditText contractNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (contractNumberEt == null) {
                break missingId;
            }

            id = R.id.not_payment_inst_info_tv;
            TextView notPaymentInstInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (notPaymentInstInfoTv == null) {
                break missingId;
            }

            id = R.id.search_debt_btn;
            AppCompatButton searchDebtBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchDebtBtn == null) {
                break missingId;
            }

            id = R.id.rec_title;
            TextView recTitle = ViewBindings.findChildViewById(rootView, id);
            if (recTitle == null) {
                break missingId;
            }

            id = R.id.paymen_process_pay_invoice_for_someone_rec_list;
            RecyclerView paymenProcessPayInvoiceForSomeoneRecList = ViewBindings.findChildViewById(rootView, id);
            if (paymenProcessPayInvoiceForSomeoneRecList == null) {
                break missingId;
            }

            return new FragmentPaySomeoneInvoiceBinding((LinearLayout) rootView, toolbar, contractNumberEt, notPaymentInstInfoTv, searchDebtBtn, recTitle, paymenProcessPayInvoiceForSomeoneRecList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
