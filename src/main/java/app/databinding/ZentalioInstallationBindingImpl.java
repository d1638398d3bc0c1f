/*
 * Concrete binding for a card that shows five strings of a ZentalioInstallation: address,
 * installation, grid id, installation definition and rfg text. setZentalioInstallation sets dirty
 * bit 0x1, the constructor and invalidateAll set 0x2, and each calls requestRebind;
 * executeBindings clears the bits under the lock and, when either was set, writes the five
 * strings, or null for all five when no installation is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.elratia.android.R;
import com.elratia.android.model.zentalio.ZentalioInstallation;

public final class ZentalioInstallationBindingImpl extends ZentalioInstallationBindingBase  {

    /**
     * Four views are found by id into slots 6 to 9; slots 0 to 5 are the CardView root and five
     * tagged text views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.installation_number_tv, 6);
        viewIdMap.put(R.id.label_address, 7);
        viewIdMap.put(R.id.user_group_title, 8);
        viewIdMap.put(R.id.btn_read, 9);
    }

    public ZentalioInstallationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: one more than the highest slot, 9.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private ZentalioInstallationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: each cast slot has to match the base-class parameter in the same place, and
        // a view of another class at that slot throws ClassCastException.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (AppCompatButton) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // Clears the binding tags of the five text views and the CardView root; the root is cast
        // only for this and kept in no field here.
        this.addressText.setTag(null);
        this.installationText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.gridIdText.setTag(null);
        this.installationDefinitionText.setTag(null);
        this.rfgTextView.setTag(null);
        // Lets the library find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * -1 from the initializer, narrowed to 0x2 by the constructor; read and written under this
     * object's lock in each method.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so edits inside the installation reach
        // the views only through another setter call or invalidateAll.
        return false;
    }

    @Override
    public void setZentalioInstallation(@Nullable ZentalioInstallation ZentalioInstallation) {
        this.mZentalioInstallation = ZentalioInstallation;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 so a full rebind already requested still happens.
            dirtyFlags |= 0x1L;
        }
        // Property id 29 is the one setVariable routes to setZentalioInstallation.
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step lets a setter called mid-binding schedule
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ZentalioInstallation zentalioInstallation = this.mZentalioInstallation;
        java.lang.String zentalioInstallationAddress = null;
        java.lang.String zentalioInstallationGridId = null;
        java.lang.String zentalioInstallationInstallation = null;
        java.lang.String zentalioInstallationInstallationDefinition = null;
        java.lang.String zentalioInstallationRfgText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (zentalioInstallation != null) {
                    // read zentalioInstallation.address
                    zentalioInstallationAddress = zentalioInstallation.getAddress();
                    // read zentalioInstallation.gridId
                    zentalioInstallationGridId = zentalioInstallation.getGridId();
                    // read zentalioInstallation.installation
                    zentalioInstallationInstallation = zentalioInstallation.getInstallation();
                    // read zentalioInstallation.installationDefinition
                    zentalioInstallationInstallationDefinition = zentalioInstallation.getInstallationDefinition();
                    // read zentalioInstallation.rfgText
                    zentalioInstallationRfgText = zentalioInstallation.getRfgText();
                }
        }
        // For example, an installation with an address but a null gridId shows the address and
        // empties the grid id view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, zentalioInstallationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installationText, zentalioInstallationInstallation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridIdText, zentalioInstallationGridId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installationDefinitionText, zentalioInstallationInstallationDefinition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rfgTextView, zentalioInstallationRfgText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites a pending 0x1, which is covered because 0x2 alone triggers all five
            // writes.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of another type with id 29 fails the cast with
        // ClassCastException.
        if (29 == variableId) {
            setZentalioInstallation((ZentalioInstallation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
