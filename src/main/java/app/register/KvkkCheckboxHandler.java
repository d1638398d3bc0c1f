/*
 * No-argument action for the gdprCheckbox of the contracts approval screen. When the box is
 * unchecked, it asks the fragment to show the KVKK PDF; when it is checked, it clears it. It
 * follows the same toggle rule as the contract cases in DeferredActionRunner, but it holds the
 * binding and fragment directly instead of using a case index.
 */
package app.register;

import android.widget.CompoundButton;

import com.elratia.android.databinding.FragmentContractsApprovalBinding;
import com.elratia.android.model.PdfType;

public final class KvkkCheckboxHandler implements kotlin.jvm.functions.Function0 {
    public final FragmentContractsApprovalBinding binding;
    public final ContractsApprovalFragment fragment;

    public KvkkCheckboxHandler(FragmentContractsApprovalBinding binding, ContractsApprovalFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    public final Object invoke() {
        int defaultInt = ContractsApprovalFragment.DEFAULT_INT;
        FragmentContractsApprovalBinding binding = this.binding;
        // Both references are null-checked on every call, so a handler built with a null binding
        // or fragment fails here rather than at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
        ContractsApprovalFragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        CompoundButton checkBox = binding.gdprCheckbox;
        // An unchecked box is not checked here; this tap only requests the document.
        if(!checkBox.isChecked()) {
            fragment.showPdfDialog(PdfType.KVKK);
        }
        else {
            checkBox.setChecked(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
