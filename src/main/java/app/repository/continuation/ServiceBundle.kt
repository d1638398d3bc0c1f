/*
 * Groups four API interfaces into one BaseRepository subclass, so call objects such as
 * VerifySmsCodeCall reach them through a single reference.
 */
package app.repository.continuation

import api.AccountApi
import api.DeviceApi
import api.PasswordApi
import api.SignupApi
import app.booking.BaseRepository

/**
 * Property names do not echo their types: permissionApi is a SignupApi, outageApi a DeviceApi,
 * verificationApi a PasswordApi.
 */
class ServiceBundle(
    val accountApi: AccountApi,
    val permissionApi: SignupApi,
    val outageApi: DeviceApi,
    val verificationApi: PasswordApi
) : BaseRepository()
