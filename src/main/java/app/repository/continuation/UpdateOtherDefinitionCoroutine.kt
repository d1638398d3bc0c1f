/*
 * Suspends while subscriptionSource applies the other payment definition update held in the
 * request model.
 */
package app.repository.continuation

import com.elratia.android.model.customer_operations.PaymentOtherDefinitionRequestModel

suspend fun updateOtherDefinition(repository: RepositoryBundle, requestModel: PaymentOtherDefinitionRequestModel) =
    repository.subscriptionSource.updateOtherPaymentDefinition(requestModel)
