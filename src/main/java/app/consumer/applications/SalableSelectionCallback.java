/*
 * Two-argument callback whose kind selects one of two unrelated handlers that share the fragment
 * and binding fields. Kind 0 reacts to an installation's selection changing on
 * ApplyInstallationFragment: it recomputes the select-all box from the adapter and enables
 * continue while anything is selected. Any other kind casts the fields to NewIbanBottomSheet and
 * FormBinding and forwards both strings to onIbanTextChanged, returning its result.
 */
package app.consumer.applications;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.databinding.FragmentIcApplyInstallationSelectionBinding;
import app.databinding.FormBinding;
import app.ui.common.ViewVisibilityUtils;

import com.elratia.android.model.customer_operations.IndependentConsumerSalable;
import com.elratia.android.ui.more.myaccount.deposit_iban.NewIbanBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SalableSelectionCallback implements Function2 {
    public final int kind;
    public final ViewBinding binding;
    public final Fragment fragment;

    /**
     * The fragment and binding must have the types the kind expects, because invoke casts them
     * without checks.
     */
    public SalableSelectionCallback(Fragment fragment, ViewBinding viewBinding, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.binding = viewBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ApplyInstallationFragment applyInstallationFragment = (ApplyInstallationFragment) this.fragment;
                FragmentIcApplyInstallationSelectionBinding compareLayoutBinding = (FragmentIcApplyInstallationSelectionBinding) this.binding;

                IndependentConsumerSalable salable = (IndependentConsumerSalable) obj;

                Intrinsics.checkNotNullParameter(applyInstallationFragment, "this$0");

                Intrinsics.checkNotNullParameter(compareLayoutBinding, "$this_with");

                // A null installation throws here before any state changes.
                Intrinsics.checkNotNullParameter(salable, "installation");
                // "Select all" is checked only when every listed item is selected
                if (Intrinsics.areEqual(salable.getSelected(), Boolean.FALSE)) {
                    applyInstallationFragment.setSelectAllChecked(false);
                } else {
                    IndependentConsumerAdapter independentConsumerAdapter = applyInstallationFragment.adapter;
                    if (independentConsumerAdapter != null) {
                        androidx.recyclerview.widget.AsyncListDiffer differ = independentConsumerAdapter.d;
                        // Compares the selected count with the size of differ.f. Sizes 4 and 4
                        // check the box, 4 and 3 leave it unchecked, and a size of 0 never checks
                        // it.
                        applyInstallationFragment.setSelectAllChecked(
                                differ.f.size() > 0 && independentConsumerAdapter.getSelectedItems().size() == differ.f.size()
                        );
                    } else {
                        // An adapter that is still unassigned throws
                        // UninitializedPropertyAccessException, so this callback must not fire
                        // before the adapter is set.
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                AppCompatButton appCompatButton = compareLayoutBinding.continueBtn;
                Intrinsics.checkNotNullExpressionValue(appCompatButton, "continueBtn");
                IndependentConsumerAdapter independentConsumerAdapter2 = applyInstallationFragment.adapter;
                if (independentConsumerAdapter2 != null) {
                    // Continue is enabled exactly when the adapter reports at least one selected
                    // item, whatever the select-all result above.
                    ViewVisibilityUtils.setEnabledState(appCompatButton, !independentConsumerAdapter2.getSelectedItems().isEmpty(), 0.0f, null, 6);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            default:
                return NewIbanBottomSheet.onIbanTextChanged(
                        (NewIbanBottomSheet) this.fragment,
                        (FormBinding) this.binding,
                        (String) obj,
                        (String) obj2
                );
        }


    }
}
