/*
 * Callback shared by the login fragment, used both as a Kotlin Function1 and as a LiveData
 * Observer, with kind choosing the behaviour. With kind 0, a login result either opens the
 * define-device dialog or completes the login: tokens saved, navigation home, an analytics event
 * and the stored form data. With kind 1, a text value makes the fragment update its login button.
 * Any other kind dismisses a dialog and opens the forgot-password screen with the typed phone and
 * customer number.
 */
package app.login;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.elratia.android.R;
import com.elratia.android.model.prelogin.Result;
import com.elratia.android.ui.appointment.AppointmentLambdaDispatcher;

import accountactions.ViewHelpersKt;
import app.booking.CustomerDataStore;
import app.booking.TokenStore;
import app.navigation.CommonUtils;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.databinding.FragmentLoginBinding;

import java.util.Calendar;

public final class SignFragmentCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>, androidx.lifecycle.Observer<Object> {
    /**
     * 0 handles a login Result, 1 handles a String, and any other value treats the argument as a
     * Dialog.
     */
    public final int kind;

    /**
     * The fragment whose binding, arguments and navigation controller every branch uses; the
     * binding must still be present when a branch reads it.
     */
    public final LoginFragment fragment;

    public SignFragmentCallback(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /** As an observer, each value runs the same callback. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final kotlin.Unit invoke(Object p0) {
        // The argument is cast according to kind, so a value of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                Result result = (Result) p0;
                // A null result only returns Unit, without navigating or saving anything.
                if (result != null) {
                    // the device is not defined yet: ask the user to define it first
                    if (kotlin.jvm.internal.Intrinsics.areEqual(result.getStatusCode(), "ohm0042")) {
                        // On this status, no tokens are saved and no navigation happens; the
                        // customer number is handed to the dispatcher attached to the dialog.
                        String customerNumber = result.getCustomerNumber();
                        FragmentActivity activity = fragment.requireActivity();
                        Context context = fragment.requireContext();
                        DialogHelpersKt.createCustomDialog(activity, TextUtilsKt.getUiResource(context, "DEFINE_DEVICE"),
                                ViewHelpersKt.getFragmentResourceString(fragment, "requireContext(...)", "DEFINE_DEVICE_POPUP_MESSAGE"), null, null,
                                R.drawable.ic_warning_circle_orange,
                                ViewHelpersKt.getFragmentResourceString(fragment, "requireContext(...)", "BUTTON_OK"), null, null, null, null, null, null,
                                new AppointmentLambdaDispatcher(10, fragment, customerNumber), null, null,
                                null, null, null, 515994);
                    } else {
                        // Order on success: the fragment is notified, tokens are stored, the home
                        // screen opens, the login event is logged, and the entered form data is
                        // saved last.
                        fragment.onLoginSuccess();
                        FragmentActivity activity = fragment.requireActivity();
                        TokenStore.Companion.saveTokens(activity, result.getAccessToken(), result.getRefreshToken(), result.getExpireDate(),
                                result.getAccessTokenExpireDate(), result.getCustomerNumber(), result.getHashkey());
                        NavController navController = CommonUtils.findNavController(fragment);
                        kotlin.Pair[] homeArgs = new kotlin.Pair[2];
                        BaseBundle arguments = fragment.getArguments();
                        // Without an arguments bundle, both home arguments are passed as null
                        // values instead of being left out.
                        String xx = arguments != null ? arguments.getString("xx") : null;
                        homeArgs[0] = new kotlin.Pair<>("xx", xx);
                        BaseBundle arguments1 = fragment.getArguments();
                        String objectId = arguments1 != null ? arguments1.getString("objectId") : null;
                        homeArgs[1] = new kotlin.Pair<>("objectId", objectId);
                        navController.navigate(R.id.global_home, androidx.core.os.BundleKt.bundleOf(homeArgs), null);
                        kotlin.Pair[] eventArgs = new kotlin.Pair[3];
                        androidx.viewbinding.ViewBinding binding = fragment.binding;
                        // The user type is derived from the text in the customer number field, not
                        // from the result.
                        String userType = app.ui.common.AnalyticsHelper.getUserType(((FragmentLoginBinding) binding).tcknVknCustomer.getText());
                        eventArgs[0] = new kotlin.Pair<>("userType", userType);
                        // The current time is formatted with the yyyy-MM-dd HH:mm pattern for the
                        // event's date entry.
                        String date = app.ui.common.DateFormatsKt.formatTurkishDate(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm", true);
                        eventArgs[1] = new kotlin.Pair<>("date", date);
                        String customerNumber = result.getCustomerNumber();
                        eventArgs[2] = new kotlin.Pair<>("user_id", customerNumber);
                        app.ui.common.AnalyticsHelper.logEvent(androidx.core.os.BundleKt.bundleOf(eventArgs), "login");
                        CustomerDataStore customerDataStore = fragment.getCustomerDataStore();
                        FragmentActivity activity1 = fragment.requireActivity();
                        androidx.viewbinding.ViewBinding binding1 = fragment.binding;
                        String enteredCustomerNumber = ((FragmentLoginBinding) binding1).tcknVknCustomer.getText();
                        androidx.viewbinding.ViewBinding binding2 = fragment.binding;
                        String enteredPhone = ((FragmentLoginBinding) binding2).phone.getText();
                        androidx.viewbinding.ViewBinding binding3 = fragment.binding;
                        // Stores the customer number and phone as typed in the form, together with
                        // the remember-me checkbox state.
                        customerDataStore.saveCustomerInfo(activity1, enteredCustomerNumber, enteredPhone,
                                ((FragmentLoginBinding) binding3).rememberMe.isChecked());
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The value must be a String or null for the cast; the fragment is then asked to
                // update its login button.
                String message = (String) p0;
                fragment.updateLoginButton();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The dialog is dismissed before navigating, so it does not stay over the
                // forgot-password screen.
                Dialog dialog = (Dialog) p0;
                dialog.dismiss();
                NavController navController = CommonUtils.findNavController(fragment);
                kotlin.Pair[] forgotPasswordArgs = new kotlin.Pair[3];
                // Opens the forgot-password screen in the transientPassword mode, prefilled from
                // the current phone and customer number fields.
                forgotPasswordArgs[0] = new kotlin.Pair<>("whichPage", "transientPassword");
                androidx.viewbinding.ViewBinding binding = fragment.binding;
                String phone = ((FragmentLoginBinding) binding).phone.getText();
                forgotPasswordArgs[1] = new kotlin.Pair<>("mobilePhone", phone);
                androidx.viewbinding.ViewBinding binding1 = fragment.binding;
                String customerNumber = ((FragmentLoginBinding) binding1).tcknVknCustomer.getText();
                forgotPasswordArgs[2] = new kotlin.Pair<>("customerNumber", customerNumber);
                navController.navigate(R.id.actiond_login_to_forgotPasswordFragment, androidx.core.os.BundleKt.bundleOf(forgotPasswordArgs), null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
