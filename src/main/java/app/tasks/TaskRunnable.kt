/*
 * Runs one of many unrelated posted actions, picked by the integer kind given at construction,
 * against a target that each branch casts to the type it expects. Kind 28 or higher, or a negative
 * kind, falls through to the app-start trace branch. The branches touch CameraX capture sessions,
 * Room and Crashlytics state, a Firebase messaging queue, and the views of several screens. The
 * two contract-spinner builders read the contract list and the selected position from
 * ApplicationState, refill the fragment's own option list, and then attach a new adapter. Each run
 * repeats the same branch for the same target.
 */
package app.tasks

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.DepositCardBinding
import app.databinding.FragmentBlAppointmentQueryUserDataBinding
import app.databinding.FragmentCompareToUsageBinding
import app.databinding.FragmentPayMyInvoiceBinding
import app.databinding.MainScreenBinding
import app.mybills.ScreenRefresher
import app.payment.ContractSelectionListener
import app.payment.SpinnerPositionListener
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.state.ApplicationState
import app.ui.common.ViewVisibilityUtils
import app.ui.common.showSurveyBottomSheet
import androidx.activity.ComponentDialog
import app.tasks.TaskRunnable2
import com.elratia.android.model.customer.contract.ContractDetailsItem
import com.elratia.android.ui.appointment.create.AppointmentCreateOptionsFragment
import com.elratia.android.ui.custom.input_view.InputTextView
import com.elratia.android.ui.home.power_outages.report.ReportSelectFromListOutageInfoFragment
import com.elratia.android.ui.more.customerprocesses.applications.AfterLoginApplicationProcessFragment
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PayMyInvoiceFragment
import com.elratia.android.ui.mybills.compareusage.CompareToUsageFragment
import com.elratia.android.ui.mybills.compareusage.ContractActiveComparator
import com.elratia.android.ui.mybills.compareusage.ContractSelectedListener
import com.elratia.android.ui.mybills.compareusage.CustomSpinnerEmptyCallback
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.util.Timer
import java.lang.reflect.AccessibleObject
import java.util.LinkedHashSet
import androidx.appcompat.widget.ListPopupWindow
import androidx.camera.camera2.internal.SynchronizedCaptureSession
import androidx.camera.camera2.internal.SynchronizedCaptureSessionImpl

/**
 * A kind paired with a target of the wrong type fails with ClassCastException when run.
 */
class TaskRunnable(private val target: Any, private val kind: Int) : Runnable {

    /**
     * The steps run in a fixed order: log, check for null, add the session to repository.d while
     * holding repository.b, close, then post kind 5 of TaskRunnable2 to session.d. The follow-up
     * therefore runs only after close has been called.
     */
    private fun closeCaptureSession() {
        val session = target as SynchronizedCaptureSessionImpl
        session.y("Session call super.close()")
        // checkNotNull throws NullPointerException with this message when session.g is null, so
        // none of the later steps run.
        androidx.core.util.Preconditions.checkNotNull(session.g, "Need to call openCaptureSession before using this API.")
        val repository = session.b
        synchronized(repository.b) { repository.d.add(session) }
        session.g.a.a.close()
        session.d.execute(TaskRunnable2(session, 5))
    }

    private fun resetState() {
        val tracker = target as androidx.room.i_2
        // Both steps run while holding the tracker's monitor, so other code synchronized on the
        // same tracker sees them as one step.
        synchronized(tracker) {
            tracker.e = false
            tracker.g.b()
        }
    }

    private fun flushMetadata() {
        val keysMap = target as com.google.firebase.crashlytics.internal.metadata.UserMetadata.SerializeableKeysMap
        val pendingWrite = keysMap.queuedSerializer
        pendingWrite.set(null)
        var map: Map<String, String>? = null
        // The keys are copied while holding the map's lock but written after the lock is released,
        // so the store write does not hold the monitor. When the mark is not set, map stays null
        // and nothing is written.
        synchronized(keysMap) {
            if (keysMap.map.isMarked) {
                map = keysMap.map.reference.getKeys()
                val markedReference = keysMap.map
                // This keeps the same keys object but clears the mark, so a second flush with no
                // change in between writes nothing.
                markedReference.set(markedReference.reference, false)
            }
        }
        map?.let {
            val metadata = keysMap.`this$0`
            metadata.metaDataStore.writeKeyData(metadata.sessionIdentifier, it, keysMap.isInternal)
        }
    }

