/*
 * Keeps a month and optional year and, when invoked as a suspend function, asks the holder's
 * source for the carbon emission calendar.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.senkoru.SenKoruCalendarResponseModel

internal class GetCalenderContinuation(
    private val repository: ServiceHolder,
    private val month: Int,
    private val optionalYear: Int?
) : suspend () -> GenericResponse<SenKoruCalendarResponseModel> {
    /**
     * A null year is passed through as is.
     */
    override suspend fun invoke() = repository.source.getCarbonEmissionCalendar(month, optionalYear)
}
