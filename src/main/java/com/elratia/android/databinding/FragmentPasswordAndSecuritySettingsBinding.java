package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Password and security settings: change password and the latest password changes.
 */
public final class FragmentPasswordAndSecuritySettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar passwordHistoriesToolbar;

    @NonNull
    public final AppCompatButton changePasswordBtn;

    @NonNull
    public final TextView latestChangesTv;

    @NonNull
    public final RecyclerView latestPasswordRecycler;

    private FragmentPasswordAndSecuritySettingsBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar passwordHistoriesToolbar, @NonNull AppCompatButton changePasswordBtn, @NonNull TextView latestChangesTv, @NonNull RecyclerView latestPasswordRecycler) {
        this.rootView = rootView;
        this.passwordHistoriesToolbar = passwordHistoriesToolbar;
        this.changePasswordBtn = changePasswordBtn;
        this.latestChangesTv = latestChangesTv;
        this.latestPasswordRecycler = latestPasswordRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPasswordAndSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPasswordAndSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_password_and_security_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPasswordAndSecuritySettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.password_histories_toolbar;
            ElratiaToolbar passwordHistoriesToolbar = ViewBindings.findChildViewById(rootView, id);
            if (passwordHistoriesToolbar == null) {
                break missingId;
            }

            id = R.id.change_password_btn;
            AppCompatButton changePasswordBtn = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordBtn == null) {
                break missingId;
            }

            id = R.id.latest_changes_tv;
            TextView latestChangesTv = ViewBindings.findChildViewById(rootView, id);
            if (latestChangesTv == null) {
                break missingId;
            }

            id = R.id.latest_password_recycler;
            RecyclerView latestPasswordRecycler = ViewBindings.findChildViewById(rootView, id);
            if (latestPasswordRecycler == null) {
                break missingId;
            }

            return new FragmentPasswordAndSecuritySettingsBinding((LinearLayout) rootView, passwordHistoriesToolbar, changePasswordBtn, latestChangesTv, latestPasswordRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
