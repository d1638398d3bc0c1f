/*
 * Groups two callbacks for a RegisterUserDataFragment2 behind one Kotlin function, with the branch
 * picked by the id given at construction. Id 0 takes a String and only refreshes the fragment's
 * continue button. Any other id takes a Dialog, packs the customer-number field text and the view
 * model's phone number into navigation arguments, opens the forgot-password destination and then
 * dismisses the dialog.
 */
package app.register;

import android.app.Dialog;
import android.os.Bundle;

import com.elratia.android.databinding.FragmentAecRegisterUserDataBinding;

public final class ForgotPasswordDialogHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {

    // Selects which of the grouped callbacks this instance runs.
    public final int classId;
    /**
     * Both branches act on this fragment, and each null-checks it before use.
     */
    public final RegisterUserDataFragment2 owner;

    public ForgotPasswordDialogHandler(RegisterUserDataFragment2 registerUserDataFragment2, int classId) {
        this.classId = classId;
        this.owner = registerUserDataFragment2;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int classId = this.classId;
        RegisterUserDataFragment2 registerUserDataFragment2 = this.owner;
        switch (classId) {
            case 0: {
                // The string's content is never passed on; it is only checked to be non-null
                // before the button state is refreshed.
                String str = (String) obj;
                int index = RegisterUserDataFragment2.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registerUserDataFragment2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                registerUserDataFragment2.updateContinueButton();
                return unit;
            }
            default: {
                Dialog dialog = (Dialog) obj;
                int index = RegisterUserDataFragment2.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registerUserDataFragment2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The three pairs become the Bundle keys "whichPage", "customerNumber" and
                // "mobilePhone" read by the destination.
                kotlin.Pair[] pairs = new kotlin.Pair[3];
                pairs[0] = new kotlin.Pair<>("whichPage", "forgotPassword");
                androidx.viewbinding.ViewBinding binding = registerUserDataFragment2.binding;
                // checkNotNull throws if binding is null, so this branch must run while the
                // fragment's view binding is set.
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                String text = ((FragmentAecRegisterUserDataBinding) binding).customerNumberInput.getText();
                pairs[1] = new kotlin.Pair<>("customerNumber", text);
                // String.valueOf turns a null phone number into the four-letter text "null"
                // instead of failing, so the destination can receive that literal.
                String mobilePhone = String.valueOf(registerUserDataFragment2.getViewModel().phoneNumberLive.getValue());
                pairs[2] = new kotlin.Pair<>("mobilePhone", mobilePhone);
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairs);
                // Navigation runs before dismiss, so if navigate throws, the dialog stays open.
                androidx.navigation.fragment.NavHostFragment.findNavController(registerUserDataFragment2).navigate(com.elratia.android.R.id.actiond_login_to_forgotPasswordFragment, bundle, null);
                dialog.dismiss();
                return unit;
            }
        }
    }
}
