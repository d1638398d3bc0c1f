/*
 * Groups seven API and service clients into one BaseRepository subclass, so callers receive them
 * together through a single constructor.
 */
package app.repository.continuation

import api.AuthenticationService
import api.CustomerApi
import api.LocationService
import api.MediaApi
import api.PopupApi
import api.ResourceApi
import api.WelcomeScreenApi
import app.booking.BaseRepository

/**
 * The declared type of each property, not its name, decides which client it holds; for example,
 * accountApi holds a MediaApi.
 */
class RepositoryServices(
    val contractsApi: ResourceApi,
    val customerApi: CustomerApi,
    val accountApi: MediaApi,
    val operationsApi: PopupApi,
    val paymentApi: LocationService,
    val permissionsApi: WelcomeScreenApi,
    val appointmentApi: AuthenticationService,
) : BaseRepository()
