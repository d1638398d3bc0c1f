/*
 * Puts three unrelated three-argument callbacks behind one Function3, chosen by kind. Kind 0 takes
 * a value, a maximum and a chart type for a CustomChartView, posts a ChartLayoutUpdater to
 * reposition its label, value text and footer, and shows the view's line value as kWh text. Kind 1
 * copies one field of an installation item to the clipboard, and any other kind cancels a
 * Cancellable.
 */
package app.chart;

import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;
import com.elratia.android.ui.custom.chart.CustomChartView;
import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationFragment;

import app.databinding.CustomChartViewBinding;

import app.ui.common.TextUtilsKt;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import app.ui.common.NumberFormatsKt;

import kotlin.jvm.functions.Function3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sync.Cancellable;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ChartCallbackAdapter implements Function3 {
    /**
     * Chooses the branch in invoke; target must have the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ChartCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CustomChartView chartView = (CustomChartView) target;
                double doubleValue = ((Double) p0).doubleValue();
                double doubleValue2 = ((Double) p1).doubleValue();
                String type = (String) p2;
                int i = CustomChartView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(chartView, "this$0");
                Intrinsics.checkNotNullParameter(type, "type");
                // The view's line value serves both as the scale handed to the layout updater and
                // as the number shown in valueText.
                double d = chartView.line;
                RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(-1, (int) NumberFormatsKt.dpToPx(1));
                RelativeLayout.LayoutParams axisParams = new RelativeLayout.LayoutParams(-2, (int) NumberFormatsKt.dpToPx(25));
                RelativeLayout.LayoutParams footerParams = new RelativeLayout.LayoutParams(-1, (int) NumberFormatsKt.dpToPx(1));
                int[] location = new int[2];
                CustomChartViewBinding customChartViewBinding = chartView.binding;
                // Throws instead of continuing when the view's binding has not been set yet.
                if (customChartViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout rootLayout = (RelativeLayout) customChartViewBinding.rootLayout;
                ChartLayoutUpdater updater = new ChartLayoutUpdater(chartView, location, doubleValue, doubleValue2, d, type, labelParams, axisParams, footerParams);
                // Posting queues the layout work on the root layout's message queue, so it runs
                // after this call returns, and the text below is set before it.
                rootLayout.post(updater);
                String lineText = String.valueOf(d);
                CustomChartViewBinding customChartViewBinding2 = chartView.binding;
                if (customChartViewBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Drops a trailing ".0" before appending the unit: 12.0 becomes "12 kWh", while
                // 12.5 stays "12.5 kWh".
                String valueText = (lineText.endsWith(".0") ? lineText.substring(0, lineText.length() - 2) : lineText).concat(" kWh");
                customChartViewBinding2.valueText.setText(valueText);
                return Unit.INSTANCE;
            case 1:
                InstallationInformationFragment fragment = (InstallationInformationFragment) target;
                InstallationDefinitionResponseModel item = (InstallationDefinitionResponseModel) p0;
                ((Integer) p1).intValue();
                String pp = (String) p2;
                int i2 = InstallationInformationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(pp, "pp");
                // Only the exact string "contract" copies getVkont, and any other value copies
                // getAnlage; the Integer argument is unboxed but not used.
                if (Intrinsics.areEqual(pp, "contract")) {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    TextUtilsKt.copyToClipboard(requireActivity, item.getVkont());
                } else {
                    FragmentActivity requireActivity2 = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    TextUtilsKt.copyToClipboard(requireActivity2, item.getAnlage());
                }
                return Unit.INSTANCE;
            default:
                Cancellable cancellable = (Cancellable) target;
                Throwable throwable = (Throwable) p0;
                Unit unit = (Unit) p1;
                CoroutineContext context = (CoroutineContext) p2;
                AtomicReferenceFieldUpdater stateUpdater = Cancellable.STATE_UPDATER;
                // The throwable, unit and context arguments are cast but ignored; this branch only
                // cancels the target.
                cancellable.cancel();
                return Unit.INSTANCE;
        }
    }
}
