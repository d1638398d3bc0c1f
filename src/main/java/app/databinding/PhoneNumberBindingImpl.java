/*
 * Binds a PhoneNumber and a MyAccountViewModel into a contact row: the title and value text follow
 * the number's type, valueLayout is shown only while isLoading is true, and typeView is hidden
 * while isSaving is true. dirtyFlags holds one bit per input: 0x1 isLoading emitted, 0x2 isSaving
 * emitted, 0x4 phone number set, 0x8 view model set and 0x10 full refresh. executeBindings tests
 * masks of these bits to decide which views to rewrite. The two events are observed through local
 * fields 0 and 1, registered during executeBindings, and their changes come back through
 * onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elratia.android.R;
import com.elratia.android.model.customer.info.PhoneNumber;

import accountactions.MyAccountViewModel;
import app.ui.common.TextUtilsKt;

public final class PhoneNumberBindingImpl extends PhoneNumberBinding
{
    /**
     * Only select_btn is found by id, at slot 5; slots 0 to 4 come from binding tags.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.select_btn, 5);
    }
    
    public PhoneNumberBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, PhoneNumberBindingImpl.VIEW_IDS));
    }
    
    private PhoneNumberBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The slot 5 view becomes valueTitleView and gets no tag cleared below, since it was found
        // by id rather than by tag.
        super(dataBindingComponent, view, (TextView)bindings[4], (TextView)bindings[2], (LinearLayout)bindings[3], (TextView)bindings[5], (EditText)bindings[1]);
        this.dirtyFlags = -1L;
        final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        this.typeView.setTag((Object)null);
        this.titleView.setTag((Object)null);
        constraintLayout.setTag((Object)null);
        this.valueLayout.setTag((Object)null);
        this.valueEdit.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            // 16 is the full-refresh bit, so the first pass satisfies every mask tested in
            // executeBindings.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    /**
     * Handles emissions from local field 0, the isLoading event; fieldId 0 stands for a change to
     * the whole value, which sets bit 0x1 and reports true.
     */
    public final boolean onChangeViewModelFlag(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PhoneNumber phoneNumber = this.phoneNumber;
        final MyAccountViewModel viewModel = this.viewModel;
        int loadingVisibility;
        int savingVisibility;
        // 0x1B covers isLoading, isSaving, the view model and a full refresh; a new phone number
        // alone (0x4) skips both event reads.
        if ((0x1BL & dirtyFlags) != 0x0L) {
            // 0x19 is isLoading, the view model or a full refresh.
            final long loadingChanged = dirtyFlags & 0x19L;
            Boolean savingValue = null;
            if (loadingChanged != 0x0L) {
                app.booking.SingleLiveEvent<Boolean> isLoading;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                }
                else {
                    isLoading = null;
                }
                // Moves the observer for local field 0 to the current event, or drops it when
                // there is no view model, so a replaced view model stops feeding this row.
                this.updateLiveDataRegistration(0, isLoading);
                Boolean loadingValue;
                if (isLoading != null) {
                    loadingValue = isLoading.getValue();
                }
                else {
                    loadingValue = null;
                }
                boolean loading;
                // A null event, or an event with no value yet, counts as not loading.
                if (loadingValue == null) {
                    loading = false;
                }
                else {
                    loading = loadingValue;
                }
                if (loadingChanged != 0x0L) {
                    long n;
                    if (loading) {
                        n = 64L;
                    }
                    else {
                        n = 32L;
                    }
                    // Bits 64 and 32 record the loading outcome; every later test masks only the
                    // five low bits, so they do not change what is shown.
                    dirtyFlags |= n;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so valueLayout is visible only while
                // loading.
                if (!loading) {
                    loadingVisibility = 8;
                }
                else {
                    loadingVisibility = 0;
                }
            }
            else {
                // When only isSaving changed, this 0 is never applied, because the valueLayout
                // write at the end is gated by 0x19.
                loadingVisibility = 0;
            }
            // 0x1A is isSaving, the view model or a full refresh.
            final long savingChanged = dirtyFlags & 0x1AL;
            if (savingChanged != 0x0L) {
                app.booking.SingleLiveEvent<Boolean> isSaving;
                if (viewModel != null) {
                    isSaving = viewModel.isSaving;
                }
                else {
                    isSaving = null;
                }
                // Same re-registration as for isLoading, on local field 1.
                this.updateLiveDataRegistration(1, isSaving);
                if (isSaving != null) {
                    savingValue = isSaving.getValue();
                }
                boolean saving;
                if (savingValue == null) {
                    saving = false;
                }
                else {
                    saving = savingValue;
                }
                if (savingChanged != 0x0L) {
                    long n;
                    if (saving) {
                        n = 256L;
                    }
                    else {
                        n = 128L;
                    }
                    // Bits 256 and 128 record the saving outcome and, like 64 and 32, are not
                    // tested afterwards.
                    dirtyFlags |= n;
                }
                // Opposite sense from loading: typeView is hidden while saving. Example: setting a
                // view model whose isSaving is true and isLoading false gives typeView GONE and
                // valueLayout GONE.
                if (saving) {
                    savingVisibility = 8;
                }
                else {
                    savingVisibility = 0;
                }
            }
            else {
                savingVisibility = 0;
            }
        }
        else {
            loadingVisibility = 0;
            savingVisibility = 0;
        }
        if ((0x1AL & dirtyFlags) != 0x0L) {
            // Example: after setPhoneNumber alone, dirtyFlags is 0x4, so neither visibility write
            // runs.
            this.typeView.setVisibility(savingVisibility);
        }
        // 0x14 covers a new phone number or a full refresh; both the title and the value text are
        // rewritten.
        if ((0x14L & dirtyFlags) != 0x0L) {
            final TextView titleView = this.titleView;
            final String type = phoneNumber.getType();
            // MOB gives the mobile title, SBT the home phone title, and any other type, null
            // included, the e-mail title.
            if ("MOB".equals(type)) {
                titleView.setText(TextUtilsKt.getLocalResource("MY_ACCOUNT_SELECTED_MOBILE_PHONE_TITLE"));
            }
            else if ("SBT".equals(type)) {
                titleView.setText(TextUtilsKt.getLocalResource("MY_ACCOUNT_SELECTED_HOME_PHONE_TITLE"));
            }
            else {
                titleView.setText(TextUtilsKt.getLocalResource("MY_ACCOUNT_SELECTED_E_MAIL_TITLE"));
            }
            final EditText valueEdit = this.valueEdit;
            final String valueType = phoneNumber.getType();
            // Any type other than MOB or SBT is treated as an e-mail: a non-empty SMTP address is
            // shown as is, otherwise the no-email message passed through fromHtml2.
            if (!"MOB".equals(valueType) && !"SBT".equals(valueType)) {
                final String smtpAddress = phoneNumber.getSmtpAddress();
                if (smtpAddress != null && smtpAddress.length() != 0) {
                    valueEdit.setText(phoneNumber.getSmtpAddress());
                }
                else {
                    valueEdit.setText(TextUtilsKt.fromHtml2(TextUtilsKt.getLocalResource("M_MY_ACCOUNT_NO_EMAIL_ASSIGNED_TO_YOUR_ACCOUNT")));
                }
            }
            else {
                final String number = phoneNumber.getPhoneNumber();
                // For MOB or SBT, a non-empty number goes through formatPhone, and an empty or
                // null one shows the matching no-phone message; example: type MOB with number ""
                // shows the no-mobile message.
                if (number != null && number.length() != 0) {
                    valueEdit.setText(TextUtilsKt.formatPhone(phoneNumber.getPhoneNumber()));
                }
                else if ("MOB".equals(phoneNumber.getType())) {
                    valueEdit.setText(TextUtilsKt.fromHtml2(TextUtilsKt.getLocalResource("M_MY_ACCOUNT_NO_MOBILE_PHONE_ASSIGNED_TO_YOUR_ACCOUNT")));
                }
                else if ("SBT".equals(phoneNumber.getType())) {
                    valueEdit.setText(TextUtilsKt.fromHtml2(TextUtilsKt.getLocalResource("M_MY_ACCOUNT_NO_HOME_PHONE_ASSIGNED_TO_YOUR_ACCOUNT")));
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            // Applies the visibility worked out from isLoading above.
            this.valueLayout.setVisibility(loadingVisibility);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        // Local field 1 is isSaving and sets bit 0x2 when fieldId is 0; any local field other than
        // 0 or 1 is ignored and reports false.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        // Local field 0, isLoading, is handled by onChangeViewModelFlag.
        return this.onChangeViewModelFlag(fieldId);
    }
    
    @Override
    public final void setPhoneNumber(@Nullable final PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
        synchronized (this) {
            // Bit 0x4 triggers only the title and value rewrite; 15 is the id that setVariable
            // accepts.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }
    
    @Override
    public final void setViewModel(@Nullable final MyAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass reread both events and re-register their observers; 32
            // is the id that setVariable accepts.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(32);
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, since the full-refresh bit already satisfies every mask.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 15 and 32 are accepted; any other id returns false, and a variable of the wrong type
        // fails the cast.
        if (15 == variableId) {
            setPhoneNumber((PhoneNumber) variable);
        }
        else if (32 == variableId) {
            setViewModel((MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
