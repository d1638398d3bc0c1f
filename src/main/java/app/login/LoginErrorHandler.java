/*
 * Routes login-screen events to one of five bodies, chosen by the action number fixed at
 * construction. Action 0 takes an observed BaseResponseModel and shows a warning dialog by testing
 * its error against a fixed list of codes. It wires the dialog buttons to other handlers, some of
 * them new instances of this class with actions 2 to 4. Action 1 reads the login form, splits the
 * entered number by its length and asks the fragment's view model for a pre-login check. Actions
 * 2, 3 and any other value act on a Dialog: they dismiss it and either navigate or request the
 * call permission.
 */
package app.login;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import app.callbacks2.DialogCallbackOne;
import app.callbacks2.DialogCallbackThree;
import app.callbacks2.DialogCallbackTwo;
import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.prelogin.PreLoginCheckRequestModel;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.databinding.FragmentLoginBinding;
import app.di.DismissDialogAction;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.map.EncryptedPrefs;
import app.navigation.CommonUtils;
import androidx.core.os.BundleKt;
import strings.StringSearch;
import strings.StringUtils;
import accountactions.ViewHelpersKt;

public final class LoginErrorHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>, androidx.lifecycle.Observer<Object> {
    // Selects which callback body runs.
    public final int action;
    /**
     * Fragment that every branch acts on. The branches that read the form or navigate need its
     * binding to be non-null, or Intrinsics.checkNotNull throws.
     */
    public final LoginFragment fragment;

