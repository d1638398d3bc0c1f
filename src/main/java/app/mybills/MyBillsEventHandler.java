/*
 * Groups three bills-screen callbacks by kind. Kind 0 closes a dialog and goes back one screen,
 * kind 1 reacts to a selected period, and any other kind forwards a loading flag to the fragment.
 * For a non-empty period it reloads records only when a contract is also selected. This mirrors
 * the contract-change path in MyBillsContractHandler, with the same argument order: contract, then
 * period.
 */
package app.mybills;

import android.app.Dialog;

import androidx.lifecycle.ViewModelKt;

import app.navigation.CommonUtils;

import com.elratia.android.ui.mybills.MyBillsFragment;

public final class MyBillsEventHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>, androidx.lifecycle.Observer<Object> {
	public final int kind;
	public final MyBillsFragment fragment;

	public MyBillsEventHandler(MyBillsFragment myBillsFragment, int i) {
		this.kind = i;
		this.fragment = myBillsFragment;
	}

	/** As an observer, each value runs the same callback. */
	@Override
	public final void onChanged(Object value) {
		invoke(value);
	}

	@Override
	public final kotlin.Unit invoke(Object obj) {
		switch (this.kind) {
			case 0:
				Dialog dialog = (Dialog) obj;
				int i = MyBillsFragment.companionValue;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
				// Dismissing first means the dialog closes even when navigateUp finds no screen to
				// return to.
				dialog.dismiss();
				CommonUtils.findNavController(this.fragment).navigateUp();
				return kotlin.Unit.INSTANCE;
			case 1:
				String str = (String) obj;
				int i2 = MyBillsFragment.companionValue;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNull(str);
				if (str.length() > 0) {
					String d = this.fragment.getBillViewModel().selectedContract.getValue();
					if (d != null && d.length() > 0) {
						BillTableViewModel billViewModel = this.fragment.getBillViewModel();
						// The contract is read a second time for the call, and a null read becomes
						// an empty string.
						String d2 = this.fragment.getBillViewModel().selectedContract.getValue();
						if (d2 == null) {
							d2 = "";
						}
						billViewModel.getClass();
						kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(billViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetAllRecordsSuspend(billViewModel, d2, str, null));
					}
				}
				return kotlin.Unit.INSTANCE;
			default:
				Boolean bool = (Boolean) obj;
				int i3 = MyBillsFragment.companionValue;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				// A null loading value is skipped.
				if (bool != null) {
					this.fragment.updateLoading(bool.booleanValue());
				}
				return kotlin.Unit.INSTANCE;
		}
	}
}
