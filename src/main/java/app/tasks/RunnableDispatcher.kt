package app.tasks

import adapters.TimeSlotAdapter
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.LocaleList
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.impl.j0_2
import androidx.emoji2.text.g_2
import app.account.ui.PaymentUrlBottomSheet
import app.callbacks.CallbackDispatcher2
import app.camera.CameraController
import app.camera.SuccessPopupFragment
import app.core.CameraControlState
import app.databinding.ContractsCardBinding
import app.databinding.OutageApplicationBinding2
import app.dispatch.LocaleStore
import app.mybills.ScreenRefresher
import app.sms.BaseFragment
import app.ui.common.ViewVisibilityUtils
import app.ui.common.showSurveyBottomSheet
import checks.Annotations
import com.adjust.sdk.ActivityHandler
import com.elratia.android.ui.custom.input_view.InputTextView
import com.elratia.android.ui.home.notification.NotificationSettingsFragment
import com.elratia.android.ui.home.power_outages.report.ReportSecondStepFragment
import com.elratia.android.ui.login.register.RegisterCompletedFragment
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.util.c_2
import com.google.firebase.perf.v1.d_2
import com.google.firebase.perf.v1.m_2
import java.lang.ref.WeakReference
import logging.ParentCompletionHandler
import models.IbanViewModel
import requests.CameraRequest
import sdkversion.LocaleListHolder
import sdkversion.LocaleListImpl
import storage.LocaleTags
import worker.PendingWork

/**
 * Runs one deferred action chosen by module. The target must be the type that branch casts to, or
 * run throws ClassCastException.
 */
