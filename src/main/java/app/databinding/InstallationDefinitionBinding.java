/*
 * Shows one installation definition model in a ConstraintLayout-rooted layout. The constructor
 * maps twenty view slots, hands fifteen to the base binding and schedules a first pass.
 * setInstallationDefinition stores the model, sets bit 1 of mDirtyFlags and schedules another
 * pass, and invalidateAll sets bit 2. executeBindings copies address, vkont, anlage and
 * installation definition into four text views when either bit is set, and null into each when the
 * model is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;
import com.obsalio.nmhms.R;

public final class InstallationDefinitionBinding extends InstallationDefinitionBaseBinding {
    // Pending rebind flags; cleared when the bindings are executed
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps view ids to slots 5 to 19. Slots 0 to 4 (the root and the four text views whose
        // tags the constructor clears) come from the layout's binding tags.
        sparseIntArray.put(R.id.divider, 5);
        sparseIntArray.put(com.elratia.android.R.id.edit_name_btn, 6);
        sparseIntArray.put(com.elratia.android.R.id.adress_tv, 7);
        sparseIntArray.put(com.elratia.android.R.id.divider1, 8);
        sparseIntArray.put(com.elratia.android.R.id.installation_number_tv, 9);
        sparseIntArray.put(com.elratia.android.R.id.contract_number_tv, 10);
        sparseIntArray.put(com.elratia.android.R.id.divider2, 11);
        sparseIntArray.put(com.elratia.android.R.id.counter_serial_number_tv, 12);
        sparseIntArray.put(com.elratia.android.R.id.counter_serial_number, 13);
        sparseIntArray.put(com.elratia.android.R.id.counter_lay, 14);
        sparseIntArray.put(com.elratia.android.R.id.counter_model_tv, 15);
        sparseIntArray.put(com.elratia.android.R.id.counder_model, 16);
        sparseIntArray.put(com.elratia.android.R.id.divider3, 17);
        sparseIntArray.put(com.elratia.android.R.id.apply_tv, 18);
        sparseIntArray.put(com.elratia.android.R.id.apply_button, 19);
    }

    public InstallationDefinitionBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // 20 slots, one past the highest table index 19, so a new table entry beyond it needs a
        // larger count.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, InstallationDefinitionBinding.sViewsWithIds));
    }

    // The views are mapped once and handed to the base constructor
    private InstallationDefinitionBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 5, 8, 11 and 14 are mapped through the id table but are not passed to the base
        // binding.
        super(dataBindingComponent, view,
                (TextView)bindings[2],
                (TextView)bindings[7],
                (AppCompatButton)bindings[19],
                (TextView)bindings[18],
                (TextView)bindings[4],
                (TextView)bindings[10],
                (TextView)bindings[16],
                (TextView)bindings[15],
                (TextView)bindings[13],
                (TextView)bindings[12],
                (View)bindings[17],
                (TextView)bindings[6],
                (TextView)bindings[3],
                (TextView)bindings[9],
                (TextView)bindings[1]);
        this.addressText.setTag(null);
        this.contractNumberText.setTag(null);
        this.installationNumberText.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.installationDefinitionText.setTag(null);
        // Keeps this binding on the root view under the dataBinding id for later lookup from the
        // view.
        view.setTag(com.elratia.android.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 2 alone makes the first pass write all four texts, and each is null until a
            // model is set.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String vkont;
        String address;
        String installationDefinition;
        String anlage;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InstallationDefinitionResponseModel model = this.model;
        // Mask 3 joins bit 1 (model set) and bit 2 (full rebind). With neither bit set, or with a
        // null model, no getter runs and all four values stay null.
        if((dirtyFlags & 3L) == 0L || model == null) {
            vkont = null;
            address = null;
            installationDefinition = null;
            anlage = null;
        }
        else {
            // getVkont feeds contractNumberText and getAnlage feeds installationNumberText.
            vkont = model.getVkont();
            address = model.getAddress();
            installationDefinition = model.getInstallationDefinition();
            anlage = model.getAnlage();
        }
        // Example: flags 2 after invalidateAll give 2 & 3 = 2, so all four views are rewritten
        // from the current model. Flags 0 leave them untouched.
        if((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNumberText, vkont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installationNumberText, anlage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installationDefinitionText, installationDefinition);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setInstallationDefinition(InstallationDefinitionResponseModel installationDefinitionResponseModel) {
        // Replaces the model, null included. ORing bit 1 keeps any pending bit 2, then listeners
        // for id 13 are notified and a pass is scheduled.
        this.model = installationDefinitionResponseModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 discards a pending bit 1, but the rewrite still happens because mask 3
            // covers bit 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 13, the id setInstallationDefinition notifies with, is handled. Other ids return
        // false, and a value of another type throws ClassCastException.
        if (13 == variableId) {
            setInstallationDefinition((InstallationDefinitionResponseModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
