/*
 * Suspending RepositoryBundle extension that passes the other-payment definition model unchanged
 * to subscriptionSource.saveOtherPaymentDefinition.
 */
package app.repository.continuation

import com.elratia.android.model.customer_operations.PaymentOtherSaveDefinitionRequestModel

suspend fun RepositoryBundle.saveOtherDefinition(model: PaymentOtherSaveDefinitionRequestModel) =
    subscriptionSource.saveOtherPaymentDefinition(model)
