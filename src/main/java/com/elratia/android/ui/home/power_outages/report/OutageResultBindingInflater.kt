/*
 * Inflates the outage result layout, checks that thirty-three required children exist, and returns
 * a FragmentOutageResultBinding holding the root and the twenty-two views the screen uses. It
 * follows the same pattern as the info inflater: the parent supplies layout params, and the view
 * is added by hand only when attachToParent is true. Children are found one after another inside a
 * run block. Success leaves invoke from inside the block, while any miss falls out of it with id
 * still naming the failing child.
 */
package com.elratia.android.ui.home.power_outages.report

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.elratia.android.R
import app.databinding.FragmentOutageResultBinding

/**
 * Holds no state, so the single instance can serve as the inflater for every OutageResultFragment.
 */
object OutageResultBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentOutageResultBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentOutageResultBinding {

        // Inflating with a non-null parent but without attaching lets the root's XML layout params
        // be resolved against that parent.
        val view = inflater.inflate(R.layout.fragment_outage_result, parent, false)

        // A true flag with a null parent throws NullPointerException here, before any child is
        // looked up.
        if (attachToParent) {
            parent!!.addView(view)
        }

        // Required children are looked up in order; the id of the first missing one is reported.
        var id = R.id.application_number
        // For example, if every child up to home_btn exists but munvills_title does not, id is
        // R.id.munvills_title when run is left, and the exception names that resource.
        run {
            // The nullable casts accept null but not a wrong type: a view with this id that is not
            // a TextView throws ClassCastException rather than the missing-view error.
            val applicationNumber = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.application_number_title
            val applicationNumberTitle = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.bottom_divider
            // The three dividers are checked as plain View and their results dropped, so they must
            // be in the layout but may be any view class and are not kept in the binding.
            androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, id) ?: return@run
            id = R.id.bottom_divider2
            androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, id) ?: return@run
            id = R.id.bottom_layout_divider
            androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, id) ?: return@run
            id = R.id.cities_title
            val citiesTitle = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.city
            val city = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.countries_title
            val countriesTitle = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.country
            val country = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.description
            val description = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.district
            val district = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.district_title
            val districtTitle = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.home_btn
            // Both buttons must be AppCompatButton instances for their casts to succeed.
            val homeBtn = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as AppCompatButton? ?: return@run
            id = R.id.munvills_title
            val munvillsTitle = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.outage_application_city_layout
            // The eight row layouts must exist and be LinearLayouts, yet none is passed to the
            // binding; changing one to another container class makes its cast throw.
            androidx.viewbinding.ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.outage_application_country_layout
            androidx.viewbinding.ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.outage_application_district_layout
            androidx.viewbinding.ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.outage_application_number_layout
            androidx.viewbinding.ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.outage_application_region_layout
            androidx.viewbinding.ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.outage_application_street_layout
            androidx.viewbinding.ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.outage_application_township_layout
            androidx.viewbinding.ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.outage_application_type_layout
            androidx.viewbinding.ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.outage_type
            val outageType = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.outage_type_title
            val outageTypeTitle = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.region
            val region = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.result_title
            val resultTitle = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.street
            val street = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.street_title
            val streetTitle = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.title
            val title = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.title_value
            val titleValue = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.township
            val township = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.township_title
            val townshipTitle = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.track_application_btn
            val trackApplicationBtn = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as AppCompatButton? ?: return@run
            // Reached only when all thirty-three lookups succeed; the arguments are positional, so
            // their order must match the binding constructor's parameters.
            return FragmentOutageResultBinding(
                view as ConstraintLayout, applicationNumber,
                applicationNumberTitle, citiesTitle, city, countriesTitle, country,
                description, district, districtTitle, homeBtn, munvillsTitle,
                outageType, outageTypeTitle, region, resultTitle, street,
                streetTitle, title, titleValue, township, townshipTitle,
                trackApplicationBtn
            )
        }
        // Reached only through return@run; getResourceName turns the failing id into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
