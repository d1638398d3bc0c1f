/*
 * Holds two no-argument callbacks for a RegisterUserDataFragment, picked by the id given at
 * construction. Id 0 shows an information dialog whose title and description are localized texts
 * for the person-data section, and returns Unit. Any other id returns the fragment's parent
 * fragment instead, so callers must expect either result type.
 */
package app.register;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.common.ActionLauncher;
import unnamed.WindowUtils;

public final class InfoDialogOrParentSupplier implements kotlin.jvm.functions.Function0 {

    // Selects which of the grouped callbacks this instance runs.
    public final int classId;
    /**
     * The fragment both branches read from; each checks it is non-null first.
     */
    public final RegisterUserDataFragment owner;

    public InfoDialogOrParentSupplier(RegisterUserDataFragment registerUserDataFragment, int classId) {
        this.classId = classId;
        this.owner = registerUserDataFragment;
    }


    @Override
    public final Object invoke() {
        int classId = this.classId;
        RegisterUserDataFragment registerUserDataFragment = this.owner;
        switch (classId) {
            case 0: {
                int index = RegisterUserDataFragment.placeholder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registerUserDataFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch must run while attached.
                FragmentActivity requireActivity = registerUserDataFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Both texts are looked up by key through the fragment, and the remaining
                // arguments are passed to ActionLauncher.showDialog as listed.
                ActionLauncher.showDialog(requireActivity, WindowUtils.getLocalizedText(registerUserDataFragment, "requireContext(...)", "REGISTER_LABEL_INFO_PERSON_DATA_TITLE"), WindowUtils.getLocalizedText(registerUserDataFragment, "requireContext(...)", "REGISTER_LABEL_INFO_PERSON_DATA_DESC"), false, false, null, false, false, null, false, null, null, null, null, 8188);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int index = RegisterUserDataFragment.placeholder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registerUserDataFragment, "this$0");
                // requireParentFragment throws IllegalStateException when this fragment is not
                // hosted inside another fragment, so this branch only works for a child fragment.
                Fragment requireParentFragment = registerUserDataFragment.requireParentFragment();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            }
        }
    }
}
