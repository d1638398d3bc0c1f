/*
 * Runs one of four login-screen callbacks, chosen by the action number. Actions 0 and 1 serve as
 * LiveData observers: a Boolean toggles the fragment's loading state, and a String refreshes the
 * login button. Action 2 and any other value act on a Dialog, either requesting the call
 * permission or opening the forgot-password screen with the form's phone and customer number.
 * onChanged forwards to invoke, so observer use and function use share the same switch.
 */
package app.login;

import android.app.Dialog;

import androidx.navigation.NavController;

import com.elratia.android.R;
import app.databinding.FragmentLoginBinding;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.CommonUtils;
import androidx.core.os.BundleKt;

public final class PasswordDialogHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>, androidx.lifecycle.Observer<Object> {
    // Selects which callback body runs.
    public final int action;
    /**
     * Fragment that all bodies act on. The default body reads its binding, which must be non-null
     * at that point.
     */
    public final LoginFragment fragment;

    public PasswordDialogHandler(LoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /** As an observer, each value runs the same callback. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    /**
     * obj must match the action: a Boolean or null for 0, a non-null String for 1, and a non-null
     * Dialog otherwise.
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
                    // A null value is ignored, leaving the loading state unchanged.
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
                    // Each observed String triggers a login-button refresh; a null value throws at
                    // the check first.
                    Intrinsics.checkNotNullParameter(value, "it");
                    loginFragment.updateLoginButton();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Dialog dialog = (Dialog) obj;
                    int i = LoginFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    // The permission request runs before dismissal. The same body exists as the
                    // default of LoginErrorHandler and as action 2 of PasswordFieldHandler.
                    loginFragment.requestCallPermission();
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Dialog dialog = (Dialog) obj;
                    int i = LoginFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    // Identical to LoginErrorHandler action 2 and PasswordFieldHandler action 3. A
                    // change to the forgot-password arguments has to be made in all three places.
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
        }
    }
}
