/*
 * Runs one of several unrelated actions chosen by the integer module code, treating target as
 * whatever type that code expects: a holder, context, view, fragment, binding or library object.
 * Each branch casts target itself, so a wrongly typed target throws ClassCastException only when
 * run is called, not at construction. Codes 0 and 6 consume a stored item and clear it, so running
 * the same dispatcher twice acts once. Code 1 restores locale tags read by readStoredLocales, and
 * any code without its own branch finishes target as an activity.
 */
package app.tasks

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
import androidx.camera.core.impl.CameraStateRegistry
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import app.account.ui.PaymentUrlBottomSheet
import app.databinding.ContractsCardBinding
import com.elratia.android.databinding.FragmentMakeSubsStepTwoBinding
import androidx.appcompat.app.AppCompatDelegate
import app.mybills.ScreenRefresher
import app.sms.BaseFragment
import app.ui.common.ViewVisibilityUtils
import app.ui.common.showSurveyBottomSheet
import com.elratia.android.ui.custom.input_view.InputTextView
import com.elratia.android.ui.home.notification.NotificationSettingsFragment
import com.elratia.android.ui.home.power_outages.report.ReportSecondStepFragment
import com.elratia.android.ui.login.register.RegisterCompletedFragment
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.util.TraceNames
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric
import java.lang.ref.WeakReference
import androidx.camera.core.Logger
import androidx.core.os.LocaleListCompat

/**
 * Both values are fixed at construction and never checked; module alone decides in run how target
 * is cast and used.
 */
