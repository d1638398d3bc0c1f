package app.tasks;

import com.elratia.android.databinding.FragmentAppointmentCreatePersonalDetailsBinding;
import com.elratia.android.model.customer.info.CustomerInfoItemModel;
import com.elratia.android.ui.custom.input_view.InputTextView;

/**
 * Fills the appointment's personal details from the customer's record on the UI thread. When
 * both numbers are non-empty, the tax number is written second and so wins; an empty number
 * leaves the identity field unchanged. Name and identity fields stay editable only while empty,
 * so prefilled values are locked; phone and email keep their enabled state.
 */
public final class CustomerInfoRunnable implements Runnable {
    public final FragmentAppointmentCreatePersonalDetailsBinding binding;
    public final CustomerInfoItemModel customerInfo;

    public CustomerInfoRunnable(FragmentAppointmentCreatePersonalDetailsBinding binding, CustomerInfoItemModel customerInfo) {
        this.binding = binding;
        this.customerInfo = customerInfo;
    }

    @Override
    public final void run() {
        InputTextView firstNameInput = binding.firstNameInput;
        firstNameInput.setInputText(customerInfo.getFirstName());
        InputTextView lastNameInput = binding.lastNameInput;
        lastNameInput.setInputText(customerInfo.getLastName());
        if (customerInfo.getCitizenNumber().length() > 0) {
            binding.identityInput.setInputText(customerInfo.getCitizenNumber());
        }
        if (customerInfo.getTaxNumber().length() > 0) {
            binding.identityInput.setInputText(customerInfo.getTaxNumber());
        }
        InputTextView phoneInput = binding.phoneInput;
        phoneInput.setInputText(customerInfo.getStdMobilePhoneNumber());
        phoneInput.setInputText(phoneInput.getText());
        binding.emailInput.setInputText(customerInfo.getStdMailAddress());
        InputTextView.setEditEnabled(firstNameInput, firstNameInput.getText().length() == 0);
        InputTextView.setEditEnabled(lastNameInput, lastNameInput.getText().length() == 0);
        InputTextView.setEditEnabled(binding.identityInput, binding.identityInput.getText().length() == 0);
    }
}
