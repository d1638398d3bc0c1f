/*
 * Bundles several callbacks of the bills screen in one class and picks one by kind, so a single
 * object can serve as a click listener or as a LiveData observer. Kind 0 and the dialog kind both
 * open the payment screen, and kind 2 forwards a loading flag to the fragment. Kind 1 reacts to a
 * chosen contract number: it sets the passive-contract notice and the shared
 * ApplicationState.enabledFlag, then reloads records for that contract and the selected period.
 * MyBillsEventHandler starts the same reload when the period changes, so records load once both
 * selections are non-empty.
 */
package app.mybills;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelKt;

import app.navigation.CommonUtils;
import app.state.ApplicationState;
import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.ViewVisibilityUtils;

import com.elratia.android.model.customer.contract.ContractDetailsItem;
import com.elratia.android.model.customer.contract.ContractItem;
import com.elratia.android.ui.mybills.MyBillsFragment;

import com.elratia.android.databinding.FragmentMyBillsBinding;

import java.util.Iterator;
import java.util.List;

/**
 * Any kind other than 0, 1 or 2 is treated as the dialog callback.
 */
public final class MyBillsContractHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>, androidx.lifecycle.Observer<Object> {
	public final int kind;
	public final MyBillsFragment fragment;

	public MyBillsContractHandler(MyBillsFragment myBillsFragment, int i) {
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
		ContractDetailsItem contractDetailsItem;
		List<ContractDetailsItem> list;
		switch (this.kind) {
			case 0:
				View it = (View) obj;
				int i = MyBillsFragment.companionValue;
				// checkNotNullParameter throws NullPointerException if the handler was built with
				// a null fragment.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
				CommonUtils.findNavController(this.fragment).navigate(DeepLinkRequestsKt.paymentRequest(), DeepLinkRequestsKt.defaultNavOptions());
				return kotlin.Unit.INSTANCE;
			case 1:
				String str = (String) obj;
				int i2 = MyBillsFragment.companionValue;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				// A null contract number throws here. An empty contract number skips all work, and
				// so does an unset or empty period.
				kotlin.jvm.internal.Intrinsics.checkNotNull(str);
				if (str.length() > 0) {
					String d = this.fragment.getBillViewModel().getSelectedPeriod().getValue();
					if (d != null && d.length() > 0) {
						// The passive-contract notice stays hidden only when the selected contract's first detail is active
						boolean contractActive = false;
						List<ContractItem> list2 = ApplicationState.pendingContractItems;
						if (list2 != null) {
							Iterator<ContractItem> it2 = list2.iterator();
							while (true) {
								if (!it2.hasNext()) {
									// The loop reuses obj as its variable, so after the loop obj
									// holds the matching contract or null.
									obj = null;
									break;
								}
								obj = it2.next();
								ContractItem contractItem = (ContractItem) obj;
								if (kotlin.jvm.internal.Intrinsics.areEqual(contractItem.getVkont(), str)) {
									break;
								}
							}
							ContractItem contractItem2 = (ContractItem) obj;
							// A contract with an empty details list has no first detail: like no match, it is inactive.
							if (contractItem2 != null && contractItem2.getContractDetails() != null && contractItem2.getContractDetails().isEmpty()) {
								contractItem2 = null;
							}
							// Only the first contract detail is checked; get(0) is not reached on an
							// empty details list. A null pending list, no matching contract or an
							// inactive first detail all count as inactive.
							if (contractItem2 != null && (list = contractItem2.getContractDetails()) != null && (contractDetailsItem = list.get(0)) != null && contractDetailsItem.getContractActive()) {
								contractActive = true;
							}
						}
						// enabledFlag ends as the inverse of contractActive: false for an active
						// contract, true otherwise.
						if (contractActive) {
							androidx.viewbinding.ViewBinding viewBinding = this.fragment.binding;
							// checkNotNull throws NullPointerException if the fragment's binding
							// is null at this point.
							kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
							LinearLayout contractPasifInfoLay = ((FragmentMyBillsBinding) viewBinding).contractPasifInfoLay;
							kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contractPasifInfoLay, "contractPasifInfoLay");
							ViewVisibilityUtils.hide(contractPasifInfoLay);
							List<ContractItem> list3 = ApplicationState.contractItems;
							ApplicationState.enabledFlag = Boolean.FALSE;
						} else {
							androidx.viewbinding.ViewBinding viewBinding2 = this.fragment.binding;
							kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
							LinearLayout contractPasifInfoLay2 = ((FragmentMyBillsBinding) viewBinding2).contractPasifInfoLay;
							kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contractPasifInfoLay2, "contractPasifInfoLay");
							ViewVisibilityUtils.show(contractPasifInfoLay2);
							List<ContractItem> list4 = ApplicationState.contractItems;
							ApplicationState.enabledFlag = Boolean.TRUE;
						}
						BillTableViewModel billViewModel = this.fragment.getBillViewModel();
						String d2 = this.fragment.getBillViewModel().getSelectedPeriod().getValue();
						// The period is read a second time, and a null read becomes an empty
						// string before the load starts.
						if (d2 == null) {
							d2 = "";
						}
						billViewModel.getClass();
						// The load is launched in the view model's scope rather than tied to this
						// call. The contract number is passed before the period.
						kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(billViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetAllRecordsSuspend(billViewModel, str, d2, null));
					}
				}
				return kotlin.Unit.INSTANCE;
			case 2:
				Boolean bool = (Boolean) obj;
				int i3 = MyBillsFragment.companionValue;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				// A null loading value is ignored, and the dialog state stays as it was.
				if (bool != null) {
					this.fragment.updateLoading(bool.booleanValue());
				}
				return kotlin.Unit.INSTANCE;
			default:
				Dialog dialog = (Dialog) obj;
				int i4 = MyBillsFragment.companionValue;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "it");
				// The payment screen is opened first and the dialog is dismissed after. If
				// navigate throws, the dismiss is never reached.
				CommonUtils.findNavController(this.fragment).navigate(DeepLinkRequestsKt.paymentRequest(), DeepLinkRequestsKt.defaultNavOptions());
				dialog.dismiss();
				return kotlin.Unit.INSTANCE;
		}
	}
}
