/*
 * Packs one deferred action into a Runnable. kind picks a branch when run() executes, target is
 * cast to the type that branch needs, and flag is passed into it. Kind 0 checks a bills fragment's
 * loading count before showing or dismissing its dialog. Kind 1 raises the soft keyboard for a
 * view. Kind 2 and any other kind hand the flag to a Firebase Installations object or a
 * barcode-scanner camera object.
 */
package app.mybills;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.elratia.android.ui.mybills.MyBillsFragment;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * A target whose type does not match its kind is not caught at construction; it fails with
 * ClassCastException only when run() executes.
 */
public final class DeferredActionRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public final boolean flag;

	public DeferredActionRunnable(int i, Object obj, boolean z) {
		this.kind = i;
		this.target = obj;
		this.flag = z;
	}

	@Override
	public final void run() {
		boolean z = this.flag;
		switch (this.kind) {
			case 0:
				MyBillsFragment fragment = (MyBillsFragment) this.target;
				int i = MyBillsFragment.companionValue;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
				// The count is read when the runnable runs, not when it was posted, so a show or
				// dismiss that the current count no longer supports does nothing.
				if (!z && fragment.loadingCount == 0) {
					fragment.dismissDialog();
					return;
				} else if (z && fragment.loadingCount > 0) {
					fragment.showLoadingDialog();
					return;
				} else {
					return;
				}
			case 1:
				View view = (View) this.target;
				if (z) {
					WindowInsetsControllerCompat insetsController;
					if (Build.VERSION.SDK_INT < 30) {
						// Unwrap the context until the hosting activity's window is found
						Context context = view.getContext();
						while (true) {
							if (context instanceof ContextWrapper) {
								if (!(context instanceof Activity)) {
									context = ((ContextWrapper) context).getBaseContext();
									continue;
								}
								Window window = ((Activity) context).getWindow();
								if (window != null) {
									insetsController = new WindowInsetsControllerCompat(window, view);
									break;
								}
							}
							// A context chain with no Activity, or an Activity without a window,
							// leaves no controller.
							insetsController = null;
							break;
						}
					} else {
						insetsController = ViewCompat.getWindowInsetsController(view);
					}
					// When flag is false or no controller was found, it falls back to
					// InputMethodManager with flag 1, which is SHOW_IMPLICIT.
					if (insetsController != null) {
						insetsController.show(androidx.core.view.WindowInsetsCompat.Type.ime());
						return;
					}
				}
				((InputMethodManager) androidx.core.content.ContextCompat.getSystemService(view.getContext(), InputMethodManager.class)).showSoftInput(view, 1);
				return;
			case 2:
				((com.google.firebase.installations.FirebaseInstallations) this.target).doRegistrationOrRefresh(z);
				return;
			default:
				com.journeyapps.barcodescanner.camera.CameraInstance handler = (com.journeyapps.barcodescanner.camera.CameraInstance) this.target;
				handler.c.e(z);
				return;
		}
	}

	/**
	 * Shortcut for kind 0. The flag comes first here, unlike in the general constructor.
	 */
	public DeferredActionRunnable(boolean z, MyBillsFragment myBillsFragment) {
		this.kind = 0;
		this.flag = z;
		this.target = myBillsFragment;
	}
}