    /**
     * Both values are only stored here. The action is not range-checked, so an out-of-range value
     * simply runs the default body.
     */
    public LoginErrorHandler(LoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /** As an observer, each value runs the same callback. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    /**
     * The type of obj depends on action: 0 expects a BaseResponseModel, which may be null; 1
     * expects a non-null View; every other value expects a non-null Dialog. A mismatched type
     * fails with ClassCastException at the cast, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final kotlin.Unit invoke(Object obj) {
        LoginFragment loginFragment = this.fragment;
        switch (this.action) {
            case 0:
                {
                    BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                    int i = LoginFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                    // Codes are tested in a fixed order and only the first match shows a dialog.
                    // An error that matches several codes gets the dialog of the earliest one in
                    // this chain. A null response passes a null error to containsCode.
                    if (StringUtils.containsCode(baseResponseModel != null ? baseResponseModel.getError() : null, "ohm0011", false)) {
                        // requireActivity and requireContext throw if the fragment is not
                        // attached, so this observer may only fire while the fragment is attached.
                        FragmentActivity activity = loginFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        Context context = loginFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // Single-button dialog whose texts come from the PASSWORD_HAS_BEEN_BLOCKED
                        // keys. Its handler, PasswordDialogHandler action 3, dismisses the dialog
                        // and opens the forgot-password screen with whichPage set to
                        // refreshPassword.
                        DialogHelpersKt.createCustomDialog(activity, TextUtilsKt.getUiResource2(context, "PASSWORD_HAS_BEEN_BLOCKED_TITLE"), ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "PASSWORD_HAS_BEEN_BLOCKED_POPUP_MESSAGE"), null, null, R.drawable.ic_warning_circle_orange, ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "BUTTON_OK"), null, null, null, null, null, null, new PasswordDialogHandler(loginFragment, 3), null, null, null, null, null, 515994);
                    } else if (StringUtils.containsCode(baseResponseModel != null ? baseResponseModel.getError() : null, "ohm0013", false)) {
                        FragmentActivity activity = loginFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        Context context = loginFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // Same single-button shape, using the PASSWORD_TEMPORARY keys, with
                        // SignFragmentCallback action 2 as the button handler.
                        DialogHelpersKt.createCustomDialog(activity, TextUtilsKt.getUiResource2(context, "PASSWORD_TEMPORARY_TITLE"), ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "PASSWORD_TEMPORARY_POPUP_MESSAGE"), null, null, R.drawable.ic_warning_circle_orange, ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "BUTTON_OK"), null, null, null, null, null, null, new SignFragmentCallback(loginFragment, 2), null, null, null, null, null, 515994);
                    } else if (StringUtils.containsCode(baseResponseModel != null ? baseResponseModel.getError() : null, "ohm0014", false)) {
                        FragmentActivity activity = loginFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        Context context = loginFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // PasswordFieldHandler action 3 dismisses the dialog and opens the same
                        // forgot-password screen as the ohm0011 branch, with the same three
                        // arguments.
                        DialogHelpersKt.createCustomDialog(activity, TextUtilsKt.getUiResource2(context, "PASSWORD_HAS_EXPIRED_TITLE"), ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "PASSWORD_HAS_EXPIRED_POPUP_MESSAGE"), null, null, R.drawable.ic_warning_circle_orange, ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "BUTTON_OK"), null, null, null, null, null, null, new PasswordFieldHandler(loginFragment, 3), null, null, null, null, null, 515994);
                    } else if (StringUtils.containsCode(baseResponseModel != null ? baseResponseModel.getError() : null, "ohm0007", false)) {
                        FragmentActivity activity = loginFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        Context context = loginFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // The button label is a fixed literal instead of a resource lookup. Its
                        // handler, this class with action 2, dismisses the dialog and navigates to
                        // forgot-password with the phone and customer number currently in the
                        // form.
                        DialogHelpersKt.createCustomDialog(activity, TextUtilsKt.getUiResource2(context, "M_LOGIN_DEFINE_PASSWORD_POPUP_TITLE"), ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "M_LOGIN_DEFINE_PASSWORD_POPUP_DESC"), null, null, R.drawable.ic_warning_circle_orange, "Şifre Belirle", null, null, null, null, null, null, new LoginErrorHandler(loginFragment, 2), null, null, null, null, null, 515994);
                    } else if (StringUtils.containsCode(baseResponseModel != null ? baseResponseModel.getError() : null, "ohm0008", false)) {
                        FragmentActivity activity = loginFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        Context context = loginFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        String title = TextUtilsKt.getUiResource2(context, "M_LOGIN_NO_FOUND_MEMBERSHIP_POPUP_TITLE");
                        String description = ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "M_LOGIN_NO_FOUND_MEMBERSHIP_POPUP_DESC");
                        String firstOption = ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "M_LOGIN_NOT_FOUND_MEMBERSHIP_OPTION_1");
                        String closeText = ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "BUTTON_CLOSE");
                        String secondOption = ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "M_LOGIN_NOT_FOUND_MEMBERSHIP_OPTION_2");
                        // Two-option dialog. This class with action 3 opens the
                        // NECRegisterParentFragment global action, and PasswordFieldHandler action
                        // 4 opens registerAlreadyCustomerParentFragment. DialogCallbackThree(23)
                        // is passed alongside the close text.
                        DialogHelpersKt.createCustomDialog(activity, title, description, null, null, R.drawable.ic_warning_circle_orange, firstOption, secondOption, null, closeText, null, null, null, new LoginErrorHandler(loginFragment, 3), new PasswordFieldHandler(loginFragment, 4), new DialogCallbackThree(23), null, null, null, 466202);
                    } else if (StringUtils.containsCode(baseResponseModel != null ? baseResponseModel.getError() : null, "ohm0009", false)) {
                        FragmentActivity activity = loginFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        Context context = loginFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        String title = TextUtilsKt.getUiResource2(context, "M_LOGIN_MEMBERSHIP_HAS_BEEN_PASSIVE_POPUP_TITLE");
                        String description = ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "M_LOGIN_MEMBERSHIP_HAS_BEEN_PASSIVE_POPUP_DESC");
                        String closeText = ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "BUTTON_CLOSE");
                        // Dialog with only a close text. The handler placed later in the argument
                        // list, this class with action 4, asks the fragment for the call
                        // permission and then dismisses the dialog.
                        DialogHelpersKt.createCustomDialog(activity, title, description, null, null, R.drawable.ic_warning_circle_orange, null, closeText, null, null, null, true, null, null, new DismissDialogAction(12), null, null, new LoginErrorHandler(loginFragment, 4), null, 374618);
                    } else if (StringUtils.containsCode(baseResponseModel != null ? baseResponseModel.getError() : null, "ohm0012", false)) {
                        FragmentActivity activity = loginFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        Context context = loginFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        String title = TextUtilsKt.getUiResource2(context, "YOUR_INFORMATION_DOES_NOT_MATCH");
                        String description = ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "M_LOGIN_ERRORS_PASSWORD_ERROR");
                        String closeText = ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "BUTTON_CLOSE");
                        // Same close-only shape as the ohm0009 branch. Here PasswordDialogHandler
                        // action 2 requests the call permission and then dismisses the dialog.
                        DialogHelpersKt.createCustomDialog(activity, title, description, null, null, R.drawable.ic_warning_circle_orange, null, closeText, null, null, null, true, null, null, new DialogCallbackTwo(16), null, null, new PasswordDialogHandler(loginFragment, 2), null, 374618);
                    } else if (StringUtils.containsCode(baseResponseModel != null ? baseResponseModel.getError() : null, "ohm0010", false)) {
                        FragmentActivity activity = loginFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        Context context = loginFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // Unlike the other branches, the description is a fixed literal rather
                        // than a resource lookup, so changing the resource texts leaves it as it
                        // is.
                        DialogHelpersKt.createCustomDialog(activity, TextUtilsKt.getUiResource2(context, "YOUR_INFORMATION_DOES_NOT_MATCH"), "Bilgilerinizi yanlış girdiniz. Lütfen doğru bilgiler ile giriş yapınız.", null, null, R.drawable.ic_warning_circle_orange, ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "BUTTON_OK"), null, null, null, null, null, null, new DismissDialogAction(11), null, null, null, null, null, 515994);
                    } else {
                        String error = null;
                        if (baseResponseModel != null) {
                            error = baseResponseModel.getError();
                        }
                        // ohm0019 uses the same title and description keys as ohm0012. It wires
                        // PasswordFieldHandler action 2, which also requests the call permission
                        // before dismissing.
                        if (StringUtils.containsCode(error, "ohm0019", false)) {
                            FragmentActivity activity = loginFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            Context context = loginFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            String title = TextUtilsKt.getUiResource2(context, "YOUR_INFORMATION_DOES_NOT_MATCH");
                            String description = ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "M_LOGIN_ERRORS_PASSWORD_ERROR");
                            String closeText = ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "BUTTON_CLOSE");
                            DialogHelpersKt.createCustomDialog(activity, title, description, null, null, R.drawable.ic_warning_circle_orange, null, closeText, null, null, null, true, null, null, new DialogCallbackOne(16), null, null, new PasswordFieldHandler(loginFragment, 2), null, 374618);
                        } else {
                            // Fallback for every error that matched none of the codes above. It
                            // shows the FORGOT_PASSWORD_NOT_FOUND_MESSAGE text with a single OK
                            // button, handled by DialogCallbackThree(22).
                            FragmentActivity activity = loginFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            Context context = loginFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            DialogHelpersKt.createCustomDialog(activity, TextUtilsKt.getUiResource2(context, "YOUR_INFORMATION_DOES_NOT_MATCH"), ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "FORGOT_PASSWORD_NOT_FOUND_MESSAGE"), null, null, R.drawable.ic_warning_circle_orange, ViewHelpersKt.getFragmentResourceString(loginFragment, "requireContext(...)", "BUTTON_OK"), null, null, null, null, null, null, new DialogCallbackThree(22), null, null, null, null, null, 515994);
                        }
                    }
                    // Exactly one dialog has been created on every path through this branch before
                    // it returns.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Runs as a click callback. The View only has to be non-null; the work reads
                    // the form through the fragment's binding.
                    View view = (View) obj;
                    int i = LoginFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The binding is read directly, so this must run while the fragment's view
                    // exists; a null binding throws at the check.
                    androidx.viewbinding.ViewBinding binding = loginFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FragmentLoginBinding loginBinding = (FragmentLoginBinding) binding;
                    String customerNumber = loginBinding.tcknVknCustomer.getText();
                    String mobilePhone = loginBinding.phone.getText();
                    Editable passwordText = loginBinding.password.getText();
                    String password = String.valueOf(passwordText != null ? StringSearch.getTextValue(passwordText) : null);
                    String nineDigitNumber;
                    String tenDigitNumber;
                    // The entered number goes to a field chosen by its length; 11 digits stay, other lengths are dropped.
                    switch (customerNumber.length()) {
                        case 9:
                            nineDigitNumber = customerNumber;
                            customerNumber = "";
                            tenDigitNumber = "";
                            break;
                        case 10:
                            tenDigitNumber = customerNumber;
                            customerNumber = "";
                            nineDigitNumber = "";
                            break;
                        case 11:
                            nineDigitNumber = "";
                            tenDigitNumber = "";
                            break;
                        default:
                            customerNumber = "";
                            nineDigitNumber = "";
                            tenDigitNumber = "";
                            break;
                    }
                    loginFragment.getSessionManager();
                    Context context = loginFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The push token is read back from encrypted preferences under the pus_token
                    // key and sent with the check.
                    String pushToken = EncryptedPrefs.INSTANCE.decryptPref(context, "pus_token");
                    // Positions follow the constructor: customer number, nine-character value,
                    // phone, password, ten-character value, push token. The two length-based
                    // values are therefore not adjacent, so keep this order when editing.
                    PreLoginCheckRequestModel preLoginCheckRequestModel = new PreLoginCheckRequestModel(customerNumber, nineDigitNumber, mobilePhone, password, tenDigitNumber, pushToken);
                    // This only starts the request through the view model; its outcome is not
                    // handled in this branch.
                    loginFragment.getLoginViewModel().preLogin(preLoginCheckRequestModel);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Dialog dialog = (Dialog) obj;
                    int i = LoginFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    // Dismisses first, then navigates. The form values are read from the binding
                    // after dismissal, so the binding must still be present.
                    dialog.dismiss();
                    NavController navController = CommonUtils.findNavController(loginFragment);
                    Pair[] pairs = new Pair[3];
                    // The forgot-password destination receives the bundle keys whichPage,
                    // mobilePhone and customerNumber. customerNumber is the raw entry, not split
                    // by length as in action 1.
                    pairs[0] = new Pair<>("whichPage", "refreshPassword");
                    androidx.viewbinding.ViewBinding binding = loginFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    String mobilePhone = ((FragmentLoginBinding) binding).phone.getText();
                    pairs[1] = new Pair<>("mobilePhone", mobilePhone);
                    androidx.viewbinding.ViewBinding binding2 = loginFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    String customerNumber = ((FragmentLoginBinding) binding2).tcknVknCustomer.getText();
                    pairs[2] = new Pair<>("customerNumber", customerNumber);
                    // navigate fails if this action id cannot be resolved from the current
                    // destination.
                    navController.navigate(R.id.actiond_login_to_forgotPasswordFragment, BundleKt.bundleOf(pairs), null);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Dialog dialog = (Dialog) obj;
                    int i = LoginFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    dialog.dismiss();
                    // Navigates through a global action with no arguments.
                    CommonUtils.findNavController(loginFragment).navigate(R.id.action_global_NECRegisterParentFragment, null, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Dialog dialog = (Dialog) obj;
                    int i = LoginFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    // Any action value other than 0 to 3 lands here. The permission request comes
                    // before the dialog is dismissed.
                    loginFragment.requestCallPermission();
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
        }
    }
}
