/*
 * Two handlers for ZentalioIndexCaptureFragment, chosen by the int code, both working on the
 * fragment's ZentalioCounterReadViewModel. Code 0 opens ZentalioProgressSummaryDialog with the
 * installation serial and the processResults array. Any other code observes an Integer; on null,
 * it shows a one-time saved tooltip for the serial and resets counter, selectedIndex and
 * processResults to the capture count that the installation's rate type needs.
 */
package app.zentalio;

import android.content.Context;
import android.view.View;

import androidx.core.os.BundleKt;
import app.ui.common.TextUtilsKt;
import com.elratia.android.model.zentalio.ZentalioInstallation;
import com.elratia.android.model.zentalio.ResponseZentalioImageProcess;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioIndexCaptureFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioProgressSummaryDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;

public final class ZentalioIndexCaptureObserver implements Function1 {
    /**
     * 0 is the progress-summary tap; any other value is the Integer observer.
     */
    public final int getActionCd;
    public final ZentalioIndexCaptureFragment getFragment;

    public ZentalioIndexCaptureObserver(ZentalioIndexCaptureFragment zentalioIndexCaptureFragment, int i) {
        this.getActionCd = i;
        this.getFragment = zentalioIndexCaptureFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ZentalioIndexCaptureFragment zentalioIndexCaptureFragment = this.getFragment;
        switch (this.getActionCd) {
            default:
                Integer integer = (Integer) obj;
                int i = ZentalioIndexCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(zentalioIndexCaptureFragment, "this$0");
                // Only a null value does anything; non-null values are ignored.
                if (integer == null) {
                    Object imageMap = zentalioIndexCaptureFragment.getViewModel().imageMap.getValue();
                    Intrinsics.checkNotNull(imageMap);
                    // Comparing with FALSE means a missing "serial" key shows no tooltip; once
                    // shown, the key becomes TRUE, so the tooltip appears only once.
                    if (Intrinsics.areEqual(((HashMap) imageMap).get("serial"), Boolean.FALSE)) {
                        Context requireContext = zentalioIndexCaptureFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        zentalioIndexCaptureFragment.showTooltip(TextUtilsKt.getLocalizedString(requireContext, "M_ZENTALIO_INDEX_EDIT_COUNDER_SAVED"));
                        // The map is changed in place rather than through setValue, so observers
                        // of imageMap are not notified of this flag.
                        Object imageMap2 = zentalioIndexCaptureFragment.getViewModel().imageMap.getValue();
                        Intrinsics.checkNotNull(imageMap2);
                        ((Map) imageMap2).put("serial", Boolean.TRUE);
                    }
                    ZentalioInstallation zentalioInstallation = zentalioIndexCaptureFragment.getViewModel().installation.getValue();
                    // A missing installation or rate type is replaced by an empty string, so the
                    // contains tests get no null; such a value matches neither pattern, and
                    // nothing is reset.
                    String rateType = zentalioInstallation != null ? zentalioInstallation.getRateType() : null;
                    if (rateType == null) {
                        rateType = "";
                    }
                    // TT/TZ meters take one capture, TT/CZ meters take three
                    if (kotlin.text.StringsKt.contains(rateType, "TT/TZ", false)) {
                        ZentalioCounterReadViewModel viewModel = zentalioIndexCaptureFragment.getViewModel();
                        zentalioIndexCaptureFragment.getViewModel().counter.setValue(1);
                        zentalioIndexCaptureFragment.getViewModel().selectedIndex.setValue(0);
                        // The new array has one null slot per capture, matching the counter value
                        // of 1.
                        viewModel.processResults.setValue(new ResponseZentalioImageProcess[1]);
                    } else if (kotlin.text.StringsKt.contains(rateType, "TT/CZ", false)) {
                        ZentalioCounterReadViewModel viewModel2 = zentalioIndexCaptureFragment.getViewModel();
                        viewModel2.counter.setValue(3);
                        viewModel2.selectedIndex.setValue(0);
                        viewModel2.processResults.setValue(new ResponseZentalioImageProcess[3]);
                    }
                }
                return Unit.INSTANCE;
            case 0:
                View view = (View) obj;
                int i2 = ZentalioIndexCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(zentalioIndexCaptureFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ZentalioCounterReadViewModel viewModel3 = zentalioIndexCaptureFragment.getViewModel();
                ZentalioProgressSummaryDialog.Companion companion = ZentalioProgressSummaryDialog.Companion;
                ZentalioInstallation zentalioInstallation2 = viewModel3.installation.getValue();
                // Both installation and processResults must be set, or checkNotNull throws
                // NullPointerException when the button is tapped.
                Intrinsics.checkNotNull(zentalioInstallation2);
                String serial = zentalioInstallation2.getSerial();
                Object processResults = viewModel3.processResults.getValue();
                Intrinsics.checkNotNull(processResults);
                ResponseZentalioImageProcess[] responseZentalioImageProcessArr = (ResponseZentalioImageProcess[]) processResults;
                companion.getClass();
                Intrinsics.checkNotNullParameter(serial, "serial");
                ZentalioProgressSummaryDialog zentalioProgressSummaryDialog = new ZentalioProgressSummaryDialog(serial, responseZentalioImageProcessArr);
                zentalioProgressSummaryDialog.setArguments(BundleKt.bundleOf());
                // Shown on the child fragment manager, so the dialog belongs to this fragment,
                // under the tag "zentalio_progress".
                zentalioProgressSummaryDialog.show(zentalioIndexCaptureFragment.getChildFragmentManager(), "zentalio_progress");
                return Unit.INSTANCE;
        }
    }
}
