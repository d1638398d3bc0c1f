package app.applications

import androidx.lifecycle.MutableLiveData
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.location.LocationResponseModel

/**
 * Publishes a location lookup's answer (a GenericResponse holding the list) on [target], the
 * result the pickers of that level observe, and ends the loading state.
 */
class LocationListHandler(
    private val target: MutableLiveData<List<LocationResponseModel>>,
    private val loading: MutableLiveData<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        @Suppress("UNCHECKED_CAST")
        target.value = (response as? GenericResponse<*>)?.result as? List<LocationResponseModel> ?: emptyList()
        loading.value = false
    }
}
