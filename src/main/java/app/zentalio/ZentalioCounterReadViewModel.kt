package app.zentalio

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioCounterReadInteraction
import app.booking.SingleLiveEvent
import app.booking.BaseRepository
import app.repository.continuation.ZentalioRepository
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.zentalio.ZentalioInstallation
import com.elratia.android.model.zentalio.RequestUpdateDeviceData
import com.elratia.android.model.zentalio.ResponseZentalioImageProcess
import java.util.HashMap

/**
 * State for reading a counter. The MutableLiveData fields start as null, and the SingleLiveEvent
 * fields start with no value.
 */
class ZentalioCounterReadViewModel(
    @JvmField
    val repository: ZentalioRepository
) : BaseViewModel() {

    @JvmField
    val installation = MutableLiveData<ZentalioInstallation?>(null)
    val bitmap = MutableLiveData<Bitmap?>(null)
    @JvmField
    val imageMap = MutableLiveData<HashMap<String, Boolean>?>(null)

    @JvmField
    val processResults = MutableLiveData<Array<ResponseZentalioImageProcess>?>(null)
    @JvmField
    val selectedIndex = MutableLiveData<Int?>(null)
    @JvmField
    val counter = MutableLiveData<Int?>(null)

    /** The index readings of the meter: its serial, T1 and T2 (cleared when a new meter is picked). */
    val serialReading = MutableLiveData<String?>(null)
    val t1Reading = MutableLiveData<String?>(null)
    val t2Reading = MutableLiveData<String?>(null)

    /** The photo taken of the meter, under the name the scanner result handler clears. */
    val capturedPhoto get() = bitmap

    /** Which readings were confirmed ("serial", "t1", "t2"), under the name the scanner result handler resets. */
    val validationStates get() = imageMap

    @JvmField
    val processEvent = SingleLiveEvent<ResponseZentalioImageProcess?>()
    @JvmField
    val updateResult = SingleLiveEvent<BaseResponseModel?>()
    val successEvent = SingleLiveEvent<Boolean>()
    @JvmField
    val errorEvent = SingleLiveEvent<Boolean>()
    @JvmField
    val doneEvent = SingleLiveEvent<Boolean>()

    /**
     * Sends deviceId and the unchanged value as one RequestUpdateDeviceData. The result of
     * executeCall is not read here, so this method reports no outcome to the caller.
     */
    suspend fun updateDeviceData(deviceId: String, value: Int) {
        executeCall {
            BaseRepository.safeApiCall { repository.zentalioApi.updateDeviceData(RequestUpdateDeviceData(
                deviceId,
                value
            )) }
        }
    }

    /**
     * Error outcome of completeRead: loading ends and the server's model goes to updateResult.
     */
    fun errorHandler(error: BaseResponseModel) {
        loadingState.value = false
        updateResult.value = error
    }

    /**
     * HTTP error outcome of completeRead, handled as errorHandler; the code is not shown.
     */
    fun httpError(code: Int, error: BaseResponseModel) {
        errorHandler(error)
    }

    /**
     * Success of sendForImageProcess: loading ends and the processed image goes to processEvent.
     */
    fun successHandler(response: GenericResponse<ResponseZentalioImageProcess>) {
        loadingState.value = false
        processEvent.value = response.result
    }

    /**
     * Network failure of sendForImageProcess, as in completeRead: loading ends, errorEvent fires.
     */
    fun noNetworkHandler(message: String) {
        loadingState.value = false
        errorEvent.value = true
    }

    /**
     * Token expiry of sendForImageProcess, as in completeRead: loading ends.
     */
    fun tokenExpiredHandler(code: String) {
        loadingState.value = false
    }

    /** Picks the installation whose meter is read. */
    fun setInstallation(installation: ZentalioInstallation?) {
        this.installation.value = installation
    }

    /** What the index capture screen is told to do. */
    sealed class ZentalioIndexCaptureAction {
        object PopBackStack : ZentalioIndexCaptureAction()
        object OpenFlash : ZentalioIndexCaptureAction()
        object CloseFlash : ZentalioIndexCaptureAction()
        object ShowSelectAreaTooltip : ZentalioIndexCaptureAction()
    }

    /** The actions of the index capture screen's buttons. */
    val captureAction = SingleLiveEvent<ZentalioIndexCaptureAction>()

    /** Asks the capture screen to take the picture of the selected index (the value). */
    val uiEvents = SingleLiveEvent<Int>()

    private var flashOn = false

    /** The capture button: the screen takes the picture of the selected index. */
    fun onCapture() {
        uiEvents.value = selectedIndex.value ?: 0
    }

    /** The flash button: the flash opens when it was closed and closes when it was open. */
    fun onToggleFlash() {
        flashOn = !flashOn
        captureAction.value = if (flashOn) ZentalioIndexCaptureAction.OpenFlash else ZentalioIndexCaptureAction.CloseFlash
    }

    /** The progress button shows how to select the index area. */
    fun onProgress() {
        captureAction.value = ZentalioIndexCaptureAction.ShowSelectAreaTooltip
    }

    /** The close button leaves the capture screen. */
    fun onClose() {
        captureAction.value = ZentalioIndexCaptureAction.PopBackStack
    }

    /** A step of the read screen: a confirmed read sends its picture for processing (none without a picture). */
    fun perform(interaction: ZentalioCounterReadInteraction) {
        when (interaction) {
            is ZentalioCounterReadInteraction.ConfirmRead ->
                interaction.bitmap?.let {
                    viewModelScope.launch(block = ImageProcessCoroutine(this, it, null))
                }
        }
    }
}
