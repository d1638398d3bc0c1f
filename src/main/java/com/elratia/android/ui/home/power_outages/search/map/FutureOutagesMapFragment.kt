package com.elratia.android.ui.home.power_outages.search.map

import android.annotation.SuppressLint
import android.location.Location
import androidx.fragment.app.viewModels
import app.ui.click.ListDiffComparator
import com.elratia.android.ui.appointment.DispatchFunction
import com.elratia.android.ui.appointment.create.FragmentActivityProvider
import app.ui.common.getUiResource
import app.map.MapManager
import com.elratia.android.R
import com.elratia.android.databinding.FragmentFutureOutagesMapBinding
import com.elratia.android.model.outage.OutageDetail
import com.elratia.android.ui.home.power_outages.OutageViewModel
import com.huawei.hms.maps.model.Marker
import outage.FutureOutageAdapter

class FutureOutagesMapFragment() :
    HiltFutureOutagesMapFragment<FragmentFutureOutagesMapBinding>(FragmentFutureOutagesMapBinding::inflate) {
    /**
     * Scoped to the parent fragment, so this fragment shares the parent's OutageViewModel instance
     * and its data.
     */
    private val viewModel: OutageViewModel by viewModels({ requireParentFragment() })
    lateinit var address: String
    internal lateinit var futureOutageAdapter: FutureOutageAdapter
    val outages: ArrayList<OutageDetail> = arrayListOf()
    companion object {
        const val DEFAULT_INDEX = 0
        /** Read by the merged item click (ListDiffComparator kind 7) before it acts. */
        const val INIT_MARKER = 0
    }

    override fun setupViews() {
        viewModel.mapOutages.observe(viewLifecycleOwner) {
            with(it) {
                setOutagesOnMap(this)
            }
        }
        
        viewModel.coordinateResponse.observe(viewLifecycleOwner) { }

        viewModel.nearbyOutages.observe(viewLifecycleOwner) {
            with(it) {
                // Each emission replaces the list rather than merging with it.
                outages.clear()
                outages.addAll(orEmpty())
                // The adapter is lateinit and assigned in setupListeners; an emission that reaches
                // this line before then throws.
                futureOutageAdapter.submitList(outages.toList())
            }
        }
    }

    /** Whether this page's map is loaded: until then the outages would land on the map of the page before. */
    private var mapLoaded = false

    private fun setOutagesOnMap(list: List<OutageDetail>) {
        // One marker per outage, titled with its street, at the middle of its area (zpoligon,
        // "lat,lng" points joined by ';'), on this page's map (afresh), which is brought to it.
        if (!mapLoaded) return
        MapManager.clearMarkers()
        list.forEach { outage ->
            val points = outage.zpoligon.split(';').mapNotNull { p -> p.split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 } }
            if (points.isEmpty()) return@forEach
            val (lat, lng) = points.sumOf { it[0] } / points.size to points.sumOf { it[1] } / points.size
            MapManager.addMarker(requireContext(), lat, lng, outage.streetName, R.drawable.icon_electicity_outages)
            MapManager.moveCamera(lat, lng)
        }
    }

    /**
     * This page's map only shows the outages: once it is loaded they are put on it (they may have come
     * while the map was still loading); taps and the device's location change nothing here.
     */
    private val mapListener = object : MapManager.MapListener {
        override fun onPermissionGranted() {}
        override fun onMapLoaded() { mapLoaded = true; viewModel.mapOutages.value?.let { setOutagesOnMap(it) } }
        override fun onLocationChanged(location: Location?) {}
        override fun onLocationUnavailable() {}
        override fun onHuaweiMarkerClick(marker: Marker) {}
        override fun onGpsDisabled() {}
        override fun onGoogleMarkerClick(marker: com.google.android.gms.maps.model.Marker?) {}
    }


    @SuppressLint("NewApi")
    override fun setupListeners() {
        binding.infoView.textView.text = requireContext().getUiResource("M_POWER_OUTAGE_SHOWING_INFO_FROM_COMP_TEXT")
        // The "address" argument is required; without it this line throws a NullPointerException.
        address = arguments?.getString("address")!!

        futureOutageAdapter = FutureOutageAdapter(
            onItemClick = ListDiffComparator(7)::invoke,
            onAddCalendarClick = DispatchFunction(this, 11)::invoke,
            onTimeInfoClick = FragmentActivityProvider(12, this)::invoke
        )

        binding.futureOutageRecycler.adapter = futureOutageAdapter
        MapManager.initMap(this, binding.map, mapListener)
    }

}
