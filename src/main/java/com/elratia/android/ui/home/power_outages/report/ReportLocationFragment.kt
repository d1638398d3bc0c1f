/*
 * Fragment for choosing a power outage location on a map. It shares a search view model scoped to
 * its parent fragment and a report view model scoped to the activity. Their LiveData and its own
 * views are wired to small handler objects that take this fragment and a number, and the map is
 * started through MapManager. Map callbacks only write into the search view model, whose observers
 * then drive the screen. updateLocationStatus reads the zoom level and address parts from
 * MapManager, and shows the continue button only for a point inside the listed areas. A place
 * search fragment is added over the map by tag and removed on pause or on back.
 */
package com.elratia.android.ui.home.power_outages.report

import android.content.Context
import android.location.Location
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.applications.ApplicationsViewModel
import com.elratia.android.R
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.appointment.create.AppointmentCreateParentViewModel
import com.elratia.android.ui.appointment.create.LocationSearchFragment
import com.huawei.hms.maps.model.Marker
import app.ui.common.getUiResource2
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.setSafeClickListener
import app.ui.common.ViewVisibilityUtils.show
import app.ui.common.toggle
import app.databinding.ReportSelectFromMapBinding
import app.map.MapManager
import app.navigation.CommonUtils

/**
 * Because the binding comes from ReportBindingInflater, a layout missing any required view fails
 * at inflation with that view named.
 */
class ReportLocationFragment : HiltReportBindingFragment<ReportSelectFromMapBinding>(ReportBindingInflater) {

    /**
     * Nullable and settable from outside; it is exposed again through listener.
     */
    var actionListener: ActionButtonClickListener? = null
    /**
     * Owned by the parent fragment, so requireParentFragment throws if this fragment is not
     * nested. Any other fragment asking the same owner for this class gets the same instance.
     */
    private val searchViewModelLazy = viewModels<AppointmentCreateParentViewModel>(ownerProducer = { requireParentFragment() })
    private val mapViewModelLazy = activityViewModels<ApplicationsViewModel>()

    /**
     * Observing with viewLifecycleOwner ties every observer to the current view, so observers from
     * an earlier view are dropped with it. The same handler classes take 1 or 2 depending on the
     * source, including the two loadingState sources.
     */
    override fun setupViews() {
        with(viewModel) {
            locationSearchResponse.observe(viewLifecycleOwner, LocationSearchObserver(this@ReportLocationFragment, 1))
            locationQuery.observe(viewLifecycleOwner, SearchFieldObserver(this@ReportLocationFragment, 1))
            isLocationEnabled.observe(viewLifecycleOwner, SearchBarObserver(this@ReportLocationFragment, 1))
            currentLocation.observe(viewLifecycleOwner, OutageLocationHandler(this@ReportLocationFragment, 1))
            loadingState.observe(viewLifecycleOwner, LocationSearchObserver(this@ReportLocationFragment, 2))
            mapViewModelLazy.value.loadingState.observe(viewLifecycleOwner, SearchFieldObserver(this@ReportLocationFragment, 2))
        }
    }

    override fun setupListeners() = with(binding) {
        MapManager.rootFragment

        // mapListener is declared further down but is already set here, since property
        // initialisers run at construction.
        MapManager.initMap(this@ReportLocationFragment, map, mapListener)

        searchEt.hint = getUiResource2(context = requireContext(), key = "SEARCH")
        statusLayout.checkBtn.text = "Devam Et"
        // Stays hidden until updateLocationStatus finds the shown point selectable.
        statusLayout.checkBtn.toggle(visible = false)

        // The handlers used as click actions are built with 0, unlike the 1 and 2 used for
        // observers.
        removeBtn.setSafeClickListener(LocationSearchObserver(this@ReportLocationFragment, 0)::invoke)
        searchBar.setSafeClickListener(SearchFieldObserver(this@ReportLocationFragment, 0)::invoke)
        searchEt.setSafeClickListener(SearchBarObserver(this@ReportLocationFragment, 0)::invoke)
        statusLayout.checkBtn.setSafeClickListener(OutageLocationHandler(this@ReportLocationFragment, 0))

        // The view model outlives this view, so these writes clear earlier search results, and any
        // active observer receives null.
        viewModel.locationSearchResponse.value = null
        viewModel.locationQuery.value = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Added with this fragment as owner, so the dispatcher only uses it while the fragment is
        // started and drops it when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                // A back press first closes an open search; only when no search fragment was found
                // does it navigate up.
                if (!removeSearchFragment())
                    CommonUtils.findNavController(this@ReportLocationFragment).navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onPause() {
        super.onPause()
        removeSearchFragment()
    }

    /**
     * Each callback either writes one value into the search view model or does nothing; the
     * observers from setupViews turn those writes into screen changes.
     */
    private val mapListener = object : MapManager.MapListener {
        override fun onMapLoaded() {}
        override fun onPermissionGranted() {
            // isLocationEnabled is set false here and true in onLocationUnavailable; its observer
            // decides what each value shows.
            viewModel.isLocationEnabled.value = false
        }

        override fun onGpsDisabled() {
            viewModel.isBranchSelectionEnabled.value = true
        }

        override fun onGoogleMarkerClick(marker: com.google.android.gms.maps.model.Marker?) {}
        override fun onHuaweiMarkerClick(marker: Marker) {}
        override fun onLocationChanged(location: Location?) {
            // A null location is passed on unchanged to the currentLocation observer.
            viewModel.currentLocation.value = location
        }

        override fun onLocationUnavailable() {
            viewModel.isLocationEnabled.value = true
        }
    }

    /**
     * Every path sets the title text, its colour and the continue button's visibility, so the
     * status always matches the latest zoom and address.
     */
    fun updateLocationStatus() = with(binding) {
        val currentZoom = MapManager.getZoomLevel()

        // Zoomed out too far: for example, a level of 15 stops here and 16 goes on to the area
        // check.
        if (currentZoom <= 15)
        {
            statusLayout.titleView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.error_red))
            statusLayout.titleView.text = "Sorgulama yapmak için, mahalle/sokak ölçeğinde yakınlaştırmanız gerekmektedir."
            statusLayout.checkBtn.toggle(visible = false)
            return@with
        }

