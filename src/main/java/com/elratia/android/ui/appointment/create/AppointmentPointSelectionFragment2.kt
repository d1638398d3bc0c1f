/*
 * Shows a map of branches above a horizontal list and lets the user pick a branch from the list or
 * by tapping its map marker. Data comes from a view model shared with the enclosing appointment
 * flow: setupViews feeds its live values to handler objects, and setupListeners sets texts, starts
 * the map and wires the list and buttons. The map listener turns marker taps into list selections
 * by matching coordinates, and writes location results back into the view model. A location search
 * fragment can be stacked over the map under a fixed tag, and back presses and pausing remove it
 * first.
 */
package com.elratia.android.ui.appointment.create

import app.ui.click.BranchAdapter
import android.content.Context
import android.location.Location
import android.view.Gravity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import com.elratia.android.databinding.FragmentAppointmentPointSelectionMapBinding
import com.elratia.android.model.appointment.Branch
import com.elratia.android.ui.appointment.AppointmentCallback2
import app.ui.gravitysnap.GravitySnapHelper
import com.google.android.gms.maps.model.Marker as GoogleMarker
import com.huawei.hms.maps.model.Marker as HuaweiMarker
import app.ui.common.getUiResource2
import app.ui.common.gone
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.onSafeClick
import app.ui.common.ViewVisibilityUtils.show
import app.ui.common.visible
import app.map.MapManager

