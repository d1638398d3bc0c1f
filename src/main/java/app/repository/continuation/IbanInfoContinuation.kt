/*
 * Suspending RepositoryHolder extension that wraps iban and customerNo into an
 * IbanInfoRequestModel and passes it to dischargeService.getIbanInfo.
 */
package app.repository.continuation

import com.elratia.android.model.IbanInfoRequestModel

suspend fun RepositoryHolder.getIbanInfo(iban: String, customerNo: String) =
    dischargeService.getIbanInfo(IbanInfoRequestModel(iban, customerNo))
