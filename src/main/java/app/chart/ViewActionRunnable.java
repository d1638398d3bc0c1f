/*
 * Two posted tasks share one Runnable, picked by kind, and the types of the generic fields depend
 * on that kind. Kind 0 does the stick-chart form of the row measurement: it reads the top
 * divider's screen position and, for the row at position 0, passes holder.element and the chart
 * model value to the callback with type "stick". Any other kind sets the three notification
 * switches of a settings screen from three preference models held in ObjectRefs.
 */
package app.chart;

import com.elratia.android.model.customer.welradex.InvoicePreferencesModel;
import com.elratia.android.ui.home.notification.NotificationSettingsFragment;

import app.databinding.ChartBaseBinding;
import com.elratia.android.databinding.FragmentNotificationSettingsBinding;

import kotlin.jvm.functions.Function3;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    /**
     * For kind 0 this is the int[] location buffer; otherwise it is the settings screen binding
     * whose switches are set.
     */
    public final Object location;
    /**
     * A Function3 callback for kind 0 and the applications preference ObjectRef otherwise; holder
     * and model likewise hold an IntRef and a chart model, or the invoice and fault ObjectRefs.
     */
    public final Object callback;
    public final Serializable holder;
    public final Object chart;
    public final Object model;

    public ViewActionRunnable(Object chart, Object location, Object callback, Serializable holder, Object model, int kind) {
        this.kind = kind;
        this.chart = chart;
        this.location = location;
        this.callback = callback;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object locationObject = this.location;
        Object chartObject = this.chart;
        switch (kind) {
            case 0:
                StickViewHolder owner = (StickViewHolder) chartObject;
                int[] location = (int[]) locationObject;
                Function3 callback = (Function3) this.callback;
                IntRef holder = (IntRef) this.holder;
                ChartModel chartModel = (ChartModel) this.model;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(location, "$t1");
                Intrinsics.checkNotNullParameter(holder, "$h");
                Intrinsics.checkNotNullParameter(chartModel, "$chart");
                ((ChartBaseBinding) owner.binding).dividerTop.getLocationOnScreen(location);
                // Needs both position 0 and a non-null callback; other rows only measure.
                if (owner.getPosition() == 0 && callback != null) {
                    callback.invoke(Double.valueOf(holder.element), Double.valueOf(chartModel.value), "stick");
                }
                return;
            default:
                NotificationSettingsFragment fragment = (NotificationSettingsFragment) chartObject;
                FragmentNotificationSettingsBinding settingsBinding = (FragmentNotificationSettingsBinding) locationObject;
                ObjectRef applicationModel = (ObjectRef) this.callback;
                ObjectRef invoiceModel = (ObjectRef) this.holder;
                ObjectRef faultModel = (ObjectRef) this.model;
                int i2 = NotificationSettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_with");
                Intrinsics.checkNotNullParameter(applicationModel, "$applicationModel");
                Intrinsics.checkNotNullParameter(invoiceModel, "$invoiceModel");
                Intrinsics.checkNotNullParameter(faultModel, "$faultModel");
                // isSettingsLoaded is true only while the three switches are being set and false
                // again afterwards, so anything that checks it during those setChecked calls can
                // tell the change came from here.
                fragment.isSettingsLoaded = true;
                InvoicePreferencesModel preferences = (InvoicePreferencesModel) applicationModel.element;
                boolean isChecked = false;
                // A switch is checked only when its model is present, getIstekDurum equals "E" and
                // getPush equals "X"; a null model or any other value leaves it unchecked.
                if (Intrinsics.areEqual(preferences == null ? null : preferences.getIstekDurum(), "E")) {
                    preferences = (InvoicePreferencesModel) applicationModel.element;
                    if (Intrinsics.areEqual(preferences == null ? null : preferences.getPush(), "X")) {
                        isChecked = true;
                    }
                }
                settingsBinding.switchApplications.setChecked(isChecked);
                // Reset before each model so one switch's result never carries into the next.
                isChecked = false;
                preferences = (InvoicePreferencesModel) invoiceModel.element;
                if (Intrinsics.areEqual(preferences == null ? null : preferences.getIstekDurum(), "E")) {
                    preferences = (InvoicePreferencesModel) invoiceModel.element;
                    if (Intrinsics.areEqual(preferences == null ? null : preferences.getPush(), "X")) {
                        isChecked = true;
                    }
                }
                settingsBinding.switchBillPayments.setChecked(isChecked);
                isChecked = false;
                preferences = (InvoicePreferencesModel) faultModel.element;
                if (Intrinsics.areEqual(preferences == null ? null : preferences.getIstekDurum(), "E")) {
                    preferences = (InvoicePreferencesModel) faultModel.element;
                    if (Intrinsics.areEqual(preferences == null ? null : preferences.getPush(), "X")) {
                        isChecked = true;
                    }
                }
                settingsBinding.switchFaultsInterruptions.setChecked(isChecked);
                fragment.isSettingsLoaded = false;
                return;
        }
    }
}
