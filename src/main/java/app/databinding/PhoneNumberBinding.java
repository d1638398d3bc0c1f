/*
 * Base binding for one phone or e-mail row, holding its type, title and value views and two
 * variables, the PhoneNumber and the MyAccountViewModel. The 2 passed to the superclass reserves
 * two observed fields, which PhoneNumberBindingImpl uses for the view model's loading and saving
 * events. inflate builds the binding from item_manage_phone_and_emails_layout with no
 * DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elratia.android.model.customer.info.PhoneNumber;

import accountactions.MyAccountViewModel;

public abstract class PhoneNumberBinding extends ViewDataBinding
{
    public static final int DEFAULT_FLAGS;
    /**
     * Its isLoading and isSaving events drive the visibility of valueLayout and typeView in the
     * subclass.
     */
    public MyAccountViewModel viewModel;
    public PhoneNumber phoneNumber;
    public final TextView typeView;
    public final TextView titleView;
    public final LinearLayout valueLayout;
    public final TextView valueTitleView;
    public final EditText valueEdit;
    
    public PhoneNumberBinding(final Object o, final View view, final TextView typeView, final TextView titleView, final LinearLayout valueLayout, final TextView valueTitleView, final EditText valueEdit) {
        super(o, view, 2);
        this.typeView = typeView;
        this.titleView = titleView;
        this.valueLayout = valueLayout;
        this.valueTitleView = valueTitleView;
        this.valueEdit = valueEdit;
    }
    
    public abstract void setPhoneNumber(@Nullable final PhoneNumber phoneNumber);
    
    public abstract void setViewModel(@Nullable final MyAccountViewModel viewModel);
    
    static {
        DEFAULT_FLAGS = 0;
    }

    public static PhoneNumberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PhoneNumberBinding>inflateInternal(inflater, com.elratia.android.R.layout.item_manage_phone_and_emails_layout, root, attachToRoot, null);
    }
}
