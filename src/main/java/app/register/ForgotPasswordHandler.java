/*
 * One callback class serves several listeners of a RegisterUserDataFragment, and the which index
 * fixed at construction picks its behaviour. Indexes 0 to 2 treat the argument as a String and
 * only refresh the fragment's continue button. Any other index treats the argument as a Dialog: it
 * opens the forgot-password destination with the numbers held in the view model, then closes the
 * dialog.
 */
package app.register;

import android.app.Dialog;
import android.os.Bundle;

import app.navigation.CommonUtils;
import androidx.core.os.BundleKt;

public final class ForgotPasswordHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    /**
     * Branch selector; any value outside 0 to 2 falls through to the dialog branch.
     */
    public final int which;
    public final RegisterUserDataFragment fragment;

    public ForgotPasswordHandler(RegisterUserDataFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    /**
     * The argument must match the cast for the branch (a String for 0 to 2, a Dialog otherwise),
     * so a mismatched pair throws ClassCastException.
     */
    @Override public final kotlin.Unit invoke(Object p) {
        switch (this.which) {
            case 0: {
                final String value = (String) p;
                int n = RegisterUserDataFragment.placeholder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Apart from this null check, which throws on null, the text is unused; only the
                // fact that it changed triggers the refresh.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                fragment.updateContinueButton();
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 1: {
                final String value = (String) p;
                int n = RegisterUserDataFragment.placeholder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                fragment.updateContinueButton();
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 2: {
                final String value = (String) p;
                int n = RegisterUserDataFragment.placeholder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                fragment.updateContinueButton();
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            default: {
                final Dialog dialog = (Dialog) p;
                int n = RegisterUserDataFragment.placeholder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                // String.valueOf turns an unset value into the text "null", so the bundle always
                // receives two strings.
                final String customerNumber = String.valueOf(fragment.getViewModel().contractNumberLiveData.getValue());
                final String mobilePhone = String.valueOf(fragment.getViewModel().phoneNumberLiveData.getValue());
                // The destination's arguments are whichPage fixed to "forgotPassword", plus both
                // numbers under customerNumber and mobilePhone.
                final Bundle bundleArgs = BundleKt.bundleOf(new kotlin.Pair[] { new kotlin.Pair<>("whichPage", "forgotPassword"), new kotlin.Pair<>("customerNumber", customerNumber), new kotlin.Pair<>("mobilePhone", mobilePhone) });
                CommonUtils.findNavController(fragment).navigate(com.elratia.android.R.id.actiond_login_to_forgotPasswordFragment, bundleArgs, null);
                // This runs only after navigate returns, so if navigation throws, the dialog stays
                // open.
                dialog.dismiss();
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
        }
    }
}
