/*
 * Abstract base for a slider item's data binding that holds its layout and title text view, with
 * no observable fields (the 0 passed up).
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SliderBaseBinding extends ViewDataBinding {
    public final ConstraintLayout sliderLayout;
    public final TextView titleView;

    public SliderBaseBinding(Object dataBindingComponent, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.sliderLayout = constraintLayout;
        this.titleView = textView;
    }
}