class RunnableDispatcher(
    val target: Any?, val module: Int) : Runnable {

    override fun run() {
        // The codes skip numbers, so e.g. module 3 or 23 falls to the else branch and needs an
        // Activity target.
        when (this.module) {
            0 -> {
                val holder = target as ComponentActivityOwner.Holder
                // The pending runnable runs before the field is cleared, so if it throws, pending
                // stays set; after a normal run a second call finds null and does nothing.
                val runnable: Runnable? = holder.pending
                if (runnable != null) {
                    runnable.run()
                    holder.pending = null
                }
            }

            1 -> {
                // On API 33+, pushes the stored locales to the system locale service if it has none,
                // then enables the locales metadata holder component.
                val context = target as Context
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 33) {
                    val name = ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                    // Enabling the holder component at the end works as a done marker: once it
                    // reads as enabled, later runs skip the whole restore.
                    if (context.getPackageManager().getComponentEnabledSetting(name)
                        != PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    ) {
                        val localeBuilder: LocaleListCompat
                        if (sdkInt >= 33) {
                            // The system locale service is one per app, whichever context asks.
                            val localeManager: Any? = context.getSystemService("locale")
                            if (localeManager != null) {
                                val list: LocaleList = (localeManager as android.app.LocaleManager).applicationLocales
                                localeBuilder = LocaleListCompat.wrap(list)
                            } else {
                                // Without the service the list counts as empty, so the stored
                                // tags are applied below.
                                localeBuilder = LocaleListCompat.getEmptyLocaleList()
                            }
                        } else {
                            localeBuilder = AppCompatDelegate.getApplicationLocales()
                        }
                        // Only an empty list triggers the restore, so locales the system already
                        // holds are never overwritten by the stored tags.
                        if (localeBuilder.isEmpty()) {
                            // readStoredLocales returns an empty string when the record file is
                            // missing or unreadable, and that value is still handed to the locale
                            // service.
                            val defaultTag: String = readStoredLocales(context)
                            val lm: Any? = context.getSystemService("locale")
                            if (lm != null) {
                                (lm as android.app.LocaleManager).applicationLocales = LocaleList.forLanguageTags(defaultTag)
                            }
                        }
                        // The component is enabled even when no locale service was found, so the
                        // restore is not tried again on a later run.
                        context.getPackageManager().setComponentEnabledSetting(
                            name,
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 1
                        )
                    }
                }
            }

            2 -> {
                val adapter = target as Toolbar
                adapter.showOverflowMenu()
            }

            5 -> {
                val processor = target as androidx.camera.core.impl.SessionProcessor
                // The log line is written before deInitSession, so it appears even if the call
                // throws.
                Logger.d("ProcessingCaptureSession", "== deInitSession")
                processor.deInitSession()
            }

            6 -> {
                val state = target as PendingCompleterHolder
                // The completer is completed with null before being dropped, so its future
                // succeeds once; a second run sees null and leaves it untouched.
                val completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Void>? = state.completer
                if (completer != null) {
                    completer.set(null)
                    state.completer = null
                }
            }

            10 -> {
                // Loads the emoji font metadata, as the font request loader does once posted.
                androidx.emoji2.text.EmojiCompat.get().load()
            }

            13 -> {
                val baseFragment = target as BaseFragment<*>
                baseFragment.getMainActivity().dismissLoadingDialog()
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
                // The listener is called before the view model's continueClicked value is set to
                // true, in that order on every run.
                fragment.listener.onContinueClicked()
                fragment.viewModel.continueClicked.setValue(true)
            }

            17 -> {
                val registerCompletedFragment = target as RegisterCompletedFragment
                registerCompletedFragment.showSurveyBottomSheet("MusteriOlSonrasi")
            }

            18 -> {
                val binding = target as FragmentMakeSubsStepTwoBinding
                val continueBtn: AppCompatButton = binding.continueBtn
                val sectionOne: ContractsCardBinding = binding.contractsCard
                // canContinue starts false and turns true only when the card is enabled, the input
                // is non-empty and validates, and both checkboxes are checked; e.g. a disabled
                // card gives false whatever is typed.
                var canContinue: Boolean = false
                if (sectionOne.root.isEnabled) {
                    val inputView: InputTextView = sectionOne.inputField
                    // The && chain stops early, so validate is never called on an empty input and
                    // the checkboxes are read only after validation passes.
                    if (inputView.getText().length > 0 && inputView.validate()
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
                // The down and up events both sit at (0, 0) relative to the field and take the
                // current uptime, forming a tap that reaches the field's own touch handling.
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
                // The cursor is moved to the end after the tap, so setSelection overrides wherever
                // the tap placed it; e.g. for 12 characters the cursor lands at index 12.
                ibanEt.setSelection(ibanEt.length())
            }

            20 -> ScreenRefresher.refresh(target as ScreenRefresher)

            21 -> {
                val component =
                    target as com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
                // Schedules every known transport context again, under the initializer's guard.
                component.ensureContextsScheduled()
            }

            22 -> (target as CarouselLayoutManager).requestLayout()

            26 -> {
                val installations = target as com.google.firebase.installations.FirebaseInstallations
                // getId starts the registration or refresh of this installation in the background.
                installations.getId()
            }

            27 -> {
                val appStartTrace = target as AppStartTrace
                // The root trace spans class load to onResume; e.g. with class load at 0 µs,
                // onCreate at 200000, onStart at 250000 and onResume at 300000, it lasts 300000 µs
                // and the subtraces last 200000, 50000 and 50000.
                val traceBuilder: TraceMetric.Builder = TraceMetric.newBuilder()
                traceBuilder.setName(TraceNames.APP_START_TRACE_NAME.toString())
                traceBuilder.setClientStartTimeUs(appStartTrace.getClassLoadTime().micros)
                traceBuilder.setDurationUs(appStartTrace.getClassLoadTime().getDurationMicros(appStartTrace.onResumeTime))
                // Capacity 3 fits the most subtraces added: onCreate always, onStart and onResume
                // together.
                val traceMetrics: ArrayList<TraceMetric> = ArrayList<TraceMetric>(3)
                val onCreateBuilder: TraceMetric.Builder = TraceMetric.newBuilder()
                onCreateBuilder.setName(TraceNames.ON_CREATE_TRACE_NAME.toString())
                onCreateBuilder.setClientStartTimeUs(appStartTrace.getClassLoadTime().micros)
                onCreateBuilder.setDurationUs(appStartTrace.getClassLoadTime().getDurationMicros(appStartTrace.onCreateTime))
                traceMetrics.add(onCreateBuilder.build() as TraceMetric)
                // Without an onStart time neither the onStart nor the onResume subtrace is built,
                // leaving only the onCreate one, while the root still runs to onResume.
                if (appStartTrace.onStartTime != null) {
                    val onStartBuilder: TraceMetric.Builder = TraceMetric.newBuilder()
                    onStartBuilder.setName(TraceNames.ON_START_TRACE_NAME.toString())
                    onStartBuilder.setClientStartTimeUs(appStartTrace.onCreateTime.micros)
                    onStartBuilder.setDurationUs(appStartTrace.onCreateTime.getDurationMicros(appStartTrace.onStartTime))
                    traceMetrics.add(onStartBuilder.build() as TraceMetric)
                    val onResumeBuilder: TraceMetric.Builder = TraceMetric.newBuilder()
                    onResumeBuilder.setName(TraceNames.ON_RESUME_TRACE_NAME.toString())
                    onResumeBuilder.setClientStartTimeUs(appStartTrace.onStartTime.micros)
                    onResumeBuilder.setDurationUs(appStartTrace.onStartTime.getDurationMicros(appStartTrace.onResumeTime))
                    traceMetrics.add(onResumeBuilder.build() as TraceMetric)
                }
                traceBuilder.addAllSubtraces(traceMetrics)
                traceBuilder.addPerfSessions(appStartTrace.startSession.build())
                val traceMetric: TraceMetric = traceBuilder.build()
                // The finished trace is always logged under the FOREGROUND_BACKGROUND process
                // state, whatever state the app is in.
                val traceThread: ApplicationProcessState = ApplicationProcessState.FOREGROUND_BACKGROUND
                appStartTrace.transportManager.log(traceMetric, traceThread)
            }

            else -> {
                // Every module not matched above lands here, so the target must then be the
                // scanning activity, closed after its inactivity timeout.
                val scanner = target as android.app.Activity
                Log.d("b", "Finishing due to inactivity")
                scanner.finish()
            }
        }
    }
}

/**
 * The locale tags AppCompat stored for this app in its locales record file, or an empty string
 * when there are none.
 */
private fun readStoredLocales(context: Context): String {
    // Any exception while opening or parsing, such as a missing record file, yields an empty
    // string; use closes the stream either way.
    return try {
        context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file").use { input ->
            val parser = android.util.Xml.newPullParser()
            parser.setInput(input, "UTF-8")
            var tags = ""
            // Pull events are read until the document ends or the first locales start tag is met;
            // the break makes that first element the only one read.
            while (parser.next() != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == org.xmlpull.v1.XmlPullParser.START_TAG && parser.name == "locales") {
                    // A locales element without the application_locales attribute also yields an
                    // empty string.
                    tags = parser.getAttributeValue(null, "application_locales") ?: ""
                    break
                }
            }
            tags
        }
    } catch (e: Exception) {
        ""
    }
}
