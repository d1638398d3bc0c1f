/*
 * Posts a popup-seen request model and returns the server's PopupSeenResponseModel for it.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.popup.PopupSeenRequestModel
import com.elratia.android.model.popup.PopupSeenResponseModel
import retrofit2.http.Body
import retrofit2.http.POST

interface PopupApi {
    @POST("main/popup")
    suspend fun markPopupSeen(@Body request: PopupSeenRequestModel): GenericResponse<PopupSeenResponseModel>
}
