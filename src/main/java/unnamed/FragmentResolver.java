/*
 * Bundles many small no-argument callbacks into one Function0. Each instance holds a case number
 * and a target object. invoke switches on the number, casts the target to one fragment, activity
 * or dialog type, and acts on it. Most cases return an owner object for that target: its host
 * activity, its parent fragment, or what Annotations.ownerOf gives for the activity. A few cases
 * run a side effect and return Unit. The case number and target type are paired when the instance
 * is built, and nothing checks that they match until invoke casts the target.
 */
package unnamed;

import app.consumer.applications.ApplyApproveFragment;
import app.consumer.applications.ApplyInstallationFragment;
import app.welradex.WelraDexViewModel;
import app.databinding.ConfirmationZentalioBinding;
import app.monthlyusage.ActivitiesFetchContinuation;
import app.monthlyusage.AddMonthlyUsageViewModel;
import app.monthlyusage.UpdatePreviewActivitiesValueCoroutine;
import app.zentalio.EArchiveBillPermissionFragment;
import app.register.RegisterUserDataFragment;
import app.register.RegisterUserDataFragment2;
import app.register.SearchFragment;
import app.sms.BaseActivity;
import app.sms.BaseFragment;
import app.survey.SatisfactionSurveyDialog;
import app.ui.common.ActionLauncher;
import app.ui.common.TextUtilsKt;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.elratia.android.model.PdfType;
import app.pdf.PdfViewerFragment;
import com.elratia.android.model.senkoru.PreviewRequestModel;
import com.elratia.android.model.senkoru.PreviewRequestModelTwo;
import com.elratia.android.ui.appointment.create.AppointmentCreateApproveFragment;
import com.elratia.android.ui.appointment.create.LocationSearchFragment;
import com.elratia.android.ui.appointment.update.AppointmentUpdateFragment;
import com.elratia.android.ui.common.SmsFragment;
import com.elratia.android.ui.home.power_outages.PowerOutageDetailFragment;
import com.elratia.android.ui.home.power_outages.SmsVerificationFragment;
import com.elratia.android.ui.home.power_outages.search.FutureOutagesFragment;
import com.elratia.android.ui.home.senkoru.activity.AddMonthlyUsageParentFragment;
import com.elratia.android.ui.home.senkoru.main.compare.CompareConsumptionGraphParentFragment;
import com.elratia.android.ui.home.senkoru.main.detailInformation.MonthlyDetailFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ConfirmationZentalioFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioIndexCaptureFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionParentFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.SubscriptionCompletedFragment;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.TariffSmsConfirmationFragment;
import com.elratia.android.ui.more.myaccount.welradex.WelraDexFragment;
import com.elratia.android.ui.more.myaccount.deposit_iban.NewIbanBottomSheet;
import com.elratia.android.ui.mybills.compareusage.AmountToBePaidFragment;

import kotlin.jvm.functions.Function0;

import util.Annotations;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

public final class FragmentResolver implements Function0 {
    /**
     * Selects the branch taken in invoke. Values 0 to 28 each have their own case, and every other
     * value falls to the default AmountToBePaidFragment branch.
     */
    public final int caseId;
    /**
     * Declared as Object so one class can serve every case. invoke casts it to the type that
     * caseId implies, so a mismatched pair throws ClassCastException at call time, not at
     * construction.
     */
    public final Object target;

