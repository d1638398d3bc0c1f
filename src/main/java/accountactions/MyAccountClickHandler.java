/*
 * Reacts to events on MyAccountInfoFragment, with kind fixed at construction choosing the action.
 * The actions are refreshing after a customer info item arrives, opening the phone-number
 * management screen on its email page, or closing the fragment's dialog. MyAccountInfoBinder
 * attaches kind 2 to the cancel button of the working status sheet.
 */
package accountactions;

import android.view.View;

import androidx.navigation.NavController;
import com.elratia.android.R;
import com.elratia.android.model.customer.info.CustomerInfoItemModel;
import com.elratia.android.ui.more.myaccount.MyAccountInfoFragment;
import app.ui.common.FragmentToastKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyAccountClickHandler implements Function1 {
    public final int kind;
    public final MyAccountInfoFragment fragment;

    public MyAccountClickHandler(MyAccountInfoFragment myAccountInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = myAccountInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair[] pairArr;
        switch (this.kind) {
            case 0:
                CustomerInfoItemModel customerInfoItemModel = (CustomerInfoItemModel) obj;
                // The toast appears only for a non-empty job group text; fetchCustomerInfo runs in
                // either case.
                if (customerInfoItemModel.getJobgrText().length() > 0) {
                    FragmentToastKt.showToast(this.fragment, customerInfoItemModel.getJobgrText());
                }
                this.fragment.getViewModel().fetchCustomerInfo();
                return Unit.INSTANCE;
            case 1:
                View view = (View) obj;
                NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
                // selectedPage names the page to open, and data carries the fragment's
                // customerInfo, which MyAccountInfoBinder kind 0 sets.
                pairArr = new Pair[]{new Pair<>("selectedPage", "emails"), new Pair<>("data", this.fragment.customerInfo)};
                findNavController.navigate(R.id.action_global_managePhoneNumbersFragment, androidx.core.os.BundleKt.bundleOf(pairArr), null);
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                this.fragment.getDialog().dismiss();
                return Unit.INSTANCE;
        }
    }
}
