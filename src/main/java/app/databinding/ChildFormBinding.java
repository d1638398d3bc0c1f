/*
 * View binding that can hold the views of two different layouts in one class. Each constructor
 * records its variant in id and stores that layout's widgets into shared fields of broad types.
 * getRoot uses id to return the card view for variant 0 or the relative layout for variant 1.
 * Because the same field holds different widget kinds in each variant, code reading a field must
 * know the variant before casting it. Three fields are second names for views that other fields
 * already hold.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ChildFormBinding implements ViewBinding {
    // Layout variant this binding was created for; decides which view is the root
    public final int id;
    /**
     * Declared as View so it can hold a radio button in variant 0 and a RelativeLayout in variant
     * 1; getRoot relies on the latter.
     */
    public final View firstOption;
    public final View secondOption;
    /**
     * In variant 0 this holds a check box and in variant 1 a button; both are Button subclasses,
     * so both fit the declared type.
     */
    public final Button checkIncludeHouse;
    public final View checkIncludeCar;
    public final TextView inclusivessHouseholdsTv;
    public final TextView checkNoneOfThem;
    public final AppCompatRadioButton submitButton;
    public final View reasonsTv;
    public final CardView cardView;
    public final LinearLayout optionsLayout;
    public final TextView inclusivessCarsTv;
    public final View extraView;
    /**
     * Holds a RadioGroup in variant 0 and a ViewSwitcher in variant 1, which is why the declared
     * type is ViewGroup.
     */
    public final ViewGroup radioGroup;
    public final TextView noneOfThemTv;
    public final TextView descriptionView;
    /** The first and third child boxes of the options (variant 0: the first and third check boxes; variant 1: the same slots). */
    public final View subtitleView;
    public final View thirdView;
    /** The row's check view clicked for it (variant 0: the first answer's radio button; variant 1: its radio button). */
    public final AppCompatRadioButton checkBox;

    /**
     * Variant 0 constructor, rooted at the card view. The parameter order differs from the field
     * order: the first radio button goes to submitButton, the second and third to firstOption and
     * secondOption.
     */
    public ChildFormBinding(CardView cardView, AppCompatRadioButton appCompatRadioButton, AppCompatRadioButton appCompatRadioButton2, AppCompatRadioButton appCompatRadioButton3, LinearLayout linearLayout, AppCompatCheckBox appCompatCheckBox, TextView textView, AppCompatCheckBox appCompatCheckBox2, TextView textView2, AppCompatCheckBox appCompatCheckBox3, TextView textView3, RadioGroup radioGroup, TextView textView4, TextView textView5, TextView textView6) {
        this.id = 0;
        this.cardView = cardView;
        this.submitButton = appCompatRadioButton;
        this.firstOption = appCompatRadioButton2;
        this.secondOption = appCompatRadioButton3;
        this.optionsLayout = linearLayout;
        this.checkIncludeHouse = appCompatCheckBox;
        this.inclusivessHouseholdsTv = textView;
        this.checkIncludeCar = appCompatCheckBox2;
        this.inclusivessCarsTv = textView2;
        this.checkNoneOfThem = appCompatCheckBox3;
        this.noneOfThemTv = textView3;
        this.radioGroup = radioGroup;
        this.descriptionView = textView4;
        this.reasonsTv = textView5;
        this.extraView = textView6;
        // These three fields point to objects already stored above. subtitleView is the same
        // object as checkIncludeHouse, thirdView is the same as checkNoneOfThem, and checkBox is
        // the same as submitButton.
        this.subtitleView = appCompatCheckBox;
        this.thirdView = appCompatCheckBox3;
        this.checkBox = appCompatRadioButton;
    }

    @Override
    public final View getRoot() {
        // Variant 0 returns the card view. Every other id, including 1, returns firstOption cast
        // to RelativeLayout.
        switch (this.id) {
            case 0:
                return this.cardView;
            default:
                // The cast holds for variant 1 because its constructor stores the RelativeLayout
                // in firstOption.
                return (RelativeLayout) this.firstOption;
        }
    }

    /**
     * Variant 1 constructor, rooted at the RelativeLayout. Here the RecyclerView goes into
     * reasonsTv and the EditText into checkNoneOfThem.
     */
    public ChildFormBinding(RelativeLayout relativeLayout, ConstraintLayout constraintLayout, AppCompatButton appCompatButton, ImageView imageView, TextView textView, EditText editText, AppCompatRadioButton appCompatRadioButton, RecyclerView recyclerView, CardView cardView, LinearLayout linearLayout, TextView textView2, ImageView imageView2, ViewSwitcher viewSwitcher, TextView textView3, TextView textView4) {
        this.id = 1;
        this.firstOption = relativeLayout;
        this.secondOption = constraintLayout;
        this.checkIncludeHouse = appCompatButton;
        this.checkIncludeCar = imageView;
        this.inclusivessHouseholdsTv = textView;
        this.checkNoneOfThem = editText;
        this.submitButton = appCompatRadioButton;
        this.reasonsTv = recyclerView;
        this.cardView = cardView;
        this.optionsLayout = linearLayout;
        this.inclusivessCarsTv = textView2;
        this.extraView = imageView2;
        this.radioGroup = viewSwitcher;
        this.noneOfThemTv = textView3;
        this.descriptionView = textView4;
        // As in variant 0, these aliases share objects with checkIncludeHouse, checkNoneOfThem and
        // submitButton.
        this.subtitleView = appCompatButton;
        this.thirdView = editText;
        this.checkBox = appCompatRadioButton;
    }
}
