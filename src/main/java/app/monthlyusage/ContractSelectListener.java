/*
 * Handles a click on a contract account row: it toggles the row's selected flag, allowing at most
 * five selected accounts, and passes the toggled item to an optional callback.
 */
package app.monthlyusage;

import android.view.View;

import app.monthlyusage.AccountSelectionCallback;
import com.elratia.android.model.senkoru.ElectricMultipleContractAccount;

import java.util.Iterator;
import java.util.List;

public final class ContractSelectListener implements View.OnClickListener {
    public final ContractAccountAdapter.ContractAccountViewHolder holder;
    public final ElectricMultipleContractAccount item;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ContractSelectListener(ContractAccountAdapter.ContractAccountViewHolder holder, ElectricMultipleContractAccount item, AccountSelectionCallback onSelect) {
        this.holder = holder;
        this.item = item;
        this.onSelect = onSelect;
    }

    @Override
    public final void onClick(View view) {
        ContractAccountAdapter.ContractAccountViewHolder viewHolder = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        ElectricMultipleContractAccount newItem = this.item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "$newItem");
        // The count covers the adapter's whole current list, including newItem when it is already
        // selected.
        List currentList = ((ContractAccountAdapter) viewHolder.getBindingAdapter()).getCurrentList();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        Iterator it = currentList.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (((ElectricMultipleContractAccount) it.next()).isSelected()) {
                i++;
            }
        }
        // at most five accounts may be selected; deselecting is always allowed
        if (i < 5 || newItem.isSelected()) {
            // With five selected, tapping an unselected account does nothing and the callback is
            // not called; tapping a selected one clears it, leaving four.
            newItem.setSelected(!newItem.isSelected());
            kotlin.jvm.functions.Function1 callback = this.onSelect;
            if (callback != null) {
                // The item is changed in place before the callback, so the callback sees the new
                // selected state.
                callback.invoke(newItem);
            }
        }
    }
}