    /**
     * Stores both values without checking them. A null or wrongly typed target only surfaces when
     * invoke runs its cast or null check.
     */
    public FragmentResolver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Nothing is cached, so each call reads the target's state at that moment. Results by case: 1,
     * 2, 20, 21, 23 and 24 return the host activity. 0, 3, 4, 5, 11, 19, 27 and 28 return
     * Annotations.ownerOf of an activity. 6 to 9, 12, 14, 16, 17, 25 and the default return the
     * parent fragment. 10, 13, 15, 18, 22 and 26 perform an action and return Unit.
     */
    @Override // functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                PdfViewerFragment pdfViewerFragment = (PdfViewerFragment) obj;
                // Throws before any fragment method runs if the stored target is null. Every
                // branch starts with this same check on its receiver.
                Intrinsics.checkNotNullParameter(pdfViewerFragment, "this$0");
                // requireActivity throws if the fragment is not attached, so every branch that
                // uses it must only be invoked while a host activity exists.
                FragmentActivity requireActivity = pdfViewerFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Returns whatever Annotations.ownerOf yields for the activity, not the activity
                // itself as cases 1 and 2 do.
                return Annotations.ownerOf(requireActivity);
            case 1:
                AppointmentCreateApproveFragment appointmentCreateApproveFragment = (AppointmentCreateApproveFragment) obj;
                Intrinsics.checkNotNullParameter(appointmentCreateApproveFragment, "this$0");
                FragmentActivity requireActivity2 = appointmentCreateApproveFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // The bare FragmentActivity is the result here, with no ownerOf step.
                return requireActivity2;
            case 2:
                LocationSearchFragment locationSearchFragment = (LocationSearchFragment) obj;
                Intrinsics.checkNotNullParameter(locationSearchFragment, "this$0");
                FragmentActivity requireActivity3 = locationSearchFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                return requireActivity3;
            case 3:
                AppointmentUpdateFragment appointmentUpdateFragment = (AppointmentUpdateFragment) obj;
                Intrinsics.checkNotNullParameter(appointmentUpdateFragment, "this$0");
                FragmentActivity requireActivity4 = appointmentUpdateFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                return Annotations.ownerOf(requireActivity4);
            case 4:
                BaseActivity baseActivity = (BaseActivity) obj;
                // The target already is the activity, so it goes straight to Annotations.ownerOf
                // without a requireActivity lookup.
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                return Annotations.ownerOf(baseActivity);
            case 5:
                BaseFragment baseFragment = (BaseFragment) obj;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                FragmentActivity requireActivity5 = baseFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                return Annotations.ownerOf(requireActivity5);
            case 6:
                SmsFragment smsFragment = (SmsFragment) obj;
                Intrinsics.checkNotNullParameter(smsFragment, "this$0");
                // requireParentFragment throws if this fragment is not nested inside another
                // fragment. The parent becomes the returned owner, and cases 7 to 9, 12, 14, 16,
                // 17, 25 and the default follow this same pattern.
                return smsFragment.requireParentFragment();
            case 7:
                PowerOutageDetailFragment powerOutageDetailFragment = (PowerOutageDetailFragment) obj;
                Intrinsics.checkNotNullParameter(powerOutageDetailFragment, "this$0");
                return powerOutageDetailFragment.requireParentFragment();
            case 8:
                SmsVerificationFragment smsVerificationFragment = (SmsVerificationFragment) obj;
                Intrinsics.checkNotNullParameter(smsVerificationFragment, "this$0");
                return smsVerificationFragment.requireParentFragment();
            case 9:
                FutureOutagesFragment futureOutagesFragment = (FutureOutagesFragment) obj;
                Intrinsics.checkNotNullParameter(futureOutagesFragment, "this$0");
                return futureOutagesFragment.requireParentFragment();
            case 10:
                AddMonthlyUsageParentFragment addMonthlyUsageParentFragment = (AddMonthlyUsageParentFragment) obj;
                Intrinsics.checkNotNullParameter(addMonthlyUsageParentFragment, "this$0");
                // Both lists are emptied first, so repeated invocations rebuild them from the
                // current single requests instead of appending duplicates to earlier entries.
                addMonthlyUsageParentFragment.previewRequests.clear();
                addMonthlyUsageParentFragment.previewRequestsTwo.clear();
                String str = addMonthlyUsageParentFragment.destination;
                // destination must be set before this callback runs. If it is unset, this throws
                // an uninitialized-property error rather than taking either path.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("destination");
                    throw null;
                }
                // Only the exact string "create" selects this path. It gathers the four
                // PreviewRequestModel fields in a fixed order (general, electric, land, warming)
                // and skips nulls, so the list holds zero to four entries. Example: with only
                // previewRequest and previewRequestLand set, the list becomes [previewRequest,
                // previewRequestLand].
                if (Intrinsics.areEqual(str, "create")) {
                    if (addMonthlyUsageParentFragment.previewRequest != null) {
                        addMonthlyUsageParentFragment.previewRequests.add(addMonthlyUsageParentFragment.previewRequest);
                    }
                    if (addMonthlyUsageParentFragment.previewRequestElectric != null) {
                        addMonthlyUsageParentFragment.previewRequests.add(addMonthlyUsageParentFragment.previewRequestElectric);
                    }
                    if (addMonthlyUsageParentFragment.previewRequestLand != null) {
                        addMonthlyUsageParentFragment.previewRequests.add(addMonthlyUsageParentFragment.previewRequestLand);
                    }
                    if (addMonthlyUsageParentFragment.previewRequestWarming != null) {
                        addMonthlyUsageParentFragment.previewRequests.add(addMonthlyUsageParentFragment.previewRequestWarming);
                    }
                } else {
                    // Any other destination value takes this path. It fills previewRequestsTwo
                    // from the four ...Two fields with the same skip-null rule and order, and
                    // leaves previewRequests empty after the clear above.
                    if (addMonthlyUsageParentFragment.previewRequestTwo != null) {
                        addMonthlyUsageParentFragment.previewRequestsTwo.add(addMonthlyUsageParentFragment.previewRequestTwo);
                    }
                    if (addMonthlyUsageParentFragment.previewRequestElectricTwo != null) {
                        addMonthlyUsageParentFragment.previewRequestsTwo.add(addMonthlyUsageParentFragment.previewRequestElectricTwo);
                    }
                    if (addMonthlyUsageParentFragment.previewRequestLandTwo != null) {
                        addMonthlyUsageParentFragment.previewRequestsTwo.add(addMonthlyUsageParentFragment.previewRequestLandTwo);
                    }
                    if (addMonthlyUsageParentFragment.previewRequestWarmingTwo != null) {
                        addMonthlyUsageParentFragment.previewRequestsTwo.add(addMonthlyUsageParentFragment.previewRequestWarmingTwo);
                    }
                }
                String str2 = addMonthlyUsageParentFragment.destination;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("destination");
                    throw null;
                }
                // The mode is worked out again from destination to pick which view-model call
                // receives the list built above. Both decisions test the same "create" string.
                boolean isCreate = Intrinsics.areEqual(str2, "create");
                // Resolving the lazy delegate creates or fetches the view model on first use. Both
                // branches below share this single instance.
                ViewModelLazy viewModelLazy = addMonthlyUsageParentFragment.viewModelDelegate;
                if (isCreate) {
                    AddMonthlyUsageViewModel addMonthlyUsageViewModel = (AddMonthlyUsageViewModel) viewModelLazy.getValue();
                    ArrayList<PreviewRequestModel> arrayList = addMonthlyUsageParentFragment.previewRequests;
                    addMonthlyUsageViewModel.getClass();
                    // Launches ActivitiesFetchContinuation in the view model's scope with the
                    // empty context and default start mode. launch returns at once, and the work
                    // is cancelled if that scope is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(addMonthlyUsageViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActivitiesFetchContinuation(addMonthlyUsageViewModel, arrayList, null));
                } else {
                    AddMonthlyUsageViewModel addMonthlyUsageViewModel2 = (AddMonthlyUsageViewModel) viewModelLazy.getValue();
                    ArrayList<PreviewRequestModelTwo> arrayList2 = addMonthlyUsageParentFragment.previewRequestsTwo;
                    addMonthlyUsageViewModel2.getClass();
                    // Update path: the same launch, but with UpdatePreviewActivitiesValueCoroutine
                    // and the previewRequestsTwo list.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(addMonthlyUsageViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdatePreviewActivitiesValueCoroutine(addMonthlyUsageViewModel2, arrayList2, null));
                }
                // Side-effect case. Callers get Unit here, not an owner object.
                return Unit.INSTANCE;
            case 11:
                CompareConsumptionGraphParentFragment compareConsumptionGraphParentFragment = (CompareConsumptionGraphParentFragment) obj;
                Intrinsics.checkNotNullParameter(compareConsumptionGraphParentFragment, "this$0");
                FragmentActivity requireActivity6 = compareConsumptionGraphParentFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                return Annotations.ownerOf(requireActivity6);
            case 12:
                MonthlyDetailFragment monthlyDetailFragment = (MonthlyDetailFragment) obj;
                Intrinsics.checkNotNullParameter(monthlyDetailFragment, "this$0");
                return monthlyDetailFragment.requireParentFragment();
            case 13:
                RegisterUserDataFragment2 registerUserDataFragment2 = (RegisterUserDataFragment2) obj;
                Intrinsics.checkNotNullParameter(registerUserDataFragment2, "this$0");
                // Looks up two UI strings by key through TextUtilsKt.getUiResource2 and passes
                // them to showInfoDialog as title and description. requireContext throws if the
                // fragment is detached.
                Context contextRequireContext = registerUserDataFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                String str3 = TextUtilsKt.getUiResource2(contextRequireContext, "INFO_TCKN_TITLE");
                Context contextRequireContext2 = registerUserDataFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                registerUserDataFragment2.showInfoDialog(str3, TextUtilsKt.getUiResource2(contextRequireContext2, "INFO_TCKN_DESC"));
                return Unit.INSTANCE;
            case 14:
                SearchFragment searchFragment = (SearchFragment) obj;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                return searchFragment.requireParentFragment();
            case 15:
                RegisterUserDataFragment registerUserDataFragment = (RegisterUserDataFragment) obj;
                Intrinsics.checkNotNullParameter(registerUserDataFragment, "this$0");
                FragmentActivity requireActivity7 = registerUserDataFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                // Opens a bottom sheet on the host activity, using a title and description looked
                // up by key. Of the fixed arguments after the strings, the first is true and every
                // later one is false or null.
                ActionLauncher.INSTANCE.showClassicBottomSheet(requireActivity7, TextUtilsKt.getUiResource2(registerUserDataFragment.requireContext(), "REGISTER_LABEL_INFO_PERSON_DATA_TITLE"), TextUtilsKt.getUiResource2(registerUserDataFragment.requireContext(), "REGISTER_LABEL_INFO_PERSON_DATA_DESC"), true, false, null, false, false, null, false, null, null, null, null);
                return Unit.INSTANCE;
            case 16:
                ApplyApproveFragment applyApproveFragment = (ApplyApproveFragment) obj;
                Intrinsics.checkNotNullParameter(applyApproveFragment, "this$0");
                return applyApproveFragment.requireParentFragment();
            case 17:
                ApplyInstallationFragment applyInstallationFragment = (ApplyInstallationFragment) obj;
                Intrinsics.checkNotNullParameter(applyInstallationFragment, "this$0");
                return applyInstallationFragment.requireParentFragment();
            case 18:
                ConfirmationZentalioFragment confirmationZentalioFragment = (ConfirmationZentalioFragment) obj;
                Intrinsics.checkNotNullParameter(confirmationZentalioFragment, "this$0");
                // binding is cast and then asserted non-null. This branch must therefore run while
                // the fragment's view binding is set, or it throws.
                ConfirmationZentalioBinding confirmationZentalioBinding = (ConfirmationZentalioBinding) confirmationZentalioFragment.binding;
                Intrinsics.checkNotNull(confirmationZentalioBinding);
                // Works as a toggle on isgCheckbox. If the box is unchecked, this calls
                // showGdprDialog with PdfType.ISG and does not tick the box here. If it is
                // checked, it is simply unchecked.
                if (!confirmationZentalioBinding.isgCheckbox.isChecked()) {
                    confirmationZentalioFragment.showGdprDialog(PdfType.ISG);
                } else {
                    ConfirmationZentalioBinding confirmationZentalioBinding2 = (ConfirmationZentalioBinding) confirmationZentalioFragment.binding;
                    Intrinsics.checkNotNull(confirmationZentalioBinding2);
                    confirmationZentalioBinding2.isgCheckbox.setChecked(false);
                }
                return Unit.INSTANCE;
            case 19:
                EArchiveBillPermissionFragment eArchiveBillPermissionFragment = (EArchiveBillPermissionFragment) obj;
                Intrinsics.checkNotNullParameter(eArchiveBillPermissionFragment, "this$0");
                FragmentActivity requireActivity8 = eArchiveBillPermissionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity8, "requireActivity(...)");
                return Annotations.ownerOf(requireActivity8);
            case 20:
                ZentalioIndexCaptureFragment zentalioIndexCaptureFragment = (ZentalioIndexCaptureFragment) obj;
                Intrinsics.checkNotNullParameter(zentalioIndexCaptureFragment, "this$0");
                FragmentActivity requireActivity9 = zentalioIndexCaptureFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity9, "requireActivity(...)");
                // Same result kind as cases 1, 2, 21, 23 and 24: the host activity itself.
                return requireActivity9;
            case 21:
                CheckSubscriptionFragment checkSubscriptionFragment = (CheckSubscriptionFragment) obj;
                Intrinsics.checkNotNullParameter(checkSubscriptionFragment, "this$0");
                FragmentActivity requireActivity10 = checkSubscriptionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity10, "requireActivity(...)");
                return requireActivity10;
            case 22:
                MakeSubscriptionFragment makeSubscriptionFragment = (MakeSubscriptionFragment) obj;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                // Only triggers showDaskCard. The result is Unit, not an owner object.
                makeSubscriptionFragment.showDaskCard();
                return Unit.INSTANCE;
            case 23:
                MakeSubscriptionParentFragment makeSubscriptionParentFragment = (MakeSubscriptionParentFragment) obj;
                Intrinsics.checkNotNullParameter(makeSubscriptionParentFragment, "this$0");
                FragmentActivity requireActivity11 = makeSubscriptionParentFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity11, "requireActivity(...)");
                return requireActivity11;
            case 24:
                SubscriptionCompletedFragment subscriptionCompletedFragment = (SubscriptionCompletedFragment) obj;
                Intrinsics.checkNotNullParameter(subscriptionCompletedFragment, "this$0");
                FragmentActivity requireActivity12 = subscriptionCompletedFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity12, "requireActivity(...)");
                return requireActivity12;
            case 25:
                TariffSmsConfirmationFragment tariffSmsConfirmationFragment = (TariffSmsConfirmationFragment) obj;
                Intrinsics.checkNotNullParameter(tariffSmsConfirmationFragment, "this$0");
                return tariffSmsConfirmationFragment.requireParentFragment();
            case 26:
                WelraDexFragment welraDexFragment = (WelraDexFragment) obj;
                Intrinsics.checkNotNullParameter(welraDexFragment, "this$0");
                // setLoaded(true) follows as soon as loadInvoiceInformationPreferences returns.
                // Nothing here waits on any further result before marking the fragment loaded.
                welraDexFragment.getWelraDexViewModel().loadInvoiceInformationPreferences();
                welraDexFragment.setLoaded(true);
                return Unit.INSTANCE;
            case 27:
                NewIbanBottomSheet newIbanBottomSheet = (NewIbanBottomSheet) obj;
                NewIbanBottomSheet.Companion companion = NewIbanBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(newIbanBottomSheet, "this$0");
                FragmentActivity requireActivity13 = newIbanBottomSheet.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity13, "requireActivity(...)");
                return Annotations.ownerOf(requireActivity13);
            case 28:
                SatisfactionSurveyDialog satisfactionSurveyDialog = (SatisfactionSurveyDialog) obj;
                SatisfactionSurveyDialog.Companion companion2 = SatisfactionSurveyDialog.Companion;
                Intrinsics.checkNotNullParameter(satisfactionSurveyDialog, "this$0");
                FragmentActivity requireActivity14 = satisfactionSurveyDialog.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity14, "requireActivity(...)");
                return Annotations.ownerOf(requireActivity14);
            default:
                // Any caseId not matched above lands here. A target of another type then throws
                // ClassCastException on this cast.
                AmountToBePaidFragment amountToBePaidFragment = (AmountToBePaidFragment) obj;
                Intrinsics.checkNotNullParameter(amountToBePaidFragment, "this$0");
                return amountToBePaidFragment.requireParentFragment();
        }
    }
}
