package app.applications;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import app.callbacks2.ActionDispatcher;
import app.navigation.CommonUtils;
import app.ui.common.AppUtils;
import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.DialogHelpersKt;
import app.ui.common.SurveyBottomSheetKt;
import app.ui.common.TextUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import unnamed.WindowUtils;

import com.elratia.android.R;
import com.elratia.android.model.application.serviceticket.ServiceTicketResponseModel;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment;

import java.util.Objects;

/**
 * The answer to a sent application: the success popup of the create-application form, with the new
 * application's number coloured orange and bold. The first button runs ActionDispatcher case 10
 * (dismiss, then the application's detail sheet); the second dismisses the popup and goes home
 * with the home options. The after-application survey follows 2 s later, its errors swallowed.
 */
public final class ApplicationCreatedPopup implements Function1<ServiceTicketResponseModel, Unit> {
    private final CreateApplicationFormFragment fragment;

    public ApplicationCreatedPopup(CreateApplicationFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ServiceTicketResponseModel ticket) {
        // The ticket must be non-null because its object id is both substituted into the text and
        // highlighted.
        Objects.requireNonNull(ticket);
        CreateApplicationFormFragment fragment = this.fragment;
        FragmentActivity activity = fragment.requireActivity();
        String number = ticket.getObjectId();
        String title = WindowUtils.localizedText(fragment, "requireContext(...)", "M_APLC_CRT_SCS_POPUP_TITLE");
        // Every "{0}" in the localized description becomes the ticket's object id.
        SpannableString description = new SpannableString(StringsKt.replace(WindowUtils.localizedText(fragment, "requireContext(...)", "M_APLC_CRT_SCS_POPUP_DESC"), "{0}", number, false));
        TextUtilsKt.applyColor(description, ContextCompat.getColor(fragment.requireContext(), R.color.elratia_orange), number);
        TextUtilsKt.applyBold(description, number);
        String firstOption = TextUtilsKt.getLocalizedString(fragment.requireContext(), "M_APLC_CRT_SCS_POPUP_OP1");
        String secondOption = WindowUtils.localizedText(fragment, "requireContext(...)", "M_APLC_CRT_SCS_POPUP_OP2");
        Function1<Object, Unit> goHome = it -> {
            // The dialog is dismissed before navigating away from the form.
            ((Dialog) it).dismiss();
            CommonUtils.findNavController(fragment).navigate(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
            return Unit.INSTANCE;
        };
        DialogHelpersKt.createCustomDialog(activity, title, null, description, null, R.drawable.ic_success_orange_circle, firstOption, secondOption, null, null, null, null, null, new ActionDispatcher(10, ticket, fragment), goHome, null, null, null, null, 499478);
        AppUtils.logEvent(BundleKt.bundleOf(new Pair<>("step", "Tamamlandı")), "basarili_basvuru");
        // The after-application survey runs on the main thread 2000 ms after the popup is shown;
        // a form already left by then only loses the survey.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                SurveyBottomSheetKt.showSurveyBottomSheet(fragment, "BasvuruSonrasi", null, null);
            } catch (Exception e) {
                // Ignore
            }
        }, 2000L);
        return Unit.INSTANCE;
    }
}
