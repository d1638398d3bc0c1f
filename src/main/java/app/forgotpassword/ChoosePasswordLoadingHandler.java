/*
 * Callback shared by two choose-password screen events; the type code given to the constructor
 * chooses the behaviour when invoke runs. Type 0 receives a nullable Boolean loading flag and
 * forwards it to the fragment's loading toggle. Any other code receives the dialog whose button
 * was pressed. It dismisses that dialog, navigates to the home destination, and logs a login
 * analytics event built from the fragment's navigation arguments.
 */
package app.forgotpassword;

import android.app.Dialog;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment;

import app.ui.common.AnalyticsHelper;
import app.navigation.CommonUtils;
import app.ui.common.DeepLinkRequestsKt;

import java.util.Calendar;

import androidx.core.os.BundleKt;

import kotlin.Unit;

public final class ChoosePasswordLoadingHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction: 0 selects the loading branch, and every other value selects the
     * dialog branch.
     */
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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null flag is ignored, which leaves the loading indicator as it was.
                if (res != null) {
                    fragment.toggleLoading(res);
                }
                return Unit.INSTANCE;
            default:
                Dialog it = (Dialog) obj;
                initialValue = ChoosePasswordFragment.MODEL$iv;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "dialog");
                it.dismiss();

                findNavController = CommonUtils.findNavController(fragment);
                findNavController.navigate(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());

                // The event bundle carries three entries. The first is a user type derived from
                // the identity number argument. The second is the current time formatted as
                // yyyy-MM-dd HH:mm. The third is the customer number, under the user_id key.
                kotlin.Pair[] pairArr = new kotlin.Pair[3];
                String userType = AnalyticsHelper.getUserType(fragment.getNavArgs().getIdentityNumber());
                pairArr[0] = new kotlin.Pair<>("userType", userType);

                String date = CommonUtils.formatTurkishDate(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm", true);
                pairArr[1] = new kotlin.Pair<>("date", date);

                String userId = fragment.getNavArgs().getCustomerNumber();
                pairArr[2] = new kotlin.Pair<>("user_id", userId);

                Bundle bundleOf = BundleKt.bundleOf(pairArr);
                AnalyticsHelper.logEvent(bundleOf, "login");

                return Unit.INSTANCE;
        }
    }
}
