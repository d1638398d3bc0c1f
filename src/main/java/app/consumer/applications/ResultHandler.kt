/*
 * Turns a call result into view model state, with resultType choosing the case. Type 0 reads a
 * BaseResponseModel's error and ends submitting. Type 1 stores the salable list and its first
 * item's kondigrText, then logs an analytics event. Any other type wraps a message string in a
 * BaseResponseModel.
 */
package app.consumer.applications

import androidx.core.os.bundleOf
import app.ui.common.AnalyticsHelper
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.IndependentConsumerSalable

class ResultHandler(private val viewModel: IndependentConsumerSalesViewModel, private val resultType: Int) :
        Function1<Any, Unit>
{

operator override fun invoke(result: Any)
{

when (resultType)
{

0 ->
{

val model = result as BaseResponseModel
viewModel.errorMessage.value = model.error
viewModel.isSubmitting.value = false

}

1 ->
{

val response = result as GenericResponse<*>
viewModel.salables.value = response.result as ArrayList<IndependentConsumerSalable>
viewModel.isProcessing.value = false
viewModel.isLoading.value = false
// An empty list keeps the previous kondigrText, so that older value is what gets logged.
if ((response.result as List<*>).isNotEmpty())
viewModel.kondigrText.value = (response.result as List<IndependentConsumerSalable>).first().kondigrText
AnalyticsHelper.logEvent(bundleOf("consumer_group" to (viewModel.kondigrText.value ?: "")), "st_successful")

}

else ->
{

viewModel.responseChannel.value = BaseResponseModel(result as String)
viewModel.isProcessing.value = false
viewModel.isLoading.value = false

}

}

}

}
