/*
 * Holds two ManagePhoneNumbersFragment callbacks in one Function1, selected by callbackType. Type
 * 0 runs when the save dialog is confirmed. It saves the selected number, closes the dialog,
 * resets the edit button and flips edit mode off, then redraws the list. Any other value takes a
 * nullable Boolean and forwards it to showLoading.
 */
package accountactions;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.TextUtilsKt;
import app.databinding.FragmentManagePhoneNumbersBinding;
import app.booking.SingleLiveEvent;

import com.elratia.android.model.customer.info.PhoneNumber;
import com.elratia.android.ui.more.myaccount.ManagePhoneNumbersFragment;

public final class ManagePhoneNumbersCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 is save confirmation, and any other value is the loading
     * observer.
     */
    public final int callbackType;
    public final ManagePhoneNumbersFragment fragment;

    public ManagePhoneNumbersCallback(ManagePhoneNumbersFragment managePhoneNumbersFragment, int i) {
        this.callbackType = i;
        this.fragment = managePhoneNumbersFragment;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.callbackType;
        ManagePhoneNumbersFragment managePhoneNumbersFragment = this.fragment;
        switch (i) {
            case 0: {
                Dialog dialog = (Dialog) it;
                int defaultIndex = ManagePhoneNumbersFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(managePhoneNumbersFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                // saveConfirmed is read by ManagePhoneNumbersUpdateCallback type 2, which
                // navigates up after the success dialog only when this is true.
                managePhoneNumbersFragment.saveConfirmed = true;
                PhoneNumber selectedNumber = managePhoneNumbersFragment.selectedPhoneNumber;
                // With no selected number nothing is sent, but the screen still leaves edit mode
                // below.
                if (selectedNumber != null) {
                    managePhoneNumbersFragment.updatePhoneNumber(selectedNumber);
                }
                // With changesSaved true, the back callback in ManagePhoneNumbersUpdateCallback
                // navigates up instead of asking to save again.
                managePhoneNumbersFragment.changesSaved = true;
                dialog.dismiss();
                androidx.viewbinding.ViewBinding setTextAndLoadFromDialog = managePhoneNumbersFragment.binding;
                // Throws NullPointerException if the view binding is already gone, for example
                // once the view has been destroyed.
                kotlin.jvm.internal.Intrinsics.checkNotNull(setTextAndLoadFromDialog);
                FragmentManagePhoneNumbersBinding fragmentManagePhoneNumbersBinding = (FragmentManagePhoneNumbersBinding) setTextAndLoadFromDialog;
                Context setTextAndLoadFromDialog2 = managePhoneNumbersFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(setTextAndLoadFromDialog2, "requireContext(...)");
                String uiResource2 = TextUtilsKt.getUiResource2(setTextAndLoadFromDialog2, "MY_ACCOUNT_EDIT_TITLE");
                TextView textView = fragmentManagePhoneNumbersBinding.editBtn;
                textView.setText(uiResource2);
                SingleLiveEvent<Boolean> mutableLiveData = managePhoneNumbersFragment.getViewModel().editMode;
                Boolean bool = managePhoneNumbersFragment.getViewModel().editMode.d();
                // editMode must already hold a value; a null value throws here.
                kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
                // Writes the inverse of the current value, so true becomes false; the branch
                // assumes edit mode was on when the save was confirmed.
                mutableLiveData.setValue(Boolean.valueOf(!bool.booleanValue()));
                RecyclerView.Adapter adapter = managePhoneNumbersFragment.adapter;
                if (adapter != null) {
                    // Rebinds every row so each one reflects the new editMode value.
                    adapter.notifyDataSetChanged();
                }
                managePhoneNumbersFragment.updateEditState(false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean bool2 = (Boolean) it;
                int defaultIndex = ManagePhoneNumbersFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(managePhoneNumbersFragment, "this$0");
                // A null emission is ignored, so showLoading only ever receives true or false.
                if (bool2 != null) {
                    managePhoneNumbersFragment.showLoading(bool2);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
