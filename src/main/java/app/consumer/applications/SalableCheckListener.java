/*
 * Checkbox listener for one IndependentConsumerSalable row. When the box changes, it stores the
 * new checked state on the salable and passes the salable and the Integer from the holder's c() to
 * an optional two-argument callback.
 */
package app.consumer.applications;

import android.widget.CompoundButton;

import com.elratia.android.model.customer_operations.IndependentConsumerSalable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SalableCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final IndependentConsumerSalable salable;
    /**
     * May be null, in which case only the salable is updated.
     */
    public final Function2 onCheckedCallback;
    public final OwnerClickListener holder;

    public SalableCheckListener(IndependentConsumerSalable salable, Function2 onCheckedCallback, OwnerClickListener holder) {
        this.salable = salable;
        this.onCheckedCallback = onCheckedCallback;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z10) {
        IndependentConsumerSalable independentConsumerSalable = this.salable;
        Intrinsics.checkNotNullParameter(independentConsumerSalable, "$tempItem");
        OwnerClickListener ownerClickListener = this.holder;
        Intrinsics.checkNotNullParameter(ownerClickListener, "this$0");
        Object tag = compoundButton.getTag();
        // A non-null tag on the button suppresses both the update and the callback, so changes
        // made while a tag is set are not recorded on the salable.
        if (tag == null) {
            independentConsumerSalable.setSelected(z10);
            Function2 function2 = this.onCheckedCallback;
            if (function2 != null) {
                function2.invoke(independentConsumerSalable, Integer.valueOf(ownerClickListener.c()));
            }
        }
    }
}
