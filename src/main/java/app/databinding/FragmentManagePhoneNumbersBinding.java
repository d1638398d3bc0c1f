package app.databinding;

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
 * Manage phone numbers / e-mails: the list with edit and add actions.
 */
public final class FragmentManagePhoneNumbersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatButton editBtn;

    @NonNull
    public final RecyclerView phonesAndMailsRecycler;

    @NonNull
    public final AppCompatButton addNewPhoneBtn;

    private FragmentManagePhoneNumbersBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull TextView title, @NonNull AppCompatButton editBtn, @NonNull RecyclerView phonesAndMailsRecycler, @NonNull AppCompatButton addNewPhoneBtn) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.title = title;
        this.editBtn = editBtn;
        this.phonesAndMailsRecycler = phonesAndMailsRecycler;
        this.addNewPhoneBtn = addNewPhoneBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentManagePhoneNumbersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManagePhoneNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_manage_phone_numbers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentManagePhoneNumbersBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.edit_btn;
            AppCompatButton editBtn = ViewBindings.findChildViewById(rootView, id);
            if (editBtn == null) {
                break missingId;
            }

            id = R.id.phones_and_mails_recycler;
            RecyclerView phonesAndMailsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (phonesAndMailsRecycler == null) {
                break missingId;
            }

            id = R.id.add_new_phone_btn;
            AppCompatButton addNewPhoneBtn = ViewBindings.findChildViewById(rootView, id);
            if (addNewPhoneBtn == null) {
                break missingId;
            }

            return new FragmentManagePhoneNumbersBinding((LinearLayout) rootView, toolbar, title, editBtn, phonesAndMailsRecycler, addNewPhoneBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
