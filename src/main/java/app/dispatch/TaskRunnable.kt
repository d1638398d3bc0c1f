/*
 * Runs one deferred action chosen by an integer id, so that a single Runnable type can serve many
 * unrelated targets. run() casts the stored target to the type its branch expects and calls into
 * it. The object holds only the target and the id, and no branch shares state with another.
 * Branches cover camera session and request cleanup, fragment and binding UI updates, Firebase
 * messaging proxy settings and an app-start trace, and any unmatched id falls through to the trace
 * branch.
 */
package app.dispatch

import android.content.Context
import android.content.SharedPreferences
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.camera.camera2.internal.Camera2CameraImpl
import app.camera.CameraSessionTask
import app.capture.CameraRequest
import app.capture.CameraRequestRegistry
import java.util.concurrent.Future
import com.elratia.android.databinding.FragmentAppointmentPointSelectionListBinding
import app.databinding.FragmentCheckSubscriptionBinding
import app.databinding.MultiLayoutBinding
import app.databinding.FragmentSignBinding
import app.databinding.SubscriptionFieldsBinding
import app.executor.TaskExecutor
import app.resources.ResourcePool
import androidx.camera.core.impl.utils.Threads
import app.ui.common.hideEditTextClicks
import app.ui.common.showSurveyBottomSheet
import androidx.core.util.Preconditions
import com.elratia.android.ui.appointment.create.AppointmentCreateOptionsFragment
import com.elratia.android.ui.appointment.create.AppointmentCreateSupportFragment
import com.elratia.android.ui.custom.input_view.InputTextView
import com.elratia.android.ui.home.power_outages.OutageFragment
import com.elratia.android.ui.home.power_outages.report.AddNoteFragment
import com.elratia.android.ui.home.power_outages.report.ReportSecondStepFragment
import com.elratia.android.ui.login.SignFragment
import com.elratia.android.ui.more.customerprocesses.applications.AfterLoginApplicationProcessFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionDischargeCompletedFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.SubscriptionCompletedFragment
import com.elratia.android.ui.mybills.compareusage.CompareToDistrictCityFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.util.Timer
import java.io.IOException

/**
 * Runs one of several deferred tasks on [target]; [taskId] selects which one.
 */
