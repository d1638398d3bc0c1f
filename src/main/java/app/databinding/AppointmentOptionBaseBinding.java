/*
 * Abstract base for the data binding of an appointment option row. It keeps the icon, root layout
 * and name views handed in by a subclass constructor, plus the option to show. The subclass
 * implements setOption to fill these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.model.appointment.AppointmentCreateOption;

import androidx.databinding.ViewDataBinding;

public abstract class AppointmentOptionBaseBinding extends ViewDataBinding {
    public static final int sBindingFlags = 0;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView nameView;
    public AppointmentCreateOption option;

    public abstract void setOption(AppointmentCreateOption appointmentCreateOption);

    public AppointmentOptionBaseBinding(Object dataBindingComponent, View view, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
        // The 0 is the count of observable local fields, so no field listeners are registered;
        // this is why subclasses return false from onFieldChange.
        super(dataBindingComponent, view, 0);
        this.iconView = imageView;
        this.rootLayout = constraintLayout;
        this.nameView = textView;
    }
}
