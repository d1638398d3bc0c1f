/*
 * Requests the sales contract files for the given PerakendeSozlesmeRequest through
 * subscriptionService, returning its result directly.
 */
package app.repository.continuation

import com.elratia.android.model.subscription.PerakendeSozlesmeRequest

suspend fun getPerakendeSaleContracts(repository: RepositoryHolder, perakendeSozlesmeRequest: PerakendeSozlesmeRequest) =
    repository.subscriptionService.getSalesContractsFiles(perakendeSozlesmeRequest)
