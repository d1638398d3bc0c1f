package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * Neighbourhood / city comparison table: the header cells and the rows.
 */
public final class FragmentCompareToDistrictTableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView avaLay;

    @NonNull
    public final TextView paidLay;

    @NonNull
    public final TextView totalAmountLay;

    @NonNull
    public final RecyclerView myBillTableRec;

    /** The row of column titles, and the included header whose title names the compared tariff group. */
    public final LinearLayout titlesLay;

    public final LayoutCompareDistrictHeaderBinding headerBinding;

    private FragmentCompareToDistrictTableBinding(@NonNull LinearLayout rootView, @NonNull TextView avaLay, @NonNull TextView paidLay, @NonNull TextView totalAmountLay, @NonNull RecyclerView myBillTableRec) {
        this.rootView = rootView;
        this.avaLay = avaLay;
        this.paidLay = paidLay;
        this.totalAmountLay = totalAmountLay;
        this.myBillTableRec = myBillTableRec;
        this.titlesLay = ViewBindings.findChildViewById(rootView, R.id.titles_lay);
        this.headerBinding = LayoutCompareDistrictHeaderBinding.bind(rootView.findViewById(R.id.header_binding));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompareToDistrictTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompareToDistrictTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_compare_to_district_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompareToDistrictTableBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.ava_lay;
            TextView avaLay = ViewBindings.findChildViewById(rootView, id);
            if (avaLay == null) {
                break missingId;
            }

            id = R.id.paid_lay;
            TextView paidLay = ViewBindings.findChildViewById(rootView, id);
            if (paidLay == null) {
                break missingId;
            }

            id = R.id.total_amount_lay;
            TextView totalAmountLay = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountLay == null) {
                break missingId;
            }

            id = R.id.my_bill_table_rec;
            RecyclerView myBillTableRec = ViewBindings.findChildViewById(rootView, id);
            if (myBillTableRec == null) {
                break missingId;
            }

            return new FragmentCompareToDistrictTableBinding((LinearLayout) rootView, avaLay, paidLay, totalAmountLay, myBillTableRec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
