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
import app.databinding.LayoutInfoViewBinding;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Saved IBANs with edit and new-IBAN actions.
 */
public final class FragmentMyIbanInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final LayoutInfoViewBinding infoCard;

    @NonNull
    public final TextView labelIbanList;

    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final AppCompatButton editBtn;

    @NonNull
    public final AppCompatButton newIbanBtn;

    private FragmentMyIbanInfoBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull LayoutInfoViewBinding infoCard, @NonNull TextView labelIbanList, @NonNull RecyclerView listRv, @NonNull TextView emptyText, @NonNull AppCompatButton editBtn, @NonNull AppCompatButton newIbanBtn) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.infoCard = infoCard;
        this.labelIbanList = labelIbanList;
        this.listRv = listRv;
        this.emptyText = emptyText;
        this.editBtn = editBtn;
        this.newIbanBtn = newIbanBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyIbanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyIbanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_iban_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyIbanInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.info_card;
            View infoCardView = ViewBindings.findChildViewById(rootView, id);
            if (infoCardView == null) {
                break missingId;
            }
            LayoutInfoViewBinding binding_infoCard = LayoutInfoViewBinding.bind(infoCardView);

            id = R.id.label_iban_list;
            TextView labelIbanList = ViewBindings.findChildViewById(rootView, id);
            if (labelIbanList == null) {
                break missingId;
            }

            id = R.id.list_rv;
            RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
            if (listRv == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.edit_btn;
            AppCompatButton editBtn = ViewBindings.findChildViewById(rootView, id);
            if (editBtn == null) {
                break missingId;
            }

            id = R.id.new_iban_btn;
            AppCompatButton newIbanBtn = ViewBindings.findChildViewById(rootView, id);
            if (newIbanBtn == null) {
                break missingId;
            }

            return new FragmentMyIbanInfoBinding((LinearLayout) rootView, toolbar, binding_infoCard, labelIbanList, listRv, emptyText, editBtn, newIbanBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