    override fun run() {
        when (kind) {
            0 -> ComponentDialog.a(target as ComponentDialog)
            1 -> {
                val callback = target as androidx.camera.camera2.internal.Camera2CameraImpl.StateCallback.ScheduledReopen
                // getAndSet returns the previous value, so the reopen task is posted only by the
                // run that finds it false. Every later run sees true and does nothing.
                if (!callback.b.getAndSet(true)) {
                    callback.`this$1`.`this$0`.c.execute(TaskRunnable2(callback, 2))
                }
            }
            2 -> {
                val sessions = target as LinkedHashSet<SynchronizedCaptureSession>
                // The set is walked in insertion order, calling onClosed once for each session. An
                // empty set does nothing.
                for (session in sessions) {
                    session.stateCallback.onClosed(session)
                }
            }
            3 -> closeCaptureSession()
            4 -> (target as androidx.camera.core.e_2).b()
            // The call goes through the API 29 helper to the wrapped availability callback, not to
            // the wrapper itself.
            5 -> androidx.camera.camera2.internal.compat.ApiCompat.Api29Impl.onCameraAccessPrioritiesChanged((target as androidx.camera.camera2.internal.compat.CameraManagerCompat.AvailabilityCallbackExecutorWrapper).mWrappedCallback)
            6 -> {
                val controller = ((target as c0.o_2).a).a
                // When controller is null the branch does nothing.
                if (controller != null) {
                    val listener = controller.f as androidx.camera.core.imagecapture.RequestWithCallback
                    listener.b()
                }
            }
            7 -> {
                val holder = target as androidx.camera.core.imagecapture.TakePictureManagerImpl
                holder.d = null
                holder.c()
            }
            8 -> {
                val state = target as androidx.camera.core.processing.DefaultSurfaceProcessor
                state.j = true
                state.d()
            }
            9 -> {
                val source = target as androidx.camera.core.processing.SurfaceEdge
                // Posts kind 7 of app.dispatch.TaskRunnable to the main-thread executor, so that
                // work runs on the main thread whichever thread ran this branch.
                androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor().execute(app.dispatch.TaskRunnable(source, 7))
            }
            10 -> {
                val seekCancelRef = target as kotlin.jvm.internal.Ref.ObjectRef<*>
                // element is a nullable function, so when none has been stored nothing runs.
                val seekCancel = seekCancelRef.element as Function0<Unit>?
                seekCancel?.invoke()
            }
            11 -> {
                val transitioningViews = target as ArrayList<View>
                // 4 is View.INVISIBLE, so each view in the list is hidden but keeps its layout
                // space.
                androidx.fragment.app.FragmentTransition.setViewVisibility(transitioningViews, 4)
            }
            12 -> resetState()
            13 -> {
                target as androidx.room.l_2
                throw NullPointerException()
            }
            14 -> {
                val fragment = target as AppointmentCreateOptionsFragment
                val adapter = fragment.adapter
                adapter.expanded = true
                adapter.f()
            }
            15 -> {
                val binding = target as FragmentBlAppointmentQueryUserDataBinding
                val flipper = binding.viewFlipper
                // Shows the flipper's first child again.
                flipper.setDisplayedChild(0)
            }
            16 -> {
                val binding = target as MainScreenBinding
                val refreshLayout = binding.refreshLayout
                // Stops the main screen's pull-to-refresh indicator.
                refreshLayout.setRefreshing(false)
            }
            17 -> {
                val fragment = target as ReportSelectFromListOutageInfoFragment
                val viewModel = fragment.viewModel
                viewModel.continueRequested.k(true)
                // actionListener may be null, in which case only the view model is updated.
                fragment.actionListener?.onContinueClicked()
            }
            18 -> {
                val fragment = target as AfterLoginApplicationProcessFragment
                val adapter = fragment.activeTicketAdapter
                val tickets = fragment.activeTickets
                adapter.r(tickets)
                adapter.f()
            }
            19  -> run19(target as CreateApplicationFormFragment)
            20  -> run20()
            21  -> {
                val binding = target as DepositCardBinding
                val root = binding.root
                // Re-enables the card root, each radio button and card, the input view and the
                // info view, passing true for every one.
                ViewVisibilityUtils.setEnabledState(root, true)
                ViewVisibilityUtils.setEnabledState(binding.radioOtherPesin, true)
                ViewVisibilityUtils.setEnabledState(binding.radioOtherTeminat, true)
                ViewVisibilityUtils.setEnabledState(binding.cardRadioOtherTeminat, true)
                ViewVisibilityUtils.setEnabledState(binding.radioOtherTaksit, true)
                ViewVisibilityUtils.setEnabledState(binding.radioMeskenPesin, true)
                ViewVisibilityUtils.setEnabledState(binding.radioMeskenTaksit, true)
                InputTextView.applyEnabledState(binding.inputView, true)
                val infoView = (binding.infoLayout.infoView as ConstraintLayout)
                ViewVisibilityUtils.setEnabledState(infoView, true)
            }
            22 -> ScreenRefresher.refresh(target as ScreenRefresher)
            23 -> run23()
            24 -> {
                val editText = target as EditText
                editText.requestFocus()
                // Focus is requested first because the input method shows the keyboard for the
                // focused view. Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                val service = editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                val imm = service as InputMethodManager
                imm.showSoftInput(editText, 1)
            }
            25 -> com.google.android.material.textfield.DropdownMenuEndIconDelegate.v(target as com.google.android.material.textfield.DropdownMenuEndIconDelegate)
            26 -> flushMetadata()
            27 -> {
                val store = target as com.google.firebase.messaging.SharedPreferencesQueue
                // The whole queue is read and written while holding internalQueue's lock.
                synchronized(store.internalQueue) {
                    val sp = store.sharedPreferences
                    val editor = sp.edit()
                    val key = store.queueName
                    val sb = StringBuilder()
                    val entries = store.internalQueue
                    val separator = store.itemSeparator
                    // Every element is followed by the separator, the last one included. With
                    // elements a and b and separator ",", the stored value is "a,b,"; an empty
                    // queue stores an empty string.
                    for (element in entries) {
                        sb.append(element)
                        sb.append(separator)
                    }
                    val value = sb.toString()
                    val editor2 = editor.putString(key, value)
                    // commit writes synchronously, so this thread waits until the value is
                    // persisted.
                    editor2.commit()
                }
            }
            else -> {
                val trace = target as AppStartTrace
                // This only runs while preDrawPostTime is still null, so only the first run
                // creates the timer and logs the experiment trace.
                if (trace.preDrawPostTime == null) {
                    trace.preDrawPostTime = Timer()
                    val startTime = trace.getProcessStartTime().micros
                    val builder = trace.experimentTtid
                    builder.setClientStartTimeUs(startTime)
                    val startTimer = trace.getProcessStartTime()
                    val drawTimer = trace.preDrawPostTime
                    // The duration is in microseconds, from process start to the moment the Timer
                    // above was created.
                    val duration = startTimer.getDurationMicros(drawTimer)
                    builder.setDurationUs(duration)
                    trace.logExperimentTrace(builder)
                }
            }
        }
    }

