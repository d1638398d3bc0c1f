/*
 * Groups three callbacks for the second report step, and the index chooses among them. Index 0
 * stores a received outage response on the view model, sets its failureState to true and schedules
 * a follow-up task. Index 1 handles a click on the kvkk checkbox and opens the KVKK contract PDF
 * dialog when the box is checked. Any other index re-checks the continue button on text changes.
 */
package com.elratia.android.ui.home.power_outages.report;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.elratia.android.model.PdfType;
import com.elratia.android.model.outage.OutageBeforeLoginResponseModel;

import app.databinding.ReportSecondStepBinding;
import app.dispatch.TaskRunnable;
import app.account.ui.ContractPdfDialog;

public final class OutageReportEventLambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final ReportSecondStepFragment owner;

    public OutageReportEventLambda(ReportSecondStepFragment reportSecondStepFragment, int i) {
        this.index = i;
        this.owner = reportSecondStepFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                OutageBeforeLoginResponseModel it = (OutageBeforeLoginResponseModel) obj;
                ReportSecondStepFragment this$0 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The response is published before the delayed task is scheduled, so observers
                // already see it when that task runs.
                this$0.getViewModel().outageResponse.setValue(it);
                this$0.getViewModel().failureState.k(Boolean.TRUE);
                // Runs a follow-up task for the fragment on the main thread after 1000 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this$0, 15), 1000L);
                return kotlin.Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                ReportSecondStepFragment this$02 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                // The binding is asserted non-null, so this click must arrive while the fragment's
                // view exists; otherwise checkNotNull throws.
                ReportSecondStepBinding fragmentReportOutageInfoBinding = (ReportSecondStepBinding) this$02.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentReportOutageInfoBinding);
                // The PDF dialog opens only while the checkbox is checked; otherwise the click has
                // no further effect.
                if (fragmentReportOutageInfoBinding.kvkkCheckBox.isChecked()) {
                    PdfType pdfType = PdfType.KVKK;
                    KvkkPdfListener listener = new KvkkPdfListener(this$02);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pdfType, "type");
                    // The dialog is built with a listener tied to this fragment and is given the
                    // child fragment manager and the tag outage.
                    new ContractPdfDialog(listener, pdfType, null).w(this$02.getChildFragmentManager(), "outage");
                }
                return kotlin.Unit.INSTANCE;
            default:
                String it3 = (String) obj;
                ReportSecondStepFragment this$03 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$03, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                // Re-evaluates the continue button whenever the watched text changes.
                this$03.updateContinueButton();
                return kotlin.Unit.INSTANCE;
        }
    }
}
