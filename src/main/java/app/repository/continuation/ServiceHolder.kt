/*
 * Exposes a CarbonEmissionApi as source on a BaseRepository subclass.
 */
package app.repository.continuation

import api.CarbonEmissionApi
import app.booking.BaseRepository

class ServiceHolder(val source:CarbonEmissionApi): BaseRepository()
