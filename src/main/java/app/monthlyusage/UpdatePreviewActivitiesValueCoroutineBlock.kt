package app.monthlyusage

import com.elratia.android.model.senkoru.PreviewRequestModelTwo
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Previews changed values of activities entered before.
 * Launched in the view model's scope; callers build it as
 * UpdatePreviewActivitiesValueCoroutine(viewModel, …, null), and the trailing continuation slot is
 * not used.
 */
class UpdatePreviewActivitiesValueCoroutine(
    private val viewModel: AddMonthlyUsageViewModel,
    private val previewRequests: ArrayList<PreviewRequestModelTwo>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updatePreviewActivitiesValue(previewRequests)
    }
}
