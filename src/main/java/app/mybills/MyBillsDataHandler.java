package app.mybills;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.DispatchRunnable;
import app.ui.common.DialogHelpersKt;
import app.ui.common.ViewVisibilityUtils;
import app.navigation.CommonUtils;

import com.elratia.android.model.customer.welradex.InvoicePreferencesModel;
import com.elratia.android.model.mybill.MyBillResponseModelX;
import com.elratia.android.model.mybill.Record;
import com.elratia.android.ui.mybills.MyBillsFragment;

import app.databinding.MyBillsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 opens a fixed web page in a bottom sheet. Kind 1 renders a bill table response. Any other
 * kind filters invoice preferences for the e-archive card.
 */
public final class MyBillsDataHandler implements lk.l_2 {
	public final int kind;
	public final MyBillsFragment fragment;

	public MyBillsDataHandler(MyBillsFragment myBillsFragment, int i) {
		this.kind = i;
		this.fragment = myBillsFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				View it = (View) obj;
				int i = MyBillsFragment.companionValue;
				mk.k_2.g(this.fragment, "this$0");
				mk.k_2.g(it, "it");
				FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
				mk.k_2.f(childFragmentManager, "getChildFragmentManager(...)");
				DialogHelpersKt.showUrlBottomSheet(childFragmentManager, "GÜVENCE BEDELİ SORGULAMA", "https://www.energy-provider.example/tr/musteri-islemleri/sorgulama/guvence-bedeli-sorgulama", null);
				return yj.v_2.a;
			case 1:
				MyBillResponseModelX myBillResponseModelX = (MyBillResponseModelX) obj;
				int i2 = MyBillsFragment.companionValue;
				mk.k_2.g(this.fragment, "this$0");
				ArrayList<Record> arrayList = this.fragment.billRecords;
				// The list is cleared and refilled in place, so the adapter below receives the
				// same list object every time.
				arrayList.clear();
				arrayList.addAll(myBillResponseModelX.getRecords());
				List<Record> records = myBillResponseModelX.getRecords();
				if (records == null || records.isEmpty()) {
					r3.a_2 viewBinding = this.fragment.binding;
					mk.k_2.d(viewBinding);
					TextView notFoundBillTv = ((MyBillsBinding) viewBinding).notFoundBillTv;
					mk.k_2.f(notFoundBillTv, "notFoundBillTv");
					ViewVisibilityUtils.show(notFoundBillTv);
					r3.a_2 viewBinding2 = this.fragment.binding;
					mk.k_2.d(viewBinding2);
					RecyclerView myBillTableRec = ((MyBillsBinding) viewBinding2).myBillTableRec;
					mk.k_2.f(myBillTableRec, "myBillTableRec");
					ViewVisibilityUtils.hide(myBillTableRec);
					r3.a_2 viewBinding3 = this.fragment.binding;
					mk.k_2.d(viewBinding3);
					ConstraintLayout cashBackInfoLay = ((MyBillsBinding) viewBinding3).cashBackInfoLay;
					mk.k_2.f(cashBackInfoLay, "cashBackInfoLay");
					ViewVisibilityUtils.hide(cashBackInfoLay);
				} else {
					r3.a_2 viewBinding4 = this.fragment.binding;
					mk.k_2.d(viewBinding4);
					TextView notFoundBillTv2 = ((MyBillsBinding) viewBinding4).notFoundBillTv;
					mk.k_2.f(notFoundBillTv2, "notFoundBillTv");
					ViewVisibilityUtils.hide(notFoundBillTv2);
					r3.a_2 viewBinding5 = this.fragment.binding;
					mk.k_2.d(viewBinding5);
					RecyclerView myBillTableRec2 = ((MyBillsBinding) viewBinding5).myBillTableRec;
					mk.k_2.f(myBillTableRec2, "myBillTableRec");
					ViewVisibilityUtils.show(myBillTableRec2);
				}
				// The deposit flag comes from the view model's latest table response, not the
				// model passed in. This check runs after the empty-records branch, so a deposit
				// can show the cash-back panel again after that branch hid it.
				MyBillResponseModelX d = this.fragment.getBillViewModel().tableResponseLive.d();
				Boolean securityDeposit = d != null ? d.isSecurityDeposit() : null;
				mk.k_2.d(securityDeposit);
				if (securityDeposit.booleanValue()) {
					r3.a_2 viewBinding6 = this.fragment.binding;
					mk.k_2.d(viewBinding6);
					ConstraintLayout cashBackInfoLay2 = ((MyBillsBinding) viewBinding6).cashBackInfoLay;
					mk.k_2.f(cashBackInfoLay2, "cashBackInfoLay");
					ViewVisibilityUtils.show(cashBackInfoLay2);
				}
				// Walk the records until the first unpaid one, which shows the pay-the-bill notice
				int size = arrayList.size();
				int i3 = 0;
				// Each record visited overwrites the automatic-payment panel, so the last record
				// reached decides it. Example: [paid with bank, unpaid without bank] stops at
				// index 1 with that panel hidden and the pay notice shown. If every record is paid
				// the notice ends hidden; with no records neither panel changes.
				while (i3 < size) {
					String bankName = arrayList.get(i3).getAutomaticPaymentInstructionBankName();
					if (bankName != null && bankName.length() > 0) {
						r3.a_2 viewBinding7 = this.fragment.binding;
						mk.k_2.d(viewBinding7);
						ConstraintLayout automaticPaymentInfoLay = ((MyBillsBinding) viewBinding7).automaticPaymentInfoLay;
						mk.k_2.f(automaticPaymentInfoLay, "automaticPaymentInfoLay");
						ViewVisibilityUtils.show(automaticPaymentInfoLay);
						r3.a_2 viewBinding8 = this.fragment.binding;
						mk.k_2.d(viewBinding8);
						((MyBillsBinding) viewBinding8).automaticPaymentBankNameTv.setText(arrayList.get(i3).getAutomaticPaymentInstructionBankName());
					} else {
						r3.a_2 viewBinding9 = this.fragment.binding;
						mk.k_2.d(viewBinding9);
						ConstraintLayout automaticPaymentInfoLay2 = ((MyBillsBinding) viewBinding9).automaticPaymentInfoLay;
						mk.k_2.f(automaticPaymentInfoLay2, "automaticPaymentInfoLay");
						ViewVisibilityUtils.hide(automaticPaymentInfoLay2);
					}
					Boolean paid = arrayList.get(i3).getPaid();
					mk.k_2.d(paid);
					if (paid.booleanValue()) {
						r3.a_2 viewBinding10 = this.fragment.binding;
						mk.k_2.d(viewBinding10);
						ConstraintLayout payOfBillInfoLay = ((MyBillsBinding) viewBinding10).payOfBillInfoLay;
						mk.k_2.f(payOfBillInfoLay, "payOfBillInfoLay");
						ViewVisibilityUtils.hide(payOfBillInfoLay);
						i3++;
						continue;
					}
					r3.a_2 viewBinding11 = this.fragment.binding;
					mk.k_2.d(viewBinding11);
					ConstraintLayout payOfBillInfoLay2 = ((MyBillsBinding) viewBinding11).payOfBillInfoLay;
					mk.k_2.f(payOfBillInfoLay2, "payOfBillInfoLay");
					ViewVisibilityUtils.show(payOfBillInfoLay2);
					break;
				}
				androidx.recyclerview.widget.w_2 billsAdapter = this.fragment.billsAdapter;
				if (billsAdapter != null) {
					billsAdapter.r(arrayList);
					RecyclerView.f_2 tableAdapter = this.fragment.billsAdapter;
					if (tableAdapter != null) {
						tableAdapter.f();
						try {
							r3.a_2 viewBinding12 = this.fragment.binding;
							mk.k_2.d(viewBinding12);
							MyBillsBinding myBillsBinding = (MyBillsBinding) viewBinding12;
							// CommonUtils.active flips to false once the delayed runnable is
							// scheduled, so it is posted only once for each time the flag is set
							// true. Any exception from this block is dropped.
							if (CommonUtils.active) {
								myBillsBinding.myBillTableRec.postDelayed(new DispatchRunnable(22, myBillsBinding, this.fragment), 300L);
								CommonUtils.active = !CommonUtils.active;
							}
						} catch (Exception unused) {
						}
					} else {
						// Without an adapter this path always ends in a throw.
						mk.k_2.n("myBillTableAdapter");
						throw null;
					}
				} else {
					mk.k_2.n("myBillTableAdapter");
					throw null;
				}
				return yj.v_2.a;
			default:
				List<InvoicePreferencesModel> list = (List) obj;
				int i4 = MyBillsFragment.companionValue;
				mk.k_2.g(this.fragment, "this$0");
				if (list != null) {
					r3.a_2 viewBinding13 = this.fragment.binding;
					mk.k_2.d(viewBinding13);
					CardView eArsivPrefLayout = ((MyBillsBinding) viewBinding13).eArsivPrefLayout;
					mk.k_2.f(eArsivPrefLayout, "eArsivPrefLayout");
					// Preferences whose request state is "H" or empty make the e-archive card visible
					ArrayList<InvoicePreferencesModel> openPreferences = new ArrayList<>();
					for (InvoicePreferencesModel model : list) {
						// The "H" comparison runs first, and a non-"H" state must be non-null for
						// the length check. Example: states "H", "X" and "" keep two entries, so
						// the card shows.
						if (!mk.k_2.b(model.getIstekDurum(), "H") && model.getIstekDurum().length() != 0) {
							continue;
						}
						openPreferences.add(model);
					}
					// The card is hidden when nothing qualifies. A null list leaves it unchanged.
					ViewVisibilityUtils.setVisible((View) eArsivPrefLayout, !openPreferences.isEmpty());
				}
				return yj.v_2.a;
		}
	}
}
