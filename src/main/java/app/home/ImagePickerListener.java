/*
 * Handles a choice in a picker dialog: item 0 opens the camera picker, item 1 the gallery picker,
 * and any other item dismisses the dialog. Both picker paths first run a UI-thread task that
 * reloads fragment data, then deliver the picked image to HomeFragmentHandler with action 16.
 */
package app.home;

import android.content.DialogInterface;

import com.elratia.android.ui.home.HomeFragment;

import imagepicker.ImagePickerBuilder;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import java.io.File;

public final class ImagePickerListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;

    public ImagePickerListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i3) {
        HomeFragment homeFragment = this.fragment;
        int i16 = HomeFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        if (i3 == 0) {
            homeFragment.requireActivity().runOnUiThread(new HomeFragmentTask(homeFragment, 0));
            ImagePickerBuilder imagePickerBuilder = new ImagePickerBuilder(homeFragment);
            imagePickerBuilder.imageProvider = ImageProvider.CAMERA;
            // Cropping is on, with the same value, 1.0, on both axes.
            imagePickerBuilder.cropX = 1.0f;
            imagePickerBuilder.cropY = 1.0f;
            imagePickerBuilder.cropEnabled = true;
            // Results go to a fixed subfolder of the app's cache directory, which the system may
            // clear.
            imagePickerBuilder.saveDirectory = new File(homeFragment.requireContext().getCacheDir(), "Elratia").getAbsolutePath();
            imagePickerBuilder.setMaxSize(500);
            // The same HomeFragmentHandler action receives results from both sources.
            imagePickerBuilder.start(new HomeFragmentHandler(homeFragment, 16));
            return;
        }
        if (i3 == 1) {
            homeFragment.requireActivity().runOnUiThread(new HomeLoadTask(homeFragment, 1));
            ImagePickerBuilder imagePickerBuilder2 = new ImagePickerBuilder(homeFragment);
            imagePickerBuilder2.imageProvider = ImageProvider.GALLERY;
            imagePickerBuilder2.cropX = 1.0f;
            imagePickerBuilder2.cropY = 1.0f;
            imagePickerBuilder2.cropEnabled = true;
            imagePickerBuilder2.saveDirectory = new File(homeFragment.requireContext().getCacheDir(), "Elratia").getAbsolutePath();
            // Only the gallery path restricts types, to PNG and JPEG files.
            imagePickerBuilder2.mimeTypes = new String[]{"image/png", "image/jpg", "image/jpeg"};
            imagePickerBuilder2.setMaxSize(500);
            imagePickerBuilder2.start(new HomeFragmentHandler(homeFragment, 16));
            return;
        }
        // Indexes other than 0 and 1 only close the dialog.
        dialogInterface.dismiss();
    }
}
