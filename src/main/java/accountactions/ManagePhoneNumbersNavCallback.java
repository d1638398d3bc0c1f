package accountactions;

import android.app.Dialog;
import android.view.View;

import com.elratia.android.ui.more.myaccount.ManagePhoneNumbersFragment;

/**
 * callbackType 0 expects a Dialog, which is dismissed before q(). Any other value expects a View
 * and opens the editor.
 */
public final class ManagePhoneNumbersNavCallback implements lk.l_2 {
    public final int callbackType;
    public final ManagePhoneNumbersFragment fragment;

    public ManagePhoneNumbersNavCallback(ManagePhoneNumbersFragment managePhoneNumbersFragment, int i) {
        this.callbackType = i;
        this.fragment = managePhoneNumbersFragment;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.callbackType;
        ManagePhoneNumbersFragment managePhoneNumbersFragment = this.fragment;
        switch (i) {
            case 0: {
                Dialog dialog = (Dialog) it;
                int defaultIndex = ManagePhoneNumbersFragment.DEFAULT_INDEX;
                mk.k_2.g(managePhoneNumbersFragment, "this$0");
                mk.k_2.g(dialog, "dialog");
                dialog.dismiss();
                qa.b_2.p(managePhoneNumbersFragment).q();
                return yj.v_2.a;
            }
            default: {
                View view = (View) it;
                int defaultIndex = ManagePhoneNumbersFragment.DEFAULT_INDEX;
                mk.k_2.g(managePhoneNumbersFragment, "this$0");
                mk.k_2.g(view, "it");
                // The editor is opened with false and a null second argument.
                managePhoneNumbersFragment.openPhoneNumberEditor(false, null);
                return yj.v_2.a;
            }
        }
    }
}
