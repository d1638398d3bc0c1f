/*
 * Fills the My Account screen and builds its working status bottom sheet, with kind choosing the
 * task. Kind 0 takes a CustomerInfoItemModel, stores it on the fragment for later navigation and
 * writes name, numbers, job group, email and phones into the fragment's binding. Any other kind
 * inflates the bottom sheet and loads the job list from a UI resource into a spinner. That spinner
 * is preselected to the job group text written by kind 0. The branch then wires the sheet's
 * buttons to the other handlers and shows it in the fragment's dialog. Kind 0 should therefore run
 * before the sheet opens, or the preselection has no job group text to match.
 */
package accountactions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentActivity;

import app.map.OutageCategoryCache;
import com.elratia.android.R;
import com.elratia.android.model.JobModelList;
import com.elratia.android.model.customer.info.CustomerInfoItemModel;
import com.elratia.android.ui.more.myaccount.MyAccountInfoFragment;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.ui.common.SafeClickKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import app.databinding.FieldRowBinding;
import app.databinding.MultiLayoutBinding;
import com.elratia.android.databinding.FragmentMyAccountInfoBinding;
import app.spinner.BasicSpinnerAdapter;
import app.spinner.SpinnerOption;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MyAccountInfoBinder implements Function1 {
    public final int kind;
    public final MyAccountInfoFragment fragment;

    public MyAccountInfoBinder(MyAccountInfoFragment myAccountInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = myAccountInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CustomerInfoItemModel customerInfoItemModel = (CustomerInfoItemModel) obj;
                // Stored before any view is written, so the handlers that navigate with
                // fragment.customerInfo send this item.
                this.fragment.customerInfo = customerInfoItemModel;
                androidx.viewbinding.ViewBinding viewBinding = this.fragment.binding;
                // The fragment's generic binding is cast to FragmentMyAccountInfoBinding; the cast
                // fails if the fragment holds another binding type.
                FragmentMyAccountInfoBinding myAccountInfoFragmentBinding = (FragmentMyAccountInfoBinding) viewBinding;
                // First and last name are joined with a single space.
                MultiLayoutBinding multiLayoutBinding = myAccountInfoFragmentBinding.multiLayout;
                ((TextView) multiLayoutBinding.nameView).setText(customerInfoItemModel.getFirstName() + " " + customerInfoItemModel.getLastName());
                multiLayoutBinding.customerNumberView.setText(customerInfoItemModel.getCustomerNumber());
                ((TextView) multiLayoutBinding.citizenNumberView).setText(customerInfoItemModel.getCitizenNumber());
                TextView textView = myAccountInfoFragmentBinding.jobGroupRow.titleView;
                // The default branch reads this title back to choose the spinner's starting
                // option.
                textView.setText(customerInfoItemModel.getJobgrText());
                String stdMailAddress = customerInfoItemModel.getStdMailAddress();
                FieldRowBinding fieldRowBinding = myAccountInfoFragmentBinding.emailRow;
                // All three contact rows follow the same rule. A null or empty value shows a
                // localized HTML message from a UI resource key and hides the row's flag view;
                // otherwise the value itself is shown. Only the two phone rows pass their value
                // through formatMaskedPhone.
                if (stdMailAddress == null || stdMailAddress.length() == 0) {
                    TextView textView2 = fieldRowBinding.valueEdit;
                    Context requireContext = this.fragment.requireContext();
                    textView2.setText(TextUtilsKt.fromHtml2(TextUtilsKt.getUiResource2(requireContext, "M_MY_ACCOUNT_NO_EMAIL_ASSIGNED_TO_YOUR_ACCOUNT")));
                    TextView textView3 = fieldRowBinding.flagView;
                    ViewVisibilityUtils.hide(textView3);
                } else {
                    fieldRowBinding.valueEdit.setText(customerInfoItemModel.getStdMailAddress());
                }
                String stdMobilePhoneNumber = customerInfoItemModel.getStdMobilePhoneNumber();
                FieldRowBinding fieldRowBinding2 = myAccountInfoFragmentBinding.mobilePhoneRow;
                if (stdMobilePhoneNumber == null || stdMobilePhoneNumber.length() == 0) {
                    TextView textView4 = fieldRowBinding2.valueEdit;
                    Context requireContext2 = this.fragment.requireContext();
                    textView4.setText(TextUtilsKt.fromHtml2(TextUtilsKt.getUiResource2(requireContext2, "M_MY_ACCOUNT_NO_MOBILE_PHONE_ASSIGNED_TO_YOUR_ACCOUNT")));
                    TextView textView5 = fieldRowBinding2.flagView;
                    ViewVisibilityUtils.hide(textView5);
                } else {
                    fieldRowBinding2.valueEdit.setText(TextUtilsKt.formatMaskedPhone(customerInfoItemModel.getStdMobilePhoneNumber()));
                }
                String stdHomePhoneNumber = customerInfoItemModel.getStdHomePhoneNumber();
                FieldRowBinding fieldRowBinding3 = myAccountInfoFragmentBinding.homePhoneRow;
                if (stdHomePhoneNumber == null || stdHomePhoneNumber.length() == 0) {
                    TextView textView6 = fieldRowBinding3.valueEdit;
                    Context requireContext3 = this.fragment.requireContext();
                    textView6.setText(TextUtilsKt.fromHtml2(TextUtilsKt.getUiResource2(requireContext3, "M_MY_ACCOUNT_NO_HOME_PHONE_ASSIGNED_TO_YOUR_ACCOUNT")));
                    TextView textView7 = fieldRowBinding3.flagView;
                    ViewVisibilityUtils.hide(textView7);
                } else {
                    fieldRowBinding3.valueEdit.setText(TextUtilsKt.formatMaskedPhone(customerInfoItemModel.getStdHomePhoneNumber()));
                }
                return Unit.INSTANCE;
            default:
                View view = (View) obj;
                // The sheet is inflated with no parent and without attaching, because the root is
                // later handed to the dialog with setContentView.
                View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_working_status_bottom_sheet, (ViewGroup) null, false);
                // missingId always names the view being looked up, so a null lookup makes the
                // exception below report that ID. Each later lookup runs only when the earlier
                // ones succeeded.
                int missingId = R.id.bottom_sheet_close_iv;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.bottom_sheet_close_iv);
                if (imageView != null) {
                    missingId = R.id.cancel_btn;
                    AppCompatButton appCompatButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.cancel_btn);
                    if (appCompatButton != null) {
                        missingId = R.id.password_expire_date_tv;
                        // This text view is only checked for presence and is not used further
                        // here.
                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.password_expire_date_tv)) != null) {
                            missingId = R.id.update_btn;
                            AppCompatButton appCompatButton2 = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.update_btn);
                            if (appCompatButton2 != null) {
                                missingId = R.id.working_status_sp;
                                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.working_status_sp);
                                if (appCompatSpinner != null) {
                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                    ArrayList options = new ArrayList();
                                    Type type = new TypeToken<java.util.List<JobModelList>>() {}.getType();
                                    HashMap hashMap = OutageCategoryCache.categories;
                                    Context requireContext4 = this.fragment.requireContext();
                                    String uiResource2 = TextUtilsKt.getUiResource2(requireContext4, "M_OnlineMemberShipJobs");
                                    // Newlines are removed from the resource text before it is
                                    // parsed as a JSON list of JobModelList.
                                    String jobsJson = kotlin.text.StringsKt.replace(uiResource2, "\n", "", false);
                                    Gson gson = new GsonBuilder().create();
                                    ArrayList jobs = new ArrayList();
                                    // Any parse failure is caught and leaves jobs empty, so the
                                    // sheet opens with an empty spinner instead of throwing. A
                                    // null parse result also ends in the catch, because addAll
                                    // throws on null.
                                    try {
                                        jobs.addAll((Collection) gson.fromJson(jobsJson, type));
                                    } catch (Exception unused) {
                                    }
                                    Iterator it2 = jobs.iterator();
                                    while (it2.hasNext()) {
                                        // Options are added in the same order as jobs, so a
                                        // spinner position is also an index into the jobs list
                                        // given to JobCodeSelectionListener.
                                        options.add(new SpinnerOption(null, ((JobModelList) it2.next()).getText()));
                                    }
                                    // Preselect the option matching the job group currently shown
                                    Iterator it3 = options.iterator();
                                    // This stays 0 when no option text equals the job group title,
                                    // so the first option is then selected.
                                    int selectedIndex = 0;
                                    int index = 0;
                                    while (it3.hasNext()) {
                                        Object next = it3.next();
                                        int nextIndex = index + 1;
                                        // Overflow guard: a negative index would mean more than
                                        // Integer.MAX_VALUE elements.
                                        if (index < 0) {
                                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        String optionText = ((SpinnerOption) next).getText();
                                        androidx.viewbinding.ViewBinding viewBinding2 = this.fragment.binding;
                                        if (Intrinsics.areEqual(optionText, ((FragmentMyAccountInfoBinding) viewBinding2).jobGroupRow.titleView.getText())) {
                                            // There is no break, so with duplicate texts the last
                                            // match wins; for options A, B, A and title A,
                                            // selectedIndex ends at 2.
                                            selectedIndex = index;
                                        }
                                        index = nextIndex;
                                    }
                                    FragmentActivity requireActivity = this.fragment.requireActivity();
                                    appCompatSpinner.setAdapter(new BasicSpinnerAdapter(requireActivity, options, null, null, null));
                                    // Passing false applies the preselection without animation,
                                    // before the item-selected listener is attached.
                                    appCompatSpinner.setSelection(selectedIndex, false);
                                    appCompatSpinner.setOnItemSelectedListener(new JobCodeSelectionListener(this.fragment, jobs));
                                    // The cancel button and close icon both dismiss the fragment's
                                    // dialog through kind 2 of the two other handlers; the update
                                    // button goes to MyAccountInfoCallback kind 3.
                                    SafeClickKt.setSafeClickListener(appCompatButton, new MyAccountClickHandler(this.fragment, 2));
                                    SafeClickKt.setSafeClickListener(imageView, new MyAccountDialogHandler(this.fragment, 2));
                                    SafeClickKt.setSafeClickListener(appCompatButton2, new MyAccountInfoCallback(this.fragment, 3));
                                    // The content view is set before show, so the dialog opens
                                    // with the freshly bound sheet.
                                    this.fragment.getDialog().setContentView(linearLayout);
                                    this.fragment.getDialog().show();
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
                // This is reached when any required child is missing; getResourceName turns
                // missingId into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
    }
}
