/*
 * Inflates the electricity consumption layout and builds a FragmentElectricityConsumptionBinding
 * from it, acting as a three-argument function of inflater, parent and attach flag. The single
 * invoke method inflates without attaching and adds the root to the parent itself when asked. It
 * then looks up each required child view in a fixed order through a chain of nested let calls. The
 * chain yields the binding only when every lookup succeeds; the first lookup that returns null
 * ends it, and the elvis throw at the end reports that view's resource name. The object keeps no
 * state between calls, so each invocation builds an independent binding.
 */
package app.monthlyusage

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.databinding.FragmentElectricityConsumptionBinding
import com.elratia.android.R
import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl
import kotlin.jvm.functions.Function3

/**
 * Implemented as Function3 so the object itself can be passed wherever an inflate function of that
 * shape is expected, the way MonthlyUsagePreviewFragment passes PreviewBindingFactory to its base
 * class.
 */
object ElectricityConsumptionBindingFactory : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentElectricityConsumptionBinding> {

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the not-null
     * assertion below throws a NullPointerException otherwise; with attachToParent false a null
     * parent is accepted and the root is returned unattached.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentElectricityConsumptionBinding {
        // Passing false here and calling addView separately lets a non-null parent still supply
        // layout parameters for the root, while inflate returns the layout root itself rather than
        // the parent.
        val root = inflater.inflate(R.layout.fragment_electricity_consumption, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // id always holds the view looked up last, so a failure reports the missing one
        var id = R.id.account_conctract_number_spinner
        // Each findChildViewById searches the root's descendants for the id and returns null when
        // none matches, so a null at any step makes that let, and every one nested in it, evaluate
        // to null. Worked case: if the layout lacks automatic_fill, the first lookup succeeds, id
        // becomes R.id.automatic_fill, the second lookup returns null, the whole chain yields null
        // and the exception message names automatic_fill.
        return ViewBindings.findChildViewById<LinearLayout>(root, id)?.let { accountConctractNumberSpinner ->
            id = R.id.automatic_fill
            ViewBindings.findChildViewById<AppCompatButton>(root, id)?.let { automaticFill ->
                id = R.id.automatic_result
                ViewBindings.findChildViewById<RecyclerView>(root, id)?.let { automaticResult ->
                    id = R.id.check_box_layout
                    ViewBindings.findChildViewById<LinearLayout>(root, id)?.let { checkBoxLayout ->
                        id = R.id.check_box_vehicle
                        ViewBindings.findChildViewById<AppCompatCheckBox>(root, id)?.let { checkBoxVehicle ->
                            id = R.id.checkbox_title
                            ViewBindings.findChildViewById<TextView>(root, id)?.let { checkboxTitle ->
                                id = R.id.continue_btn
                                ViewBindings.findChildViewById<AppCompatButton>(root, id)?.let { continueBtn ->
                                    val rootView = root as ScrollView
                                    id = R.id.electiric_quantity_control
                                    ViewBindings.findChildViewById<CustomQuantityControl>(root, id)?.let { electiricQuantityControl ->
                                        id = R.id.factor_info_tv
                                        // This view and info_icon below are only checked for
                                        // presence: their lambda parameters are ignored and they
                                        // are not passed to the binding, yet a layout missing
                                        // either one still makes invoke throw.
                                        ViewBindings.findChildViewById<TextView>(root, id)?.let { _ ->
                                            id = R.id.info_icon
                                            ViewBindings.findChildViewById<ImageView>(root, id)?.let { _ ->
                                                id = R.id.info_iv
                                                ViewBindings.findChildViewById<ImageView>(root, id)?.let { infoIv ->
                                                    id = R.id.info_manuel_tv
                                                    ViewBindings.findChildViewById<TextView>(root, id)?.let { infoManuelTv ->
                                                        id = R.id.info_text
                                                        ViewBindings.findChildViewById<AppCompatTextView>(root, id)?.let { infoText ->
                                                            id = R.id.info_top_tv
                                                            ViewBindings.findChildViewById<TextView>(root, id)?.let { infoTopTv ->
                                                                id = R.id.info_view
                                                                ViewBindings.findChildViewById<ConstraintLayout>(root, id)?.let { infoView ->
                                                                    id = R.id.manuel_entry_button
                                                                    ViewBindings.findChildViewById<AppCompatButton>(root, id)?.let { manuelEntryButton ->
                                                                        id = R.id.manuel_entry_layout
                                                                        ViewBindings.findChildViewById<LinearLayout>(root, id)?.let { manuelEntryLayout ->
                                                                            id = R.id.monthly_consumption_tv
                                                                            ViewBindings.findChildViewById<TextView>(root, id)?.let { monthlyConsumptionTv ->
                                                                                id = R.id.spinner_title
                                                                                ViewBindings.findChildViewById<TextView>(root, id)?.let { spinnerTitle ->
                                                                                    id = R.id.total_consumption_tv
                                                                                    // Last of twenty lookups; when it succeeds the
                                                                                    // binding is built from the ScrollView root and the
                                                                                    // eighteen views the lambdas kept, passed
                                                                                    // positionally, so this argument order must match
                                                                                    // the binding constructor's parameter order.
                                                                                    ViewBindings.findChildViewById<TextView>(root, id)?.let { totalConsumptionTv ->
                                                                                        FragmentElectricityConsumptionBinding(
                                                                                            rootView,
                                                                                            accountConctractNumberSpinner,
                                                                                            automaticFill,
                                                                                            automaticResult,
                                                                                            checkBoxLayout,
                                                                                            checkBoxVehicle,
                                                                                            checkboxTitle,
                                                                                            continueBtn,
                                                                                            electiricQuantityControl,
                                                                                            infoIv,
                                                                                            infoManuelTv,
                                                                                            infoText,
                                                                                            infoTopTv,
                                                                                            infoView,
                                                                                            manuelEntryButton,
                                                                                            manuelEntryLayout,
                                                                                            monthlyConsumptionTv,
                                                                                            spinnerTitle,
                                                                                            totalConsumptionTv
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
                    }
                }
            }
        } ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
