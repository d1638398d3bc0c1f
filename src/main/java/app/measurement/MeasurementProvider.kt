/*
 * Wraps the platform ad-services MeasurementManager behind suspend functions: the abstract
 * provider names the source, trigger and status calls, and the nested implementation forwards each
 * one to the system service. Each call suspends inside suspendCancellableCoroutine and passes a
 * receiver built on the continuation, so the coroutine resumes when the platform reports an
 * outcome. The executor runs each callback directly on the thread that delivers it.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.camera.extensions.internal.sessionprocessor.ApiHelper
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine
import sdkversion.ContinuationOutcomeReceiver

abstract class MeasurementProvider {

    abstract suspend fun registerSource(uri: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(uri: Uri)

    abstract suspend fun getMeasurementApiStatus(): Int

    /**
     * The NewApi lint check is suppressed here, so the API-level check is left to whoever
     * constructs this class.
     */
    @SuppressLint("NewApi", "ClassVerificationFailure")
    class MeasurementManagerImpl(context: Context) : MeasurementProvider() {

        /**
         * The service is looked up once, at construction; a null service fails the non-null
         * declaration right away.
         */
        private val manager: MeasurementManager =
            context.getSystemService(MeasurementManager::class.java)

        override suspend fun registerSource(uri: Uri, inputEvent: InputEvent?) {
            suspendCancellableCoroutine<Any> { c ->
                manager.registerSource(
                    uri, inputEvent,
                    Executor { it.run() },
                    ContinuationOutcomeReceiver(c)
                )
            }
        }

        override suspend fun registerTrigger(uri: Uri) {
            suspendCancellableCoroutine<Any> { c ->
                manager.registerTrigger(
                    uri, Executor { it.run() },
                    ContinuationOutcomeReceiver(c)
                )
            }
        }

        /**
         * Resumes with the Int that the platform reports as the measurement API status.
         */
        override suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine { c ->
            manager.getMeasurementApiStatus(
                Executor { it.run() },
                ContinuationOutcomeReceiver(c)
            )
        }

        suspend fun registerWebSources(webSourceParams: WebSourceParams): Unit =
            suspendCancellableCoroutine {
                ApiHelper.webSourceRequest()
                throw NullPointerException()
            }

        suspend fun registerWebTriggers(webTriggerParams: AirAdapter): Unit =
            suspendCancellableCoroutine {
                ApiHelper.webTriggerRequest()
                throw NullPointerException()
            }

        suspend fun deleteRegistrations(deleteRequest: StringUtils): Unit =
            suspendCancellableCoroutine {
                ApiHelper.deletionRequest()
                throw NullPointerException()
            }
    }
}