class RunnableDispatcher(
    val target: Any?, val module: Int) : Runnable {

    override fun run() {
        when (this.module) {
            0 -> {
                val holder = target as ComponentActivityOwner.Holder
                val runnable: Runnable? = holder.pending
                if (runnable != null) {
                    runnable.run()
                    // Cleared only after run returns, so a runnable that throws stays pending.
                    holder.pending = null
                }
            }

            1 -> {
                // On API 33+, pushes the stored locales to the system locale service if it has none,
                // then enables the locales metadata holder component.
                val context = target as Context
                val sdkInt = Build.VERSION.SDK_INT
                // Below API 33 no locales are synced.
                if (sdkInt >= 33) {
                    val name = ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                    // Enabling the component below records the sync as done, so later runs skip
                    // this whole block.
                    if (context.getPackageManager().getComponentEnabledSetting(name)
                        != PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    ) {
                        val localeBuilder: LocaleListHolder
                        if (sdkInt >= 33) {
                            var localeManager: Any? = null
                            // Uses the locale service of the first live delegate that still has a
                            // context; cleared references are skipped.
                            val iterator = LocaleStore.activeDelegates.EntryIterator()
                            while (iterator.hasNext()) {
                                val delegate = (iterator.next() as WeakReference<*>).get() as LocaleStore?
                                    ?: continue
                                val delegateContext: Context? = delegate.findContext()
                                if (delegateContext != null) {
                                    localeManager = delegateContext.getSystemService("locale")
                                    break
                                }
                            }
                            if (localeManager != null) {
                                val list: LocaleList = LocaleStore.LocaleApi.getAppLocales(localeManager)
                                localeBuilder = LocaleListHolder(LocaleListImpl(list))
                            } else {
                                // With no such delegate the list counts as empty, so the default
                                // tag is applied below.
                                localeBuilder = LocaleListHolder.EMPTY
                            }
                        } else {
                            localeBuilder = LocaleStore.requestedLocales ?: LocaleListHolder.EMPTY
                        }
                        // Only an empty app locale list is overwritten, so locales already set in
                        // the system are kept.
                        if (localeBuilder.locales.isEmpty()) {
                            val defaultTag: String = LocaleTags.getDefaultTag(context)
                            val lm: Any? = context.getSystemService("locale")
                            if (lm != null) {
                                LocaleStore.LocaleApi.setAppLocales(lm, LocaleStore.LocaleTagsApi.fromTags(defaultTag))
                            }
                        }
                        // The flag 1 is DONT_KILL_APP, so the process keeps running when the
                        // component state changes.
                        context.getPackageManager().setComponentEnabledSetting(
                            name,
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 1
                        )
                    }
                }
                // Set on every path, including below API 33 and when the component was already
                // enabled.
                LocaleStore.initialized = true
            }

            2 -> {
                val adapter = target as Toolbar
                adapter.n()
            }

            3 -> {
                val adapter = target as TimeSlotAdapter
                adapter.execute()
            }

            4 -> {
                val callback = target as CameraController.Session.Callback
                // Skipped once the callback is done, so a late post neither reopens nor closes the
                // camera.
                if (!callback.isDone) {
                    // The second argument is true only in REOPENING or REOPENING_QUIRK.
                    Annotations.update(
                        null,
                        callback.`this$1`.`this$0`.state == CameraController.State.REOPENING
                            || callback.`this$1`.`this$0`.state == CameraController.State.REOPENING_QUIRK
                    )
                    // Opens again while a retry is allowed; otherwise the camera is closed.
                    if (callback.`this$1`.canRetry()) {
                        callback.`this$1`.`this$0`.openCamera(true)
                    } else {
                        callback.`this$1`.`this$0`.closeCamera(true)
                    }
                }
            }

            5 -> {
                val popup = target as SuccessPopupFragment
                ParentCompletionHandler.log(
                    "ProcessingCaptureSession",
                    "== deInitSession (id=" + popup.id + ")"
                )
                popup.processor.release()
            }

            6 -> {
                val state = target as CameraControlState
                val completer: androidx.concurrent.futures.b_2.a_2<Void>? = state.completer
                if (completer != null) {
                    completer.a(null)
                    // Cleared after completing so the same completer is never completed twice.
                    state.completer = null
                }
            }

            7 -> {
                val viewModel = target as IbanViewModel
                viewModel.reset()
            }

            8 -> {
                val opening: CameraController.Opening =
                    (target as j0_2.b_2) as CameraController.Opening
                // Finishes only while still OPENED; a camera whose state changed meanwhile is left
                // as is.
                if (opening.`this$0`.state == CameraController.State.OPENED) {
                    opening.`this$0`.finishOpening()
                }
            }

            9 -> {
                val cVar = target as CameraRequest.Callback
                cVar.complete()
            }

            10 -> {
                val listener = target as g_2.b_2
                listener.c()
            }

            11 -> {
                val fragmentPair = target as androidx.fragment.app.b_2.g_2
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed")
                }
                for (operation: androidx.fragment.app.b_2.h_2 in fragmentPair.c) operation.a.c(fragmentPair)
            }

            12 -> {
                val r = target as ActivityHandler
                ActivityHandler.b(r)
            }

            13 -> {
                val baseFragment = target as BaseFragment
                baseFragment.getMainActivity().reset()
                // The main activity is reset before the listeners are set up again.
                baseFragment.setupListeners()
            }

            14 -> {
                val paymentUrlBottomSheet = target as PaymentUrlBottomSheet
                paymentUrlBottomSheet.setDialogVisible(false)
            }

            15 -> {
                val fragment = target as NotificationSettingsFragment
                fragment.updateLoadingState(true)
            }

            16 -> {
                val fragment = target as ReportSecondStepFragment
                // The action listener is told first, then continueClicked is set to true.
                fragment.actionListener.onContinueClicked()
                fragment.viewModel.continueClicked.k(true)
            }

            17 -> {
                val registerCompletedFragment = target as RegisterCompletedFragment
                showSurveyBottomSheet(registerCompletedFragment, "MusteriOlSonrasi")
            }

            18 -> {
                val binding = target as OutageApplicationBinding2
                val continueBtn: AppCompatButton = binding.continueBtn
                val sectionOne: ContractsCardBinding = binding.sectionOne
                // Continue shows only when the section is enabled, the input is non-empty and
                // validates, and both boxes are checked.
                var canContinue: Boolean = false
                if (sectionOne.root.isEnabled) {
                    val inputView: InputTextView = sectionOne.inputField
                    // text!! throws NullPointerException if the field's text is null.
                    if (inputView.text!!.length > 0 && inputView.validate()
                        && sectionOne.checkboxOne.isChecked && sectionOne.checkboxTwo.isChecked
                    ) {
                        canContinue = true
                    }
                }
                ViewVisibilityUtils.applyVisibility(continueBtn, canContinue)
            }

            19 -> {
                // Simulates a tap on the field, then moves the cursor to the end
                val ibanEt = target as EditText
                val downEvent: MotionEvent = MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_DOWN,
                    0f,
                    0f,
                    0
                )
                ibanEt.dispatchTouchEvent(downEvent)
                val upEvent: MotionEvent = MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_UP,
                    0f,
                    0f,
                    0
                )
                ibanEt.dispatchTouchEvent(upEvent)
                // Selecting at length() puts the cursor after the last character.
                ibanEt.setSelection(ibanEt.length())
            }

            20 -> (target as ScreenRefresher).viewModel().refreshRequested.k(true)

            21 -> {
                val component =
                    target as com.google.android.datatransport.runtime.scheduling.jobscheduling.l_2
                val callback = CallbackDispatcher2(component, 18)
                component.d.b(callback)
            }

            22 -> (target as CarouselLayoutManager).k1()

            24 -> {
                val settleRunnable = target as SideSheetBehavior<*>.c_2
                settleRunnable.b = false
                val sheet: SideSheetBehavior<*> = settleRunnable.`this$0`
                if (SideSheetBehavior.F(sheet) != null && SideSheetBehavior.F(sheet).f()) {
                    settleRunnable.a(settleRunnable.a)
                } else if (SideSheetBehavior.y(sheet) == 2) {
                    sheet.N(settleRunnable.a)
                }
            }

            25 -> (target as com.google.android.material.textfield.f_2).u(true)

            26 -> {
                val installations = target as com.google.firebase.installations.b_2
                installations.d(false)
            }

            27 -> {
                val appStartTrace = target as AppStartTrace
                val traceBuilder: m_2.b_2 = m_2.T()
                traceBuilder.y(c_2.APP_START_TRACE_NAME.toString())
                traceBuilder.w(appStartTrace.a().a)
                traceBuilder.x(appStartTrace.a().b(appStartTrace.l))
                // Capacity 3 fits the onCreate, onStart and onResume sub-traces.
                val traceMetrics: ArrayList<m_2> = ArrayList<m_2>(3)
                val onCreateBuilder: m_2.b_2 = m_2.T()
                onCreateBuilder.y(c_2.ON_CREATE_TRACE_NAME.toString())
                onCreateBuilder.w(appStartTrace.a().a)
                onCreateBuilder.x(appStartTrace.a().b(appStartTrace.j))
                traceMetrics.add(onCreateBuilder.i() as m_2)
                // onStart and onResume sub-traces are added only when appStartTrace.k is non-null;
                // otherwise only onCreate is recorded.
                if (appStartTrace.k != null) {
                    val onStartBuilder: m_2.b_2 = m_2.T()
                    onStartBuilder.y(c_2.ON_START_TRACE_NAME.toString())
                    onStartBuilder.w(appStartTrace.j.a)
                    onStartBuilder.x(appStartTrace.j.b(appStartTrace.k))
                    traceMetrics.add(onStartBuilder.i() as m_2)
                    val onResumeBuilder: m_2.b_2 = m_2.T()
                    onResumeBuilder.y(c_2.ON_RESUME_TRACE_NAME.toString())
                    onResumeBuilder.w(appStartTrace.k.a)
                    onResumeBuilder.x(appStartTrace.k.b(appStartTrace.l))
                    traceMetrics.add(onResumeBuilder.i() as m_2)
                }
                traceBuilder.p(traceMetrics)
                traceBuilder.q(appStartTrace.r.a())
                val traceMetric: m_2 = traceBuilder.i()
                val traceThread: d_2 = d_2.FOREGROUND_BACKGROUND
                // The finished trace is passed with FOREGROUND_BACKGROUND.
                appStartTrace.b.j(traceMetric, traceThread)
            }

            28 -> {
                val work = target as PendingWork
                PendingWork.runPending(work)
            }

            else -> {
                // Every module not matched above, such as 23 or anything above 28, lands here, so
                // the target must then be this scanner type.
                val scanner = target as com.journeyapps.barcodescanner.b_2
                Log.d("b", "Finishing due to inactivity")
                scanner.a.finish()
            }
        }
    }
}
