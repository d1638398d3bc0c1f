/*
 * Routes click and dialog callbacks for several screens through one Function1. The type code picks
 * a branch, and the four captured objects are cast inside that branch to the adapter, fragment,
 * model, view holder, binding or dialog it needs. invoke's own argument is the clicked view or the
 * dialog. Branches forward a list click to a listener, toggle a menu's sub-list, navigate after a
 * dialog, or save dialog input through a view model and dismiss the dialog. What each captured
 * slot holds depends on the type code, so a mismatched code and objects fail with
 * ClassCastException at click time, not at construction.
 */
package app.ui.click;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.installation.ui.InstallationInformationViewModel;
import app.installation.ui.UpdateInstallationCoroutine;
import app.navigation.CommonUtils;
import app.databinding.IbanNameDialogBinding;
import app.databinding.MenuListBinding;
import app.payment.PayOtherInvoiceViewModel;
import app.payment.UpdateOtherDefinitionCoroutine;
import app.sms.DiffListAdapter;
import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;

import com.elratia.android.model.MoreMenuModel;
import com.elratia.android.model.SubMoreMenuModel;
import com.elratia.android.model.appointment.AppointmentCreateOption;
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;
import com.elratia.android.model.customer.installation.UpdateInstallationRequestModel;
import com.elratia.android.model.customer_operations.Iban;
import com.elratia.android.model.customer_operations.PaymentOtherDefinitionRequestModel;
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem;
import com.elratia.android.ui.home.HomeFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment;
import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import subscriptioncancel.DialogDismissHandler;
import subscriptioncancel.SubsCancelProcessFragment;

import ui.menu.adapter.ExpandableMoreMenuAdapter;

import kotlinx.coroutines.BuildersKt;

public final class ViewClickHandler implements Function1<Object, Unit> {
    /**
     * Branch selector fixed at construction. Values 0 to 4 pick named cases, and any other value
     * runs the installation rename branch.
     */
    public final int type;
    /**
     * The captured slots are plain Objects whose types differ per branch. They are never
     * reassigned, but some branches change the objects they point to, such as a menu model or an
     * IBAN.
     */
    public final Object capturedOne;
    public final Object capturedTwo;
    public final Object capturedThree;
    public final Object capturedFour;

    /**
     * The type code comes last, after the four captured values.
     */
    public ViewClickHandler(Object capturedOne, Object capturedTwo, Object capturedThree, Object capturedFour, int type) {
        this.type = type;
        this.capturedOne = capturedOne;
        this.capturedTwo = capturedTwo;
        this.capturedThree = capturedThree;
        this.capturedFour = capturedFour;
    }

