package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * Customer type include: person / company tabs, owner title, person choice and inputs.
 */
public final class LayoutCustomerTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton firstTabButton;

    @NonNull
    public final AppCompatButton secondTabButton;

    @NonNull
    public final AppCompatTextView ownerTitle;

    @NonNull
    public final RadioGroup personRadioGroup;

    @NonNull
    public final LinearLayout layoutsInput;

    private LayoutCustomerTypeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton firstTabButton, @NonNull AppCompatButton secondTabButton, @NonNull AppCompatTextView ownerTitle, @NonNull RadioGroup personRadioGroup, @NonNull LinearLayout layoutsInput) {
        this.rootView = rootView;
        this.firstTabButton = firstTabButton;
        this.secondTabButton = secondTabButton;
        this.ownerTitle = ownerTitle;
        this.personRadioGroup = personRadioGroup;
        this.layoutsInput = layoutsInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomerTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_customer_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomerTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.first_tab_button;
            AppCompatButton firstTabButton = ViewBindings.findChildViewById(rootView, id);
            if (firstTabButton == null) {
                break missingId;
            }

            id = R.id.second_tab_button;
            AppCompatButton secondTabButton = ViewBindings.findChildViewById(rootView, id);
            if (secondTabButton == null) {
                break missingId;
            }

            id = R.id.owner_title;
            AppCompatTextView ownerTitle = ViewBindings.findChildViewById(rootView, id);
            if (ownerTitle == null) {
                break missingId;
            }

            id = R.id.person_radio_group;
            RadioGroup personRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (personRadioGroup == null) {
                break missingId;
            }

            id = R.id.layouts_input;
            LinearLayout layoutsInput = ViewBindings.findChildViewById(rootView, id);
            if (layoutsInput == null) {
                break missingId;
            }

            return new LayoutCustomerTypeBinding((LinearLayout) rootView, firstTabButton, secondTabButton, ownerTitle, personRadioGroup, layoutsInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
