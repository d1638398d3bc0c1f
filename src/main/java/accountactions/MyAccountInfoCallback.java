package accountactions;

import android.view.View;

import com.elratia.android.model.customer.info.CustomerInfoItemModel;
import com.elratia.android.model.customer.update.UpdateCustomerRequestModel;
import com.elratia.android.ui.more.myaccount.MyAccountInfoFragment;

/**
 * callbackType 0 and 2 take a View, 1 a Boolean loading flag, and any other value a View that
 * sends the customer update.
 */
public final class MyAccountInfoCallback implements lk.l_2 {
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
                mk.k_2.g(myAccountInfoFragment, "this$0");
                mk.k_2.g(view, "it");
                qa.b_2.p(myAccountInfoFragment).q();
                return yj.v_2.a;
            }
            case 1: {
                Boolean bool = (Boolean) it;
                int defaultIndex = MyAccountInfoFragment.DEFAULT_INDEX;
                mk.k_2.g(myAccountInfoFragment, "this$0");
                // A null flag leaves the loading state unchanged.
                if (bool != null) {
                    myAccountInfoFragment.showLoading(bool);
                }
                return yj.v_2.a;
            }
            case 2: {
                View view = (View) it;
                int defaultIndex = MyAccountInfoFragment.DEFAULT_INDEX;
                mk.k_2.g(myAccountInfoFragment, "this$0");
                mk.k_2.g(view, "it");
                // Sends selectedPage "homePhones" and the current customerInfo, which may be null.
                qa.b_2.p(myAccountInfoFragment).n(com.elratia.android.R.id.action_global_managePhoneNumbersFragment, k1.d_2.b(new yj.g_2[]{new yj.g_2("selectedPage", "homePhones"), new yj.g_2("data", myAccountInfoFragment.customerInfo)}), null);
                return yj.v_2.a;
            }
            default: {
                View view = (View) it;
                int defaultIndex = MyAccountInfoFragment.DEFAULT_INDEX;
                mk.k_2.g(myAccountInfoFragment, "this$0");
                mk.k_2.g(view, "it");
                CustomerInfoItemModel customerInfo;
                // If customerInfo or its number is null, String.valueOf sends the text "null" as
                // the customer number.
                UpdateCustomerRequestModel updateCustomerRequestModel = new UpdateCustomerRequestModel(myAccountInfoFragment.selectedValue, String.valueOf((customerInfo = myAccountInfoFragment.customerInfo) != null ? customerInfo.getCustomerNumber() : null), null, null);
                myAccountInfoFragment.getViewModel().updateCustomer(updateCustomerRequestModel);
                // The dialog closes right after the request is handed to the view model.
                myAccountInfoFragment.getDialog().dismiss();
                return yj.v_2.a;
            }
        }
    }
}
