package app.register;

import android.app.Dialog;
import android.os.Bundle;

import app.databinding.CustomerSearchBinding;

/**
 * Callbacks for RegisterUserDataFragment2. classId 0 expects a String; every other value expects a
 * Dialog. An argument of the wrong type throws ClassCastException.
 */
public final class ForgotPasswordDialogHandler implements lk.l_2 {

    // Selects which of the grouped callbacks this instance runs.
    public final int classId;
    public final RegisterUserDataFragment2 owner;

    public ForgotPasswordDialogHandler(RegisterUserDataFragment2 registerUserDataFragment2, int classId) {
        this.classId = classId;
        this.owner = registerUserDataFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        yj.v_2 unit = yj.v_2.a;
        int classId = this.classId;
        RegisterUserDataFragment2 registerUserDataFragment2 = this.owner;
        switch (classId) {
            case 0: {
                String str = (String) obj;
                int index = RegisterUserDataFragment2.defaultIndex;
                mk.k_2.g(registerUserDataFragment2, "this$0");
                mk.k_2.g(str, "it");
                // The text itself is not used. Any change just triggers a recalculation of the
                // continue button state.
                registerUserDataFragment2.updateContinueButton();
                return unit;
            }
            default: {
                Dialog dialog = (Dialog) obj;
                int index = RegisterUserDataFragment2.defaultIndex;
                mk.k_2.g(registerUserDataFragment2, "this$0");
                mk.k_2.g(dialog, "dialog");
                yj.g_2[] pairs = new yj.g_2[3];
                // Keys whatsPage, customerNumber and mobilePhone are what the destination reads,
                // so renaming one here breaks that screen's arguments.
                pairs[0] = new yj.g_2<>("whichPage", "forgotPassword");
                r3.a_2 binding = registerUserDataFragment2.binding;
                mk.k_2.d(binding);
                String text = ((CustomerSearchBinding) binding).customerNumberInput.getText();
                pairs[1] = new yj.g_2<>("customerNumber", text);
                // String.valueOf turns a null value into the text "null" instead of throwing.
                String mobilePhone = String.valueOf(registerUserDataFragment2.getViewModel().mobilePhone.d());
                pairs[2] = new yj.g_2<>("mobilePhone", mobilePhone);
                Bundle bundle = k1.d_2.b(pairs);
                qa.b_2.p(registerUserDataFragment2).n(com.elratia.android.R.id.actiond_login_to_forgotPasswordFragment, bundle, null);
                // Dismiss comes after the navigation call, so if that call throws, the dialog
                // stays open.
                dialog.dismiss();
                return unit;
            }
        }
    }
}
