/*
 * Bundles four deferred actions behind one no-argument function. caseIndex picks the action, and
 * the types of target and argument depend on it. Cases 0 and 1 act as contract checkbox taps: an
 * unchecked box opens the matching PDF through the owning fragment, and a checked one is cleared.
 * Case 2 hands a bottom-sheet dialog to an optional callback, and any other index detaches a
 * pre-draw listener from a view. Callers must pair each index with the matching object types, or
 * the casts throw ClassCastException.
 */
package app.register;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;

import com.elratia.android.databinding.FragmentContractsApprovalBinding;
import app.databinding.ContractsCardBinding;
import com.elratia.android.model.PdfType;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionStepTwoFragment;

public final class DeferredActionRunner implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Pairs: 0 takes a contracts-approval binding and ContractsApprovalFragment; 1 a
     * ContractsCardBinding and MakeSubscriptionStepTwoFragment; 2 a Function1 and
     * BottomSheetDialog; others a View and OnPreDrawListener.
     */
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    public DeferredActionRunner(int caseIndex, Object target, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    public final kotlin.Unit invoke() {
        int caseIndex = this.caseIndex;
        Object argument = this.argument;
        Object target = this.target;
        switch (caseIndex) {
            case 0: {
                FragmentContractsApprovalBinding binding = (FragmentContractsApprovalBinding) target;
                ContractsApprovalFragment fragment = (ContractsApprovalFragment) argument;
                int defaultInt = ContractsApprovalFragment.DEFAULT_INT;
                // Fails fast with a Kotlin null-check error if the binding or fragment is null,
                // before any view is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                CompoundButton checkBox = binding.onlineServicesContractCheckBox;
                // This path never checks the box; it only opens the document, while a tap on an
                // already checked box unchecks it.
                if(!checkBox.isChecked()) {
                    fragment.showPdfDialog(PdfType.OHS);
                }
                else {
                    checkBox.setChecked(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ContractsCardBinding contact = (ContractsCardBinding)target;
                MakeSubscriptionStepTwoFragment fragment = (MakeSubscriptionStepTwoFragment)argument;
                int defaultValue = MakeSubscriptionStepTwoFragment.DEFAULT_VALUE9;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "$this_with");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                CompoundButton checkBox = contact.retailContractCheckBox;
                // Same toggle rule as case 0, applied to the retail contract checkbox and its own
                // PDF type.
                if(!checkBox.isChecked()) {
                    fragment.showPdfDialog(PdfType.PERAKENDE_SOZLESME);
                }
                else {
                    checkBox.setChecked(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)target;
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog)argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The callback may be null and is then skipped, but the dialog was already
                // required to be non-null above.
                if(callback != null) {
                    callback.invoke(dialog);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                View view = (View)target;
                ViewTreeObserver.OnPreDrawListener listener = (ViewTreeObserver.OnPreDrawListener)argument;
                // The observer is fetched at call time, because a ViewTreeObserver obtained
                // earlier is not guaranteed to stay valid for the view's lifetime; removing from
                // one that is no longer alive throws IllegalStateException.
                ViewTreeObserver observer = view.getViewTreeObserver();
                observer.removeOnPreDrawListener(listener);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
