/*
 * Two handlers for ConfirmationZentalioFragment share this Function1, chosen by the int code
 * passed at construction. Code 0 observes a Boolean and shows or hides the howToVideoLay and
 * kvvkLay rows together, so after it runs both rows have the same visibility. Any other code
 * handles a tap: if howToVideoCheck is checked, it opens a ZentalioHowToDialog on the fragment's
 * child fragment manager, with a ConfirmationCheckListener wrapping the fragment. Every branch
 * reads views through the fragment's binding, which must be non-null.
 */
package app.zentalio;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import app.databinding.ConfirmationZentalioBinding;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.ui.more.customerprocesses.zentalio.ConfirmationCheckListener;
import com.elratia.android.ui.more.customerprocesses.zentalio.ConfirmationZentalioFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioHowToDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationZentalioObserver implements Function1 {
    /**
     * 0 selects the Boolean visibility observer; any other value selects the how-to checkbox tap
     * handler.
     */
    public final int getActionCd;
    public final ConfirmationZentalioFragment getFragment;

    public ConfirmationZentalioObserver(ConfirmationZentalioFragment confirmationZentalioFragment, int i) {
        this.getActionCd = i;
        this.getFragment = confirmationZentalioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfirmationZentalioFragment confirmationZentalioFragment = this.getFragment;
        switch (this.getActionCd) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = ConfirmationZentalioFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(confirmationZentalioFragment, "this$0");
                // A null Boolean throws NullPointerException here instead of being treated as
                // false.
                Intrinsics.checkNotNull(bool);
                // On true, both rows are shown and the method returns at once; on false, it falls
                // through to hide the same two rows.
                if (bool.booleanValue()) {
                    ViewBinding binding = confirmationZentalioFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    LinearLayout linearLayout = ((ConfirmationZentalioBinding) binding).howToVideoLay;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "howToVideoLay");
                    ViewVisibilityUtils.show(linearLayout);
                    ViewBinding binding2 = confirmationZentalioFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    LinearLayout linearLayout2 = ((ConfirmationZentalioBinding) binding2).kvvkLay;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "kvvkLay");
                    ViewVisibilityUtils.show(linearLayout2);
                    return Unit.INSTANCE;
                }
                // Example: an emitted false hides howToVideoLay and kvvkLay; a later true shows
                // both again.
                ViewBinding binding3 = confirmationZentalioFragment.binding;
                Intrinsics.checkNotNull(binding3);
                LinearLayout linearLayout3 = ((ConfirmationZentalioBinding) binding3).howToVideoLay;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "howToVideoLay");
                ViewVisibilityUtils.hide(linearLayout3);
                ViewBinding binding4 = confirmationZentalioFragment.binding;
                Intrinsics.checkNotNull(binding4);
                LinearLayout linearLayout4 = ((ConfirmationZentalioBinding) binding4).kvvkLay;
                Intrinsics.checkNotNullExpressionValue(linearLayout4, "kvvkLay");
                ViewVisibilityUtils.hide(linearLayout4);
                return Unit.INSTANCE;
            default:
                View view = (View) obj;
                int i2 = ConfirmationZentalioFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(confirmationZentalioFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ViewBinding binding5 = confirmationZentalioFragment.binding;
                Intrinsics.checkNotNull(binding5);
                // Only a box that is checked at tap time opens the dialog; a tap that leaves it
                // unchecked triggers nothing.
                if (((ConfirmationZentalioBinding) binding5).howToVideoCheck.isChecked()) {
                    ZentalioHowToDialog.Companion companion = ZentalioHowToDialog.Companion;
                    // The listener holds this fragment, which gives the dialog a way to call back
                    // into it.
                    ConfirmationCheckListener confirmationCheckListener = new ConfirmationCheckListener(confirmationZentalioFragment);
                    companion.getClass();
                    ZentalioHowToDialog zentalioHowToDialog = new ZentalioHowToDialog("", confirmationCheckListener);
                    // Showing through the child fragment manager ties the dialog to this fragment
                    // rather than the activity; the "watchVideo" tag names it within that manager.
                    FragmentManager childFragmentManager = confirmationZentalioFragment.getChildFragmentManager();
                    zentalioHowToDialog.show(childFragmentManager, "watchVideo");
                }
                return Unit.INSTANCE;
        }
    }
}