    /**
     * Any Exception thrown while showing the survey sheet is caught and dropped, so the posted
     * task still ends normally.
     */
    private fun run19(fragment: CreateApplicationFormFragment) {
        try {
            val title1 = "BasvuruSonrasi"
            fragment.showSurveyBottomSheet(title1)
        } catch (e: Exception) {
            // Ignore
        }
    }

    /**
     * Rebuilds the invoice screen's contract spinner from ApplicationState.contractItems. When
     * that list is null the option list and spinner are left unchanged, but updateVisibility still
     * runs at the end.
     */
    private fun run20() {
        val fragment = target as PayMyInvoiceFragment
        val contracts = ApplicationState.contractItems
        if (contracts != null) {
            val spinnerList = fragment.adapterItems
            spinnerList.clear()
            val cls = AppCompatSpinner::class.java
            // Reflection on AppCompatSpinner's private mPopup field reaches the dropdown's
            // ListPopupWindow. setAccessible must come before get, or get throws
            // IllegalAccessException.
            val declaredField = cls.getDeclaredField("mPopup")
            val kField = declaredField
            val fields = arrayOf(kField)
            val initialValue = true
            AccessibleObject.setAccessible(fields, initialValue)
            val obj = (fragment.binding as FragmentPayMyInvoiceBinding).contractNumberListSpinner
            val propertyObj = kField.get(obj)
            val popup = propertyObj as ListPopupWindow
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the dropdown first takes the height of
            // its rows.
            val popupHeight = -2
            popup.setHeight(popupHeight)
            val currentItems = ApplicationState.contractItems
            val isEmpty = currentItems.isNullOrEmpty()
            if (!isEmpty) {
                val allItems = ApplicationState.contractItems
                val compareTo = (allItems ?: listOf()).size
                val sizeInput = 3
                // For example, five contracts give 5 > 3, so s(400) is called; three or fewer keep
                // the wrap-content height set above.
                val cond = compareTo > sizeInput
                if (cond) {
                    val popupHeightMax = 400
                    popup.s(popupHeightMax)
                }
                var vkontValue: String
                var vkontedValue: String?
                for (item in contracts) {
                    vkontValue = item.vkont
                    val details = item.contractDetails
                    // A contract whose first detail is null adds no row.
                    val detailItem = details[0] as ContractDetailsItem?
                    detailItem?.let { target ->
                        val active = target.contractActive
                        // Only an explicit true counts as active; false or null appends " -
                        // (Pasif)". For example, vkont 1001 that is active with definition "Main"
                        // gives "1001 - Main", while an active one with a null or empty definition
                        // gives just "1001".
                        if (active == true) {
                            val definition = target.installationDefinition
                            if (definition != null && definition.isNotEmpty()) {
                                val definitionFirst = definition
                                vkontedValue = " - $definitionFirst"
                                vkontValue = vkontValue + vkontedValue
                            }
                        } else {
                            vkontValue = vkontValue + " - (Pasif)"
                        }
                        spinnerList.add(SpinnerOption("x", vkontValue))
                    }
                }
                val context = fragment.requireActivity()
                val adapter = BasicSpinnerAdapter(context, spinnerList)
                val spinner = (fragment.binding as FragmentPayMyInvoiceBinding).contractNumberListSpinner
                spinner.adapter = adapter
                var refreshCount = ApplicationState.refreshCount
                // refreshCount must be set here, because !! throws NullPointerException on null.
                // Its value becomes the selected spinner position.
                val index = refreshCount!!
                val animate = false
                spinner.setSelection(index, animate)
                spinner.onItemSelectedListener = ContractSelectionListener(fragment, contracts)
                spinner.spinnerEventsListener = SpinnerPositionListener()
            }
        }
        fragment.updateVisibility()
    }

