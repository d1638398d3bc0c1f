package app.tasks

import androidx.activity.ComponentActivity

class DispatchRunnable(
    private val index: Int,
    private val kind: Int,
    private val target: Any,
    private val payload: Any
) : Runnable {
    override fun run() {
        // Any kind other than 0 or 1 falls through to run2.
        when (kind) {
            0 -> run0()
            1 -> run1()
            else -> run2()
        }
    }

    private fun run0() {
        val registry = target as androidx.activity.result.ActivityResultRegistry
        val result = payload as androidx.activity.result.contract.ActivityResultContract.SynchronousResult<*>
        val value = result.value
        val requestCode = index
        // A request code with no registered key delivers nothing; with no callback registered yet
        // the value is kept as a pending result, and each launch is delivered at most once.
        registry.dispatchResult(requestCode, value)
    }

    private fun run1() {
        (target as androidx.camera.core.impl.CameraCaptureCallback).onCaptureCompleted(index, payload as androidx.camera.core.impl.CameraCaptureResult)
    }

    private fun run2() {
        (target as androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback).onResultReceived(index, payload)
    }
}
