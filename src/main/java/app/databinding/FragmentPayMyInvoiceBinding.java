package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;
import com.elratia.android.ui.custom.spinner.CustomSpinner;

/**
 * Pay my invoice: contract choice and the unpaid invoices.
 */
public final class FragmentPayMyInvoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final TextView spinnerTitle;

    @NonNull
    public final CustomSpinner contractNumberListSpinner;

    @NonNull
    public final ImageView notFoundLayIv;

    @NonNull
    public final TextView notFoundLayTv;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final RecyclerView myBillsRecList;

    @NonNull
    public final LinearLayout paymentProcessInfoLay;

    @NonNull
    public final TextView notPaymentInstInfoTv;

    private FragmentPayMyInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull TextView spinnerTitle, @NonNull CustomSpinner contractNumberListSpinner, @NonNull ImageView notFoundLayIv, @NonNull TextView notFoundLayTv, @NonNull TextView errorText, @NonNull RecyclerView myBillsRecList, @NonNull LinearLayout paymentProcessInfoLay, @NonNull TextView notPaymentInstInfoTv) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.spinnerTitle = spinnerTitle;
        this.contractNumberListSpinner = contractNumberListSpinner;
        this.notFoundLayIv = notFoundLayIv;
        this.notFoundLayTv = notFoundLayTv;
        this.errorText = errorText;
        this.myBillsRecList = myBillsRecList;
        this.paymentProcessInfoLay = paymentProcessInfoLay;
        this.notPaymentInstInfoTv = notPaymentInstInfoTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayMyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayMyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pay_my_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayMyInvoiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.spinner_title;
            TextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTitle == null) {
                break missingId;
            }

            id = R.id.contract_number_list_spinner;
            CustomSpinner contractNumberListSpinner = ViewBindings.findChildViewById(rootView, id);
            if (contractNumberListSpinner == null) {
                break missingId;
            }

            id = R.id.not_found_lay_iv;
            ImageView notFoundLayIv = ViewBindings.findChildViewById(rootView, id);
            if (notFoundLayIv == null) {
                break missingId;
            }

            id = R.id.not_found_lay_tv;
            TextView notFoundLayTv = ViewBindings.findChildViewById(rootView, id);
            if (notFoundLayTv == null) {
                break missingId;
            }

            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.my_bills_rec_list;
            RecyclerView myBillsRecList = ViewBindings.findChildViewById(rootView, id);
            if (myBillsRecList == null) {
                break missingId;
            }

            id = R.id.payment_process_info_lay;
            LinearLayout paymentProcessInfoLay = ViewBindings.findChildViewById(rootView, id);
            if (paymentProcessInfoLay == null) {
                break missingId;
            }

            id = R.id.not_payment_inst_info_tv;
            TextView notPaymentInstInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (notPaymentInstInfoTv == null) {
                break missingId;
            }

            return new FragmentPayMyInvoiceBinding((LinearLayout) rootView, toolbar, spinnerTitle, contractNumberListSpinner, notFoundLayIv, notFoundLayTv, errorText, myBillsRecList, paymentProcessInfoLay, notPaymentInstInfoTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
