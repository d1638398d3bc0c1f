/*
 * Shows one EvlaVo item in a ConstraintLayout-rooted layout with six bound text views. The
 * constructor maps twenty view slots, hands fifteen of them to the base binding and schedules a
 * first pass. setEvlaVoItem stores the item, sets bit 1 of mDirtyFlags and schedules another pass,
 * and invalidateAll sets bit 2. executeBindings copies six item values into the text views
 * whenever either bit is set, and writes null to each when the item is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem;
import com.obsalio.nmhms.R;

public final class EvlaVoBinding extends EvlaVoBaseBinding {
    // Pending rebind flags; cleared when the bindings are executed
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps view ids to slots 7 to 19. Slots 0 to 6 (the root and the six text views whose tags
        // the constructor clears) come from the layout's binding tags.
        sparseIntArray.put(R.id.divider, 7);
        sparseIntArray.put(com.elratia.android.R.id.adress_tv, 8);
        sparseIntArray.put(com.elratia.android.R.id.installation_number_tv, 9);
        sparseIntArray.put(com.elratia.android.R.id.contract_number_tv, 10);
        sparseIntArray.put(com.elratia.android.R.id.contract_start_date_tv, 11);
        sparseIntArray.put(com.elratia.android.R.id.contract_start_date, 12);
        sparseIntArray.put(com.elratia.android.R.id.divider2, 13);
        sparseIntArray.put(com.elratia.android.R.id.divider3, 14);
        sparseIntArray.put(com.elratia.android.R.id.user_group_lay, 15);
        sparseIntArray.put(com.elratia.android.R.id.user_group_tv, 16);
        sparseIntArray.put(com.elratia.android.R.id.change_tariff_button, 17);
        sparseIntArray.put(com.elratia.android.R.id.not_change_tariff_info_lay, 18);
        sparseIntArray.put(com.elratia.android.R.id.not_payment_inst_info_tv, 19);
    }

    public EvlaVoBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // 20 slots, one past the highest table index 19.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, EvlaVoBinding.sViewsWithIds));
    }

    // The views are mapped once and handed to the base constructor
    private EvlaVoBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 7, 13, 14 and 15 are mapped through the id table but are not passed on to the base
        // binding.
        super(dataBindingComponent, view,
                (TextView)bindings[3],
                (TextView)bindings[8],
                (TextView)bindings[4],
                (AppCompatButton)bindings[17],
                (TextView)bindings[5],
                (TextView)bindings[10],
                (TextView)bindings[12],
                (TextView)bindings[11],
                (TextView)bindings[2],
                (TextView)bindings[9],
                (LinearLayout)bindings[18],
                (TextView)bindings[19],
                (TextView)bindings[1],
                (TextView)bindings[6],
                (TextView)bindings[16]);
        this.addressText.setTag(null);
        this.installationNumberText.setTag(null);
        this.contractNumberText.setTag(null);
        this.companyCodeText.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.installationDefinitionText.setTag(null);
        this.tariffGroupText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // fetched back from the view.
        view.setTag(com.elratia.android.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 2 alone makes the first pass write all six texts, and each gets null until an
            // item is set.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String bukrs;
        String address;
        String vkont;
        String anlage;
        String installationDefinition;
        String tarifgroupT;
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under one lock keeps a setEvlaVoItem made during binding
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EvlaVoResponseModelItem item = this.item;
        // Mask 3 joins bit 1 (item set) and bit 2 (full rebind). With neither bit set, or with a
        // null item, no getter runs and all six values stay null.
        if((dirtyFlags & 3L) == 0L || item == null) {
            bukrs = null;
            anlage = null;
            installationDefinition = null;
            vkont = null;
            tarifgroupT = null;
            address = null;
        }
        else {
            // Getters feed views as written: getBukrs goes to companyCodeText, getAnlage to
            // installationNumberText, getVkont to contractNumberText and getTarifgroupT to
            // tariffGroupText.
            bukrs = item.getBukrs();
            anlage = item.getAnlage();
            installationDefinition = item.getInstallationDefinition();
            tarifgroupT = item.getTarifgroupT();
            address = item.getAddress();
            vkont = item.getVkont();
        }
        // Example: flags 1 after setEvlaVoItem give 1 & 3 = 1, so all six views are set. Flags 0
        // skip this block, and the texts stay as they were.
        if((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installationNumberText, anlage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNumberText, vkont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyCodeText, bukrs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installationDefinitionText, installationDefinition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tariffGroupText, tarifgroupT);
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
    public final void setEvlaVoItem(EvlaVoResponseModelItem evlaVoResponseModelItem) {
        // Replaces the item, null included. ORing bit 1 keeps a pending bit 2, then listeners for
        // id 36 are notified and a pass is scheduled.
        this.item = evlaVoResponseModelItem;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(36);
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 drops a pending bit 1, yet the next pass still rewrites every view from
            // the current item, since mask 3 includes bit 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 36, the id setEvlaVoItem notifies with, is handled. Other ids return false, and
        // a value of another type throws ClassCastException at the cast.
        if (36 == variableId) {
            setEvlaVoItem((EvlaVoResponseModelItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
