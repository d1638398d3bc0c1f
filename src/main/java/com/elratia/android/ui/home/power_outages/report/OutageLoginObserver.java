/*
 * Reacts to the second-step form's LiveData as a one-argument callback; classId picks the branch.
 * With 0 it stores a pre-login outage response in the view model and schedules follow-up work one
 * second later on the main thread. With 1 it applies a loading state, and with any other value it
 * checks an email string and refreshes the continue button. Each branch returns Unit.
 */
package com.elratia.android.ui.home.power_outages.report;

import android.os.Handler;
import android.os.Looper;

import com.elratia.android.model.outage.OutageBeforeLoginResponseModel;

import app.tasks.RunnableDispatcher;
import app.navigation.CommonUtils;

public final class OutageLoginObserver implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final ReportSecondStepFragment owner;

    public OutageLoginObserver(ReportSecondStepFragment reportSecondStepFragment, int classId) {
        this.classId = classId;
        this.owner = reportSecondStepFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        int id = this.classId;
        ReportSecondStepFragment reportSecondStepFragment = this.owner;
        // One class serves several callbacks; classId selects which one runs
        switch (id) {
            case 0:
                OutageBeforeLoginResponseModel outageBeforeLoginResponseModel = (OutageBeforeLoginResponseModel) obj;
                // setValue on LiveData has to run on the main thread, so this callback is expected
                // to be called there.
                reportSecondStepFragment.getViewModel().outageBeforeLoginResult.setValue(outageBeforeLoginResponseModel);
                // A RunnableDispatcher for the fragment is posted to the main looper and runs 1000
                // ms after the result is stored.
                new Handler(Looper.getMainLooper()).postDelayed(new RunnableDispatcher(reportSecondStepFragment, 16), 1000L);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                // A null loading value is ignored, leaving the current loading state unchanged.
                if (bool != null) {
                    reportSecondStepFragment.toggleLoading(bool);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                String str = (String) obj;
                // emailOptional takes the result of CommonUtils.isEmailAddress for the text, and
                // updateContinueButton then re-reads it.
                reportSecondStepFragment.emailOptional = CommonUtils.isEmailAddress(str);
                reportSecondStepFragment.updateContinueButton();
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
