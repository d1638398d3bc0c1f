/*
 * Data binding for an outage application detail layout with no variables: it locates 43 views,
 * hands 27 of them to OutageBaseBinding and never writes any text. Slot 0, the root
 * ConstraintLayout, comes from its binding tag, and slots 1 to 42 come from the id map.
 * executeBindings only clears dirtyFlags, so hasPendingBindings turns false after the first pass
 * requested by the constructor or by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OutageApplicationBinding extends OutageBaseBinding {
	/**
	 * Ids are read from four R classes. A key that doesn't match the id the inflated view carries
	 * leaves its slot null, and the cast then hands null to the base. Most rows take three
	 * consecutive slots, a layout then its title then its value; region, for example, uses 25, 26
	 * and 27.
	 */
	public static final SparseIntArray viewIds;
	
	public long dirtyFlags;
	
	static {
		viewIds=new SparseIntArray();
		
		viewIds.put(com.elratia.android.R.id.top_layout, 1);
		
		viewIds.put(com.obsalio.nmfcm.R.id.title, 2);
		viewIds.put(com.obsalio.nmhms.R.id.divider, 3);
		
		viewIds.put(com.elratia.android.R.id.application_number_layout, 4);
		
		viewIds.put(com.elratia.android.R.id.application_number_title, 5);
		
		viewIds.put(com.elratia.android.R.id.application_number, 6);
		
		viewIds.put(com.elratia.android.R.id.application_date_layout, 7);
		
		viewIds.put(com.elratia.android.R.id.date_title, 8);
		
		viewIds.put(com.elratia.android.R.id.date, 9);
		
		viewIds.put(com.elratia.android.R.id.application_time_layout, 10);
		
		viewIds.put(com.elratia.android.R.id.time_title, 11);
		
		viewIds.put(com.obsalio.R.id.time, 12);
		
		viewIds.put(com.elratia.android.R.id.application_channel_layout, 13);
		
		viewIds.put(com.elratia.android.R.id.channel_title, 14);
		
		viewIds.put(com.elratia.android.R.id.channel, 15);
		
		viewIds.put(com.elratia.android.R.id.application_outage_type_layout, 16);
		
		viewIds.put(com.elratia.android.R.id.type_title, 17);
		
		viewIds.put(com.elratia.android.R.id.type, 18);
		
		viewIds.put(com.elratia.android.R.id.bottom_divider, 19);
		
		viewIds.put(com.elratia.android.R.id.application_status_layout, 20);
		
		viewIds.put(com.elratia.android.R.id.status_title, 21);
		
		viewIds.put(com.elratia.android.R.id.status, 22);
		
		viewIds.put(com.elratia.android.R.id.bottom_title, 23);
		
		viewIds.put(com.elratia.android.R.id.bottom_layout_divider, 24);
		
		viewIds.put(com.elratia.android.R.id.outage_application_region_layout, 25);
		
		viewIds.put(com.elratia.android.R.id.region_title, 26);
		
		viewIds.put(com.elratia.android.R.id.region, 27);
		
		viewIds.put(com.elratia.android.R.id.outage_application_country_layout, 28);
		
		viewIds.put(com.elratia.android.R.id.country_title, 29);
		
		viewIds.put(com.elratia.android.R.id.country, 30);
		
		viewIds.put(com.elratia.android.R.id.outage_application_township_layout, 31);
		
		viewIds.put(com.elratia.android.R.id.township_title, 32);
		
		viewIds.put(com.elratia.android.R.id.township, 33);
		
		viewIds.put(com.elratia.android.R.id.outage_application_city_layout, 34);
		
		viewIds.put(com.elratia.android.R.id.city_title, 35);
		
		viewIds.put(com.elratia.android.R.id.city, 36);
		
		viewIds.put(com.elratia.android.R.id.outage_application_district_layout, 37);
		
		viewIds.put(com.elratia.android.R.id.district_title, 38);
		
		viewIds.put(com.elratia.android.R.id.district, 39);
		
		viewIds.put(com.elratia.android.R.id.outage_application_street_layout, 40);
		
		viewIds.put(com.elratia.android.R.id.street_title, 41);
		
		viewIds.put(com.elratia.android.R.id.street, 42);
	}
	
	public OutageApplicationBinding(DataBindingComponent bindingComponent, View root) {
		// 43 is one more than the highest slot, 42. Any new id entry needs a slot below the array
		// length.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, null, viewIds));
	
	}

	
	private OutageApplicationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// For each row the base receives the value slot before the title slot, e.g. channel 15
		// then 14 and city 36 then 35. Slot 23 and root slot 0 sit between the application number
		// pair and the channel pair.
		super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[23], (ConstraintLayout) bindings[0], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[36], (TextView) bindings[35], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[39], (TextView) bindings[38], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[42], (TextView) bindings[41], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[33], (TextView) bindings[32], (TextView) bindings[18], (TextView) bindings[17]);
		// Each of these casts throws ClassCastException during construction if its slot holds a
		// view of another type. The sixteen slots not given to the base (1, 3, 4, 7, 10, 13, 16,
		// 19, 20, 24, 25, 28, 31, 34, 37 and 40) are the top layout, the row layouts and the
		// dividers.
		LinearLayout applicationChannelLayout = (LinearLayout) bindings[13];
		LinearLayout applicationDateLayout = (LinearLayout) bindings[7];
		TextView applicationNumber = (TextView) bindings[6];
		LinearLayout applicationNumberLayout = (LinearLayout) bindings[4];
		TextView applicationNumberTitle = (TextView) bindings[5];
		LinearLayout applicationOutageTypeLayout = (LinearLayout) bindings[16];
		LinearLayout applicationStatusLayout = (LinearLayout) bindings[20];
		LinearLayout applicationTimeLayout = (LinearLayout) bindings[10];
		View bottomDivider = (View) bindings[19];
		View bottomLayoutDivider = (View) bindings[24];
		TextView bottomTitle = (TextView) bindings[23];
		ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
		TextView channel = (TextView) bindings[15];
		TextView channelTitle = (TextView) bindings[14];
		TextView city = (TextView) bindings[36];
		TextView cityTitle = (TextView) bindings[35];
		TextView country = (TextView) bindings[30];
		TextView countryTitle = (TextView) bindings[29];
		TextView date = (TextView) bindings[9];
		TextView dateTitle = (TextView) bindings[8];
		TextView district = (TextView) bindings[39];
		TextView districtTitle = (TextView) bindings[38];
		View divider = (View) bindings[3];
		LinearLayout outageApplicationCityLayout = (LinearLayout) bindings[34];
		LinearLayout outageApplicationCountryLayout = (LinearLayout) bindings[28];
		LinearLayout outageApplicationDistrictLayout = (LinearLayout) bindings[37];
		LinearLayout outageApplicationRegionLayout = (LinearLayout) bindings[25];
		LinearLayout outageApplicationStreetLayout = (LinearLayout) bindings[40];
		LinearLayout outageApplicationTownshipLayout = (LinearLayout) bindings[31];
		TextView region = (TextView) bindings[27];
		TextView regionTitle = (TextView) bindings[26];
		TextView status = (TextView) bindings[22];
		TextView statusTitle = (TextView) bindings[21];
		TextView street = (TextView) bindings[42];
		TextView streetTitle = (TextView) bindings[41];
		TextView time = (TextView) bindings[12];
		TextView timeTitle = (TextView) bindings[11];
		TextView title = (TextView) bindings[2];
		LinearLayout topLayout = (LinearLayout) bindings[1];
		TextView township = (TextView) bindings[33];
		TextView townshipTitle = (TextView) bindings[32];
		TextView type = (TextView) bindings[18];
		TextView typeTitle = (TextView) bindings[17];
		// Argument order must match the base constructor's parameters position by position;
		// several same-typed TextViews make a swap compile silently.
		// All bits are set while the base is built. Bit 2 below keeps hasPendingBindings true
		// until the first executeBindings.
		dirtyFlags=-1L;
		// Only the root is not in the id map, so its tag is the one cleared.
		super.rootLayout.setTag(null);
		root.setTag(com.elratia.android.R.id.dataBinding, this);
		synchronized (this) {
			dirtyFlags=2L;
		}
		requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		// There is no text to write, so clearing the flags is the whole pass.
		synchronized (this){
			dirtyFlags=0L;
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this){
			return dirtyFlags !=0L;
		}
	}
	
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so field changes never dirty this binding.
		return false;
	}

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks invalidate all; with no variable, bit 1 is never set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so any setVariable call returns false.
        return false;
    }
}
