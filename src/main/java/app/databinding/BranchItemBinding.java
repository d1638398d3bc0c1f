/*
 * Holds the views of one branch list item and the Branch shown in it, for a data binding layout;
 * BranchItemBindingImpl supplies setBranch and the code that copies the Branch into these views.
 * Passing 0 to the superclass registers no observable fields, so the views change only when
 * setBranch or a rebind runs.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elratia.android.model.appointment.Branch;

public abstract class BranchItemBinding extends ViewDataBinding
{
    public static final int DEFAULT_FLAGS;
    /**
     * Read by the subclass during executeBindings; the subclass writes it through setBranch.
     */
    public Branch branch;
    public final TextView nameView;
    public final CardView cardView;
    public final LinearLayout addressLayout;
    public final AppCompatButton checkButton;
    public final AppCompatRadioButton radioButton;
    public final TextView typeView;
    
    public BranchItemBinding(final Object o, final View view, final TextView nameView, final CardView cardView, final LinearLayout addressLayout, final AppCompatButton checkButton, final AppCompatRadioButton radioButton, final TextView typeView) {
        super(o, view, 0);
        this.nameView = nameView;
        this.cardView = cardView;
        this.addressLayout = addressLayout;
        this.checkButton = checkButton;
        this.radioButton = radioButton;
        this.typeView = typeView;
    }
    
    public abstract void setBranch(@Nullable final Branch branch);
    
    static {
        DEFAULT_FLAGS = 0;
    }
}