    @Override
    public final Unit invoke(Object obj) {
        int handlerType = this.type;
        Object fourth = this.capturedFour;
        Object third = this.capturedThree;
        Object second = this.capturedTwo;
        Object first = this.capturedOne;
        switch (handlerType) {
            // Forwards a tap on an appointment option to the listener, with the item and the
            // holder's current adapter position. The adapter, item and holder are null-checked but
            // the listener is not. When the listener is null or the adapter is disabled, the tap
            // does nothing.
            case 0:
                DiffListAdapter adapter = (AppointmentCreateAdapter) first;
                Function2<AppointmentCreateOption, Integer, Unit> listener = (Function2) second;
                AppointmentCreateOption tempItem = (AppointmentCreateOption) third;
                AppointmentCreateAdapter.CreateOptionViewHolder holder = (AppointmentCreateAdapter.CreateOptionViewHolder) fourth;
                View optionView = (View) obj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(tempItem, "$tempItem");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Intrinsics.checkNotNullParameter(optionView, "it");
                if (adapter.getEnabled() && listener != null) {
                    // The position is read at click time rather than captured, so it reflects
                    // later moves. It can be RecyclerView.NO_POSITION (-1) when the holder is no
                    // longer bound, and is passed on unchanged.
                    listener.invoke(tempItem, Integer.valueOf(holder.getAdapterPosition()));
                }
                return Unit.INSTANCE;
            // Handles a home-screen dialog callback. The three strings go to the sign request
            // without null checks, so any of them may be null here.
            case 1:
                HomeFragment homeFragment = (HomeFragment) first;
                String contractAccount = (String) second;
                String brandId = (String) third;
                String IsEInvoice = (String) fourth;
                Dialog dialog = (Dialog) obj;
                // The value is not used; the read only loads the class.
                int homeDefaultIndex = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The dialog is dismissed before navigating, so it is already closed even if
                // findNavController or navigate throws.
                dialog.dismiss();
                CommonUtils.findNavController(homeFragment).navigate(DeepLinkRequestsKt.signRequest(contractAccount, 0, brandId, IsEInvoice), DeepLinkRequestsKt.defaultNavOptions());
                return Unit.INSTANCE;
            case 2:
                MoreMenuModel menuItem = (MoreMenuModel) first;
                ExpandableMoreMenuAdapter menuAdapter = (ExpandableMoreMenuAdapter) second;
                ExpandableMoreMenuAdapter.MoreMenuViewHolder moreMenuViewHolder = (ExpandableMoreMenuAdapter.MoreMenuViewHolder) third;
                MenuListBinding binding = (MenuListBinding) fourth;
                View menuView = (View) obj;
                Intrinsics.checkNotNullParameter(menuItem, "$menuItem");
                Intrinsics.checkNotNullParameter(menuAdapter, "this$0");
                Intrinsics.checkNotNullParameter(moreMenuViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(menuView, "it");
                // Rows that require login report only their id to onExpandClick; other rows pass
                // the list item at the holder's position to onMenuClick. Either callback may be
                // unset, and then that notification is skipped while the sub-menu toggle below
                // still runs.
                if (menuItem.isLoginRequired()) {
                    Function1<Integer, Unit> expandClick = menuAdapter.onExpandClick;
                    if (expandClick != null) {
                        expandClick.invoke(Integer.valueOf(menuItem.getId()));
                    }
                } else {
                    Function2 menuClick = menuAdapter.onMenuClick;
                    if (menuClick != null) {
                        // NO_POSITION is -1, which would make menuList.get throw
                        // IndexOutOfBoundsException, so the call is skipped for a holder that is
                        // not bound. The item passed on comes from menuList at that position, not
                        // from the captured menuItem.
                        if (moreMenuViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) menuClick.invoke(menuAdapter.menuList.get(moreMenuViewHolder.getAdapterPosition()), Integer.valueOf(moreMenuViewHolder.getAdapterPosition()));
                    }
                }
                // The toggle runs only for a non-null, non-empty sub-menu list, and keeps the view
                // state and the expanded flag on the model in step. For example, tapping a
                // collapsed row with three sub-items shows the recycler, turns the arrow to 180
                // degrees and sets expanded to true. The next tap reverses all three.
                if (menuItem.getSubMenuList() != null) {
                    ArrayList<SubMoreMenuModel> subMenuList = menuItem.getSubMenuList();
                    Intrinsics.checkNotNull(subMenuList);
                    if (subMenuList.size() > 0) {
                        if (menuItem.getExpanded()) {
                            RecyclerView subMenuRecycler = binding.subMenuRecycler;
                            Intrinsics.checkNotNullExpressionValue(subMenuRecycler, "subMenuRecycler");
                            ViewVisibilityUtils.setVisible(subMenuRecycler, false);
                            binding.expandIcon.setRotation(0.0f);
                            menuItem.setExpanded(false);
                        } else {
                            RecyclerView subMenuRecycler = binding.subMenuRecycler;
                            Intrinsics.checkNotNullExpressionValue(subMenuRecycler, "subMenuRecycler");
                            ViewVisibilityUtils.setVisible(subMenuRecycler, true);
                            binding.expandIcon.setRotation(180.0f);
                            menuItem.setExpanded(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                EditText titleTv = (EditText) first;
                PaySomeoneInvoiceFragment invoiceFragment = (PaySomeoneInvoiceFragment) second;
                PaymentOtherInvoiceResponseModelItem invoiceItem = (PaymentOtherInvoiceResponseModelItem) third;
                Dialog invoiceDialog = (Dialog) fourth;
                View saveView = (View) obj;
                int invoiceInitialState = PaySomeoneInvoiceFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(titleTv, "$titleTv");
                Intrinsics.checkNotNullParameter(invoiceFragment, "this$0");
                Intrinsics.checkNotNullParameter(invoiceItem, "$item");
                Intrinsics.checkNotNullParameter(invoiceDialog, "$dialog");
                Intrinsics.checkNotNullParameter(saveView, "it");
                // The chained assignment stores the typed text in the fragment's contractNumber
                // and also uses it as the request title. An empty field gives an empty string, not
                // null.
                String title = invoiceFragment.contractNumber = titleTv.getText().toString();
                String contractAccountNumber = invoiceItem.getContractAccountNumber();
                // A null contract account number is replaced by an empty string before the request
                // is built.
                PaymentOtherDefinitionRequestModel definitionRequest = new PaymentOtherDefinitionRequestModel(contractAccountNumber == null ? "" : contractAccountNumber,
                        invoiceItem.getContractAccountDefinitionId(), false, title);
                PayOtherInvoiceViewModel definitionViewModel = invoiceFragment.getViewModel();
                // The update runs in the view model's scope, which is cancelled when that view
                // model is cleared, not when the dialog closes. launch returns at once, so the
                // dialog is dismissed before the request finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(definitionViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateOtherDefinitionCoroutine(definitionViewModel, definitionRequest, null));
                invoiceDialog.dismiss();
                return Unit.INSTANCE;
            case 4:
                Iban iban = (Iban) first;
                IbanNameDialogBinding ibanBinding = (IbanNameDialogBinding) second;
                SubsCancelProcessFragment ibanFragment = (SubsCancelProcessFragment) third;
                Dialog ibanDialog = (Dialog) fourth;
                View ibanView = (View) obj;
                int ibanDefaultIndex = SubsCancelProcessFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(iban, "$iban");
                Intrinsics.checkNotNullParameter(ibanBinding, "$this_with");
                Intrinsics.checkNotNullParameter(ibanFragment, "this$0");
                Intrinsics.checkNotNullParameter(ibanDialog, "$dialog");
                Intrinsics.checkNotNullParameter(ibanView, "it");
                // The name is trimmed before it is written into the captured IBAN, which is
                // changed in place. For example, "  Main account " becomes "Main account".
                iban.setIbanaccountname(kotlin.text.StringsKt.trim(((EditText) ibanBinding.accountNameInput).getText().toString()).toString());
                // Publishing the same IBAN object through setValue notifies observers.
                // LiveData.setValue must be called on the main thread, where view click callbacks
                // run.
                ibanFragment.getViewModel().ibanLiveData.setValue(iban);
                ibanDialog.dismiss();
                return Unit.INSTANCE;
            // Any type code other than 0 to 4 lands here: the save button of the installation
            // rename dialog.
            default:
                EditText renameInput = (EditText) first;
                InstallationDefinitionResponseModel installationItem = (InstallationDefinitionResponseModel) second;
                InstallationInformationFragment installationFragment = (InstallationInformationFragment) third;
                Dialog renameDialog = (Dialog) fourth;
                View renameView = (View) obj;
                int installationDefaultIndex = InstallationInformationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(renameInput, "$titleTv");
                Intrinsics.checkNotNullParameter(installationItem, "$item");
                Intrinsics.checkNotNullParameter(installationFragment, "this$0");
                Intrinsics.checkNotNullParameter(renameDialog, "$dialog");
                Intrinsics.checkNotNullParameter(renameView, "it");
                // The title is taken as typed, without the trimming the IBAN branch applies.
                String newTitle = renameInput.getText().toString();
                UpdateInstallationRequestModel updateRequest = new UpdateInstallationRequestModel(installationItem.getAddress(),
                        installationItem.getVkont(), installationItem.getInstallationDefinitionId(), installationItem.getAnlage(), newTitle);
                InstallationInformationViewModel installationViewModel = installationFragment.getViewModel();
                // As in the invoice branch, the update is launched and the dialog is dismissed
                // without waiting for the result.
                BuildersKt.launch(ViewModelKt.getViewModelScope(installationViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateInstallationCoroutine(installationViewModel, updateRequest, null));
                renameDialog.dismiss();
                // requireActivity and requireContext throw IllegalStateException if the fragment
                // is no longer attached when the click arrives.
                FragmentActivity activity = installationFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The success dialog's title and button text are looked up by key through
                // getUiResource2. The dialog is shown right after the update is launched, not
                // after it completes.
                String successTitle = TextUtilsKt.getUiResource2(installationFragment.requireContext(), "M_INST_POPUP_RENAME_SUCCSESS_TITLE");
                Integer successIcon = com.elratia.android.R.drawable.ic_success_orange_circle;
                String okButtonText = TextUtilsKt.getUiResource2(installationFragment.requireContext(), "M_INST_POPUP_RENAME_OK_BUTTON");
                // Dismissal of the success dialog is handed to a DialogDismissHandler built with
                // type code 14.
                DialogDismissHandler dialogDismissHandler = new DialogDismissHandler(14);
                DialogHelpersKt.createCustomDialog(activity, successTitle, null, null, null, successIcon, okButtonText, null,
                        null, null, null, null, null, dialogDismissHandler, null, null, null, null, null, 515998);
                return Unit.INSTANCE;
        }
    }
}
