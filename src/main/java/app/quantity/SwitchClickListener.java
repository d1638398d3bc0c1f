/*
 * Dispatches clicks for four screens through one View.OnClickListener, keyed by the kind code
 * given at construction. Kind 0 steps a CustomQuantityControl up. Kinds 1 and 2 toggle a switch on
 * the monthly-usage and warming screens and either reset their selections and hide the entry views
 * or show them again. Any other kind may dismiss a dialog. Branches 1 and 2 report each toggle
 * through the fragment's Function2 callback, passing a list and a flag that is false when the
 * switch becomes checked and true when it becomes unchecked. The casts of target and owner must
 * match the kind, or the first click throws ClassCastException.
 */
package app.quantity;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.FragmentAddMonthlyUsageBinding;
import app.databinding.MultiLayoutBinding2;
import app.databinding.FragmentWarmingValuesBinding;
import app.monthlyusage.AddMonthlyUsageFragment;
import app.monthlyusage.WarmingUsageFragment;
import app.state.ApplicationState;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;

import accountactions.ViewHelpersKt;

import com.elratia.android.model.senkoru.ActivityTypeModel;
import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl;

import app.monthlyusage.DialogOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object owner;

    /**
     * The target is typed as ViewBinding here, while the branches cast it to a specific binding
     * or, in the default branch, pass it to checkIsNull.
     */
    public SwitchClickListener(int kind, ViewBinding target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        Object target = this.target;
        // Kinds 0 to 2 are handled explicitly; every other value, including negatives, takes the
        // dialog branch.
        switch (kind) {
            case 0:
                // Increments the quantity up to its maximum; a blank field starts at 1.
                MultiLayoutBinding2 binding = (MultiLayoutBinding2) target;
                CustomQuantityControl control = (CustomQuantityControl) owner;
                int ignored = CustomQuantityControl.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(control, "this$0");
                EditText editText = (EditText) binding.fourthView;
                Editable text = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Example with maxQuantity 10: "4" becomes 5, and "10" stays 10. A value already
                // above the maximum is stored and shown unchanged, and non-integer text makes
                // parseInt throw NumberFormatException.
                if (!StringsKt.isBlank(text)) {
                    int parseInt = Integer.parseInt(editText.getText().toString());
                    control.quantity = parseInt;
                    if (parseInt < control.maxQuantity) {
                        control.quantity = parseInt + 1;
                    }
                    editText.setText(String.valueOf(control.quantity));
                    editText.setSelection(editText.getText().length());
                } else {
                    control.quantity = 1;
                    editText.setText(String.valueOf(1));
                    editText.setSelection(editText.getText().length());
                }
                return;
            case 1:
                FragmentAddMonthlyUsageBinding contractBinding = (FragmentAddMonthlyUsageBinding) target;
                AddMonthlyUsageFragment fragment = (AddMonthlyUsageFragment) owner;
                int defaultIndex = AddMonthlyUsageFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contractBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CompoundButton switchView = contractBinding.switchButton;
                // setChecked fires any OnCheckedChangeListener on the switch before the state is
                // read back on the next line. Unlike branch 2, this branch reads the state from
                // the captured binding, not from fragment.binding.
                switchView.setChecked(!switchView.isChecked());
                boolean checked = switchView.isChecked();
                ArrayList<ActivityTypeModel> activityTypes = fragment.activityTypes;
                Function2<ArrayList<ActivityTypeModel>, Boolean, Unit> onAccountsSelected = fragment.onAccountsSelected;
                // When checked, the view model's switchChecked becomes true, the quantity resets
                // to 0, and activityTypes is emptied before the callback receives
                // selectedActivityTypes and false.
                if (checked) {
                    fragment.getViewModel().switchChecked.setValue(Boolean.TRUE);
                    contractBinding.quantityControl.setValue(0);
                    activityTypes.clear();
                    if (onAccountsSelected != null) {
                        onAccountsSelected.invoke(fragment.selectedActivityTypes, Boolean.FALSE);
                    }
                    // The views hidden below come from fragment.binding, which is asserted
                    // non-null, so the fragment's view must still exist. All eight are set to
                    // GONE, and the unchecked branch does not set them back directly.
                    ViewBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    FragmentAddMonthlyUsageBinding contractBinding1 = (FragmentAddMonthlyUsageBinding) viewBinding;
                    View infoView = contractBinding1.infoView;
                    Intrinsics.checkNotNullExpressionValue(infoView, "infoView");
                    // GONE views also give up their layout space.
                    infoView.setVisibility(View.GONE);
                    View infoManuelTv = contractBinding1.infoManuelTv;
                    Intrinsics.checkNotNullExpressionValue(infoManuelTv, "infoManuelTv");
                    infoManuelTv.setVisibility(View.GONE);
                    View manuelEntryLayout = contractBinding1.manuelEntryLayout;
                    Intrinsics.checkNotNullExpressionValue(manuelEntryLayout, "manuelEntryLayout");
                    manuelEntryLayout.setVisibility(View.GONE);
                    View spinnerTitle = contractBinding1.spinnerTitle;
                    Intrinsics.checkNotNullExpressionValue(spinnerTitle, "spinnerTitle");
                    spinnerTitle.setVisibility(View.GONE);
                    View accountConctractNumberSpinner = contractBinding1.accountConctractNumberSpinner;
                    Intrinsics.checkNotNullExpressionValue(accountConctractNumberSpinner, "accountConctractNumberSpinner");
                    accountConctractNumberSpinner.setVisibility(View.GONE);
                    View monthlyConsumptionTv = contractBinding1.monthlyConsumptionTv;
                    Intrinsics.checkNotNullExpressionValue(monthlyConsumptionTv, "monthlyConsumptionTv");
                    monthlyConsumptionTv.setVisibility(View.GONE);
                    View automaticResult = contractBinding1.automaticResult;
                    Intrinsics.checkNotNullExpressionValue(automaticResult, "automaticResult");
                    automaticResult.setVisibility(View.GONE);
                    View manuelEntryButton = contractBinding1.manuelEntryButton;
                    Intrinsics.checkNotNullExpressionValue(manuelEntryButton, "manuelEntryButton");
                    manuelEntryButton.setVisibility(View.GONE);
                } else {
                    // When unchecked, switchChecked becomes false, and the callback receives
                    // activityTypes with true before the layout is chosen.
                    fragment.getViewModel().switchChecked.setValue(Boolean.FALSE);
                    if (onAccountsSelected != null) {
                        onAccountsSelected.invoke(activityTypes, Boolean.TRUE);
                    }
                    // pendingCount picks the layout: 0 calls updateVisibility(true, false, TRUE)
                    // with the first info text, 1 calls updateVisibility(false, true, TRUE) with
                    // the second, 2 calls showDefaultLayout, and any other value leaves the views
                    // and text as they were.
                    int pendingCount = ApplicationState.pendingCount;
                    TextView textView = contractBinding.automaticInfoText;
                    if (pendingCount != 0) {
                        if (pendingCount != 1) {
                            if (pendingCount == 2) {
                                fragment.showDefaultLayout();
                            }
                        } else {
                            fragment.updateVisibility(false, true, Boolean.TRUE);
                            // requireContext throws IllegalStateException if the fragment is not
                            // attached; the context is used only to look up the info text by its
                            // key.
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            textView.setText(TextUtilsKt.getUiResource2(context, "M_F\u0130LL_AUTOMAT\u0130C_FROM_CONTRACT_\u0130NFO_2"));
                        }
                    } else {
                        fragment.updateVisibility(true, false, Boolean.TRUE);
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        textView.setText(TextUtilsKt.getUiResource2(context, "M_F\u0130LL_AUTOMAT\u0130C_FROM_CONTRACT_\u0130NFO"));
                    }
                }
                return;
            case 2:
                FragmentWarmingValuesBinding binding2 = (FragmentWarmingValuesBinding) target;
                WarmingUsageFragment fragment2 = (WarmingUsageFragment) owner;
                int initialValue = WarmingUsageFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(binding2, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                CompoundButton switchView2 = binding2.switchButton;
                // Same toggle as branch 1, but the new state is read through fragment2.binding,
                // which must be non-null.
                switchView2.setChecked(!switchView2.isChecked());
                ViewBinding viewBinding2 = fragment2.binding;
                Intrinsics.checkNotNull(viewBinding2);
                FragmentWarmingValuesBinding currentBinding = (FragmentWarmingValuesBinding) viewBinding2;
                boolean checked2 = currentBinding.switchButton.isChecked();
                ArrayList<ActivityTypeModel> selectedActivities = fragment2.selectedActivities;
                Function2<? super ArrayList<ActivityTypeModel>, ? super Boolean, Unit> onActivitiesChanged = fragment2.onActivitiesChanged;
                RecyclerView vehicleRec = currentBinding.vehicleRec;
                ConstraintLayout fuelLayout = currentBinding.fuelLayout;
                // When checked, warmingModels, the quantity and the spinner choice are reset and
                // input is disabled. The callback then receives pendingActivities and false, and
                // only afterwards is selectedActivities cleared.
                if (checked2) {
                    fragment2.warmingModels.clear();
                    currentBinding.quantityControl.setValue(0);
                    currentBinding.spinner.setSelection(0);
                    fragment2.setInputEnabled(false);
                    if (onActivitiesChanged != null) {
                        onActivitiesChanged.invoke(fragment2.pendingActivities, Boolean.FALSE);
                    }
                    selectedActivities.clear();
                    Intrinsics.checkNotNullExpressionValue(fuelLayout, "fuelLayout");
                    ViewVisibilityUtils.hide(fuelLayout);
                    AppCompatButton addVehicle = currentBinding.addVehicle;
                    Intrinsics.checkNotNullExpressionValue(addVehicle, "addVehicle");
                    ViewVisibilityUtils.hide(addVehicle);
                    Intrinsics.checkNotNullExpressionValue(vehicleRec, "vehicleRec");
                    ViewVisibilityUtils.hide(vehicleRec);
                } else {
                    // The callback receives selectedActivities before input is enabled again and
                    // before the fuel layout and list are shown.
                    if (onActivitiesChanged != null) {
                        onActivitiesChanged.invoke(selectedActivities, Boolean.TRUE);
                    }
                    Intrinsics.checkNotNullExpressionValue(fuelLayout, "fuelLayout");
                    // Unchecking enables input again, which shows addVehicle rather than keep the
                    // visibility it had.
                    fragment2.setInputEnabled(true);
                    ViewVisibilityUtils.show(fuelLayout);
                    Intrinsics.checkNotNullExpressionValue(vehicleRec, "vehicleRec");
                    ViewVisibilityUtils.show(vehicleRec);
                }
                return;
            default:
                ViewHelpersKt.checkIsNull(target);
                DialogOwner dialogOwner = (DialogOwner) owner;
                Intrinsics.checkNotNullParameter(dialogOwner, "this$0");
                // The dialog closes only when its options allow dismissal on click; otherwise this
                // tap has no effect here.
                if (dialogOwner.options.dismissOnClick) {
                    dialogOwner.dismiss();
                }
                return;
        }
    }
}
