/*
 * One Kotlin callback object for AfterLoginOutageMainParentFragment, which chooses its behaviour
 * by the type fixed at construction. Type 0 receives the list of saved addresses and shows the
 * saved-address button only when that list has entries. Any other type ignores its argument and
 * opens the report-power-outage screen, marked as coming from a logged-in user.
 */
package com.elratia.android.ui.home.power_outages.after_login;

import androidx.appcompat.widget.AppCompatButton;
import androidx.navigation.NavController;

import java.util.List;

import com.elratia.android.databinding.FragmentAfterLoginOutageMainParentBinding;
import app.navigation.CommonUtils;
import app.ui.common.ViewVisibilityUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;

public final class AfterLoginOutageListener implements Function1 {
    public final int type;
    public final AfterLoginOutageMainParentFragment owner;

    public AfterLoginOutageListener(AfterLoginOutageMainParentFragment afterLoginOutageMainParentFragment, int type) {
        this.type = type;
        this.owner = afterLoginOutageMainParentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        AfterLoginOutageMainParentFragment afterLoginOutageMainParentFragment = this.owner;
        // type 0 observes the saved addresses, any other type opens the outage report flow
        switch (type) {
            case 0:
                {
                    List savedAddresses = (List) obj;
                    // A null list and an empty list are treated alike, and both hide the button.
                    if (savedAddresses != null && !savedAddresses.isEmpty()) {
                        AppCompatButton atSavedAddressBtn = ((FragmentAfterLoginOutageMainParentBinding) afterLoginOutageMainParentFragment.binding).atSavedAddressBtn;
                        // Only the visibility flag differs between the two branches, and the other
                        // arguments are passed as they are.
                        ViewVisibilityUtils.setVisible(atSavedAddressBtn, true, 0.0F, null, 6);
                    } else {
                        AppCompatButton atSavedAddressBtn = ((FragmentAfterLoginOutageMainParentBinding) afterLoginOutageMainParentFragment.binding).atSavedAddressBtn;
                        ViewVisibilityUtils.setVisible(atSavedAddressBtn, false, 0.0F, null, 6);
                    }
                    // Returned because Function1 needs an object result.
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavController navController = CommonUtils.findNavController(afterLoginOutageMainParentFragment);
                    Pair[] pairs = new Pair[1];
                    // Stored as a boolean in the Bundle under "isUserLoggedIn", so the destination
                    // must read it with that key.
                    Boolean isUserLoggedIn = Boolean.TRUE;
                    pairs[0] = new Pair<>("isUserLoggedIn", isUserLoggedIn);
                    navController.navigate(com.elratia.android.R.id.action_global_reportPowerOutageParentFragment, BundleKt.bundleOf(pairs), null);
                    return Unit.INSTANCE;
                }
        }
    }
}
