/*
 * Binds a bill Record to one bill row. It puts the month name, total payment amount and average
 * consumption per day into three text views of the parent binding. The constructor finds twenty
 * views, hands twelve of them to the parent constructor and schedules a first bind with bit 1.
 * setRecord sets bit 0. executeBindings takes and clears the flags under the lock and writes all
 * three texts together. The parent supplies mRecord and the view fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.R;
import com.elratia.android.model.mybill.Record;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BillDetailBinding2 extends MyBillRecordBinding {
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: record changed, bit 1: initial binding pending
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.mDirtyFlags;
            if (flags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setRecord(Record record) {
        // The record is assigned before the flag is raised, so the rebind reads it.
        this.mRecord = record;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // This id matches the one setVariable accepts.
        notifyPropertyChanged(20);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 4 to 19 are found by resource id. Slots 0 to 3 (the root and three text views)
        // come from view tags.
        sparseIntArray.put(R.id.first_line, 4);
        sViewsWithIds.put(R.id.second_line, 5);
        sViewsWithIds.put(R.id.main_lay, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.month_lay, 8);
        sViewsWithIds.put(R.id.v2, 9);
        sViewsWithIds.put(R.id.ava_uses_lay, 10);
        sViewsWithIds.put(R.id.v3, 11);
        sViewsWithIds.put(R.id.paid_lay, 12);
        sViewsWithIds.put(R.id.paid_tv, 13);
        sViewsWithIds.put(R.id.not_paid_tv, 14);
        sViewsWithIds.put(R.id.v4, 15);
        sViewsWithIds.put(R.id.bill_amount_lay, 16);
        sViewsWithIds.put(R.id.v5, 17);
        sViewsWithIds.put(R.id.show_detail_of_bill_btn, 18);
        sViewsWithIds.put(R.id.v6, 19);
    }

    public BillDetailBinding2(DataBindingComponent dataBindingComponent, View view) {
        // 20 is the size of the bindings array, which spans slots 0 through 19.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, sViewsWithIds));
    }

    private BillDetailBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The order of the parent constructor's parameters decides which slot each view lands in.
        // For example, slot 1 goes to the tenth argument and slot 18, the detail button, goes
        // last.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[10], (TextView) bindings[2], (ConstraintLayout) bindings[16], (TextView) bindings[3], (View) bindings[4], (ConstraintLayout) bindings[8], (TextView) bindings[14], (ConstraintLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[1], (View) bindings[5], (ImageView) bindings[18]);
        this.actionText.setTag((Object) null);
        this.valueText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.detailText.setTag((Object) null);
        // Registers this binding on the root view so the framework can look it up.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the initial -1 with bit 1, so the first bind writes all three texts even
            // without a record.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String monthName;
        String totalPaymentAmount;
        String avgConsumptionPerDay;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Record record = this.mRecord;
        // Bits 0 and 1 both trigger a bind, because of the mask 3. For example, flags 2 give 2 and
        // flags 1 give 1.
        long changedFlags = 3 & dirtyFlags;
        // A null record clears all three texts, and no getter is called on it.
        if (changedFlags == 0 || record == null) {
            monthName = null;
            totalPaymentAmount = null;
            avgConsumptionPerDay = null;
        } else {
            monthName = record.getMonthName();
            totalPaymentAmount = record.getTotalpaymentamount();
            avgConsumptionPerDay = record.getAvgconspday();
        }
        if (changedFlags != 0) {
            // Each value is written to the view as shown here: average consumption goes to
            // actionText, total payment to detailText and month name to valueText. Swapping one of
            // these lines moves the value on screen.
            TextViewBindingAdapter.setText(this.actionText, avgConsumptionPerDay);
            TextViewBindingAdapter.setText(this.detailText, totalPaymentAmount);
            TextViewBindingAdapter.setText(this.valueText, monthName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Drops a pending record change but keeps a full bind pending.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id is accepted, the same one that setRecord notifies. Any other id returns
        // false.
        if (20 == variableId) {
            setRecord((Record) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
