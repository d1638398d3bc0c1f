/*
 * Holds the views of two different layouts behind one set of generic fields. One constructor takes
 * a RelativeLayout-rooted layout and sets layoutType 0. The other takes a LinearLayout-rooted
 * customer-info layout and sets layoutType 1. The same field can therefore hold a different kind
 * of view depending on which constructor ran, so callers must know the variant before casting a
 * field. getRoot picks its cast from layoutType, and three named getters expose fields by their
 * meaning in variant 1.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elratia.android.ui.custom.spinner.CustomSpinner;

public final class MultiViewBinding implements ViewBinding {
    public final ViewGroup rootView;

    public final View containerOne;

    public final View containerTwo;

    public final View footerView;

    public final ImageView iconView;

    public final View labelView;

    public final View panelView;

    public final View spinnerOne;

    public final View spinnerTwo;

    /**
     * Typed Object because variant 0 stores a TextView here and variant 1 an InfoBinding; cast it
     * according to layoutType.
     */
    public final Object cacheKey;

    public final View titleView;

    public final View valueFour;

    public final View valueThree;

    public final TextView valueTwo;

    public final View valueView;

    // 0 for the RelativeLayout root, 1 for the LinearLayout root.
    public final int layoutType;

    /**
     * Variant 0: each parameter goes to the field of the same name whatever its type. Here
     * titleView holds an ImageView and containerOne a TextView, unlike in variant 1.
     */
    public MultiViewBinding(RelativeLayout rootView, ImageView iconView, TextView containerOne, ImageView titleView, TextView containerTwo,
            ImageView spinnerOne, TextView cacheKey, View valueThree, View valueFour, View panelView, View footerView, ImageView valueView,
            TextView valueTwo, ImageView labelView, TextView spinnerTwo) {
        layoutType = 0;
        this.rootView = rootView;
        this.iconView = iconView;
        this.containerOne = containerOne;
        this.titleView = titleView;
        this.containerTwo = containerTwo;
        this.spinnerOne = spinnerOne;
        this.cacheKey = cacheKey;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.panelView = panelView;
        this.footerView = footerView;
        this.valueView = valueView;
        this.valueTwo = valueTwo;
        this.labelView = labelView;
        this.spinnerTwo = spinnerTwo;
    }
    @Override
    public View getRoot() {
        // Only the constructors set layoutType, to 0 or 1, so each cast matches the root that
        // constructor received. Any non-zero value is treated as the LinearLayout variant.
        switch (layoutType)
        {
            case 0: {
                RelativeLayout root = (RelativeLayout) rootView;
                return root;
            }
            default: {
                LinearLayout root = (LinearLayout) rootView;
                return root;
            }
        }
    }


    /**
     * Variant 1: containerOne and containerTwo are LinearLayouts, spinnerOne and spinnerTwo are
     * CustomSpinners, and panelView is a ConstraintLayout. The getters below depend on this
     * constructor having run.
     */
    public MultiViewBinding(LinearLayout rootView, AppCompatTextView titleView, CustomSpinner spinnerOne, AppCompatTextView valueView, AppCompatTextView labelView,
            LinearLayout containerOne, LinearLayout containerTwo, InfoBinding cacheKey, AppCompatTextView valueTwo, CustomSpinner spinnerTwo, AppCompatTextView valueThree,
            AppCompatTextView valueFour, ConstraintLayout panelView, ImageView iconView, AppCompatTextView footerView) {
        layoutType = 1;
        this.rootView = rootView;
        this.titleView = titleView;
        this.spinnerOne = spinnerOne;
        this.valueView = valueView;
        this.labelView = labelView;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.cacheKey = cacheKey;
        this.valueTwo = valueTwo;
        this.spinnerTwo = spinnerTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.panelView = panelView;
        this.iconView = iconView;
        this.footerView = footerView;
    }
    /**
     * Customer-info variant (layoutType 1, the home screen's customer_info card): hidden_layout, the
     * address/installation block that the "more info" row opens and closes.
     */
    public View getHiddenLayout() {
        // In variant 0 this returns the TextView passed as containerOne instead.
        return containerOne;
    }

    /** Customer-info variant: show_more_tv, the "more info" / "less info" text. */
    public View getMoreInfoText() {
        // In variant 0 this returns the plain View passed as footerView.
        return footerView;
    }

    /** Customer-info variant: show_more_arrow_iv, the arrow beside the "more info" text. */
    public ImageView getArrowIcon() {
        // The field is typed ImageView, so no cast is needed in either variant.
        return iconView;
    }
}
