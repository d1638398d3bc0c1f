/*
 * Serves as a Kotlin callback for a ScreenRefresher. Kind 0 handles a click: it downloads the
 * invoice when the hosting activity already holds storage permission, and otherwise requests
 * permission under the tag "download". Any other kind forwards a Boolean result to
 * ScreenRefresher.handleResult.
 */
package app.mybills;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.common.ActivityNavigator;

public final class InvoiceDownloadHandler implements kotlin.jvm.functions.Function1 {
	public final int kind;
	public final ScreenRefresher owner;

	public InvoiceDownloadHandler(ScreenRefresher screenRefresher, int i) {
		this.kind = i;
		this.owner = screenRefresher;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				View it = (View) obj;
				ScreenRefresher.Companion companion = ScreenRefresher.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
				FragmentActivity requireActivity = this.owner.requireActivity();
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
				if (app.ui.common.ActivityHelpersKt.hasStoragePermission(requireActivity)) {
					this.owner.downloadInvoice();
				} else {
					this.owner.requestPermission("download");
				}
				return kotlin.Unit.INSTANCE;
			default:
				// The Boolean is cast without a null check, so a null value is passed on as it is.
				ScreenRefresher.handleResult(this.owner, (Boolean) obj);
				return kotlin.Unit.INSTANCE;
		}
	}
}
