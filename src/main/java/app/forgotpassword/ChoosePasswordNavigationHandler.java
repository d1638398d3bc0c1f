package app.forgotpassword;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.elratia.android.R;
import com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment;

import app.navigation.CommonUtils;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;

import sdkversion.BundleFactory;

import yj.v_2;

/**
 * `type` 0 observes the update result. Any other value handles a dialog button that opens the SMS
 * and password screen as a device check.
 */
public final class ChoosePasswordNavigationHandler implements lk.l_2 {
    public final int type;
    public final ChoosePasswordFragment fragment;

    public ChoosePasswordNavigationHandler(ChoosePasswordFragment choosePasswordFragment, int type) {
        this.type = type;
        this.fragment = choosePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int initialValue;
        int type = this.type;
        ChoosePasswordFragment fragment = this.fragment;
        switch (type) {
            case 0:
                Boolean bool = (Boolean) obj;
                initialValue = ChoosePasswordFragment.MODEL$iv;
                mk.k_2.g(fragment, "this$0");
                // Only true opens the success dialog and false does nothing. A null emission
                // throws here, because booleanValue() is called without a check.
                if (bool.booleanValue()) {
                    FragmentActivity activityRequireActivity = fragment.requireActivity();
                    mk.k_2.f(activityRequireActivity, "requireActivity(...)");
                    String title = TextUtilsKt.UiResourceRepository(fragment.requireContext(), "UPDATE_PASSWORD");
                    String message = TextUtilsKt.UiResourceRepository(fragment.requireContext(), "CUSTOMER_PASSWORD_UPDATED_SUCCESSFULLY");
                    Integer valueOf = Integer.valueOf(R.drawable.ic_success_orange_circle);
                    String btn = TextUtilsKt.UiResourceRepository(fragment.requireContext(), "BUTTON_OK");
                    // Type 2 sends ChoosePasswordResponseHandler to its default branch, so OK
                    // closes the dialog and goes home.
                    ChoosePasswordResponseHandler responseHandler = new ChoosePasswordResponseHandler(fragment, 2);
                    DialogHelpersKt.createCustomDialog(activityRequireActivity, title, message, null, null, valueOf, btn, null, null, null, null, null, null, responseHandler, null, null, null, null, null, 515994);
                }
                return v_2.a;
            default:
                Dialog dialog = (Dialog) obj;
                initialValue = ChoosePasswordFragment.MODEL$iv;
                mk.k_2.g(fragment, "this$0");
                mk.k_2.g(dialog, "dialog");
                dialog.dismiss();
                // Forwards phone, customer number and identity number from this fragment's own
                // arguments, with whichPage set to "forgotPasswordDeviceCheck".
                CommonUtils.findNavController(fragment).n(R.id.actiond_go_to_smsAndPasswordFragment, BundleFactory.b(new yj.g_2("whichPage", "forgotPasswordDeviceCheck"), new yj.g_2("mobilePhone", fragment.getNavArgs().getMobilePhone()), new yj.g_2("customerNumber", fragment.getNavArgs().getCustomerNumber()), new yj.g_2("identityNumber", fragment.getNavArgs().getIdentityNumber())), null);
                return v_2.a;
        }
    }
}
