package app.applications;

import android.content.DialogInterface;
import android.content.Intent;

import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment;

import java.io.File;

/**
 * One listener serves two dialogs. kind picks the behaviour, and owner is cast to match it: kind 0
 * needs a CreateApplicationFormFragment, and any other kind needs a
 * com.journeyapps.barcodescanner.b_2.
 */
public final class PickerDialogListener implements DialogInterface.OnClickListener {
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
                mk.k_2.g(createApplicationFormFragment, "this$0");
                // 0: camera, 1: gallery, 2: any file, otherwise close the dialog
                if (which != 0) {
                    if (which != 1) {
                        if (which != 2) {
                            dialogInterface.dismiss();
                            return;
                        }
                        // Choice 2 opens the system content chooser with no MIME restriction, and
                        // the result returns through filePickerLauncher.
                        Intent intent = new Intent("android.intent.action.GET_CONTENT");
                        intent.setType("*/*");
                        createApplicationFormFragment.filePickerLauncher.a(intent);
                        return;
                    }
                    j8.a_2 imagePickerBuilder = new j8.a_2(createApplicationFormFragment);
                    imagePickerBuilder.a = k8.a_2.GALLERY;
                    imagePickerBuilder.e = true;
                    // The path handed to the builder lies inside the app cache directory, which
                    // the system may clear.
                    imagePickerBuilder.g = new File(createApplicationFormFragment.requireContext().getCacheDir(), "ExampleCorp").getAbsolutePath();
                    // Gallery picks are limited to PNG and JPEG MIME types.
                    imagePickerBuilder.b = new String[]{"image/png", "image/jpg", "image/jpeg"};
                    imagePickerBuilder.a(7000);
                    // Gallery results use ImagePickerCallback kind 7, and camera results use kind
                    // 8, so these numbers must stay distinct.
                    imagePickerBuilder.c(new ImagePickerCallback(createApplicationFormFragment, 7));
                    return;
                }
                j8.a_2 imagePickerBuilder2 = new j8.a_2(createApplicationFormFragment);
                imagePickerBuilder2.a = k8.a_2.CAMERA;
                imagePickerBuilder2.e = true;
                imagePickerBuilder2.a(7000);
                imagePickerBuilder2.c(new ImagePickerCallback(createApplicationFormFragment, 8));
                return;
            default:
                ((com.journeyapps.barcodescanner.b_2) owner).a.finish();
                return;
        }
    }
}
