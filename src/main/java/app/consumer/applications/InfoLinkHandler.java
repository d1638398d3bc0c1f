/*
 * One-argument callback bound to a fragment, whose kind value is fixed at construction and picks
 * one of two behaviours. Kind 0 receives the phone-number text and enables the continue button
 * only while the phone input reports itself valid. Any other kind receives a clicked view and
 * opens a bottom sheet whose header and URL are UI resource strings looked up by key. Both paths
 * read the owning fragment at call time, so its binding or context must be available when the
 * callback fires.
 */
package app.consumer.applications;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.sms.BaseFragment;
import app.databinding.FragmentIcApplyPhoneNumberSelectionBinding;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InfoLinkHandler implements Function1<Object, Unit> {
    /**
     * 0 selects the phone-input check; every other value selects the info-link sheet.
     */
    public final int kind;
    public final BaseFragment<?> owner;

    public InfoLinkHandler(BaseFragment<?> baseBindingFragment, int kind) {
        this.kind = kind;
        this.owner = baseBindingFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        int kind = this.kind;
        BaseFragment<?> owner = this.owner;
        switch (kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                ViewBinding viewBinding = owner.binding;
                // Throws if the fragment has no binding at the moment the text arrives.
                Intrinsics.checkNotNull(viewBinding);
                // The cast assumes the owner uses the phone-number selection layout; any other
                // binding type raises ClassCastException.
                FragmentIcApplyPhoneNumberSelectionBinding fragmentIcApplyPhoneNumberSelectionBinding = (FragmentIcApplyPhoneNumberSelectionBinding) viewBinding;
                AppCompatButton appCompatButton = fragmentIcApplyPhoneNumberSelectionBinding.continueBtn;
                Intrinsics.checkNotNullExpressionValue(appCompatButton, "continueBtn");
                // The received text is not inspected itself; validity comes from the phone input,
                // so an entry that turns invalid disables the button again.
                ViewVisibilityUtils.setEnabledWithAlpha(appCompatButton, fragmentIcApplyPhoneNumberSelectionBinding.phoneInput.isValid(), 0.0f, null, 6);
                return Unit.INSTANCE;
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentManager childFragmentManager = owner.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // requireContext throws if the fragment is not attached, so the sheet can only
                // open on an attached fragment.
                Context requireContext = owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                String header = TextUtilsKt.getUiResource2(requireContext, "M_CONSUMER_APPLY_INFO_LINK_HEADER");
                Context requireContext2 = owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // Header and URL are resolved in two separate lookups, and the last argument is
                // passed as null.
                DialogHelpersKt.showUrlBottomSheet(childFragmentManager, header, TextUtilsKt.getUiResource2(requireContext2, "M_CONSUMER_APPLY_INFO_LINK_URL"), null);
                return Unit.INSTANCE;
        }
    }
}
