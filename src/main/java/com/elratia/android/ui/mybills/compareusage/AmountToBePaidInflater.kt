/*
 * Inflates fragment_amount_to_be_paid and builds its FragmentAmountToBePaidBinding by hand. invoke
 * inflates the root, adds it to the parent if asked, and passes it to bind. bind looks up every
 * required child by id in a fixed order and throws on the first one that is absent. It then passes
 * the root and a subset of the found views to the binding constructor.
 */
package com.elratia.android.ui.mybills.compareusage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.elratia.android.R
import com.elratia.android.databinding.FragmentAmountToBePaidBinding
import com.elratia.android.ui.custom.chart.CustomChartView

/**
 * The object has the Function3 shape that the fragment base class takes as its inflater, so
 * AmountToBePaidFragment can pass it directly.
 */
object AmountToBePaidInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentAmountToBePaidBinding> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): FragmentAmountToBePaidBinding {
    // Inflating with attachToRoot false still uses parent to build the root's layout params, but
    // leaves adding the view to the next step.
    val root = inflater.inflate(R.layout.fragment_amount_to_be_paid, parent, false)
    // With attachToParent true and a null parent, the safe call skips adding the view and the view
    // is returned detached.
    if (attachToParent) {
      parent?.addView(root)
    }
    return bind(root)
  }

  /**
   * Any layout that reaches bind must contain every id checked below; the root also has to be a
   * ConstraintLayout.
   */
  fun bind(rootView: View): FragmentAmountToBePaidBinding {
    // Holds the id that is being checked, so the error message names the view that was not found.
    var missingId: Int

    missingId = R.id.amount_info_lay
    // findChildViewById searches below rootView, so an id on rootView itself would not match here.
    val amountInfoLay: ConstraintLayout? = ViewBindings.findChildViewById(rootView, R.id.amount_info_lay)
    if (amountInfoLay == null) {
      // getResourceName gives the full package:type/entry name, so the exception states which
      // layout id is missing.
      val resourceName: String = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    missingId = R.id.amount_info_lay_iv
    // This view and some others below are not passed to the binding, but a layout without them
    // still fails here with the same exception.
    val amountInfoLayIv: ImageView? = ViewBindings.findChildViewById(rootView, R.id.amount_info_lay_iv)
    if (amountInfoLayIv == null) {
      val resourceName: String = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    missingId = R.id.amount_of_bill_chrt
    // The chart is a CustomChartView; a view with this id but a different class would fail the
    // typed assignment rather than give null.
    val amountOfBillChrt: CustomChartView? = ViewBindings.findChildViewById(rootView, R.id.amount_of_bill_chrt)
    if (amountOfBillChrt == null) {
      val resourceName: String = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    missingId = R.id.cash_back_info_main_lay
    val cashBackInfoMainLay: LinearLayout? = ViewBindings.findChildViewById(rootView, R.id.cash_back_info_main_lay)
    if (cashBackInfoMainLay == null) {
      val resourceName: String = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    missingId = R.id.cash_back_view5
    val cashBackView5: View? = ViewBindings.findChildViewById(rootView, R.id.cash_back_view5)
    if (cashBackView5 == null) {
      val resourceName: String = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    missingId = R.id.choose_pass_nested_scroll_view
    val choosePassNestedScrollView: NestedScrollView? = ViewBindings.findChildViewById(rootView, R.id.choose_pass_nested_scroll_view)
    if (choosePassNestedScrollView == null) {
      val resourceName: String = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    missingId = R.id.compare_village
    val compareVillage: AppCompatButton? = ViewBindings.findChildViewById(rootView, R.id.compare_village)
    if (compareVillage == null) {
      val resourceName: String = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    missingId = R.id.info_cash_back_tv
    val infoCashBackTv: TextView? = ViewBindings.findChildViewById(rootView, R.id.info_cash_back_tv)
    if (infoCashBackTv == null) {
      val resourceName: String = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    missingId = R.id.info_main_lay
    val infoMainLay: LinearLayout? = ViewBindings.findChildViewById(rootView, R.id.info_main_lay)
    if (infoMainLay == null) {
      val resourceName: String = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    missingId = R.id.info_mounthly_tv
    val infoMounthlyTv: TextView? = ViewBindings.findChildViewById(rootView, R.id.info_mounthly_tv)
    if (infoMounthlyTv == null) {
      val resourceName: String = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    missingId = R.id.main_info_lay
    // mainInfoLay has the same type as amountInfoLay, so swapping them in the constructor call
    // would still compile.
    val mainInfoLay: ConstraintLayout? = ViewBindings.findChildViewById(rootView, R.id.main_info_lay)
    if (mainInfoLay == null) {
      val resourceName: String = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    missingId = R.id.passive_info_tv
    val passiveInfoTv: TextView? = ViewBindings.findChildViewById(rootView, R.id.passive_info_tv)
    if (passiveInfoTv == null) {
      val resourceName: String = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    missingId = R.id.tv_1
    // tv1 is one of four TextViews in the binding, and their order in the constructor call must
    // match the parameter order.
    val tv1: TextView? = ViewBindings.findChildViewById(rootView, R.id.tv_1)
    if (tv1 == null) {
      val resourceName: String = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    missingId = R.id.view5
    // This view is only checked for presence.
    val view5: View? = ViewBindings.findChildViewById(rootView, R.id.view5)
    if (view5 == null) {
      val resourceName: String = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    // The root cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
    // The arguments are positional and several share a type, so their order must follow
    // FragmentAmountToBePaidBinding's constructor.
    return FragmentAmountToBePaidBinding((rootView as ConstraintLayout), amountInfoLay,
        amountOfBillChrt, compareVillage, infoCashBackTv, infoMounthlyTv,
        mainInfoLay, passiveInfoTv, tv1)
  }
}
