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
 * New tariff confirmation: installation summary, next tariff prices and the save action.
 */
public final class FragmentSaveNewTariffBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView editNameBtn;

    @NonNull
    public final TextView adressTv;

    @NonNull
    public final TextView adress;

    @NonNull
    public final TextView installationNumberTv;

    @NonNull
    public final TextView anlageNumber;

    @NonNull
    public final TextView contractNumberTv;

    @NonNull
    public final TextView contractNumber;

    @NonNull
    public final TextView nextTariffTypeTitle;

    @NonNull
    public final TextView nextTimePieTitle;

    @NonNull
    public final TextView nextTariffPriceDesc;

    @NonNull
    public final ImageView infoBtn;

    @NonNull
    public final RecyclerView nextPricesRec;

    @NonNull
    public final TextView infoSaveNewTariff;

    @NonNull
    public final TextView epdkInfoTv;

    @NonNull
    public final TextView notPaymentInstInfoTv;

    @NonNull
    public final AppCompatButton saveMyChoiseBtn;

    @NonNull
    public final AppCompatButton cancelBtn;

    private FragmentSaveNewTariffBinding(@NonNull NestedScrollView rootView, @NonNull TextView title, @NonNull TextView editNameBtn, @NonNull TextView adressTv, @NonNull TextView adress, @NonNull TextView installationNumberTv, @NonNull TextView anlageNumber, @NonNull TextView contractNumberTv, @NonNull TextView contractNumber, @NonNull TextView nextTariffTypeTitle, @NonNull TextView nextTimePieTitle, @NonNull TextView nextTariffPriceDesc, @NonNull ImageView infoBtn, @NonNull RecyclerView nextPricesRec, @NonNull TextView infoSaveNewTariff, @NonNull TextView epdkInfoTv, @NonNull TextView notPaymentInstInfoTv, @NonNull AppCompatButton saveMyChoiseBtn, @NonNull AppCompatButton cancelBtn) {
        this.rootView = rootView;
        this.title = title;
        this.editNameBtn = editNameBtn;
        this.adressTv = adressTv;
        this.adress = adress;
        this.installationNumberTv = installationNumberTv;
        this.anlageNumber = anlageNumber;
        this.contractNumberTv = contractNumberTv;
        this.contractNumber = contractNumber;
        this.nextTariffTypeTitle = nextTariffTypeTitle;
        this.nextTimePieTitle = nextTimePieTitle;
        this.nextTariffPriceDesc = nextTariffPriceDesc;
        this.infoBtn = infoBtn;
        this.nextPricesRec = nextPricesRec;
        this.infoSaveNewTariff = infoSaveNewTariff;
        this.epdkInfoTv = epdkInfoTv;
        this.notPaymentInstInfoTv = notPaymentInstInfoTv;
        this.saveMyChoiseBtn = saveMyChoiseBtn;
        this.cancelBtn = cancelBtn;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaveNewTariffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaveNewTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_save_new_tariff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaveNewTariffBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.edit_name_btn;
            TextView editNameBtn = ViewBindings.findChildViewById(rootView, id);
            if (editNameBtn == null) {
                break missingId;
            }

            id = R.id.adress_tv;
            TextView adressTv = ViewBindings.findChildViewById(rootView, id);
            if (adressTv == null) {
                break missingId;
            }

            id = R.id.adress;
            TextView adress = ViewBindings.findChildViewById(rootView, id);
            if (adress == null) {
                break missingId;
            }

            id = R.id.installation_number_tv;
            TextView installationNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (installationNumberTv == null) {
                break missingId;
            }

            id = R.id.anlage_number;
            TextView anlageNumber = ViewBindings.findChildViewById(rootView, id);
            if (anlageNumber == null) {
                break missingId;
            }

            id = R.id.contract_number_tv;
            TextView contractNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (contractNumberTv == null) {
                break missingId;
            }

            id = R.id.contract_number;
            TextView contractNumber = ViewBindings.findChildViewById(rootView, id);
            if (contractNumber == null) {
                break missingId;
            }

            id = R.id.next_tariff_type_title;
            TextView nextTariffTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (nextTariffTypeTitle == null) {
                break missingId;
            }

            id = R.id.next_time_pie_title;
            TextView nextTimePieTitle = ViewBindings.findChildViewById(rootView, id);
            if (nextTimePieTitle == null) {
                break missingId;
            }

            id = R.id.next_tariff_price_desc;
            TextView nextTariffPriceDesc = ViewBindings.findChildViewById(rootView, id);
            if (nextTariffPriceDesc == null) {
                break missingId;
            }

            id = R.id.info_btn;
            ImageView infoBtn = ViewBindings.findChildViewById(rootView, id);
            if (infoBtn == null) {
                break missingId;
            }

            id = R.id.next_prices_rec;
            RecyclerView nextPricesRec = ViewBindings.findChildViewById(rootView, id);
            if (nextPricesRec == null) {
                break missingId;
            }

            id = R.id.info_save_new_tariff;
            TextView infoSaveNewTariff = ViewBindings.findChildViewById(rootView, id);
            if (infoSaveNewTariff == null) {
                break missingId;
            }

            id = R.id.epdk_info_tv;
            TextView epdkInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (epdkInfoTv == null) {
                break missingId;
            }

            id = R.id.not_payment_inst_info_tv;
            TextView notPaymentInstInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (notPaymentInstInfoTv == null) {
                break missingId;
            }

            id = R.id.save_my_choise_btn;
            AppCompatButton saveMyChoiseBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveMyChoiseBtn == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            return new FragmentSaveNewTariffBinding((NestedScrollView) rootView, title, editNameBtn, adressTv, adress, installationNumberTv, anlageNumber, contractNumberTv, contractNumber, nextTariffTypeTitle, nextTimePieTitle, nextTariffPriceDesc, infoBtn, nextPricesRec, infoSaveNewTariff, epdkInfoTv, notPaymentInstInfoTv, saveMyChoiseBtn, cancelBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
