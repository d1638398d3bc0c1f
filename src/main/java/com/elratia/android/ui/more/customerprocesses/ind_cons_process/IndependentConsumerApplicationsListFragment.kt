/*
 * Shows a list of independent consumer applications and moves from it to details, a new form or
 * back. setupListeners sets the texts, creates the adapter and starts fetchActiveApplications; the
 * results come back through the view model's LiveData, which setupViews observes, and go into the
 * adapter. Row taps (through onViewClicked) and the toolbar's back button post events to the same
 * navigationEvent, and its observer does the navigating.
 */
package com.elratia.android.ui.more.customerprocesses.ind_cons_process

import android.view.View
import androidx.fragment.app.viewModels
import com.elratia.android.model.customer_operations.IndependentConsumerApplication
import androidx.lifecycle.viewModelScope
import com.elratia.android.databinding.FragmentIcApplicationsListBinding
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.consumer.applications.ActiveApplicationsViewModel
import app.consumer.applications.ApplicationsListFragmentBase
import app.consumer.applications.IndependentConsumerApplicationAdapter
import kotlinx.coroutines.launch

class IndependentConsumerApplicationsListFragment : ApplicationsListFragmentBase<FragmentIcApplicationsListBinding>(
	FragmentIcApplicationsListBinding::inflate
) {

	companion object {

		const val DEFAULT_STATE = 0

		/** A tapped application row (the view's tag is its application): its details open. */
		fun onViewClicked(fragment: IndependentConsumerApplicationsListFragment, view: View): Any {
			// A row with no tag, or a tag of another type, is ignored and nothing is posted.
			val application = view.tag as? IndependentConsumerApplication ?: return Unit
			fragment.viewModel.navigationEvent.postValue(ApplicationsNavEvent.Detail(application).toNotHandled())
			return Unit
		}
	}

	/**
	 * Assigned in setupListeners; the activeApplications observer reads it, so it must be set
	 * before that observer first fires, or lateinit throws.
	 */
	lateinit var adapter: IndependentConsumerApplicationAdapter
	private val viewModel by viewModels<ActiveApplicationsViewModel>()

	override fun setupViews() {
		viewModel.apply {
			// Empty lists are submitted too, so the adapter never keeps what it last showed.
			activeApplications.observe(viewLifecycleOwner) { list ->
				if (list.salesLeadAnlages.isNotEmpty()) adapter.submitList(list.salesLeadAnlages)
				else adapter.submitList(emptyList())
			}
			// Writes to the same textEmptyList that setupListeners fills with the empty-list
			// description, so whichever runs last is what shows.
			applicationNumber.observe(viewLifecycleOwner) { num ->
				binding.apply {
					textEmptyList.text = num.toString()
				}
			}
			// When castToEnumIfNotHandled yields null, the event is left alone and nothing
			// happens.
			navigationEvent.observe(viewLifecycleOwner) { UniqueEvent ->
				castToEnumIfNotHandled(UniqueEvent)?.also { value ->
					when (value) {
						is ApplicationsNavEvent.Detail -> {
							value.application.objectId.also { fragment ->
								navigate(IndependentConsumerApplicationsListFragmentDirections.indApplicationDetailsDirection(fragment))
							}
						}
						is ApplicationsNavEvent.Back -> {
							requireActivity().onBackPressedDispatcher.onBackPressed()
						}
					}
				}
			}
		}
	}

	override fun setupListeners() {
		binding.apply {
			requireContext().also { ctx ->
				toolbar.setText(ctx.getUiResource("M_CONSUMER_CHECK_HEADER"))
				textEmptyList.text = ctx.getUiResource("M_CONSUMER_CHECK_EMPTY_LIST_DESCRIPTION")
				continueBtn.text = ctx.getUiResource("M_CONSUMER_CHECK_BTN_CREATENEW")
				toolbar.setOnBackClicked {
					// Back goes through the view model event rather than straight to the
					// dispatcher, so it ends in the same observer branch as any other Back event.
					viewModel.navigationEvent.postValue(ApplicationsNavEvent.Back.toNotHandled())
				}
			}
			continueBtn.setSafeClickListener {
				navigate(IndependentConsumerApplicationsListFragmentDirections.indApplicationFormDirection(null))
			}
			adapter = IndependentConsumerApplicationAdapter()
			listRv.adapter = adapter
			// Clears the list before the fetch below fills it.
			adapter.submitList(emptyList())
			// Runs in viewModelScope, so the fetch is tied to the view model rather than the view;
			// each call to setupListeners starts another fetch.
			viewModel.viewModelScope.launch {
				viewModel.fetchActiveApplications()
			}
		}
	}
}