        // Both lists are rebuilt on each call, and matching is exact string equality, so any
        // difference in spelling or case makes a place unselectable.
        val enableCities = listOf("Adana", "Ankara", "Bartın", "Çankırı", "Gaziantep", "Hatay", "İstanbul", "Karabük", "Kastamonu", "Kırıkkale", "Kilis", "Mersin", "Osmaniye", "Zonguldak")
        val enableDistricts = listOf(
            "Adalar",
            "Ataşehir",
            "Beykoz",
            "Çekmeköy",
            "Kadıköy",
            "Kartal",
            "Maltepe",
            "Pendik",
            "Sancaktepe",
            "Sultanbeyli",
            "Şile",
            "Tuzla",
            "Ümraniye",
            "Üsküdar"
        )
        // Each address part is fetched by a fresh getAddressParts call; index 0 is read as the
        // city and 1 as the district, and the title below reads up to index 3.
        val currentCity = MapManager.getAddressParts(requireActivity())[0]
        val currentDistrict = MapManager.getAddressParts(requireActivity())[1]
        val isSelectable: Boolean

        // For İstanbul only the district is checked against enableDistricts; for any other city
        // the city must be in enableCities. For example, İstanbul/Kadıköy passes,
        // İstanbul/Beşiktaş fails, and Ankara passes with any district.
        if(currentCity != null && currentCity.isNotEmpty() && (if(currentCity == "İstanbul") enableDistricts.filter { it == currentDistrict }.isNotEmpty() else enableCities.filter { it == currentCity }.isNotEmpty()))
        {
            isSelectable = true

            // Above zoom 17 four parts are shown, otherwise three. Each ", null" becomes a space,
            // so parts A, B, null give "A, B ".
            if(MapManager.getZoomLevel() > 17)
                statusLayout.titleView.text = "${MapManager.getAddressParts(requireActivity())[0]}, ${MapManager.getAddressParts(requireActivity())[1]}, ${MapManager.getAddressParts(requireActivity())[2]}, ${MapManager.getAddressParts(requireActivity())[3]}".replace(", null", " ")
            else
                statusLayout.titleView.text = "${MapManager.getAddressParts(requireActivity())[0]}, ${MapManager.getAddressParts(requireActivity())[1]}, ${MapManager.getAddressParts(requireActivity())[2]}".replace(", null", " ")

            statusLayout.titleView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.success_green))
        }
        else // hizmet bölgesi dışı
        {
            isSelectable = false
            statusLayout.titleView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.error_red))
            statusLayout.titleView.text = "Bulunduğunuz konum Voltara hizmet bölgeleri dışındadır."
        }

        // The button is shown only when both the zoom check and the area check passed.
        statusLayout.checkBtn.toggle(visible = isSelectable)
    }

    /**
     * Returns whether a fragment with the search tag was found, which the back handler relies on;
     * the search bar is hidden either way.
     */
    fun removeSearchFragment(): Boolean {
        binding.searchBar.hide()
        // Looks in parentFragmentManager under the same tag that showSearchFragment adds with, so
        // only a search this fragment opened is found.
        var searchFrag = parentFragmentManager.findFragmentByTag("appointment_location_search_frag") as LocationSearchFragment?
        try {
            parentFragmentManager.beginTransaction().apply {
                if (searchFrag != null) {
                    remove(searchFrag)
                    commit()
                }
            }
        } catch (e: Exception) {
            e.localizedMessage
        }
        return searchFrag != null
    }

    fun showSearchFragment() {
        try {
            binding.searchBar.show()
            val searchFrag = LocationSearchFragment()
            // The fragment is added on the parent's manager into a container inside this
            // fragment's layout; commit only schedules the add, so it is not there immediately
            // after this call.
            parentFragmentManager.beginTransaction().apply {
                add(R.id.map_search_frag_container, searchFrag, "appointment_location_search_frag")
                commit()
            }
        } catch (e: Exception) {
            e.localizedMessage
        }
    }

    /**
     * Both getters read lazy view model delegates, so the first access has to come after the
     * fragment is attached to its parent and activity.
     */
    val viewModel: AppointmentCreateParentViewModel
        get() = searchViewModelLazy.value

    /** The activity-scoped report view model, whose outageRequest the later steps send. */
    val reportViewModel: ApplicationsViewModel
        get() = mapViewModelLazy.value

    /** The step's continue/cancel listener, as the location handler names it. */
    val listener: ActionButtonClickListener?
        get() = actionListener

    /** After the map was moved to a new point: checks zoom and service area again for that point. */
    fun refreshMap() {
        updateLocationStatus()
    }

    /** Opens the place search over the map (the search bar's and remove button's action). */
    fun startSearch() {
        showSearchFragment()
    }

    /** Closes the place search once a place was picked. */
    fun closeSearch() {
        removeSearchFragment()
    }

    /** Checks the point the map now shows again and shows the continue button when it qualifies. */
    fun updateConfirmButton() {
        updateLocationStatus()
    }

    /** Shows or hides the loading dialog as the view models' loading flags change. */
    fun showLoading(isLoading: Boolean) {
        toggleLoading(isLoading)
    }

    companion object {
        /** The index the merged callbacks read when they reach this class. */
        const val DEFAULT_INDEX = 0
    }
}
