package app.monthlyusage;

import android.view.View;

import app.contractaccount.AccountSelectionCallback;
import com.elratia.android.model.senkoru.ElectricMultipleContractAccount;

import java.util.Iterator;
import java.util.List;

/**
 * Toggles one contract account's selection while capping how many are selected.
 */
public final class ContractSelectListener implements View.OnClickListener {
    public final ContractAccountAdapter.ContractAccountViewHolder holder;
    public final ElectricMultipleContractAccount item;
    public final lk.l_2 onSelect;

    public ContractSelectListener(ContractAccountAdapter.ContractAccountViewHolder holder, ElectricMultipleContractAccount item, AccountSelectionCallback onSelect) {
        this.holder = holder;
        this.item = item;
        this.onSelect = onSelect;
    }

    @Override
    public final void onClick(View view) {
        ContractAccountAdapter.ContractAccountViewHolder viewHolder = this.holder;
        mk.k_2.g(viewHolder, "this$0");
        ElectricMultipleContractAccount newItem = this.item;
        mk.k_2.g(newItem, "$newItem");
        List currentList = viewHolder.adapter.differ.getCurrentList();
        mk.k_2.f(currentList, "getCurrentList(...)");
        Iterator it = currentList.iterator();
        int i = 0;
        // The count includes newItem when it is already selected.
        while (it.hasNext()) {
            if (((ElectricMultipleContractAccount) it.next()).isSelected()) {
                i++;
            }
        }
        // at most five accounts may be selected; deselecting is always allowed
        if (i < 5 || newItem.isSelected()) {
            // With five already selected, tapping an unselected account does nothing and the
            // callback is not called. The state flips before the callback, so the callback sees
            // the new value.
            newItem.setSelected(!newItem.isSelected());
            lk.l_2 callback = this.onSelect;
            if (callback != null) {
                callback.invoke(newItem);
            }
        }
    }
}
