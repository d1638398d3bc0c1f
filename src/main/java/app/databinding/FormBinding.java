package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a two-input form with a submit button and an included toolbar; every field is
 * non-null, final and set only here.
 */
public final class FormBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final PaymentInvoiceListAdapter viewModel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView submitLabel;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ToolbarBinding toolbar;
    
    public FormBinding(@NonNull final LinearLayout rootView, @NonNull final EditText firstInput, @NonNull final EditText secondInput, @NonNull final TextView firstLabel, @NonNull final PaymentInvoiceListAdapter viewModel, @NonNull final TextView secondLabel, @NonNull final TextView submitLabel, @NonNull final AppCompatButton submitButton, @NonNull final ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstLabel = firstLabel;
        this.viewModel = viewModel;
        this.secondLabel = secondLabel;
        this.submitLabel = submitLabel;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        // The root is the LinearLayout passed in, not the toolbar's own root.
        return this.rootView;
    }
}
