package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * New tariff choice: the installation and the current and next prices.
 */
public final class FragmentSelectNewTariffBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView anlageNumber;

    @NonNull
    public final TextView contractNumber;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final ImageView infoBtn;

    @NonNull
    public final RecyclerView currentPricesList;

    @NonNull
    public final ImageView info1Btn;

    @NonNull
    public final RecyclerView nextPricesList;

    @NonNull
    public final AppCompatButton selectForNewTariffButton;

    private FragmentSelectNewTariffBinding(@NonNull NestedScrollView rootView, @NonNull TextView anlageNumber, @NonNull TextView contractNumber, @NonNull TextView addressText, @NonNull ImageView infoBtn, @NonNull RecyclerView currentPricesList, @NonNull ImageView info1Btn, @NonNull RecyclerView nextPricesList, @NonNull AppCompatButton selectForNewTariffButton) {
        this.rootView = rootView;
        this.anlageNumber = anlageNumber;
        this.contractNumber = contractNumber;
        this.addressText = addressText;
        this.infoBtn = infoBtn;
        this.currentPricesList = currentPricesList;
        this.info1Btn = info1Btn;
        this.nextPricesList = nextPricesList;
        this.selectForNewTariffButton = selectForNewTariffButton;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectNewTariffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectNewTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_select_new_tariff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectNewTariffBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.anlage_number;
            TextView anlageNumber = ViewBindings.findChildViewById(rootView, id);
            if (anlageNumber == null) {
                break missingId;
            }

            id = R.id.contract_number;
            TextView contractNumber = ViewBindings.findChildViewById(rootView, id);
            if (contractNumber == null) {
                break missingId;
            }

            id = R.id.address_text;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.info_btn;
            ImageView infoBtn = ViewBindings.findChildViewById(rootView, id);
            if (infoBtn == null) {
                break missingId;
            }

            id = R.id.current_prices_list;
            RecyclerView currentPricesList = ViewBindings.findChildViewById(rootView, id);
            if (currentPricesList == null) {
                break missingId;
            }

            id = R.id.info1_btn;
            ImageView info1Btn = ViewBindings.findChildViewById(rootView, id);
            if (info1Btn == null) {
                break missingId;
            }

            id = R.id.next_prices_list;
            RecyclerView nextPricesList = ViewBindings.findChildViewById(rootView, id);
            if (nextPricesList == null) {
                break missingId;
            }

            id = R.id.select_for_new_tariff_button;
            AppCompatButton selectForNewTariffButton = ViewBindings.findChildViewById(rootView, id);
            if (selectForNewTariffButton == null) {
                break missingId;
            }

            return new FragmentSelectNewTariffBinding((NestedScrollView) rootView, anlageNumber, contractNumber, addressText, infoBtn, currentPricesList, info1Btn, nextPricesList, selectForNewTariffButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
