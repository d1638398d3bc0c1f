/*
 * Binds an OutageDetail to a layout by writing six of its name and reason strings into text views
 * held by the ItemFutureOutageBinding superclass. Construction maps the layout into 30 slots,
 * hands the views the superclass needs to it and asks for a first pass. setOutageDetail and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears the bits and, when either is set, rewrites all six texts from
 * the current object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.R;
import com.elratia.android.model.outage.OutageDetail;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OutageDetailBinding extends ItemFutureOutageBinding {
  public static final SparseIntArray VIEW_INDEXES;

  static {
    // Listed slots run from 7 to 29, and slots 0 to 6 are filled from the layout's binding tags.
    // The 30 passed to mapBindings below is one past the highest slot.
    VIEW_INDEXES = new SparseIntArray();

    VIEW_INDEXES.put(R.id.bottom_layout_divider2, 25);
    VIEW_INDEXES.put(R.id.countries_title, 10);
    VIEW_INDEXES.put(R.id.street, 19);
    VIEW_INDEXES.put(R.id.add_calendar_tv, 29);
    VIEW_INDEXES.put(R.id.city_title, 14);
    VIEW_INDEXES.put(R.id.township_title, 12);
    VIEW_INDEXES.put(R.id.outage_application_township_layout, 11);
    VIEW_INDEXES.put(R.id.add_calendar_btn, 28);
    VIEW_INDEXES.put(R.id.region_title, 8);
    VIEW_INDEXES.put(R.id.district_title, 16);
    VIEW_INDEXES.put(R.id.outage_application_city_layout, 13);
    VIEW_INDEXES.put(R.id.bottom_layout_divider, 20);
    VIEW_INDEXES.put(R.id.description_layout, 26);
    VIEW_INDEXES.put(R.id.time_layout, 21);
    VIEW_INDEXES.put(R.id.time_info_btn, 23);
    VIEW_INDEXES.put(R.id.outage_application_region_layout, 7);
    VIEW_INDEXES.put(R.id.outage_application_country_layout, 9);
    VIEW_INDEXES.put(R.id.time_info_title, 22);
    // This id is read from a different package's R class, not the app's. Its view lands in slot
    // 24, which the superclass takes as a TextView.
    VIEW_INDEXES.put(com.obsalio.R.id.time, 24);
    VIEW_INDEXES.put(R.id.description_title, 27);
    VIEW_INDEXES.put(R.id.outage_application_district_layout, 15);
    VIEW_INDEXES.put(R.id.street_title, 18);
    VIEW_INDEXES.put(R.id.outage_application_street_layout, 17);
  }

  public OutageDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, VIEW_INDEXES));
  }

  // bindings holds the layout's views by their index in VIEW_INDEXES
  private OutageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the layout's view types, or construction fails with ClassCastException.
    // Layout-only slots such as 7, 9 and 20 are mapped but not passed on.
    super(bindingComponent, root, (ConstraintLayout) bindings[28], (TextView) bindings[29],
        (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[14], (TextView) bindings[10],
        (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[27], (TextView) bindings[5],
        (TextView) bindings[16], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[19],
        (TextView) bindings[18], (TextView) bindings[24], (ImageView) bindings[23], (TextView) bindings[22],
        (TextView) bindings[3], (TextView) bindings[12]);
    // mboundView0 and each view bound below have their binding tag reset to null now that
    // mapBindings has placed them.
    this.mboundView0.setTag(null);
    this.munvillText.setTag(null);
    this.countyText.setTag(null);
    this.reasonText.setTag(null);
    this.districtText.setTag(null);
    this.outageNo.setTag(null);
    this.townshipText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Bit 0x2 is the full-refresh bit, and it replaces the all-ones initializer, which Java has
    // already run. As a result the first pass sets all six texts even with no OutageDetail, each
    // of them then null.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any set bit means a pass is still owed, and the lock is the same one the writers take.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setOutageDetail(OutageDetail OutageDetail) {
    // The object is stored before bit 0 is set, and executeBindings reads it only after taking the
    // bits, so the pass this call triggers sees it.
    this.mOutageDetail = OutageDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 27 is the same id that setVariable sends here.
    notifyPropertyChanged(27);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The flag map holds no bit for observed fields, so edits inside the same OutageDetail show
    // only after setOutageDetail or invalidateAll.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits in one locked step keeps a setOutageDetail made during the pass
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OutageDetail outageDetail = mOutageDetail;
    java.lang.String outageDetailGetMunvillName = null;
    java.lang.String outageDetailGetDistrictName = null;
    java.lang.String outageDetailGetTownshipName = null;
    java.lang.String outageDetailGetReason = null;
    java.lang.String outageDetailGetRegionName = null;
    java.lang.String outageDetailGetCountyName = null;

    // Either bit reads all six getters, and a null OutageDetail leaves every string null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (outageDetail != null) {
                // read outageDetail.getMunvillName()
                outageDetailGetMunvillName = outageDetail.getMunvillName();
                // read outageDetail.getDistrictName()
                outageDetailGetDistrictName = outageDetail.getDistrictName();
                // read outageDetail.getTownshipName()
                outageDetailGetTownshipName = outageDetail.getTownshipName();
                // read outageDetail.getReason()
                outageDetailGetReason = outageDetail.getReason();
                // read outageDetail.getRegionName()
                outageDetailGetRegionName = outageDetail.getRegionName();
                // read outageDetail.getCountyName()
                outageDetailGetCountyName = outageDetail.getCountyName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // TextViewBindingAdapter.setText skips the write when the text has not changed, and a null
        // string leaves the view empty.
        TextViewBindingAdapter.setText(this.munvillText, outageDetailGetMunvillName);
        TextViewBindingAdapter.setText(this.countyText, outageDetailGetCountyName);
        TextViewBindingAdapter.setText(this.reasonText, outageDetailGetReason);
        TextViewBindingAdapter.setText(this.districtText, outageDetailGetDistrictName);
        // outageNo is bound to getRegionName's value.
        TextViewBindingAdapter.setText(this.outageNo, outageDetailGetRegionName);
        TextViewBindingAdapter.setText(this.townshipText, outageDetailGetTownshipName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): outageDetail
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 27 is accepted and other ids return false. A value of another type for id 27
        // fails the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setOutageDetail((OutageDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
