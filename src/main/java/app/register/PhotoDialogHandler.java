/*
 * Two callbacks for an IdentityUploadFragment, chosen by the case index. Index 0 reacts to a view
 * click by opening the fragment's selfie sheet. Any other index starts a camera capture from a
 * dialog and then closes that dialog. The capture result goes to a RegisterEventHandler built with
 * index 2 for the same fragment.
 */
package app.register;

import android.app.Dialog;
import android.view.View;

import java.io.File;

public final class PhotoDialogHandler implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final IdentityUploadFragment fragment;

    public PhotoDialogHandler(IdentityUploadFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        IdentityUploadFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                View view = (View) p1;
                // The clicked view is not passed on; the sheet always opens with a null argument.
                fragment.showSelfieSheet(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                imagepicker.ImagePickerBuilder builder = new imagepicker.ImagePickerBuilder(fragment);
                // Restricts the picker to the camera, so the user cannot choose from the gallery
                // on this path.
                builder.imageProvider = com.github.dhaval2404.imagepicker.constant.ImageProvider.CAMERA;
                // Captures are saved under a fixed-name subfolder of the app's cache directory;
                // requireContext throws IllegalStateException if the fragment is detached.
                File cacheDirectory = new File(fragment.requireContext().getCacheDir(), "Elratia");
                String path = cacheDirectory.getAbsolutePath();
                builder.saveDirectory = path;
                builder.setMaxSize(3000);
                builder.start(new RegisterEventHandler(fragment, 2));
                // The dialog is dismissed only after start returns, so if building or starting the
                // picker throws, the dialog stays open.
                dialog.dismiss();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