class AppointmentPointSelectionFragment2 :
    AppointmentPointSelectionMapBaseFragment<FragmentAppointmentPointSelectionMapBinding>(
        FragmentAppointmentPointSelectionMapBinding::inflate
    ) {
    @JvmField
    var onBranchSelected: ((Branch) -> Unit)? = null
    /**
     * The view model is scoped to the grandparent fragment when it is an
     * AppointmentCreateParentFragment, otherwise to the activity, so state is shared with that
     * owner; requireParentFragment throws if this fragment has no parent.
     */
    val viewModel: AppointmentCreateParentViewModel by viewModels(ownerProducer = { requireParentFragment().parentFragment as? AppointmentCreateParentFragment ?: requireActivity() })
    lateinit var adapter: BranchAdapter
    /**
     * Read only when setupListeners runs, both for the adapter and to hide the continue button, so
     * later changes reach neither.
     */
    var shouldHideContinue: Boolean = true

    override fun setupViews() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed; each
        // handler gets this fragment plus a number, and the same handler classes are reused with
        // other numbers for the clicks below.
        viewModel.branchesForMap.observe(viewLifecycleOwner, BranchListHandler(this, 1)::invoke)
        viewModel.lastName.observe(viewLifecycleOwner, AppointmentCreateLocationHandler(this, 1)::invoke )
        viewModel.locationSearchResponse.observe(viewLifecycleOwner, AppointmentCreateSearchHandler(this, 1)::invoke)
        viewModel.locationQuery.observe(viewLifecycleOwner, AppointmentCreateSearchTextHandler(this, 1)::invoke)
        viewModel.isLocationEnabled.observe(viewLifecycleOwner, BranchListHandler(this, 2)::invoke)
        viewModel.currentLocation.observe(viewLifecycleOwner, AppointmentCreateLocationHandler(this,2)::invoke)

    }

    override fun setupListeners() {
        val searchText = requireActivity().getUiResource2("SEARCH")
        binding.searchEt.hint = searchText

        // mapListener is a property set at construction, so it already exists here although it is
        // declared further down.
        MapManager.initMap(this, binding.map, mapListener)

        adapter = BranchAdapter(AppointmentCallback2(this,3)::invoke, true, shouldHideContinue)
        adapter.submitList(emptyList())
        binding.listRv.apply {
            adapter = this@AppointmentPointSelectionFragment2.adapter
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        }
        GravitySnapHelper(Gravity.CENTER).attachToRecyclerView(binding.listRv)

        val buttonText = requireContext().getUiResource2("M_APPOINTMENT_CREATE_POINT_NEXTBTN_TITLE")
        binding.continueBtn.text = buttonText

        // A later marker tap calls visible(true) without checking shouldHideContinue.
        binding.continueBtn.visible(false)
        binding.removeBtn.onSafeClick(BranchListHandler(this, 0)::invoke)
        binding.searchBar.onSafeClick(AppointmentCreateLocationHandler(this, 0)::invoke)
        binding.searchEt.onSafeClick(AppointmentCreateSearchHandler(this, 0)::invoke)
        binding.continueBtn.onSafeClick(AppointmentCreateSearchTextHandler(this, 0)::invoke)
        if (shouldHideContinue) {
            binding.continueBtn.gone()
        }
    }



    val mapListener = object : MapManager.MapListener {
        override fun onMapLoaded()  { }
        override fun onPermissionGranted() {
            viewModel.isLocationEnabled.value = false
        }


        override fun onGoogleMarkerClick(marker: GoogleMarker?) {
            // Google callbacks may pass null, and a null marker is ignored.
            marker ?: return
            // Select the branch whose coordinates match the tapped marker
            for (i in adapter.currentList.indices) {
                // The branch's coordinate strings are parsed and compared exactly with the marker
                // position, so "41.0" matches 41.0, while a null coordinate or a rounded value
                // never matches. Only the first matching row is used, and a tap with no match does
                // nothing.
                if (adapter.currentList[i].latitude?.toDouble() == marker.position.latitude && adapter.currentList[i].longitude?.toDouble() == marker.position.longitude) {
                    adapter.selectBranch(i)
                    // Redraws every row after the selection changes, then the list scrolls to the
                    // chosen row and the camera centres on the marker.
                    adapter.notifyDataSetChanged()
                    binding.listRv.scrollToPosition(i)
                    binding.continueBtn.visible(true)
                    MapManager.moveCamera(marker.position.latitude, marker.position.longitude)
                    return
                }
            }
        }

        override fun onHuaweiMarkerClick(marker: HuaweiMarker) {
            // Select the branch whose coordinates match the tapped marker
            for (i in adapter.currentList.indices) {
                if (adapter.currentList[i].latitude?.toDouble() == marker.position.latitude && adapter.currentList[i].longitude?.toDouble() == marker.position.longitude) {
                    adapter.selectBranch(i)
                    adapter.notifyDataSetChanged()
                    binding.listRv.scrollToPosition(i)
                    binding.continueBtn.visible(true)

                    MapManager.moveCamera(marker.position.latitude, marker.position.longitude)
                    return
                }
            }
        }

        override fun onGpsDisabled() {
            viewModel.isBranchSelectionEnabled.value = true
        }

        override fun onLocationChanged(location: Location?) {
            viewModel.currentLocation.value = location
        }

        override fun onLocationUnavailable() {
            viewModel.isLocationEnabled.value = true
        }
    }


    companion object {
        const val DEFAULT_INDEX = 0

        /** The marker the merged Java callbacks of this screen read. */
        const val CLASS_ID = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to this fragment's lifecycle. A back press closes the search
        // fragment if one is open, and navigates up only when none was found.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val removed = removeSearchFragment()
                if (!removed) findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onPause() {
        super.onPause()
        // Pausing closes the search overlay, so it is not still shown when the screen returns.
        removeSearchFragment()
    }


    // Returns true if a search fragment was present and has been removed
    fun removeSearchFragment(): Boolean {
        // The search bar is hidden even when no search fragment is found.
        binding.searchBar.hide()
        val fragment = parentFragmentManager
            .findFragmentByTag("appointment_location_search_frag") as LocationSearchFragment?
        try {
            val transaction = parentFragmentManager.beginTransaction()
            fragment?.run {
                transaction.remove(this)
                transaction.commit()
            }
        } catch (e: Exception) {}

        // The result depends only on whether the tagged fragment was found, so it is true even if
        // the commit threw and the exception was swallowed.
        return fragment != null
    }

    fun showSearchFragment() {
        try {
            binding.searchBar.show()
            val fragment = LocationSearchFragment()
            parentFragmentManager.beginTransaction().apply {
                // Uses the same tag that removeSearchFragment looks up, which is how the two
                // methods find the same fragment.
                add(R.id.map_search_frag_container, fragment, "appointment_location_search_frag")
                commit()
            }
        } catch (e: Exception){ }
    }
}
