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
 * Tariff (evla vo) list, or the not-found layout when there is none.
 */
public final class FragmentEvlaVoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final RecyclerView evlaVoRecList;

    @NonNull
    public final ConstraintLayout tariffNotFoundLayout;

    @NonNull
    public final TextView autoPaymentNotFoundValueTv;

    private FragmentEvlaVoBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull RecyclerView evlaVoRecList, @NonNull ConstraintLayout tariffNotFoundLayout, @NonNull TextView autoPaymentNotFoundValueTv) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.evlaVoRecList = evlaVoRecList;
        this.tariffNotFoundLayout = tariffNotFoundLayout;
        this.autoPaymentNotFoundValueTv = autoPaymentNotFoundValueTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEvlaVoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEvlaVoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_evla_vo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEvlaVoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.evla_vo_rec_list;
            RecyclerView evlaVoRecList = ViewBindings.findChildViewById(rootView, id);
            if (evlaVoRecList == null) {
                break missingId;
            }

            id = R.id.tariff_not_found_layout;
            ConstraintLayout tariffNotFoundLayout = ViewBindings.findChildViewById(rootView, id);
            if (tariffNotFoundLayout == null) {
                break missingId;
            }

            id = R.id.auto_payment_not_found_value_tv;
            TextView autoPaymentNotFoundValueTv = ViewBindings.findChildViewById(rootView, id);
            if (autoPaymentNotFoundValueTv == null) {
                break missingId;
            }

            return new FragmentEvlaVoBinding((LinearLayout) rootView, toolbar, evlaVoRecList, tariffNotFoundLayout, autoPaymentNotFoundValueTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
