/*
 * Subclasses BaseRepository only to carry an InvoiceService, exposed as the public api property.
 */
package app.repository.continuation

import api.InvoiceService
import app.booking.BaseRepository

class ApiHolder(val api: InvoiceService) : BaseRepository()
