/*
 * Supplies a no-argument callback whose behaviour is picked by the kind number and applied to the
 * stored owner fragment, cast to the type that kind expects. Most kinds look up something that
 * hosts the owner. Kind 6 toggles an outage-report consent checkbox and kind 14 opens a date
 * picker sheet. Every branch null-checks the cast owner, and the androidx require calls throw
 * IllegalStateException when the owner is detached or lacks the host it asks for.
 */
package com.elratia.android.ui.appointment.create;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.account.ui.CalendarBottomSheet;
import app.account.ui.ContractPdfDialog;
import app.account.ui.IbanSelectionSheet;
import app.account.ui.PaymentUrlBottomSheet;
import app.appointment.query.EnterSmsCodeFragment;
import app.appointment.query.SendSmsFragment;
import app.applications.SendSmsCheckFragment;
import app.databinding.ReportSecondStepBinding;
import app.monthlyusage.AirUsageFragment;
import app.monthlyusage.MonthlyUsagePreviewFragment;
import app.monthlyusage.VehicleUsageFragment;
import app.more.PositiveWorldBottomSheet;
import app.register.IdentityUploadFragment;
import com.elratia.android.model.PdfType;
import com.elratia.android.ui.home.power_outages.OutageFragment;
import com.elratia.android.ui.home.power_outages.report.KvkkPdfListener;
import com.elratia.android.ui.home.power_outages.report.ReportSecondStepFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.SubscriptionOperationsListFragment;
import com.elratia.android.ui.more.myaccount.welradex.WelraDexDetailFragment;
import com.elratia.android.ui.mybills.MyBillDetailFragment;
import subscriptioncancel.CalendarSelectionCallback;
import subscriptioncancel.SubsCancelProcessFragment;
import app.ui.common.ContextHelpersKt;

