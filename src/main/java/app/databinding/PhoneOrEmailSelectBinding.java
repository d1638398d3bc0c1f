// Generated-style view binding for res/layout/fragment_bill_pref_select_phone_or_mail_layout.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class PhoneOrEmailSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton closeBtn;

    @NonNull
    public final RecyclerView phoneOrEmailRecycler;

    @NonNull
    public final TextView title;

    public PhoneOrEmailSelectBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton closeBtn, @NonNull RecyclerView phoneOrEmailRecycler, @NonNull TextView title) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.phoneOrEmailRecycler = phoneOrEmailRecycler;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneOrEmailSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneOrEmailSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bill_pref_select_phone_or_mail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneOrEmailSelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.close_btn;
            AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.phone_or_email_recycler;
            RecyclerView phoneOrEmailRecycler = ViewBindings.findChildViewById(rootView, id);
            if (phoneOrEmailRecycler == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new PhoneOrEmailSelectBinding((ConstraintLayout) rootView, closeBtn, phoneOrEmailRecycler, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
