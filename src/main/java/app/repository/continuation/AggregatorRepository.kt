package app.repository.continuation

import api.AggregatorPopupApi
import api.BillApi
import app.booking.BaseRepository

/**
 * Repository that exposes two API surfaces.
 *
 * Carries no methods of its own, only public fields that the continuations
 * reach into.
 */
class AggregatorRepository(
    val billApi: BillApi,
    val aggregatorPopupApi: AggregatorPopupApi
) : BaseRepository()
