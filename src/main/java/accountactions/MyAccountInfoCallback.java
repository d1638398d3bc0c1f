/*
 * Combines four MyAccountInfoFragment callbacks in one Function1, chosen by callbackType. Type 0
 * navigates back. Type 1 forwards non-null loading flags. Type 2 opens the phone-number management
 * screen for home phones. Any other value sends the selected value to the ViewModel as a customer
 * update and closes the fragment's dialog.
 */
package accountactions;

import android.view.View;

import com.elratia.android.model.customer.info.CustomerInfoItemModel;
import com.elratia.android.model.customer.update.UpdateCustomerRequestModel;
import com.elratia.android.ui.more.myaccount.MyAccountInfoFragment;

public final class MyAccountInfoCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 is back, 1 is loading, 2 is home-phone management, and any other value is the update
     * confirmation.
     */
    public final int callbackType;
    public final MyAccountInfoFragment fragment;

    public MyAccountInfoCallback(MyAccountInfoFragment myAccountInfoFragment, int i) {
        this.callbackType = i;
        this.fragment = myAccountInfoFragment;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.callbackType;
        MyAccountInfoFragment myAccountInfoFragment = this.fragment;
        switch (i) {
            case 0: {
                View view = (View) it;
                int defaultIndex = MyAccountInfoFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAccountInfoFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(myAccountInfoFragment).navigateUp();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = (Boolean) it;
                int defaultIndex = MyAccountInfoFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAccountInfoFragment, "this$0");
                // Null emissions are dropped, so toggleLoading receives only true or false.
                if (bool != null) {
                    myAccountInfoFragment.toggleLoading(bool);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                View view = (View) it;
                int defaultIndex = MyAccountInfoFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAccountInfoFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // "homePhones" contains "home", so ManagePhoneNumbersUpdateCallback later picks
                // the home-phone success texts. The current customerInfo, which may be null, is
                // passed along as "data".
                androidx.navigation.fragment.NavHostFragment.findNavController(myAccountInfoFragment).navigate(com.elratia.android.R.id.action_global_managePhoneNumbersFragment, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("selectedPage", "homePhones"), new kotlin.Pair("data", myAccountInfoFragment.customerInfo)}), null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                View view = (View) it;
                int defaultIndex = MyAccountInfoFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAccountInfoFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                CustomerInfoItemModel customerInfo;
                // String.valueOf turns a missing customerInfo or customer number into the text
                // "null" rather than failing; the last two request fields are left null.
                UpdateCustomerRequestModel updateCustomerRequestModel = new UpdateCustomerRequestModel(myAccountInfoFragment.selectedValue, String.valueOf((customerInfo = myAccountInfoFragment.customerInfo) != null ? customerInfo.getCustomerNumber() : null), null, null);
                myAccountInfoFragment.getViewModel().updateCustomer(updateCustomerRequestModel);
                // The dialog is dismissed right after the update is requested, without waiting for
                // its result.
                myAccountInfoFragment.getDialog().dismiss();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
