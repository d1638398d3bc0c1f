/*
 * Callback for two steps of the choose-password flow, selected by the type code given at
 * construction. Type 0 receives a Boolean result. When it is true, it opens a success dialog whose
 * button callback is a ChoosePasswordResponseHandler of type 2, which dismisses the dialog and
 * returns home. Any other code receives a dialog, dismisses it, and moves to the SMS-and-password
 * destination with whichPage set to forgotPasswordDeviceCheck.
 */
package app.forgotpassword;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.elratia.android.R;
import com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment;

import app.navigation.CommonUtils;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;

import androidx.core.os.BundleKt;

import kotlin.Unit;

public final class ChoosePasswordNavigationHandler implements kotlin.jvm.functions.Function1 {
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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only a true result opens the dialog; false returns without any change to the UI.
                if (bool.booleanValue()) {
                    FragmentActivity activityRequireActivity = fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                    // Title, message and button text are looked up by resource key through
                    // requireContext, which needs the fragment to be attached.
                    String title = TextUtilsKt.getUiResource2(fragment.requireContext(), "UPDATE_PASSWORD");
                    String message = TextUtilsKt.getUiResource2(fragment.requireContext(), "CUSTOMER_PASSWORD_UPDATED_SUCCESSFULLY");
                    Integer valueOf = Integer.valueOf(R.drawable.ic_success_orange_circle);
                    String btn = TextUtilsKt.getUiResource2(fragment.requireContext(), "BUTTON_OK");
                    ChoosePasswordResponseHandler responseHandler = new ChoosePasswordResponseHandler(fragment, 2);
                    DialogHelpersKt.createCustomDialog(activityRequireActivity, title, message, null, null, valueOf, btn, null, null, null, null, null, null, responseHandler, null, null, null, null, null, 515994);
                }
                return Unit.INSTANCE;
            default:
                Dialog dialog = (Dialog) obj;
                initialValue = ChoosePasswordFragment.MODEL$iv;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                // Forwards mobilePhone, customerNumber and identityNumber unchanged from this
                // screen's navigation arguments, so the next screen gets the same identifiers
                // along with the new whichPage value.
                CommonUtils.findNavController(fragment).navigate(R.id.actiond_go_to_smsAndPasswordFragment, BundleKt.bundleOf(new kotlin.Pair("whichPage", "forgotPasswordDeviceCheck"), new kotlin.Pair("mobilePhone", fragment.getNavArgs().getMobilePhone()), new kotlin.Pair("customerNumber", fragment.getNavArgs().getCustomerNumber()), new kotlin.Pair("identityNumber", fragment.getNavArgs().getIdentityNumber())), null);
                return Unit.INSTANCE;
        }
    }
}
