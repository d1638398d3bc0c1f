package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Someone else's invoice detail: account details, a name for it and the unpaid invoices.
 */
public final class FragmentPaySomeoneInvoiceDetailBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView companyTv;

    @NonNull
    public final TextView nameSurnameValue;

    @NonNull
    public final TextView adress;

    @NonNull
    public final TextView contractNumber;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final LinearLayout editShnNameLay;

    @NonNull
    public final EditText paymentRenameEt;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final AppCompatButton saveDefinitionBtn;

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
    public final RecyclerView bbb;

    private FragmentPaySomeoneInvoiceDetailBinding(@NonNull NestedScrollView rootView, @NonNull ElratiaToolbar toolbar, @NonNull TextView title, @NonNull TextView companyTv, @NonNull TextView nameSurnameValue, @NonNull TextView adress, @NonNull TextView contractNumber, @NonNull TextView textView2, @NonNull LinearLayout editShnNameLay, @NonNull EditText paymentRenameEt, @NonNull TextView textView3, @NonNull AppCompatButton saveDefinitionBtn, @NonNull TextView infoTv, @NonNull TextView textView5, @NonNull TextView totalDebtTv, @NonNull TextView billPeriod, @NonNull TextView avaLay, @NonNull TextView installementLay, @NonNull RecyclerView bbb) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.title = title;
        this.companyTv = companyTv;
        this.nameSurnameValue = nameSurnameValue;
        this.adress = adress;
        this.contractNumber = contractNumber;
        this.textView2 = textView2;
        this.editShnNameLay = editShnNameLay;
        this.paymentRenameEt = paymentRenameEt;
        this.textView3 = textView3;
        this.saveDefinitionBtn = saveDefinitionBtn;
        this.infoTv = infoTv;
        this.textView5 = textView5;
        this.totalDebtTv = totalDebtTv;
        this.billPeriod = billPeriod;
        this.avaLay = avaLay;
        this.installementLay = installementLay;
        this.bbb = bbb;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaySomeoneInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaySomeoneInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pay_someone_invoice_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaySomeoneInvoiceDetailBinding bind(@NonNull View rootView) {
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

            id = R.id.company_tv;
            TextView companyTv = ViewBindings.findChildViewById(rootView, id);
            if (companyTv == null) {
                break missingId;
            }

            id = R.id.name_surname_value;
            TextView nameSurnameValue = ViewBindings.findChildViewById(rootView, id);
            if (nameSurnameValue == null) {
                break missingId;
            }

            id = R.id.adress;
            TextView adress = ViewBindings.findChildViewById(rootView, id);
            if (adress == null) {
                break missingId;
            }

            id = R.id.contract_number;
            TextView contractNumber = ViewBindings.findChildViewById(rootView, id);
            if (contractNumber == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.edit_shn_name_lay;
            LinearLayout editShnNameLay = ViewBindings.findChildViewById(rootView, id);
            if (editShnNameLay == null) {
                break missingId;
            }

            id = R.id.payment_rename_et;
            EditText paymentRenameEt = ViewBindings.findChildViewById(rootView, id);
            if (paymentRenameEt == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.save_definition_btn;
            AppCompatButton saveDefinitionBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveDefinitionBtn == null) {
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

            id = R.id.bbb;
            RecyclerView bbb = ViewBindings.findChildViewById(rootView, id);
            if (bbb == null) {
                break missingId;
            }

            return new FragmentPaySomeoneInvoiceDetailBinding((NestedScrollView) rootView, toolbar, title, companyTv, nameSurnameValue, adress, contractNumber, textView2, editShnNameLay, paymentRenameEt, textView3, saveDefinitionBtn, infoTv, textView5, totalDebtTv, billPeriod, avaLay, installementLay, bbb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
