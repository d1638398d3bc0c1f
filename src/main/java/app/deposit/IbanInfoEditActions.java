/*
 * Carries three actions for the IBAN info screen, chosen by the kind passed at construction. Kind
 * 0 opens a bottom sheet for adding an IBAN. Kind 1 switches the list adapter between removable
 * and normal mode and changes the title text to match. Any other kind closes a dialog and reloads
 * the IBAN list through the fragment's view model.
 */
package app.deposit;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.elratia.android.ui.more.myaccount.deposit_iban.MyIBANInfoFragment;
import com.elratia.android.ui.more.myaccount.deposit_iban.NewIbanBottomSheet;

import app.deposit.FragmentCallback;
import app.ui.common.TextUtilsKt;
import app.databinding.ProcessesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

public final class IbanInfoEditActions implements Function1 {
    public final int kind;
    public final MyIBANInfoFragment fragment;

    public IbanInfoEditActions(MyIBANInfoFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MyIBANInfoFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                int i = MyIBANInfoFragment.INITIAL_INDEX;
                // checkNotNullParameter throws if the fragment or the clicked view is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                NewIbanBottomSheet.Companion companion = NewIbanBottomSheet.Companion;
                // The sheet reports completion through a FragmentCallback of kind 2 bound to this
                // fragment; it is shown with an empty argument bundle in the child fragment
                // manager under the tag "new_iban", so it is tied to this fragment.
                FragmentCallback callback = new FragmentCallback(2, fragment);
                companion.getClass();
                NewIbanBottomSheet sheet = new NewIbanBottomSheet();
                sheet.setCompletionCallback(callback);
                sheet.setArguments(BundleKt.bundleOf());
                sheet.show(fragment.getChildFragmentManager(), "new_iban");
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                int i2 = MyIBANInfoFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This branch needs the adapter to be set; if it is still null the call throws
                // UninitializedPropertyAccessException instead of skipping the update.
                IbanListAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    Intrinsics.checkNotNull(bool);
                    // The flag is stored before refresh so the redrawn rows see the new removable
                    // mode.
                    adapter.removable = bool.booleanValue();
                    adapter.refresh();
                    // The title text is looked up by key in the UI resources, using the _OK_ key
                    // while rows are removable and the plain key otherwise; both paths read the
                    // binding, which throws if the view is gone.
                    if (bool.booleanValue()) {
                        ViewBinding v = fragment.binding;
                        Intrinsics.checkNotNull(v);
                        ProcessesBinding processesBinding = (ProcessesBinding) v;
                        Context requireContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        processesBinding.titleView.setText(TextUtilsKt.getUiResource(requireContext, "M_MY_IBAN_INFO_EDIT_BTN_OK_TEXT"));
                    } else {
                        ViewBinding v2 = fragment.binding;
                        Intrinsics.checkNotNull(v2);
                        ProcessesBinding processesBinding = (ProcessesBinding) v2;
                        Context requireContext2 = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        processesBinding.titleView.setText(TextUtilsKt.getUiResource(requireContext2, "M_MY_IBAN_INFO_EDIT_BTN_TEXT"));
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            default:
                Dialog dialog = (Dialog) obj;
                int i3 = MyIBANInfoFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The dialog is dismissed first, then getIBANs refreshes the list that was just
                // changed.
                dialog.dismiss();
                fragment.getViewModel().getIBANs();
                return Unit.INSTANCE;
        }
    }
}
