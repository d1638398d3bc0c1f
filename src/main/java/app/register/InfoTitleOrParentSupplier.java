/*
 * Holds two no-argument callbacks for a RegisterUserDataFragment2, chosen by the id fixed at
 * construction. Id 0 resolves the name-info title and description from UI resources and passes
 * them to the fragment's showInfoDialog, returning Unit. Any other id returns the fragment's
 * parent fragment, so the result type depends on the id.
 */
package app.register;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.common.TextUtilsKt;

public final class InfoTitleOrParentSupplier implements kotlin.jvm.functions.Function0 {

    // Selects which of the grouped callbacks this instance runs.
    public final int classId;
    /**
     * The fragment both branches use; it is null-checked before each use.
     */
    public final RegisterUserDataFragment2 owner;

    public InfoTitleOrParentSupplier(RegisterUserDataFragment2 registerUserDataFragment2, int classId) {
        this.classId = classId;
        this.owner = registerUserDataFragment2;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        RegisterUserDataFragment2 registerUserDataFragment2 = this.owner;
        switch (classId) {
            case 0: {
                int index = RegisterUserDataFragment2.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registerUserDataFragment2, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must run while attached.
                Context requireContext = registerUserDataFragment2.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                String uiResource2 = TextUtilsKt.getUiResource2(requireContext, "INFO_NAME_TITLE");
                Context requireContext2 = registerUserDataFragment2.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // The description is fetched with a second requireContext call, and both strings
                // are handed over together to the fragment's own dialog helper.
                registerUserDataFragment2.showInfoDialog(uiResource2, TextUtilsKt.getUiResource2(requireContext2, "INFO_NAME_DESC"));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int index = RegisterUserDataFragment2.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registerUserDataFragment2, "this$0");
                // requireParentFragment throws IllegalStateException unless this fragment is
                // nested inside another fragment.
                Fragment requireParentFragment = registerUserDataFragment2.requireParentFragment();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            }
        }
    }
}
