/*
 * Handles a click in a dialog for one of two owners, chosen by kind. With kind 0 the owner is a
 * form fragment, and the clicked item starts a camera capture, a gallery pick or a general file
 * pick through that fragment, or closes the dialog. Any other kind treats the owner as a barcode
 * CaptureManager and finishes its activity whatever item was clicked.
 */
package app.applications;

import android.content.DialogInterface;
import android.content.Intent;

import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment;

import java.io.File;

public final class PickerDialogListener implements DialogInterface.OnClickListener {
    /**
     * 0 means the owner is the form fragment and any other value means a CaptureManager; an owner
     * of the wrong type fails on the cast in onClick.
     */
    public final int kind;
    public final Object owner;

    public PickerDialogListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                CreateApplicationFormFragment createApplicationFormFragment = (CreateApplicationFormFragment) owner;
                int defaultIndex = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createApplicationFormFragment, "this$0");
                // 0: camera, 1: gallery, 2: any file, otherwise close the dialog
                if (which != 0) {
                    if (which != 1) {
                        if (which != 2) {
                            dialogInterface.dismiss();
                            return;
                        }
                        // Any file type may be chosen, and the intent is handed to the fragment's
                        // filePickerLauncher rather than started here.
                        Intent intent = new Intent("android.intent.action.GET_CONTENT");
                        intent.setType("*/*");
                        createApplicationFormFragment.filePickerLauncher.a(intent);
                        return;
                    }
                    imagepicker.ImagePickerBuilder imagePickerBuilder = new imagepicker.ImagePickerBuilder(createApplicationFormFragment);
                    imagePickerBuilder.imageProvider = com.github.dhaval2404.imagepicker.constant.ImageProvider.GALLERY;
                    imagePickerBuilder.cropEnabled = true;
                    // Gallery images are saved under a subfolder of the app cache; the camera
                    // branch below sets neither a directory nor a MIME filter.
                    imagePickerBuilder.saveDirectory = new File(createApplicationFormFragment.requireContext().getCacheDir(), "ExampleCorp").getAbsolutePath();
                    imagePickerBuilder.mimeTypes = new String[]{"image/png", "image/jpg", "image/jpeg"};
                    imagePickerBuilder.setMaxSize(7000);
                    // The second argument differs per source: 7 for the gallery here, 8 for the
                    // camera branch.
                    imagePickerBuilder.start(new ImagePickerCallback(createApplicationFormFragment, 7));
                    return;
                }
                imagepicker.ImagePickerBuilder imagePickerBuilder2 = new imagepicker.ImagePickerBuilder(createApplicationFormFragment);
                imagePickerBuilder2.imageProvider = com.github.dhaval2404.imagepicker.constant.ImageProvider.CAMERA;
                imagePickerBuilder2.cropEnabled = true;
                imagePickerBuilder2.setMaxSize(7000);
                imagePickerBuilder2.start(new ImagePickerCallback(createApplicationFormFragment, 8));
                return;
            default:
                ((com.journeyapps.barcodescanner.CaptureManager) owner).activity.finish();
                return;
        }
    }
}
