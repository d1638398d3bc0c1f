/*
 * Three handlers for ZentalioIndexCaptureFragment, chosen by the int code. Code 1 observes the
 * installation and sets the description text by its rate type. Code 0 handles the flash button,
 * switching the camera torch and the flashSwitcher icon together. Any other code is the
 * close-confirmation action: it dismisses the dialog and navigates up.
 */
package app.zentalio;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.elratia.android.databinding.FragmentZentalioIndexCaptureBinding;
import app.navigation.CommonUtils;
import app.ui.common.TextUtilsKt;
import com.elratia.android.model.zentalio.ZentalioInstallation;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioIndexCaptureFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ZentalioIndexCaptureAction implements Function1 {
    /**
     * 0 is the flash tap, 1 is the installation observer, and any other value is the close-dialog
     * action.
     */
    public final int getActionCd;
    public final ZentalioIndexCaptureFragment getFragment;

    public ZentalioIndexCaptureAction(ZentalioIndexCaptureFragment zentalioIndexCaptureFragment, int i) {
        this.getActionCd = i;
        this.getFragment = zentalioIndexCaptureFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ZentalioIndexCaptureFragment zentalioIndexCaptureFragment = this.getFragment;
        switch (this.getActionCd) {
            case 1:
                ZentalioInstallation zentalioInstallation = (ZentalioInstallation) obj;
                int i = ZentalioIndexCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(zentalioIndexCaptureFragment, "this$0");
                // A null installation leaves the description text as it is.
                if (zentalioInstallation != null) {
                    ViewBinding binding = zentalioIndexCaptureFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FragmentZentalioIndexCaptureBinding zentalioIndexCaptureBinding = (FragmentZentalioIndexCaptureBinding) binding;
                    // Case-sensitive substring test: a rate type containing "TT/TZ" gets the _0
                    // description key, and every other rate type gets the plain key.
                    if (kotlin.text.StringsKt.contains(zentalioInstallation.getRateType(), "TT/TZ", false)) {
                        Context requireContext = zentalioIndexCaptureFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        zentalioIndexCaptureBinding.descriptionText.setText(TextUtilsKt.getLocalizedString(requireContext, "M_ZENTALIO_INDEX_CAPTURE_DESCRIPTION_0"));
                    } else {
                        Context requireContext2 = zentalioIndexCaptureFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        zentalioIndexCaptureBinding.descriptionText.setText(TextUtilsKt.getLocalizedString(requireContext2, "M_ZENTALIO_INDEX_CAPTURE_DESCRIPTION"));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Reached from the close dialog that ZentalioIndexCaptureUiObserver builds with
                // code 2.
                Dialog dialog = (Dialog) obj;
                int i2 = ZentalioIndexCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(zentalioIndexCaptureFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The dialog is built on the host activity, so it is dismissed before leaving the
                // fragment; otherwise it would stay showing over the previous screen.
                dialog.dismiss();
                CommonUtils.findNavController(zentalioIndexCaptureFragment).navigateUp();
                return Unit.INSTANCE;
            case 0:
                View view = (View) obj;
                int i3 = ZentalioIndexCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(zentalioIndexCaptureFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // camera is read once; when it is null, the whole tap is ignored.
                androidx.camera.core.Camera camera = zentalioIndexCaptureFragment.camera;
                // Toggles the torch and swaps the flash icon, only on devices with a flash
                if (!(camera == null || !zentalioIndexCaptureFragment.requireActivity().getPackageManager().hasSystemFeature("android.hardware.camera.flash"))) {
                    ViewBinding binding2 = zentalioIndexCaptureFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // The displayed child stands for the torch state: child 0 means off, so a tap
                    // turns the torch on and shows child 1, while child 1 turns it off and shows
                    // child 0.
                    if (((FragmentZentalioIndexCaptureBinding) binding2).flashSwitcher.getDisplayedChild() == 0) {
                        if (camera != null) {
                            // In CameraX, enableTorch returns a future; the icon is switched at
                            // once without waiting for that result.
                            camera.getCameraControl().enableTorch(true);
                            ViewBinding binding3 = zentalioIndexCaptureFragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            ((FragmentZentalioIndexCaptureBinding) binding3).flashSwitcher.setDisplayedChild(1);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("camera");
                            throw null;
                        }
                    } else if (camera != null) {
                        camera.getCameraControl().enableTorch(false);
                        ViewBinding binding4 = zentalioIndexCaptureFragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        ((FragmentZentalioIndexCaptureBinding) binding4).flashSwitcher.setDisplayedChild(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("camera");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
