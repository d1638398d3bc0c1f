/*
 * Fetches sales contract files for the given request and dispatches the result through the view
 * model. It keeps two flags, the shared load flag and contractsLoadedState. Both are raised before
 * the call and both are lowered at the end of each outcome branch. The original request is passed
 * on to the success and HTTP-error handlers.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import app.booking.BaseRepository.Companion.safeApiCall
import com.elratia.android.model.subscription.PerakendeSozlesmeRequest

/**
 * Gets perakende sale contracts.
 *
 * @param viewModel The CheckSubscriptionViewModel instance.
 * @param perakendeSozlesmeRequest The PerakendeSozlesmeRequest object.
 */
suspend fun getPerakendeSaleContracts(
    viewModel: CheckSubscriptionViewModel,
    perakendeSozlesmeRequest: PerakendeSozlesmeRequest
) {
    viewModel.executeCall {
        viewModel.contractsLoadedState.update(true)
        viewModel.loadState.update(true)
        // Contract state is reset after both flags are raised and before the repository call, so
        // the handlers below run against freshly reset state.
        viewModel.resetContractState()
        safeApiCall {
            viewModel.repository.getSalesContractsFiles(perakendeSozlesmeRequest)
        }
    }.onSuccess { resource ->
        viewModel.handlePerakendeSaleContractsSuccess(
            resource, perakendeSozlesmeRequest
        )
        viewModel.loadState.update(false)
        viewModel.contractsLoadedState.update(false)
    }.onError { error ->
        viewModel.handleError(error)
        viewModel.loadState.update(false)
        viewModel.contractsLoadedState.update(false)
    }.onNetworkError {
        viewModel.handleNetworkError()
        viewModel.loadState.update(false)
        viewModel.contractsLoadedState.update(false)
    }.onHttpError { _, fault ->
        viewModel.handlePerakendeSaleContractsHttpError(fault, perakendeSozlesmeRequest)
        viewModel.loadState.update(false)
        viewModel.contractsLoadedState.update(false)
    }.onTokenExpired {
        viewModel.loadState.update(false)
        viewModel.contractsLoadedState.update(false)
    }
}
