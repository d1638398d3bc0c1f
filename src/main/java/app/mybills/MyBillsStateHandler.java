package app.mybills;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.CommonUtils;
import app.state.ApplicationState;
import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.ViewVisibilityUtils;

import accountactions.ViewHelpersKt;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer.contract.ContractItem;
import com.elratia.android.ui.custom.spinner.CustomSpinner;
import com.elratia.android.ui.mybills.MyBillsFragment;

import app.databinding.MyBillsBinding;

import java.util.Collection;
import java.util.List;

/**
 * Kind 0 gets a dialog, kind 1 a view click, and any other kind a response model. The response
 * itself is never read; only the pending contract list decides what is shown.
 */
public final class MyBillsStateHandler implements lk.l_2 {
	public final int kind;
	public final MyBillsFragment fragment;

	public MyBillsStateHandler(MyBillsFragment myBillsFragment, int i) {
		this.kind = i;
		this.fragment = myBillsFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				Dialog dialog = (Dialog) obj;
				int i = MyBillsFragment.companionValue;
				mk.k_2.g(this.fragment, "this$0");
				mk.k_2.g(dialog, "dialog");
				// The dialog is dismissed first, then the nav controller is called with the sign
				// request.
				dialog.dismiss();
				// Only the route "route_my_bills" is passed. Under Kotlin's default-argument mask,
				// 14 (binary 1110) leaves the second, third and fourth parameters at their
				// defaults.
				CommonUtils.findNavController(this.fragment).p(DeepLinkRequestsKt.signRequest$default("route_my_bills", null, null, null, 14), DeepLinkRequestsKt.defaultNavOptions());
				return yj.v_2.a;
			case 1:
				View it = (View) obj;
				int i2 = MyBillsFragment.companionValue;
				mk.k_2.g(this.fragment, "this$0");
				mk.k_2.g(it, "it");
				androidx.navigation.c_2 navController = CommonUtils.findNavController(this.fragment);
				Uri parse = Uri.parse("enmobile://more.graph.information-preferences/bill");
				// The same parsed Uri goes in twice, on either side of the "uri" key.
				navController.p(ViewHelpersKt.newUriRequest(parse, "uri", parse, null, null), DeepLinkRequestsKt.defaultNavOptions());
				return yj.v_2.a;
			default:
				BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
				int i3 = MyBillsFragment.companionValue;
				mk.k_2.g(this.fragment, "this$0");
				List<ContractItem> list = ApplicationState.pendingContractItems;
				Collection collection = list;
				// A pending list with at least one entry shows the not-found text and the shadow.
				// It hides the bill table, all three info panels and the no-data image and text.
				// The spinners and titles keep their current state.
				if (collection != null && !collection.isEmpty()) {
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
					ConstraintLayout payOfBillInfoLay = ((MyBillsBinding) viewBinding3).payOfBillInfoLay;
					mk.k_2.f(payOfBillInfoLay, "payOfBillInfoLay");
					ViewVisibilityUtils.hide(payOfBillInfoLay);
					r3.a_2 viewBinding4 = this.fragment.binding;
					mk.k_2.d(viewBinding4);
					ConstraintLayout automaticPaymentInfoLay = ((MyBillsBinding) viewBinding4).automaticPaymentInfoLay;
					mk.k_2.f(automaticPaymentInfoLay, "automaticPaymentInfoLay");
					ViewVisibilityUtils.hide(automaticPaymentInfoLay);
					r3.a_2 viewBinding5 = this.fragment.binding;
					mk.k_2.d(viewBinding5);
					ConstraintLayout cashBackInfoLay = ((MyBillsBinding) viewBinding5).cashBackInfoLay;
					mk.k_2.f(cashBackInfoLay, "cashBackInfoLay");
					ViewVisibilityUtils.hide(cashBackInfoLay);
					r3.a_2 viewBinding6 = this.fragment.binding;
					mk.k_2.d(viewBinding6);
					ImageView notFoundBillDataIv = ((MyBillsBinding) viewBinding6).notFoundBillDataIv;
					mk.k_2.f(notFoundBillDataIv, "notFoundBillDataIv");
					ViewVisibilityUtils.hide(notFoundBillDataIv);
					r3.a_2 viewBinding7 = this.fragment.binding;
					mk.k_2.d(viewBinding7);
					TextView notFoundBillDataTv = ((MyBillsBinding) viewBinding7).notFoundBillDataTv;
					mk.k_2.f(notFoundBillDataTv, "notFoundBillDataTv");
					ViewVisibilityUtils.hide(notFoundBillDataTv);
					r3.a_2 viewBinding8 = this.fragment.binding;
					mk.k_2.d(viewBinding8);
					View shadowLay = ((MyBillsBinding) viewBinding8).shadowLay;
					mk.k_2.f(shadowLay, "shadowLay");
					ViewVisibilityUtils.show(shadowLay);
				} else {
					r3.a_2 viewBinding9 = this.fragment.binding;
					mk.k_2.d(viewBinding9);
					ImageView notFoundBillDataIv2 = ((MyBillsBinding) viewBinding9).notFoundBillDataIv;
					mk.k_2.f(notFoundBillDataIv2, "notFoundBillDataIv");
					ViewVisibilityUtils.show(notFoundBillDataIv2);
					r3.a_2 viewBinding10 = this.fragment.binding;
					mk.k_2.d(viewBinding10);
					TextView notFoundBillDataTv2 = ((MyBillsBinding) viewBinding10).notFoundBillDataTv;
					mk.k_2.f(notFoundBillDataTv2, "notFoundBillDataTv");
					ViewVisibilityUtils.show(notFoundBillDataTv2);
					r3.a_2 viewBinding11 = this.fragment.binding;
					mk.k_2.d(viewBinding11);
					View shadowLay2 = ((MyBillsBinding) viewBinding11).shadowLay;
					mk.k_2.f(shadowLay2, "shadowLay");
					ViewVisibilityUtils.hide(shadowLay2);
					r3.a_2 viewBinding12 = this.fragment.binding;
					mk.k_2.d(viewBinding12);
					TextView notFoundBillTv2 = ((MyBillsBinding) viewBinding12).notFoundBillTv;
					mk.k_2.f(notFoundBillTv2, "notFoundBillTv");
					ViewVisibilityUtils.hide(notFoundBillTv2);
					r3.a_2 viewBinding13 = this.fragment.binding;
					mk.k_2.d(viewBinding13);
					TextView spinnerTitle = ((MyBillsBinding) viewBinding13).spinnerTitle;
					mk.k_2.f(spinnerTitle, "spinnerTitle");
					ViewVisibilityUtils.hide(spinnerTitle);
					r3.a_2 viewBinding14 = this.fragment.binding;
					mk.k_2.d(viewBinding14);
					CustomSpinner contractNumberListSpinner = ((MyBillsBinding) viewBinding14).contractNumberListSpinner;
					mk.k_2.f(contractNumberListSpinner, "contractNumberListSpinner");
					ViewVisibilityUtils.hide(contractNumberListSpinner);
					r3.a_2 viewBinding15 = this.fragment.binding;
					mk.k_2.d(viewBinding15);
					TextView dateOfBillTitle = ((MyBillsBinding) viewBinding15).dateOfBillTitle;
					mk.k_2.f(dateOfBillTitle, "dateOfBillTitle");
					ViewVisibilityUtils.hide(dateOfBillTitle);
					r3.a_2 viewBinding16 = this.fragment.binding;
					mk.k_2.d(viewBinding16);
					CustomSpinner dateOfBillListSpinner = ((MyBillsBinding) viewBinding16).dateOfBillListSpinner;
					mk.k_2.f(dateOfBillListSpinner, "dateOfBillListSpinner");
					ViewVisibilityUtils.hide(dateOfBillListSpinner);
					r3.a_2 viewBinding17 = this.fragment.binding;
					mk.k_2.d(viewBinding17);
					LinearLayout titlesLay = ((MyBillsBinding) viewBinding17).titlesLay;
					mk.k_2.f(titlesLay, "titlesLay");
					ViewVisibilityUtils.hide(titlesLay);
					r3.a_2 viewBinding18 = this.fragment.binding;
					mk.k_2.d(viewBinding18);
					RecyclerView myBillTableRec2 = ((MyBillsBinding) viewBinding18).myBillTableRec;
					mk.k_2.f(myBillTableRec2, "myBillTableRec");
					ViewVisibilityUtils.hide(myBillTableRec2);
					r3.a_2 viewBinding19 = this.fragment.binding;
					mk.k_2.d(viewBinding19);
					ConstraintLayout payOfBillInfoLay2 = ((MyBillsBinding) viewBinding19).payOfBillInfoLay;
					mk.k_2.f(payOfBillInfoLay2, "payOfBillInfoLay");
					ViewVisibilityUtils.hide(payOfBillInfoLay2);
					r3.a_2 viewBinding20 = this.fragment.binding;
					mk.k_2.d(viewBinding20);
					ConstraintLayout automaticPaymentInfoLay2 = ((MyBillsBinding) viewBinding20).automaticPaymentInfoLay;
					mk.k_2.f(automaticPaymentInfoLay2, "automaticPaymentInfoLay");
					ViewVisibilityUtils.hide(automaticPaymentInfoLay2);
					r3.a_2 viewBinding21 = this.fragment.binding;
					mk.k_2.d(viewBinding21);
					ConstraintLayout cashBackInfoLay2 = ((MyBillsBinding) viewBinding21).cashBackInfoLay;
					mk.k_2.f(cashBackInfoLay2, "cashBackInfoLay");
					ViewVisibilityUtils.hide(cashBackInfoLay2);
				}
				return yj.v_2.a;
		}
	}
}
