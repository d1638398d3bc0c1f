package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.PaymentOtherSaveDefinitionRequestModel
import com.elratia.android.model.customer_operations.PaymentOtherSaveDefinitionResponseModel

/**
 * Saves someone else's contract account under a name.
 * It is the block BaseRepository.safeApiCall runs; callers build it as
 * SaveOtherDefinitionContinuation(repository, …).
 */
class SaveOtherDefinitionContinuation(
    private val repository: RepositoryBundle,
    private val model: PaymentOtherSaveDefinitionRequestModel
) : suspend () -> GenericResponse<PaymentOtherSaveDefinitionResponseModel> {
    override suspend fun invoke(): GenericResponse<PaymentOtherSaveDefinitionResponseModel> =
        repository.saveOtherDefinition(model)
}
