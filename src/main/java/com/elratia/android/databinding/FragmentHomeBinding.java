package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.AvatarBinding;
import app.databinding.CircleInfoBinding;
import app.databinding.InfoButtonBinding;
import app.databinding.MultiViewBinding;
import app.databinding.ScreenBinding;
import app.databinding.ShowAllBinding;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Home page. HomeBindingInflater does the lookups (including the sub-layouts bound with the
 * standing MultiViewBinding, CircleInfoBinding, InfoButtonBinding and ScreenBinding constructors)
 * and builds this binding through the public constructor, so inflate delegates to it.
 */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvatarBinding avatar;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final ImageView changeImageBtn;

    @NonNull
    public final MultiViewBinding customerInfo;

    @NonNull
    public final AppCompatButton depositCalcBtn;

    @NonNull
    public final RecyclerView elratiaPositiveRecyclerView;

    @NonNull
    public final ShowAllBinding elratiaWorldActionMenu;

    @NonNull
    public final NestedScrollView homeNested;

    @NonNull
    public final AppCompatButton homeToSenkoruButton;

    @NonNull
    public final ElratiaToolbar homeToolbar;

    @NonNull
    public final CircleInfoBinding includedBill;

    @NonNull
    public final InfoButtonBinding includedBillPaymentOrder;

    @NonNull
    public final ScreenBinding includedUnpaidBill;

    @NonNull
    public final AppCompatButton loginBtn;

    @NonNull
    public final AppCompatButton menuOneWithSub;

    @NonNull
    public final AppCompatButton menuThreeWithSub;

    @NonNull
    public final AppCompatButton menuTwoWithSub;

    @NonNull
    public final AppCompatTextView noLoginTv;

    @NonNull
    public final AppCompatButton onlineAppointmentBtn;

    @NonNull
    public final AppCompatButton paymentChannelsBtn;

    @NonNull
    public final LinearLayout pozitipSignupLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatButton registerBtn;

    @NonNull
    public final ConstraintLayout senKoruBottomButtonLayout;

    @NonNull
    public final TextView senkoruText;

    @NonNull
    public final ShowAllBinding subscribedActionMenu;

    @NonNull
    public final ShowAllBinding unSubscribedActionMenu;

    @NonNull
    public final CircleImageView userImage;

    @NonNull
    public final AppCompatButton viewMyBill;

    @NonNull
    public final AppCompatButton viewUsageAndCompare;

    public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarBinding avatar, @NonNull LinearLayout buttonLayout, @NonNull ImageView changeImageBtn, @NonNull MultiViewBinding customerInfo, @NonNull AppCompatButton depositCalcBtn, @NonNull RecyclerView elratiaPositiveRecyclerView, @NonNull ShowAllBinding elratiaWorldActionMenu, @NonNull NestedScrollView homeNested, @NonNull AppCompatButton homeToSenkoruButton, @NonNull ElratiaToolbar homeToolbar, @NonNull CircleInfoBinding includedBill, @NonNull InfoButtonBinding includedBillPaymentOrder, @NonNull ScreenBinding includedUnpaidBill, @NonNull AppCompatButton loginBtn, @NonNull AppCompatButton menuOneWithSub, @NonNull AppCompatButton menuThreeWithSub, @NonNull AppCompatButton menuTwoWithSub, @NonNull AppCompatTextView noLoginTv, @NonNull AppCompatButton onlineAppointmentBtn, @NonNull AppCompatButton paymentChannelsBtn, @NonNull LinearLayout pozitipSignupLayout, @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatButton registerBtn, @NonNull ConstraintLayout senKoruBottomButtonLayout, @NonNull TextView senkoruText, @NonNull ShowAllBinding subscribedActionMenu, @NonNull ShowAllBinding unSubscribedActionMenu, @NonNull CircleImageView userImage, @NonNull AppCompatButton viewMyBill, @NonNull AppCompatButton viewUsageAndCompare) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.buttonLayout = buttonLayout;
        this.changeImageBtn = changeImageBtn;
        this.customerInfo = customerInfo;
        this.depositCalcBtn = depositCalcBtn;
        this.elratiaPositiveRecyclerView = elratiaPositiveRecyclerView;
        this.elratiaWorldActionMenu = elratiaWorldActionMenu;
        this.homeNested = homeNested;
        this.homeToSenkoruButton = homeToSenkoruButton;
        this.homeToolbar = homeToolbar;
        this.includedBill = includedBill;
        this.includedBillPaymentOrder = includedBillPaymentOrder;
        this.includedUnpaidBill = includedUnpaidBill;
        this.loginBtn = loginBtn;
        this.menuOneWithSub = menuOneWithSub;
        this.menuThreeWithSub = menuThreeWithSub;
        this.menuTwoWithSub = menuTwoWithSub;
        this.noLoginTv = noLoginTv;
        this.onlineAppointmentBtn = onlineAppointmentBtn;
        this.paymentChannelsBtn = paymentChannelsBtn;
        this.pozitipSignupLayout = pozitipSignupLayout;
        this.refreshLayout = refreshLayout;
        this.registerBtn = registerBtn;
        this.senKoruBottomButtonLayout = senKoruBottomButtonLayout;
        this.senkoruText = senkoruText;
        this.subscribedActionMenu = subscribedActionMenu;
        this.unSubscribedActionMenu = unSubscribedActionMenu;
        this.userImage = userImage;
        this.viewMyBill = viewMyBill;
        this.viewUsageAndCompare = viewUsageAndCompare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return com.elratia.android.ui.home.HomeBindingInflater.INFLATER.invoke(inflater, parent, attachToParent);
    }

    /** The customer-info card (customer_info), under the name the card's "more info" toggle reads. */
    @NonNull
    public MultiViewBinding getInfoCard() {
        return customerInfo;
    }

    /** The page's scroll view (home_nested). */
    @NonNull
    public NestedScrollView getScrollView() {
        return homeNested;
    }
}
