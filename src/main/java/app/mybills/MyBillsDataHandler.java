/*
 * Holds the bills screen's callbacks for a security-deposit link, the bill table response and the
 * invoice preferences, picked by kind. Kind 1 is the main path. It copies the response's records
 * into the fragment's own list and switches between the table and the not-found text. It then
 * shows the deposit notice, sets the automatic-payment and pay-the-bill notices from the records,
 * hands the list to the adapter and may schedule one scroll. The default kind shows the e-archive
 * card only when a preference qualifies. MyBillsStateHandler also sets these views, so the last
 * value delivered decides what stays visible.
 */
package app.mybills;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks.BillTableScrollRunnable;
import app.ui.common.DialogHelpersKt;
import app.ui.common.ViewVisibilityUtils;
import app.navigation.CommonUtils;

import com.elratia.android.model.customer.welradex.InvoicePreferencesModel;
import com.elratia.android.model.mybill.MyBillResponseModelX;
import com.elratia.android.model.mybill.Record;
import com.elratia.android.ui.mybills.MyBillsFragment;

import com.elratia.android.databinding.FragmentMyBillsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 is a click callback, kind 1 observes the table response, and any other kind observes the
 * invoice preferences.
 */
public final class MyBillsDataHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>, androidx.lifecycle.Observer<Object> {
	public final int kind;
	public final MyBillsFragment fragment;

