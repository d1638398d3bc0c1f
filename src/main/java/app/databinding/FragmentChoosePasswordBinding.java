package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * Choose-password screen: current password (change flow only), new password twice, expiry choice.
 */
public final class FragmentChoosePasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView currentPasswordTv;

    @NonNull
    public final LinearLayout currentPasswordLayout;

    @NonNull
    public final EditText currentPasswordEt;

    @NonNull
    public final TextView currentPasswordErrorTv;

    @NonNull
    public final TextView newPasswordTitle;

    @NonNull
    public final EditText passwordEt;

    @NonNull
    public final TextView passwordErrorTv;

    @NonNull
    public final TextView newPasswordAgainTitle;

    @NonNull
    public final EditText passwordAgainEt;

    @NonNull
    public final TextView passwordAgainErrorTv;

    @NonNull
    public final TextView newPasswordRuleInfoTv;

    @NonNull
    public final TextView passwordExpireDateTv;

    @NonNull
    public final Spinner passwordExpireSp;

    @NonNull
    public final AppCompatButton continueBtn;

    private FragmentChoosePasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView currentPasswordTv, @NonNull LinearLayout currentPasswordLayout, @NonNull EditText currentPasswordEt, @NonNull TextView currentPasswordErrorTv, @NonNull TextView newPasswordTitle, @NonNull EditText passwordEt, @NonNull TextView passwordErrorTv, @NonNull TextView newPasswordAgainTitle, @NonNull EditText passwordAgainEt, @NonNull TextView passwordAgainErrorTv, @NonNull TextView newPasswordRuleInfoTv, @NonNull TextView passwordExpireDateTv, @NonNull Spinner passwordExpireSp, @NonNull AppCompatButton continueBtn) {
        this.rootView = rootView;
        this.currentPasswordTv = currentPasswordTv;
        this.currentPasswordLayout = currentPasswordLayout;
        this.currentPasswordEt = currentPasswordEt;
        this.currentPasswordErrorTv = currentPasswordErrorTv;
        this.newPasswordTitle = newPasswordTitle;
        this.passwordEt = passwordEt;
        this.passwordErrorTv = passwordErrorTv;
        this.newPasswordAgainTitle = newPasswordAgainTitle;
        this.passwordAgainEt = passwordAgainEt;
        this.passwordAgainErrorTv = passwordAgainErrorTv;
        this.newPasswordRuleInfoTv = newPasswordRuleInfoTv;
        this.passwordExpireDateTv = passwordExpireDateTv;
        this.passwordExpireSp = passwordExpireSp;
        this.continueBtn = continueBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChoosePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChoosePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_choose_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChoosePasswordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.current_password_tv;
            TextView currentPasswordTv = ViewBindings.findChildViewById(rootView, id);
            if (currentPasswordTv == null) {
                break missingId;
            }

            id = R.id.current_password_layout;
            LinearLayout currentPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (currentPasswordLayout == null) {
                break missingId;
            }

            id = R.id.current_password_et;
            EditText currentPasswordEt = ViewBindings.findChildViewById(rootView, id);
            if (currentPasswordEt == null) {
                break missingId;
            }

            id = R.id.current_password_error_tv;
            TextView currentPasswordErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (currentPasswordErrorTv == null) {
                break missingId;
            }

            id = R.id.new_password_title;
            TextView newPasswordTitle = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordTitle == null) {
                break missingId;
            }

            id = R.id.password_et;
            EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
            if (passwordEt == null) {
                break missingId;
            }

            id = R.id.password_error_tv;
            TextView passwordErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (passwordErrorTv == null) {
                break missingId;
            }

            id = R.id.new_password_again_title;
            TextView newPasswordAgainTitle = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordAgainTitle == null) {
                break missingId;
            }

            id = R.id.password_again_et;
            EditText passwordAgainEt = ViewBindings.findChildViewById(rootView, id);
            if (passwordAgainEt == null) {
                break missingId;
            }

            id = R.id.password_again_error_tv;
            TextView passwordAgainErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (passwordAgainErrorTv == null) {
                break missingId;
            }

            id = R.id.new_password_rule_info_tv;
            TextView newPasswordRuleInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordRuleInfoTv == null) {
                break missingId;
            }

            id = R.id.password_expire_date_tv;
            TextView passwordExpireDateTv = ViewBindings.findChildViewById(rootView, id);
            if (passwordExpireDateTv == null) {
                break missingId;
            }

            id = R.id.password_expire_sp;
            Spinner passwordExpireSp = ViewBindings.findChildViewById(rootView, id);
            if (passwordExpireSp == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            return new FragmentChoosePasswordBinding((LinearLayout) rootView, currentPasswordTv, currentPasswordLayout, currentPasswordEt, currentPasswordErrorTv, newPasswordTitle, passwordEt, passwordErrorTv, newPasswordAgainTitle, passwordAgainEt, passwordAgainErrorTv, newPasswordRuleInfoTv, passwordExpireDateTv, passwordExpireSp, continueBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
