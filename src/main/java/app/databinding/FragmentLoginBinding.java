package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.input_view.InputTextView;

/**
 * Login with customer / identity number or phone and the six-digit password.
 */
public final class FragmentLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final InputTextView tcknVknCustomer;

    @NonNull
    public final InputTextView phone;

    @NonNull
    public final TextView passwordTitle;

    @NonNull
    public final EditText password;

    @NonNull
    public final TextView passwordError;

    @NonNull
    public final AppCompatCheckBox rememberMe;

    @NonNull
    public final TextView forgotPassword;

    @NonNull
    public final AppCompatButton loginBtn;

    private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull InputTextView tcknVknCustomer, @NonNull InputTextView phone, @NonNull TextView passwordTitle, @NonNull EditText password, @NonNull TextView passwordError, @NonNull AppCompatCheckBox rememberMe, @NonNull TextView forgotPassword, @NonNull AppCompatButton loginBtn) {
        this.rootView = rootView;
        this.tcknVknCustomer = tcknVknCustomer;
        this.phone = phone;
        this.passwordTitle = passwordTitle;
        this.password = password;
        this.passwordError = passwordError;
        this.rememberMe = rememberMe;
        this.forgotPassword = forgotPassword;
        this.loginBtn = loginBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.tckn_vkn_customer;
            InputTextView tcknVknCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tcknVknCustomer == null) {
                break missingId;
            }

            id = R.id.phone;
            InputTextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.password_title;
            TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
            if (passwordTitle == null) {
                break missingId;
            }

            id = R.id.password;
            EditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.password_error;
            TextView passwordError = ViewBindings.findChildViewById(rootView, id);
            if (passwordError == null) {
                break missingId;
            }

            id = R.id.remember_me;
            AppCompatCheckBox rememberMe = ViewBindings.findChildViewById(rootView, id);
            if (rememberMe == null) {
                break missingId;
            }

            id = R.id.forgot_password;
            TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (forgotPassword == null) {
                break missingId;
            }

            id = R.id.login_btn;
            AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginBtn == null) {
                break missingId;
            }

            return new FragmentLoginBinding((LinearLayout) rootView, tcknVknCustomer, phone, passwordTitle, password, passwordError, rememberMe, forgotPassword, loginBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
