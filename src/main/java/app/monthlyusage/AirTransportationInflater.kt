/*
 * Builds a FragmentAirTransportationBinding by inflating fragment_air_transportation, looking up
 * each child view by id and casting it to its expected widget type. Lookups run in a fixed order,
 * and the first missing id throws a NullPointerException naming that resource, so no binding is
 * built from a partial layout. The object is itself a three-argument function, so it can be passed
 * wherever an (inflater, parent, attach) inflate function is expected.
 */
package app.monthlyusage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.databinding.FragmentAirTransportationBinding
import com.elratia.android.R
import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl
import com.elratia.android.ui.custom.spinner.CustomSpinner

/**
 * It is typed as Function3 so callers can hold the inflate step as a value; it keeps no state
 * between calls.
 */
internal object AirTransportationInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentAirTransportationBinding> {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentAirTransportationBinding {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent; attaching is done by hand below.
    val root = inflater.inflate(R.layout.fragment_air_transportation, parent, false)
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any view is looked up.
      parent!!.addView(root)
    }
    // Each lookup searches within root by id; a null result means the inflated layout lacks that
    // view.
    val addVehicleView = ViewBindings.findChildViewById<View>(root, R.id.add_vehicle)
    if (addVehicleView == null) {
      // getResourceName turns the numeric id into its resource name, so the message says which
      // view is missing.
      throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.add_vehicle)))
    }
    // The cast is not checked against the layout; a view of another class under this id fails with
    // ClassCastException.
    val addVehicle = addVehicleView as AppCompatButton
    val backButtonView = ViewBindings.findChildViewById<View>(root, R.id.back_button)
    if (backButtonView == null) {
      throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.back_button)))
    }
    val backButton = backButtonView as ImageView
    val checkBoxLayoutView = ViewBindings.findChildViewById<View>(root, R.id.check_box_layout)
    if (checkBoxLayoutView == null) {
      throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.check_box_layout)))
    }
    val checkBoxLayout = checkBoxLayoutView as LinearLayout
    val checkBoxTitleView = ViewBindings.findChildViewById<View>(root, R.id.check_box_title)
    if (checkBoxTitleView == null) {
      throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.check_box_title)))
    }
    val checkBoxTitle = checkBoxTitleView as TextView
    val checkBoxVehicleView = ViewBindings.findChildViewById<View>(root, R.id.check_box_vehicle)
    if (checkBoxVehicleView == null) {
      throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.check_box_vehicle)))
    }
    val checkBoxVehicle = checkBoxVehicleView as AppCompatCheckBox
    val continueButtonView = ViewBindings.findChildViewById<View>(root, R.id.continue_btn)
    if (continueButtonView == null) {
      throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.continue_btn)))
    }
    val continueButton = continueButtonView as AppCompatButton
    val fuelLayoutView = ViewBindings.findChildViewById<View>(root, R.id.fuel_layout)
    if (fuelLayoutView == null) {
      throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.fuel_layout)))
    }
    val fuelLayout = fuelLayoutView as ConstraintLayout
    val fuelTypeView = ViewBindings.findChildViewById<View>(root, R.id.fuel_type)
    if (fuelTypeView == null) {
      throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.fuel_type)))
    }
    val fuelType = fuelTypeView as TextView
    val fuelTypeSpinnerView = ViewBindings.findChildViewById<View>(root, R.id.fuel_type_spinner)
    if (fuelTypeSpinnerView == null) {
      throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.fuel_type_spinner)))
    }
    // This must be the project's CustomSpinner, since the binding exposes it with that type.
    val fuelTypeSpinner = fuelTypeSpinnerView as CustomSpinner
    // The guidelines are only required to be present; the binding does not keep them.
    val guidlineView = ViewBindings.findChildViewById<Guideline>(root, R.id.guidline)
    if (guidlineView == null) {
      throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.guidline)))
    }
    val infoIvView = ViewBindings.findChildViewById<View>(root, R.id.info_iv)
    if (infoIvView == null) {
      throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.info_iv)))
    }
    val infoIv = infoIvView as ImageView
    val infoTopTvView = ViewBindings.findChildViewById<View>(root, R.id.info_top_tv)
    if (infoTopTvView == null) {
      throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.info_top_tv)))
    }
    val infoTopTv = infoTopTvView as TextView
    val isEnableLandBgView = ViewBindings.findChildViewById<View>(root, R.id.is_enable_land_bg)
    if (isEnableLandBgView == null) {
      throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.is_enable_land_bg)))
    }
    val isEnableLandBg = isEnableLandBgView as RelativeLayout
    val mainGuidlineView = ViewBindings.findChildViewById<Guideline>(root, R.id.mainGuidline)
    if (mainGuidlineView == null) {
      throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.mainGuidline)))
    }
    val quantityControlView = ViewBindings.findChildViewById<View>(root, R.id.quantity_control)
    if (quantityControlView == null) {
      throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.quantity_control)))
    }
    // It is read as CustomQuantityControl, whose value the selection listeners set and read.
    val quantityControl = quantityControlView as CustomQuantityControl
    val rightTitleTvView = ViewBindings.findChildViewById<View>(root, R.id.right_title_tv)
    if (rightTitleTvView == null) {
      throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.right_title_tv)))
    }
    val rightTitleTv = rightTitleTvView as TextView
    val vehicleRecView = ViewBindings.findChildViewById<View>(root, R.id.vehicle_rec)
    if (vehicleRecView == null) {
      throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.vehicle_rec)))
    }
    // vehicle_rec is the last required view; the binding is built only after every lookup has
    // passed.
    val vehicleRec = vehicleRecView as RecyclerView
    // The root must be a NestedScrollView. The arguments are positional in the binding's
    // constructor order, so swapping two views of the same type would still compile but bind the
    // wrong widget.
    return FragmentAirTransportationBinding(
      root as NestedScrollView,
      addVehicle,
      backButton,
      checkBoxLayout,
      checkBoxTitle,
      checkBoxVehicle,
      continueButton,
      fuelLayout,
      fuelType,
      fuelTypeSpinner,
      infoIv,
      infoTopTv,
      isEnableLandBg,
      quantityControl,
      rightTitleTv,
      vehicleRec,
    )
  }
}