    /**
     * Does the same spinner rebuild as run20 for the usage comparison screen, with three
     * differences. It returns at once when contractItems is null, it sets
     * ApplicationState.enabledFlag from one contract, and it takes the selected position from
     * ApplicationState.errorCount.
     */
    private fun run23() {
        val fragment = target as CompareToUsageFragment
        val contracts = ApplicationState.contractItems
        if (contracts == null) return
        val spinnerList = fragment.visibleItems
        spinnerList.clear()
        val cls = AppCompatSpinner::class.java
        val declaredField = cls.getDeclaredField("mPopup")
        val kField = declaredField
        val fields = arrayOf(kField)
        val initialValue = true
        AccessibleObject.setAccessible(fields, initialValue)
        val obj = (fragment.binding as FragmentCompareToUsageBinding).contractNumberListSpinner
        val propertyObj = kField.get(obj)
        val popup = propertyObj as ListPopupWindow
        val popupHeight = -2
        popup.setHeight(popupHeight)
        val currentItems = ApplicationState.contractItems
        val isEmpty = currentItems.isNullOrEmpty()
        // With an empty list no rows are added, but the adapter below is still attached with the
        // cleared list.
        if (isEmpty) {

        } else {
            var refreshCount = ApplicationState.refreshCount
            val indexRefresh = refreshCount!!
            // The contract at position refreshCount decides the flag: an active contract sets
            // enabledFlag to false, and an inactive one sets it to true.
            val activeIndex = (contracts[indexRefresh].contractDetails[0] as ContractDetailsItem).contractActive
            val contractActiveInverted = !activeIndex
            ApplicationState.enabledFlag = contractActiveInverted
            var allItems = ApplicationState.contractItems
            val compareTo = (allItems ?: listOf()).size
            val sizeInput = 3
            val cond = compareTo > sizeInput
            if (cond) {
                val popupHeightMax = 400
                popup.s(popupHeightMax)
            }
            contracts.sortedWith(ContractActiveComparator())
            var vkontValue: String
            var vkontedValue: String?
            for (item in contracts) {
                vkontValue = item.vkont
                val contractDetails = item.contractDetails
                val detailsDetails = contractDetails[0] as ContractDetailsItem?
                if (detailsDetails != null) {
                    val activeDetails = detailsDetails.contractActive
                    // Here contractActive is tested directly as a Boolean, so there is no null
                    // case like the == true check in run20.
                    if (activeDetails) {
                        val definitionFirst = detailsDetails.installationDefinition
                        if (definitionFirst != null && definitionFirst.isNotEmpty()) {
                            vkontedValue = " - $definitionFirst"
                            vkontValue = vkontValue + vkontedValue
                        }
                    } else {
                        vkontValue = vkontValue + " - (Pasif)"
                    }
                    spinnerList.add(SpinnerOption("x", vkontValue))
                }
            }


        }
        val context = fragment.requireActivity()
        val adapter = BasicSpinnerAdapter(context, spinnerList)
        val spinner = (fragment.binding as FragmentCompareToUsageBinding).contractNumberListSpinner
        spinner.adapter = adapter
        var error = ApplicationState.errorCount
        // errorCount must be non-null here, because !! throws on null. Its value becomes the
        // selected spinner position.
        val index = error!!
        val animate = false
        spinner.setSelection(index, animate)
        spinner.onItemSelectedListener = ContractSelectedListener(fragment, contracts)
        spinner.spinnerEventsListener = CustomSpinnerEmptyCallback()
    }
}
