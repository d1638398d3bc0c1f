/*
 * Dialog click listener that starts obtaining an attachment for MakeSubscriptionFragment from the
 * item the user picks. Camera and gallery choices configure an ImagePickerBuilder that saves into
 * a cache subfolder. On start, the builder turns on the fragment's loading state and passes the
 * picker intent to the fragment's activity result launcher. The document choice builds a
 * GET_CONTENT intent and sends it through the same launcher, so all three sources return to one
 * result callback.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.content.DialogInterface;
import android.content.Intent;

import java.io.File;

import imagepicker.ImagePickerBuilder;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;

public final class AttachOptionListener implements DialogInterface.OnClickListener {
    public final MakeSubscriptionFragment fragment;

    public AttachOptionListener(MakeSubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MakeSubscriptionFragment fragment = this.fragment;
        // 0: camera, 1: gallery, 2: document picker, anything else closes the dialog
        if (which == 0) {
            ImagePickerBuilder cameraPicker = new ImagePickerBuilder(fragment);
            cameraPicker.imageProvider = ImageProvider.CAMERA;
            // Output goes under the app's cache directory rather than shared storage.
            cameraPicker.saveDirectory = new File(fragment.requireContext().getCacheDir(), "ExampleCo").getAbsolutePath();
            cameraPicker.setMaxSize(8000);
            // Loading is switched on before the picker intent is launched.
            cameraPicker.start(intent -> { fragment.toggleLoading(true); fragment.getActivityResultLauncher().launch(intent); return kotlin.Unit.INSTANCE; }); // as FragmentStateCallback 5
            return;
        }
        if (which == 1) {
            ImagePickerBuilder galleryPicker = new ImagePickerBuilder(fragment);
            galleryPicker.imageProvider = ImageProvider.GALLERY;
            galleryPicker.saveDirectory = new File(fragment.requireContext().getCacheDir(), "ExampleCo").getAbsolutePath();
            // Unlike the camera path, the gallery is limited to PNG and JPEG images.
            galleryPicker.mimeTypes = new String[]{"image/png", "image/jpg", "image/jpeg"};
            galleryPicker.setMaxSize(8000);
            galleryPicker.start(intent -> { fragment.toggleLoading(true); fragment.getActivityResultLauncher().launch(intent); return kotlin.Unit.INSTANCE; }); // as FragmentStateCallback 5
            return;
        }
        if (which != 2) {
            dialog.dismiss();
            return;
        }
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setAction("android.intent.action.GET_CONTENT");
        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/pdf", "image/jpeg", "image/png", "image/jpg"});
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        intent.setType("*/*");
        fragment.getActivityResultLauncher().launch(intent);
    }
}
