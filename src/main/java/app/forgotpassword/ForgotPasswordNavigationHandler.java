/*
 * Callback for three forgot-password screen events, chosen by the type code given at construction.
 * Type 0 runs on each text change and re-evaluates the continue button. Type 1 receives a Boolean
 * result; when it is true, it navigates to the SMS-and-password destination with four arguments
 * taken from the incoming args, the phone input and the fragment's pendingInput. Any other code is
 * a dialog's close action: it calls onCloseDialog and then dismisses the dialog.
 */
package app.forgotpassword;

import android.app.Dialog;

import androidx.navigation.NavController;

import com.elratia.android.R;
import com.elratia.android.ui.login.forgetpassword.ForgotPasswordFragment;

import app.databinding.ForgotPasswordBinding;
import app.navigation.CommonUtils;

import androidx.core.os.BundleKt;

import kotlin.Unit;

public final class ForgotPasswordNavigationHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordNavigationHandler(ForgotPasswordFragment forgotPasswordFragment, int type) {
        this.type = type;
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int initialValue;
        switch (this.type) {
            case 0:
                String it = (String) obj;
                initialValue = ForgotPasswordFragment.MODEL$iv;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.updateContinueButton();
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                initialValue = ForgotPasswordFragment.MODEL$iv;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null or false result leaves the screen where it is.
                if (bool != null && bool.booleanValue()) {
                    NavController findNavController = CommonUtils.findNavController(this.fragment);
                    kotlin.Pair[] pairArr = new kotlin.Pair[4];
                    androidx.navigation.NavArgsLazy args = this.fragment.args;
                    String whichPage = ((ForgotPasswordFragmentArgs) args.getValue()).getWhichPage();
                    pairArr[0] = new kotlin.Pair<>("whichPage", whichPage);

                    androidx.viewbinding.ViewBinding binding = this.fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    String mobilePhone = ((ForgotPasswordBinding) binding).phoneInput.getText();
                    pairArr[1] = new kotlin.Pair<>("mobilePhone", mobilePhone);

                    // pendingInput holds the customer number that ForgotPasswordSubmitHandler
                    // stored from the questioning response, so this relies on that response having
                    // arrived first.
                    String pendingInput = this.fragment.pendingInput;
                    pairArr[2] = new kotlin.Pair<>("customerNumber", pendingInput);

                    // The identityNumber entry is filled from the incoming arguments' customer
                    // number, not from any identity field on this screen.
                    String identityNumber = ((ForgotPasswordFragmentArgs) args.getValue()).getCustomerNumber();
                    pairArr[3] = new kotlin.Pair<>("identityNumber", identityNumber);

                    findNavController.navigate(R.id.actiond_go_to_smsAndPasswordFragment, BundleKt.bundleOf(pairArr), null);
                }
                return Unit.INSTANCE;
            default:
                Dialog dialog = (Dialog) obj;
                initialValue = ForgotPasswordFragment.MODEL$iv;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                // onCloseDialog runs before dismiss. ForgotPasswordResponseHandler attaches this
                // branch to its ohm0019 dialog.
                this.fragment.onCloseDialog();
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
