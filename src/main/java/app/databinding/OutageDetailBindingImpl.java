/*
 * Concrete binding for an outage detail screen: it finds the layout's views, passes eighteen of
 * them to the base class, stores an OutageDetail and writes six of its strings into six text
 * views. setOutageDetail sets dirty bit 0x1, the constructor and invalidateAll set 0x2, and each
 * requests a rebind; executeBindings then takes and clears the bits under the lock and, when
 * either bit was set, reads the names and reason from the detail and sets them on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.R;
import com.elratia.android.model.outage.OutageDetail;

public final class OutageDetailBindingImpl extends OutageDetailBindingBase  {

    /**
     * Maps 21 layout ids to binding slots 7 to 27, for views the library must find by id; slot 0
     * and slots 1 to 6 come from the root and the tagged views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.outage_application_region_layout, 7);
        viewIdMap.put(R.id.region_title, 8);
        viewIdMap.put(R.id.outage_application_country_layout, 9);
        viewIdMap.put(R.id.countries_title, 10);
        viewIdMap.put(R.id.outage_application_township_layout, 11);
        viewIdMap.put(R.id.township_title, 12);
        viewIdMap.put(R.id.outage_application_city_layout, 13);
        viewIdMap.put(R.id.city_title, 14);
        viewIdMap.put(R.id.outage_application_district_layout, 15);
        viewIdMap.put(R.id.district_title, 16);
        viewIdMap.put(R.id.outage_application_street_layout, 17);
        viewIdMap.put(R.id.street_title, 18);
        viewIdMap.put(R.id.street, 19);
        viewIdMap.put(R.id.bottom_layout_divider, 20);
        viewIdMap.put(R.id.time_layout, 21);
        viewIdMap.put(R.id.time_title, 22);
        viewIdMap.put(R.id.time_info_btn, 23);
        // Unlike the other entries, this id is taken from com.obsalio.R.
        viewIdMap.put(com.obsalio.R.id.time, 24);
        viewIdMap.put(R.id.bottom_layout_divider2, 25);
        viewIdMap.put(R.id.description_layout, 26);
        viewIdMap.put(R.id.description_title, 27);
    }

    public OutageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 28 is one more than the highest slot, 27, in viewIdMap.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 28, null, viewIdMap));
    }

    private OutageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: each cast slot must line up with the matching parameter of
        // OutageDetailBindingBase, and a view of the wrong class at a slot throws
        // ClassCastException here.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[27]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (ImageView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        // Clearing the tags of the seven tagged views removes the layout's binding markers now
        // that each view sits in a field.
        this.outageDetailLayout.setTag(null);
        this.munvillText.setTag(null);
        this.countyText.setTag(null);
        this.reasonText.setTag(null);
        this.districtText.setTag(null);
        this.regionText.setTag(null);
        this.townshipText.setTag(null);
        // Lets the library look up this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Set to -1 by this initializer once super returns, then narrowed to 0x2 by the constructor;
     * each method of this class reads or writes it under this object's lock.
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
        // Returns false because no observable field is registered, so edits inside an OutageDetail
        // after it is set show up only after another setOutageDetail or invalidateAll.
        return false;
    }

    @Override
    public void setOutageDetail(@Nullable OutageDetail OutageDetail) {
        this.outageDetail = OutageDetail;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so a full rebind already requested is not lost.
            dirtyFlags |= 0x1L;
        }
        // Property id 27 is the same id setVariable routes to setOutageDetail.
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step lets a setter called during binding
            // schedule a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OutageDetail outageDetail = this.outageDetail;
        java.lang.String outageDetailMunvillName = null;
        java.lang.String outageDetailDistrictName = null;
        java.lang.String outageDetailTownshipName = null;
        java.lang.String outageDetailReason = null;
        java.lang.String outageDetailRegionName = null;
        java.lang.String outageDetailCountyName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null detail leaves all six strings null, so the views are emptied rather than
                // keeping old text.
                if (outageDetail != null) {
                    // read outageDetail.munvillName
                    outageDetailMunvillName = outageDetail.getMunvillName();
                    // read outageDetail.districtName
                    outageDetailDistrictName = outageDetail.getDistrictName();
                    // read outageDetail.townshipName
                    outageDetailTownshipName = outageDetail.getTownshipName();
                    // read outageDetail.reason
                    outageDetailReason = outageDetail.getReason();
                    // read outageDetail.regionName
                    outageDetailRegionName = outageDetail.getRegionName();
                    // read outageDetail.countyName
                    outageDetailCountyName = outageDetail.getCountyName();
                }
        }
        // Both bits lead to the same six writes; for example a detail whose reason is set but
        // whose districtName is null shows the reason and an empty district view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.munvillText, outageDetailMunvillName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countyText, outageDetailCountyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, outageDetailReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtText, outageDetailDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, outageDetailRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townshipText, outageDetailTownshipName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs; a pending 0x1 is covered because 0x2 alone triggers all
            // six writes.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of another type with id 27 fails the cast with
        // ClassCastException.
        if (27 == variableId) {
            setOutageDetail((OutageDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
