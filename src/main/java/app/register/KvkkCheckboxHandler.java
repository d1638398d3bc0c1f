package app.register;

import android.widget.CompoundButton;

import app.databinding.ContractsApprovalBinding;
import com.elratia.android.model.PdfType;

/**
 * This handler never ticks the KVKK box. An unticked box opens the KVKK PDF dialog, and a ticked
 * one is cleared.
 */
public final class KvkkCheckboxHandler implements lk.a_2 {
    public final ContractsApprovalBinding binding;
    public final ContractsApprovalFragment fragment;

    public KvkkCheckboxHandler(ContractsApprovalBinding binding, ContractsApprovalFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    public final Object invoke() {
        int defaultInt = ContractsApprovalFragment.DEFAULT_INT;
        ContractsApprovalBinding binding = this.binding;
        mk.k_2.g(binding, "$this_with");
        ContractsApprovalFragment fragment = this.fragment;
        mk.k_2.g(fragment, "this$0");
        CompoundButton checkBox = binding.kvkkCheckBox;
        if(!checkBox.isChecked()) {
            fragment.showPdfDialog(PdfType.KVKK);
        }
        else {
            checkBox.setChecked(false);
        }
        return yj.v_2.a;
    }
}
