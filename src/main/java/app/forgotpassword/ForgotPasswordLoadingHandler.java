/*
 * Callback for the forgot-password screen's back button and loading state, selected by the type
 * code given at construction. Type 0 receives the clicked view and navigates up one level. Any
 * other code receives a nullable Boolean and forwards it to the loading toggle, ignoring null.
 */
package app.forgotpassword;

import android.view.View;

import com.elratia.android.ui.login.forgetpassword.ForgotPasswordFragment;

import app.navigation.CommonUtils;
import app.sms.BaseFragment;

import kotlin.Unit;

public final class ForgotPasswordLoadingHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordLoadingHandler(ForgotPasswordFragment forgotPasswordFragment, int type) {
        this.type = type;
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int initialValue;
        // Held as BaseFragment, because both branches need only the navigation lookup and
        // toggleLoading from it.
        BaseFragment baseFragment = this.fragment;
        switch (this.type) {
            case 0:
                View it = (View) obj;
                initialValue = ForgotPasswordFragment.MODEL$iv;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                CommonUtils.findNavController(baseFragment).navigateUp();
                return Unit.INSTANCE;
            default:
                Boolean it2 = (Boolean) obj;
                initialValue = ForgotPasswordFragment.MODEL$iv;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                if (it2 != null) {
                    baseFragment.toggleLoading(it2);
                }
                return Unit.INSTANCE;
        }
    }
}
