/*
 * Wraps one SmsFragment as a Kotlin one-argument callback, choosing its branch by the kind fixed
 * at construction. The non-zero branch dismisses the Dialog it receives and opens the global home
 * destination with xx and objectId copied from the fragment's arguments. It then logs a login
 * event with userType, the formatted current time and the customer number.
 */
package app.sms2;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import com.elratia.android.ui.common.SmsFragment;

import java.util.Calendar;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.navigation.CommonUtils;

import app.ui.common.AppUtils;

// Kind 0 observes a Boolean value; any other kind handles the dialog action and navigates home.
public final class SmsFragmentCallback implements Function1 {
    public final SmsFragment fragment;

    public final int kind;

    public SmsFragmentCallback(SmsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) obj;
                // A null value is ignored; Unit is still returned.
                if (value != null) {
                    fragment.processState(value);
                }
                return Unit.INSTANCE;
            default:
                SmsFragment smsFragment = fragment;
                // Non-zero kinds must be passed a Dialog, or the cast throws ClassCastException.
                Dialog dialog = (Dialog) obj;
                dialog.dismiss();
                NavController findNavController = CommonUtils.findNavController(smsFragment);
                Pair[] pairArr = new Pair[2];
                // With no arguments bundle, both home arguments are passed as null values.
                BaseBundle arguments = smsFragment.getArguments();
                pairArr[0] = new Pair("xx", arguments != null ? arguments.getString("xx") : null);
                BaseBundle arguments2 = smsFragment.getArguments();
                pairArr[1] = new Pair("objectId", arguments2 != null ? arguments2.getString("objectId") : null);
                Bundle homeArgs = BundleKt.bundleOf(pairArr);
                findNavController.navigate(com.elratia.android.R.id.global_home, homeArgs, null);
                Pair[] eventPairs = new Pair[3];
                // Event fields come from getSmsArgs, while the home arguments above came from the
                // raw arguments bundle.
                String userType = AppUtils.toUserType(smsFragment.getSmsArgs().getIdentityNumber());
                eventPairs[0] = new Pair("userType", userType);
                eventPairs[1] = new Pair("date", CommonUtils.formatTurkishDate(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm", true));
                eventPairs[2] = new Pair("user_id", smsFragment.getSmsArgs().getCustomerNumber());
                AppUtils.logEvent(BundleKt.bundleOf(eventPairs), "login");
                return Unit.INSTANCE;
        }
    }
}