	public MyBillsDataHandler(MyBillsFragment myBillsFragment, int i) {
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
				View it = (View) obj;
				int i = MyBillsFragment.companionValue;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
				FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
				// The sheet goes through the child fragment manager, so it belongs to this
				// fragment. Its title and address are fixed.
				DialogHelpersKt.showUrlBottomSheet(childFragmentManager, "GÜVENCE BEDELİ SORGULAMA", "https://www.energy-provider.example/tr/musteri-islemleri/sorgulama/guvence-bedeli-sorgulama", null);
				return kotlin.Unit.INSTANCE;
			case 1:
				// The response is not null-checked, so a null value throws at its first getRecords
				// call, before any view changes.
				MyBillResponseModelX myBillResponseModelX = (MyBillResponseModelX) obj;
				int i2 = MyBillsFragment.companionValue;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				// billRecords is the fragment's own list and keeps its identity. It is cleared and
				// refilled, so a null record list leaves it empty.
				ArrayList<Record> arrayList = this.fragment.billRecords;
				arrayList.clear();
				if (myBillResponseModelX.getRecords() != null) {
					arrayList.addAll(myBillResponseModelX.getRecords());
				}
				List<Record> records = myBillResponseModelX.getRecords();
				if (records == null || records.isEmpty()) {
					androidx.viewbinding.ViewBinding viewBinding = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
					TextView notFoundBillTv = ((FragmentMyBillsBinding) viewBinding).notFoundBillTv;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notFoundBillTv, "notFoundBillTv");
					ViewVisibilityUtils.show(notFoundBillTv);
					androidx.viewbinding.ViewBinding viewBinding2 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
					RecyclerView myBillTableRec = ((FragmentMyBillsBinding) viewBinding2).myBillTableRec;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(myBillTableRec, "myBillTableRec");
					ViewVisibilityUtils.hide(myBillTableRec);
					androidx.viewbinding.ViewBinding viewBinding3 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding3);
					ConstraintLayout cashBackInfoLay = ((FragmentMyBillsBinding) viewBinding3).cashBackInfoLay;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cashBackInfoLay, "cashBackInfoLay");
					ViewVisibilityUtils.hide(cashBackInfoLay);
				} else {
					androidx.viewbinding.ViewBinding viewBinding4 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding4);
					TextView notFoundBillTv2 = ((FragmentMyBillsBinding) viewBinding4).notFoundBillTv;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notFoundBillTv2, "notFoundBillTv");
					ViewVisibilityUtils.hide(notFoundBillTv2);
					androidx.viewbinding.ViewBinding viewBinding5 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding5);
					RecyclerView myBillTableRec2 = ((FragmentMyBillsBinding) viewBinding5).myBillTableRec;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(myBillTableRec2, "myBillTableRec");
					ViewVisibilityUtils.show(myBillTableRec2);
				}
				// The deposit flag comes from the view model's current table response, not from
				// the value passed in. A missing response or a null flag throws through
				// checkNotNull.
				MyBillResponseModelX d = this.fragment.getBillViewModel().tableResponseLive.getValue();
				Boolean securityDeposit = d != null ? d.isSecurityDeposit() : null;
				kotlin.jvm.internal.Intrinsics.checkNotNull(securityDeposit);
				// The deposit notice is only ever shown here, never hidden on false. It keeps its
				// earlier state unless the record list was empty.
				if (securityDeposit.booleanValue()) {
					androidx.viewbinding.ViewBinding viewBinding6 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding6);
					ConstraintLayout cashBackInfoLay2 = ((FragmentMyBillsBinding) viewBinding6).cashBackInfoLay;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cashBackInfoLay2, "cashBackInfoLay");
					ViewVisibilityUtils.show(cashBackInfoLay2);
				}
				// Walk the records until the first unpaid one, which shows the pay-the-bill notice
				int size = arrayList.size();
				int i3 = 0;
				while (i3 < size) {
					String bankName = arrayList.get(i3).getAutomaticPaymentInstructionBankName();
					if (bankName != null && bankName.length() > 0) {
						androidx.viewbinding.ViewBinding viewBinding7 = this.fragment.binding;
						kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding7);
						ConstraintLayout automaticPaymentInfoLay = ((FragmentMyBillsBinding) viewBinding7).automaticPaymentInfoLay;
						kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(automaticPaymentInfoLay, "automaticPaymentInfoLay");
						ViewVisibilityUtils.show(automaticPaymentInfoLay);
						androidx.viewbinding.ViewBinding viewBinding8 = this.fragment.binding;
						kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding8);
						((FragmentMyBillsBinding) viewBinding8).automaticPaymentBankNameTv.setText(arrayList.get(i3).getAutomaticPaymentInstructionBankName());
					} else {
						androidx.viewbinding.ViewBinding viewBinding9 = this.fragment.binding;
						kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding9);
						ConstraintLayout automaticPaymentInfoLay2 = ((FragmentMyBillsBinding) viewBinding9).automaticPaymentInfoLay;
						kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(automaticPaymentInfoLay2, "automaticPaymentInfoLay");
						ViewVisibilityUtils.hide(automaticPaymentInfoLay2);
					}
					Boolean paid = arrayList.get(i3).getPaid();
					// A record whose paid flag is null throws NullPointerException here.
					kotlin.jvm.internal.Intrinsics.checkNotNull(paid);
					if (paid.booleanValue()) {
						androidx.viewbinding.ViewBinding viewBinding10 = this.fragment.binding;
						kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding10);
						ConstraintLayout payOfBillInfoLay = ((FragmentMyBillsBinding) viewBinding10).payOfBillInfoLay;
						kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(payOfBillInfoLay, "payOfBillInfoLay");
						ViewVisibilityUtils.hide(payOfBillInfoLay);
						i3++;
						continue;
					}
					androidx.viewbinding.ViewBinding viewBinding11 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding11);
					ConstraintLayout payOfBillInfoLay2 = ((FragmentMyBillsBinding) viewBinding11).payOfBillInfoLay;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(payOfBillInfoLay2, "payOfBillInfoLay");
					ViewVisibilityUtils.show(payOfBillInfoLay2);
					break;
				}
				androidx.recyclerview.widget.ListAdapter billsAdapter = this.fragment.billsAdapter;
				if (billsAdapter != null) {
					// The same list instance is submitted every time, and ListAdapter ignores a
					// list identical to its current one. So notifyDataSetChanged is what makes the
					// table rebind after the contents change.
					billsAdapter.submitList(arrayList);
					RecyclerView.Adapter tableAdapter = this.fragment.billsAdapter;
					if (tableAdapter != null) {
						tableAdapter.notifyDataSetChanged();
						// Any exception in this block, including a null binding, is caught and
						// dropped, so the list update already made stands.
						try {
							androidx.viewbinding.ViewBinding viewBinding12 = this.fragment.binding;
							kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding12);
							FragmentMyBillsBinding myBillsBinding = (FragmentMyBillsBinding) viewBinding12;
							// CommonUtils.active acts as a one-shot switch. The scroll is posted
							// 300 ms later and the switch is flipped to false, so the next
							// response does not scroll until the switch is set again.
							if (CommonUtils.active) {
								myBillsBinding.myBillTableRec.postDelayed(new BillTableScrollRunnable(myBillsBinding, this.fragment), 300L);
								CommonUtils.active = !CommonUtils.active;
							}
						} catch (Exception unused) {
						}
					} else {
						// A null adapter is reported as an uninitialized property under the name
						// myBillTableAdapter.
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myBillTableAdapter");
						throw null;
					}
				} else {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myBillTableAdapter");
					throw null;
				}
				return kotlin.Unit.INSTANCE;
			default:
				List<InvoicePreferencesModel> list = (List) obj;
				int i4 = MyBillsFragment.companionValue;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				// A null preference list leaves the card as it was, and an empty list hides it.
				if (list != null) {
					androidx.viewbinding.ViewBinding viewBinding13 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding13);
					CardView eArsivPrefLayout = ((FragmentMyBillsBinding) viewBinding13).eArsivPrefLayout;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(eArsivPrefLayout, "eArsivPrefLayout");
					// Preferences whose request state is "H" or empty make the e-archive card visible
					ArrayList<InvoicePreferencesModel> openPreferences = new ArrayList<>();
					for (InvoicePreferencesModel model : list) {
						// A preference whose request state is null reaches length() and throws
						// NullPointerException.
						if (!kotlin.jvm.internal.Intrinsics.areEqual(model.getIstekDurum(), "H") && model.getIstekDurum().length() != 0) {
							continue;
						}
						openPreferences.add(model);
					}
					ViewVisibilityUtils.setVisible((View) eArsivPrefLayout, !openPreferences.isEmpty());
				}
				return kotlin.Unit.INSTANCE;
		}
	}
}
