/*
 * Reacts to two kinds of value from the fragment's observed data, chosen by kind: a selection
 * flag, or the list of contract accounts. For kind 0 it only re-arms the quantity listener, and
 * only when the flag is false. For any other kind it stores the accounts on the fragment, empties
 * and rebuilds the fragment's selected-account list, writes ApplicationState.pendingCount, and
 * wires the account spinner and the quantity listener. In create mode it sets up only the spinner
 * and the hint text. Otherwise the contract numbers the fragment already holds are matched against
 * the new list, so earlier choices are marked selected and shown again.
 */
package app.monthlyusage;

import android.content.Context;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elratia.android.model.senkoru.ElectricMultipleContractAccount;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.FragmentAddMonthlyUsageBinding;
import app.state.ApplicationState;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountListHandler implements Function1 {
    // 0: selection state changed, otherwise the contract account list arrived
    public final int kind;
    /**
     * Both branches read and write this fragment's fields and call its helpers. Apart from this
     * reference and kind, the handler keeps no state of its own.
     */
    public final AddMonthlyUsageFragment fragment;

    public AccountListHandler(AddMonthlyUsageFragment addMonthlyUsageFragment, int kind) {
        this.kind = kind;
        this.fragment = addMonthlyUsageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AddMonthlyUsageFragment addMonthlyUsageFragment = this.fragment;
                Boolean selected = (Boolean) obj;
                Intrinsics.checkNotNullParameter(addMonthlyUsageFragment, "this$0");
                // A null flag is ignored. Only an explicit false re-arms the listener, and true
                // does nothing here.
                if (selected != null && !selected.booleanValue()) {
                    addMonthlyUsageFragment.setupQuantityListener();
                }
                return Unit.INSTANCE;
            default:
                AddMonthlyUsageFragment addMonthlyUsageFragment2 = this.fragment;
                List<ElectricMultipleContractAccount> accounts = (List<ElectricMultipleContractAccount>) obj;
                Intrinsics.checkNotNullParameter(addMonthlyUsageFragment2, "this$0");
                // A null list leaves every fragment field untouched, and the handler returns with
                // no effect.
                if (accounts != null) {
                    addMonthlyUsageFragment2.contractAccounts = accounts;
                    ArrayList<ElectricMultipleContractAccount> arrayList = addMonthlyUsageFragment2.accounts;
                    // The selected-account list is emptied before either branch so it is rebuilt
                    // from this delivery alone. In create mode it stays empty.
                    arrayList.clear();
                    // The mode is decided by comparing the fragment's title with the literal
                    // "create". Any other title, null included, takes the edit path below.
                    if (Intrinsics.areEqual(addMonthlyUsageFragment2.title, "create")) {
                        if (!accounts.isEmpty()) {
                            ViewBinding viewBinding = addMonthlyUsageFragment2.binding;
                            Intrinsics.checkNotNull(viewBinding);
                            FragmentAddMonthlyUsageBinding contractSelectionBinding = (FragmentAddMonthlyUsageBinding) viewBinding;
                            Context context = addMonthlyUsageFragment2.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            // The hint text is looked up by resource key through the fragment's
                            // context. requireContext throws if the fragment is not attached, so
                            // this needs an attached fragment.
                            String string2 = TextUtilsKt.getUiResource2(context, "M_FİLL_AUTOMATİC_FROM_CONTRACT_İNFO_2");
                            contractSelectionBinding.infoText.setText(string2);
                            addMonthlyUsageFragment2.updateVisibility(false, true, Boolean.TRUE);
                            // pendingCount is shared application state. In both modes it is set to
                            // 1 when the received list is non-empty and to 2 when it is empty.
                            ApplicationState.pendingCount = 1;
                            addMonthlyUsageFragment2.setAccountSpinnerListener(accounts);
                            addMonthlyUsageFragment2.setupQuantityListener();
                        } else {
                            ApplicationState.pendingCount = 2;
                            addMonthlyUsageFragment2.showDefaultLayout();
                            addMonthlyUsageFragment2.setupQuantityListener();
                        }
                    } else {
                        if (!accounts.isEmpty()) {
                            ApplicationState.pendingCount = 1;
                            // The contract numbers the fragment already holds drive the restore.
                            // If it holds none, nothing is marked and the selected list stays
                            // empty.
                            ArrayList<String> arrayList2 = addMonthlyUsageFragment2.contractNumbers;
                            if (!arrayList2.isEmpty()) {
                                Iterator<String> it = arrayList2.iterator();
                                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                                // mark every previously chosen contract as selected again
                                while (it.hasNext()) {
                                    String next = it.next();
                                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                    String str = next;
                                    Iterator<ElectricMultipleContractAccount> it2 = accounts.iterator();
                                    int i = 0;
                                    // Linear search for the index of the first account whose
                                    // contract number equals the held number, leaving -1 if none
                                    // does. For example, accounts numbered [A, B, C] and a held B
                                    // give i = 1.
                                    while (true) {
                                        if (it2.hasNext()) {
                                            if (Intrinsics.areEqual(it2.next().getContractNumber(), str)) {
                                                break;
                                            } else {
                                                i++;
                                            }
                                        } else {
                                            i = -1;
                                            break;
                                        }
                                    }
                                    if (i != -1) {
                                        // Marks the account object inside the received list
                                        // itself, so the spinner set up below sees it as selected.
                                        accounts.get(i).setSelected(true);
                                    }
                                    // A second pass finds the same first match as an object. A
                                    // held number with no match adds nothing, and a number held
                                    // twice adds its account twice.
                                    Iterator<ElectricMultipleContractAccount> it3 = accounts.iterator();
                                    ElectricMultipleContractAccount match = null;
                                    while (it3.hasNext()) {
                                        ElectricMultipleContractAccount next2 = it3.next();
                                        if (Intrinsics.areEqual(next2.getContractNumber(), str)) {
                                            match = next2;
                                            break;
                                        }
                                    }
                                    ElectricMultipleContractAccount electricMultipleContractAccount = match;
                                    if (electricMultipleContractAccount != null) {
                                        arrayList.add(electricMultipleContractAccount);
                                    }
                                }
                            }
                        } else {
                            ApplicationState.pendingCount = 2;
                            addMonthlyUsageFragment2.showDefaultLayout();
                            addMonthlyUsageFragment2.setupQuantityListener();
                        }
                        // In edit mode this runs for both empty and non-empty lists, after the
                        // marks above. That order lets the spinner and the selected-contract list
                        // reflect the restored choices.
                        addMonthlyUsageFragment2.setAccountSpinnerListener(accounts);
                        addMonthlyUsageFragment2.setupSelectedContractList(arrayList);
                        // The account update and the consumption label are applied whenever
                        // contract numbers were held, even if none of them matched an account.
                        if (!addMonthlyUsageFragment2.contractNumbers.isEmpty()) {
                            addMonthlyUsageFragment2.updateAccounts(arrayList);
                            ViewBinding viewBinding2 = addMonthlyUsageFragment2.binding;
                            Intrinsics.checkNotNull(viewBinding2);
                            TextView textView = ((FragmentAddMonthlyUsageBinding) viewBinding2).monthlyConsumptionTv;
                            Intrinsics.checkNotNullExpressionValue(textView, "monthlyConsumptionTv");
                            ViewVisibilityUtils.applyVisibility(textView);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
