/*
 * Wraps a ConsumptionApi in a BaseRepository so continuations can reach it.
 */
package app.repository.continuation

import api.ConsumptionApi
import app.booking.BaseRepository

class AnalysisRepositoryWrapper(val repository: ConsumptionApi) : BaseRepository()
