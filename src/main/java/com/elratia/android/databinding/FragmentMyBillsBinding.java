package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import com.elratia.android.ui.custom.spinner.CustomSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * My bills: contract and date choice, notices and the bills table.
 */
public final class FragmentMyBillsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar myBillsToolbar;

    @NonNull
    public final CustomSpinner contractNumberListSpinner;

    @NonNull
    public final CustomSpinner dateOfBillListSpinner;

    @NonNull
    public final NestedScrollView myInvoiceNested;

    @NonNull
    public final TextView automaticPaymentInfoTv;

    @NonNull
    public final TextView contractPasifInfoTv;

    @NonNull
    public final TextView payOfBillInfoTv;

    @NonNull
    public final AppCompatButton payOfBillBtn;

    @NonNull
    public final TextView cashBackInfoTv;

    @NonNull
    public final AppCompatButton cashBackButton;

    @NonNull
    public final AppCompatButton eArsivRouteBtn;

    @NonNull
    public final TextView billPeriod;

    @NonNull
    public final TextView avaLay;

    @NonNull
    public final TextView paidLay;

    @NonNull
    public final TextView totalAmountLay;

    @NonNull
    public final RecyclerView myBillTableRec;

    @NonNull
    public final TextView notFoundBillDataTv;

    @NonNull
    public final TextView notFoundBillTv;

    /** The info rows, titles and empty-state image the bills screen's handlers show and hide. */
    public final LinearLayout contractPasifInfoLay;

    public final ConstraintLayout cashBackInfoLay;

    public final ConstraintLayout automaticPaymentInfoLay;

    public final TextView automaticPaymentBankNameTv;

    public final ConstraintLayout payOfBillInfoLay;

    public final CardView eArsivPrefLayout;

    public final ImageView notFoundBillDataIv;

    public final View shadowLay;

    public final TextView spinnerTitle;

    public final TextView dateOfBillTitle;

    public final LinearLayout titlesLay;

    private FragmentMyBillsBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar myBillsToolbar, @NonNull CustomSpinner contractNumberListSpinner, @NonNull CustomSpinner dateOfBillListSpinner, @NonNull NestedScrollView myInvoiceNested, @NonNull TextView automaticPaymentInfoTv, @NonNull TextView contractPasifInfoTv, @NonNull TextView payOfBillInfoTv, @NonNull AppCompatButton payOfBillBtn, @NonNull TextView cashBackInfoTv, @NonNull AppCompatButton cashBackButton, @NonNull AppCompatButton eArsivRouteBtn, @NonNull TextView billPeriod, @NonNull TextView avaLay, @NonNull TextView paidLay, @NonNull TextView totalAmountLay, @NonNull RecyclerView myBillTableRec, @NonNull TextView notFoundBillDataTv, @NonNull TextView notFoundBillTv) {
        this.rootView = rootView;
        this.myBillsToolbar = myBillsToolbar;
        this.contractNumberListSpinner = contractNumberListSpinner;
        this.dateOfBillListSpinner = dateOfBillListSpinner;
        this.myInvoiceNested = myInvoiceNested;
        this.automaticPaymentInfoTv = automaticPaymentInfoTv;
        this.contractPasifInfoTv = contractPasifInfoTv;
        this.payOfBillInfoTv = payOfBillInfoTv;
        this.payOfBillBtn = payOfBillBtn;
        this.cashBackInfoTv = cashBackInfoTv;
        this.cashBackButton = cashBackButton;
        this.eArsivRouteBtn = eArsivRouteBtn;
        this.billPeriod = billPeriod;
        this.avaLay = avaLay;
        this.paidLay = paidLay;
        this.totalAmountLay = totalAmountLay;
        this.myBillTableRec = myBillTableRec;
        this.notFoundBillDataTv = notFoundBillDataTv;
        this.notFoundBillTv = notFoundBillTv;
        this.contractPasifInfoLay = ViewBindings.findChildViewById(rootView, R.id.contract_pasif_info_lay);
        this.cashBackInfoLay = ViewBindings.findChildViewById(rootView, R.id.cash_back_info_lay);
        this.automaticPaymentInfoLay = ViewBindings.findChildViewById(rootView, R.id.automatic_payment_info_lay);
        this.automaticPaymentBankNameTv = ViewBindings.findChildViewById(rootView, R.id.automatic_payment_bank_name_tv);
        this.payOfBillInfoLay = ViewBindings.findChildViewById(rootView, R.id.pay_of_bill_info_lay);
        this.eArsivPrefLayout = ViewBindings.findChildViewById(rootView, R.id.e_arsiv_pref_layout);
        this.notFoundBillDataIv = ViewBindings.findChildViewById(rootView, R.id.not_found_bill_data_iv);
        this.shadowLay = ViewBindings.findChildViewById(rootView, R.id.shadow_lay);
        this.spinnerTitle = ViewBindings.findChildViewById(rootView, R.id.spinner_title);
        this.dateOfBillTitle = ViewBindings.findChildViewById(rootView, R.id.date_of_bill_title);
        this.titlesLay = ViewBindings.findChildViewById(rootView, R.id.titles_lay);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyBillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_bills, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyBillsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.my_bills_toolbar;
            ElratiaToolbar myBillsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myBillsToolbar == null) {
                break missingId;
            }

            id = R.id.contract_number_list_spinner;
            CustomSpinner contractNumberListSpinner = ViewBindings.findChildViewById(rootView, id);
            if (contractNumberListSpinner == null) {
                break missingId;
            }

            id = R.id.date_of_bill_list_spinner;
            CustomSpinner dateOfBillListSpinner = ViewBindings.findChildViewById(rootView, id);
            if (dateOfBillListSpinner == null) {
                break missingId;
            }

            id = R.id.myInvoiceNested;
            NestedScrollView myInvoiceNested = ViewBindings.findChildViewById(rootView, id);
            if (myInvoiceNested == null) {
                break missingId;
            }

            id = R.id.automatic_payment_info_tv;
            TextView automaticPaymentInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (automaticPaymentInfoTv == null) {
                break missingId;
            }

            id = R.id.contract_pasif_info_tv;
            TextView contractPasifInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (contractPasifInfoTv == null) {
                break missingId;
            }

            id = R.id.pay_of_bill_info_tv;
            TextView payOfBillInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (payOfBillInfoTv == null) {
                break missingId;
            }

            id = R.id.pay_of_bill_btn;
            AppCompatButton payOfBillBtn = ViewBindings.findChildViewById(rootView, id);
            if (payOfBillBtn == null) {
                break missingId;
            }

            id = R.id.cash_back_info_tv;
            TextView cashBackInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (cashBackInfoTv == null) {
                break missingId;
            }

            id = R.id.cash_back_button;
            AppCompatButton cashBackButton = ViewBindings.findChildViewById(rootView, id);
            if (cashBackButton == null) {
                break missingId;
            }

            id = R.id.e_arsiv_route_btn;
            AppCompatButton eArsivRouteBtn = ViewBindings.findChildViewById(rootView, id);
            if (eArsivRouteBtn == null) {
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

            id = R.id.paid_lay;
            TextView paidLay = ViewBindings.findChildViewById(rootView, id);
            if (paidLay == null) {
                break missingId;
            }

            id = R.id.total_amount_lay;
            TextView totalAmountLay = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountLay == null) {
                break missingId;
            }

            id = R.id.my_bill_table_rec;
            RecyclerView myBillTableRec = ViewBindings.findChildViewById(rootView, id);
            if (myBillTableRec == null) {
                break missingId;
            }

            id = R.id.not_found_bill_data_tv;
            TextView notFoundBillDataTv = ViewBindings.findChildViewById(rootView, id);
            if (notFoundBillDataTv == null) {
                break missingId;
            }

            id = R.id.not_found_bill_tv;
            TextView notFoundBillTv = ViewBindings.findChildViewById(rootView, id);
            if (notFoundBillTv == null) {
                break missingId;
            }

            return new FragmentMyBillsBinding((LinearLayout) rootView, myBillsToolbar, contractNumberListSpinner, dateOfBillListSpinner, myInvoiceNested, automaticPaymentInfoTv, contractPasifInfoTv, payOfBillInfoTv, payOfBillBtn, cashBackInfoTv, cashBackButton, eArsivRouteBtn, billPeriod, avaLay, paidLay, totalAmountLay, myBillTableRec, notFoundBillDataTv, notFoundBillTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
