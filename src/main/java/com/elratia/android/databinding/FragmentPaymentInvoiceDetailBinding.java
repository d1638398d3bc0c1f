package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * My invoice payment detail: installation, contract account and the unpaid invoices.
 */
public final class FragmentPaymentInvoiceDetailBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView editNameBtn;

    @NonNull
    public final TextView adress;

    @NonNull
    public final TextView anlageNumber;

    /** The installation number, the text the copy-on-tap callback (UiEventDispatcher kind 2) copies. */
    @NonNull
    public final TextView copyableText;

    @NonNull
    public final TextView contractNumber;

    @NonNull
    public final TextView infoTv;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView totalDebtTv;

    @NonNull
    public final TextView billPeriod;

    @NonNull
    public final TextView avaLay;

    @NonNull
    public final TextView installementLay;

    @NonNull
    public final RecyclerView aaa;

    private FragmentPaymentInvoiceDetailBinding(@NonNull NestedScrollView rootView, @NonNull ElratiaToolbar toolbar, @NonNull TextView title, @NonNull TextView editNameBtn, @NonNull TextView adress, @NonNull TextView anlageNumber, @NonNull TextView contractNumber, @NonNull TextView infoTv, @NonNull TextView textView5, @NonNull TextView totalDebtTv, @NonNull TextView billPeriod, @NonNull TextView avaLay, @NonNull TextView installementLay, @NonNull RecyclerView aaa) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.title = title;
        this.editNameBtn = editNameBtn;
        this.adress = adress;
        this.anlageNumber = anlageNumber;
        this.copyableText = anlageNumber;
        this.contractNumber = contractNumber;
        this.infoTv = infoTv;
        this.textView5 = textView5;
        this.totalDebtTv = totalDebtTv;
        this.billPeriod = billPeriod;
        this.avaLay = avaLay;
        this.installementLay = installementLay;
        this.aaa = aaa;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_invoice_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentInvoiceDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.edit_name_btn;
            TextView editNameBtn = ViewBindings.findChildViewById(rootView, id);
            if (editNameBtn == null) {
                break missingId;
            }

            id = R.id.adress;
            TextView adress = ViewBindings.findChildViewById(rootView, id);
            if (adress == null) {
                break missingId;
            }

            id = R.id.anlage_number;
            TextView anlageNumber = ViewBindings.findChildViewById(rootView, id);
            if (anlageNumber == null) {
                break missingId;
            }

            id = R.id.contract_number;
            TextView contractNumber = ViewBindings.findChildViewById(rootView, id);
            if (contractNumber == null) {
                break missingId;
            }

            id = R.id.info_tv;
            TextView infoTv = ViewBindings.findChildViewById(rootView, id);
            if (infoTv == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.total_debt_tv;
            TextView totalDebtTv = ViewBindings.findChildViewById(rootView, id);
            if (totalDebtTv == null) {
                break missingId;
            }

            id = R.id.bill_period;
            TextView billPeriod = ViewBindings.findChildViewById(rootView, id);
            if (billPeriod == null) {
                break missingId;
            }

            id = R.id.ava_lay;
            TextView avaLay = ViewBindings.findChildViewById(rootView, id);
            if (avaLay == null) {
                break missingId;
            }

            id = R.id.installement_lay;
            TextView installementLay = ViewBindings.findChildViewById(rootView, id);
            if (installementLay == null) {
                break missingId;
            }

            id = R.id.aaa;
            RecyclerView aaa = ViewBindings.findChildViewById(rootView, id);
            if (aaa == null) {
                break missingId;
            }

            return new FragmentPaymentInvoiceDetailBinding((NestedScrollView) rootView, toolbar, title, editNameBtn, adress, anlageNumber, contractNumber, infoTv, textView5, totalDebtTv, billPeriod, avaLay, installementLay, aaa);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
