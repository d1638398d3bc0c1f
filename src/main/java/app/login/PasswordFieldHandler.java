/*
 * Runs one of five login-screen callbacks, chosen by the action number. Action 0 toggles loading
 * from an observed Boolean. Action 1 checks the password field on each observed String: it shows
 * or clears the field's error, then refreshes the login button. The remaining actions are dialog
 * handlers that request the call permission, open forgot-password with the form's phone and
 * customer number, or open the already-customer registration flow. onChanged forwards to invoke,
 * so observers and function callers share the same switch.
 */
package app.login;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.navigation.NavController;

import com.elratia.android.R;
import app.ui.common.EditTextExtKt;
import app.databinding.FragmentLoginBinding;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.CommonUtils;
import androidx.core.os.BundleKt;

public final class PasswordFieldHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>, androidx.lifecycle.Observer<Object> {
    // Selects which callback body runs.
    public final int action;
    /**
     * Fragment whose binding is read by action 1 and by the forgot-password action; both throw if
     * the binding is null.
     */
    public final LoginFragment fragment;

    public PasswordFieldHandler(LoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /** As an observer, each value runs the same callback. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    /**
     * The type of obj depends on action: a Boolean or null for 0, a non-null String for 1, and a
     * non-null Dialog for 2 and above.
     */
    @Override
    public final kotlin.Unit invoke(Object obj) {
        LoginFragment loginFragment = this.fragment;
        switch (this.action) {
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    int i = LoginFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                    // Null values are skipped rather than treated as false.
                    if (bool != null) {
                        loginFragment.toggleLoading(bool.booleanValue());
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String value = (String) obj;
                    int i = LoginFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                    // The length is read back from the password field itself, not from the
                    // observed value.
                    Intrinsics.checkNotNullParameter(value, "it");
                    androidx.viewbinding.ViewBinding binding = loginFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FragmentLoginBinding loginBinding = (FragmentLoginBinding) binding;
                    android.widget.EditText passwordEditText = loginBinding.password;
                    int length = String.valueOf(passwordEditText.getText()).length();
                    TextView passwordErrorView = loginBinding.passwordError;
                    // Only lengths 0 and 6 clear the error. Example: an empty field or 123456
                    // clears it, while 12345 or 1234567 shows it.
                    if (length == 0) {
                        Intrinsics.checkNotNullExpressionValue(passwordErrorView, "passwordError");
                        EditTextExtKt.setErrorState(passwordEditText, false, passwordErrorView);
                    } else if (String.valueOf(passwordEditText.getText()).length() == 6) {
                        Intrinsics.checkNotNullExpressionValue(passwordErrorView, "passwordError");
                        EditTextExtKt.setErrorState(passwordEditText, false, passwordErrorView);
                    } else {
                        // Logs the text currently in the error view as shown, then switches the
                        // field into its error state. This repeats on every change that keeps an
                        // invalid length.
                        app.ui.common.AnalyticsHelper.logErrorShown(passwordErrorView.getText().toString());
                        EditTextExtKt.setErrorState(passwordEditText, true, passwordErrorView);
                    }
                    // Runs on every branch, after the error state has been updated.
                    loginFragment.updateLoginButton();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Dialog dialog = (Dialog) obj;
                    int i = LoginFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    // Same as PasswordDialogHandler action 2: the permission request first, then
                    // dismissal.
                    loginFragment.requestCallPermission();
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Dialog dialog = (Dialog) obj;
                    int i = LoginFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    // Same forgot-password navigation as LoginErrorHandler action 2, so keep the
                    // bundle keys in step with it.
                    dialog.dismiss();
                    NavController navController = CommonUtils.findNavController(loginFragment);
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair<>("whichPage", "refreshPassword");
                    androidx.viewbinding.ViewBinding binding = loginFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    String mobilePhone = ((FragmentLoginBinding) binding).phone.getText();
                    pairs[1] = new Pair<>("mobilePhone", mobilePhone);
                    androidx.viewbinding.ViewBinding binding2 = loginFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    String customerNumber = ((FragmentLoginBinding) binding2).tcknVknCustomer.getText();
                    pairs[2] = new Pair<>("customerNumber", customerNumber);
                    navController.navigate(R.id.actiond_login_to_forgotPasswordFragment, BundleKt.bundleOf(pairs), null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Dialog dialog = (Dialog) obj;
                    int i = LoginFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    dialog.dismiss();
                    // Any action of 4 or more dismisses the dialog and opens
                    // registerAlreadyCustomerParentFragment without arguments.
                    CommonUtils.findNavController(loginFragment).navigate(R.id.action_global_registerAlreadyCustomerParentFragment, null, null);
                    return Unit.INSTANCE;
                }
        }
    }
}
