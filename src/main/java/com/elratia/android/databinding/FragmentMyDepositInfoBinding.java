package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Security deposit records for the chosen contract, or the empty layout.
 */
public final class FragmentMyDepositInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final TextView labelSpinner;

    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final ConstraintLayout emptyListLayout;

    @NonNull
    public final TextView textEmptyList;

    /** The contract filter of the deposit list (under label_spinner). */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner contractSpinner;

    private FragmentMyDepositInfoBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull TextView labelSpinner, @NonNull LinearLayout dataLayout, @NonNull RecyclerView listRv, @NonNull ConstraintLayout emptyListLayout, @NonNull TextView textEmptyList) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.labelSpinner = labelSpinner;
        this.dataLayout = dataLayout;
        this.listRv = listRv;
        this.emptyListLayout = emptyListLayout;
        this.textEmptyList = textEmptyList;
        this.contractSpinner = ViewBindings.findChildViewById(rootView, R.id.contract_spinner);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyDepositInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyDepositInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_deposit_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyDepositInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.label_spinner;
            TextView labelSpinner = ViewBindings.findChildViewById(rootView, id);
            if (labelSpinner == null) {
                break missingId;
            }

            id = R.id.data_layout;
            LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.list_rv;
            RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
            if (listRv == null) {
                break missingId;
            }

            id = R.id.empty_list_layout;
            ConstraintLayout emptyListLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyListLayout == null) {
                break missingId;
            }

            id = R.id.text_empty_list;
            TextView textEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (textEmptyList == null) {
                break missingId;
            }

            return new FragmentMyDepositInfoBinding((LinearLayout) rootView, toolbar, labelSpinner, dataLayout, listRv, emptyListLayout, textEmptyList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
