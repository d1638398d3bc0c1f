package app.forgotpassword;

import android.app.Dialog;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment;

import app.analytics.AnalyticsUtils;
import app.navigation.CommonUtils;
import app.ui.common.DeepLinkRequestsKt;

import java.util.Calendar;

import sdkversion.BundleFactory;

import yj.v_2;

/**
 * `type` 0 observes the loading flag. Any other value handles the post-update dialog button: it
 * goes home and logs a "login" analytics event.
 */
public final class ChoosePasswordLoadingHandler implements lk.l_2 {
    public final int type;
    public final ChoosePasswordFragment fragment;

    public ChoosePasswordLoadingHandler(ChoosePasswordFragment choosePasswordFragment, int type) {
        this.type = type;
        this.fragment = choosePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int initialValue;
        NavController findNavController;
        int type = this.type;
        ChoosePasswordFragment fragment = this.fragment;
        switch (type) {
            case 0:
                Boolean res = (Boolean) obj;
                initialValue = ChoosePasswordFragment.MODEL$iv;
                mk.k_2.g(fragment, "this$0");
                // A null emission is skipped, so the loading state stays as it was.
                if (res != null) {
                    fragment.toggleLoading(res);
                }
                return v_2.a;
            default:
                Dialog it = (Dialog) obj;
                initialValue = ChoosePasswordFragment.MODEL$iv;
                mk.k_2.g(fragment, "this$0");
                mk.k_2.g(it, "dialog");
                it.dismiss();

                findNavController = CommonUtils.findNavController(fragment);
                findNavController.p(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());

                // The event carries three pairs. The first is the user type derived from the
                // identity number. The second is the current time as "yyyy-MM-dd HH:mm", which is
                // minute precision with no seconds. The third is the customer number under
                // "user_id".
                yj.g_2[] pairArr = new yj.g_2[3];
                String userType = AnalyticsUtils.getUserType(fragment.getNavArgs().getIdentityNumber());
                pairArr[0] = new yj.g_2<>("userType", userType);

                String date = CommonUtils.formatTurkishDate(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm", true);
                pairArr[1] = new yj.g_2<>("date", date);

                String userId = fragment.getNavArgs().getCustomerNumber();
                pairArr[2] = new yj.g_2<>("user_id", userId);

                Bundle bundleOf = BundleFactory.b(pairArr);
                AnalyticsUtils.logEvent(bundleOf, "login");

                return v_2.a;
        }
    }
}
