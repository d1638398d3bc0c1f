package app.register;

import android.app.Dialog;
import android.view.View;

import java.io.File;

/**
 * caseIndex 0 expects a View, and any other index a Dialog.
 */
public final class PhotoDialogHandler implements lk.l_2 {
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
                fragment.showSelfieSheet(null);
                return yj.v_2.a;
            }
            default: {
                Dialog dialog = (Dialog) p1;
                mk.k_2.g(fragment, "this$0");
                mk.k_2.g(dialog, "dialog");
                j8.a_2 builder = new j8.a_2(fragment);
                builder.a = k8.a_2.CAMERA;
                // Images go under a fixed-name subfolder of the app cache directory.
                // requireContext throws if the fragment is detached.
                File cacheDirectory = new File(fragment.requireContext().getCacheDir(), "Elratia");
                String path = cacheDirectory.getAbsolutePath();
                builder.g = path;
                builder.a(3000);
                builder.c(new RegisterEventHandler(fragment, 2));
                // The dialog is dismissed only after builder.c has been called.
                dialog.dismiss();
                return yj.v_2.a;
            }
        }
    }
}
