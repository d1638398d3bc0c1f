/*
 * Loads app-wide data from the server with parameterless suspend GET calls. The data covers the
 * application list, resource values, maintenance mode, force-update info and file resources.
 */
package api

import com.elratia.android.model.application.ApplicationItemResponseModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.maintenance.MaintenanceModeResponse
import com.elratia.android.model.resource.FileResource
import com.elratia.android.model.resource.ForceUpdateResponseModel
import com.elratia.android.model.resource.ResourceApiValueModel
import retrofit2.http.GET

interface ResourceApi {
    @GET("main/resource/applications")
    suspend fun getApplications(): GenericResponse<List<ApplicationItemResponseModel>>

    /**
     * The application=Mobile query is fixed in the path, so every call sends it and callers cannot
     * change it.
     */
    @GET("main/resource?application=Mobile")
    suspend fun getResource(): GenericResponse<ResourceApiValueModel>

    @GET("main/resource/maintenanceMode")
    suspend fun getMaintenanceMode(): GenericResponse<MaintenanceModeResponse>

    @GET("main/version/forceupdate")
    suspend fun getForceUpdate(): GenericResponse<ForceUpdateResponseModel>

    @GET("main/resource/files")
    suspend fun getFiles(): GenericResponse<FileResource>
}
