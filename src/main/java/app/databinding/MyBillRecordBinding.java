/*
 * Declares the views of one row in the bills table, backed by a data-binding layout. The
 * constructor stores each view and then exposes five of them a second time under id-style names
 * for the adapter. inflate creates the concrete binding from item_my_bills_table_layout, and
 * subclasses supply setRecord.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.model.mybill.Record;

public abstract class MyBillRecordBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is assigned in the static block, so it is not a compile-time constant and reads of it
     * are not inlined.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final ConstraintLayout dataLayout;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView subText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The same views under the names of their ids (paid_tv, not_paid_tv, first_line, second_line,
     * show_detail_of_bill_btn), as the bills table adapter reads them.
     */
    @NonNull
    public final TextView paidTv;

    @NonNull
    public final TextView notPaidTv;

    @NonNull
    public final View firstLine;

    @NonNull
    public final View secondLine;

    @NonNull
    public final ImageView showDetailOfBillBtn;

    /**
     * This is the row's current Record, kept for subclasses to bind from; it starts null.
     */
    @Nullable
    public Record mRecord;

    public MyBillRecordBinding(@Nullable Object bindingComponent,
        @Nullable View root, ConstraintLayout actionLayout, TextView actionText,
        ConstraintLayout detailLayout, TextView detailText, View bottomDivider,
        ConstraintLayout dataLayout, TextView labelText, ConstraintLayout rootLayout,
        TextView subText, TextView valueText, View divider, ImageView icon) {
        // Zero observed local fields means only explicit setter calls lead to rebinding.
        super(bindingComponent, root, 0);
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.detailLayout = detailLayout;
        this.detailText = detailText;
        this.bottomDivider = bottomDivider;
        this.dataLayout = dataLayout;
        this.labelText = labelText;
        this.rootLayout = rootLayout;
        this.subText = subText;
        this.valueText = valueText;
        this.divider = divider;
        this.icon = icon;
        // These five assignments reuse objects that are already stored: paidTv is the same view as
        // subText, notPaidTv as labelText, firstLine as bottomDivider, secondLine as divider and
        // showDetailOfBillBtn as icon. A change made through either name therefore affects the
        // same view.
        this.paidTv = subText;
        this.notPaidTv = labelText;
        this.firstLine = bottomDivider;
        this.secondLine = divider;
        this.showDetailOfBillBtn = icon;
    }

    @NonNull
    public static MyBillRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This inflates item_my_bills_table_layout with no binding component.
        return androidx.databinding.ViewDataBinding.<MyBillRecordBinding>inflateInternal(inflater, com.elratia.android.R.layout.item_my_bills_table_layout, root, attachToRoot, null);
    }

    /**
     * Subclasses store the record and schedule the row's views to update from it.
     */
    public abstract void setRecord(@Nullable Record mRecord);

}
