/*
 * Provides three bills-screen callbacks picked by kind. Kind 0 closes a dialog and opens the
 * signing flow, kind 1 opens the bill information preferences through a fixed in-app deep link,
 * and any other kind lays out the screen when a response arrives. That layout depends on the
 * shared ApplicationState.pendingContractItems rather than on the response body. With pending
 * contracts it shows the not-found text and clears the bill notices; with none it hides the whole
 * selection and table area behind the no-data image and text. MyBillsDataHandler later sets
 * several of the same views from the records, so the order in which the two observers fire decides
 * the final screen.
 */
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

import com.elratia.android.databinding.FragmentMyBillsBinding;

import java.util.Collection;
import java.util.List;

/**
 * Each instance handles one kind for its whole life, and kind and fragment are fixed at
 * construction.
 */
public final class MyBillsStateHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>, androidx.lifecycle.Observer<Object> {
	public final int kind;
	/**
	 * The fragment whose binding and navigation controller the callbacks use. The binding is read
	 * on each access, and checkNotNull throws NullPointerException when it is null.
	 */
	public final MyBillsFragment fragment;

	public MyBillsStateHandler(MyBillsFragment myBillsFragment, int i) {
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
				// checkNotNullParameter throws NullPointerException if the handler holds a null
				// fragment. Every branch starts with this check.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
				// Dismissing first means the dialog closes even if navigate throws.
				dialog.dismiss();
				// The request carries "route_my_bills", 0 and two empty strings, and signRequest
				// builds the navigation request from them.
				CommonUtils.findNavController(this.fragment).navigate(DeepLinkRequestsKt.signRequest("route_my_bills", 0, "", ""), DeepLinkRequestsKt.defaultNavOptions());
				return kotlin.Unit.INSTANCE;
			case 1:
				View it = (View) obj;
				int i2 = MyBillsFragment.companionValue;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
				androidx.navigation.NavController navController = CommonUtils.findNavController(this.fragment);
				// The same Uri is passed both as the deep link and as a value under the key "uri".
				// The two null arguments are left to newUriRequest.
				Uri parse = Uri.parse("enmobile://more.graph.information-preferences/bill");
				navController.navigate(ViewHelpersKt.newUriRequest(parse, "uri", parse, null, null), DeepLinkRequestsKt.defaultNavOptions());
				return kotlin.Unit.INSTANCE;
			default:
				// The value is cast to BaseResponseModel, so any other type throws
				// ClassCastException.
				BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
				int i3 = MyBillsFragment.companionValue;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				// The pending list is read when the value arrives, so a list changed afterwards
				// has no effect until the next response.
				List<ContractItem> list = ApplicationState.pendingContractItems;
				Collection collection = list;
				// Null and empty lists take the same branch: the no-contract layout.
				if (collection != null && !collection.isEmpty()) {
					// Each view lookup goes through the fragment's binding again rather than
					// through a cached copy.
					androidx.viewbinding.ViewBinding viewBinding = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
					// With contracts present, the not-found text replaces the table.
					// MyBillsDataHandler shows the table again if a later response has records.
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
					// All three bill notices are hidden here. MyBillsDataHandler may show the pay,
					// automatic-payment or deposit notice again from later records.
					ConstraintLayout payOfBillInfoLay = ((FragmentMyBillsBinding) viewBinding3).payOfBillInfoLay;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(payOfBillInfoLay, "payOfBillInfoLay");
					ViewVisibilityUtils.hide(payOfBillInfoLay);
					androidx.viewbinding.ViewBinding viewBinding4 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding4);
					ConstraintLayout automaticPaymentInfoLay = ((FragmentMyBillsBinding) viewBinding4).automaticPaymentInfoLay;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(automaticPaymentInfoLay, "automaticPaymentInfoLay");
					ViewVisibilityUtils.hide(automaticPaymentInfoLay);
					androidx.viewbinding.ViewBinding viewBinding5 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding5);
					ConstraintLayout cashBackInfoLay = ((FragmentMyBillsBinding) viewBinding5).cashBackInfoLay;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cashBackInfoLay, "cashBackInfoLay");
					ViewVisibilityUtils.hide(cashBackInfoLay);
					androidx.viewbinding.ViewBinding viewBinding6 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding6);
					// The no-data image and text from the no-contract branch are hidden, so they
					// never show alongside the not-found text.
					ImageView notFoundBillDataIv = ((FragmentMyBillsBinding) viewBinding6).notFoundBillDataIv;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notFoundBillDataIv, "notFoundBillDataIv");
					ViewVisibilityUtils.hide(notFoundBillDataIv);
					androidx.viewbinding.ViewBinding viewBinding7 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding7);
					TextView notFoundBillDataTv = ((FragmentMyBillsBinding) viewBinding7).notFoundBillDataTv;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notFoundBillDataTv, "notFoundBillDataTv");
					ViewVisibilityUtils.hide(notFoundBillDataTv);
					androidx.viewbinding.ViewBinding viewBinding8 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding8);
					// shadowLay is shown only in this branch and is hidden in the other.
					View shadowLay = ((FragmentMyBillsBinding) viewBinding8).shadowLay;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shadowLay, "shadowLay");
					ViewVisibilityUtils.show(shadowLay);
				} else {
					// This branch hides every part of the selection and bill area: both spinner
					// titles, both spinners, the titles row, the table and the three notices. Only
					// the no-data image and text remain.
					androidx.viewbinding.ViewBinding viewBinding9 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding9);
					ImageView notFoundBillDataIv2 = ((FragmentMyBillsBinding) viewBinding9).notFoundBillDataIv;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notFoundBillDataIv2, "notFoundBillDataIv");
					ViewVisibilityUtils.show(notFoundBillDataIv2);
					androidx.viewbinding.ViewBinding viewBinding10 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding10);
					TextView notFoundBillDataTv2 = ((FragmentMyBillsBinding) viewBinding10).notFoundBillDataTv;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notFoundBillDataTv2, "notFoundBillDataTv");
					ViewVisibilityUtils.show(notFoundBillDataTv2);
					androidx.viewbinding.ViewBinding viewBinding11 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding11);
					View shadowLay2 = ((FragmentMyBillsBinding) viewBinding11).shadowLay;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shadowLay2, "shadowLay");
					ViewVisibilityUtils.hide(shadowLay2);
					androidx.viewbinding.ViewBinding viewBinding12 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding12);
					// The not-found text is hidden so that it does not appear together with the
					// no-data text.
					TextView notFoundBillTv2 = ((FragmentMyBillsBinding) viewBinding12).notFoundBillTv;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notFoundBillTv2, "notFoundBillTv");
					ViewVisibilityUtils.hide(notFoundBillTv2);
					androidx.viewbinding.ViewBinding viewBinding13 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding13);
					// This handler never shows the titles, spinners or titles row. Once hidden
					// here, they stay hidden through later responses that only take the other
					// branch.
					TextView spinnerTitle = ((FragmentMyBillsBinding) viewBinding13).spinnerTitle;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinnerTitle, "spinnerTitle");
					ViewVisibilityUtils.hide(spinnerTitle);
					androidx.viewbinding.ViewBinding viewBinding14 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding14);
					CustomSpinner contractNumberListSpinner = ((FragmentMyBillsBinding) viewBinding14).contractNumberListSpinner;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contractNumberListSpinner, "contractNumberListSpinner");
					ViewVisibilityUtils.hide(contractNumberListSpinner);
					androidx.viewbinding.ViewBinding viewBinding15 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding15);
					TextView dateOfBillTitle = ((FragmentMyBillsBinding) viewBinding15).dateOfBillTitle;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateOfBillTitle, "dateOfBillTitle");
					ViewVisibilityUtils.hide(dateOfBillTitle);
					androidx.viewbinding.ViewBinding viewBinding16 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding16);
					CustomSpinner dateOfBillListSpinner = ((FragmentMyBillsBinding) viewBinding16).dateOfBillListSpinner;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateOfBillListSpinner, "dateOfBillListSpinner");
					ViewVisibilityUtils.hide(dateOfBillListSpinner);
					androidx.viewbinding.ViewBinding viewBinding17 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding17);
					LinearLayout titlesLay = ((FragmentMyBillsBinding) viewBinding17).titlesLay;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titlesLay, "titlesLay");
					ViewVisibilityUtils.hide(titlesLay);
					androidx.viewbinding.ViewBinding viewBinding18 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding18);
					// MyBillsDataHandler shows the table again when a later response has records.
					RecyclerView myBillTableRec2 = ((FragmentMyBillsBinding) viewBinding18).myBillTableRec;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(myBillTableRec2, "myBillTableRec");
					ViewVisibilityUtils.hide(myBillTableRec2);
					androidx.viewbinding.ViewBinding viewBinding19 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding19);
					// Hiding the notices matches the other branch, so both layouts end with no
					// pay, automatic-payment or deposit notice.
					ConstraintLayout payOfBillInfoLay2 = ((FragmentMyBillsBinding) viewBinding19).payOfBillInfoLay;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(payOfBillInfoLay2, "payOfBillInfoLay");
					ViewVisibilityUtils.hide(payOfBillInfoLay2);
					androidx.viewbinding.ViewBinding viewBinding20 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding20);
					ConstraintLayout automaticPaymentInfoLay2 = ((FragmentMyBillsBinding) viewBinding20).automaticPaymentInfoLay;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(automaticPaymentInfoLay2, "automaticPaymentInfoLay");
					ViewVisibilityUtils.hide(automaticPaymentInfoLay2);
					androidx.viewbinding.ViewBinding viewBinding21 = this.fragment.binding;
					kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding21);
					ConstraintLayout cashBackInfoLay2 = ((FragmentMyBillsBinding) viewBinding21).cashBackInfoLay;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cashBackInfoLay2, "cashBackInfoLay");
					ViewVisibilityUtils.hide(cashBackInfoLay2);
				}
				// Every kind returns Unit, so the same object fits both the Function1 contract and
				// the Observer contract.
				return kotlin.Unit.INSTANCE;
		}
	}
}
