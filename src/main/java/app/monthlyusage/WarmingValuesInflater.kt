/*
 * Builds the binding for the warming-values layout. It inflates the layout and attaches it if
 * asked. It then looks up every required child in a fixed order and stops at the first one that is
 * absent. Each lookup sets missingId first, so the thrown error names the view that broke the
 * chain. The fourteen children it finds, plus the root cast to NestedScrollView, go to
 * FragmentWarmingValuesBinding in that constructor's own order, which differs from the lookup
 * order.
 */
package app.monthlyusage

import android.view.LayoutInflater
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

import com.elratia.android.R
import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl
import com.elratia.android.ui.custom.spinner.CustomSpinner

import app.databinding.FragmentWarmingValuesBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Implements Function3, so it can be passed wherever a (LayoutInflater, ViewGroup?, Boolean) to
 * binding function is expected.
 */
class WarmingValuesInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentWarmingValuesBinding> {
    /**
     * p1 inflates, p2 is the optional parent and p3 says whether to attach. p3 true with a null p2
     * throws from the non-null assertion.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentWarmingValuesBinding {
        // Inflating with attach set to false returns the layout's own root, which the later cast
        // to NestedScrollView relies on. Passing p2 still lets the parent's layout params apply.
        val view = p1.inflate(R.layout.fragment_warming_values, p2, false)
        // Attaching by hand after inflation means the returned root is the same view whether or
        // not it joins the parent.
        if (p3) {
            p2!!.addView(view)
        }
        // Tracks the id of the view being looked up, for the error message
        var missingId = R.id.add_vehicle
        // Sixteen lookups follow, each nested inside the success of the one before, so a missing
        // add_vehicle ends the search at once.
        val addVehicle = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.add_vehicle)
        if (addVehicle != null) {
            missingId = R.id.back_button
            val backButton = ViewBindings.findChildViewById<ImageView>(view, R.id.back_button)
            if (backButton != null) {
                missingId = R.id.check_box_title
                val checkBoxTitle = ViewBindings.findChildViewById<TextView>(view, R.id.check_box_title)
                if (checkBoxTitle != null) {
                    missingId = R.id.check_box_vehicle
                    val checkBoxVehicle = ViewBindings.findChildViewById<AppCompatCheckBox>(view, R.id.check_box_vehicle)
                    if (checkBoxVehicle != null) {
                        missingId = R.id.checkbox_layout
                        val checkboxLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.checkbox_layout)
                        if (checkboxLayout != null) {
                            missingId = R.id.continue_btn
                            val continueBtn = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.continue_btn)
                            if (continueBtn != null) {
                                missingId = R.id.fuel_layout
                                val fuelLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.fuel_layout)
                                if (fuelLayout != null) {
                                    missingId = R.id.fuel_type
                                    val fuelType = ViewBindings.findChildViewById<TextView>(view, R.id.fuel_type)
                                    if (fuelType != null) {
                                        missingId = R.id.fuel_type_spinner
                                        val fuelTypeSpinner = ViewBindings.findChildViewById<CustomSpinner>(view, R.id.fuel_type_spinner)
                                        if (fuelTypeSpinner != null) {
                                            missingId = R.id.guidline
                                            // This guideline, like mainGuidline below, is only
                                            // checked for presence and is not kept in the binding.
                                            if (ViewBindings.findChildViewById<Guideline>(view, R.id.guidline) != null) {
                                                missingId = R.id.info_top_tv
                                                val infoTopTv = ViewBindings.findChildViewById<TextView>(view, R.id.info_top_tv)
                                                if (infoTopTv != null) {
                                                    missingId = R.id.is_enable_land_bg
                                                    val isEnableLandBg = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.is_enable_land_bg)
                                                    if (isEnableLandBg != null) {
                                                        missingId = R.id.mainGuidline
                                                        if (ViewBindings.findChildViewById<Guideline>(view, R.id.mainGuidline) != null) {
                                                            missingId = R.id.quantity_control
                                                            val quantityControl = ViewBindings.findChildViewById<CustomQuantityControl>(view, R.id.quantity_control)
                                                            if (quantityControl != null) {
                                                                missingId = R.id.right_title_tv
                                                                val rightTitleTv = ViewBindings.findChildViewById<TextView>(view, R.id.right_title_tv)
                                                                if (rightTitleTv != null) {
                                                                    missingId = R.id.vehicle_rec
                                                                    val vehicleRec = ViewBindings.findChildViewById<RecyclerView>(view, R.id.vehicle_rec)
                                                                    if (vehicleRec != null) {
                                                                        // Reached only when all sixteen lookups succeed. A
                                                                        // root that is not a NestedScrollView fails the cast
                                                                        // with a ClassCastException instead of the message
                                                                        // below.
                                                                        return FragmentWarmingValuesBinding(
                                                                            backButton, checkboxLayout, isEnableLandBg, checkBoxTitle,
                                                                            fuelType, infoTopTv, rightTitleTv, addVehicle, continueBtn,
                                                                            checkBoxVehicle, fuelLayout, view as NestedScrollView,
                                                                            vehicleRec, quantityControl, fuelTypeSpinner
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so a missing continue_btn
        // gives a message ending in "id/continue_btn".
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        @JvmField
        val INSTANCE = WarmingValuesInflater(3, FragmentWarmingValuesBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/elratia/android/databinding/FragmentWarmingValuesBinding;", 0)
    }
}
