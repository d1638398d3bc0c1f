package app.repository.continuation

import api.ZentalioApi
import app.booking.BaseRepository

/**
 * Repository that exposes the [ZentalioApi] surface via the
 * [zentalioRepository] field.
 *
 * Carries no methods of its own, only public fields that the continuations
 * reach into.
 */
class ZentalioRepository(
    val zentalioApi: ZentalioApi
) : BaseRepository()
