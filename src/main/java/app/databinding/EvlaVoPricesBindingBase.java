/*
 * Abstract data-binding base for the prices screen: it keeps twenty views in final fields plus the
 * bound model, and leaves setModel to the subclass. The constructor stores each argument in the
 * field at the same position, so the subclass alone decides which view each field receives, and a
 * field's name need not match the view it holds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.model.customer.evlavo.EvlaVoPricesResponseModel;

public abstract class EvlaVoPricesBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int NONE;

    public final TextView addressText;

    public final TextView addressLabel;

    public final TextView installationNumberText;

    public final TextView contractNumberText;

    public final TextView contractNumberLabel;

    public final TextView installationNumberLabel2;

    public final TextView currentTariffTypeText;

    public final RecyclerView currentPricesList;

    public final TextView currentPriceTitle;

    public final TextView bukrsText;

    public final ImageView infoIcon;

    public final ImageView infoButtonIcon;

    public final TextView infoText;

    public final TextView installationDefinitionLabel;

    public final RecyclerView nextPricesList;

    public final TextView nextTariffPriceDesc;

    public final TextView nextTariffTypeText;

    public final TextView notPaymentInfoText;

    public final AppCompatButton selectButton;

    public final TextView installationDefinitionText;

    /**
     * Written by the subclass's setModel and read by its executeBindings; null until setModel is
     * first called.
     */
    public EvlaVoPricesResponseModel model;

    static {
        NONE = 0;
    }

    /**
     * EvlaVoPricesBinding implements this by storing the model here, marking bit 0 dirty and
     * requesting a rebind.
     */
    public abstract void setModel(EvlaVoPricesResponseModel evlaVoPricesResponseModel);

    /**
     * Passes 0 as the local field count, so no observable properties are tracked. Arguments map by
     * position, e.g. the sixth TextView argument becomes installationNumberLabel2 and the first
     * ImageView argument becomes infoIcon.
     */
    public EvlaVoPricesBindingBase(Object dataBindingComponent, View root, TextView advtText,
                                         TextView advtTextLabel, TextView iTxtView, TextView cTxtView, TextView cTxtLabel,
                                         TextView iTxtLabel, TextView currentTariffType, RecyclerView currentPricesList,
                                         TextView currentPriceTitle, TextView bukrs, ImageView infoIcon, ImageView infoButtonIcon,
                                         TextView infoText, TextView installationDefinitionLabel, RecyclerView nextPricesList,
                                         TextView nextTariffPriceDesc, TextView nextTariffType, TextView notPaymentInfoText,
                                         AppCompatButton selectButton, TextView installationDefinitionText) {
        super(dataBindingComponent, root, 0);
        this.addressText = advtText;
        this.addressLabel = advtTextLabel;
        this.installationNumberText = iTxtView;
        this.contractNumberText = cTxtView;
        this.contractNumberLabel = cTxtLabel;
        this.installationNumberLabel2 = iTxtLabel;
        this.currentTariffTypeText = currentTariffType;
        this.currentPricesList = currentPricesList;
        this.currentPriceTitle = currentPriceTitle;
        this.bukrsText = bukrs;
        this.infoIcon = infoIcon;
        this.infoButtonIcon = infoButtonIcon;
        this.infoText = infoText;
        this.installationDefinitionLabel = installationDefinitionLabel;
        this.nextPricesList = nextPricesList;
        this.nextTariffPriceDesc = nextTariffPriceDesc;
        this.nextTariffTypeText = nextTariffType;
        this.notPaymentInfoText = notPaymentInfoText;
        this.selectButton = selectButton;
        this.installationDefinitionText = installationDefinitionText;
    }
}
