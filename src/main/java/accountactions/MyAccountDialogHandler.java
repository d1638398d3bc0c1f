/*
 * Second set of actions for MyAccountInfoFragment, picked by kind. It shows a warning dialog with
 * a response's error description, opens the phone-number management screen on its mobile phones
 * page, or closes the fragment's dialog. MyAccountInfoBinder attaches kind 2 to the close icon of
 * the working status sheet.
 */
package accountactions;

import android.view.View;

import androidx.navigation.NavController;
import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.ui.more.myaccount.MyAccountInfoFragment;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import subscriptioncancel.DialogDismissHandler;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyAccountDialogHandler implements Function1 {
    public final int kind;
    public final MyAccountInfoFragment fragment;

    public MyAccountDialogHandler(MyAccountInfoFragment myAccountInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = myAccountInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair[] pairArr;
        switch (this.kind) {
            case 0:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                // The button label is looked up by the UI resource key BUTTON_OK, and the dialog
                // shows the orange warning circle icon.
                DialogHelpersKt.createCustomDialog(this.fragment.requireActivity(), null, String.valueOf(baseResponseModel != null ? baseResponseModel.getErrorDescription() : null), null, null, Integer.valueOf(R.drawable.ic_warning_circle_orange), TextUtilsKt.getUiResource2(this.fragment.requireContext(), "BUTTON_OK"), null, null, null, null, null, null, new DialogDismissHandler(9), null, null, null, null, null, 515995);
                return Unit.INSTANCE;
            case 1:
                View view = (View) obj;
                NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
                // This is the same destination and data as MyAccountClickHandler kind 1; only
                // selectedPage differs, so the two handlers open different pages of one screen.
                pairArr = new Pair[]{new Pair<>("selectedPage", "mobilePhones"), new Pair<>("data", this.fragment.customerInfo)};
                findNavController.navigate(R.id.action_global_managePhoneNumbersFragment, androidx.core.os.BundleKt.bundleOf(pairArr), null);
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                this.fragment.getDialog().dismiss();
                return Unit.INSTANCE;
        }
    }
}
