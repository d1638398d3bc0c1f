/*
 * Shows a list of notifications held by a view model shared with the activity, and uses that
 * model's loading value as an on/off selection mode. setupViews registers LiveData observers that
 * redraw the list, the empty-state view and the select-all row whenever the model changes.
 * setupListeners starts the fetch, builds the adapter, sets the labels and wires the toolbar,
 * back, bottom-button and select-all taps. The bottom button marks every unopened notification as
 * read outside selection mode and deletes the selected ones inside it. Most paths then call
 * updateBottomButton, which reads the lateinit adapter, so the adapter must be assigned before
 * that method runs.
 */
package com.elratia.android.ui.home.notification

import androidx.fragment.app.viewModels
import app.sms.BaseFragment
import app.databinding.FragmentNotificationsBinding
import app.notification.handlers.NotificationAdapter
import app.notification.handlers.NotificationActionHandler
import app.notification.handlers.NotificationClickHandler
import app.notification.handlers.NotificationListHandler
import app.notification.handlers.SelectionModeHandler
import com.elratia.android.model.notification.ElratiaNotification
import app.notification.handlers.NotificationsViewModel
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.ui.common.ViewVisibilityUtils.setVisible

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>(FragmentNotificationsBinding::inflate) {

    /**
     * Because the owner is the activity, this fragment gets the same model instance as anything
     * else in that activity that asks with the activity as owner, and that instance outlives the
     * fragment's view.
     */
    val viewModel: NotificationsViewModel by viewModels(ownerProducer = ::requireActivity)
    /**
     * Reading this before setupListeners assigns it throws UninitializedPropertyAccessException,
     * and the observers and updateBottomButton all read it.
     */
    lateinit var adapter: NotificationAdapter

    override fun setupViews() {
        // The screen's written handlers. They observe first: an event reaches one observer only.
        viewModel.loading.observe(viewLifecycleOwner) {
            SelectionModeHandler(this, 0)(it)
            updateBottomButton()
        }
        viewModel.notifications.observe(viewLifecycleOwner) { NotificationListHandler(this, 1)(it) }
        viewModel.completeEvent.observe(viewLifecycleOwner) { NotificationActionHandler(this, 2)(it) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { NotificationClickHandler(this, 2)(it) }
        viewModel.loading.observe(viewLifecycleOwner) {
            // A null value counts as false here, so the select-all row stays hidden until loading
            // is explicitly true.
            binding.layoutSelectAll.setVisible(it == true)
            updateBottomButton()
        }
        viewModel.notifications.observe(viewLifecycleOwner) { notifications ->
            binding.layoutEmpty.setVisible(notifications.isEmpty())
            // Newest notifications first
            adapter.submitList(notifications.sortedByDescending { it.date })
            updateBottomButton()
        }
        viewModel.refreshEvent.observe(viewLifecycleOwner) { viewModel.fetchPushObjects() }
        viewModel.errorEvent.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        viewModel.loadingState.observe(viewLifecycleOwner) { updateBottomButton() }
    }

    override fun setupListeners() {
        // Starts loading before the adapter exists, so the results arrive through the
        // notifications observer.
        viewModel.fetchPushObjects()
        adapter = NotificationAdapter(
            onItemClick = { item ->
                viewModel.markOpenedAll(listOfNotNull(item))
                updateBottomButton()
            },
            onSelectionChanged = {
                updateBottomButton()
            }
        )
        // The written row callbacks: a selection updates the screen, a tap opens the notification.
        adapter = NotificationAdapter(
            NotificationClickHandler(this, 1) as (ElratiaNotification?) -> Unit,
            NotificationActionHandler(this, 1) as (ElratiaNotification) -> Unit
        )
        binding.notificationsList.setAdapter(adapter)
        // Every label is looked up by key through getUiResource rather than taken from a literal
        // string.
        binding.toolbar.text = requireContext().getUiResource("M_NOTIFICATIONS_MAIN_HEADER")
        binding.btnBottom.text = requireContext().getUiResource("M_NOTIFICATIONS_MAIN_BUTTON_MARK_ALL_READ_TITLE")
        binding.txtSelectAll.text = requireContext().getUiResource("M_NOTIFICATIONS_MAIN_SELECT_ALL_TITLE")
        binding.txtEmpty.text = requireContext().getUiResource("M_NOTIFICATIONS_MAIN_EMPTY_DESCRIPTION")
        binding.btnBottom.setVisible(viewModel.getUnopenedNotifications().isNotEmpty())

        binding.apply {
            btnToolbar.setSafeClickListener {
                // Flips the mode; because null is not true, the first tap on an unset value turns
                // selection mode on.
                viewModel.loading.value = viewModel.loading.value != true
            }
            toolbar.setOnBackClicked {
                // Back leaves selection mode first and only pops the fragment when not selecting,
                // so it takes two presses to leave from selection mode.
                if (viewModel.loading.value == true) {
                    viewModel.loading.value = false
                } else {
                    parentFragmentManager.popBackStack()
                }
            }
            btnBottom.setSafeClickListener {
                if (viewModel.loading.value == true) {
                    viewModel.deleteNotifications(adapter.getSelectedNotifications())
                } else {
                    val unopenedNotifications = viewModel.getUnopenedNotifications()
                    // With nothing unopened, the tap does nothing at all.
                    if (unopenedNotifications.isEmpty()) return@setSafeClickListener
                    viewModel.markOpenedAll(unopenedNotifications)
                    // Redraws every row so the new read state shows.
                    adapter.notifyDataSetChanged()
                }
            }
            btnToolbar.setSafeClickListener { NotificationListHandler(this@NotificationsFragment, 0)(it) }
            // Mark all as read, or (selecting) delete the selected ones after a confirmation.
            btnBottom.setSafeClickListener { NotificationActionHandler(this@NotificationsFragment, 0)(it) }
            // Applies the check state to every row at once, then rechecks whether the bottom
            // button should show.
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                adapter.setAllSelected(isChecked)
                updateBottomButton()
            }
            // Setting isChecked in code still fires the checked-change listener above, so tapping
            // the label also selects or clears all rows.
            binding.txtSelectAll.setSafeClickListener {
                if (checkBox.isChecked) {
                    checkBox.isChecked = false
                } else {
                    checkBox.isChecked = true
                }
            }
        }
    }

    /**
     * For example, in selection mode with no rows selected the button hides; outside it, with
     * three unopened notifications, the button shows.
     */
    fun updateBottomButton() {
        if (viewModel.loading.value == true) {
            binding.btnBottom.setVisible(adapter.getSelectedNotifications().isNotEmpty())
        } else {
            binding.btnBottom.setVisible(viewModel.getUnopenedNotifications().isNotEmpty())
        }
    }

    /** The selection mode as SelectionModeHandler hands it on. */
    fun onSelectionModeChanged(selecting: Boolean) {
        // Builds a new SelectionModeHandler with the same arguments as the loading observer in
        // setupViews and passes it the flag.
        SelectionModeHandler(this, 0)(selecting)
    }

    companion object {
        const val ZERO = 0
    }

}