class TaskRunnable(val target: Any?, val taskId: Int) : Runnable {
    /**
     * Each branch casts target without a type check, so a target of the wrong type throws
     * ClassCastException. A null target is accepted only by branch 5, which uses a nullable cast
     * and a safe call; every other cast to a non-null type throws on null.
     */
    override fun run() {
        // Any id not listed, including 25, 26 and negative values, reaches the final else branch
        // and is treated as an AppStartTrace.
        when (taskId) {
            0 -> { (target as Toolbar).f0?.b?.collapseActionView() }
            1 -> {
                val controller = target as Camera2CameraImpl
                // Both flags are reset before the state is examined, so anything reached from
                // finishClosing, onError or openCamera below already sees them cleared.
                controller.configAndCloseRunning = false
                controller.configAndCloseRequested = false

                controller.debugLog("OpenCameraConfigAndClose is done, state: " + controller.state, null)
                // The branches are chosen by the ordinal of state, so they depend on the
                // declaration order of that enum.
                when (controller.state.ordinal) {
                    5, 8 -> {
                        // checkState throws IllegalStateException if any attached items remain, so
                        // closing is finished only with an empty attachment list.
                        Preconditions.checkState(controller.attachedItems.isEmpty(), null)
                        controller.finishClosing()
                    }

                    6 -> {
                        val errorCode = controller.errorCode
                        // A nonzero errorCode is routed to the error handler instead of reopening;
                        // for example, errorCode 0 leads to openCamera(false).
                        if (errorCode != 0) {
                            controller.debugLog("OpenCameraConfigAndClose in error: " + Camera2CameraImpl.describeError(errorCode), null)
                            controller.errorHandler.onError()
                        } else {
                            controller.openCamera(false)
                        }
                    }

                    else -> {
                        controller.debugLog("OpenCameraConfigAndClose finished while in state: " + controller.state, null)
                    }
                }
            }
            2 -> { (target as CameraDevice).close() }
            3 -> {
                (target as CameraSessionTask).apply {
                    // The lock keeps pendingItems from changing while it is processed and then
                    // cleared.
                    synchronized(lock) {
                        // An empty list skips processItems entirely.
                        if (!pendingItems.isEmpty())
                            try {
                                processItems(pendingItems)
                            } finally {
                                // The clear runs in finally, so even if processItems throws, the
                                // same items are not handed over again on the next run.
                                pendingItems.clear()
                            }
                    }
                }
            }
            4 -> { (target as ResourcePool).release() }
            5 -> { (target as androidx.camera.core.e_2?)?.b() }
            // cancel(true) lets the Future interrupt its worker thread if the task is already
            // running.
            6 -> { (target as Future).cancel(true) }
            7 -> {
                val request = target as CameraRequest
                // This guard makes the branch idempotent: a request that is already finished is
                // not finished a second time.
                if (!request.isFinished) {
                    request.finish()
                }
            }
            8 -> {
                val requests = (target as CameraRequestRegistry).requests
                // A null map is skipped. Entries are not removed, only released and marked
                // finished.
                if (requests != null) {
                    for (request in requests.values) {
                        // This is checked on each pass, so a run off the main thread throws before
                        // any handle is released.
                        Threads.checkMainThread()
                        request.handle.release()
                        request.isFinished = true
                    }
                }
            }
            9 -> { Fragment.f(target as Fragment) }
            10 -> {
                // This task never completes normally.
                target as androidx.room.l_2
                throw NullPointerException()
            }
            11 -> {
                val fragment = target as AppointmentCreateOptionsFragment

                // The follow-up work is handed to the activity's UI thread as a runnable from
                // app.tasks, with the same fragment and id 14.
                fragment.requireActivity().runOnUiThread(

                    app.tasks.TaskRunnable(

                        fragment, 14)

                )

            }
            12 -> {
                val fragment = target as AppointmentCreateSupportFragment
                (fragment.binding!! as FragmentAppointmentPointSelectionListBinding).contentLayout.v(800, 250, false)
            }
            13 -> {
                val fragment = target as OutageFragment
                fragment.listener.onContinueClicked()
            }
            14 -> {
                val fragment = target as AddNoteFragment

                // Here stepCompleted.k(true) is called before the listener is notified; branch 15
                // uses the opposite order.
                fragment.getOutageViewModel().stepCompleted.k(true)

                fragment.listener.onContinueClicked()
            }
            15 -> {
                val fragment = target as ReportSecondStepFragment

                fragment.actionListener.onContinueClicked()

                fragment.getViewModel().stepCompleted.k(true)
            }
            16 -> {
                val fragment = target as SignFragment
                val binding = fragment.binding!! as FragmentSignBinding
                // Reading argsLazy.value initializes the lazy arguments on first access.
                val selectedTab = fragment.argsLazy.value.selectedTab
                binding.pager.c(selectedTab, true)
            }
            17 -> {
                val fragment = target as AfterLoginApplicationProcessFragment
                // The fragment's passiveTickets are passed to the adapter's r call, and f is then
                // called on the same adapter.
                val ticketsToDisplay = fragment.passiveTickets
                fragment.previousApplicationAdapter.r(ticketsToDisplay)
                fragment.previousApplicationAdapter.f()
            }
            18 -> {
                val fragment = target as SubscriptionDischargeCompletedFragment
                fragment.showSurveyBottomSheet("Tahliye")
            }
            19 -> {
                val checkSubscriptionBinding = target as FragmentCheckSubscriptionBinding
                val anchor: View = checkSubscriptionBinding.dropDownAnchor
                // measuredWidth is 0 until the anchor has been measured, so this branch must run
                // after layout for the drop-downs to match the anchor.
                val dropdownWidth = anchor.measuredWidth
                checkSubscriptionBinding.firstDropDown.dropDownWidth = dropdownWidth
                checkSubscriptionBinding.secondDropDown.dropDownWidth = anchor.measuredWidth
            }
            20 -> {
                val fragment = target as CheckSubscriptionFragment
                // The scroll happens only while the fragment is added and not detached, but
                // refreshForm runs in every case.
                if (fragment.isAdded && !fragment.isDetached)
                    (fragment.binding!! as FragmentCheckSubscriptionBinding)
                        .scrollView.fullScroll(View.FOCUS_DOWN)
                fragment.refreshForm()
            }
            21 -> {
                val fragment = target as SubscriptionFieldsBinding
                // Each of the five inputs loses focus and refreshes its state. The fifth input
                // also gets hideEditTextClicks at the end, after its refresh.
                fragment.thirdInput.apply {
                    clearFocus()
                    refreshState()
                }

                fragment.fourthInput.apply {
                    clearFocus()
                    refreshState()
                }

                fragment.fifthInput.apply {
                    clearFocus()
                    refreshState()
                }

                fragment.firstInput.apply {
                    clearFocus()
                    refreshState()
                }

                fragment.secondInput.apply {
                    clearFocus()
                    refreshState()
                }

                fragment.fifthInput.hideEditTextClicks()
            }
            22 -> {
                val fragment = target as MultiLayoutBinding
                (fragment.inputView as InputTextView).apply {
                    clearFocus()
                    refreshState()
                }

            }
            23 -> {
                val fragment = target as SubscriptionCompletedFragment
                // Any exception from showing the survey sheet is caught and discarded, so run
                // returns normally.
                try {
                    fragment.showSurveyBottomSheet("Abonelik")
                } catch (e: Exception) {
                }
            }
            24 -> {
                val fragment = target as CompareToDistrictCityFragment
                fragment.initSpinner()
            }
            27 -> {
                (target as com.google.android.material.timepicker.RadialViewGroup).updateLayoutParams()
            }
            28 -> {
                val firebaseMessaging = target as FirebaseMessaging
                val context: Context = firebaseMessaging.c
                com.google.firebase.messaging.ProxyNotificationInitializer.initialize(context)
                // proxyEnabled is read once here and is used both for the comparison with the
                // stored preference and in the bundle that is sent.
                val proxyEnabled = firebaseMessaging.i()
                // The preference sync runs only on API level 29 and above; the final i() check
                // below runs on every level.
                if (Build.VERSION.SDK_INT >= 29) {
                    val preferences: SharedPreferences = com.google.firebase.messaging.ProxyNotificationPreferences.getPreference(context)
                    // A request is sent when the key is absent or differs. For example, a stored
                    // false with proxyEnabled true sends a request, while a stored true with
                    // proxyEnabled true sends nothing.
                    if (!preferences.contains("proxy_retention")
                        || preferences.getBoolean("proxy_retention", false) != proxyEnabled
                    ) {
                        val client = firebaseMessaging.d.c
                        // When client.c.a() returns less than 241100000, no request is made and
                        // the task fails immediately with IOException("SERVICE_NOT_AVAILABLE").
                        val task = if (client.c.a() >= 241100000) {
                            val bundle = Bundle()
                            bundle.putBoolean("proxy_retention", proxyEnabled)
                            com.google.android.gms.cloudmessaging.z_2.a(client.b).b(4, bundle)
                        } else {
                            com.google.android.gms.tasks.Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))
                        }
                        // The listener is attached for success only, so the failed task from the
                        // else path reaches neither it nor any other handler here.
                        task.addOnSuccessListener(TaskExecutor(4), com.google.firebase.messaging.v_2(context, proxyEnabled))
                    }
                }
                // i() is called again here rather than reusing proxyEnabled, so g() depends on its
                // value at this point.
                if (firebaseMessaging.i()) {
                    firebaseMessaging.g()
                }
            }
            else -> {
                val trace: AppStartTrace = target as AppStartTrace
                // The null check makes the trace branch run at most once per AppStartTrace,
                // because the timer it tests is set just below.
                if (trace.onDrawPostAtFrontOfQueueTime == null) {
                    trace.onDrawPostAtFrontOfQueueTime = Timer()

                    val drawMetricBuilder = com.google.firebase.perf.v1.TraceMetric.newBuilder()

                    drawMetricBuilder.setName("_experiment_onDrawFoQ")

                    drawMetricBuilder.setClientStartTimeUs(trace.getProcessStartTime().micros)

                    // The duration runs from process start to the timer created above. For
                    // example, a process start at 1,000,000 µs and a timer at 1,250,000 µs record
                    // 250,000.
                    drawMetricBuilder.setDurationUs(trace.getProcessStartTime().getDurationMicros(trace.onDrawPostAtFrontOfQueueTime))

                    val drawMetric = drawMetricBuilder.build()

                    val traceBuilder = trace.experimentTtid

                    traceBuilder.addSubtraces(drawMetric)

                    // The class-load subtrace is added only when processStartTime is set; the draw
                    // subtrace above is added without that check.
                    if (trace.processStartTime != null) {
                        val classLoadMetricBuilder = com.google.firebase.perf.v1.TraceMetric.newBuilder()

                        classLoadMetricBuilder.setName("_experiment_procStart_to_classLoad")

                        classLoadMetricBuilder.setClientStartTimeUs(trace.getProcessStartTime().micros)

                        classLoadMetricBuilder.setDurationUs(trace.getProcessStartTime().getDurationMicros(trace.getClassLoadTime()))

                        traceBuilder.addSubtraces(classLoadMetricBuilder.build())
                    }

                    // The flag is stored as the string "true" or "false".
                    traceBuilder.putSystemForegroundCheck(if (trace.systemForegroundCheck) "true" else "false")

                    traceBuilder.putCounter(trace.onDrawCount, "onDrawCount")

                    traceBuilder.addPerfSessions(trace.startSession.build())

                    // The builder is logged only after all subtraces, the flag, the counter and
                    // the session are added, so every one of them is part of the logged trace.
                    trace.logExperimentTrace(traceBuilder)
                }
            }
        }
    }
}
