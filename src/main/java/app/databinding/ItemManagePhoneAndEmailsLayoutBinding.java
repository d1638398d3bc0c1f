package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elratia.android.model.customer.info.PhoneNumber;

import accountactions.MyAccountViewModel;

/**
 * The phone or e-mail row (item_manage_phone_and_emails_layout) as its adapter reads it. The row's
 * data binding ({@link PhoneNumberBinding}) writes the number or address and the default's label;
 * the adapter sets the choose button ({@code valueEdit}, select_btn), the edit button
 * ({@code valueTitleView}) and shows the label ({@code flag}) for the default entry only.
 */
public final class ItemManagePhoneAndEmailsLayoutBinding implements ViewBinding {
    @NonNull
    public final PhoneNumberBinding dataBinding;
    /** The choose button: makes the row's entry the default. */
    @NonNull
    public final TextView valueEdit;
    /** The edit button: opens the entry's edit sheet. */
    @NonNull
    public final TextView valueTitleView;
    /** The default entry's label ("selected mobile phone", ...). */
    @NonNull
    public final TextView flag;

    private ItemManagePhoneAndEmailsLayoutBinding(@NonNull PhoneNumberBinding dataBinding) {
        this.dataBinding = dataBinding;
        this.valueEdit = dataBinding.valueTitleView;
        this.valueTitleView = dataBinding.typeView;
        this.flag = dataBinding.titleView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return dataBinding.getRoot();
    }

    @Nullable
    public PhoneNumber getPhoneNumber() {
        return dataBinding.phoneNumber;
    }

    public void setPhoneNumber(@Nullable PhoneNumber phoneNumber) {
        dataBinding.setPhoneNumber(phoneNumber);
    }

    @Nullable
    public MyAccountViewModel getViewModel() {
        return dataBinding.viewModel;
    }

    public void setViewModel(@Nullable MyAccountViewModel viewModel) {
        dataBinding.setViewModel(viewModel);
    }

    public void executePendingBindings() {
        dataBinding.executePendingBindings();
    }

    @NonNull
    public static ItemManagePhoneAndEmailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new ItemManagePhoneAndEmailsLayoutBinding(PhoneNumberBinding.inflate(inflater, parent, attachToParent));
    }
}
