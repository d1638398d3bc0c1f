/*
 * Gives typed access to the views of a form whose root is the ConstraintLayout returned by
 * getRoot. Two constructors fill the same eight final fields from differently typed views, so each
 * field is declared with a type broad enough for both argument sets, such as View or TextView.
 * Code that reads a field like pickerView has to know which constructor built the binding before
 * casting it to a narrower type.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl;
import com.elratia.android.ui.custom.spinner.CustomSpinner;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class FormBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout formRoot;
    /**
     * An AppCompatButton when built by the first constructor, an ImageView when built by the
     * second.
     */
    @NonNull
    public final View photoView;
    @NonNull
    public final TextView titleText;
    /**
     * Holds a CircularImageView from the first constructor or a CustomSpinner from the second,
     * hence the View type.
     */
    @NonNull
    public final View pickerView;
    /**
     * A TextView from the first constructor, a RelativeLayout from the second.
     */
    @NonNull
    public final View startGuide;
    /**
     * An EditText from the first constructor, a Guideline from the second.
     */
    @NonNull
    public final View layoutHolder;
    /**
     * The second constructor stores a CustomQuantityControl here, which compiles only because that
     * type is a LinearLayout.
     */
    @NonNull
    public final LinearLayout quantityControl;
    @NonNull
    public final TextView detailText;

    public FormBinding2(@NonNull ConstraintLayout formRoot, @NonNull AppCompatButton button, @NonNull AppCompatButton photoView, @NonNull CircularImageView pickerView, @NonNull TextView titleText, @NonNull EditText editText, @NonNull EditText layoutHolder, @NonNull TextView detailText, @NonNull TextView startGuide, @NonNull LinearLayout quantityControl) {
        this.formRoot = formRoot;
        this.photoView = photoView;
        this.pickerView = pickerView;
        this.titleText = titleText;
        this.layoutHolder = layoutHolder;
        this.detailText = detailText;
        this.startGuide = startGuide;
        this.quantityControl = quantityControl;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.formRoot;
    }

    public FormBinding2(@NonNull ConstraintLayout formRoot, @NonNull ImageView photoView, @NonNull ConstraintLayout layout, @NonNull TextView titleText, @NonNull CustomSpinner pickerView, @NonNull Guideline guideline, @NonNull RelativeLayout startGuide, @NonNull Guideline layoutHolder, @NonNull CustomQuantityControl quantityControl, @NonNull TextView detailText) {
        this.formRoot = formRoot;
        this.photoView = photoView;
        this.titleText = titleText;
        this.pickerView = pickerView;
        this.startGuide = startGuide;
        this.layoutHolder = layoutHolder;
        this.quantityControl = quantityControl;
        this.detailText = detailText;
    }
}
