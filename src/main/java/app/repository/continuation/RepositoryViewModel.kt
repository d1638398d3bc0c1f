/*
 * Binds a FileDownloadService to a BaseRepository subclass, exposed as a public property.
 */
package app.repository.continuation

import api.FileDownloadService
import app.booking.BaseRepository

class RepositoryViewModel(val repository: FileDownloadService) : BaseRepository()
