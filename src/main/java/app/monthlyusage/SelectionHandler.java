/*
 * Callback on the add-usage fragment, chosen by kind. When kind 0 receives true, it clears every
 * contract selection: it unmarks each account, rebinds the spinner, empties the shown
 * selected-contract list, and clears both the contract numbers and the selected accounts. Any
 * other kind takes a quantity and makes it the single selected activity type.
 */
package app.monthlyusage;

import com.elratia.android.model.senkoru.ActivityTypeModel;
import com.elratia.android.model.senkoru.ElectricMultipleContractAccount;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandler implements Function1 {
    // 0: reset the selection, otherwise store the entered quantity
    public final int kind;
    public final AddMonthlyUsageFragment fragment;

    public SelectionHandler(AddMonthlyUsageFragment addMonthlyUsageFragment, int kind) {
        this.kind = kind;
        this.fragment = addMonthlyUsageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AddMonthlyUsageFragment addMonthlyUsageFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(addMonthlyUsageFragment, "this$0");
                // Only an explicit true resets. False and null leave the selection as it is.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    for (ElectricMultipleContractAccount account : addMonthlyUsageFragment.contractAccounts) {
                        account.setSelected(false);
                    }
                    // Accounts are unmarked before the spinner is rebound, so the spinner shows
                    // none of them selected.
                    addMonthlyUsageFragment.setAccountSpinnerListener(addMonthlyUsageFragment.contractAccounts);
                    addMonthlyUsageFragment.unitAdapter.getClass();
                    // The shown list is set to an empty list before the backing lists are cleared.
                    addMonthlyUsageFragment.setupSelectedContractList(EmptyList.INSTANCE);
                    addMonthlyUsageFragment.contractNumbers.clear();
                    addMonthlyUsageFragment.accounts.clear();
                }
                return Unit.INSTANCE;
            default:
                AddMonthlyUsageFragment addMonthlyUsageFragment2 = this.fragment;
                // A null quantity throws on unboxing.
                double quantity = (Double) obj;
                Intrinsics.checkNotNullParameter(addMonthlyUsageFragment2, "this$0");
                // Builds a fresh activity that carries the quantity as its double field, with
                // fixed values for every other field.
                addMonthlyUsageFragment2.setSelectedActivityType(new ActivityTypeModel(1, quantity, "", 0, 1, 0));
                ArrayList<ActivityTypeModel> arrayList2 = addMonthlyUsageFragment2.activityTypes;
                // activityTypes is replaced rather than appended to, so afterwards it holds
                // exactly the one new activity.
                arrayList2.clear();
                ActivityTypeModel activityTypeModel = addMonthlyUsageFragment2.getSelectedActivityType();
                if (activityTypeModel != null) {
                    arrayList2.add(activityTypeModel);
                    return Unit.INSTANCE;
                }
                // Reached only if the getter returns null right after the set above. It then
                // throws the uninitialized-property exception for activity.
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
        }
    }
}