public final class OwnerFunctionReference implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke: 0 to 15 have their own cases, and any other value runs the
     * MyBillDetailFragment branch.
     */
    public final int kind;
    /**
     * Must be the fragment type that matches kind, because each branch casts it and a mismatch
     * throws ClassCastException.
     */
    public final Fragment owner;

    public OwnerFunctionReference(int kind, Fragment fragment) {
        this.kind = kind;
        this.owner = fragment;
    }

    /**
     * Declared to return Object because the result type differs by kind, so a caller using the
     * result must know which kind it built, such as a FragmentActivity for kind 0 or 13.
     */
    @Override
    public final Object invoke() {
        // Most kinds return an object tied to the owner: the activity, the parent fragment, or
        // ContextHelpersKt.showProgress applied to the activity. Kinds 6 and 14 instead show a dialog and return
        // Unit.INSTANCE.
        switch (this.kind) {
            // Returns the activity hosting an AppointmentCreateParentFragment; requireActivity
            // throws IllegalStateException when the fragment is not attached.
            case 0:
                AppointmentCreateParentFragment appointmentCreateParentFragment = (AppointmentCreateParentFragment) this.owner;
                int startIndex = AppointmentCreateParentFragment.START_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appointmentCreateParentFragment, "this$0");
                Object requireActivity = appointmentCreateParentFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                return requireActivity;
            // Kinds 1, 2, 5, 7, 8, 9, 10, 12 and the default share this shape: they return the
            // owner's parent fragment, and requireParentFragment throws IllegalStateException when
            // the owner has no parent fragment.
            case 1:
                SendSmsFragment sendSmsFragment = (SendSmsFragment) this.owner;
                int sendSmsIndex = SendSmsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendSmsFragment, "this$0");
                Object requireParentFragment = sendSmsFragment.requireParentFragment();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 2:
                EnterSmsCodeFragment enterSmsCodeFragment = (EnterSmsCodeFragment) this.owner;
                int enterSmsCodeIndex = EnterSmsCodeFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enterSmsCodeFragment, "this$0");
                Object enterSmsCodeParent = enterSmsCodeFragment.requireParentFragment();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(enterSmsCodeParent, "requireParentFragment(...)");
                return enterSmsCodeParent;
            case 3:
                IbanSelectionSheet ibanSelectionSheet = (IbanSelectionSheet) this.owner;
                int ibanSheetIndex = ibanSelectionSheet.getInitialIndex();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ibanSelectionSheet, "this$0");
                // requireActivity throws if the sheet is detached, so showProgress is only reached
                // with an attached activity.
                FragmentActivity ibanSheetActivity = ibanSelectionSheet.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ibanSheetActivity, "requireActivity(...)");
                // Kinds 3, 4, 11 and 15 return the result of ContextHelpersKt.showProgress for the activity, not the
                // activity itself.
                return ContextHelpersKt.showProgress(ibanSheetActivity);
            // Same path as kind 3, applied to the payment URL bottom sheet.
            case 4:
                PaymentUrlBottomSheet paymentUrlBottomSheet = (PaymentUrlBottomSheet) this.owner;
                int paymentUrlValue = PaymentUrlBottomSheet.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentUrlBottomSheet, "this$0");
                FragmentActivity paymentUrlActivity = paymentUrlBottomSheet.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paymentUrlActivity, "requireActivity(...)");
                return ContextHelpersKt.showProgress(paymentUrlActivity);
            // Returns the parent fragment of the outage screen.
            case 5:
                OutageFragment outageFragment = (OutageFragment) this.owner;
                int outageIndex = OutageFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outageFragment, "this$0");
                Object outageParent = outageFragment.requireParentFragment();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outageParent, "requireParentFragment(...)");
                return outageParent;
            case 6:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ReportSecondStepFragment reportSecondStepFragment = (ReportSecondStepFragment) this.owner;
                int reportIndex = ReportSecondStepFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportSecondStepFragment, "this$0");
                // The binding is read with a not-null check, so this kind works only while the
                // fragment's view binding is set; otherwise checkNotNull throws
                // NullPointerException.
                androidx.viewbinding.ViewBinding viewBinding = reportSecondStepFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                // An unchecked box opens the KVKK contract dialog under the child fragment
                // manager, with tag "outage" and a KvkkPdfListener, and this branch does not tick
                // the box; a checked box is simply cleared.
                if (!((ReportSecondStepBinding) viewBinding).kvkkCheckBox.isChecked()) {
                    PdfType pdfType = PdfType.KVKK;
                    new ContractPdfDialog(new KvkkPdfListener(reportSecondStepFragment), pdfType, null).show(reportSecondStepFragment.getChildFragmentManager(), "outage");
                } else {
                    androidx.viewbinding.ViewBinding checkedBinding = reportSecondStepFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(checkedBinding);
                    ((ReportSecondStepBinding) checkedBinding).kvkkCheckBox.setChecked(false);
                }
                // Runs after either path so the continue button is re-evaluated; when the dialog
                // was opened, the box is still unchecked at this point.
                reportSecondStepFragment.updateContinueButton();
                return unit;
            case 7:
                // Kinds 7 to 10 return the parent fragment of the air usage, vehicle usage,
                // monthly usage preview and identity upload screens, in that order.
                AirUsageFragment airUsageFragment = (AirUsageFragment) this.owner;
                int airUsageValue = AirUsageFragment.DEFAULT_VALUE13;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airUsageFragment, "this$0");
                Object airUsageParent = airUsageFragment.requireParentFragment();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(airUsageParent, "requireParentFragment(...)");
                return airUsageParent;
            case 8:
                VehicleUsageFragment vehicleUsageFragment = (VehicleUsageFragment) this.owner;
                int vehicleUsageValue = VehicleUsageFragment.DEFAULT_VALUE12;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleUsageFragment, "this$0");
                Object vehicleUsageParent = vehicleUsageFragment.requireParentFragment();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vehicleUsageParent, "requireParentFragment(...)");
                return vehicleUsageParent;
            case 9:
                MonthlyUsagePreviewFragment monthlyUsagePreviewFragment = (MonthlyUsagePreviewFragment) this.owner;
                int previewState = MonthlyUsagePreviewFragment.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(monthlyUsagePreviewFragment, "this$0");
                Object previewParent = monthlyUsagePreviewFragment.requireParentFragment();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previewParent, "requireParentFragment(...)");
                return previewParent;
            case 10:
                IdentityUploadFragment identityUploadFragment = (IdentityUploadFragment) this.owner;
                int identityUploadFlags = IdentityUploadFragment.NO_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identityUploadFragment, "this$0");
                Object identityUploadParent = identityUploadFragment.requireParentFragment();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(identityUploadParent, "requireParentFragment(...)");
                return identityUploadParent;
            // Progress result for the activity hosting the PositiveWorld sheet, as in kind 3.
            case 11:
                PositiveWorldBottomSheet positiveWorldBottomSheet = (PositiveWorldBottomSheet) this.owner;
                int positiveWorldFlag = PositiveWorldBottomSheet.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(positiveWorldBottomSheet, "this$0");
                FragmentActivity positiveWorldActivity = positiveWorldBottomSheet.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(positiveWorldActivity, "requireActivity(...)");
                return ContextHelpersKt.showProgress(positiveWorldActivity);
            case 12:
                SendSmsCheckFragment sendSmsCheckFragment = (SendSmsCheckFragment) this.owner;
                int smsCheckIndex = SendSmsCheckFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendSmsCheckFragment, "this$0");
                Object smsCheckParent = sendSmsCheckFragment.requireParentFragment();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(smsCheckParent, "requireParentFragment(...)");
                return smsCheckParent;
            // Kind 13 returns the activity itself, not a progress result, unlike kinds 3, 4, 11
            // and 15.
            case 13:
                SubscriptionOperationsListFragment subscriptionOperationsListFragment = (SubscriptionOperationsListFragment) this.owner;
                int operationsValue = SubscriptionOperationsListFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionOperationsListFragment, "this$0");
                Object operationsActivity = subscriptionOperationsListFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(operationsActivity, "requireActivity(...)");
                return operationsActivity;
            case 14:
                SubsCancelProcessFragment subsCancelProcessFragment = (SubsCancelProcessFragment) this.owner;
                int subsCancelIndex = SubsCancelProcessFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subsCancelProcessFragment, "this$0");
                // Builds the calendar sheet from the view model's available dates and selected
                // date as read at this moment, with a CalendarSelectionCallback bound to this
                // fragment and the number 3, and shows it under the child fragment manager with
                // tag "calendar"; the caller receives Unit, not the sheet.
                CalendarBottomSheet.Companion.newInstance(new CalendarSelectionCallback(subsCancelProcessFragment, 3), subsCancelProcessFragment.getViewModel().getAvailableDates().getValue(), subsCancelProcessFragment.getViewModel().selectedDate.getValue()).show(subsCancelProcessFragment.getChildFragmentManager(), "calendar");
                return kotlin.Unit.INSTANCE;
            case 15:
                // Progress result for the activity hosting the WelraDex detail screen, as in kind
                // 3.
                WelraDexDetailFragment welraDexDetailFragment = (WelraDexDetailFragment) this.owner;
                WelraDexDetailFragment.Companion companion = WelraDexDetailFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(welraDexDetailFragment, "this$0");
                FragmentActivity welraDexActivity = welraDexDetailFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(welraDexActivity, "requireActivity(...)");
                return ContextHelpersKt.showProgress(welraDexActivity);
            default:
                // Any kind outside 0 to 15 lands here and expects a MyBillDetailFragment owner.
                MyBillDetailFragment myBillDetailFragment = (MyBillDetailFragment) this.owner;
                MyBillDetailFragment.Companion myBillCompanion = MyBillDetailFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myBillDetailFragment, "this$0");
                Object myBillParent = myBillDetailFragment.requireParentFragment();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(myBillParent, "requireParentFragment(...)");
                return myBillParent;
        }
    }
}
