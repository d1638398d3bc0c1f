/*
 * Adds a coroutine fetch of tariff prices for one tariff code to the view model, posting a
 * successful result to pricesEvent and an error to responseEvent, and lowering loadingState in
 * each of the five outcomes handled.
 */
package app.tariff

import androidx.lifecycle.viewModelScope
import app.booking.ApiResult
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.TariffPricesDataFetch
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer.evlavo.EvlaVoPricesResponseModel
import kotlinx.coroutines.launch

fun EvlaVoViewModel.getTariffPricesData(tariffCode: String) {
    viewModelScope.launch {
        // The flag is raised before the call and lowered in each branch below; an outcome matching
        // none of them leaves it true.
        loadingState.postValue(true)
        val resp = executeCall {
            safeApiCall(TariffPricesDataFetch(repository, tariffCode, null))
        }
        (resp as? ApiResult.Success<GenericResponse<EvlaVoPricesResponseModel>>)?.let {
            pricesEvent.postValue(it.value.result)
            loadingState.postValue(false)
        }
        (resp as? ApiResult.Error)?.let {
            responseEvent.postValue(it.error)
            loadingState.postValue(false)
        }
        resp.onNetworkError { loadingState.postValue(false) }
        resp.onHttpError { _, _ -> loadingState.postValue(false) }
        (resp as? ApiResult.TokenExpired)?.let {
            loadingState.postValue(false)
        }
    }
}
