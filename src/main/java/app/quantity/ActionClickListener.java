/*
 * Routes clicks from three screens through one View.OnClickListener, choosing the behaviour by the
 * kind code fixed at construction. Kind 0 steps a CustomQuantityControl down and rewrites its text
 * field. Kind 1 toggles a vehicle-usage switch and either resets that fragment's selection state
 * and hides its entry views or shows them again. Any other kind crops an image and starts
 * processing it in the view model's coroutine scope. The target and owner fields hold the objects
 * each branch casts to, so a listener built with a kind that doesn't match its arguments throws
 * ClassCastException on the first click.
 */
package app.quantity;

import android.graphics.Bitmap;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elratia.android.databinding.FragmentZentalioCropIndexBinding;
import app.databinding.FragmentLandTransportationBinding;
import app.databinding.MultiLayoutBinding2;
import app.monthlyusage.VehicleUsageFragment;
import app.zentalio.ImageProcessCoroutine;
import app.zentalio.ZentalioCounterReadViewModel;
import app.ui.common.ViewVisibilityUtils;

import com.elratia.android.model.senkoru.ActivityTypeModel;
import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioCropIndexFragment;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 are handled explicitly, and every other value,
     * including negatives, falls to the crop branch.
     */
    public final int kind;
    public final Object target;
    public final Object owner;

    public ActionClickListener(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Decrements the quantity down to its minimum; a blank field becomes 0.
                MultiLayoutBinding2 binding = (MultiLayoutBinding2) target;
                CustomQuantityControl control = (CustomQuantityControl) owner;
                int ignored = CustomQuantityControl.DEFAULT_VALUE;
                // The casts and these null checks run before any view is touched, so a wrong or
                // null argument fails without changing the field.
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(control, "this$0");
                EditText editText = (EditText) binding.fourthView;
                Editable text = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                if (!StringsKt.isBlank(text)) {
                    // The field must hold an integer, because text such as "-" or "12a" makes
                    // parseInt throw NumberFormatException. The parsed value is stored even when
                    // it is already below minQuantity, so with a minimum of 1 a field reading 0
                    // stays 0.
                    int parseInt = Integer.parseInt(editText.getText().toString());
                    control.quantity = parseInt;
                    // Example with minQuantity 1: "5" becomes 4, while "1" fails this test and is
                    // written back as "1".
                    if (parseInt > control.minQuantity) {
                        parseInt--;
                        control.quantity = parseInt;
                    }
                    editText.setText(String.valueOf(control.quantity));
                    // Puts the cursor after the last character so that further typing continues at
                    // the end.
                    editText.setSelection(editText.getText().length());
                } else {
                    control.quantity = 0;
                    editText.setText(String.valueOf(0));
                    editText.setSelection(editText.getText().length());
                }
                return;
            case 1:
                FragmentLandTransportationBinding binding2 = (FragmentLandTransportationBinding) target;
                VehicleUsageFragment fragment = (VehicleUsageFragment) owner;
                int defaultValue12 = VehicleUsageFragment.DEFAULT_VALUE12;
                Intrinsics.checkNotNullParameter(binding2, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CompoundButton switchView = binding2.switchButton;
                // The switch is flipped in code, and its new state is then read back through
                // fragment.binding, which checkNotNull requires to be non-null, so the fragment's
                // view must still exist.
                switchView.setChecked(!switchView.isChecked());
                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                FragmentLandTransportationBinding currentBinding = (FragmentLandTransportationBinding) viewBinding;
                boolean checked = currentBinding.switchButton.isChecked();
                ArrayList<ActivityTypeModel> activityTypes = fragment.activityTypes;
                Function2<ArrayList<ActivityTypeModel>, Boolean, Unit> onSelectionChanged = fragment.onSelectionChanged;
                RecyclerView vehicleRec = currentBinding.vehicleRec;
                ConstraintLayout fuelLayout = currentBinding.fuelLayout;
                // When checked, the vehicle list, the quantity, the spinner choice (back to
                // position 0) and the continue button are reset. The callback then receives
                // selectedActivities and false, and activityTypes is emptied only after that call.
                if (checked) {
                    fragment.vehicles.clear();
                    currentBinding.quantityControl.setValue(0);
                    currentBinding.spinner.setSelection(0);
                    fragment.setContinueEnabled(false);
                    if (onSelectionChanged != null) {
                        onSelectionChanged.invoke(fragment.selectedActivities, Boolean.FALSE);
                    }
                    activityTypes.clear();
                    Intrinsics.checkNotNullExpressionValue(fuelLayout, "fuelLayout");
                    ViewVisibilityUtils.hide(fuelLayout);
                    AppCompatButton addVehicle = currentBinding.addVehicle;
                    Intrinsics.checkNotNullExpressionValue(addVehicle, "addVehicle");
                    ViewVisibilityUtils.hide(addVehicle);
                    Intrinsics.checkNotNullExpressionValue(vehicleRec, "vehicleRec");
                    ViewVisibilityUtils.hide(vehicleRec);
                } else {
                    if (onSelectionChanged != null) {
                        onSelectionChanged.invoke(activityTypes, Boolean.TRUE);
                    }
                    Intrinsics.checkNotNullExpressionValue(fuelLayout, "fuelLayout");
                    ViewVisibilityUtils.show(fuelLayout);
                    Intrinsics.checkNotNullExpressionValue(vehicleRec, "vehicleRec");
                    ViewVisibilityUtils.show(vehicleRec);
                }
                return;
            default:
                // Hands the cropped image to the view model for processing.
                ZentalioCropIndexFragment fragment2 = (ZentalioCropIndexFragment) target;
                FragmentZentalioCropIndexBinding cropBinding = (FragmentZentalioCropIndexBinding) owner;
                int initialState = ZentalioCropIndexFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(cropBinding, "$this_with");
                // The crop is taken on the click thread before the coroutine starts, so the bitmap
                // matches the crop frame at the moment of the tap.
                ZentalioCounterReadViewModel viewModel = fragment2.getViewModel();
                Bitmap croppedBitmap = cropBinding.cropImageView.getCroppedBitmap();
                Intrinsics.checkNotNullExpressionValue(croppedBitmap, "getCroppedBitmap(...)");
                // Dereferences viewModel, so a null view model throws here rather than inside the
                // launch.
                viewModel.getClass();
                // The job lives in viewModelScope, so it is cancelled when the view model is
                // cleared; DEFAULT start schedules it at once on the scope's own dispatcher.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ImageProcessCoroutine(viewModel, croppedBitmap, null));
                return;
        }
    }
}
