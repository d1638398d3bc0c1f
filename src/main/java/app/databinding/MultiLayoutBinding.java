/*
 * Wraps one of three different row layouts behind a single view-binding type: each constructor
 * takes the views of one layout, stores its root, records a layoutType of 0, 1 or 2 and places the
 * other views into shared generic fields. Which view a generic field holds depends on the
 * constructor used, so callers must check layoutType before treating a field as a particular
 * widget. getRoot casts the stored root back to that layout's root class.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.elratia.android.ui.custom.input_view.InputTextView;
import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl;
import com.elratia.android.ui.custom.spinner.CustomSpinner;

public final class MultiLayoutBinding implements androidx.viewbinding.ViewBinding {
    // Which layout is wrapped: 0 is the card layout, 1 and 2 are constraint layouts
    public final int layoutType;

    public final ViewGroup rootLayout;

    /**
     * A LinearLayout in layouts 0 and 1 but a Guideline in layout 2, which is why the field is
     * typed as View.
     */
    public final View layoutContainer;

    /**
     * Typed LinearLayout, so the CustomQuantityControl stored here by layout 2 must itself be a
     * LinearLayout.
     */
    public final LinearLayout layoutContainer2;

    public final View layoutView1;

    public final View layoutView2;

    public final View layoutView3;

    public final View layoutView4;

    public final View layoutView5;

    /**
     * Holds the quantity text in layout 0, the amount text in layout 1 and the product name text
     * in layout 2.
     */
    public final TextView textView1;

    public final TextView textView2;
    public TextView nameView, customerNumberView, citizenNumberView; // the account screen's customer block (FragmentMyAccountInfoBinding)

    /**
     * Every final field must be assigned in each of the three constructors, so a new field needs a
     * value in all of them.
     */
    public MultiLayoutBinding(CardView rootLayout, AppCompatButton btnAdd, ImageView ivDelete, TextView txtvQuantity, InputTextView itxtvNote, ImageView ivEdit, AppCompatTextView txtvFavoriteProductName, LinearLayout favoriteProductContainer, LinearLayout lyContainer, TextView txtvQuantityTitle) {
        this.layoutType = 0;
        this.rootLayout = rootLayout;
        this.layoutView1 = btnAdd;
        this.layoutView2 = ivDelete;
        this.textView1 = txtvQuantity;
        this.layoutView3 = itxtvNote;
        this.layoutView4 = ivEdit;
        this.layoutView5 = txtvFavoriteProductName;
        this.layoutContainer = favoriteProductContainer;
        this.layoutContainer2 = lyContainer;
        this.textView2 = txtvQuantityTitle;
    }

    public MultiLayoutBinding(ConstraintLayout rootLayout, LinearLayout favoriteProductContainer, TextView txtvAmount, TextView txtvAmountTitle, LinearLayout lyContainer, TextView txtvProductDescription, TextView txtvProductName, LinearLayout lyQuantityContainer, TextView txtvProductQuantity, TextView txtvQuantityTitle) {
        this.layoutType = 1;
        this.rootLayout = rootLayout;
        this.layoutContainer = favoriteProductContainer;
        this.textView1 = txtvAmount;
        this.textView2 = txtvAmountTitle;
        this.layoutContainer2 = lyContainer;
        this.layoutView1 = txtvProductDescription;
        this.layoutView2 = txtvProductName;
        this.layoutView4 = lyQuantityContainer;
        this.layoutView3 = txtvProductQuantity;
        this.layoutView5 = txtvQuantityTitle;
    }

    public MultiLayoutBinding(ConstraintLayout rootLayout, ImageView ivFavoriteProduct, ConstraintLayout favoriteSeparateLine, TextView txtvFavoriteProductName, CustomSpinner spinnerView, Guideline bottomLineBreak, RelativeLayout quantityBackground, Guideline topLineBreak, CustomQuantityControl quantityControl, TextView txtvQuantityTitle) {
        this.layoutType = 2;
        this.rootLayout = rootLayout;
        this.layoutView2 = ivFavoriteProduct;
        this.layoutView1 = favoriteSeparateLine;
        this.textView1 = txtvFavoriteProductName;
        this.layoutView4 = spinnerView;
        this.layoutView3 = bottomLineBreak;
        this.layoutView5 = quantityBackground;
        this.layoutContainer = topLineBreak;
        this.layoutContainer2 = quantityControl;
        this.textView2 = txtvQuantityTitle;
    }

    @Override
    public final View getRoot() {
        // Types 1 and 2 both yield a ConstraintLayout; only type 0 returns a CardView, matching
        // the first constructor's root parameter.
        ViewGroup viewGroup = this.rootLayout;
        switch (layoutType) {
            case 0:
                return (CardView) viewGroup;
            case 1:
                return (ConstraintLayout) viewGroup;
            default:
                return (ConstraintLayout) viewGroup;
        }
    }
}
