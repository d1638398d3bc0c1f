/*
 * Shows a map where the user zooms to a spot and checks whether it lies in a served outage area.
 * setupViews attaches observers to the shared location view model and to the outage view model,
 * and setupListeners starts the map, wires clicks and clears old search state. Map callbacks write
 * location and permission state back into the location model, which comes from the parent
 * fragment's store and so is shared with it. updateCoverageStatus turns the zoom level and address
 * parts into a status title and enables the check button only for covered places. A child location
 * search fragment is added or removed by tag through the parent's fragment manager.
 */
package com.elratia.android.ui.home.power_outages.search

import android.content.Context
import android.location.Location
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.map.MapManager
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import app.databinding.FragmentSearchOutageFromMapBinding
import com.elratia.android.ui.appointment.create.AppointmentCreateParentViewModel
import com.elratia.android.ui.appointment.create.LocationSearchFragment
import com.elratia.android.ui.home.power_outages.OutageViewModel
import com.huawei.hms.maps.model.Marker

class OutageSearchFragment :
    HiltOutageBindingFragment<FragmentSearchOutageFromMapBinding>(FragmentSearchOutageFromMapBinding::inflate) {

    /**
     * Scoped to the parent fragment, so this screen and its parent read and write the same
     * location, query and loading data.
     */
    private val locationViewModel: AppointmentCreateParentViewModel by viewModels({ requireParentFragment() })
    /**
     * Holds the lazy delegate itself, not the model, so callers must go through value, as
     * setupViews does.
     */
    @JvmField val outageViewModel = viewModels<OutageViewModel>()
    @JvmField
    var listener: SearchListener? = null

    override fun setupViews() {
            with(locationViewModel) {
                // The same four observer classes are reused with indices 0, 1 and 2 for view-model
                // data and for clicks, so a handler is told apart by its class and index together.
                locationSearchResponse.observe(viewLifecycleOwner, SearchLocationObserver(this@OutageSearchFragment, 0)::invoke)
                locationQuery.observe(viewLifecycleOwner, SearchOutageObserver(this@OutageSearchFragment, 0)::invoke)
                isLocationEnabled.observe(viewLifecycleOwner, SearchOutageFragmentCallback(this@OutageSearchFragment, 0)::invoke)
                currentLocation.observe(viewLifecycleOwner, SearchOutageLocationCallback(this@OutageSearchFragment, 0)::invoke)
                loadingState.observe(viewLifecycleOwner, SearchLocationObserver(this@OutageSearchFragment, 1)::invoke)
            }
        with(outageViewModel.value) {
            currentAndFuture.observe(viewLifecycleOwner, SearchOutageObserver(this@OutageSearchFragment, 1)::invoke)
            coordinateStatusResponse.observe(viewLifecycleOwner, SearchOutageFragmentCallback(this@OutageSearchFragment, 1)::invoke)
            loadingState.observe(viewLifecycleOwner, SearchOutageLocationCallback(this@OutageSearchFragment, 1)::invoke)
        }
    }


    override fun setupListeners() {
            binding.searchEt.hint = requireContext().getUiResource2("M_APPOINTMENT_MAP_SEARCH_PLACEHOLDER")

            // mapCallback is declared further down, but as a property initializer it is already
            // set when this runs after construction.
            MapManager.initMap(
                this,
                binding.map,
                mapCallback
            )


        with(binding.statusLayout) {
            // The button stays disabled until updateCoverageStatus finds a covered address.
            ViewVisibilityUtils.setButtonEnabled(checkButton, false)
        }
        binding.removeBtn.setSafeClickListener(SearchLocationObserver(this, 2)::invoke)
        binding.searchBar.setSafeClickListener(SearchOutageObserver(this, 2)::invoke)
        binding.searchEt.setSafeClickListener(SearchOutageFragmentCallback(this, 2)::invoke)
        binding.statusLayout.checkButton.setSafeClickListener(SearchOutageLocationCallback(this, 2)::invoke)

        // Clears any result and query left in the shared model from an earlier visit. postValue
        // delivers the null later on the main thread, not at once.
        getViewModel().locationSearchResponse.postValue(null)
        getViewModel().locationQuery.postValue(null)
    }

    private val mapCallback = object : MapManager.MapListener {
        override fun onMapLoaded() {
        }

        override fun onGoogleMarkerClick(marker: com.google.android.gms.maps.model.Marker?) {

        }

        override fun onHuaweiMarkerClick(marker: Marker) {

        }

        override fun onLocationChanged(location: Location?) {
            // setValue reaches the observers attached in setupViews at once and must run on the
            // main thread.
            getViewModel().currentLocation.value = location
        }

        override fun onGpsDisabled() {
            getViewModel().isBranchSelectionEnabled.value = true
        }

        override fun onLocationUnavailable() {
            getViewModel().isLocationEnabled.value = true
        }

        override fun onPermissionGranted() {
            getViewModel().isLocationEnabled.value = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A back press first closes an open child search fragment, and leaves the screen only when
        // there was none to remove.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val removed = removeSearchFragment()
                if (!removed) {
                    findNavController().navigateUp()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            callback
        )
    }

    override fun onPause() {
        super.onPause()
        // Closing the search panel on pause means a return to this screen shows only the map.
        removeSearchFragment()
    }


    /**
     * The zoom must be strictly above 15 to check coverage. At 16 or 17 the title shows three
     * address parts, and above 17 it shows four. At exactly 15 the zoom-in prompt is shown.
     */
    fun updateCoverageStatus() {
        val zoomLevel = MapManager.getZoomLevel()
        if (zoomLevel > 15f) {
            // Index 0 is taken as province and 1 as district. The address list must hold at least
            // three parts, or four above zoom 17, or the indexing below throws.
            val province = MapManager.getAddressParts(requireActivity())[0]
            val district = MapManager.getAddressParts(requireActivity())[1]
            // Used only when the province is not İstanbul, so the İstanbul entry here never
            // decides the outcome.
            val provinces = listOf(
                "Adana",
                "Ankara",
                "Bartın",
                "Çankırı",
                "Gaziantep",
                "Hatay",
                "İstanbul",
                "Karabük",
                "Kastamonu",
                "Kırıkkale",
                "Kilis",
                "Mersin",
                "Osmaniye",
                "Zonguldak",
            )
            val istanbulDistricts = listOf(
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

            binding.statusLayout.let { binding ->
                // In Istanbul only some districts are served; elsewhere the whole province counts
                if (!province.isNullOrEmpty() && (if (province == "İstanbul") {
                        // filter plus isNotEmpty works as an exact, case-sensitive membership
                        // test. Dotted and undotted letters must match, and a null district
                        // matches nothing.
                        istanbulDistricts.filter { districtName -> districtName == district }.isNotEmpty()
                    } else {
                        provinces.filter { provinceName -> provinceName == province }.isNotEmpty()
                    })
                ) {
                    if (MapManager.getZoomLevel() > 17f) {
                        // A null part is interpolated as the text "null", and the replace turns
                        // each ", null" into a space. For example, parts Ankara, Çankaya, null
                        // produce "Ankara, Çankaya ".
                        binding.titleView.text = (
                            "${MapManager.getAddressParts(requireActivity())[0]}, " +
                                "${MapManager.getAddressParts(requireActivity())[1]}, " +
                                "${MapManager.getAddressParts(requireActivity())[2]}, " +
                                "${MapManager.getAddressParts(requireActivity())[3]}"
                            ).replace(", null", " ")
                    } else {
                        binding.titleView.text = (
                            "${MapManager.getAddressParts(requireActivity())[0]}, " +
                                "${MapManager.getAddressParts(requireActivity())[1]}, " +
                                "${MapManager.getAddressParts(requireActivity())[2]}"
                            ).replace(", null", " ")
                    }
                    // Green marks a covered location. The red branch below marks one that is not
                    // covered.
                    binding.titleView.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.success_green
                        )
                    )
                    ViewVisibilityUtils.setButtonEnabled(binding.checkButton, true)
                } else {
                    binding.titleView.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.error_red
                        )
                    )
                    // The message says the location is outside the service regions.
                    binding.titleView.text = "Bulunduğunuz konum Voltara hizmet bölgeleri dışındadır."
                    ViewVisibilityUtils.setButtonEnabled(binding.checkButton, false)
                }
            }
        } else {
            binding.statusLayout.titleView.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.error_red
                )
            )
            // Asks the user to zoom to neighbourhood or street scale before querying.
            binding.statusLayout.titleView.text =
                "Sorgulama yapmak için, mahalle/sokak ölçeğinde yakınlaştırmanız gerekmektedir."
            ViewVisibilityUtils.setButtonEnabled(binding.statusLayout.checkButton, false)
        }
    }

    /**
     * Used by mapCallback and setupListeners so they all write to the parent-scoped model.
     */
    fun getViewModel(): AppointmentCreateParentViewModel {
        return locationViewModel
    }

    /**
     * Always hides the search bar. Returns true only when a fragment with the tag was found, even
     * if the transaction then throws, and the back handler relies on that result.
     */
    fun removeSearchFragment(): Boolean {
        ViewVisibilityUtils.hide(binding.searchBar)
        val fragment =
            parentFragmentManager.findFragmentByTag("appointment_location_search_frag") as LocationSearchFragment?
        try {
            parentFragmentManager.beginTransaction().apply {
                fragment?.let {
                    remove(it)
                    commit()
                }
            }
        } catch (exception: Exception) {
            exception.localizedMessage
        }
        return fragment != null
    }

    fun showSearchFragment() {
        try {
            ViewVisibilityUtils.show(binding.searchBar)
            val fragment = LocationSearchFragment()
            parentFragmentManager.beginTransaction().apply {
                // The tag must match the one removeSearchFragment looks up, or the fragment can
                // never be removed or reported on back press.
                add(R.id.map_search_frag_container, fragment, "appointment_location_search_frag")
                commit()
            }
        } catch (exception: Exception) {
            exception.localizedMessage
        }
    }


    companion object {
        const val DEFAULT_INDEX = 0

        // Maps a province to the distribution region serving it, or "" when none does
        @JvmStatic
        fun findDistributionRegion(province: String?): String? {
            // The three lists are checked in order, and the first that holds the province exactly
            // gives its label. For example, Hatay is absent from the first two lists and present
            // in the third, so the third label is returned. A null or unknown province yields "",
            // never null.
            val AYEDAS = listOf("İstanbul")
            val BASKENT = listOf(
                "Ankara",
                "Bartın",
                "Çankırı",
                "Karabük",
                "Kastamonu",
                "Kırıkkale",
                "Zonguldak"
            )
            val TOROSLAR = listOf("Adana", "Gaziantep", "Hatay", "Kilis", "Mersin", "Osmaniye")
            return if (AYEDAS.filter { districtName -> districtName == province }.isEmpty()) {
                if (BASKENT.filter { districtName -> districtName == province }.isEmpty()) {
                    if (TOROSLAR.filter { districtName -> districtName == province }
                            .isEmpty()) {
                        ""
                    } else {
                        "Toroslar"
                    }
                } else {
                    "Baskent"
                }
            } else {
                "Ayedas"
            }
        }
    }


    interface SearchListener {
        /**
         * The only callback this listener offers.
         */
        fun onDismiss()
    }
}
